package com.solsavex.xxkj.utils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

public class FragmentUtils {

    /**
     * Shows fragment in the container (adding it under tag the first time) and hides the other
     * fragments named in tags.
     */
    public static void showFragment(FragmentManager manager, Fragment fragment, int containerId, String tag, String[] tags) {
        FragmentTransaction transaction = manager.beginTransaction();
        for (String other : tags) {
            Fragment shown = manager.findFragmentByTag(other);
            if (shown != null && shown != fragment) {
                transaction.hide(shown);
            }
        }
        if (fragment.isAdded()) {
            transaction.show(fragment);
        } else {
            transaction.add(containerId, fragment, tag);
        }
        transaction.commitNowAllowingStateLoss();
    }
}

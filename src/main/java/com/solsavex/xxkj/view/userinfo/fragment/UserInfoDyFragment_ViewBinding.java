/*
 * ButterKnife view binding for UserInfoDyFragment: the constructor finds recyclerview and
 * activityCore in the inflated view and assigns them to the fragment, and unbind sets both to null
 * again.
 */
package com.solsavex.xxkj.view.userinfo.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solsavex.xxkj.R;

public class UserInfoDyFragment_ViewBinding implements Unbinder {
    private UserInfoDyFragment target;

    @UiThread
    public UserInfoDyFragment_ViewBinding(UserInfoDyFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType fails with the quoted field name if the id is missing or has
        // another type.
        target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
        target.activityCore = Utils.findRequiredViewAsType(source, R.id.activityCore, "field 'activityCore'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        UserInfoDyFragment target = this.target;
        // Clearing target first makes a second unbind throw instead of running again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerview = null;
        target.activityCore = null;
    }
}

/*
 * Soft-keyboard helpers for an activity: hiding through the decor view's window token, toggling,
 * focusing an EditText through PublicUtils, and a height check for whether the keyboard is up.
 */
package com.solsavex.xxkj.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

public class KeybordUtil {

    public static void closeKeybord(Activity activity) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(activity.getWindow().getDecorView().getWindowToken(), 0);
    }

    public static void hideKeyboard(Activity activity) {
        closeKeybord(activity);
    }

    public static void showSoftInput(Context context, EditText editText) {
        PublicUtils.setEdittext(editText);
    }

    /**
     * toggleSoftInput flips the current state, so the same call opens a closed keyboard and closes
     * an open one.
     */
    public static void showORhideSoftKeyboard(Activity activity) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
    }

    /**
     * True while the keyboard covers more than a third of the window.
     */
    public static boolean isSoftShowing(Activity activity) {
        View decorView = activity.getWindow().getDecorView();
        Rect visible = new Rect();
        decorView.getWindowVisibleDisplayFrame(visible);
        // For a 2400-pixel decor view the threshold is 1600, so a visible bottom of 1500 counts as
        // showing and 2300 does not.
        return decorView.getHeight() * 2 / 3 > visible.bottom;
    }
}

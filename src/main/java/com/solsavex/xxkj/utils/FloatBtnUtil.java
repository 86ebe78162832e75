package com.solsavex.xxkj.utils;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Keeps a bottom bar floating just above the soft keyboard.
 */
public class FloatBtnUtil {
    private final Activity activity;

    public FloatBtnUtil(Activity activity) {
        this.activity = activity;
    }

    /**
     * Moves bar up by the keyboard's height whenever the keyboard covers the lower part of root.
     */
    public void setFloatView(final View root, final View bar) {
        root.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                Rect visible = new Rect();
                activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(visible);
                int screenHeight = activity.getWindow().getDecorView().getRootView().getHeight();
                int keyboardHeight = screenHeight - visible.bottom;
                // Less than a quarter of the screen is the navigation bar, not a keyboard.
                bar.setTranslationY(keyboardHeight > screenHeight / 4 ? -keyboardHeight : 0);
            }
        });
    }
}

/*
 * Each setListener call attaches a new global-layout listener to the activity's decor view, and
 * that listener stays registered while the view lives. The first layout only records the visible
 * height as a baseline. Later layouts fire show or hide when the height shrinks or grows by more
 * than the threshold, then move the baseline to the new height.
 */
package com.solsavex.xxkj.utils;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Reports the soft keyboard opening and closing, from changes of the window's visible height.
 */
public class SoftKeyBoardListener {
    /** A change of the visible height smaller than this is not the keyboard. */
    private static final int MIN_KEYBOARD_HEIGHT = 200;
    private final View rootView;
    private int rootViewVisibleHeight;
    private OnSoftKeyBoardChangeListener listener;

    public interface OnSoftKeyBoardChangeListener {
        void keyBoardShow(int height);

        void keyBoardHide(int height);
    }

    private SoftKeyBoardListener(Activity activity) {
        rootView = activity.getWindow().getDecorView();
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                Rect r = new Rect();
                rootView.getWindowVisibleDisplayFrame(r);
                int visibleHeight = r.height();
                // Zero means no baseline yet; the first layout sets it and reports nothing, so a
                // keyboard that is already open at that moment is never reported as shown.
                if (rootViewVisibleHeight == 0) {
                    rootViewVisibleHeight = visibleHeight;
                    return;
                }
                // If the baseline is 2200 and the keyboard cuts the frame to 1400, the difference
                // of 800 exceeds 200, so keyBoardShow(800) fires and 1400 becomes the baseline;
                // closing then gives keyBoardHide(800). Changes of 200 or less keep the old
                // baseline.
                if (rootViewVisibleHeight - visibleHeight > MIN_KEYBOARD_HEIGHT) {
                    if (listener != null) {
                        listener.keyBoardShow(rootViewVisibleHeight - visibleHeight);
                    }
                    rootViewVisibleHeight = visibleHeight;
                } else if (visibleHeight - rootViewVisibleHeight > MIN_KEYBOARD_HEIGHT) {
                    if (listener != null) {
                        listener.keyBoardHide(visibleHeight - rootViewVisibleHeight);
                    }
                    rootViewVisibleHeight = visibleHeight;
                }
            }
        });
    }

    public static void setListener(Activity activity, OnSoftKeyBoardChangeListener listener) {
        new SoftKeyBoardListener(activity).listener = listener;
    }
}

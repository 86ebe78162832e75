/*
 * Pop-in animation: a half-second scale from zero to full size around the view's centre, with an
 * overshoot interpolator so the view briefly grows past full size before settling.
 */
package com.solsavex.xxkj.utils;

import android.content.Context;
import android.view.View;
import android.view.animation.OvershootInterpolator;
import android.view.animation.ScaleAnimation;

public class Anim {

    /**
     * Grows the view from nothing to full size about its centre.
     */
    public static void startScaleInAnim(Context context, View view) {
        ScaleAnimation animation = new ScaleAnimation(0f, 1f, 0f, 1f,
                ScaleAnimation.RELATIVE_TO_SELF, 0.5f, ScaleAnimation.RELATIVE_TO_SELF, 0.5f);
        animation.setDuration(500);
        animation.setInterpolator(new OvershootInterpolator());
        view.startAnimation(animation);
    }
}

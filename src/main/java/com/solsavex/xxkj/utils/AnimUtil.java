/*
 * Wraps one ValueAnimator. setValueAnimator must come first, because addUpdateListener and
 * startAnimator use the animator it creates; calling it again replaces that animator along with
 * any listeners added to it.
 */
package com.solsavex.xxkj.utils;

import android.animation.ValueAnimator;

/**
 * A float ValueAnimator with a progress callback.
 */
public class AnimUtil {
    private ValueAnimator valueAnimator;

    public interface UpdateListener {
        void progress(float progress);
    }

    public void setValueAnimator(float from, float to, long duration) {
        valueAnimator = ValueAnimator.ofFloat(from, to);
        valueAnimator.setDuration(duration);
    }

    public void addUpdateListener(final UpdateListener updateListener) {
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // ofFloat yields Float values, so the cast holds; from 0 to 1 over 300 ms,
                // progress climbs from 0 to 1.
                updateListener.progress((Float) animation.getAnimatedValue());
            }
        });
    }

    public void startAnimator() {
        valueAnimator.start();
    }
}

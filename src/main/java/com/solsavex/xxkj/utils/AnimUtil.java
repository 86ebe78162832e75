package com.solsavex.xxkj.utils;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;

/**
 * A float ValueAnimator with a progress callback and an end callback.
 */
public class AnimUtil {
    private ValueAnimator valueAnimator;

    public interface UpdateListener {
        void progress(float progress);
    }

    public interface EndListener {
        void endUpdate(Animator animator);
    }

    public void setValueAnimator(float from, float to, long duration) {
        valueAnimator = ValueAnimator.ofFloat(from, to);
        valueAnimator.setDuration(duration);
    }

    public void addUpdateListener(final UpdateListener updateListener) {
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                updateListener.progress((Float) animation.getAnimatedValue());
            }
        });
    }

    public void addEndListner(final EndListener endListener) {
        valueAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                endListener.endUpdate(animation);
            }
        });
    }

    public void startAnimator() {
        valueAnimator.start();
    }
}

/* Stand-in for the com.jaygoo RangeSeekBar library: only what this app calls. */
package com.jaygoo.widget;

import android.graphics.drawable.Drawable;

/**
 * One thumb of a RangeSeekBar: its value and the indicator shown above it.
 */
public class SeekBar {
    private final RangeSeekBar mBar;
    float progress;
    String indicatorText;
    Drawable indicatorDrawable;

    SeekBar(RangeSeekBar bar, float progress) {
        mBar = bar;
        this.progress = progress;
    }

    public float getProgress() {
        return progress;
    }

    /**
     * Shown above the thumb in place of its formatted value.
     */
    public void setIndicatorText(String text) {
        indicatorText = text;
        mBar.invalidate();
    }

    /**
     * The drawable resource drawn behind the indicator text.
     */
    public void setIndicatorDrawableId(int drawableId) {
        indicatorDrawable = mBar.getContext().getDrawable(drawableId);
        mBar.invalidate();
    }
}

/* Stand-in for the com.jaygoo RangeSeekBar library: only what this app calls. */
package com.jaygoo.widget;

/**
 * Hears a RangeSeekBar: each change of its values, and the start and end of a drag.
 */
public interface OnRangeChangedListener {
    void onRangeChanged(RangeSeekBar view, float leftValue, float rightValue, boolean isFromUser);

    void onStartTrackingTouch(RangeSeekBar view, boolean isFromUser);

    void onStopTrackingTouch(RangeSeekBar view, boolean isFromUser);
}

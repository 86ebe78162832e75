/* Stand-in for the zyyoona7 wheel library: only what this app calls. */
package com.zyyoona7.wheel.listener;

import com.zyyoona7.wheel.WheelView;
import com.zyyoona7.wheel.adapter.ArrayWheelAdapter;

/**
 * Told the index of the item the user settled on. The wheel is raw here, as the app's overrides
 * are written.
 */
@SuppressWarnings("rawtypes")
public interface OnItemSelectedListener {
    void onItemSelected(WheelView wheelView, ArrayWheelAdapter<?> adapter, int position);
}

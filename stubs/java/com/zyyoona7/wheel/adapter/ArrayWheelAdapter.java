/* Stand-in for the zyyoona7 wheel library: only what this app calls. */
package com.zyyoona7.wheel.adapter;

import java.util.List;

/**
 * The items a WheelView shows.
 */
public class ArrayWheelAdapter<T> {
    private final List<T> mData;

    public ArrayWheelAdapter(List<T> data) {
        mData = data;
    }

    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    public T getItem(int position) {
        return mData.get(position);
    }
}

/* Stand-in for the com.zhy flowlayout library: only what this app calls. */
package com.zhy.view.flowlayout;

import android.view.View;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Gives TagFlowLayout one view per item and the positions to show as selected.
 */
public abstract class TagAdapter<T> {
    private final List<T> mData;
    private Set<Integer> mSelected = new HashSet<>();
    private TagFlowLayout mLayout;

    public TagAdapter(List<T> data) {
        mData = data;
    }

    public abstract View getView(FlowLayout parent, int position, T t);

    /**
     * Pre-selects these positions, also in a layout that already shows this adapter.
     */
    public void setSelectedList(Set<Integer> set) {
        mSelected = new HashSet<>(set);
        if (mLayout != null) {
            mLayout.showSelected(mSelected);
        }
    }

    int getCount() {
        return mData == null ? 0 : mData.size();
    }

    T getItem(int position) {
        return mData.get(position);
    }

    Set<Integer> attach(TagFlowLayout layout) {
        mLayout = layout;
        return mSelected;
    }
}

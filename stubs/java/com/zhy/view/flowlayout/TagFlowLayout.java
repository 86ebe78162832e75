/* Stand-in for the com.zhy flowlayout library: only what this app calls. */
package com.zhy.view.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

/**
 * A FlowLayout of tags built by a TagAdapter. Tapping a tag toggles its selection (any number may
 * be selected); a selected tag view has setSelected(true), so a selector background shows it.
 */
public class TagFlowLayout extends FlowLayout {
    private final Set<Integer> mSelected = new TreeSet<>();
    private OnTagClickListener mOnTagClickListener;
    private OnSelectListener mOnSelectListener;

    public TagFlowLayout(Context context) {
        this(context, null);
    }

    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Drops the old tags and adds one view per item of the adapter.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void setAdapter(TagAdapter adapter) {
        removeAllViews();
        mSelected.clear();
        mSelected.addAll(adapter.attach(this));
        for (int i = 0; i < adapter.getCount(); i++) {
            final View tag = adapter.getView(this, i, adapter.getItem(i));
            final int position = i;
            tag.setSelected(mSelected.contains(i));
            tag.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    onTagTapped(tag, position);
                }
            });
            addView(tag);
        }
    }

    /**
     * The positions selected now, in ascending order.
     */
    public List<Integer> getSelectedList() {
        return new ArrayList<>(mSelected);
    }

    public void setOnTagClickListener(OnTagClickListener listener) {
        mOnTagClickListener = listener;
    }

    public void setOnSelectListener(OnSelectListener listener) {
        mOnSelectListener = listener;
    }

    void showSelected(Set<Integer> selected) {
        mSelected.clear();
        mSelected.addAll(selected);
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setSelected(mSelected.contains(i));
        }
    }

    private void onTagTapped(View tag, int position) {
        if (!mSelected.remove(position)) {
            mSelected.add(position);
        }
        tag.setSelected(mSelected.contains(position));
        if (mOnSelectListener != null) {
            mOnSelectListener.onSelected(new HashSet<>(mSelected));
        }
        // Last: the listener may replace the adapter and with it every tag view.
        if (mOnTagClickListener != null) {
            mOnTagClickListener.onTagClick(tag, position, this);
        }
    }

    public interface OnTagClickListener {
        boolean onTagClick(View view, int position, FlowLayout parent);
    }

    public interface OnSelectListener {
        void onSelected(Set<Integer> selectPosSet);
    }
}

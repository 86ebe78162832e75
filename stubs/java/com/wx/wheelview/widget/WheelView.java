/* Stand-in for the com.wx wheelview library: only what this app calls. */
package com.wx.wheelview.widget;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.wx.wheelview.adapter.ArrayWheelAdapter;

import java.util.List;

/**
 * A list of text rows of which one is selected (first row at start); tapping a row selects it.
 * The selected row is drawn in the style's selected colour and zoomed size.
 */
public class WheelView extends ListView {
    private ArrayWheelAdapter mAdapter;
    private WheelViewStyle mStyle = new WheelViewStyle();
    private int mSelected;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                mSelected = position;
                invalidateViews();
            }
        });
    }

    public void setWheelAdapter(ArrayWheelAdapter adapter) {
        mAdapter = adapter;
        setAdapter(adapter);
    }

    public void setWheelData(List<?> data) {
        mSelected = 0;
        mAdapter.setData(data);
    }

    public void setStyle(WheelViewStyle style) {
        mStyle = style;
        invalidateViews();
    }

    /**
     * The selected item, or null when there are none.
     */
    public Object getSelectionItem() {
        return mAdapter == null || mSelected >= mAdapter.getCount() ? null : mAdapter.getItem(mSelected);
    }

    @Override
    protected void layoutChildren() {
        super.layoutChildren();
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) instanceof TextView) {
                TextView row = (TextView) getChildAt(i);
                boolean selected = getFirstVisiblePosition() + i == mSelected;
                row.setTextColor(color(selected ? mStyle.selectedTextColor : mStyle.textColor));
                row.setTextSize(TypedValue.COMPLEX_UNIT_SP, mStyle.textSize * (selected ? mStyle.selectedTextZoom : 1f));
            }
        }
    }

    /**
     * Colours may be given as ARGB or as colour resource ids.
     */
    @SuppressWarnings("deprecation")
    private int color(int value) {
        if ((value >>> 24) == 0x7f) {
            try {
                return getResources().getColor(value);
            } catch (Resources.NotFoundException e) {
                return value;
            }
        }
        return value;
    }

    public static class WheelViewStyle {
        /** ARGB or a colour resource id. */
        public int textColor = Color.GRAY;
        /** ARGB or a colour resource id. */
        public int selectedTextColor = Color.BLACK;
        /** In sp. */
        public float textSize = 16;
        public float selectedTextZoom = 1f;
    }
}

/* Stand-in for the com.wx wheelview library: only what this app calls. */
package com.wx.wheelview.adapter;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows each item of the wheel's data as a centred line of text.
 */
public class ArrayWheelAdapter extends BaseAdapter {
    private final Context mContext;
    private List<?> mData = new ArrayList<>();

    public ArrayWheelAdapter(Context context) {
        mContext = context;
    }

    public void setData(List<?> data) {
        mData = data;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mData.size();
    }

    @Override
    public Object getItem(int position) {
        return mData.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView textView = convertView instanceof TextView ? (TextView) convertView : new TextView(mContext);
        int padding = (int) (10 * mContext.getResources().getDisplayMetrics().density);
        textView.setPadding(0, padding, 0, padding);
        textView.setGravity(Gravity.CENTER);
        textView.setText(String.valueOf(getItem(position)));
        return textView;
    }
}

/*
 * Supplies an effectively endless run of identical item_splash_one pages to a RecyclerView, each
 * holding an item_bg image view. The window width is read once at construction into imgWidth.
 */
package com.solsavex.xxkj.view.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.solsavex.xxkj.R;
import com.solsavex.xxkj.utils.PublicUtils;

public class SplashAdapter extends RecyclerView.Adapter<SplashAdapter.ViewHolder> {

    private int imgWidth;

    public SplashAdapter(Context context) {
        this.imgWidth = PublicUtils.getWindowsWidth(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false because RecyclerView attaches the item view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_splash_one, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
    }

    /**
     * onBindViewHolder ignores the position, so any of these indices binds the same way.
     */
    @Override
    public int getItemCount() {
        //无限循环滚动
        return Integer.MAX_VALUE;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView item_bg;

        public ViewHolder(View itemView) {
            super(itemView);
            item_bg = itemView.findViewById(R.id.item_bg);
        }
    }
}

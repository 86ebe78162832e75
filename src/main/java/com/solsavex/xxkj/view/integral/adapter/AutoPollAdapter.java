/*
 * Feeds winner records into a RecyclerView that never runs out of rows. getItemCount reports
 * Integer.MAX_VALUE, and onBindViewHolder maps each position back into the list with a modulo, so
 * the entries repeat in order. Each row shows a masked user ID followed by the nickname, and Glide
 * loads the head image.
 */
package com.solsavex.xxkj.view.integral.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.solsavex.xxkj.R;
import com.solsavex.xxkj.view.integral.model.GiftWinningListRes;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;
import java.util.regex.Matcher;

public class AutoPollAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    private final Context mContext;
    private final List<GiftWinningListRes> mData;

    public AutoPollAdapter(Context mContext, List<GiftWinningListRes> mData) {
        this.mContext = mContext;
        this.mData = mData;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.item_pointsparadise,parent, false);

        return new BaseViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        // Without this guard, the modulo below would divide by zero and throw an
        // ArithmeticException when the list is empty.
        if(mData.size()==0){
            return;
        }

        TextView tv_ID = holder.getView(R.id.tv_ID);

        // Position 7 in a 3-item list shows item 1. The regex only rewrites a run of 3+15+1
        // digits, so a 19-digit ID 1234567890123456789 becomes 123****9 with the nickname
        // appended. If no such run exists, the ID is shown unchanged and the nickname is not added
        // at all.
        String userId = mData.get(position%mData.size()).getUserId();
        // the nickname is part of the replacement, so it is escaped to be taken literally
        tv_ID.setText("ID: "+userId.replaceAll("(\\d{3})\\d{15}(\\d{1})", "$1****$2"+Matcher.quoteReplacement(String.valueOf(mData.get(position%mData.size()).getNickName()))));
        CircleImageView iv_headImage = holder.getView(R.id.iv_headImage);
        Glide.with(mContext).load(mData.get(position%mData.size()).getHeadImg()).into(iv_headImage);

    }


    @Override
    public int getItemCount() {
        // This makes the list effectively endless for scrolling, and onBindViewHolder wraps each
        // index back into mData.
        return Integer.MAX_VALUE;
    }
}

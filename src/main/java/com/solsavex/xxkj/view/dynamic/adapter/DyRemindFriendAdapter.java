/*
 * Lists the avatars of friends to be reminded, and Glide loads each head portrait. Rows are
 * recycled, so convert saves the container's original margins in a view tag the first time it sees
 * that view. It then zeroes all margins at position 0 and restores the saved values at every other
 * position, both through setMargins.
 */
package com.solsavex.xxkj.view.dynamic.adapter;

import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.solsavex.xxkj.R;
import com.solsavex.xxkj.view.dynamic.model.LikeFriendRes;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 动态提醒好友
 */
public class DyRemindFriendAdapter extends BaseQuickAdapter<LikeFriendRes, BaseViewHolder> {

    public DyRemindFriendAdapter(@Nullable List<LikeFriendRes> data) {
        super(R.layout.item_dyremidfriend, data);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, LikeFriendRes item) {
        CircleImageView profileImage = helper.getView(R.id.profile_image);
        Glide.with(getContext())
                .load(item.getHeadPortraitUrl())
                .into(profileImage);
        View relayout = helper.getView(R.id.relayout);
        // The tag is written only once per view, so it holds the margins from the layout file
        // rather than the zeros that position 0 writes later. A view recycled away from position 0
        // gets its spacing back from this tag.
        if (relayout.getTag(R.id.relayout) == null && relayout.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams p = (ViewGroup.MarginLayoutParams) relayout.getLayoutParams();
            relayout.setTag(R.id.relayout, new int[]{p.leftMargin, p.topMargin, p.rightMargin, p.bottomMargin});
        }
        // For example, saved margins {10,0,10,0} become {0,0,0,0} at position 0 and return to
        // {10,0,10,0} when the same view is later bound at position 3.
        if (helper.getAdapterPosition() == 0){
            setMargins(relayout,0,0,0,0);
        } else if (relayout.getTag(R.id.relayout) instanceof int[]) {
            int[] m = (int[]) relayout.getTag(R.id.relayout);
            setMargins(relayout, m[0], m[1], m[2], m[3]);
        }
    }


    /**
     * Applies the four margins only when the view's layout params support margins and otherwise
     * does nothing. requestLayout makes the change take effect.
     */
    public void setMargins(View v, int l, int t, int r, int b) {
        if (v.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams p = (ViewGroup.MarginLayoutParams) v.getLayoutParams();
            p.setMargins(l, t, r, b);
            v.requestLayout();
        }
    }
}

/*
 * Binds second-level replies into item_dytwolevel rows showing author, time, avatar and like
 * count, with a like icon and text colour set by the item's like state. Replies of type "0" are
 * shown as a reply to another user, with that user's nickname coloured.
 */
package com.solsavex.xxkj.view.square.adapter;

import android.graphics.drawable.Drawable;
import android.text.Html;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.solsavex.xxkj.R;
import com.solsavex.xxkj.utils.Tools;
import com.solsavex.xxkj.view.square.model.DyReplyRes;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class DynamicReplyAdapter extends BaseQuickAdapter<DyReplyRes, BaseViewHolder> {

    public int isGood = 0;

    public DynamicReplyAdapter(@Nullable List<DyReplyRes> data) {
        super(R.layout.item_dytwolevel, data);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, final DyReplyRes s) {
        CircleImageView ivHead = holder.getView(R.id.iv_head);
        TextView tvMore = holder.getView(R.id.tv_more);
        TextView tvContent = holder.getView(R.id.tv_content);
        TextView btnFollows = holder.getView(R.id.btn_follows);
        holder.setText(R.id.tv_title, s.getNickname())
                .setText(R.id.tv_time, Tools.getTwoTimeX(s.getCreateDate()))
                .setText(R.id.btn_follows, s.getLikeNum() == 0 ? "点赞" : s.getLikeNum() + "");
        // Built as HTML so Html.fromHtml can colour the target nickname. For example, toNickname A
        // and message hi render as 回复A:hi with A in that colour.
        String a1 = "回复" + "<font color = '#FF315B'>" + s.getToNickname() + "</font>" + ":" + s.getDiscussMessage();
        // getIsType() must not be null because equals is called on it. Any type other than "0"
        // shows the bare message.
        tvContent.setText(s.getIsType().equals("0")?Html.fromHtml(a1):s.getDiscussMessage());
        Glide.with(getContext()).load(s.getHeadPortraitUrl()).into(ivHead);
        // giveLikeType 1 gets the filled icon and red text; every other value gets the outline
        // icon and grey text.
        if (s.getGiveLikeType() == 1) {
            Drawable drawable = getContext().getResources().getDrawable(R.mipmap.ic_comment_good);
            // setCompoundDrawables draws nothing without bounds, so they are set here. The minimum
            // width is used for both sides, which gives a square icon.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumWidth());
            btnFollows.setCompoundDrawables(drawable, null, null, null);
            btnFollows.setTextColor(getContext().getResources().getColor(R.color.redSpot));
        } else {
            Drawable drawable = getContext().getResources().getDrawable(R.mipmap.ic_comment_nogood);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumWidth());
            btnFollows.setCompoundDrawables(drawable, null, null, null);
            btnFollows.setTextColor(getContext().getResources().getColor(R.color.textGrey));
        }


    }

}

/*
 * Draws one vote option row: before voting only the option name shows, and once this option was
 * tapped or the user has already voted, a second name label, the count and a proportional bar
 * appear. The option the user picked is drawn in the theme color. Other options get back the
 * default colors and bar background cached in the count label's tag on its first bind, so a
 * recycled view does not keep an old highlight. Bar width scales a 239 dp track by this option's
 * share of voteUserNum, which the constructor takes along with the user's vote state.
 */
package com.solsavex.xxkj.view.square.adapter;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.solsavex.xxkj.R;
import com.solsavex.xxkj.utils.PublicUtils;
import com.solsavex.xxkj.utils.Tools;
import com.solsavex.xxkj.view.square.model.SquareVoteActionRes;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class SquareVoteAdapter extends BaseQuickAdapter<SquareVoteActionRes, BaseViewHolder> {

    /**
     * Total number of voters, used as the denominator for every option's bar width.
     */
    public int voteUserNum;
    boolean isMyIsVote;
    int MyVoteActionId;

    public SquareVoteAdapter(@Nullable List<SquareVoteActionRes> data, int voteUserNum, boolean isMyIsVote, int MyVoteActionId) {
        super(R.layout.item_squarevote, data);
        this.voteUserNum = voteUserNum;
        this.isMyIsVote = isMyIsVote;
        this.MyVoteActionId = MyVoteActionId;
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, SquareVoteActionRes item) {
        TextView tv_voteContent = helper.getView(R.id.tv_voteContent);
        TextView tv_voteContent2 = helper.getView(R.id.tv_voteContent2);
        TextView tv_voteNum = helper.getView(R.id.tv_voteNum);
        View view_giry = helper.getView(R.id.view_giry);
        View view_d1d1d1 = helper.getView(R.id.view_d1d1d1);
        tv_voteContent.setText(item.getActionName());
        tv_voteContent2.setText(item.getActionName());
        tv_voteNum.setText(item.getActionCount() + "人");
        tv_voteNum.setVisibility(View.VISIBLE);
        // The result view shows when this option was just tapped or when the user has voted on any
        // option of this vote.
        if (item.isClick() || isMyIsVote) {
            tv_voteContent.setVisibility(View.GONE);
            tv_voteContent2.setVisibility(View.VISIBLE);
            tv_voteNum.setVisibility(View.VISIBLE);
            view_giry.setVisibility(View.VISIBLE);
            view_d1d1d1.setVisibility(View.VISIBLE);
        } else {

            tv_voteContent.setVisibility(View.VISIBLE);
            tv_voteContent2.setVisibility(View.GONE);
            tv_voteNum.setVisibility(View.GONE);
            view_giry.setVisibility(View.GONE);
            view_d1d1d1.setVisibility(View.GONE);
        }
        // The first bind of a view caches its untouched text colors and the bar background's
        // constant state, before any theme color is applied.
        if (tv_voteNum.getTag() == null) {
            Drawable bg = view_d1d1d1.getBackground();
            tv_voteNum.setTag(new Object[]{tv_voteContent2.getTextColors(), tv_voteNum.getTextColors(),
                    bg == null ? null : bg.getConstantState()});
        }
        Object[] defaults = (Object[]) tv_voteNum.getTag();
        // The highlight goes to the option tapped in this session or the option id the user voted
        // for earlier.
        if (item.isClickVote() || MyVoteActionId == item.getVoteActionId()) {
            tv_voteContent2.setTextColor(getContext().getResources().getColor(R.color.theme));
            tv_voteNum.setTextColor(getContext().getResources().getColor(R.color.theme));
            view_d1d1d1.setBackgroundColor(getContext().getResources().getColor(R.color.theme));
        } else {
            tv_voteContent2.setTextColor((ColorStateList) defaults[0]);
            tv_voteNum.setTextColor((ColorStateList) defaults[1]);
            Drawable.ConstantState bgState = (Drawable.ConstantState) defaults[2];
            view_d1d1d1.setBackground(bgState == null ? null : bgState.newDrawable());
        }
        // A zero count or zero total hides the bar, which also avoids dividing by zero.
        if (item.getActionCount() == 0 || voteUserNum == 0) {
            view_d1d1d1.setVisibility(View.GONE);
        } else {
            RelativeLayout.LayoutParams layoutParams =
                    (RelativeLayout.LayoutParams) view_d1d1d1.getLayoutParams();
            // The share is count over total: 3 of 12 voters gives 0.25, so the bar is a quarter of
            // 239 dp in pixels.
            double width = PublicUtils.div(item.getActionCount(), voteUserNum, 2);
            layoutParams.width = (int)(Tools.dip2px(239, getContext())*width);
            view_d1d1d1.setLayoutParams(layoutParams);
        }
    }
}

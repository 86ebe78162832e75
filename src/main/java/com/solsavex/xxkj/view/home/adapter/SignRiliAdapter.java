/*
 * Draws one calendar cell per SignRiliRes in item_sign_rili and marks its sign-in state from the
 * item's status. Each bind first hides the point, the reissue label and the blank overlay, then
 * colors the left and right connector views, styles the date by status, and finally shows either
 * the blank overlay or the day number. Today's cell is found by comparing the item's date with
 * SignInActivity.todayTime.
 */
package com.solsavex.xxkj.view.home.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.solsavex.xxkj.R;
import com.solsavex.xxkj.utils.PublicUtils;
import com.solsavex.xxkj.view.home.activity.SignInActivity;
import com.solsavex.xxkj.view.home.model.SignRiliRes;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class SignRiliAdapter  extends BaseQuickAdapter<SignRiliRes, BaseViewHolder> {

    public SignRiliAdapter(@Nullable List<SignRiliRes> data) {
        super(R.layout.item_sign_rili, data);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, SignRiliRes item) {
        // Splits the date on '-'; for a date with three dash-separated parts, index 2 is the piece
        // written into tv_date.
        List<String> day = PublicUtils.setSqlit(item.getDate(), "-");
        TextView tv_Reissue = helper.getView(R.id.tv_Reissue);
        TextView tv_date = helper.getView(R.id.tv_date);
        View view_left = helper.getView(R.id.view_left);
        View view_right = helper.getView(R.id.view_right);
        View view_point = helper.getView(R.id.view_point);
        View view_bg = helper.getView(R.id.view_bg);
        // Reset first because cells are reused and only status 2 or a blank date turns these views
        // back on.
        view_point.setVisibility(View.GONE);
        tv_Reissue.setVisibility(View.GONE);
        view_bg.setVisibility(View.GONE);

        // Each connector half is colored signbg when its flag is set and white otherwise.
        int left = item.isLeft()?R.color.signbg:R.color.white;
        view_left.setBackgroundColor(getContext().getResources().getColor(left));
        int right = item.isRight()?R.color.signbg:R.color.white;
        view_right.setBackgroundColor(getContext().getResources().getColor(right));


        // Status 1 gets its background here; its case in the switch below adds nothing, so the
        // text color is not set for it.
        if(item.getStatus()==1){
            tv_date.setBackgroundResource(R.drawable.shape_sign_mub_bg);
        }

        switch (item.getStatus()) {
            case 0:
                // Status 0: today's cell gets the shape_sign_red_bg background and white text, and
                // any other day gets black text.
                if (SignInActivity.todayTime.equals(item.getDate())) {

                    tv_date.setBackgroundResource(R.drawable.shape_sign_red_bg);
                    tv_date.setTextColor(getContext().getResources().getColor(R.color.white));
                } else {
                    tv_date.setTextColor(getContext().getResources().getColor(R.color.black));
                }
                break;
            case 1:

                break;
            case 2:
                // Status 2 shows the point and the reissue label, with black text.
                view_point.setVisibility(View.VISIBLE);
                tv_Reissue.setVisibility(View.VISIBLE);
                tv_date.setTextColor(getContext().getResources().getColor(R.color.black));
                break;
        }
        // The marker string stands for an empty slot, so only the overlay is shown and no day is
        // set; this also avoids reading index 2 from a split that has just one part.
        if (item.getDate().equals("空白")) {
            view_bg.setVisibility(View.VISIBLE);
        } else {
            tv_date.setText(day.get(2));
        }
    }
}

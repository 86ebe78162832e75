/*
 * Shows a bottom-anchored action popup whose follow and block labels depend on the two state
 * values given to the constructor. The follow, block and reply rows report the fixed codes 30, 31
 * and 32 to the ScreeningListener and leave the popup open. Only cancel dismisses it. setListener
 * has to be called before any of the three reporting rows is tapped.
 */
package com.solsavex.xxkj.widget.popup;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.solsavex.xxkj.Listener.call.ScreeningListener;
import com.solsavex.xxkj.R;
import com.solsavex.xxkj.base.BasePopupWindow;

public class UserInfoPop extends BasePopupWindow implements View.OnClickListener {
    Activity context;
    View view;
    int LikeType;
    int isBlack;

    public UserInfoPop(Activity context, View view, int likeType, int is_black) {
        super(context);
        this.context = context;
        this.view = view;
        this.LikeType = likeType;
        this.isBlack = is_black;
        // initview reads LikeType and isBlack, so both are assigned before it runs.
        LayoutInflater mLayoutInflater = context.getLayoutInflater();
        @SuppressLint("InflateParams")
        View rootView = mLayoutInflater.inflate(R.layout.popup_userinfo, null);
        setContentView(rootView);
        initview(rootView);
    }

    private void initview(View rootView) {
        TextView tv_follow = rootView.findViewById(R.id.tv_follow);
        TextView tv_black = rootView.findViewById(R.id.tv_black);
        TextView tv_reply = rootView.findViewById(R.id.tv_reply);
        TextView tv_cancel = rootView.findViewById(R.id.tv_cancel);

        // Only a LikeType of exactly 3 shows the follow text. Any other value, including 0, shows
        // the unfollow text.
        if (LikeType == 3) {
            tv_follow.setText("关注");
        } else {
            tv_follow.setText("取消关注");
        }

        // Only an isBlack value of 1 shows the unblock text; every other value shows the block
        // text.
        if (isBlack == 1) {
            tv_black.setText("取消拉黑");
        } else {
            tv_black.setText("拉黑");
        }

        tv_follow.setOnClickListener(this);
        tv_black.setOnClickListener(this);
        tv_reply.setOnClickListener(this);
        tv_cancel.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_follow:
                listener.OnListener(30);
                break;
            case R.id.tv_black:
                listener.OnListener(31);
                break;
            case R.id.tv_reply:
                listener.OnListener(32);
                break;
            case R.id.tv_cancel:
                dismiss();
                break;
        }
    }

    public void show() {
        showAtLocation(view, Gravity.BOTTOM, 0, 0);
    }

    private ScreeningListener listener;

    public void setListener(ScreeningListener listener) {
        this.listener = listener;
    }

}

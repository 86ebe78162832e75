/*
 * Bottom sheet for choosing one of four visibility ranges, with a check image marking the current
 * choice passed in as see. initview shows the matching check and routes every row and the cancel
 * button to onClick, which maps each row to a numeric code for the ScreenLookRangeListener.
 */
package com.solsavex.xxkj.widget.popup;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.solsavex.xxkj.R;
import com.solsavex.xxkj.base.BasePopupWindow;

/**
 * 可见人的范围
 */
public class LookRangePopup extends BasePopupWindow implements View.OnClickListener {
    Activity context;
    private LookRangePopup.ScreenLookRangeListener listener;
    int see;
    View view;

    public LookRangePopup(Activity context, View view, int see) {
        super(context);
        this.context = context;
        this.view = view;
        this.see = see;
        final View pop_menu = context
                .getLayoutInflater().inflate(R.layout.popup_cansee, null);
        setContentView(pop_menu);
        initview(pop_menu);
    }

    private void initview(View view) {
        RelativeLayout rl_all = view.findViewById(R.id.rl_all);
        RelativeLayout rl_follow = view.findViewById(R.id.rl_follow);
        RelativeLayout rl_fans = view.findViewById(R.id.rl_fans);
        RelativeLayout rl_me = view.findViewById(R.id.rl_me);
        ImageView iv_all = view.findViewById(R.id.iv_all);
        ImageView iv_follow = view.findViewById(R.id.iv_follow);
        ImageView iv_me = view.findViewById(R.id.iv_me);
        ImageView iv_fans = view.findViewById(R.id.iv_fans);
        TextView btn_cancel = view.findViewById(R.id.btn_cancel);
        // The array order defines the meaning of see: 0 marks all, 1 fans, 2 me and 3 follow. Any
        // other value, such as -1 or 4, leaves every check hidden.
        ImageView[] images = {iv_all, iv_fans, iv_me, iv_follow};
        for (int i = 0; i < images.length; i++) {
            if (see == i) {
                images[i].setVisibility(View.VISIBLE);
            } else {
                images[i].setVisibility(View.GONE);
            }
        }
        rl_all.setOnClickListener(this);
        rl_follow.setOnClickListener(this);
        rl_fans.setOnClickListener(this);
        rl_me.setOnClickListener(this);
        btn_cancel.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            // Only cancel dismisses, and a row tap reports its code and leaves the popup open. The
            // codes do not follow the images order (all 17, follow 18, fans 19, me 20), so a
            // reported code cannot be used directly as a see index.
            case R.id.btn_cancel:
                dismiss();
                break;
            case R.id.rl_all:
                listener.OnLookRangeListener(17);
                break;
            case R.id.rl_fans:
                listener.OnLookRangeListener(19);
                break;
            case R.id.rl_follow:
                listener.OnLookRangeListener(18);
                break;
            case R.id.rl_me:
                listener.OnLookRangeListener(20);
                break;
        }
    }

    public void show() {
        showAtLocation(this.view, Gravity.BOTTOM, 0, 0);
    }


    public void setListener(LookRangePopup.ScreenLookRangeListener onScreenLookRange) {
        this.listener = onScreenLookRange;
    }

    public interface ScreenLookRangeListener {
        public void OnLookRangeListener(int type);
    }
}

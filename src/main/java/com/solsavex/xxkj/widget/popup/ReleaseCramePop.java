/*
 * Bottom sheet offering two capture choices and a cancel row, anchored to the given view. Each row
 * goes to onClick, which reports 35 or 36 to the ReleaseCrameListener for the two choices and then
 * closes the popup in every case.
 */
package com.solsavex.xxkj.widget.popup;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.solsavex.xxkj.R;
import com.solsavex.xxkj.base.BasePopupWindow;

public class ReleaseCramePop extends BasePopupWindow implements View.OnClickListener {
    private Activity context;
    private View view;//点击的view
    private ReleaseCramePop.ReleaseCrameListener listener;
    TextView tv_phone, tv_video, tv_cancel;

    public ReleaseCramePop(Activity context, View view) {
        super(context);
        this.context = context;
        this.view = view;
        final View pop_menu = context
                .getLayoutInflater().inflate(R.layout.popup_release_crame, null);
        setContentView(pop_menu);
        initview(pop_menu);

    }

    private void initview(View view) {
        tv_phone = view.findViewById(R.id.tv_phone);
        tv_video = view.findViewById(R.id.tv_video);
        tv_cancel = view.findViewById(R.id.tv_cancel);
        tv_phone.setOnClickListener(this);
        tv_video.setOnClickListener(this);
        tv_cancel.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_phone:
                listener.OnRelaseCrameListener(35);
                break;
            case R.id.tv_video:
                listener.OnRelaseCrameListener(36);
                break;
        }
        // This runs after the switch for every click. Cancel, which has no case, only closes, and
        // the two choices close right after the listener returns.
        dismiss();
    }


    public void show() {
        showAtLocation(this.view, Gravity.BOTTOM, 0, 0);
    }

    public void setListener(ReleaseCramePop.ReleaseCrameListener onReleaseCrame) {
        this.listener = onReleaseCrame;
    }

    public interface ReleaseCrameListener {
        public void OnRelaseCrameListener(int type);
    }
}

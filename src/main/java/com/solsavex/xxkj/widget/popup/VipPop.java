/*
 * Shows a bottom-anchored popup with two option rows and a cancel row, each wired with its own
 * anonymous click listener. The option rows report codes 33 and 34 to the ScreeningListener
 * without dismissing; only cancel closes the popup.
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

public class VipPop extends BasePopupWindow {

    Activity context;
    View view;

    public VipPop(Activity context, View view) {
        super(context);
        this.context = context;
        this.view = view;
        LayoutInflater mLayoutInflater = context.getLayoutInflater();
        @SuppressLint("InflateParams")
        View rootView = mLayoutInflater.inflate(R.layout.popup_vip, null);
        setContentView(rootView);
        initview(rootView);
    }

    private void initview(View rootView) {
        TextView tv_aliPay = rootView.findViewById(R.id.tv_aliPay);
        TextView tv_weiChat = rootView.findViewById(R.id.tv_weiChat);

        TextView tv_cancel = rootView.findViewById(R.id.tv_cancel);

        // The listener field is read when the row is tapped, not when it is wired. So setListener
        // may be called after construction, but it must come before the first tap.
        tv_aliPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.OnListener(33);
            }
        });

        tv_weiChat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.OnListener(34);
            }
        });

        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    /**
     * Anchors the popup to the bottom of the window that holds the view passed to the constructor.
     */
    public void show() {
        showAtLocation(view, Gravity.BOTTOM, 0, 0);
    }

    private ScreeningListener listener;

    public void setListener(ScreeningListener listener) {
        this.listener = listener;
    }

}

/*
 * Bottom popup showing a struck-through old points value and a submit button whose tap is
 * forwarded to the ChatListener set through setListener.
 */
package com.solsavex.xxkj.widget.popup;

import android.app.Activity;
import android.graphics.Paint;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.solsavex.xxkj.Listener.call.ChatListener;
import com.solsavex.xxkj.R;
import com.solsavex.xxkj.base.BasePopupWindow;

public class PrivilegePop extends BasePopupWindow {
    Activity context;
    View view;//点击的view
    ChatListener onListener;
    Button btn_Sub;
    TextView tv_oldIntegral;
    public PrivilegePop(Activity context, View view) {
        super(context);
        this.context = context;
        this.view = view;
        final View pop_menu = context
                .getLayoutInflater().inflate(R.layout.popup_privilege, null);
        setContentView(pop_menu);
        initview(pop_menu);
    }

    private void initview(View view) {
        tv_oldIntegral = view.findViewById(R.id.tv_oldIntegral);
        btn_Sub = view.findViewById(R.id.btn_Sub);
        // setFlags replaces the paint's flags outright, so the label ends up with exactly
        // strike-through and anti-aliasing.
        tv_oldIntegral.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        btn_Sub.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The popup stays open after the tap, so closing is left to the listener or its
                // caller. A listener must be set before this button is used.
                onListener.OnSendListener();
            }
        });
    }

    public void show() {
        showAtLocation(this.view, Gravity.BOTTOM, 0, 0);
    }
    public void setListener(ChatListener onScreenHeight) {
        this.onListener = onScreenHeight;
    }
}

/*
 * Shows a popup at the bottom of the screen with a single btn_album button that reports 0 to the
 * OnListener given to setOnclick. Nothing in this class dismisses it after the tap, so that is
 * left to the listener.
 */
package com.solsavex.xxkj.widget.popup;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;

import com.solsavex.xxkj.Listener.call.OnListener;
import com.solsavex.xxkj.R;
import com.solsavex.xxkj.base.BasePopupWindow;

public class InfoThreePop extends BasePopupWindow {
    View view;
    Button btn_album;
    private OnListener onListener;

    public InfoThreePop(Activity context, View view) {
        super(context);
        this.view = view;
        View content = context.getLayoutInflater().inflate(R.layout.popup_infothree, null);
        setContentView(content);
        initview(content);
    }


    private void initview(View view) {
        btn_album = view.findViewById(R.id.btn_album);
        btn_album.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onListener.OnClickListener(0);
            }
        });
    }


    public void show() {
        showAtLocation(view, Gravity.BOTTOM, 0, 0);
    }

    /**
     * Must be called before the button is tapped, because the click handler invokes onListener
     * directly.
     */
    public void setOnclick(OnListener onListener) {
        this.onListener = onListener;
    }
}

/*
 * Shows a popup at the bottom of the screen with tv_sharedPic, tv_preservation and tv_cancel
 * entries, all routed through one onClick switch on the view id. Cancel only dismisses. The other
 * two report 21 or 22 to the ScreeningListener and leave the popup open, so closing after those
 * choices is left to the listener.
 */
package com.solsavex.xxkj.widget.popup;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.solsavex.xxkj.Listener.call.ScreeningListener;
import com.solsavex.xxkj.R;
import com.solsavex.xxkj.base.BasePopupWindow;

public class ImagePop extends BasePopupWindow implements android.view.View.OnClickListener {

    Activity  context;
    View view;
    /**
     * Must be set through setListener before either non-cancel entry is tapped, because onClick
     * calls it directly.
     */
    private ScreeningListener listener;

    public ImagePop(Activity  context, View view) {
        super(context);
        this.context = context;
        this.view = view;
        View content = context.getLayoutInflater().inflate(R.layout.popup_image, null);
        setContentView(content);
        initview(content);
    }

    private void initview(View view) {
        TextView tv_sharedPic = view.findViewById(R.id.tv_sharedPic);
        TextView tv_preservation = view.findViewById(R.id.tv_preservation);
        TextView tv_cancel = view.findViewById(R.id.tv_cancel);
        tv_sharedPic.setOnClickListener(this);
        tv_preservation.setOnClickListener(this);
        tv_cancel.setOnClickListener(this);

    }



    public void show() {
        showAtLocation(view, Gravity.BOTTOM, 0, 0);
    }

    public void setListener(ScreeningListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        // Ids not listed here are ignored, since the switch has no default.
        switch (v.getId()) {
            case R.id.tv_cancel:
                dismiss();
                break;
            case R.id.tv_sharedPic:
                listener.OnListener(21);
                break;
            case R.id.tv_preservation:
                listener.OnListener(22);
                break;
        }
    }
}

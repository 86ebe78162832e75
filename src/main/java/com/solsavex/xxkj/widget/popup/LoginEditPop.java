/*
 * Bottom sheet with two option rows and a cancel row, anchored to the view given at construction.
 * The constructor inflates popup_loginedit and wires all three rows to this class's onClick, which
 * reports option taps to the ScreenCommentListener as type 13 or 15.
 */
package com.solsavex.xxkj.widget.popup;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.solsavex.xxkj.R;
import com.solsavex.xxkj.base.BasePopupWindow;

public class LoginEditPop extends BasePopupWindow implements View.OnClickListener {
    private Activity context;
    private View view;//点击的view
    private ScreenCommentListener listener;
    TextView tv_top, tv_cansee, tv_cancel;

    public LoginEditPop(Activity context, View view) {
        super(context);
        this.context = context;
        this.view = view;
        final View pop_menu = context
                .getLayoutInflater().inflate(R.layout.popup_loginedit, null);
        setContentView(pop_menu);
        initview(pop_menu);

    }

    private void initview(View view) {
        tv_top = view.findViewById(R.id.tv_camera);
        tv_cansee = view.findViewById(R.id.tv_album);
        tv_cancel = view.findViewById(R.id.tv_cancel);
        tv_top.setOnClickListener(this);
        tv_cansee.setOnClickListener(this);
        tv_cancel.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_camera:
                // Option taps report a code and leave the popup open; only the cancel row
                // dismisses it, so the listener decides whether to close. The listener must be set
                // before any option is tapped.
                listener.OnCommentListener(13);
                break;
            case R.id.tv_album:
                listener.OnCommentListener(15);
                break;
            case R.id.tv_cancel:
                dismiss();

                break;
        }
    }


    public void show() {
        showAtLocation(this.view, Gravity.BOTTOM, 0, 0);
    }

    public void setListener(LoginEditPop.ScreenCommentListener onScreenComment) {
        this.listener = onScreenComment;
    }

    public interface ScreenCommentListener {
        public void OnCommentListener(int type);
    }
}

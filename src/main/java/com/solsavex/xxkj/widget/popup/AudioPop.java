/*
 * Shows a bottom panel for a sound recording and turns its two buttons into ScreeningListener
 * codes. Delete sends 7 and leaves the panel open; confirm sends 8 and closes it. Like the address
 * popups, it dims the activity when constructed and restores it on dismiss. setListener must be
 * called before either button is tapped.
 */
package com.solsavex.xxkj.widget.popup;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;

import com.solsavex.xxkj.Listener.call.ScreeningListener;
import com.solsavex.xxkj.R;

public class AudioPop extends PopupWindow {

    private Activity context;
    private View view;
    private ScreeningListener listener;

    /**
     * Kept as a field, while the delete button is only a local in initview.
     */
    private ImageView iv_ok;

    public AudioPop(Activity context, View view) {
        this.context = context;
        this.view = view;
        View view1 = context.getLayoutInflater().inflate(R.layout.popup_soundrecording, null);
        setContentView(view1);
        this.setBack();
        this.initview(view1);
    }

    private void initview(View view) {

        view.findViewById(R.id.tv_time);
        view.findViewById(R.id.tv_startOrPlay);
        view.findViewById(R.id.CPView);
        iv_ok=view.findViewById(R.id.iv_ok);
        ImageView iv_delete=view.findViewById(R.id.iv_delete);

        iv_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Code 7 is sent without dismissing, so the panel stays on screen after a delete.
                listener.OnListener(7);
            }
        });

        iv_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Code 8 is reported before dismiss, so the listener runs while the activity is
                // still dimmed.
                listener.OnListener(8);
                dismiss();
            }
        });

    }

    private void setBack() {
        // 设置外部可触摸
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setBackgroundDrawable(new BitmapDrawable());
        setOutsideTouchable(true);
        setFocusable(true);
        WindowManager.LayoutParams attributes = context.getWindow().getAttributes();
        // The activity is dimmed here at construction; only the dismiss listener sets alpha back
        // to 1.
        attributes.alpha = 0.3f;
        setAnimationStyle(R.style.animTranslate);
        context.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        context.getWindow().setAttributes(attributes);
        //弹窗消失的监听
        setOnDismissListener(new OnDismissListener() {

            @Override
            public void onDismiss() {
                WindowManager.LayoutParams attributes = context.getWindow().getAttributes();
                attributes.alpha = 1f;
                context.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                context.getWindow().setAttributes(attributes);
            }
        });
        setAnimationStyle(R.style.animTranslate);
    }

    /**
     * 显示popupWindow
     */
    public void show() {
        // Shown against the bottom of the anchor view's window with zero offsets.
        showAtLocation(view, Gravity.BOTTOM, 0, 0);
    }


    public void setListener(ScreeningListener listener) {
        this.listener = listener;
    }
}

/*
 * Bottom sheet offering three share targets and reporting the tapped one to a ScreeningListener as
 * 0, 1 or 2. The host window is dimmed when the popup is constructed rather than in show, and the
 * dismiss listener undoes it. Taps only notify the listener, and the popup stays open until
 * dismissed elsewhere or by an outside touch.
 */
package com.solsavex.xxkj.widget.popup;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

import com.solsavex.xxkj.Listener.call.ScreeningListener;
import com.solsavex.xxkj.R;

/****
 * 功能描述：任务分享
 */
public class TaskSharePop extends PopupWindow {
    Activity context;
    View view;
    private ScreeningListener listener;
    public TaskSharePop(Activity context, View view) {
        super(context);
        this.context = context;
        this.view = view;
        View pop = context.getLayoutInflater().inflate(R.layout.pop_taskshared, null);
        setContentView(pop);
        // setBack runs in the constructor, so the host window dims as soon as the popup is
        // created.
        setBack();
        initview(pop);
    }

    private void initview(View view) {
        //===controller
        view.findViewById(R.id.tv_weichat).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.OnListener(0);
            }
        });
        view.findViewById(R.id.tv_friend).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.OnListener(1);
            }
        });
        view.findViewById(R.id.tv_QQ).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.OnListener(2);
            }
        });
    }

    public void show() {
        showAtLocation(view, Gravity.BOTTOM, 0, 0);
    }

    private void setBack() {
        setWidth(FrameLayout.LayoutParams.MATCH_PARENT);
        setHeight(FrameLayout.LayoutParams.WRAP_CONTENT);
        // A non-null background together with outside touchable and focusable lets a touch outside
        // the popup dismiss it.
        setBackgroundDrawable(new BitmapDrawable());
        setOutsideTouchable(true);
        setFocusable(true);
        setAnimationStyle(R.style.animTranslate);
        // The 0.3 alpha applies to the whole host window, and FLAG_DIM_BEHIND is added before the
        // attributes are written back.
        WindowManager.LayoutParams lp = context.getWindow().getAttributes();
        lp.alpha = 0.3f;
        context.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        context.getWindow().setAttributes(lp);
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                // Restores full opacity and clears the dim flag, reversing what setBack applied.
                WindowManager.LayoutParams lp = context.getWindow().getAttributes();
                lp.alpha = 1f;
                context.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                context.getWindow().setAttributes(lp);
            }
        });

    }

    public void setListener(ScreeningListener listener) {
        this.listener = listener;
    }
}

/*
 * Full-width filter panel inflated from popup_conditionscreen and shown at the bottom of the
 * anchor's window, closing when its ll_bg layout is tapped.
 */
package com.solsavex.xxkj.widget.popup;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import com.solsavex.xxkj.Listener.call.ScreeningListener;
import com.solsavex.xxkj.R;

public class ConditionScreenPop extends PopupWindow {
    private View view;
    private Activity context;

    private ScreeningListener listener;

    public ConditionScreenPop(Activity context, View view) {
        this.context = context;
        this.view = view;
        View contentview = context.getLayoutInflater().inflate(R.layout.popup_conditionscreen, null);
        setContentView(contentview);

        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);

        // A non-null background together with outside-touchable and focusable lets a touch outside
        // the panel, or the back key, dismiss it.
        setBackgroundDrawable(new BitmapDrawable());
        setOutsideTouchable(true);
        setFocusable(true);
        initview(contentview);

    }

    private void initview(View v) {
        RelativeLayout ll_bg = v.findViewById(R.id.ll_bg);

        // Tapping ll_bg is the only way to close the panel from inside its own layout.
        ll_bg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });


    }


    /**
     * The anchor view only supplies the window to attach to; the panel sits at the bottom of it
     * with no offset.
     */
    public void show() {
        showAtLocation(view, Gravity.BOTTOM, 0, 0);

    }

    public void setListener(ScreeningListener listener) {
        this.listener = listener;
    }

}

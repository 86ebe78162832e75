/*
 * Full-width bottom menu on popup_dycommon that dims the activity window from the moment it is
 * built until it is dismissed. Its four rows send codes 1 to 4 to a DyListCommonListener and none
 * of them closes the menu. Dismissing, even for the cancel row, is left to the listener or to an
 * outside touch or back press.
 */
package com.solsavex.xxkj.widget.popup;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.solsavex.xxkj.R;

public class DylistCommonPopup extends PopupWindow {
    private View view;
    private Activity context;

    private DyListCommonListener listener;

    public DylistCommonPopup(Activity context, View view) {
        super(context);
        this.context = context;
        this.view = view;
        View contentview = context.getLayoutInflater().inflate(R.layout.popup_dycommon, null);
        setContentView(contentview);
        // Dimming is applied inside setBack during construction rather than in show, so a built
        // instance should be shown and later dismissed to undo it.
        setBack();
        setAnimationStyle(R.style.animTranslate);
        initview(contentview);

    }

    private void initview(View v) {
        TextView tv_dislike = v.findViewById(R.id.tv_dislike);
        TextView tv_follow = v.findViewById(R.id.tv_follow);
        TextView tv_report = v.findViewById(R.id.tv_report);
        TextView tv_cancel = v.findViewById(R.id.tv_cancel);


        tv_dislike.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.OnDyListListener(1);
            }
        });

        tv_follow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.OnDyListListener(2);
            }
        });
        tv_report.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.OnDyListListener(3);
            }
        });
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel only reports 4; it does not dismiss here.
                listener.OnDyListListener(4);
            }
        });

    }

    private void setBack() {
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setBackgroundDrawable(new BitmapDrawable());
        setOutsideTouchable(true);
        setFocusable(true);
        // Window alpha 0.3 with FLAG_DIM_BEHIND fades the activity behind the menu. lp is the
        // activity window's own attributes object, which is edited and then written back.
        final WindowManager.LayoutParams lp = context.getWindow().getAttributes();
        lp.alpha = 0.3f;
        setAnimationStyle(R.style.animTranslate);
        context.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        context.getWindow().setAttributes(lp);

        //添加pop窗口关闭事件
        this.setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams lp = context.getWindow().getAttributes();
                lp.alpha = 1f;
                context.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                context.getWindow().setAttributes(lp);
            }
        });

    }


    public void show() {
        showAtLocation(view, Gravity.BOTTOM, 0, 0);

    }

    public void setListener(DyListCommonListener listener) {
        this.listener = listener;
    }

    public interface DyListCommonListener {
        public void OnDyListListener(int a);
    }

}

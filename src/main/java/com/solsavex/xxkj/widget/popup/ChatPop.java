/*
 * Shows a drop-down menu below the anchor view with three chat actions: time sort, online sort and
 * empty chat. They send codes 4, 5 and 6 to ScreeningListener. The screen row only closes the
 * menu. Unlike the bottom popups, it does not dim the activity.
 */
package com.solsavex.xxkj.widget.popup;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.solsavex.xxkj.Listener.call.ScreeningListener;
import com.solsavex.xxkj.R;

public class ChatPop extends PopupWindow {

    private Activity context;
    private View view;
    private ScreeningListener listener;

    public ChatPop(Activity context, View view) {
        this.context = context;
        this.view = view;
        View view1 = context.getLayoutInflater().inflate(R.layout.popup_chat, null);
        setContentView(view1);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // A background plus outside touchable and focusable lets a tap outside close the menu.
        setBackgroundDrawable(new BitmapDrawable());
        setOutsideTouchable(true);
        setFocusable(true);
        this.initview(view1);
    }

    private void initview(View view) {
        view.findViewById(R.id.ll_TimeSort).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismisses before reporting 4, while the other two actions report first and then
                // dismiss.
                dismiss();
                listener.OnListener(4);
            }
        });

        view.findViewById(R.id.tv_OnlineSort).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Code 5 is sent for online sort and code 6 for empty chat.
                listener.OnListener(5);
                dismiss();
            }
        });
        view.findViewById(R.id.tv_emptyChat).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.OnListener(6);
                dismiss();
            }
        });

        // This row only closes the menu and never calls the listener.
        view.findViewById(R.id.ll_screen).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });


    }

    /**
     * 显示popupWindow
     */
    public void show() {
        // Opens directly below the anchor view with no offset.
        showAsDropDown(view, 0, 0);
    }


    public void setListener(ScreeningListener listener) {
        this.listener = listener;
    }
}

/*
 * Share sheet on popup_shared that tags every choice with the list position it was opened for.
 * Each share target sends a fixed code and that position to a ScreenDyListener and then closes the
 * sheet, while btn_Sub closes it without calling the listener.
 */
package com.solsavex.xxkj.widget.popup;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.solsavex.xxkj.R;
import com.solsavex.xxkj.base.BasePopupWindow;

public class DyListPop extends BasePopupWindow implements View.OnClickListener {
    View view;
    Activity context;
    private ScreenDyListener listener;
    /**
     * Index of the list item this sheet belongs to, passed back unchanged with every code.
     */
    int position;

    public DyListPop(Activity context, View view, int position) {
        super(context);
        this.context = context;
        this.view = view;
        this.position=position;
        View contentview = context.getLayoutInflater().inflate(R.layout.popup_shared, null);
        setContentView(contentview);
        initview(contentview);
    }

    private void initview(View v) {
        TextView tv_QQ = v.findViewById(R.id.tv_QQ);
        TextView tv_weichat = v.findViewById(R.id.tv_weichat);
        TextView tv_weiFriend = v.findViewById(R.id.tv_weiFriend);
        TextView tv_weibo = v.findViewById(R.id.tv_weibo);
        TextView tv_qqkj = v.findViewById(R.id.tv_qqkj);
        TextView tv_friends = v.findViewById(R.id.tv_friends);
        TextView btn_Sub = v.findViewById(R.id.btn_Sub);
        //设置按钮的点击事件
        tv_QQ.setOnClickListener(this);
        tv_weichat.setOnClickListener(this);
        tv_weiFriend.setOnClickListener(this);
        tv_weibo.setOnClickListener(this);
        tv_qqkj.setOnClickListener(this);
        tv_friends.setOnClickListener(this);
        btn_Sub.setOnClickListener(this);
    }

    public void show() {
        showAtLocation(view, Gravity.BOTTOM, 0, 0);

    }

    @Override
    public void onClick(View v) {

        // The codes by row are tv_QQ 24, tv_weichat 25, tv_weiFriend 26, tv_weibo 27, tv_qqkj 28
        // and tv_friends 29. The listener is called before dismiss, so it must be set through
        // setListener first, and it runs while the sheet is still showing.
        switch (v.getId()) {
            case R.id.tv_friends:
                listener.OnDyListener(29,position);
                dismiss();
                break;
            case R.id.tv_qqkj:
                listener.OnDyListener(28,position);
                dismiss();
                break;
            case R.id.tv_weiFriend:
                listener.OnDyListener(26,position);
                dismiss();
                break;
            case R.id.tv_weibo:
                listener.OnDyListener(27,position);
                dismiss();
                break;
            case R.id.tv_QQ:
                listener.OnDyListener(24,position);
                dismiss();
                break;
            case R.id.btn_Sub:
                dismiss();
                break;
            case R.id.tv_weichat:
                listener.OnDyListener(25,position);
                dismiss();
                break;
            default:
                break;
        }

    }



    /**
     * Replaces any earlier listener; each sheet holds one listener.
     */
    public void setListener(ScreenDyListener listener) {
        this.listener = listener;
    }

    public static interface ScreenDyListener {
        public void OnDyListener(int type,int position);
    }

}

/*
 * Bottom action sheet for a post or comment, inflated from popup_dynamicdetails. Its labels and
 * row visibility depend on whether the item is the user's own, whether it is pinned, and where it
 * was opened from. Taps on the three action rows become integer codes for a ScreenCommentListener,
 * which must be set before the sheet is tapped, while the cancel row closes the sheet.
 */
package com.solsavex.xxkj.widget.popup;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.solsavex.xxkj.R;
import com.solsavex.xxkj.base.BasePopupWindow;

public class CommentPop extends BasePopupWindow implements View.OnClickListener {
    private View view;
    private Activity context;

    private ScreenCommentListener listener;
    private boolean isMyself, isTop;
    private String comePlace;
    TextView tv_cancel, tv_top, tv_cansee, tv_delete;


    public CommentPop(Activity context, View view, boolean isMyself, boolean isTop, String comePlace) {
        super(context);
        this.context = context;
        this.view = view;
        this.isMyself = isMyself;
        this.isTop = isTop;
        this.comePlace = comePlace;
        View contentview = context.getLayoutInflater().inflate(R.layout.popup_dynamicdetails, null);
        setContentView(contentview);
        initview(contentview);
    }

    private void initview(View v) {

        tv_top = v.findViewById(R.id.tv_top);
        tv_cansee = v.findViewById(R.id.tv_cansee);
        tv_delete = v.findViewById(R.id.tv_delete);
        tv_cancel = v.findViewById(R.id.tv_cancel);
        View include_line = v.findViewById(R.id.include_line);

        // Visibility only changes for the owner: with comePlace "1" the pin row is shown,
        // otherwise it and its divider line are hidden. For other users the layout's own
        // visibility stands and comePlace is never read.
        if(isMyself){
            if(comePlace.equals("1")){
                tv_top.setVisibility(View.VISIBLE);
            }else {
                tv_top.setVisibility(View.GONE);
                include_line.setVisibility(View.GONE);
            }
        }

        //设置按钮的点击事件
        tv_top.setOnClickListener(this);
        tv_cansee.setOnClickListener(this);
        tv_delete.setOnClickListener(this);
        tv_cancel.setOnClickListener(this);
        // The owner sees "unpin" or "pin" depending on isTop, and everyone else sees "dislike".
        // The delete row reads "delete post" for the owner and "report" otherwise.
        tv_top.setText(isMyself ? (isTop ? "取消置顶": "置顶") : "不喜欢");
        tv_delete.setText(isMyself ?"删帖": "举报");

    }

    @Override
    public void onClick(View v) {
        // The action rows send 16, 13 or 15 and leave the sheet open, so closing after an action
        // is up to the listener; only cancel dismisses here.
        switch (v.getId()) {
            case R.id.tv_delete:
                listener.OnCommentListener(16);
                break;
            case R.id.tv_top:
                listener.OnCommentListener(13);
                break;
            case R.id.tv_cancel:
                dismiss();
                break;
            case R.id.tv_cansee:
                listener.OnCommentListener(15);
                break;
            default:
                break;
        }

    }


    public void show() {
        showAtLocation(view, Gravity.BOTTOM, 0, 0);

    }

    public void setListener(ScreenCommentListener listener) {
        this.listener = listener;
    }

    public static interface ScreenCommentListener {
        public void OnCommentListener(int type);
    }

}

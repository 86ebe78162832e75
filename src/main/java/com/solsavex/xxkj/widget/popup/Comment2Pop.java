/*
 * Shows a bottom action sheet for a post with three actions and cancel. Labels and visibility
 * depend on whether the post is the user's own, whether it is pinned, and comePlace. Each action
 * sends a code (13, 15, 16) and the stored item position to ScreenCommentListener and leaves the
 * sheet open; only cancel dismisses it. Window setup comes from BasePopupWindow.
 */
package com.solsavex.xxkj.widget.popup;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.solsavex.xxkj.R;
import com.solsavex.xxkj.base.BasePopupWindow;

public class Comment2Pop extends BasePopupWindow implements View.OnClickListener {
    private ScreenCommentListener listener;
    private Activity context;
    private View view;
    TextView tv_top, tv_cansee, tv_delete, tv_cancel;
    private boolean isMyself, isTop;
    private String comePlace;
    /**
     * List position of the post, passed back unchanged with every action code.
     */
    int itemPosiotn;

    public Comment2Pop(Activity context, View view, boolean isMyself, boolean isTop, String comePlace, int itemPosiotn) {
        super(context);
        this.context = context;
        this.view = view;
        this.isMyself = isMyself;
        this.isTop = isTop;
        this.comePlace = comePlace;
        this.itemPosiotn = itemPosiotn;
        View view1 = context.getLayoutInflater().inflate(R.layout.popup_dynamicdetails, null);
        setContentView(view1);
        initview(view1);
    }

    private void initview(View view1) {
        tv_top = view1.findViewById(R.id.tv_top);
        tv_cansee = view1.findViewById(R.id.tv_cansee);
        tv_delete = view1.findViewById(R.id.tv_delete);
        tv_cancel = view1.findViewById(R.id.tv_cancel);
        View include_line = view1.findViewById(R.id.include_line);

        // For the user's own post, comePlace "1" shows the top row; any other value hides that row
        // and its divider. comePlace must be non-null in this case, since equals is called on it.
        if (isMyself) {
            if (comePlace.equals("1")) {
                tv_top.setVisibility(View.VISIBLE);
            } else {
                tv_top.setVisibility(View.GONE);
                include_line.setVisibility(View.GONE);
            }
        }
        tv_top.setOnClickListener(this);
        tv_cansee.setOnClickListener(this);
        tv_delete.setOnClickListener(this);
        tv_cancel.setOnClickListener(this);

        // Example: an own pinned post shows "取消置顶" on the top row and "删帖" on the delete row;
        // another user's post shows "不喜欢" and "举报".
        if (isMyself) {
            tv_top.setText(isTop?"取消置顶":"置顶");
        } else {
            tv_top.setText("不喜欢");
        }
        tv_delete.setText(isMyself?"删帖":"举报");
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {


            case R.id.tv_top:
                // Code 13 is sent whatever the row's label is, so the receiver must use its own
                // isMyself and isTop state to tell pin, unpin and dislike apart.
                listener.OnCommentListener(13,itemPosiotn);
                break;
            case R.id.tv_cansee:
                listener.OnCommentListener(15,itemPosiotn);
                break;
            case R.id.tv_delete:
                // Code 16 covers both the delete and the report label.
                listener.OnCommentListener(16,itemPosiotn);
                break;
            // Only cancel closes the sheet; the three action codes leave it open for the listener
            // to handle.
            case R.id.tv_cancel:
                dismiss();
                break;
        }
    }

    /**
     * 显示popupWindow
     */
    public void show() {
        showAtLocation(view, Gravity.BOTTOM, 0, 0);
    }

    public void setListener(ScreenCommentListener listener) {
        this.listener = listener;
    }


    public interface ScreenCommentListener {
        void OnCommentListener(int TYPE,int position);
    }

}

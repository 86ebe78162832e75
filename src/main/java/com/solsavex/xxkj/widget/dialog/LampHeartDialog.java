/*
 * Reply dialog that shows another user's nickname, avatar and message from an LmapPickRes and lets
 * the user type an answer after a fixed "我说：" prefix. Views are built in onCreate, so lmapPickRes
 * must be set before the first show. The watcher keeps the prefix from being deleted, and
 * setDialogLoc places the window above a caller-given height from the bottom.
 */
package com.solsavex.xxkj.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.solsavex.xxkj.R;
import com.solsavex.xxkj.utils.Tools;
import com.solsavex.xxkj.view.lamp.model.LmapPickRes;
import com.solsavex.xxkj.widget.FixedEditText;

import de.hdodenhof.circleimageview.CircleImageView;

public class LampHeartDialog extends Dialog {
    Context context;
    LmapPickRes lmapPickRes;
    int height;

    public LampHeartDialog(@NonNull Context context, LmapPickRes lmapPickRes, int height) {
        super(context);
        this.context=context;
        this.lmapPickRes=lmapPickRes;
        this.height=height;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);//去遮盖
        setContentView(R.layout.dialog_lampheart);
        initview();
    }

    private void initview() {
        RelativeLayout rl_bg= findViewById(R.id.rl_bg);
        FixedEditText edit_cotnent = findViewById(R.id.edit_content2);
        // Places the cursor after any text the field already holds, so typing continues at the
        // end.
        edit_cotnent.setSelection(edit_cotnent.getText().length());

        TextView tv_content = findViewById(R.id.tv_content);
        tv_content.setText("TA说："+lmapPickRes.getContent());
        edit_cotnent.setEdtHint("我说：",edit_cotnent.getText().toString().trim());
        edit_cotnent.setFixText("我说：", R.color.black);
        edit_cotnent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The prefix is three characters long, so a length below 3 means part of it was
                // deleted. For example, erasing "：" leaves "我说" (length 2), and the prefix is
                // restored with the cursor at 3. The setText call fires this watcher again, but
                // the length is then 3, so it stops there.
                if (edit_cotnent.length()<3){
                    edit_cotnent.setText("我说：");
                    edit_cotnent.setSelection(edit_cotnent.length());
                }
            }
        });
        // Focus goes to the input so typing can start straight away.
        edit_cotnent.requestFocus();

        TextView tv_name= findViewById(R.id.tv_name);
        tv_name.setText(lmapPickRes.getNickname());
        CircleImageView cv_head= findViewById(R.id.cv_head);
        // Glide loads the head image from lmapPickRes asynchronously into the circular avatar,
        // using the dialog's context.
        Glide.with(getContext()).load(lmapPickRes.getHeadImg()).into(cv_head);
    }
    public void setDialogLoc() {
        Window win = this.getWindow();
        win.setGravity(Gravity.TOP);
        win=this.getWindow();
        win.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        WindowManager.LayoutParams wl = win.getAttributes();
        wl.width=WindowManager.LayoutParams.MATCH_PARENT;
        wl.height=WindowManager.LayoutParams.MATCH_PARENT;
        wl.x=WindowManager.LayoutParams.MATCH_PARENT;
        // Bottom gravity makes y an upward offset from the bottom edge: a height of 40 yields
        // Tools.dip2px(70).
        wl.y= Tools.dip2px(height+30,context);
        win.setAttributes(wl);
        setCanceledOnTouchOutside(true);
        // Overrides the MATCH_PARENT size set above, leaving the window wrapped to its content.
        win.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

}

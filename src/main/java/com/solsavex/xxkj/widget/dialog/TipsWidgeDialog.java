/*
 * Shows a tip heading and a message in a title-less transparent window built from the sign-out
 * layout, with two buttons whose captions and colours depend on type. The constructor stores the
 * fields and initview reads them during onCreate. Only btn_Left gets a click action, which
 * dismisses the dialog whatever its caption.
 */
package com.solsavex.xxkj.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.solsavex.xxkj.R;

public class TipsWidgeDialog extends Dialog {

    public TipsWidgeDialog(@NonNull Context context, String content, String tip,int type) {
        super(context);
        this.content = content;
        this.tip = tip;
        this.type = type;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        requestWindowFeature(Window.FEATURE_NO_TITLE);//使自定义对话框无标题
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // initview also needs tv_tip and btn_Sub in this layout, besides tv_content and btn_Left.
        setContentView(R.layout.dialog_signout);
        initview();

    }
    String content;
    String tip;
    int type;
    private void initview() {
        TextView tv_tip =  findViewById(R.id.tv_tip);

        TextView tv_content = findViewById(R.id.tv_content);
        TextView btn_Left =  findViewById(R.id.btn_Left);
        Button btn_Sub =  findViewById(R.id.btn_Sub);

        tv_content.setText(content);
        tv_tip.setText(tip);

        // Type 1 gives btn_Sub a black confirm and btn_Left a theme-coloured cancel; type 2 swaps
        // both captions and colours, so with type 2 the dismissing btn_Left reads confirm. Other
        // values keep the layout's defaults.
        switch (type) {
            case 1:
                btn_Sub.setText("确认");
                btn_Sub.setTextColor(getContext().getResources().getColor(R.color.black));
                btn_Left.setText("取消");
                btn_Left.setTextColor(getContext().getResources().getColor(R.color.theme));
                break;
            case 2:
                btn_Sub.setText("取消");
                btn_Sub.setTextColor(getContext().getResources().getColor(R.color.theme));
                btn_Left.setText("确认");
                btn_Left.setTextColor(getContext().getResources().getColor(R.color.black));
                break;
        }

        btn_Left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();//取消对话框
            }
        });

    }
}

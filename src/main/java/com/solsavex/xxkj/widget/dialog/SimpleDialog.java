/*
 * Shows a message with two buttons in a title-less transparent window, where the type given at
 * construction decides the captions. The views are wired in onCreate, after the constructor has
 * stored content and type.
 */
package com.solsavex.xxkj.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.solsavex.xxkj.R;

public class SimpleDialog extends Dialog {

    public SimpleDialog(@NonNull Context context, String content, int type) {
        super(context);
        this.content = content;
        this.type = type;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        requestWindowFeature(Window.FEATURE_NO_TITLE);//使自定义对话框无标题
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        setContentView(R.layout.dialog_simple);
        initview();

    }
    String content;
    int type;
    private void initview() {
        TextView tv_content = findViewById(R.id.tv_content);
        TextView btn_left =  findViewById(R.id.btn_left);
        TextView btn_right = findViewById(R.id.btn_right);

        // A null content leaves the TextView showing no text.
        tv_content.setText(content);

        // Only type 1 relabels the buttons, left to cancel and right to confirm; any other type
        // keeps the captions from the layout.
        if(type ==1){
            btn_left.setText("取消");
            btn_right.setText("确定");
        }



        btn_left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();//取消对话框
            }
        });

    }
}

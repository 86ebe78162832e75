/*
 * Shows a message in a title-less transparent window, reusing the sign-out layout, and closes when
 * btn_Left is tapped. The constructor only stores the message; it is applied in onCreate, which
 * Dialog runs on first show.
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

public class TipsDialog extends Dialog {

    public TipsDialog(@NonNull Context context, String content) {
        super(context);
        this.content = content;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        requestWindowFeature(Window.FEATURE_NO_TITLE);//使自定义对话框无标题
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // Because this inflates dialog_signout, that layout must contain both tv_content and
        // btn_Left, or findViewById returns null in initview.
        setContentView(R.layout.dialog_signout);
        initview();

    }
    String content;

    private void initview() {
        TextView tv_content = findViewById(R.id.tv_content);
        TextView btn_Left =  findViewById(R.id.btn_Left);

        tv_content.setText(content);



        btn_Left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();//取消对话框
            }
        });

    }
}

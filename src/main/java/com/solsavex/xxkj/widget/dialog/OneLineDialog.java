/*
 * Two-button confirm dialog that shows caller text and sets its button labels in code; the cancel
 * button dismisses it.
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

public class OneLineDialog extends Dialog {
    /**
     * Read only in onCreate on the first show, so later changes to the field don't reach the
     * screen.
     */
    String content;
    public OneLineDialog(@NonNull Context context,String content) {
        super(context);
        this.content=content;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        setContentView(R.layout.dialog_oneline);
        initview();
    }

    private void initview() {
        TextView tv_content= findViewById(R.id.tv_content);
        TextView btn_Sub = findViewById(R.id.btn_Sub);
        TextView btn_Left = findViewById(R.id.btn_Left);
        tv_content.setText(content);
        // The labels set here replace whatever text the layout defines for both buttons ("确认" for
        // confirm, "取消" for cancel).
        btn_Sub.setText("确认");
        btn_Left.setText("取消");
        btn_Left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}

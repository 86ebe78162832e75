/*
 * Single-button notice that shows caller text on a title-less transparent window and closes when
 * the left button is tapped.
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

public class NoTipsDialog extends Dialog {
    /**
     * Read only in onCreate, which runs on the first show; changing the field afterwards doesn't
     * update the view.
     */
    String content;

    public NoTipsDialog(@NonNull Context context, String content) {
        super(context);
        this.content = content;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Comes after super.onCreate but before setContentView, which is the last point at which
        // window features can still be requested.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        setContentView(R.layout.dialog_notip);
        initview();
    }

    private void initview() {
        TextView tv_content = findViewById(R.id.tv_content);
        TextView btn_Left = findViewById(R.id.btn_Left);
        tv_content.setText(content);
        btn_Left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}

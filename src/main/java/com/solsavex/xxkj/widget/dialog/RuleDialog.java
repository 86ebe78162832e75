/*
 * Shows the rule layout in a title-less, transparent window that leaves the screen behind it
 * undimmed, and closes when tv_sub is tapped. The window setup runs in onCreate, which Dialog
 * calls on first show, so the views only exist from then on.
 */
package com.solsavex.xxkj.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.solsavex.xxkj.R;

public class RuleDialog extends Dialog {

    Context context;

    public RuleDialog(@NonNull Context context) {
        super(context);
        this.context= context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // requestWindowFeature must come before setContentView, or the platform throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);//使自定义对话框无标题
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);//背景不变暗
        setContentView(R.layout.dialog_rule);
        initview();

    }

    private void initview() {
        TextView tv_sub = findViewById(R.id.tv_sub);

        tv_sub.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}

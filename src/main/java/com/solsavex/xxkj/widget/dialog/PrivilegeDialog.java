/*
 * Shows the privilege layout as soon as the dialog is constructed, striking through the
 * old-integral text and closing when the iv_x icon is tapped. Everything is wired in the
 * constructor, with no onCreate override.
 */
package com.solsavex.xxkj.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Paint;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.solsavex.xxkj.R;

public class PrivilegeDialog extends Dialog {


    public PrivilegeDialog(@NonNull Context context) {
        super(context);
        setContentView(R.layout.dialog_privilege);
        init();
    }
    public void init(){

        TextView tv_oldIntegral =  findViewById(R.id.tv_oldIntegral);
        // setFlags replaces the paint's whole flag set, so anti-aliasing is passed again alongside
        // the strikethrough.
        tv_oldIntegral.getPaint().setFlags (Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        getWindow().getDecorView().setBackground(null);
        findViewById(R.id.iv_x).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}

/*
 * Shows the sign-in rule layout, built entirely in the constructor, and closes when the iv_x icon
 * is tapped.
 */
package com.solsavex.xxkj.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.solsavex.xxkj.R;

public class SignRuleDialog extends Dialog {

    public SignRuleDialog(@NonNull Context context) {
        super(context);
        setContentView(R.layout.dialog_sign_rule);
        init();
    }
    private void init(){

        // Clearing the decor view background lets only the layout's own drawables show around the
        // content.
        getWindow().getDecorView().setBackground(null);

        ImageView iv_x =  findViewById(R.id.iv_x);
        LinearLayout ll_rule =  findViewById(R.id.ll_rule);
        LinearLayout ll_sml_rule = findViewById(R.id.ll_sml_rule);

        iv_x.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }



}

/*
 * Shows the lucky-draw rules over a window with no background; tapping the X image closes it.
 */
package com.solsavex.xxkj.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.solsavex.xxkj.R;

public class LuckDrawRuleDialog extends Dialog {
    public LuckDrawRuleDialog(@NonNull Context context) {
        super(context);
        setContentView(R.layout.dialog_luck_rule);
        initview();
    }

    private void initview() {
        // Removing the decor background strips the default dialog frame, so only the layout's
        // drawing shows.
        getWindow().getDecorView().setBackground(null);
        findViewById(R.id.iv_x).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });




    }
}

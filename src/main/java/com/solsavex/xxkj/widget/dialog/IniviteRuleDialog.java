/*
 * Shows the invite rules over a window with no background; tapping the X image closes it.
 */
package com.solsavex.xxkj.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.solsavex.xxkj.R;

public class IniviteRuleDialog extends Dialog {

    public IniviteRuleDialog(@NonNull Context context) {
        super(context);
        setContentView(R.layout.dialog_inivite_rule);
        initview();

    }

    private void initview() {
        // Nulling the decor background drops the default dialog frame, so only the layout's own
        // drawing appears.
        getWindow().getDecorView().setBackground(null);
        findViewById(R.id.iv_x).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}

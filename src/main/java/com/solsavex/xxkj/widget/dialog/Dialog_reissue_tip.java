/*
 * Tip dialog built from the use-card layout; tapping its cancel text closes it.
 */
package com.solsavex.xxkj.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.solsavex.xxkj.R;

public class Dialog_reissue_tip extends Dialog {
    public Dialog_reissue_tip(@NonNull Context context) {
        super(context);
        setContentView(R.layout.dialog_usecard);
        initview();
    }

    private void initview() {
        // Clearing the decor view's background removes the default window frame, so only the
        // layout's own drawing is visible.
        getWindow().getDecorView().setBackground(null);
        ((TextView) findViewById(R.id.tv_cancel)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

}

/*
 * Title-less tip dialog on a transparent window whose left button simply closes it.
 */
package com.solsavex.xxkj.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.solsavex.xxkj.R;

public class Dialog_pulicktip extends Dialog {
    public Dialog_pulicktip(@NonNull Context context) {
        super(context);
        // Window features have to be requested before setContentView, hence this order; the
        // transparent background leaves only the layout's own drawing visible.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        setContentView(R.layout.dialog_pulicktip);
        initview();
    }

    private void initview() {
        ((TextView) findViewById(R.id.btn_left)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}

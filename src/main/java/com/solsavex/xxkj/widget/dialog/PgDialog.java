/*
 * Plain dialog showing the progress layout; init adds nothing, so its content and cancel behaviour
 * come from the layout and Dialog's defaults.
 */
package com.solsavex.xxkj.widget.dialog;

import android.app.Dialog;
import android.content.Context;

import androidx.annotation.NonNull;

import com.solsavex.xxkj.R;

public class PgDialog extends Dialog {
    public PgDialog(@NonNull Context context) {
        super(context);
        setContentView(R.layout.dialog_progress);
        init();
    }

    private void init() {

    }

}

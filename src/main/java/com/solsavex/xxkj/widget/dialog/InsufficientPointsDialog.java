/*
 * Tells the user they don't have enough points, on a title-less transparent window; tapping tv_sub
 * closes it.
 */
package com.solsavex.xxkj.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;

import androidx.annotation.NonNull;

import com.solsavex.xxkj.R;

public class InsufficientPointsDialog extends Dialog {


    public InsufficientPointsDialog(@NonNull Context context) {
        super(context);
        // Window features must be requested before setContentView; the transparent background lets
        // the layout's own shape define the visible edges.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        setContentView(R.layout.dialog_ifpoints);
        initview();
    }

    private void initview() {

        findViewById(R.id.tv_sub).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}

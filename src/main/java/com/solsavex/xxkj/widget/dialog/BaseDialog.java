/*
 * Generic dialog that inflates whichever layout resource the caller passes, in the given theme,
 * and stays open when the user touches outside it.
 */
package com.solsavex.xxkj.widget.dialog;

import android.app.Dialog;
import android.content.Context;

import androidx.annotation.NonNull;

public class BaseDialog extends Dialog {
    private int res;

    public BaseDialog(@NonNull Context context, int themeResId, int res) {
        super(context, themeResId);
        setContentView(res);
        this.res=res;
        setCanceledOnTouchOutside(false);
        initview();
    }

    private void initview() {

    }
}

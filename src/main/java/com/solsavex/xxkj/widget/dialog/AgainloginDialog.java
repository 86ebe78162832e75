/*
 * Shows a fixed re-login notice layout, in the caller's theme, with caller-supplied text, and
 * ignores touches outside the window.
 */
package com.solsavex.xxkj.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.solsavex.xxkj.R;

public class AgainloginDialog extends Dialog {
    private int res;
    String content;


    public AgainloginDialog(@NonNull Context context, int themeResId, int res, String content) {
        super(context, themeResId);
        setContentView(R.layout.dialog_again);
        this.res=res;
        this.content = content;
        setCanceledOnTouchOutside(false);
        initview();
    }

    /**
     * Runs after setContentView, because the text view exists only once the layout is inflated.
     */
    private void initview() {
        ((TextView) findViewById(R.id.tv_content)).setText(content);

    }
}

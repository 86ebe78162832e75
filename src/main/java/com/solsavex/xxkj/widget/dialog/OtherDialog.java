/*
 * Builds, positions and shows a plain Dialog from the other layout on each showOtherDialog call,
 * returning it so the caller can dismiss it later.
 */
package com.solsavex.xxkj.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.solsavex.xxkj.R;

public class OtherDialog {
    /**
     * Holds the view inflated by the latest call; each call replaces it.
     */
    private View view;

    public Dialog showOtherDialog(Context context) {
        Dialog dialog = new Dialog(context, R.style.animTranslate_home);
        view = View.inflate(context, R.layout.dialog_other, null);
        dialog.setContentView(view);

        Window win = dialog.getWindow();
        win.setGravity(Gravity.TOP);
        win = dialog.getWindow();
        win.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
        WindowManager.LayoutParams wl = win.getAttributes();
        wl.width = 309;
        wl.height = 500;
        wl.x = 0;
        // With top gravity, y is a pixel offset down from the top edge; the 309×500 size set above
        // is later replaced by setLayout's WRAP_CONTENT.
        wl.y = 115;
        win.setAttributes(wl);
        dialog.setCanceledOnTouchOutside(true);
        win.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.show();
        return dialog;
    }
}

/*
 * Shows the given layout under the given theme; touches outside do not dismiss it, while the back
 * key still can.
 */
package com.solsavex.xxkj.widget.dialog;

import android.app.Dialog;
import android.content.Context;

public class UpProgressDialog extends Dialog {

    private int res;

    //构造函数
    public UpProgressDialog(Context context, int themeResId,int res) {
        super(context, themeResId);
        setContentView(res);
        this.res= res;
        setCanceledOnTouchOutside(false); // 外部点击不取消

        }
}

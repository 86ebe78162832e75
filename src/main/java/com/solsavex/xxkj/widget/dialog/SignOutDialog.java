/*
 * Shows the sign-out layout in a title-less transparent window, optionally replacing the text of
 * tv_content with a message from the caller. The one-argument constructor leaves content null, so
 * the layout's own text stays.
 */
package com.solsavex.xxkj.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.solsavex.xxkj.R;

public class SignOutDialog extends Dialog {

    public SignOutDialog(@NonNull Context context) {
        super(context);
    }
    String content;
    public SignOutDialog(@NonNull Context context, String content) {
        super(context);
        this.content = content;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        requestWindowFeature(Window.FEATURE_NO_TITLE);//使自定义对话框无标题
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        setContentView(R.layout.dialog_signout);
        initview();

    }

    private void initview() {
        TextView tv_content = findViewById(R.id.tv_content);

        // TextUtils.isEmpty treats null and an empty string alike, so either case keeps the text
        // defined in the layout rather than blanking it.
        if(!TextUtils.isEmpty(content))
        tv_content.setText(content);


    }
}

/*
 * First-login consent dialog whose tip text carries two tappable titles that open the user
 * agreement and the privacy policy in WebviewActivity. The layout is built in onCreate, so the
 * views exist only from the first show onward. setOnclick colours and links the two title ranges
 * through Clickable spans, which forward taps to agreement1 or agreement2; the cancel button just
 * dismisses.
 */
package com.solsavex.xxkj.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.solsavex.xxkj.R;
import com.solsavex.xxkj.utils.PublicStartActivityOper;
import com.solsavex.xxkj.view.me.activity.WebviewActivity;

public class FristLoginShowDialog extends Dialog {
    Context mcontext;
    String content;

    public FristLoginShowDialog(@NonNull Context context, String content) {
        super(context);
        this.mcontext = context;
        this.content = content;

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        setContentView(R.layout.dialog_logintip);
        initview();
    }

    private void initview() {
        TextView tv_tip = findViewById(R.id.tv_tip);
        TextView btn_cancel = findViewById(R.id.btn_cancel);
        setOnclick(tv_tip, "点击同意即表示您已阅读《处喜用户协议》和《处喜隐私政策》");
        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    View.OnClickListener agreement1 = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // Differs from agreement2 only in passing 1 instead of 2 to the shared launcher.
            PublicStartActivityOper.startActivity(mcontext,WebviewActivity.class,1);
        }
    };
    View.OnClickListener agreement2 = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            PublicStartActivityOper.startActivity(mcontext,WebviewActivity.class,2);
        }
    };

    public void setOnclick(TextView tv, String str) {
        SpannableString spannableString = new SpannableString(str);
        // Offsets are character indices with an exclusive end. In this tip text, 11 is the first
        // opening bracket and 18 is its closing bracket, so 11–19 colours the whole first
        // bracketed title and 20–28 colours the second.
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FF315B")), 11, 19, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FF315B")), 20, 28, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The click ranges end one character earlier (18 and 27), so each closing bracket is
        // coloured but not tappable; changing the text means recounting all eight offsets.
        spannableString.setSpan(new Clickable(agreement1), 11, 18, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new Clickable(agreement2), 20, 27, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv.setText(spannableString);
        tv.setClickable(true);
        // Without LinkMovementMethod, taps never reach a ClickableSpan; the zero highlight colour
        // keeps the tapped range from being shaded.
        tv.setMovementMethod(LinkMovementMethod.getInstance());
        tv.setHighlightColor(0);
    }

    class Clickable extends ClickableSpan implements View.OnClickListener {
        private final View.OnClickListener mListener;

        public Clickable(View.OnClickListener listener) {
            mListener = listener;
        }
        @Override
        public void onClick(View v) {
            mListener.onClick(v);
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            ds.setUnderlineText(false);
        }
    }

}

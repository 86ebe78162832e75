package com.solsavex.xxkj.widget;

import android.content.Context;
import android.text.Editable;
import android.text.Spanned;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

/**
 * An EditText whose text starts with a fixed prefix (such as "我说："), drawn in its own colour.
 */
public class FixedEditText extends AppCompatEditText {
    private String fixText;
    private ForegroundColorSpan fixSpan;

    public FixedEditText(Context context) {
        super(context);
        init();
    }

    public FixedEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public FixedEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                colourFix(s);
            }
        });
    }

    /**
     * Shows text behind the prefix fix, with the cursor at the end.
     */
    public void setEdtHint(String fix, String text) {
        setText(text.startsWith(fix) ? text : fix + text);
        setSelection(length());
    }

    /**
     * Draws the prefix fix in the colour colorRes wherever the text starts with it.
     */
    public void setFixText(String fix, int colorRes) {
        fixText = fix;
        fixSpan = new ForegroundColorSpan(ContextCompat.getColor(getContext(), colorRes));
        colourFix(getText());
    }

    private void colourFix(Editable text) {
        if (fixSpan == null || text == null) {
            return;
        }
        text.removeSpan(fixSpan);
        if (text.toString().startsWith(fixText)) {
            text.setSpan(fixSpan, 0, fixText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }
}

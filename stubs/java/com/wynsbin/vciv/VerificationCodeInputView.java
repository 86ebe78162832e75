/* Stand-in for the com.wynsbin vciv library: only what this app calls. */
package com.wynsbin.vciv;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextPaint;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * A numeric field for a six-digit code, drawn as six boxes with one digit each. The listener hears
 * every edit and, once all six digits are typed, the code.
 */
public class VerificationCodeInputView extends EditText {
    private static final int NUMBER = 6;
    private final Paint mBoxPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final TextPaint mDigitPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private OnInputListener mListener;

    public VerificationCodeInputView(Context context) {
        this(context, null);
    }

    public VerificationCodeInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setInputType(InputType.TYPE_CLASS_NUMBER);
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(NUMBER)});
        setBackground(null);
        setCursorVisible(false);
        mBoxPaint.setStyle(Paint.Style.STROKE);
        mBoxPaint.setStrokeWidth(getResources().getDisplayMetrics().density);
        mDigitPaint.setTextAlign(Paint.Align.CENTER);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (mListener == null) {
                    return;
                }
                mListener.onInput();
                if (s.length() == NUMBER) {
                    mListener.onComplete(s.toString());
                }
            }
        });
    }

    public void setOnInputListener(OnInputListener listener) {
        mListener = listener;
    }

    /**
     * Draws the boxes and digits in place of the plain text line.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        float gap = 8 * getResources().getDisplayMetrics().density;
        float boxWidth = (getWidth() - getPaddingLeft() - getPaddingRight() - gap * (NUMBER - 1)) / NUMBER;
        float top = getPaddingTop() + mBoxPaint.getStrokeWidth();
        float bottom = getHeight() - getPaddingBottom() - mBoxPaint.getStrokeWidth();
        mDigitPaint.setTextSize(getTextSize());
        mDigitPaint.setColor(getCurrentTextColor());
        float baseline = (top + bottom) / 2 - (mDigitPaint.ascent() + mDigitPaint.descent()) / 2;
        CharSequence text = getText();
        for (int i = 0; i < NUMBER; i++) {
            float left = getPaddingLeft() + i * (boxWidth + gap);
            // The box the next digit goes into is marked while the field has focus.
            mBoxPaint.setColor(isFocused() && i == Math.min(text.length(), NUMBER - 1) ? Color.DKGRAY : Color.LTGRAY);
            canvas.drawRect(left, top, left + boxWidth, bottom, mBoxPaint);
            if (i < text.length()) {
                canvas.drawText(text, i, i + 1, left + boxWidth / 2, baseline, mDigitPaint);
            }
        }
    }

    public interface OnInputListener {
        void onComplete(String code);

        void onInput();
    }
}

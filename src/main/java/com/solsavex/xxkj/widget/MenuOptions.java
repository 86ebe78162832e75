/*
 * Inflates the two titles into itself, starts with the first one chosen, and on a tap restyles
 * both before telling the listener. The highlight therefore changes even if no listener is set.
 */
package com.solsavex.xxkj.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.solsavex.xxkj.Listener.call.OnListener;
import com.solsavex.xxkj.R;

/**
 * Two page titles side by side; the chosen one is large and dark. A tap on a title tells the
 * listener 1 or 2.
 */
public class MenuOptions extends LinearLayout implements View.OnClickListener {
    private final TextView tvOne;
    private final TextView tvTwo;
    private OnListener listener;

    public MenuOptions(Context context) {
        this(context, null);
    }

    public MenuOptions(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        // attachToRoot is true, so the layout's views go inside this LinearLayout and findViewById
        // finds them. If either id is missing, the next lines throw a NullPointerException.
        LayoutInflater.from(context).inflate(R.layout.utils_menu_options, this, true);
        tvOne = findViewById(R.id.menu_option_one);
        tvTwo = findViewById(R.id.menu_option_two);
        tvOne.setOnClickListener(this);
        tvTwo.setOnClickListener(this);
        // The first title shows as chosen from the start, whatever the layout declares.
        setShow(true);
    }

    public void setListener(OnListener listener) {
        this.listener = listener;
    }

    /**
     * Changes only the text; the chosen state stays as it was.
     */
    public void setTitle(String one, String two) {
        tvOne.setText(one);
        tvTwo.setText(two);
    }

    /**
     * Marks the first title chosen (true) or the second (false).
     */
    public void setShow(boolean first) {
        // Both titles are restyled on every call, so exactly one is large and bold at any time.
        style(tvOne, first);
        style(tvTwo, !first);
    }

    private void style(TextView textView, boolean selected) {
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, selected ? 20 : 16);
        textView.setTypeface(selected ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        textView.setTextColor(ContextCompat.getColor(getContext(), selected ? R.color.utils_menu_selected : R.color.utils_menu_normal));
    }

    @Override
    public void onClick(View v) {
        // Any view other than tvOne counts as the second. Only the two titles have this listener,
        // so that view is tvTwo.
        boolean first = v == tvOne;
        setShow(first);
        if (listener != null) {
            // Example: tapping the second title calls OnClickListener(2) even when it was already
            // chosen.
            listener.OnClickListener(first ? 1 : 2);
        }
    }
}

/*
 * Passes every scroll change to the listener after the base class has handled it, with the new and
 * the previous horizontal and vertical positions unchanged.
 */
package com.solsavex.xxkj.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.widget.NestedScrollView;

import com.solsavex.xxkj.Listener.call.ScrollviewListener;

/**
 * A NestedScrollView that also reports each scroll to a ScrollviewListener.
 */
public class DyNestedScrollView extends NestedScrollView {
    /**
     * This stays null until it is set. Scrolls that happen before that, or after it is set to
     * null, are not reported.
     */
    private ScrollviewListener scrollviewListener;

    public DyNestedScrollView(Context context) {
        super(context);
    }

    public DyNestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DyNestedScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setScrollviewListener(ScrollviewListener scrollviewListener) {
        this.scrollviewListener = scrollviewListener;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        // super runs first, so the base scroll handling is complete before the listener acts.
        super.onScrollChanged(l, t, oldl, oldt);
        if (scrollviewListener != null) {
            scrollviewListener.onScrollChanged(l, t, oldl, oldt);
        }
    }
}

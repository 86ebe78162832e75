package com.solsavex.xxkj.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The square tab's page titles: the same switch as MenuOptions.
 */
public class MenuOptions_7 extends MenuOptions {

    public MenuOptions_7(Context context) {
        super(context);
    }

    public MenuOptions_7(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

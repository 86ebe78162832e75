/* Stand-in for the com.bigkoo pickerview library: only what this app calls. */
package com.bigkoo.pickerview.builder;

import android.content.Context;
import android.graphics.Color;

import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;

/**
 * Collects the picker's settings; OptionsPickerView reads the fields when it is built.
 */
public class OptionsPickerBuilder {
    public final Context context;
    public final OnOptionsSelectListener selectListener;
    public OnOptionsSelectChangeListener changeListener;
    public String titleText = "";
    public int titleColor = Color.BLACK;
    public int cancelColor = Color.GRAY;
    public int dividerColor = Color.LTGRAY;
    public int textColorCenter = Color.BLACK;
    /** In sp. */
    public int contentTextSize = 18;
    public boolean outSideCancelable = true;
    public boolean restoreItem;

    public OptionsPickerBuilder(Context context, OnOptionsSelectListener listener) {
        this.context = context;
        this.selectListener = listener;
    }

    public OptionsPickerBuilder setOptionsSelectChangeListener(OnOptionsSelectChangeListener listener) {
        changeListener = listener;
        return this;
    }

    public OptionsPickerBuilder setTitleText(String text) {
        titleText = text;
        return this;
    }

    public OptionsPickerBuilder setTitleColor(int color) {
        titleColor = color;
        return this;
    }

    public OptionsPickerBuilder setCancelColor(int color) {
        cancelColor = color;
        return this;
    }

    public OptionsPickerBuilder setDividerColor(int color) {
        dividerColor = color;
        return this;
    }

    public OptionsPickerBuilder setTextColorCenter(int color) {
        textColorCenter = color;
        return this;
    }

    public OptionsPickerBuilder setContentTextSize(int size) {
        contentTextSize = size;
        return this;
    }

    public OptionsPickerBuilder setOutSideCancelable(boolean cancelable) {
        outSideCancelable = cancelable;
        return this;
    }

    /**
     * When true, turning the first column puts the second back on its first item.
     */
    public OptionsPickerBuilder isRestoreItem(boolean restore) {
        restoreItem = restore;
        return this;
    }

    public <T> OptionsPickerView<T> build() {
        return new OptionsPickerView<>(this);
    }
}

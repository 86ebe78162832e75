/* Stand-in for the com.bigkoo pickerview library: only what this app calls. */
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;

import java.util.ArrayList;
import java.util.List;

/**
 * A bottom dialog with a title bar (cancel, title, confirm) over two linked columns: the second
 * shows the list that belongs to the item chosen in the first. Confirm reports both indexes.
 */
public class OptionsPickerView<T> {
    private final OptionsPickerBuilder mOptions;
    private final Dialog mDialog;
    private final NumberPicker mColumn1;
    private final NumberPicker mColumn2;
    private List<T> mItems1 = new ArrayList<>();
    private List<List<T>> mItems2 = new ArrayList<>();

    public OptionsPickerView(OptionsPickerBuilder options) {
        mOptions = options;
        Context context = options.context;
        int padding = dp(context, 14);

        LinearLayout bar = new LinearLayout(context);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        final TextView cancel = barText(context, "取消", options.cancelColor, padding);
        TextView title = barText(context, options.titleText, options.titleColor, padding);
        title.setGravity(Gravity.CENTER);
        final TextView confirm = barText(context, "确定", Color.rgb(0x05, 0x7D, 0xFF), padding);
        bar.addView(cancel);
        bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(confirm);

        View divider = new View(context);
        divider.setBackgroundColor(options.dividerColor);

        mColumn1 = column(context);
        mColumn2 = column(context);
        LinearLayout columns = new LinearLayout(context);
        columns.addView(mColumn1, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        columns.addView(mColumn2, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        mColumn1.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                fillSecond(mOptions.restoreItem ? 0 : mColumn2.getValue());
                notifyChanged();
            }
        });
        mColumn2.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                notifyChanged();
            }
        });

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        root.addView(bar);
        root.addView(divider, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, Math.max(1, dp(context, 1) / 2)));
        root.addView(columns);

        mDialog = new Dialog(context);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(root);
        mDialog.setCanceledOnTouchOutside(options.outSideCancelable);
        Window window = mDialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDialog.dismiss();
            }
        });
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDialog.dismiss();
                if (mOptions.selectListener != null && !mItems1.isEmpty()) {
                    // This stub has only two columns and always passes -1 as the third index,
                    // while the library's picker can show a third linked column.
                    mOptions.selectListener.onOptionsSelect(mColumn1.getValue(), secondIndex(), -1, v);
                }
            }
        });
    }

    /**
     * options2Items.get(i) is the list shown in the second column for item i of the first.
     */
    public void setPicker(List<T> options1Items, List<List<T>> options2Items) {
        mItems1 = options1Items == null ? new ArrayList<T>() : options1Items;
        mItems2 = options2Items == null ? new ArrayList<List<T>>() : options2Items;
        fill(mColumn1, mItems1, 0);
        fillSecond(0);
    }

    public void show() {
        mDialog.show();
    }

    private List<T> secondItems() {
        int index = mColumn1.getValue();
        return index < mItems2.size() && mItems2.get(index) != null ? mItems2.get(index) : new ArrayList<T>();
    }

    private int secondIndex() {
        return secondItems().isEmpty() ? -1 : mColumn2.getValue();
    }

    private void fillSecond(int value) {
        fill(mColumn2, secondItems(), value);
    }

    private void notifyChanged() {
        if (mOptions.changeListener != null) {
            mOptions.changeListener.onOptionsSelectChanged(mColumn1.getValue(), secondIndex(), -1);
        }
    }

    private static void fill(NumberPicker column, List<?> items, int value) {
        String[] names = new String[Math.max(1, items.size())];
        names[0] = "";
        for (int i = 0; i < items.size(); i++) {
            names[i] = String.valueOf(items.get(i));
        }
        // Displayed values must be cleared before the range shrinks below their count.
        column.setDisplayedValues(null);
        column.setMinValue(0);
        column.setMaxValue(names.length - 1);
        column.setDisplayedValues(names);
        column.setValue(Math.min(value, names.length - 1));
        column.setWrapSelectorWheel(false);
    }

    private NumberPicker column(Context context) {
        NumberPicker column = new NumberPicker(context);
        column.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        // Text colour and size reach the columns only on Android 10 and later, where NumberPicker
        // has those setters; on older versions this stub ignores textColorCenter and
        // contentTextSize, unlike the library, whose own wheels use them on any version.
        if (Build.VERSION.SDK_INT >= 29) {
            column.setTextColor(mOptions.textColorCenter);
            column.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP,
                    mOptions.contentTextSize, context.getResources().getDisplayMetrics()));
        }
        fill(column, new ArrayList<>(), 0);
        return column;
    }

    private static TextView barText(Context context, String text, int color, int padding) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextColor(color);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        view.setPadding(padding, padding, padding, padding);
        return view;
    }

    private static int dp(Context context, int dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density);
    }
}

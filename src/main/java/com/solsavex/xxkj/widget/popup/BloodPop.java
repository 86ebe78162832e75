/*
 * Shows a wheel picker of four blood types ("A", "B", "AB", "O") at the bottom of the screen. The
 * wheel records the last selected position in selectItem, and the submit button sends that entry
 * to ScreenBloodListener and dismisses. Cancel only dismisses. Window setup comes from
 * BasePopupWindow, and the sex-picker layout is reused with a different title.
 */
package com.solsavex.xxkj.widget.popup;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.solsavex.xxkj.R;
import com.solsavex.xxkj.base.BasePopupWindow;
import com.solsavex.xxkj.utils.Tools;
import com.zyyoona7.wheel.WheelView;
import com.zyyoona7.wheel.adapter.ArrayWheelAdapter;
import com.zyyoona7.wheel.listener.OnItemSelectedListener;

import java.util.Arrays;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class BloodPop extends BasePopupWindow {
    private ScreenBloodListener listener;


    private String[] tag2 = new String[]{"A", "B", "AB", "O"};
    private List<String> bloodTag = Arrays.asList(tag2);
    /**
     * Starts at 0 to match setSelectedPosition(0), so submitting without scrolling sends "A".
     */
    int selectItem = 0;
    Activity context;


    View view;

    public BloodPop(Activity context, View view) {

        // The base class is constructed first, then the layout is inflated and set as this popup's
        // content.
        super(context);
        this.context = context;
        this.view = view;
        View view1 = context.getLayoutInflater().inflate(R.layout.popup_sex_shape, null);
        setContentView(view1);
        initview(view1);
    }

    private void initview(View view1) {
        TextView tv_title = view1.findViewById(R.id.tv_title);
        TextView tv_cancel = view1.findViewById(R.id.tv_cancel);
        TextView tv_sub = view1.findViewById(R.id.tv_sub);
        tv_title.setText("血型");

        WheelView wheelView = view1.findViewById(R.id.WView);

        wheelView.setData(bloodTag);
        wheelView.setCyclic(false);
        // The values 20 and 15 go through Tools.dip2px with the activity before they reach the
        // wheel.
        wheelView.setTextSize(Tools.dip2px(20.0F, context));
        wheelView.setVisibleItems(5);
        wheelView.setLineSpacing(Tools.dip2px(15.0F, context));
        wheelView.setShowDivider(true);
        // Setting position 0 here must match selectItem's starting value, or an unscrolled submit
        // would send a type the wheel does not show.
        wheelView.setSelectedPosition(0);
        wheelView.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(@NotNull WheelView view, @NotNull ArrayWheelAdapter<?> adapter, int position) {
                // Stays within 0 to 3 because the wheel has exactly four items and is not cyclic.
                selectItem = position;
            }
        });

        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });


        tv_sub.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Example: scrolling to the third item sets selectItem to 2, and submit sends
                // "AB".
                listener.OnBloodListener(bloodTag.get(selectItem));
                dismiss();
            }
        });

    }

    /**
     * 显示popupWindow
     */
    public void show() {
        showAtLocation(view, Gravity.BOTTOM, 0, 0);
    }

    public void setListener(ScreenBloodListener listener) {
        this.listener = listener;
    }


    public interface ScreenBloodListener {
        void OnBloodListener(String blood);
    }
}

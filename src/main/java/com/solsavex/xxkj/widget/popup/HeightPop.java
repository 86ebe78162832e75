/*
 * Shows a popup at the bottom of the screen for picking a height from a wheel of 61 values that
 * always starts at index 20. Only the chosen label goes back to the caller. The wheel callback
 * updates selectItem, confirm looks up and reports that label to the listener set through
 * setListener and then dismisses, and cancel only dismisses.
 */
package com.solsavex.xxkj.widget.popup;

import android.app.Activity;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.solsavex.xxkj.R;
import com.solsavex.xxkj.base.BasePopupWindow;
import com.solsavex.xxkj.utils.Tools;
import com.zyyoona7.wheel.WheelView;
import com.zyyoona7.wheel.adapter.ArrayWheelAdapter;
import com.zyyoona7.wheel.listener.OnItemSelectedListener;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class HeightPop extends BasePopupWindow {
    private List<String> Height = new ArrayList<>();
    Activity context;
    View view;
    private ScreenHeightListener listener;
    /**
     * Wheel index of the current pick. Its default of 20 maps to "170" in the list built by
     * initview and matches the starting position given to the wheel.
     */
    int selectItem=20;

    public HeightPop(Activity context, View view) {
        super(context);
        this.context = context;
        this.view = view;
        View content = context.getLayoutInflater().inflate(R.layout.popup_sex_shape, null);
        setContentView(content);
        initview(content);
    }

    private void initview(View view) {
        //身高选项 150 ~ 210
        for (int i = 0; i < 61; i++) {
            Height.add((150 + i) + "");
        }
        TextView tv_title = view.findViewById(R.id.tv_title);
        TextView tv_cancel = view.findViewById(R.id.tv_cancel);
        TextView tv_sub = view.findViewById(R.id.tv_sub);
        tv_title.setText("身高");
        WheelView wv_home_lamp = view.findViewById(R.id.WView);
        wv_home_lamp.setData(Height);//设置数据源
        wv_home_lamp.setCyclic(false);//设置循环滚动
        wv_home_lamp.setTextSize(Tools.dip2px(20,context));//设置文字大小
        wv_home_lamp.setVisibleItems(5);//设置最多显示数目
        wv_home_lamp.setLineSpacing(Tools.dip2px(15,context));//设置行间距
        wv_home_lamp.setShowDivider(true);//设置是否显示分割线
        wv_home_lamp.setSelectedPosition(20);//初始化时显示的数据
        wv_home_lamp.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(@NotNull WheelView wheelView, @NotNull ArrayWheelAdapter<?> arrayWheelAdapter, final int position) {
                Log.i("TAG", "FFFFFFFFFF: "+position);
                // Only the index is stored; the label is resolved again on confirm.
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
                // Reports only the label, for example "170" if the wheel was never moved, then
                // closes. The listener must already be set.
                listener.OnHeightListener(Height.get(selectItem));
                dismiss();
            }
        });
    }


    public void show() {
        showAtLocation(view, Gravity.BOTTOM, 0, 0);
    }

    public void setListener(ScreenHeightListener listener) {
        this.listener = listener;
    }

    public interface ScreenHeightListener {
        void OnHeightListener(String sheight);
    }
}

/*
 * Bottom-anchored wheel picker for a body type label, using the men's list when types is 1 and the
 * women's list otherwise. The wheel opens at the caller's selectItem, and scrolling overwrites
 * that index. Confirm passes both the label and its index to the listener and then dismisses,
 * while cancel only dismisses.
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

import java.util.Arrays;
import java.util.List;

import org.jetbrains.annotations.NotNull;

/****
 * 功能描述：体型
 */
public class Shape2Pop extends BasePopupWindow {
    Activity context;
    View view;
    /**
     * 1 selects menTag and any other value selects womenTag, both for display and on submit.
     */
    int types;
    /**
     * An index into whichever list types picks. It must be below 5 for men or 8 for women, because
     * submit passes it straight to get.
     */
    int selectItem;
    private ScreenShapeListener listener;
    /**
     * Arrays.asList wraps the arrays, so the lists are fixed-size views of them.
     */
    private String[] tag1 = {"肌肉", "熊", "匀称", "猴", "保密"};
    private List<String> menTag = Arrays.asList(tag1);
    private String[] tag2 = {"苗条", "健美", "匀称", "性感", "微胖", "丰满有曲线", "肉感", "保密"};
    private List<String> womenTag = Arrays.asList(tag2);

    public Shape2Pop(Activity context, View view, int types,int selectItem) {
        super(context);
        this.context = context;
        this.types = types;
        this.view = view;
        this.selectItem=selectItem;
        View screenShape = context.getLayoutInflater().inflate(R.layout.popup_sex_shape, null);
        setContentView(screenShape);
        initview(screenShape);
    }
    //================体型
    private void initview(View view) {
        //===controller
        TextView tv_title = view.findViewById(R.id.tv_title);
        TextView tv_cancel = view.findViewById(R.id.tv_cancel);
        TextView tv_sub = view.findViewById(R.id.tv_sub);
        //===UI
        tv_title.setText("体型");
        Log.i("TAG","数据集合: "+womenTag);
        WheelView wheel_year = view.findViewById(R.id.WView);
        wheel_year.setData(types == 1 ? menTag : womenTag);
        wheel_year.setCyclic(false);
        // Text size and line spacing are given in dp and converted to pixels.
        wheel_year.setTextSize(Tools.dip2px(18, context));

        wheel_year.setVisibleItems(5);
        wheel_year.setLineSpacing(Tools.dip2px(25, context));
        wheel_year.setShowDivider(true);
        // Preselecting the caller's index means confirming without scrolling returns that same
        // item.
        wheel_year.setSelectedPosition(selectItem);
        wheel_year.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(@NotNull WheelView wheelView, @NotNull ArrayWheelAdapter<?> arrayWheelAdapter, int i) {
                Log.i("TAG","FFFFFFFFFF: "+i);
                selectItem=i;
            }
        });
        //-----点击事件
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        tv_sub.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The label is read from the same list given to setData, so index and text agree.
                // setListener must have been called first.
                listener.OnShapeListener(types == 1 ? menTag.get(selectItem) : womenTag.get(selectItem), selectItem);
                dismiss();
            }
        });
    }

    public void show() {
        showAtLocation(view, Gravity.BOTTOM, 0, 0);
    }

    //=========================回调
    public interface ScreenShapeListener {
        void OnShapeListener(String string, int type);
    }
    public void setListener(ScreenShapeListener listener) {
        this.listener = listener;
    }
}

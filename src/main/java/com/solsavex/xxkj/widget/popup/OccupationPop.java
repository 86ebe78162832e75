/*
 * Bottom picker that shows twelve occupation labels on a wheel and returns the chosen label as
 * text. initview fills and styles the wheel and keeps selectItem in step with the wheel's
 * selection callback. On confirm it looks the label up in bloodTag, passes it to the
 * ScreenOccupationListener and closes; cancel just closes.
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

public class OccupationPop extends BasePopupWindow {
    Activity context;
    View view;//点击的view
    /**
     * Must match the wheel's initial position set in initview, because the callback updates it
     * only on a change. Confirming without scrolling therefore returns index 2, the third label.
     */
    int selectItem = 2;//选择的position
    private OccupationPop.ScreenOccupationListener listener;
    private String[] tag2 = {"金融/投资", "IT/互联网", "医药/健康", "健身/美容", "媒体/公关", "商业/零售", "工业/制造业", "教育/科研", "自由职业者", "模特", "学生", "其他"};
    /**
     * Fixed-size list view over tag2, whose indexes are the wheel positions stored in selectItem.
     */
    private List<String> bloodTag = Arrays.asList(tag2);
    public OccupationPop(Activity context, View view) {
        super(context);
        this.context = context;
        this.view = view;
        final View pop_menu = context
                .getLayoutInflater().inflate(R.layout.popup_sex_shape, null);
        setContentView(pop_menu);
        initview(pop_menu);
    }

    private void initview(View view) {
        TextView tv_title = view.findViewById(R.id.tv_title);
        TextView tv_cancel = view.findViewById(R.id.tv_cancel);
        TextView tv_sub = view.findViewById(R.id.tv_sub);
        tv_title.setText("职业");
        WheelView<String> WView = view.findViewById(R.id.WView);
        WView.setData(bloodTag);
        WView.setCyclic(false);
        // Sizes go through Tools.dip2px with the activity, for example 20 for the text and 15 for
        // line spacing.
        WView.setTextSize(Tools.dip2px(20, context));
        WView.setVisibleItems(5);
        WView.setLineSpacing(Tools.dip2px(15, context));
        WView.setShowDivider(true);
        WView.setSelectedPosition(2);
        WView.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(@NotNull WheelView wheelView, @NotNull ArrayWheelAdapter<?> arrayWheelAdapter, int position) {
                Log.i("TAG", "FFFFFFFFFF: " + position);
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
                // The label is read from bloodTag by the stored position, not from the wheel. The
                // listener must be set before confirm is tapped.
                listener.OnOccupationListener(bloodTag.get(selectItem));
                dismiss();
            }
        });
    }

    public void show() {
        showAtLocation(this.view, Gravity.BOTTOM, 0, 0);
    }

    public void setListener(OccupationPop.ScreenOccupationListener onScreenOccupation) {
        this.listener = onScreenOccupation;
    }

    public interface ScreenOccupationListener {
        public void OnOccupationListener(String role);
    }
}

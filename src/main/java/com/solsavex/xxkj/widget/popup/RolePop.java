/*
 * Bottom picker for a role string. The wheel lists one of two three-entry sets chosen by the type
 * passed in, and confirm hands the selected string to the ScreenRoleListener before closing.
 * initview builds the wheel with a plain array adapter and a two-colour text style; cancel just
 * closes.
 */
package com.solsavex.xxkj.widget.popup;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.wx.wheelview.adapter.ArrayWheelAdapter;
import com.wx.wheelview.widget.WheelView;
import com.solsavex.xxkj.R;
import com.solsavex.xxkj.base.BasePopupWindow;
import com.solsavex.xxkj.utils.Tools;

import java.util.Arrays;
import java.util.List;

//男女角色
public class RolePop extends BasePopupWindow {

    private Activity context;
    private ScreenRoleListener listener;
    private String[] tag1 = {"1", "0", "P"};
    private List<String> menTag = Arrays.asList(tag1);
    private String[] tag2 = {"T", "P", "H"};
    private List<String> womenTag = Arrays.asList(tag2);
    int types;
    View view;//点击的view

    public RolePop(Activity context, View view, int type) {
        super(context);
        this.context = context;
        this.view = view;
        this.types = type;
        final View pop_menu = context
                .getLayoutInflater().inflate(R.layout.popup_sex_shape, null);
        setContentView(pop_menu);
        initview(pop_menu);
    }

    private void initview(View view) {

        TextView tv_title = view.findViewById(R.id.tv_title);
        TextView tv_cancel = view.findViewById(R.id.tv_cancel);
        TextView tv_sub = view.findViewById(R.id.tv_sub);
        WheelView wheelView = view.findViewById(R.id.wheelView);
        tv_title.setText("角色");
        wheelView.setWheelAdapter(new ArrayWheelAdapter(context));
        // A type of 1 picks menTag, and any other value, including 0 or 2, picks womenTag.
        wheelView.setWheelData(types == 1 ? menTag : womenTag);
        WheelView.WheelViewStyle wheelViewStyle = new WheelView.WheelViewStyle();
        wheelViewStyle.textColor = context.getResources().getColor(R.color.textGrey);
        wheelViewStyle.selectedTextColor = context.getResources().getColor(R.color.black);
        wheelViewStyle.textSize = Tools.px2dip(40, context);
        wheelViewStyle.selectedTextZoom = 1.5f;
        wheelView.setStyle(wheelViewStyle);
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        tv_sub.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The wheel returns its selection as Object, and the cast holds because both lists
                // hold Strings. The listener must be set before confirm is tapped.
                listener.OnRoleListener((String) wheelView.getSelectionItem());
                dismiss();
            }
        });
    }

    public void show() {
        showAtLocation(this.view, Gravity.BOTTOM, 0, 0);
    }

    public void setListener(ScreenRoleListener onScreenRole) {
        this.listener = onScreenRole;
    }

    public interface ScreenRoleListener {
        public void OnRoleListener(String role);
    }
}

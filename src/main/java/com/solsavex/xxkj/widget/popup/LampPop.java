/*
 * Shows a filter popup at the top of the screen with all, men and women tiles. The highlighted
 * tile follows a pending choice that is written to the shared Constant.sexSelect only when submit
 * is tapped. Tapping a tile sets pendingSexSelect and repaints the tiles through setBtn. Submit
 * commits and reports the pending value to the OnListener, while back reports 10, and both then
 * dismiss. Two numberings meet here: sexSelect uses 0 all, 1 men, 2 women, while setBtn indexes
 * the tile arrays as 0 women, 1 all, 2 men, so each case translates between them. On any dismissal
 * the host window's alpha and dim flag are reset.
 */
package com.solsavex.xxkj.widget.popup;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.solsavex.xxkj.Listener.call.OnListener;
import com.solsavex.xxkj.R;
import com.solsavex.xxkj.utils.Constant;
import com.solsavex.xxkj.utils.Tools;

public class LampPop extends PopupWindow implements android.view.View.OnClickListener {
    LinearLayout ll_bg;
    Activity  context;
    RelativeLayout rl_all ,rl_lamp_women ;
    View view;
    ImageView iv_back;
    Button btn_Sub;
    boolean isSelect;
    RelativeLayout rl_lamp_men;
    TextView tv_all, tv_lamp_women, tv_lamp_men;
    OnListener onListener;
    RelativeLayout[] rlmlist;
    TextView[] textlist;
    int[] slt = {R.mipmap.ic_lamp_unlimited, R.mipmap.ic_lamp_nan, R.mipmap.ic_lamp_women};
    int[] noslt = {R.mipmap.ic_lamp_unlimited_click, R.mipmap.ic_lamp_nan_click, R.mipmap.ic_lamp_women_click};
    private int[] graybg;
    private int[] themebg;
    /**
     * Starts from the committed value, so submitting without tapping a tile reports the current
     * Constant.sexSelect again.
     */
    private int pendingSexSelect = Constant.sexSelect;

    public LampPop(Activity  context, View view, boolean isSelect) {
        super(context);
        this.view = view;
        this.context = context;
        this.isSelect = isSelect;
        View content = this.context.getLayoutInflater().inflate(R.layout.pop_homelamp, null);
        setContentView(content);
        initview(content);
        setBack();
        // With clipping disabled, the popup may extend past the screen edges.
        setClippingEnabled(false);
    }

    private void initview(View view) {

        ll_bg = view.findViewById(R.id.ll_bg);
        iv_back = view.findViewById(R.id.iv_back);
        btn_Sub = view.findViewById(R.id.btn_Sub);
        rl_lamp_men = view.findViewById(R.id.rl_lamp_men);
        rl_all = view.findViewById(R.id.rl_all);
        rl_lamp_women = view.findViewById(R.id.rl_lamp_women);
        tv_lamp_women = view.findViewById(R.id.tv_lamp_women);
        tv_all = view.findViewById(R.id.tv_all);
        tv_lamp_men = view.findViewById(R.id.tv_lamp_men);
        // These four arrays must share one order: index 0 women, 1 all, 2 men. graybg and themebg
        // hold the left, centre and right shapes in that same order.
        rlmlist = new RelativeLayout[]{rl_lamp_women, rl_all, rl_lamp_men};
        textlist = new TextView[]{tv_lamp_women, tv_all, tv_lamp_men};
        graybg = new int[]{R.drawable.shape_lamp_left_f4, R.drawable.shape_lamp_centre_f4, R.drawable.shape_lamp_right_f4};
        themebg = new int[]{R.drawable.shape_lamp_left_theme, R.drawable.shape_lamp_centre_theme, R.drawable.shape_lamp_right_theme};
        iv_back.setOnClickListener(this);
        rl_all.setOnClickListener(this);
        rl_lamp_men.setOnClickListener(this);
        rl_lamp_women.setOnClickListener(this);
        btn_Sub.setOnClickListener(this);
        Tools.setMarginTop_LinearLayout(ll_bg,Tools.dip2px(16,context),context);
        // When isSelect is true, the highlight restores the committed Constant.sexSelect; for
        // example, 1 (men) highlights tile 2. A value outside 0 to 2 matches no case and leaves
        // the tiles as inflated. When isSelect is false, the all tile is highlighted.
        if (isSelect){
            switch (Constant.sexSelect) {
                case 1:
                    setBtn(2);
                    break;
                case 2:
                    setBtn(0);
                    break;
                case 0:
                    setBtn(1);
                     break;
            }
        }else {
            setBtn(1);
        }
    }

    public void show() {
        // Anchored at the top, unlike the bottom popups, using the width and height set in
        // setBack.
        showAtLocation(view, Gravity.TOP, 0, 0);
    }

    //    设置背景透明
    private void setBack() {

        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        this.setBackgroundDrawable(new BitmapDrawable());
        // Being outside-touchable and focusable lets a tap outside the popup or the back key
        // dismiss it, and the dismiss listener below then runs.
        this.setOutsideTouchable(true);
        this.setFocusable(true);

        this.setAnimationStyle(R.style.animTranslate_home);

        this.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {  //窗口消失时设置背景色透明度为1
                // Restores full opacity and clears the dim flag on the host activity's window.
                // This happens after any kind of dismissal, not only the buttons here.
                WindowManager.LayoutParams lp = context.getWindow().getAttributes();
                lp.alpha = 1f;
                context.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                context.getWindow().setAttributes(lp);
            }
        });

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.iv_back:
            case R.id.view:
                // 10 stays apart from the 0 to 2 values sent on submit, and the pending choice is
                // dropped without being committed.
                onListener.OnClickListener(10);  //返回
                dismiss();
                break;
            case R.id.btn_Sub:
                // This is the only place where the pending choice becomes the shared value. Back
                // and outside dismissal leave Constant.sexSelect unchanged.
                Constant.sexSelect = pendingSexSelect;
                onListener.OnClickListener(Constant.sexSelect);  //返回
                dismiss();
                break;
            case R.id.rl_all:
                pendingSexSelect = 0;
                setBtn(1);
                break;
            case R.id.rl_lamp_men:
                pendingSexSelect = 1;
                setBtn(2);
                break;
            case R.id.rl_lamp_women:
                pendingSexSelect = 2;
                setBtn(0);
                break;

        }
    }

    /**
     * type is a tile index (0 women, 1 all, 2 men), not a sexSelect value. The matching tile gets
     * its theme shape and white text, and the other two get their gray shape and black text. A
     * type outside 0 to 2 turns every tile gray.
     */
    public void setBtn(int type) {

        for (int i = 0; i < rlmlist.length; i++) {
            Tools.setShowLog(type+"=="+i);
            rlmlist[i].setBackgroundResource(i == type ? themebg[i] : graybg[i]);
            textlist[i].setTextColor(context.getResources().getColor(i == type ? R.color.white : R.color.black));
        }
    }
    public void setOnListener(OnListener onListener) {
        this.onListener = onListener;
    }
}

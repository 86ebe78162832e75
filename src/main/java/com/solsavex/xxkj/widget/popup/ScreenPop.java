/*
 * Shows a filter popup anchored at the top of the screen where the user picks a distance limit, an
 * age range and which gender to browse, then hands the choices to a listener. initview seeds a
 * Pt_IndexListRes request with defaults and the stored location, wires two RangeSeekBars whose
 * listeners restyle their labels and end markers, and restores the last gender choice from
 * Constant.SIGN_GENDER. Gender taps update Sign, sex and the request gender together and repaint
 * the three-option strip through setShow. Submitting copies the seek bar values into the request,
 * saves Sign to Constant.SIGN_GENDER for the next popup, calls the listener and dismisses.
 */
package com.solsavex.xxkj.widget.popup;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jaygoo.widget.OnRangeChangedListener;
import com.jaygoo.widget.RangeSeekBar;
import com.solsavex.xxkj.R;
import com.solsavex.xxkj.base.BasePopup2Window;
import com.solsavex.xxkj.utils.AnimUtil;
import com.solsavex.xxkj.utils.Constant;
import com.solsavex.xxkj.utils.Tools;
import com.solsavex.xxkj.utils.UserConfig;
import com.solsavex.xxkj.view.home.model.Pt_IndexListRes;
import com.solsavex.xxkj.view.login.model.UserRes;

import java.util.ArrayList;
import java.util.List;

/****
 * 功能描述：筛选界面
 */
public class ScreenPop extends BasePopup2Window implements View.OnClickListener{
    private View view;
    private UserRes userRes;
    private Activity context;
    private TextView tv_role;
    private RecyclerView recyclerview;
    private RangeSeekBar rsb_distance;
    private LinearLayout ll_bg2;
    private RangeSeekBar rsb_distance2;
    /**
     * mRel and mTv are filled in the same order, women, unlimited, men, so one index addresses an
     * option's layout and its label.
     */
    List<RelativeLayout> mRel;
    List<TextView> mTv;
    private View view_two;
    private View view_ageOne;
    private View view_ageTwo;
    /**
     * The request is built up over the popup's life: defaults in initview, gender on each option
     * tap, distance and ages on submit. The same instance goes to the listener on every submit.
     */
    Pt_IndexListRes pt_indexListRes;
    /**
     * These four arrays are parallel to mRel and mTv: index 0 is women, 1 is unlimited and 2 is
     * men, and setShow reads each array at the option's index.
     */
    private int[] graybg;
    private int[] themebg;
    private int[] Select;
    private int[] noSelect;

    RelativeLayout rl_men;
    RelativeLayout rl_women;
    RelativeLayout rl_limited;
    TextView tv_men;
    TextView tv_women;
    TextView tv_Unlimited;
    /**
     * Read by toggleBright to choose the fade direction: false dims and true restores.
     */
    private boolean bright = false;
    private float bgAlpha = 1f;
    /**
     * Sign records the picked option (1 women, 2 unlimited, 3 men, 0 none yet) and is what gets
     * saved on submit. sex is sent as the select type (2 women, 3 unlimited, 1 men) and starts
     * from the constructor argument.
     */
    int Sign, sex;
    private AnimUtil animUtil;
    private ScreenHomeListener listener;

    /**
     * The activity supplies the inflater, the resources and the window whose alpha is changed.
     * view serves only as the anchor in show.
     */
    public ScreenPop(Activity context, View view, UserRes userRes, int sex) {
        super(context);
        this.context = context;
        this.view = view;
        this.userRes=userRes;
        this.sex=sex;
        //---------------------首页----------
            View screen = context.getLayoutInflater().inflate(R.layout.popup_conditionscreen, null);
            setContentView(screen);
            initview(screen);
        //---------------------
        setClippingEnabled(false);
    }

    //================条件筛选
    private void initview(View view) {
        // Defaults before any input. Purpose, status, stature and weight start at -1, and nothing
        // in this popup changes them. Gender starts as the opposite of the user's own: 1 becomes
        // 2, and any other value becomes 1.
        pt_indexListRes = new Pt_IndexListRes();
        pt_indexListRes.setDatingPurpose(-1);
        pt_indexListRes.setFeelingStatus(-1);
        pt_indexListRes.setMaxDistance(100);
        pt_indexListRes.setMinDistance(0);
        pt_indexListRes.setMaxStature(-1);
        pt_indexListRes.setMaxWeight(-1);
        pt_indexListRes.setMaxAge(20);
        pt_indexListRes.setMinAge(40);
        pt_indexListRes.setMinStature(-1);;
        pt_indexListRes.setMinWeight(-1);
        // Location comes from the user stored in UserConfig, not from the userRes argument.
        pt_indexListRes.setMyLatitude(UserConfig.getInstance().getUserRes(context).getLatitude());
        pt_indexListRes.setMyLongitude(UserConfig.getInstance().getUserRes(context).getLongitude());
        pt_indexListRes.setMinDistance(0);
        pt_indexListRes.setGender(userRes.getGender() == 1 ? 2 : 1);
        //距离范围
        rsb_distance = view.findViewById(R.id.rsb_distance);
        // Starting at 100, the value the listeners treat as unlimited, makes the bar open with the
        // ∞ label and the red marker.
        rsb_distance.setProgress(100);
        rsb_distance.setIndicatorTextDecimalFormat("0");
        view_two = view.findViewById(R.id.view_two);
        view_ageOne = view.findViewById(R.id.view_ageOne);
        view_ageTwo = view.findViewById(R.id.view_ageTwo);
        rsb_distance.getLeftSeekBar().setIndicatorText("∞");
        view_two.setBackgroundResource(R.drawable.shape_filter_red);
        //年龄范围
        rsb_distance2 = view.findViewById(R.id.rsb_distance2);
        rsb_distance2.setIndicatorTextDecimalFormat("0");
        // The age bar spans 20 to 40 in steps of 1, with both thumbs at the ends. The labels 20
        // and 40+ match what the age listener shows at those positions.
        rsb_distance2.setRange(20, 40, 1);
        rsb_distance2.setProgress(20, 40);
        rsb_distance2.getLeftSeekBar().setIndicatorText("20");
        rsb_distance2.getRightSeekBar().setIndicatorText("40+");
        setRangListener();
        recyclerview = view.findViewById(R.id.recyclerview);
        //性别
        tv_role = view.findViewById(R.id.tv_role);
        rl_men = view.findViewById(R.id.rl_men);
        rl_women = view.findViewById(R.id.rl_women);
        rl_limited = view.findViewById(R.id.rl_limited);
        tv_men = view.findViewById(R.id.tv_men);
        tv_women = view.findViewById(R.id.tv_women);
        tv_Unlimited = view.findViewById(R.id.tv_Unlimited);
        ll_bg2 = view.findViewById(R.id.ll_bg2);
        // A 16dp top margin, converted to pixels for the current density.
        Tools.setMarginTop_LinearLayout(ll_bg2, Tools.dip2px(16, context), context);
        //选择
        mRel = new ArrayList<>();
        mRel.add(rl_women);
        mRel.add(rl_limited);
        mRel.add(rl_men);
        //文字
        mTv = new ArrayList<>();
        mTv.add(tv_women);
        mTv.add(tv_Unlimited);
        mTv.add(tv_men);
        //灰色图片
        graybg = new int[]{R.drawable.shape_lamp_left_f4, R.drawable.shape_lamp_centre_f4, R.drawable.shape_lamp_right_f4};
        //主题图片
        themebg = new int[]{R.drawable.shape_lamp_left_theme, R.drawable.shape_lamp_centre_theme, R.drawable.shape_lamp_right_theme};
        //选择图片
        Select = new int[]{R.mipmap.ic_home_filter_women_select, R.mipmap.ic_home_filter_unlimited, R.mipmap.ic_home_filter_men_select};
        noSelect = new int[]{R.mipmap.ic_home_filter_women_noselect, R.mipmap.ic_home_filter_limited, R.mipmap.ic_home_filter_men_noselect};

        //选中的
        Tools.setShowLog("............"+Constant.SIGN_GENDER);
        // A nonzero value is a choice saved by an earlier submit. Replaying it through onClick
        // restores Sign, sex and the request gender, not just the highlight. A value outside 1..3
        // matches no case and leaves the defaults.
        if (Constant.SIGN_GENDER!=0){
            switch (Constant.SIGN_GENDER) {
                case 1:
                    onClick(rl_women);
                    break;
                case 2:
                    onClick(rl_limited);
                    break;
                case 3:
                    onClick(rl_men);
                    break;
            }

        }else {
            Tools.setShowLog("............"+userRes.getGender());
            // With nothing saved, only the highlight follows the user's gender: 1 highlights women
            // (index 0) and 2 highlights men (index 2). Sign stays 0 and sex keeps its constructor
            // value. Any other gender leaves all three options gray.
            switch (userRes.getGender()) {
                case 1:
                    setShow(0);
                    break;

                case 2:
                    setShow(2);
                    break;
            }
        }

        //---------------------点击事件
        rl_men.setOnClickListener(this);
        rl_women.setOnClickListener(this);
        rl_limited.setOnClickListener(this);
        view.findViewById(R.id.iv_delete).setOnClickListener(this);
        view.findViewById(R.id.btn_sub).setOnClickListener(this);
    }

    public void show() {
        // Anchored to the constructor's view with top gravity and no offset.
        showAtLocation(view, Gravity.TOP, 0, 0);
    }

    /**
     * BasePopup2Window dims the window on each show; toggleBright here restores it on each dismiss.
     */
    private void setBack() {
        //添加pop窗口关闭事件
        setWidth(FrameLayout.LayoutParams.MATCH_PARENT);
        setHeight(FrameLayout.LayoutParams.WRAP_CONTENT);
        setBackgroundDrawable(new BitmapDrawable());
        setOutsideTouchable(true);
        setFocusable(true);
        setAnimationStyle(R.style.animTranslate_home);
        setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // bright must be set before toggleBright so the fade runs from 0.5 back up to full
                // opacity instead of dimming again.
                bright = true;
                toggleBright();
            }
        });
    }

    //监听
    public void setRangListener() {
        //距离范围监听
        rsb_distance.setOnRangeChangedListener(new OnRangeChangedListener() {
            @Override
            public void onRangeChanged(RangeSeekBar view, float leftValue, float rightValue, boolean isFromUser) {

                // Progress 100 counts as unlimited and shows ∞ with the red marker. Any other
                // value shows whole kilometers, so 35.7 becomes "35km" through the int cast, with
                // a gray marker.
                if ((int) view.getLeftSeekBar().getProgress() == 100) {
                    view_two.setBackgroundResource(R.drawable.shape_filter_red);
                    view.getLeftSeekBar().setIndicatorText("∞");
                } else {
                    view.getLeftSeekBar().setIndicatorText((int) leftValue + "km");
                    view.getLeftSeekBar().setIndicatorDrawableId(R.mipmap.ic_toum);
                    view_two.setBackgroundResource(R.drawable.shape_filter_griy);
                }
            }

            @Override
            public void onStartTrackingTouch(RangeSeekBar view, boolean isFromUser) {

            }

            @Override
            public void onStopTrackingTouch(RangeSeekBar view, boolean isFromUser) {
                // After dragging stops, only the label and indicator drawable are set again. The
                // marker color is left as onRangeChanged set it.
                if ((int) view.getLeftSeekBar().getProgress() == 100) {
                    view.getLeftSeekBar().setIndicatorText("∞");
                } else {
                    view.getLeftSeekBar().setIndicatorDrawableId(R.mipmap.ic_toum);
                }
            }
        });

        //年龄
        rsb_distance2.setOnRangeChangedListener(new OnRangeChangedListener() {
            @Override
            public void onRangeChanged(RangeSeekBar view, float leftValue, float rightValue, boolean isFromUser) {
                // The left thumb always shows its value as a whole number.
                view.getLeftSeekBar().setIndicatorText((int)leftValue+"");
                // The right thumb at 40 reads 40+ with a red marker. Below 40 it shows its number
                // with a gray marker, and both thumbs switch indicator drawable.
                if ((int) view.getRightSeekBar().getProgress() == 40) {
                    view.getRightSeekBar().setIndicatorText("40+");
                    view_ageTwo.setBackgroundResource(R.drawable.shape_filter_red);
                } else {
                    view_ageTwo.setBackgroundResource(R.drawable.shape_filter_griy);
                    view.getRightSeekBar().setIndicatorText((int) rightValue + "");
                    view.getRightSeekBar().setIndicatorDrawableId(R.mipmap.ic_toum);
                    view.getLeftSeekBar().setIndicatorDrawableId(R.mipmap.ic_toum);
                }
                // The left thumb at 20, the bottom of the range, turns the first marker red, and
                // anything above turns it gray.
                if (view.getLeftSeekBar().getProgress()==20){
                    view_ageOne.setBackgroundResource(R.drawable.shape_filter_red);
                }else {
                    view_ageOne.setBackgroundResource(R.drawable.shape_filter_griy);
                }
            }

            @Override
            public void onStartTrackingTouch(RangeSeekBar view, boolean isFromUser) {

            }

            @Override
            public void onStopTrackingTouch(RangeSeekBar view, boolean isFromUser) {
                // This repeats the marker and drawable updates when dragging stops. It rewrites
                // the right label only when the thumb sits at 40.
                if ((int) view.getRightSeekBar().getProgress() == 40) {
                    view.getRightSeekBar().setIndicatorText("40+");
                    view_ageTwo.setBackgroundResource(R.drawable.shape_filter_red);
                } else {
                    view_ageTwo.setBackgroundResource(R.drawable.shape_filter_griy);
                    view.getRightSeekBar().setIndicatorDrawableId(R.mipmap.ic_toum);
                    view.getLeftSeekBar().setIndicatorDrawableId(R.mipmap.ic_toum);
                }
                if (view.getLeftSeekBar().getProgress()==20){
                    view_ageOne.setBackgroundResource(R.drawable.shape_filter_red);
                }else {
                    view_ageOne.setBackgroundResource(R.drawable.shape_filter_griy);
                }
            }
        });
    }

    /**
     * Repaints all three options in one pass, so one index in 0..2 leaves exactly one highlighted
     * with the theme background, white text and selected icon. The rest get gray, black and
     * unselected. For example, setShow(1) highlights unlimited, and an index outside 0..2 paints
     * all three gray.
     */
    public void setShow(int gengter) {
        for (int i = 0; i < mRel.size(); i++) {
            mRel.get(i).setBackgroundResource(gengter == i ? themebg[i] : graybg[i]);
            mTv.get(i).setTextColor(context.getResources().getColor(gengter == i ? R.color.white : R.color.black));
            Tools.changeDrawableLeft(context, gengter == i ? Select[i] : noSelect[i], mTv.get(i));
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // Closing dismisses without submitting, so the request and Constant.SIGN_GENDER keep
            // their earlier values.
            case R.id.iv_delete:
            case R.id.view_bg:
                dismiss();

                break;
            // Each option sets Sign, the highlight index, sex and the request gender together, so
            // these stay consistent for submit.
            case R.id.rl_women:
                Sign = 1;
                setShow(0);
                sex = 2;
                pt_indexListRes.setGender(2);
                break;
            case R.id.rl_limited:
                Sign = 2;
                setShow(1);
                sex = 3;
                pt_indexListRes.setGender(3);
                break;
            case R.id.rl_men:
                Sign = 3;
                setShow(2);
                sex = 1;
                pt_indexListRes.setGender(1);
                break;
            case R.id.btn_sub:
                // Sign stays 0 unless an option was clicked or restored in this instance. Submitting
                // 0 makes the next popup fall back to the user's gender for the highlight.
                Constant.SIGN_GENDER = Sign;
                // Distance comes from the left thumb only. The age range comes from both thumbs,
                // and each value is truncated to a whole number.
                pt_indexListRes.setMaxDistance((int)rsb_distance.getLeftSeekBar().getProgress());
                pt_indexListRes.setMinAge((int)rsb_distance2.getLeftSeekBar().getProgress());
                pt_indexListRes.setMaxAge((int)rsb_distance2.getRightSeekBar().getProgress());
                // sex keeps the constructor value unless an option was clicked or restored.
                pt_indexListRes.setSelectType(sex);
                // setListener must have been called before submit, because the listener is invoked
                // without a null check.
                listener.OnScreenHomeListener(pt_indexListRes);
                dismiss();
                break;
        }
    }

    //=========================回调
    public interface ScreenHomeListener {
        void OnScreenHomeListener(Pt_IndexListRes pt_indexListRes);
    }

    public void setListener(ScreenHomeListener listener) {
        this.listener = listener;
    }

    /**
     * The animation drives progress from 0.5 to 1.0 over 350 ms. While bright is false, alpha =
     * 1.5 - progress, which goes from 1.0 down to 0.5 (dimming). While bright is true, alpha
     * follows progress from 0.5 up to 1.0 (restoring).
     */
    private void toggleBright() {
        // Each call builds a new animator running from 0.5 to 1.0 over 350 ms.
        animUtil=new AnimUtil();
        animUtil.setValueAnimator(0.5f,1.0f,350);
        animUtil.addUpdateListener(new AnimUtil.UpdateListener() {
            @Override
            public void progress(float progress) {
                bgAlpha=bright?progress:(1.5f-progress);
                backgroundAlpha(bgAlpha);
            }
        });
        animUtil.startAnimator();
    }
    private void backgroundAlpha(float alpha) {
        // Changes the alpha of the whole activity window. FLAG_DIM_BEHIND is added on every call
        // and is not cleared here.
        WindowManager.LayoutParams lp = context.getWindow().getAttributes();
        lp.alpha = alpha;
        context.getWindow().setAttributes(lp);
        context.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    }
}

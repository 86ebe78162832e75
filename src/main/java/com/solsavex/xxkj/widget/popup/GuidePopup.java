/*
 * Shows a consent popup at the bottom of the screen. Its tip text holds two coloured, tappable
 * titles, and it has agree and disagree buttons; every choice goes to one GuidePopListener as an
 * int code. The constructor inflates and wires the views, and show() places the popup at the
 * bottom of the anchor view's window. Agree dismisses the popup and reports 1, disagree reports 2,
 * and the two titles report 3 and 4. setGuideListener must be called before anything is tapped,
 * because each handler calls the listener directly.
 */
package com.solsavex.xxkj.widget.popup;

import android.app.Activity;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.solsavex.xxkj.R;
import com.solsavex.xxkj.base.BasePopupWindow;
import com.solsavex.xxkj.utils.AnimUtil;
import com.solsavex.xxkj.utils.PublicUtils;

public class GuidePopup extends BasePopupWindow {
    View view;
    TextView tv_tip;
    Activity context;
    private Button btn_agreement;
    private Button btn_unagreement;
    GuidePopup.GuidePopListener guidePopListener;
    private AnimUtil animUtil;

    public GuidePopup(Activity context, View view) {
        super(context);
        this.view = view;
        this.context = context;
        View content = context.getLayoutInflater().inflate(R.layout.popup_guide, null);
        setContentView(content);

        initview(content);
    }


    private void initview(View contentView) {
        tv_tip = contentView.findViewById(R.id.tv_tip);
        // Outside taps do not dismiss the popup and it takes no focus, so the user has to answer
        // through the buttons.
        setOutsideTouchable(false);
        setFocusable(false);
        setOnclick(tv_tip,"我们非常重视您的个人信息保护，请充分阅读并理解《示例用户协议》及《示例用户隐私政策》\n1、为了保障平台安全及运营安全，我们会申请系统权限手机设备信息、日志信息用户安全风控；\n2、为了基于您当前位置向您推荐用户，在列表显示距离信息或经您选择在您发布的动态中显示位置信息，我们可能会申请位置权限；\n3、GPS、摄像头、麦克风、相册等敏感权限均不会默认开启，只有经过明示授权才会为实现功能或服务时时使用\n4、未经您同意，我们不会从第三方获取、共享或向其提供您的信息");
        btn_agreement = contentView.findViewById(R.id.btn_agreement);
        btn_unagreement = contentView.findViewById(R.id.btn_unAgreement);
       btn_agreement.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {
               dismiss();
               guidePopListener.setGuidePopListener(1);
           }
       });
       btn_unagreement.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {
               // Unlike agree, this leaves the popup showing, and the listener decides what
               // happens next.
               guidePopListener.setGuidePopListener(2);
           }
       });
    }

    /**
     * These handle the two titles inside the tip text and report 3 and 4. Each reports only when
     * PublicUtils.isFastClick() returns true.
     */
    View.OnClickListener agreement1 = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if ( PublicUtils.isFastClick()){
                guidePopListener.setGuidePopListener(3);
            }
        }
    };
    View.OnClickListener agreement2 = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if ( PublicUtils.isFastClick()){
                guidePopListener.setGuidePopListener(4);
            }
        }
    };
    public void setOnclick (TextView tv_tip, String tip) {

        // The spans use fixed character offsets into tip. With the text passed from initview,
        // [23,31) covers 《示例用户协议》 and [32,42) covers 《示例用户隐私政策》, brackets included. Editing the
        // text before or inside these titles means recomputing all four ranges.
        SpannableString spannableStringBuilder = new SpannableString(tip);
        spannableStringBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#FF315B")), 23,31, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#FF315B")), 32,42,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.setSpan(new Clickable(agreement1), 23,31,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.setSpan(new Clickable(agreement2), 32,42,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        tv_tip.setText(spannableStringBuilder);
        tv_tip.setClickable(true);
        tv_tip.setMovementMethod(LinkMovementMethod.getInstance());//这个东西的话没有还是不会产生下划线 但是我点击不了
        tv_tip.setHighlightColor(Color.TRANSPARENT); //设置高亮色为透明色
    }
    /**
     * Wraps a plain click listener in a ClickableSpan so that LinkMovementMethod can dispatch taps
     * on the span to it.
     */
    class Clickable extends ClickableSpan implements View.OnClickListener{
        private final View.OnClickListener mListener;
        public Clickable(View.OnClickListener l){
            mListener = l;
        }
        @Override
        public void onClick(View v) {
            mListener.onClick(v);
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            ds.setUnderlineText(false);//去掉下划线
        }
    }
    public void show() {
        showAtLocation(view, Gravity.BOTTOM, 0, 0);
    }
    public interface GuidePopListener{
        void setGuidePopListener(int i);
    }
    public void setGuideListener(GuidePopListener guidePopListener) {
        this.guidePopListener = guidePopListener;
    }

}

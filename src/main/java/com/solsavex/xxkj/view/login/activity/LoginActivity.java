/*
 * Runs a login screen that accepts a phone number with a password, or a WeChat authorization, and
 * hands the result to the next screen. Two text watchers keep the login button usable only while
 * both fields hold non-blank text. onViewClicked routes every bound tap: login validates through
 * Check and then calls the presenter, while WeChat validates through Check1 and fills registerRes
 * from the authorization data before asking the presenter. The presenter answers through the
 * LoginView callbacks, which store a "Bearer " token and the user, then open profile setup, WeChat
 * signup or the main screen. The agreement state in agreeChecked and spanClicked is shared between
 * the tap handler and the spans built by setOnclick.
 */
package com.solsavex.xxkj.view.login.activity;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.LinkMovementMethod;
import android.text.method.PasswordTransformationMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.umlink.MobclickLink;
import com.umeng.umlink.UMLinkListener;
import com.solsavex.xxkj.R;
import com.solsavex.xxkj.base.BaseModel;
import com.solsavex.xxkj.base.NetActivity;
import com.solsavex.xxkj.utils.Constant;
import com.solsavex.xxkj.utils.CountDown;
import com.solsavex.xxkj.utils.KeybordUtil;
import com.solsavex.xxkj.utils.PublicStartActivityOper;
import com.solsavex.xxkj.utils.PublicUtils;
import com.solsavex.xxkj.utils.SharedPreUtils;
import com.solsavex.xxkj.utils.Tools;
import com.solsavex.xxkj.utils.UserConfig;
import com.solsavex.xxkj.view.home.activity.MainActivity;
import com.solsavex.xxkj.view.login.model.RegisterRes;
import com.solsavex.xxkj.view.login.model.UserRes;
import com.solsavex.xxkj.view.login.persenter.LoginPresenter;
import com.solsavex.xxkj.view.login.view.LoginView;
import com.solsavex.xxkj.view.login.view.OnLister;
import com.solsavex.xxkj.view.me.activity.WebviewActivity;

import java.util.HashMap;
import java.util.Map;

public class LoginActivity extends NetActivity<LoginPresenter> implements LoginView {
    @BindView(R.id.tv_agreement)
    TextView tvAgreement;
    @BindView(R.id.tv_loginMode)
    TextView tvLoginMode;
    @BindView(R.id.tv_forgetPassword)
    TextView tvForgetPassword;
    @BindView(R.id.iv_seePassword)
    ImageView ivSeePassword;
    @BindView(R.id.edit_phone)
    EditText editPhone;
    @BindView(R.id.edit_password)
    EditText editPassword;
    @BindView(R.id.btn_login)
    Button btnLogin;
    @BindView(R.id.rl_bg)
    RelativeLayout rlBg;
    @BindView(R.id.view_bg)
    ImageView viewBg;
    /**
     * agreeChecked starts false, so every login attempt is refused until the user ticks the
     * agreement. spanClicked is set by a link span and cleared by the next agreement-text click,
     * so opening a document does not also toggle the tick.
     */
    private boolean agreeChecked;
    private boolean spanClicked;

    /**
     * True while the password form is shown, as set by LoginMode.
     */
    public boolean loginMode =false;
    private  boolean showPassword = true;//为true时点击显示密码
    /**
     * Request codes passed to startActivityForResult and matched again in onActivityResult.
     */
    private final int  ACTIVITY_FORGETPASSWORD=100;
    private final int ACTIVITY_LOGN=200;
    //短信验证倒计时
    private CountDown countDown;
    /**
     * Runs on the main thread. A message with what == 1 carries the remaining milliseconds in
     * arg1, which are shown as whole seconds, e.g. 45000 becomes "(45)".
     */
    private Handler mHandler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1){
                String s = "<font color = '#999999'>重新发送</font><font color = '#30409A'>("+msg.arg1/1000+")</font>";
            }
        }
    };
    /**
     * Collects signup details for the next screen: phone and user id after a password login, and
     * unionid, nickname, avatar and gender after a WeChat authorization. It is created in
     * initview, so it exists only after onCreate.
     */
    private RegisterRes registerRes;
    private String unionid;


    @Override
    protected LoginPresenter createPresenter() {
        return new LoginPresenter(this);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view must be set before ButterKnife.bind, because binding looks up each view
        // in the window and fails on any that is missing.
        setContentView(R.layout.activity_login);
        ButterKnife.bind(this);
        // This plain text is replaced at once by setOnclick, which styles the same sentence; the
        // span offsets there assume exactly this text.
        tvAgreement.setText("登录注册即表示同意用户协议和隐私政策");
        setOnclick(tvAgreement,"登录注册即表示同意用户协议和隐私政策");
        initview();
        setULink();
    }


    public  void setULink(){
        // Asks the Umeng link SDK for the parameters of the link that installed the app; only
        // onInstall acts on the answer.
        MobclickLink.getInstallParams(this, false, new UMLinkListener() {
            @Override
            public void onInstall(HashMap<String, String> data, Uri uri) {
                // uri may be null when no link came with the install, so it becomes a null string
                // that isEmpty filters out.
                String urlStr=uri==null?null:uri.toString();
                if (!TextUtils.isEmpty(urlStr) && PublicUtils.setSqlit(urlStr,"&").size()>2){
                    // Takes the third "&"-separated part of the install link, when the link has
                    // at least three parts.
                    String s = PublicUtils.setSqlit(urlStr,"&").get(2);
                    PublicUtils.setSqlit(s, "=");
                }
            }

            @Override
            public void onLink(String s, HashMap<String, String> hashMap) {

            }
            @Override
            public void onError(String s) {

            }
        });
    }



    private void initview() {
        // setOnClickListener, called during binding, makes a view clickable, so the button is
        // switched off again here and only setBtn turns it back on.
        btnLogin.setClickable(false);
        registerRes =new RegisterRes();
        // Both watchers call setBtn after each edit, so the button state follows the current
        // contents of both fields.
        editPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                setBtn();
            }
        });
        editPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                setBtn();
            }
        });
    }

    /**
     * Whitespace counts as empty because of trim, e.g. "   " in either field keeps the dimmed
     * background and blocks taps.
     */
    public void setBtn(){
        if (!TextUtils.isEmpty(editPhone.getText().toString().trim())
                && !TextUtils.isEmpty(editPassword.getText().toString().trim())){
            btnLogin.setBackgroundResource(R.drawable.shape_fillet_btn);
            btnLogin.setClickable(true);
        }else {
            btnLogin.setBackgroundResource(R.drawable.shape_fillet_btn_color50);
            btnLogin.setClickable(false);
        }
    }


    /**
     * Only taps on these ids reach the switch, and each one arrives through the debouncing
     * listeners set up during binding.
     */
    @OnClick({R.id.iv_back, R.id.tv_loginMode,R.id.iv_weiChatLogin, R.id.rl_bg, R.id.tv_agreement, R.id.tv_forgetPassword, R.id.iv_seePassword, R.id.btn_login})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_loginMode:
                finish();
                break;
            case R.id.iv_weiChatLogin :
                if (Check1())
                    //微信登陆
                    authorization(SHARE_MEDIA.WEIXIN);
                break;
            // The background row and the agreement text both toggle the same flag, so either tap
            // flips it, except a tap on a link inside the text.
            case R.id.rl_bg:
            case R.id.tv_agreement:
                if (view.getId() == R.id.tv_agreement && spanClicked) {
                    spanClicked = false;
                    break;
                }
                // Only this flag is read by Check and Check1; the image below just mirrors it.
                agreeChecked=!agreeChecked;
                int mipmap;
                if(agreeChecked){
                    mipmap=R.mipmap.ic_logn_sele;
                }else{
                    mipmap=R.mipmap.ic_login_noselect;
                }
                viewBg.setImageDrawable(getResources().getDrawable(mipmap));
                break;
            case R.id.tv_forgetPassword:
                // isFastClick stops a quick double tap from launching twice. The result comes back
                // under request code 100.
                if (PublicUtils.isFastClick())
                    PublicStartActivityOper.startActivityForResult(this,ACTIVITY_FORGETPASSWORD,ForgetPasswordActivity.class);
                break;
            case R.id.iv_seePassword:
                // When showPassword is true the field is masked, so this tap reveals the password
                // and the next tap masks it again.
                if (showPassword){
                    //显示密码
                    editPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    ivSeePassword.setImageResource(R.mipmap.ic_login_see);
                    showPassword =false;
                }else {
                    editPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    ivSeePassword.setImageResource(R.mipmap.ic_login_nosee);
                    showPassword =true;
                }
                break;
            case R.id.btn_login:
                KeybordUtil.closeKeybord(this);
                // Steps run in a fixed order: throttle, then Check, then the network flag. Only
                // after all three does the presenter get the trimmed password and phone, with the
                // password passed first.
                if (PublicUtils.isFastClick()){
                    if (Check()){
                        if (Constant.ISNETWORK){
                            mPresenter.LoginPassword(1,editPassword.getText().toString().trim(),editPhone.getText().toString().trim());
                        }else {
                            PublicUtils.showShortToast(mContext,"当前网络已断开，请重新检查网络");
                        }
                    }
                }
                break;
        }
    }

    //验证码
    public void setSms(){
        // Counts 60 seconds in 1-second ticks. Each tick posts a message to mHandler, so the text
        // update runs on the main thread.
        countDown = new CountDown(60000,1000, new OnLister() {
            @Override
            public void onTick(long millisUntilFinished) {
                android.os.Message message = new Message();
                message.what = 1;
                message.arg1 =(int) millisUntilFinished;
                mHandler.sendMessage(message);
            }
            @Override
            public void onFinish() {
                Message message = new Message();
                message.what = 2;
                mHandler.sendMessage(message);
                countDown.cancel();
            }
        });
        countDown.start();
    }

    @Override
    protected void onDestroy() {
        if (countDown != null) {
            countDown.cancel();
        }
        // Drops queued countdown messages so none is handled after the activity is gone. The timer
        // is cancelled first so no new ones are posted.
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    /**
     * Switches between code entry and password entry. The password field is cleared each time, so
     * text typed for one mode is not carried into the other.
     */
    public void LoginMode(){
        editPassword.setText("");
        if (loginMode){
            loginMode =false;
            tvLoginMode.setText("密码登录");
            tvLoginMode.setTextColor(getResources().getColor(R.color.theme));
            tvForgetPassword.setVisibility(View.GONE);
            ivSeePassword.setVisibility(View.GONE);
            Tools.changeDrawableLeft(mContext,R.mipmap.ic_codelogin,editPassword);

        }else {
            loginMode =true;
            tvLoginMode.setText("验证码登录");
            tvLoginMode.setTextColor(getResources().getColor(R.color.textGrey));
            tvForgetPassword.setVisibility(View.VISIBLE);
            ivSeePassword.setVisibility(View.VISIBLE);
            editPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
            Tools.changeDrawableLeft(mContext,R.mipmap.ic_presswordlogin,editPassword);
        }
    }


    @Override
    public void getCodeSuccess(String sms) {
        // A successful code request starts the 60-second resend countdown.
        setSms();
    }

    @Override
    public void verifyCodeSuccess(String s) {

    }


    @Override
    public void loginSuccess(UserRes userRes) {
        // The stored token is cleared, then replaced by "Bearer " plus the server token, e.g.
        // token "abc" is saved as "Bearer abc".
        UserConfig.getInstance().setToken(mContext,"");
        UserConfig.getInstance().setToken(mContext,"Bearer "+userRes.getToken());
        // An empty nickname marks an account without a profile. The user is stored, registerRes
        // gets the trimmed phone and the user id, and profile setup opens while this screen stays
        // on the back stack.
        if (TextUtils.isEmpty(userRes.getNickname())){
            UserConfig.getInstance().setUserRes(mContext, userRes);
            registerRes.setPhoneNum(editPhone.getText().toString().trim());
            registerRes.setUserId(userRes.getUserId());
            Intent intent = new Intent(this, InfoSelectActivity.class);
            intent.putExtra("registerRes",registerRes);
            startActivity(intent);
        }else {
            UserConfig.getInstance().setUserRes(mContext, userRes);
            //首页
            Intent intent = new Intent(mContext, MainActivity.class);
            //清除任务栈
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
            finish();
        }
    }

    @Override
    public void weiChatLoginSuccess(UserRes userRes) {
        // A null user means the WeChat account is not linked yet. The signup screen receives the
        // unionid and the registerRes that was filled during authorization.
        if (userRes==null){
            //为空 去微信登录页
            Intent intent2weiChatLogin  =new Intent(this, WeiChatLoginActivity.class);
            intent2weiChatLogin.putExtra("data0",unionid);
            intent2weiChatLogin.putExtra("data1",registerRes);
            startActivity(intent2weiChatLogin);
        }else {
            // Unlike loginSuccess, the token is written directly without clearing it first.
            UserConfig.getInstance().setToken(mContext,"Bearer "+userRes.getToken());
            UserConfig.getInstance().setUserRes(mContext, userRes);
            //首页
            Intent intent = new Intent(mContext, MainActivity.class);
            //清除任务栈
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
            finish();
        }
    }

    @Override
    public void onErrorCode(BaseModel model) {
        super.onErrorCode(model);
        PublicUtils.showShortToast(mContext,model.getErrmsg());
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }


    public void authorization(SHARE_MEDIA platform) {
        // getPlatformInfo starts the platform authorization and reports to the listener below.
        // onActivityResult must forward results to UMShareAPI for this flow to finish.
        UMShareAPI.get(this).getPlatformInfo(LoginActivity.this,platform, new UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA platform) {
                Log.i("TAG","onStart 授权开始");
            }
            @Override
            public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
                Log.d("TAG", "onComplete 授权完成");
                // Of the values read here, only unionid, name, iconurl and gender are used.
                String uid = data.get("uid");
                String accessToken = data.get("access_token");
                String refreshToken = data.get("refresh_token");
                String expiration = data.get("expires_in");
                String name = data.get("name");
                String gender = data.get("gender");
                String iconurl = data.get("iconurl");
                String openid = data.get("openid");
                LoginActivity.this.unionid = data.get("unionid");
                //保存授权信息到注册对象中
                registerRes.setUnionid(LoginActivity.this.unionid);
                registerRes.setNickname(name);
                registerRes.setHeadPortraitUrl(iconurl);
                // Maps gender "男" to 1 and any other value to 0.
                registerRes.setGender(gender.equals("男")?1:0);
                // registerRes is filled before this call, so weiChatLoginSuccess can pass it on as
                // soon as the server answers.
                mPresenter.weiChatLogin(1,LoginActivity.this.unionid);
            }
            @Override
            public void onError(SHARE_MEDIA platform, int action, Throwable t) {
                Log.i("TAG","onError 授权失败"+t.getMessage()+"\n"+t.getLocalizedMessage());
            }
            @Override
            public void onCancel(SHARE_MEDIA platform, int action) {
                Log.i("TAG","onCancel 授权取消");
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwarded for every request code and before the result check, so the Umeng authorization
        // receives its result.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
        if (resultCode==RESULT_OK){
            switch (requestCode){
                case ACTIVITY_FORGETPASSWORD:

                    break;
                // An OK result for request 200 is passed on to this activity's caller, and then
                // this screen closes.
                case ACTIVITY_LOGN:
                    setResult(RESULT_OK);
                    finish();
                    break;
            }
        }

    }

    //检查
    public  boolean Check(){
        // Checks run in order, and the first failure shows its toast and returns false. The order
        // is: empty phone, a phone length other than 11, empty password, then an unticked
        // agreement.
        if(TextUtils.isEmpty(editPhone.getText().toString().trim())){
            PublicUtils.showShortToast(mContext,"手机号不能为空");
            return false;
        }
        // Length is taken from the raw text, so surrounding spaces count, e.g. " 13800138000" has
        // 12 characters and fails here.
        if(editPhone.length()!=11){
            PublicUtils.showShortToast(mContext,"手机号格式不对");
            return  false;
        }
        if (TextUtils.isEmpty(editPassword.getText().toString().trim())){
            PublicUtils.showShortToast(mContext,"密码不能为空");
            return false;
        }
        if(!agreeChecked){
            PublicUtils.showShortToast(mContext,"未勾选用户协议和隐私政策");
            return false;
        }else{
            // Once the agreement is ticked, the "底部协议" preference is set to true the first time
            // and left as it is afterwards.
            if(!SharedPreUtils.getBoolean(this,"底部协议",false)){
                SharedPreUtils.saveBoolean(this,"底部协议",true);
            }
        }
        return true;
    }


    //微信
    public  boolean Check1(){
        if (!Tools.isAppInstalled(mContext, "com.tencent.mm")) {
            PublicUtils.showShortToast(mContext,"未安装微信");
        }
        // Like Check, this refuses until the agreement is ticked and then records the same
        // preference once.
        if(!agreeChecked){
            PublicUtils.showShortToast(mContext,"未勾选用户协议和隐私政策");
            return false;
        }else{
            if(!SharedPreUtils.getBoolean(this,"底部协议",false)){
                SharedPreUtils.saveBoolean(this,"底部协议",true);
            }
        }

        return true;
    }

    /**
     * 用户协议、隐私政策
     */
    View.OnClickListener agreement1=new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            PublicStartActivityOper.startActivity(LoginActivity.this, WebviewActivity.class, 1);
        }
    };

    View.OnClickListener agreement2=new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            PublicStartActivityOper.startActivity(LoginActivity.this, WebviewActivity.class, 2);
        }
    };

    /**
     * Wraps a listener as a clickable span. It sets spanClicked before running the listener, so
     * the TextView's own click, handled after it in onViewClicked, skips the agreement toggle.
     */
    class Clickable extends ClickableSpan implements View.OnClickListener {

        private final View.OnClickListener mListener;

        public Clickable(View.OnClickListener l) {
            mListener = l;
        }

        @Override
        public void onClick(View view) {
            spanClicked = true;
            mListener.onClick(view);
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            //去掉下划线
            ds.setUnderlineText(false);
        }
    }

    /**
     * 标记文字并添加可点击事件
     * @param textview
     * @param str
     */
    public  void setOnclick(TextView textview,String str) {
        // Offsets count characters from 0 in the 18-character sentence. Color covers 9–14 and
        // 14–18, while taps cover 9–13 (user agreement) and 14–18 (privacy policy). The joining
        // character at 13 is therefore colored but is not a link.
        SpannableString spanStr = new SpannableString(str);
        //setSpan前字符串位置依从0开始
        spanStr.setSpan(new ForegroundColorSpan(Color.parseColor("#FF315B")), 9, 14, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spanStr.setSpan(new ForegroundColorSpan(Color.parseColor("#FF315B")), 14, 18, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        //设置点击
        spanStr.setSpan(new Clickable(agreement1), 9, 13, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spanStr.setSpan(new Clickable(agreement2), 14, 18, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textview.setText(spanStr);
        textview.setClickable(true);
        // LinkMovementMethod is what delivers taps to the Clickable spans; without it the spans
        // would only color the text.
        textview.setMovementMethod(LinkMovementMethod.getInstance());
        //去除点击高亮
        textview.setHighlightColor(Color.TRANSPARENT);
    }
}

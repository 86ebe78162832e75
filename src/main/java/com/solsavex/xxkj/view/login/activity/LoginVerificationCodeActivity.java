/*
 * Runs the SMS-code login screen. It reads the phone number from the intent, starts a 60-second
 * resend countdown, and sends the six-digit code to the presenter once the input view reports it
 * complete. Countdown callbacks post messages to a Handler, which updates the resend button; when
 * the count ends the button can be tapped again, and a successful resend restarts the countdown
 * through getCodeSuccess. On loginSuccess the bearer token is saved, then the user goes to the
 * profile step if no nickname is set, or else to the main screen in a cleared task. The back icon
 * and the hardware back key both open a wait-or-leave dialog instead of closing.
 */
package com.solsavex.xxkj.view.login.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.umeng.analytics.MobclickAgent;
import com.umeng.socialize.UMShareAPI;
import com.wynsbin.vciv.VerificationCodeInputView;
import com.solsavex.xxkj.R;
import com.solsavex.xxkj.base.BaseModel;
import com.solsavex.xxkj.base.NetActivity;
import com.solsavex.xxkj.utils.CountDown;
import com.solsavex.xxkj.utils.KeybordUtil;
import com.solsavex.xxkj.utils.PublicUtils;
import com.solsavex.xxkj.utils.SharedPreUtils;
import com.solsavex.xxkj.utils.Tools;
import com.solsavex.xxkj.utils.UserConfig;
import com.solsavex.xxkj.view.home.activity.MainActivity;
import com.solsavex.xxkj.view.home.adapter.SplashAdapter;
import com.solsavex.xxkj.view.login.model.RegisterRes;
import com.solsavex.xxkj.view.login.model.UserRes;
import com.solsavex.xxkj.view.login.persenter.LoginVerificationCodePresenter;
import com.solsavex.xxkj.view.login.view.LoginVerificationCodeView;
import com.solsavex.xxkj.view.login.view.OnLister;
import com.solsavex.xxkj.widget.ScollLinearLayoutManager;
import com.solsavex.xxkj.widget.dialog.TipsDialog;

/**
 * 验证码登录
 */
public class LoginVerificationCodeActivity extends NetActivity<LoginVerificationCodePresenter> implements LoginVerificationCodeView {
    /**
     * Request code checked in onActivityResult: when an activity started with it returns
     * RESULT_OK, this screen passes RESULT_OK to its own caller and closes.
     */
    public static final int ACTIVITY_VERIFICATION = 200;
    @BindView(R.id.vciv_code)
    VerificationCodeInputView vcivCode;
    @BindView(R.id.btn_go)
    TextView btnLogin;
    @BindView(R.id.tv_phoneNumber)
    TextView tvPhoneNumber;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    /**
     * Makes sure each completed code is sent only once. It is set when a six-digit code is
     * submitted and cleared by onInput when the user edits the code.
     */
    public boolean issSix;
    private String phone;
    /**
     * Only filled (phone number and user id) when login returns no nickname; it is then handed to
     * InfoSelectActivity.
     */
    private RegisterRes registerRes;
    /**
     * The current resend timer. setSms replaces it each time it runs, and onDestroy cancels it.
     */
    private CountDown countDown;
    TipsDialog tipsDialog;

    /**
     * Runs on the looper of the thread that builds the activity, so the countdown can change the
     * button safely. what 1 carries the milliseconds left in arg1; what 2 means the count has
     * ended.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    // Integer division drops the remainder, so 42,300 ms left shows as "重新获取(42S)"
                    // and 999 ms shows as 0S.
                    btnLogin.setText("重新获取(" + msg.arg1 / 1000 + "S)");
                    break;
                case 2:
                    btnLogin.setClickable(true);
                    btnLogin.setBackgroundResource(R.drawable.shape_fillet_btn);
                    btnLogin.setText("重新获取");
                    btnLogin.setClickable(true);
                    break;
            }
        }
    };
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_loginverificationcode);
        ButterKnife.bind(this);
        initview();
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
        MobclickAgent.onEvent(this,"input_account_frequency");
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    public void onDestroy() {
        if (countDown != null) {
            countDown.cancel();
        }
        // Clears queued tick messages so a late message cannot touch the button after the activity
        // is gone.
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }


    private void initview() {
        Tools.setMarginTop(ivBack, Tools.dip2px(0, this), mContext);
        // The button stays unclickable until a countdown ends (message what 2). If the phone
        // number is empty no countdown starts, so the button is never enabled on this screen.
        btnLogin.setClickable(false);
        btnLogin.setText("重新获取");
        registerRes = new RegisterRes();
        // The number comes from the "data0" extra. It is shown as received, and it is also used
        // for both the resend and login calls.
        phone = getIntent().getStringExtra("data0");
        tvPhoneNumber.setText("已发送至 "+phone);
        if(!TextUtils.isEmpty(phone)){
            setSms();
        }else {
            btnLogin.setBackgroundResource(R.drawable.shape_fillet_btn_color50);
        }
        KeybordUtil.showORhideSoftKeyboard(this);
        vcivCode.setOnInputListener(new VerificationCodeInputView.OnInputListener() {
            @Override
            public void onComplete(String code) {
                // Only a code of exactly six characters triggers login. The literal arguments 2
                // and 1 are passed to the presenter unchanged.
                if(code.length()==6){
                    if(!issSix){
                        issSix = true;
                        KeybordUtil.closeKeybord(LoginVerificationCodeActivity.this);
                        //完成接口
                        MobclickAgent.onEvent(LoginVerificationCodeActivity.this,"input_complete_num");
                        mPresenter.LoginCode(2,code,phone,1);
                    }
                }
            }

            @Override
            public void onInput() {
                // Any further typing clears the guard, so a corrected code can be submitted again.
                issSix = false;
            }
        });
        recyclerview.setAdapter(new SplashAdapter(this));
        recyclerview.setLayoutManager(new ScollLinearLayoutManager(this));
        // Starts the list scrolling toward position 1,073,741,823 (Integer.MAX_VALUE/2).
        recyclerview.smoothScrollToPosition(Integer.MAX_VALUE/2);
    }

    @Override
    protected LoginVerificationCodePresenter createPresenter() {
        return new LoginVerificationCodePresenter(this);
    }
    @Override
    public void getCodeSuccess(String data) {
            btnLogin.setBackgroundResource(R.drawable.shape_fillet_btn_color50);
            setSms();
    }

    @Override
    public void showLoading() {


    }
    @Override
    public void hideLoading() {

    }
    @Override
    public void onErrorCode(BaseModel model) {
        super.onErrorCode(model);
        PublicUtils.showShortToast(this,model.getErrmsg());
    }

    @Override
    public void loginSuccess(UserRes res) {
        Tools.setShowLog("-----------------------------" + !TextUtils.isEmpty(res.getToken()));
        String token = "Bearer "+res.getToken();
        SharedPreUtils.saveString(mContext, "token", token);
        Tools.setShowLog("*****************************" + !TextUtils.isEmpty(SharedPreUtils.getString(mContext, "token", "")));
        if (TextUtils.isEmpty(res.getNickname())) {
            UserConfig.getInstance().setUserRes(mContext, res);
            registerRes.setPhoneNum(phone);
            registerRes.setUserId(res.getUserId());
            Intent intent = new Intent(this, InfoSelectActivity.class);
            intent.putExtra("registerRes", registerRes);
            startActivity(intent);
        } else {
            UserConfig.getInstance().setUserRes(mContext, res);
            Intent intent = new Intent(mContext, MainActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
        }


    }

    @Override
    protected void setImmersionBar() {
        ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .init();
    }


    /**
     * Tapping R.id.view hides the keyboard. The resend button asks the presenter for a new code,
     * but only when PublicUtils.isFastClick() returns true.
     */
    @OnClick({R.id.view, R.id.btn_go, R.id.iv_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.view:
                KeybordUtil.closeKeybord(this);
                break;
            case R.id.btn_go:
                if (!PublicUtils.isFastClick()) {
                    return;
                }
                MobclickAgent.onEvent(this,"input_again_num");
                mPresenter.getCode(phone,1);
                break;
            case R.id.iv_back:
                MobclickAgent.onEvent(this,"input_return_num");
                setDialog();
                break;
        }
    }

    /**
     * Starts a 60,000 ms countdown that ticks every 1,000 ms. The callbacks only post messages,
     * and the Handler makes the view changes.
     */
    public void setSms(){
        btnLogin.setClickable(false);
        btnLogin.setBackgroundResource(R.drawable.shape_fillet_btn_color50);
        countDown = new CountDown(60000, 1000, new OnLister() {
            @Override
            public void onTick(long millisUntilFinished) {
                Message msg = new Message();
                msg.what = 1;
                msg.arg1 = (int) millisUntilFinished;
                mHandler.sendMessage(msg);
            }

            @Override
            public void onFinish() {
                Message msg = new Message();
                msg.what = 2;
                mHandler.sendMessage(msg);
                countDown.cancel();
            }
        });
        countDown.start();
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // Consuming the back key-up stops the default handling, so the dialog decides whether the
        // screen closes.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {  //处理物理返回键
            setDialog();
            return true;
        }
        return super.onKeyUp(keyCode, event);
    }

    /**
     * Builds a new TipsDialog on each call and looks up its buttons after show(). "再等一会" only
     * dismisses the dialog; the left button dismisses it and finishes the activity.
     */
    public void setDialog(){
        tipsDialog = new TipsDialog(mContext,"短信可能有延迟，请再等一会");
        tipsDialog.show();
        TextView textView = tipsDialog.getWindow().findViewById(R.id.btn_Sub);
        textView.setText("再等一会");
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MobclickAgent.onEvent(LoginVerificationCodeActivity.this,"tips_wait_num");
                tipsDialog.dismiss();
            }
        });
        tipsDialog.getWindow().findViewById(R.id.btn_Left).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MobclickAgent.onEvent(LoginVerificationCodeActivity.this,"tips_return_num");
                tipsDialog.dismiss();
                finish();
            }
        });
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is forwarded to the UMeng share SDK before this screen checks its own
        // request code.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
        if(resultCode == RESULT_OK && requestCode == ACTIVITY_VERIFICATION){
            setResult(RESULT_OK);
            finish();
        }
    }
}

/*
 * Handles the verification step of password recovery. The phone number arrives as the "data0"
 * intent extra, the user enters a six-digit code, and a verified code opens SetPasswrodActivity
 * for a result. A 60-second CountDown starts as soon as the screen opens and again after each
 * resent code. Its ticks are posted as Messages to mHandler, which relabels btnGo and re-enables
 * it when time runs out. A RESULT_OK from the password screen is passed back to this screen's
 * caller, and onDestroy stops the countdown and drops queued messages.
 */
package com.solsavex.xxkj.view.login.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.wynsbin.vciv.VerificationCodeInputView;
import com.solsavex.xxkj.R;
import com.solsavex.xxkj.base.BaseModel;
import com.solsavex.xxkj.base.NetActivity;
import com.solsavex.xxkj.utils.CountDown;
import com.solsavex.xxkj.utils.PublicStartActivityOper;
import com.solsavex.xxkj.utils.PublicUtils;
import com.solsavex.xxkj.view.login.persenter.ForgetPasswordPresenter;
import com.solsavex.xxkj.view.login.view.ForgetPasswordView;
import com.solsavex.xxkj.view.login.view.OnLister;

public class ForgetPassword2Activity extends NetActivity<ForgetPasswordPresenter> implements ForgetPasswordView {
    @BindView(R.id.vciv_code)
    VerificationCodeInputView vcivCode;
    @BindView(R.id.btn_go)
    Button btnGo;
    private final int ACTIVITY_SETPASSWORD = 200;
    String phone;
    private CountDown countDown;
    /**
     * Stops the same complete code from being sent twice. It is set when a verify request goes out
     * and cleared by any new input.
     */
    public boolean issSix;

    @Override
    protected ForgetPasswordPresenter createPresenter() {
        return new ForgetPasswordPresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forgetpassword2);
        ButterKnife.bind(this);
        initview();
    }

    private void initview() {
        // Runs after ButterKnife.bind has attached btnGo's click listener, which marks the view
        // clickable. Because setSms runs afterwards, its setClickable(false) holds during the
        // first countdown.
        setSms();
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        phone = getIntent().getStringExtra("data0");
        vcivCode.setOnInputListener(new VerificationCodeInputView.OnInputListener() {
            @Override
            public void onComplete(String code) {
                if (code.length() == 6) {
                    // onComplete can fire again with the same six digits, but only the first
                    // reaches the presenter until onInput clears the flag. For example, editing
                    // the last digit allows a new attempt.
                    if (!issSix) {
                        issSix = true;
                        mPresenter.verifyCode(code, phone, 2);
                    }
                }
            }

            @Override
            public void onInput() {
                issSix = false;
            }
        });
    }

    @OnClick({R.id.iv_back, R.id.btn_go})
    public void onViewClicked(View view) {
        if (PublicUtils.isFastClick()) {
            switch (view.getId()) {
                case R.id.iv_back:
                    finish();
                    break;
                case R.id.btn_go:
                    // Requests a new code for the same phone, using the same type 2 that
                    // verifyCode uses. The button only becomes clickable again after the countdown
                    // ends.
                    mPresenter.getCode(phone, 2);
                    break;
            }
        }
    }

    @Override
    public void setForgetPasswordSuccess(String msg) {

    }

    @Override
    public void getCodeSuccess(String msg) {
        // Restarts the 60-second lockout for the newly sent code; setSms itself also fades and
        // disables btnGo.
        btnGo.setBackgroundResource(R.drawable.shape_fillet_btn_color50);
        setSms();
    }

    @Override
    public void verifyCodeSuccess(String msg) {
        PublicStartActivityOper.startActivityForResult(this, ACTIVITY_SETPASSWORD, SetPasswrodActivity.class, phone);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK for request 200 is forwarded to the caller. A cancelled password screen
        // leaves the user here to retry.
        if (resultCode == this.RESULT_OK) {
            switch (requestCode) {
                case ACTIVITY_SETPASSWORD:
                    setResult(RESULT_OK);
                    finish();
                    break;
            }
        }
    }

    public void setSms() {
        btnGo.setClickable(false);
        btnGo.setBackgroundResource(R.drawable.shape_fillet_btn_color50);
        // Runs for 60000 ms in 1000 ms steps. The callbacks post Messages instead of touching
        // btnGo, so mHandler does the updates on the thread that created it.
        countDown = new CountDown(60000L, 1000L, new OnLister() {
            @Override
            public void onTick(long millisUntilFinished) {
                Message message = new Message();
                message.what = 1;
                // The value never exceeds 60000, so the int cast loses nothing.
                message.arg1 = (int) millisUntilFinished;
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


    /**
     * Created with the activity, so messages are handled on that thread. Message 1 updates the
     * countdown label, and message 2 restores the button.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                //每1s发送消息
                case 1:
                    // Integer division truncates: 59400 ms left displays 59 seconds.
                    btnGo.setText("重新获取" + "(" + msg.arg1 / 1000 + "S)");
                    break;
                //倒计时结束
                case 2:
                    btnGo.setClickable(true);
                    btnGo.setBackgroundResource(R.drawable.shape_fillet_btn);
                    btnGo.setText("重新获取");
                    btnGo.setClickable(true);
                    break;
            }
        }
    };

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onErrorCode(BaseModel model) {
        super.onErrorCode(model);
        PublicUtils.showShortToast(mContext, model.getErrmsg());
    }

    @Override
    protected void onDestroy() {
        if (countDown != null) {
            countDown.cancel();
        }
        // Removes ticks already queued, so handleMessage cannot run against the views after the
        // activity is gone.
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}

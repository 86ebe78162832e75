/*
 * Provides a one-screen password reset: the user fills in phone, new password and verification
 * code, requests a code with tv_Code and submits with tv_getCode. Any edit in the three fields
 * reruns showBtn, which enables and brightens tv_getCode only while all three are non-blank. A
 * successful code request starts a 60-second CountDown whose ticks go through mHandler to relabel
 * tv_Code and later re-enable it. A successful reset closes the screen, and a RESULT_OK from
 * SetPasswrodActivity is passed back to the caller.
 */
package com.solsavex.xxkj.view.login.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.solsavex.xxkj.R;
import com.solsavex.xxkj.base.BaseModel;
import com.solsavex.xxkj.base.NetActivity;
import com.solsavex.xxkj.utils.CountDown;
import com.solsavex.xxkj.utils.KeybordUtil;
import com.solsavex.xxkj.utils.PublicStartActivityOper;
import com.solsavex.xxkj.utils.PublicUtils;
import com.solsavex.xxkj.view.login.persenter.ForgetPasswordPresenter;
import com.solsavex.xxkj.view.login.view.ForgetPasswordView;
import com.solsavex.xxkj.view.login.view.OnLister;

public class ForgetPasswordActivity extends NetActivity<ForgetPasswordPresenter> implements ForgetPasswordView {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.edit_phone)
    EditText editPhone;
    @BindView(R.id.et_NewPassWord)
    EditText etNewPassWord;
    @BindView(R.id.et_code)
    EditText etCode;
    @BindView(R.id.tv_getCode)
    TextView tvGetCode;
    @BindView(R.id.tv_Code)
    TextView tvCode;
    private final int ACTIVITY_SETPASSWORD = 200;
    private CountDown countDown;

    @Override
    protected ForgetPasswordPresenter createPresenter() {
        return new ForgetPasswordPresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forgetpassword);
        ButterKnife.bind(this);
        ivBack.setVisibility(View.VISIBLE);
        initview();
    }

    private void initview() {
        // Starts disabled because all fields are empty on open. This runs after ButterKnife.bind,
        // whose click listener would otherwise have left the view clickable.
        tvGetCode.setClickable(false);

        // The three watchers share one rule through showBtn. For example, with phone and password
        // filled but the code empty, tv_getCode stays faded and unclickable; typing one code digit
        // enables it.
        editPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (showBtn()) {
                    tvGetCode.setBackgroundResource(R.drawable.shape_fillet_btn);
                    tvGetCode.setClickable(true);
                } else {
                    tvGetCode.setBackgroundResource(R.drawable.shape_fillet_btn_color50);
                    tvGetCode.setClickable(false);
                }
            }
        });
        etNewPassWord.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (showBtn()) {
                    tvGetCode.setBackgroundResource(R.drawable.shape_fillet_btn);
                    tvGetCode.setClickable(true);
                } else {
                    tvGetCode.setBackgroundResource(R.drawable.shape_fillet_btn_color50);
                    tvGetCode.setClickable(false);
                }
            }
        });
        etCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (showBtn()) {
                    tvGetCode.setBackgroundResource(R.drawable.shape_fillet_btn);
                    tvGetCode.setClickable(true);
                } else {
                    tvGetCode.setBackgroundResource(R.drawable.shape_fillet_btn_color50);
                    tvGetCode.setClickable(false);
                }
            }


        });


    }

    @OnClick({R.id.iv_back, R.id.tv_getCode, R.id.tv_Code, R.id.ll_bg})
    public void onViewClicked(View view) {
        if (PublicUtils.isFastClick()) {
            switch (view.getId()) {
                case R.id.iv_back:
                    finish();
                    break;
                case R.id.tv_getCode:
                    // check() runs again on submit and shows the toast naming the missing field.
                    // The trimmed new password fills the first two arguments and the phone the
                    // third.
                    if (check())
                        mPresenter.setForgetPassword(etNewPassWord.getText().toString().trim(), etNewPassWord.getText().toString().trim(), editPhone.getText().toString().trim());
                    break;
                case R.id.tv_Code:
                    // Needs only the phone; an empty phone shows a toast instead of sending a
                    // request. The countdown starts only after the code request succeeds.
                    if (!TextUtils.isEmpty(editPhone.getText().toString().trim()))
                        mPresenter.getCode(editPhone.getText().toString().trim(), 2);
                    else
                        PublicUtils.showShortToast(mContext, "手机号未填");
                    break;
                case R.id.ll_bg:
                    // Tapping the background closes the soft keyboard.
                    KeybordUtil.closeKeybord(this);
                    break;

            }
        }


    }

    /**
     * Tests run in the order phone, password, code and stop at the first blank field, so only one
     * toast appears. For example, a blank phone and a blank code report only the phone.
     */
    public Boolean check() {
        if (TextUtils.isEmpty(editPhone.getText().toString().trim())) {
            PublicUtils.showShortToast(mContext, "手机不能为空");
            return false;
        }
        if (TextUtils.isEmpty(etNewPassWord.getText().toString().trim())) {
            PublicUtils.showShortToast(mContext, "密码不能为空");
            return false;
        }
        if (TextUtils.isEmpty(etCode.getText().toString().trim())) {
            PublicUtils.showShortToast(mContext, "验证码不能为空");
            return false;
        }


        return true;
    }


    public boolean showBtn() {
        // Text that is blank after trimming counts as empty, so a field holding only spaces keeps
        // the button disabled.
        return !TextUtils.isEmpty(editPhone.getText().toString().trim())
                && !TextUtils.isEmpty(etNewPassWord.getText().toString().trim())
                && !TextUtils.isEmpty(etCode.getText().toString().trim());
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
        PublicUtils.showShortToast(mContext, model.getErrmsg());
    }

    @Override
    public void setForgetPasswordSuccess(String msg) {
        // The reset succeeded, so the screen closes without setting a result, unlike the
        // SetPasswrodActivity path.
        finish();
    }

    @Override
    public void getCodeSuccess(String msg) {
        setSms();
    }

    @Override
    public void verifyCodeSuccess(String msg) {
        // Opens the set-password screen with the trimmed phone. Its result returns to
        // onActivityResult under ACTIVITY_SETPASSWORD.
        PublicStartActivityOper.startActivityForResult(ForgetPasswordActivity.this, ACTIVITY_SETPASSWORD, SetPasswrodActivity.class, editPhone.getText().toString().trim());

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK for request 200 is forwarded to the caller before finishing; any other
        // result keeps this screen open.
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
        // Blocks new code requests for the 60-second run. Unlike ForgetPassword2Activity, the
        // countdown begins only after a code has been sent.
        tvCode.setClickable(false);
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
     * Bound to the thread that creates the activity. Message 1 shows the remaining seconds in the
     * faded theme color, and message 2 restores the label, color and clickability.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                //每1s发送消息
                case 1:
                    // Integer division truncates: 12999 ms left displays 12 s.
                    tvCode.setText("重新获取" + " (" + msg.arg1 / 1000 + "s)");
                    tvCode.setTextColor(getResources().getColor(R.color.theme50));
                    break;
                //倒计时结束
                case 2:
                    tvCode.setText("获取验证码");
                    tvCode.setClickable(true);
                    tvCode.setTextColor(getResources().getColor(R.color.theme));
                    break;
            }
        }
    };

    @Override
    protected void onDestroy() {
        if (countDown != null) {
            countDown.cancel();
        }
        // Drops pending tick messages so none reaches tvCode after the activity is destroyed.
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }


}

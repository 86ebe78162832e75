/*
 * Binds a phone number to a WeChat profile: the user requests a code, then logs in with phone,
 * code and the unionid passed in. A sent code locks the code button behind a 60-second countdown;
 * a successful login stores the session, then opens either the profile form, pre-filled from the
 * WeChat data, or the home screen. The countdown is cancelled in onDestroy so it stops updating a
 * destroyed view.
 */
package com.solsavex.xxkj.view.login.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.solsavex.xxkj.R;
import com.solsavex.xxkj.base.BaseModel;
import com.solsavex.xxkj.base.NetActivity;
import com.solsavex.xxkj.utils.CountDown;
import com.solsavex.xxkj.utils.KeybordUtil;
import com.solsavex.xxkj.utils.PublicUtils;
import com.solsavex.xxkj.utils.UserConfig;
import com.solsavex.xxkj.view.home.activity.MainActivity;
import com.solsavex.xxkj.view.login.model.RegisterRes;
import com.solsavex.xxkj.view.login.model.UserRes;
import com.solsavex.xxkj.view.login.persenter.WeiChatPresenter;
import com.solsavex.xxkj.view.login.view.OnLister;
import com.solsavex.xxkj.view.login.view.WeiChatView;

/**
 * 微信登录绑定手机号：extras "data0" = unionid, "data1" = RegisterRes holding the WeChat profile.
 */
public class WeiChatLoginActivity extends NetActivity<WeiChatPresenter> implements WeiChatView {
    @BindView(R.id.edit_phone)
    EditText editPhone;
    @BindView(R.id.et_code)
    EditText etCode;
    @BindView(R.id.tv_Code)
    TextView tvCode;
    /**
     * Read from "data0" and "data1"; registerRes carries the WeChat name, avatar and gender into
     * the profile form.
     */
    private String unionid;
    private RegisterRes registerRes;
    /**
     * Null until the first code is sent.
     */
    private CountDown countDown;

    @Override
    protected WeiChatPresenter createPresenter() {
        return new WeiChatPresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_weichat_login);
        ButterKnife.bind(this);
        unionid = getIntent().getStringExtra("data0");
        // The cast yields null if the extra is missing.
        registerRes = (RegisterRes) getIntent().getSerializableExtra("data1");
    }

    @OnClick({R.id.iv_back, R.id.tv_Code, R.id.btn_login})
    public void onViewClicked(View view) {
        // The throttle covers every button, back included, so a throttled tap does nothing at all.
        if (!PublicUtils.isFastClick()) {
            return;
        }
        // Read once for both branches that need it.
        String phone = editPhone.getText().toString().trim();
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_Code:
                // Only the length is tested, so 11 characters of any kind pass.
                if (phone.length() == 11) {
                    mPresenter.getCode(phone, 1);
                } else {
                    PublicUtils.showShortToast(mContext, "手机号格式不对");
                }
                break;
            case R.id.btn_login:
                KeybordUtil.closeKeybord(this);
                if (phone.length() != 11) {
                    PublicUtils.showShortToast(mContext, "手机号格式不对");
                } else if (TextUtils.isEmpty(etCode.getText().toString().trim())) {
                    PublicUtils.showShortToast(mContext, "验证码不能为空");
                } else {
                    // The code and phone are trimmed before sending, matching the checks above.
                    mPresenter.LoginCode(2, etCode.getText().toString().trim(), phone, 1, unionid);
                }
                break;
        }
    }

    /**
     * Locks the code button for 60 s.
     */
    @Override
    public void getCodeSuccess(String msg) {
        // The button stays unclickable until onFinish, which blocks repeat requests during the
        // countdown.
        tvCode.setClickable(false);
        // Ticks every 1000 ms over 60000 ms; integer division drops the remainder, so 59500 ms
        // left shows 59S.
        countDown = new CountDown(60000L, 1000L, new OnLister() {
            @Override
            public void onTick(long millisUntilFinished) {
                tvCode.setText("重新获取(" + millisUntilFinished / 1000 + "S)");
            }

            @Override
            public void onFinish() {
                tvCode.setText("重新获取");
                tvCode.setClickable(true);
            }
        });
        countDown.start();
    }

    /**
     * As the other logins: a new account fills in its profile, the WeChat one pre-filled; others go home.
     */
    @Override
    public void loginSuccess(UserRes res) {
        // The session is saved before branching, so both screens below start logged in.
        UserConfig.getInstance().setToken(mContext, "Bearer " + res.getToken());
        UserConfig.getInstance().setUserRes(mContext, res);
        if (TextUtils.isEmpty(res.getNickname())) {
            // The phone and the new userId are added to the WeChat profile before the form
            // receives it under "registerRes".
            registerRes.setPhoneNum(editPhone.getText().toString().trim());
            registerRes.setUserId(res.getUserId());
            Intent intent = new Intent(this, InfoSelectActivity.class);
            intent.putExtra("registerRes", registerRes);
            startActivity(intent);
        } else {
            // Only this branch clears the task; after the profile branch this screen stays in the
            // back stack.
            Intent intent = new Intent(mContext, MainActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null check covers a screen closed before any code was sent.
        if (countDown != null) {
            countDown.cancel();
        }
    }

    @Override
    public void onErrorCode(BaseModel model) {
        super.onErrorCode(model);
        PublicUtils.showShortToast(mContext, model.getErrmsg());
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }
}

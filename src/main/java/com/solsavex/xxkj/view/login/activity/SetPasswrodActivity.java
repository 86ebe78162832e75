/*
 * Lets the user choose a new password for the phone passed in as extra "data0". The two typed
 * values are trimmed, checked for emptiness and sent with the phone to SetPasswordPresenter. On
 * success the screen returns RESULT_OK and closes; on an error code the server message is toasted
 * and the screen stays open. Back closes it without setting a result.
 */
package com.solsavex.xxkj.view.login.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.solsavex.xxkj.R;
import com.solsavex.xxkj.base.BaseModel;
import com.solsavex.xxkj.base.NetActivity;
import com.solsavex.xxkj.utils.PublicUtils;
import com.solsavex.xxkj.view.login.persenter.SetPasswordPresenter;
import com.solsavex.xxkj.view.login.view.SetPasswordView;

/**
 * 设置新密码：extra "data0" = phone whose code was verified; RESULT_OK once the password is changed.
 */
public class SetPasswrodActivity extends NetActivity<SetPasswordPresenter> implements SetPasswordView {
    @BindView(R.id.et_password)
    EditText etPassword;
    @BindView(R.id.et_password2)
    EditText etPassword2;
    private String phone;

    @Override
    protected SetPasswordPresenter createPresenter() {
        return new SetPasswordPresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_set_password);
        ButterKnife.bind(this);
        // Null if the extra is missing; it is passed to the presenter as is.
        phone = getIntent().getStringExtra("data0");
    }

    @OnClick({R.id.iv_back, R.id.btn_go})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.btn_go:
                String password = etPassword.getText().toString().trim();
                String password2 = etPassword2.getText().toString().trim();
                // Only emptiness is tested here; whitespace-only input trims to empty and gets the
                // toast, and the two values go on as typed.
                if (TextUtils.isEmpty(password) || TextUtils.isEmpty(password2)) {
                    PublicUtils.showShortToast(mContext, "密码不能为空");
                } else if (PublicUtils.isFastClick()) {
                    // The presenter hands its three arguments on as password1, password2, phoneNum.
                    mPresenter.setForgetPassword(password, password2, phone);
                }
                break;
        }
    }

    @Override
    public void setForgetPasswordSuccess(String msg) {
        // The caller sees RESULT_OK only on this path.
        setResult(RESULT_OK);
        finish();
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

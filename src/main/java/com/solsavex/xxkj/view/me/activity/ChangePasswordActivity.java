/*
 * Validates the three password fields on the client, sends only the old and new passwords to
 * ChangePasswordPersenter, and finishes when setChangePasswordSuccess arrives. A server refusal
 * reaches onErrorCode and is shown as the server's message. tv_cancellation opens the
 * account-cancellation screen, and any other registered tap (back) finishes.
 */
package com.solsavex.xxkj.view.me.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.solsavex.xxkj.R;
import com.solsavex.xxkj.base.BaseModel;
import com.solsavex.xxkj.base.NetActivity;
import com.solsavex.xxkj.utils.PublicStartActivityOper;
import com.solsavex.xxkj.utils.PublicUtils;
import com.solsavex.xxkj.view.me.persenter.ChangePasswordPersenter;
import com.solsavex.xxkj.view.me.view.ChangePasswordView;

/**
 * Account and security: changes the password (old one, new one twice) and leads to cancelling
 * the account.
 */
public class ChangePasswordActivity extends NetActivity<ChangePasswordPersenter> implements ChangePasswordView, View.OnClickListener {
    private EditText etOldPassword;
    private EditText etNewPassword;
    private EditText etConfirmPassword;

    @Override
    protected ChangePasswordPersenter createPresenter() {
        return new ChangePasswordPersenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_changepassword);
        ((TextView) findViewById(R.id.tv_title)).setText("账号与安全");
        etOldPassword = findViewById(R.id.et_oldPassword);
        etNewPassword = findViewById(R.id.et_newPassword);
        etConfirmPassword = findViewById(R.id.et_confirmPassword);
        findViewById(R.id.iv_back).setOnClickListener(this);
        findViewById(R.id.tv_sub).setOnClickListener(this);
        findViewById(R.id.tv_cancellation).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_sub:
                // Fields are trimmed, so input of only spaces counts as empty.
                String oldPassword = etOldPassword.getText().toString().trim();
                String password = etNewPassword.getText().toString().trim();
                // Checks run in order and only the first failure is shown. For example, old "abc",
                // new "123" and confirm "124" pass the first two checks and show the mismatch
                // toast.
                if (TextUtils.isEmpty(oldPassword)) {
                    PublicUtils.showShortToast(mContext, "请输入原密码");
                } else if (TextUtils.isEmpty(password)) {
                    PublicUtils.showShortToast(mContext, "请输入新密码");
                } else if (!password.equals(etConfirmPassword.getText().toString().trim())) {
                    PublicUtils.showShortToast(mContext, "两次输入的密码不一致");
                } else {
                    // The confirmation is not sent; it only guards this request.
                    mPresenter.setChangePassword(oldPassword, password);
                }
                break;
            case R.id.tv_cancellation:
                PublicStartActivityOper.startActivity(this, CancellationAccountActivity.class);
                break;
            default:
                finish();
                break;
        }
    }

    @Override
    public void setChangePasswordSuccess(String data) {
        PublicUtils.showShortToast(mContext, "密码修改成功");
        finish();
    }

    @Override
    public void onErrorCode(BaseModel model) {
        // Base handling first, then the server's errmsg, such as a wrong old password, as a toast.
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

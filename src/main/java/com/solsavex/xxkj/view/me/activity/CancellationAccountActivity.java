/*
 * Confirms, then asks CancellationAccoutPersenter to cancel the account through setLogOut. On
 * success it clears the stored user data and replaces the whole task with the login screen. Server
 * errors go through the base handling and are then shown as a toast with the server's message.
 */
package com.solsavex.xxkj.view.me.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.solsavex.xxkj.R;
import com.solsavex.xxkj.base.BaseModel;
import com.solsavex.xxkj.base.NetActivity;
import com.solsavex.xxkj.utils.PublicUtils;
import com.solsavex.xxkj.utils.UserConfig;
import com.solsavex.xxkj.view.login.activity.LoginVerificationActivity;
import com.solsavex.xxkj.view.me.persenter.CancellationAccoutPersenter;
import com.solsavex.xxkj.view.me.view.CancellationAccountView;
import com.solsavex.xxkj.widget.dialog.SimpleDialog;

/**
 * Cancels the account after a confirmation; once the server has it, the user is logged out and
 * the login screen opens as a fresh task.
 */
public class CancellationAccountActivity extends NetActivity<CancellationAccoutPersenter> implements CancellationAccountView, View.OnClickListener {
    /**
     * Kept in a field so the confirm listener can dismiss the dialog it belongs to.
     */
    private SimpleDialog simpleDialog;

    @Override
    protected CancellationAccoutPersenter createPresenter() {
        return new CancellationAccoutPersenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cancellationaccount1);
        ((TextView) findViewById(R.id.tv_title)).setText("注销账号");
        findViewById(R.id.iv_back).setOnClickListener(this);
        findViewById(R.id.tv_sub).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_sub) {
            simpleDialog = new SimpleDialog(this, "注销后账号将无法恢复，确定注销吗？", 1);
            simpleDialog.show();
            // Only the dialog's right button sends the request; closing the dialog any other way
            // sends nothing.
            simpleDialog.getWindow().findViewById(R.id.btn_right).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    simpleDialog.dismiss();
                    mPresenter.setLogOut();
                }
            });
        } else {
            finish();
        }
    }

    @Override
    public void setLogOutSuccess(String data) {
        // The stored user is cleared before the login screen starts, so the new screen does not
        // see the old session.
        UserConfig.getInstance().clear(mContext);
        Intent intent = new Intent(mContext, LoginVerificationActivity.class);
        // CLEAR_TASK together with NEW_TASK removes every activity in the task, so back cannot
        // return to screens from the cancelled account.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    @Override
    public void onErrorCode(BaseModel model) {
        // The base handling runs first, then the server's errmsg is shown.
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

/*
 * Shows the completed-verification screen and decides once, in onCreate, whether its button claims
 * the task or simply closes. In claim mode the tap goes to AuthorizationSuccessPersenter, and only
 * setTaskCompleteSuccess finishes the screen. Otherwise the button and back both finish at once
 * with RESULT_OK.
 */
package com.solsavex.xxkj.view.me.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.solsavex.xxkj.R;
import com.solsavex.xxkj.base.NetActivity;
import com.solsavex.xxkj.view.me.persenter.AuthorizationSuccessPersenter;
import com.solsavex.xxkj.view.me.view.AuthorizationSuccessView;

/**
 * Tells the user the real-person verification is done. Opened from the points task with "data0"
 * "去完成", its button first claims the verification task ("1001"); in every case the screen
 * closes with RESULT_OK.
 */
public class AuthorizationSuccessActivity extends NetActivity<AuthorizationSuccessPersenter> implements AuthorizationSuccessView, View.OnClickListener {
    /**
     * True only when "data0" equals "去完成" exactly; a missing extra gives false because equals is
     * called on the literal.
     */
    private boolean claimTask;

    @Override
    protected AuthorizationSuccessPersenter createPresenter() {
        return new AuthorizationSuccessPersenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_authorizationsuccess);
        claimTask = "去完成".equals(getIntent().getStringExtra("data0"));
        ((TextView) findViewById(R.id.tv_title)).setText("认证成功");
        TextView tvSub = findViewById(R.id.tv_sub);
        tvSub.setText(claimTask ? "领取积分" : "完成");
        tvSub.setOnClickListener(this);
        findViewById(R.id.iv_back).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Back never claims: its id fails the first test, so it always takes the else branch, even
        // in claim mode.
        if (v.getId() == R.id.tv_sub && claimTask) {
            mPresenter.setTaskComplete("1001");
        } else {
            setResult(RESULT_OK);
            finish();
        }
    }

    @Override
    public void setTaskCompleteSuccess(boolean flag) {
        // The flag is not read; any success callback closes the screen with RESULT_OK.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }
}

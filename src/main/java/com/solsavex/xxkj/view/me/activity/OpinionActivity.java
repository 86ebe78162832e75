/*
 * Lets the user type feedback and submit it through the presenter. On success the screen shows a
 * toast and closes; on a server error it shows the message and stays open for another try.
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
import com.solsavex.xxkj.utils.PublicUtils;
import com.solsavex.xxkj.view.me.persenter.OpinionPersenter;
import com.solsavex.xxkj.view.me.view.OpinionView;

/**
 * Sends a feedback text; an empty text is refused before any request.
 */
public class OpinionActivity extends NetActivity<OpinionPersenter> implements OpinionView, View.OnClickListener {
    private EditText etContent;

    @Override
    protected OpinionPersenter createPresenter() {
        return new OpinionPersenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_opinion);
        ((TextView) findViewById(R.id.tv_title)).setText("意见反馈");
        etContent = findViewById(R.id.et_content);
        findViewById(R.id.iv_back).setOnClickListener(this);
        findViewById(R.id.tv_sub).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_sub) {
            // Trimmed so that input of only blanks is refused the same as empty input; the trimmed
            // text is what gets sent.
            String content = etContent.getText().toString().trim();
            if (TextUtils.isEmpty(content)) {
                PublicUtils.showShortToast(mContext, "请输入反馈内容");
            } else {
                // The presenter answers through setOpinionSuccess or onErrorCode, so the screen
                // only closes on a successful answer.
                mPresenter.setOpinion(content);
            }
        } else {
            finish();
        }
    }

    @Override
    public void setOpinionSuccess(String data) {
        PublicUtils.showShortToast(mContext, "反馈成功");
        finish();
    }

    @Override
    public void onErrorCode(BaseModel model) {
        super.onErrorCode(model);
        // Runs after the base handling and then shows the server's errmsg; the typed text stays in
        // place so the user can resend it.
        PublicUtils.showShortToast(mContext, model.getErrmsg());
    }

    /**
     * Left empty, so no progress indicator shows while the request runs.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }
}

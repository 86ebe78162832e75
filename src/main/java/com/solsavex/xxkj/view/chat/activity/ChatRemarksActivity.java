/*
 * Shows the current remark for editing. On tv_sub, it writes a non-empty trimmed remark into the
 * chat kit's user info cache as that user's name, keeping the old portrait, and returns RESULT_OK.
 */
package com.solsavex.xxkj.view.chat.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.solsavex.xxkj.R;
import com.solsavex.xxkj.base.BaseActivity;
import com.solsavex.xxkj.utils.PublicUtils;

import io.rong.imkit.RongIM;
import io.rong.imkit.userInfoCache.RongUserInfoManager;
import io.rong.imlib.model.UserInfo;

/**
 * Edits the remark for chat partner data0 (current remark data1). The remark is the name the chat
 * shows for that user, kept in the chat's user info; ChatSetActivity reads it back from there.
 */
public class ChatRemarksActivity extends BaseActivity implements View.OnClickListener {
    private EditText editRemarks;
    private String userId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chatremarks);
        ((TextView) findViewById(R.id.tv_title)).setText("设置备注");
        userId = getIntent().getStringExtra("data0");
        editRemarks = findViewById(R.id.edit_remarks);
        editRemarks.setText(getIntent().getStringExtra("data1"));
        findViewById(R.id.iv_back).setOnClickListener(this);
        findViewById(R.id.tv_sub).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Any other click, here only the back button, just finishes without setting a result, so
        // the caller sees RESULT_CANCELED.
        if (v.getId() == R.id.tv_sub) {
            String remark = editRemarks.getText().toString().trim();
            if (TextUtils.isEmpty(remark)) {
                PublicUtils.showShortToast(this, "备注不能为空");
                // An empty remark keeps the screen open.
                return;
            }
            UserInfo old = RongUserInfoManager.getInstance().getUserInfo(userId);
            // The cached portrait is carried over so that only the name changes; with no cached
            // info, the new entry has no portrait.
            RongIM.getInstance().refreshUserInfoCache(new UserInfo(userId, remark, old == null ? null : old.getPortraitUri()));
            setResult(RESULT_OK);
        }
        finish();
    }
}

/*
 * Starts the face check and relays only its success back to the caller. "data0" from the incoming
 * intent is stored and passed on unchanged when tv_sub is tapped. Back, or a face check that does
 * not return RESULT_OK, leaves the caller with the default cancelled result.
 */
package com.solsavex.xxkj.view.me.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.solsavex.xxkj.R;
import com.solsavex.xxkj.base.BaseActivity;
import com.solsavex.xxkj.utils.PublicStartActivityOper;

/**
 * Entry of the real-person verification: starts FaceVerifyActivity, handing on "data0" ("goTask"
 * when the points task asked), and returns RESULT_OK once the verification succeeded.
 */
public class AuthorizationActivity extends BaseActivity implements View.OnClickListener {
    private static final int ACTIVITY_FACEVERIFY = 100;
    /**
     * Null when the caller sent no "data0"; it is passed on as it is.
     */
    private String goTask;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_authorization);
        goTask = getIntent().getStringExtra("data0");
        ((TextView) findViewById(R.id.tv_title)).setText("真人认证");
        findViewById(R.id.iv_back).setOnClickListener(this);
        findViewById(R.id.tv_sub).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_sub) {
            // Opened for a result so that onActivityResult can tell when the face check succeeded.
            PublicStartActivityOper.startActivityForResult(this, ACTIVITY_FACEVERIFY, FaceVerifyActivity.class, goTask);
        } else {
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful check closes this screen with RESULT_OK; any other result keeps it
        // open.
        if (requestCode == ACTIVITY_FACEVERIFY && resultCode == RESULT_OK) {
            setResult(RESULT_OK);
            finish();
        }
    }
}

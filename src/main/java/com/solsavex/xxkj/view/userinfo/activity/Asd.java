/*
 * Shows the activity_asd layout and closes this screen once the SwipeBackLayout with id
 * swipe_layout_two calls its onFinish callback.
 */
package com.solsavex.xxkj.view.userinfo.activity;

import android.os.Bundle;

import com.solsavex.xxkj.R;
import com.solsavex.xxkj.base.BaseActivity;

public class Asd extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_asd);
        SwipeBackLayout mSwipeBackLayout = findViewById(R.id.swipe_layout_two);
        mSwipeBackLayout.setCallBack(new SwipeBackLayout.CallBack() {
            @Override
            public void onFinish() {
                finish();
            }
        });
    }
}

/*
 * Static screen that shows the point rules layout and sets its title; its only action is the back
 * arrow closing it.
 */
package com.solsavex.xxkj.view.me.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.solsavex.xxkj.R;
import com.solsavex.xxkj.base.BaseActivity;

/**
 * The rules of earning and spending points.
 */
public class PointRuleActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_point_rule);
        ((TextView) findViewById(R.id.tv_title)).setText("积分规则");
        // Only the back arrow gets a listener here; everything else in the layout is display only.
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}

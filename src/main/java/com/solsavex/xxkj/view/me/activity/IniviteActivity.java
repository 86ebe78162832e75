/*
 * Makes one request for invite data when the screen opens and shows the result. The points total
 * goes into tv_integral, and the invited users fill the list through IniviteAdapter in a single
 * setList, with no paging. tv_rule opens the rule dialog, and any other registered tap (back)
 * finishes.
 */
package com.solsavex.xxkj.view.me.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solsavex.xxkj.R;
import com.solsavex.xxkj.base.NetActivity;
import com.solsavex.xxkj.view.me.adapter.IniviteAdapter;
import com.solsavex.xxkj.view.me.model.IniviteRes;
import com.solsavex.xxkj.view.me.persenter.InivitePersenter;
import com.solsavex.xxkj.view.me.view.IniviteView;
import com.solsavex.xxkj.widget.dialog.IniviteRuleDialog;

/**
 * The invite centre: the points earned by inviting, the invited users, and the invite rule.
 */
public class IniviteActivity extends NetActivity<InivitePersenter> implements IniviteView, View.OnClickListener {
    /**
     * Filled only by getIniviteListSuccess.
     */
    private TextView tvIntegral;
    private IniviteAdapter iniviteAdapter;

    @Override
    protected InivitePersenter createPresenter() {
        return new InivitePersenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_inivite);
        ((TextView) findViewById(R.id.tv_title)).setText("邀请中心");
        tvIntegral = findViewById(R.id.tv_integral);
        RecyclerView recyclerview = findViewById(R.id.recyclerview);
        recyclerview.setLayoutManager(new LinearLayoutManager(this));
        // Created with no rows; the one response fills it.
        iniviteAdapter = new IniviteAdapter(null);
        recyclerview.setAdapter(iniviteAdapter);
        findViewById(R.id.iv_back).setOnClickListener(this);
        findViewById(R.id.tv_rule).setOnClickListener(this);
        // The only request here; the data is not fetched again while the screen is open.
        mPresenter.getIniviteList();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_rule) {
            new IniviteRuleDialog(this).show();
        } else {
            finish();
        }
    }

    @Override
    public void getIniviteListSuccess(IniviteRes data) {
        // The points total is shown followed by "积分".
        tvIntegral.setText(data.getIntegral() + "积分");
        // setList replaces any rows that are already there.
        iniviteAdapter.setList(data.getInvitationList());
    }

    @Override
    public void setTaskCompleteSuccess(boolean flag) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }
}

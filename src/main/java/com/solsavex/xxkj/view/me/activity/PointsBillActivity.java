/*
 * Pages between points income and points spending in a ViewPager and keeps the two header labels'
 * bold state matched to the visible page. Label taps move the pager, and the pager's page-change
 * callback then updates the labels, so both paths share setTab.
 */
package com.solsavex.xxkj.view.me.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.solsavex.xxkj.R;
import com.solsavex.xxkj.base.BaseActivity;
import com.solsavex.xxkj.utils.Tools;
import com.solsavex.xxkj.view.home.adapter.MyAdapter;
import com.solsavex.xxkj.view.me.fragment.PointsExpenditureFragment;
import com.solsavex.xxkj.view.me.fragment.PointsIncomeFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * The points bill: an income page and a spending page.
 */
public class PointsBillActivity extends BaseActivity implements View.OnClickListener {
    private ViewPager viewPager;
    private TextView tvIncome;
    private TextView tvExpenditure;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pointsbill);
        ((TextView) findViewById(R.id.tv_title)).setText("积分账单");
        viewPager = findViewById(R.id.viewpager);
        tvIncome = findViewById(R.id.tv_income);
        tvExpenditure = findViewById(R.id.tv_expenditure);
        List<Fragment> fragmentList = new ArrayList<>();
        fragmentList.add(new PointsIncomeFragment());
        fragmentList.add(new PointsExpenditureFragment());
        // List order fixes the page index: 0 is income and 1 is spending, which setTab and onClick
        // both assume.
        viewPager.setAdapter(new MyAdapter(getSupportFragmentManager(), fragmentList));
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                setTab(position);
            }
        });
        // The pager starts on page 0 and no page-change callback fires for it, so the income label
        // is bolded here by hand.
        setTab(0);
        findViewById(R.id.iv_back).setOnClickListener(this);
        tvIncome.setOnClickListener(this);
        tvExpenditure.setOnClickListener(this);
    }

    /**
     * Bolds one label for positions 0 and 1 and clears the other.
     */
    private void setTab(int position) {
        Tools.setTextBold(tvIncome, position == 0);
        Tools.setTextBold(tvExpenditure, position == 1);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_income:
                viewPager.setCurrentItem(0);
                break;
            case R.id.tv_expenditure:
                viewPager.setCurrentItem(1);
                break;
            // Among the views wired to this listener, only the back arrow reaches this branch, and
            // it closes the screen.
            default:
                finish();
                break;
        }
    }
}

/*
 * Hosts two tag pages in a ViewPager, personality first and hobbies second, and keeps the two
 * header labels' bold state in step with the visible page. Both fragments receive the same user
 * before the adapter takes them. Label taps only move the pager, so setTab runs through
 * onPageSelected after a tap as well as after a swipe. Saving reads each fragment's current picks
 * when the button is tapped and hands them back through setResult.
 */
package com.solsavex.xxkj.view.me.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.solsavex.xxkj.R;
import com.solsavex.xxkj.base.BaseActivity;
import com.solsavex.xxkj.utils.Tools;
import com.solsavex.xxkj.view.home.adapter.MyAdapter;
import com.solsavex.xxkj.view.login.model.UserRes;
import com.solsavex.xxkj.view.me.fragment.HobbyFragment;
import com.solsavex.xxkj.view.me.fragment.PersonalityFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Picks personality and hobby tags for the user in the "User" extra; "data0" "1" opens on the
 * hobby page. Saving returns the picks under "personality" and "hobbyFragment" (null when a page
 * was left untouched).
 */
public class LabelActivity extends BaseActivity implements View.OnClickListener {
    private ViewPager viewPager;
    private TextView tvPersonality;
    private TextView tvHobby;
    private PersonalityFragment personalityFragment;
    private HobbyFragment hobbyFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_label);
        ((TextView) findViewById(R.id.tv_title)).setText("我的标签");
        viewPager = findViewById(R.id.viewpager);
        tvPersonality = findViewById(R.id.tv_personality);
        tvHobby = findViewById(R.id.tv_hobby);
        // The user is cast straight from the extra and passed to both fragments unchanged, so it
        // is null when the extra is absent.
        UserRes userRes = (UserRes) getIntent().getSerializableExtra("User");
        // The fragments read the user when their views are made, so it is handed over first.
        personalityFragment = new PersonalityFragment();
        personalityFragment.setDate(userRes);
        hobbyFragment = new HobbyFragment();
        hobbyFragment.setDate(userRes);
        List<Fragment> fragmentList = new ArrayList<>();
        fragmentList.add(personalityFragment);
        fragmentList.add(hobbyFragment);
        // Position in this list is the page index that setTab and onClick rely on: 0 is
        // personality and 1 is hobby.
        viewPager.setAdapter(new MyAdapter(getSupportFragmentManager(), fragmentList));
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                setTab(position);
            }
        });
        // Only the exact string "1" opens the hobby page; a missing extra or any other value falls
        // back to page 0.
        int page = "1".equals(getIntent().getStringExtra("data0")) ? 1 : 0;
        viewPager.setCurrentItem(page);
        // Selecting page 0 while it is already current fires no onPageSelected, so the bold state
        // is set here directly.
        setTab(page);
        findViewById(R.id.iv_back).setOnClickListener(this);
        findViewById(R.id.tv_right).setOnClickListener(this);
        tvPersonality.setOnClickListener(this);
        tvHobby.setOnClickListener(this);
    }

    /**
     * Bolds exactly one label for positions 0 and 1; any other position leaves both labels plain.
     */
    private void setTab(int position) {
        Tools.setTextBold(tvPersonality, position == 0);
        Tools.setTextBold(tvHobby, position == 1);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_personality:
                viewPager.setCurrentItem(0);
                break;
            case R.id.tv_hobby:
                viewPager.setCurrentItem(1);
                break;
            case R.id.tv_right:
                Intent intent = new Intent();
                // The picks are read from each fragment at the moment of saving, and the hobby
                // picks go under the key hobbyFragment, which the caller must read by that name.
                intent.putExtra("personality", personalityFragment.getPersonality());
                intent.putExtra("hobbyFragment", hobbyFragment.getHobby());
                setResult(RESULT_OK, intent);
                finish();
                break;
            // The back arrow lands here and closes without setting a result, so the caller sees
            // RESULT_CANCELED.
            default:
                finish();
                break;
        }
    }
}

/*
 * Collects the user's gender and birth date during registration, checks that the user is at least
 * 18, and forwards the updated RegisterRes to InfoEditActivity. onCreate binds the views, and
 * initview installs text and focus watchers. Every text change and every gender tap calls
 * btnClick, which enables the next button only when a gender is set and all three date fields are
 * non-empty. Pressing the button runs inspectParameter, whose checks years, month and day must
 * stay in that order, then writes the birthday into RegisterRes and starts the next screen.
 */
package com.solsavex.xxkj.view.login.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.umeng.analytics.MobclickAgent;
import com.solsavex.xxkj.R;
import com.solsavex.xxkj.base.BaseActivity;
import com.solsavex.xxkj.utils.KeybordUtil;
import com.solsavex.xxkj.utils.PublicUtils;
import com.solsavex.xxkj.utils.SharedPreUtils;
import com.solsavex.xxkj.utils.Tools;
import com.solsavex.xxkj.utils.UserConfig;
import com.solsavex.xxkj.view.login.model.RegisterRes;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * 个人信息选择
 */
public class InfoSelectActivity extends BaseActivity {
    @BindView(R.id.tv_men)
    TextView tvMen;
    @BindView(R.id.tv_women)
    TextView tvWomen;
    @BindView(R.id.tv_temp)
    TextView tvTemp;
    @BindView(R.id.edit_YY)
    EditText editYY;
    @BindView(R.id.edit_MM)
    EditText editMM;
    @BindView(R.id.edit_DD)
    EditText editDD;
    @BindView(R.id.btn_go)
    TextView btnGo;


    /**
     * Taken from the launching intent under "registerRes"; gender 0 means none chosen, and menIcon
     * and womenIcon set 1 and 2.
     */
    private RegisterRes registerRes;
    /**
     * Captured once in initview, so all age checks compare against the moment this screen was set
     * up, not the moment of the tap.
     */
    private Calendar calendar;

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;

    List<String> year = new ArrayList<>();
    List<String> month = new ArrayList<>();
    List<String> day = new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_infoselect);
        ButterKnife.bind(this);
        Tools.setShowLog("InfoSelectActivityInfoSelectActivity" + UserConfig.getInstance().getToken(this));
        initview();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Paired with MobclickAgent.onPause for session tracking; the page event is sent on each
        // resume, including returns from the next screen.
        MobclickAgent.onResume(this);
        MobclickAgent.onEvent(this, "sex_page_frequency");
    }


    private void initview() {

        //是否点击过添加头像
        SharedPreUtils.saveBoolean(this, "点击过添加头像", false);
        // Must come after ButterKnife.bind in onCreate, because setting a click listener makes a
        // view clickable and doing this earlier would be undone. A non-clickable view does not
        // respond to touch clicks.
        btnGo.setClickable(false);

        ivBack.setVisibility(View.VISIBLE);
        tvTitle.setVisibility(View.VISIBLE);
        tvTitle.setTextSize(14);

        btnGo.setText("下一步");
        ivBack.setImageResource(R.mipmap.ic_login_back);
        // Every gender read and setter later dereferences this, so the screen relies on the caller
        // supplying the extra.
        registerRes = (RegisterRes) getIntent().getSerializableExtra("registerRes");

        calendar = Calendar.getInstance();

        editYY.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Four characters complete a year, so focus moves on to the month field.
                if (editYY.length() == 4) {
                    editMM.setFocusable(true);
                    editMM.setFocusableInTouchMode(true);
                    editMM.requestFocus();
                }
                btnClick();
            }
        });

        editMM.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!TextUtils.isEmpty(editMM.getText().toString().trim())) {
                    // A single digit from 2 to 9 cannot start a two-digit month, so focus jumps to
                    // the day at once. For example, "3" moves on, while "1" waits for a second
                    // digit.
                    if (editMM.length() < 2) {
                        if (Integer.parseInt(editMM.getText().toString().trim().substring(0, 1)) > 1) {
                            editDD.setFocusable(true);
                            editDD.setFocusableInTouchMode(true);
                            editDD.requestFocus();
                        }

                    } else {
                        editDD.setFocusable(true);
                        editDD.setFocusableInTouchMode(true);
                        editDD.requestFocus();
                    }
                }
                btnClick();
            }
        });

        editDD.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!TextUtils.isEmpty(editDD.getText().toString().trim())) {
                    // The day counts as complete at one digit from 4 to 9 or at two characters,
                    // and the keyboard is then hidden.
                    if (editDD.length() == 1) {
                        if (Integer.parseInt(editDD.getText().toString().trim()) > 3) {
                            KeybordUtil.hideKeyboard(InfoSelectActivity.this);
                        }
                    } else {
                        KeybordUtil.hideKeyboard(InfoSelectActivity.this);
                    }
                    // Sent on every non-empty change, so typing two digits logs the event twice.
                    MobclickAgent.onEvent(InfoSelectActivity.this, "sex_birthday_num");
                }
                btnClick();
            }
        });

        editYY.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // The placeholder is hidden while the field has focus and is restored only if the
                // field is left empty.
                if (hasFocus) {
                    editYY.setHint("");
                } else {
                    if (TextUtils.isEmpty(editYY.getText().toString().trim())) {
                        editYY.setHint("年");
                    }
                }
            }
        });


        editMM.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    editMM.setHint("");
                } else {
                    if (TextUtils.isEmpty(editMM.getText().toString().trim())) {
                        editMM.setHint("月");
                    }
                }
            }
        });


        editDD.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    editDD.setHint("");
                } else {
                    if (TextUtils.isEmpty(editDD.getText().toString().trim())) {
                        editDD.setHint("日");
                    }
                }
            }
        });


    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @OnClick({R.id.tv_men, R.id.tv_women, R.id.btn_go, R.id.iv_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_men:
                MobclickAgent.onEvent(this, "sex_choice_num");
                menIcon();
                // Gender is part of btnShow's condition, so the button state is recomputed after
                // each choice.
                btnClick();
                break;
            case R.id.tv_women:
                MobclickAgent.onEvent(this, "sex_choice_num");
                womenIcon();
                btnClick();
                break;

            case R.id.btn_go:
                if (inspectParameter()) {
                    MobclickAgent.onEvent(this, "sex_next_step_num");
                    // Year, month and day are joined with no separator; month and day first go
                    // through PublicUtils.setDate.
                    registerRes.setBirthday(editYY.getText().toString().trim() + PublicUtils.setDate(editMM.getText().toString().trim()) + PublicUtils.setDate(editDD.getText().toString().trim()));
                    Intent i = new Intent(this, InfoEditActivity.class);
                    i.putExtra("registerRes", registerRes);
                    // This screen is not finished, so going back from InfoEditActivity returns
                    // here with the entered values.
                    startActivity(i);
                }

                break;
            case R.id.iv_back:
                MobclickAgent.onEvent(this, "sex_return_num");
                finish();
                break;
            default:
                break;
        }
    }


    public boolean inspectParameter() {
        if (registerRes.getGender() == 0) {
            PublicUtils.showShortToast(this, "自己性别未选");
            return false;
        }
        // The && chain stops at the first failure, so only one toast appears. day() parses year
        // and month without empty checks, because it runs only after years() and month() pass.
        if (!(years() && month() && day())) {
            return false;
        }

        return true;
    }

    // 年的判断
    public boolean years() {

        int currentYear = calendar.get(Calendar.YEAR);

        if (TextUtils.isEmpty(editYY.getText().toString().trim())) {
            PublicUtils.showShortToast(this, "年份未填写");
            return false;
        }

        int year1 = Integer.parseInt(editYY.getText().toString().trim());

        // The accepted range is 1960 through the year captured in initview; for example, 1959 is
        // rejected.
        if (year1 < 1960 || year1 > currentYear) {
            PublicUtils.showShortToast(this, "年份填写错误");
            return false;
        }

        // Only years are compared here. With current year Y, a birth year of Y-18 passes this
        // check, and day() rejects it if the birthday is later this year.
        if (currentYear - year1 < 18) {
            PublicUtils.showShortToast(this, "未满18岁不能注册");
            return false;
        }

        return true;

    }

    // 月的判断
    public boolean month() {

        if (TextUtils.isEmpty(editMM.getText().toString().trim())) {
            PublicUtils.showShortToast(this, "月份未填");
            return false;
        }

        int month = Integer.parseInt(editMM.getText().toString().trim());

        // Only 1 to 12 pass; "0" or "13" shows the error toast.
        if (!(month > 0 && month <= 12)) {
            PublicUtils.showShortToast(this, "月份填写错误");
            return false;
        }

        return true;

    }

    // 日的判断
    public boolean day() {
        if (TextUtils.isEmpty(editDD.getText().toString().trim())) {
            PublicUtils.showShortToast(this, "日期未填");
            return false;
        }

        int year = Integer.parseInt(editYY.getText().toString().trim());
        int month = Integer.parseInt(editMM.getText().toString().trim());
        int date = Integer.parseInt(editDD.getText().toString().trim());


        // The upper bound comes from PublicUtils.getDaysByYearMonth for the entered year and
        // month.
        int days = PublicUtils.getDaysByYearMonth(year, month);

        if (!(date > 0 && date <= days)) {
            PublicUtils.showShortToast(this, "日期填写错误");
            return false;
        }

        // Calendar.MONTH is zero-based, hence the + 1 to compare with the entered month of 1 to
        // 12.
        int currentMonth = calendar.get(Calendar.MONTH) + 1;
        // Only a year gap of exactly 18 reaches this test, since years() already rejected smaller
        // gaps. For example, on month 6 day 10, a birth date 18 years back on month 6 day 11 is
        // rejected, while day 10 passes.
        if (calendar.get(Calendar.YEAR) - year == 18 && (month > currentMonth
                || (month == currentMonth && date > calendar.get(Calendar.DAY_OF_MONTH)))) {
            PublicUtils.showShortToast(this, "未满18岁不能注册");
            return false;
        }

        return true;
    }


    // 男图标选择
    public void menIcon() {
        // Swaps the top icons and text colours so only the chosen option looks selected, then
        // records gender 1.
        Tools.changeDrawableTop(this, R.mipmap.ic_login_woman, tvWomen);
        tvWomen.setTextColor(getResources().getColor(R.color.black30));
        Tools.changeDrawableTop(this, R.mipmap.ic_login_seletman, tvMen);
        tvMen.setTextColor(getResources().getColor(R.color.black));
        registerRes.setGender(1);
    }

    //女图标选择
    public void womenIcon() {
        Tools.changeDrawableTop(this, R.mipmap.ic_login_seletwoman, tvWomen);
        tvWomen.setTextColor(getResources().getColor(R.color.black));
        Tools.changeDrawableTop(this, R.mipmap.ic_login_man, tvMen);
        tvMen.setTextColor(getResources().getColor(R.color.black30));
        registerRes.setGender(2);
    }

    // 按钮点亮
    public void btnClick() {
        // Non-clickable plus the dimmer background is the disabled state; btnShow alone decides
        // between the two states.
        if (btnShow()) {
            btnGo.setClickable(true);
            btnGo.setBackgroundResource(R.drawable.shape_fillet_btn);
        } else {
            btnGo.setClickable(false);
            btnGo.setBackgroundResource(R.drawable.shape_fillet_btn_color50);
        }
    }

    // 判断是否填满
    public boolean btnShow() {
        // Only presence is checked here; values such as month 13 are caught later by
        // inspectParameter.
        if (registerRes.getGender() == 0) {
            return false;
        }
        if (!TextUtils.isEmpty(editYY.getText().toString().trim())) {
            if (!TextUtils.isEmpty(editMM.getText().toString().trim())) {

                if (!TextUtils.isEmpty(editDD.getText().toString().trim())) {

                    return true;
                }
            }
        }


        return false;
    }
}

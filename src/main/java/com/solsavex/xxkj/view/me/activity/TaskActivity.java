/*
 * Drives the points-center screen: it binds the views, sets up a two-page spend/earn pager, a
 * horizontal day strip and a task list, and asks the presenter for sign-in data. The presenter
 * answers through the TaskView callbacks. These cache the sign data in mySign, refresh the header
 * texts and refill the adapters' backing lists in place. Tapping a task either finishes this
 * screen with a result naming the task, or starts another screen for a result that
 * onActivityResult turns into the same kind of result. A reported share marks a task complete,
 * which reloads the task list.
 */
package com.solsavex.xxkj.view.me.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.appbar.AppBarLayout;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.solsavex.xxkj.Listener.call.OnListener;
import com.solsavex.xxkj.Listener.call.ScreeningListener;
import com.solsavex.xxkj.Listener.call.SharedListener;
import com.solsavex.xxkj.R;
import com.solsavex.xxkj.base.NetActivity;
import com.solsavex.xxkj.utils.PublicStartActivityOper;
import com.solsavex.xxkj.utils.PublicUtils;
import com.solsavex.xxkj.utils.SharedUtil;
import com.solsavex.xxkj.utils.Tools;
import com.solsavex.xxkj.utils.UserConfig;
import com.solsavex.xxkj.view.dynamic.activity.ReleaseDynamicActivity;
import com.solsavex.xxkj.view.home.adapter.MyAdapter;
import com.solsavex.xxkj.view.home.model.SignDayNumRes;
import com.solsavex.xxkj.view.integral.activity.PointsParadiseActivity;
import com.solsavex.xxkj.view.me.adapter.NewSignListAdapter;
import com.solsavex.xxkj.view.me.adapter.SignInDayAdapter;
import com.solsavex.xxkj.view.me.fragment.EarnPointsFragment;
import com.solsavex.xxkj.view.me.fragment.SpendPointsFragment;
import com.solsavex.xxkj.view.me.model.ExchangeCardRes;
import com.solsavex.xxkj.view.me.model.MySignRes;
import com.solsavex.xxkj.view.me.model.TaskListRes;
import com.solsavex.xxkj.view.me.persenter.TaskPersenter;
import com.solsavex.xxkj.view.me.view.TaskView;
import com.solsavex.xxkj.widget.AppBarStateChangeListener;
import com.solsavex.xxkj.widget.dialog.IntegralExchangeDialog;
import com.solsavex.xxkj.widget.dialog.SignReissueDialog;
import com.solsavex.xxkj.widget.dialog.SignRuleDialog;
import com.solsavex.xxkj.widget.popup.TaskSharePop;

import java.util.ArrayList;
import java.util.List;

public class TaskActivity extends NetActivity<TaskPersenter> implements TaskView, ScreeningListener, OnListener,SharedListener {
    @BindView(R.id.appBarLayout)
    AppBarLayout appBarLayout;
    @BindView(R.id.Rv_one)
    RecyclerView RvOne;
    @BindView(R.id.Rv_two)
    RecyclerView RvTwo;
    @BindView(R.id.tv_tomorrow)
    TextView tvTomorrow;
    @BindView(R.id.tv_integral)
    TextView tvIntegral;
    @BindView(R.id.tv_taskTitle_one)
    TextView tvTaskTitleOne;
    @BindView(R.id.tv_taskTitle_two)
    TextView tvTaskTitleTwo;

    @BindView(R.id.tv_gn_one)
    TextView tvGnOne;
    @BindView(R.id.tv_gn_two)
    TextView tvGnTwo;
    @BindView(R.id.tv_title)
    TextView tvTitle;

    @BindView(R.id.tv_SpendPoints)
    TextView tvSpendPoints;
    @BindView(R.id.tv_EarnPoints)
    TextView tvEarnPoints;

    @BindView(R.id.iv_one)
    ImageView ivOne;
    @BindView(R.id.iv_two)
    ImageView ivTwo;
    @BindView(R.id.viewpager)
    ViewPager viewPager;

    @BindView(R.id.tv_points)
    TextView tvPoints;
    @BindView(R.id.tv_Explanation)
    TextView tvExplanation;
    @BindView(R.id.tv_bill)
    TextView tvBill;
    @BindView(R.id.tv_sign)
    TextView tvSign;
    @BindView(R.id.iv_rule)
    ImageView ivRule;

    /**
     * Set in getTaskListSuccess when it gets a two-item list: subOne from the user's verify status
     * being 1, subTwo from whether the second task's success count has reached its total.
     */
    boolean subOne, subTwo;
    /**
     * Backing list of signListAdapter; it is cleared and refilled rather than replaced, because
     * the adapter holds this same list object.
     */
    List<SignDayNumRes> oneList = new ArrayList<>();
    /**
     * Backing list of newSignListAdapter, refilled in place by getTaskListSuccess for any task
     * list that does not have exactly two items.
     */
    List<TaskListRes> twoList = new ArrayList<>();
    private NewSignListAdapter newSignListAdapter;
    private SignReissueDialog signReissueDialog;
    /**
     * Last sign data from the presenter, or null until the first answer arrives; the reissue
     * button and the collapsed title both check for null before using it.
     */
    MySignRes mySign;
    List<Fragment> fragmentList = new ArrayList<>();
    private SpendPointsFragment spendPointsFragment;
    private EarnPointsFragment earnPointsFragment;
    private SignInDayAdapter signListAdapter;
    private boolean TaskPhone;
    private TaskSharePop dyListPop;
    /**
     * Request codes passed to startActivityForResult; onActivityResult picks its action by them.
     */
    public static final int TASK_RELEASEDY = 100, TASK_FACKVERIFY = 200, TASK_DATAMODIFY = 300;

    @Override
    protected TaskPersenter createPresenter() {
        return new TaskPersenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pointscenter);
        // Must run after setContentView and before initview, since initview uses the bound views.
        ButterKnife.bind(this);
        initview();
    }


    private void initview() {
        spendPointsFragment = new SpendPointsFragment();
        earnPointsFragment = new EarnPointsFragment();
        fragmentList.add(spendPointsFragment);
        fragmentList.add(earnPointsFragment);
        MyAdapter adapter = new MyAdapter(getSupportFragmentManager(), fragmentList);
        viewPager.setAdapter(adapter);
        // Keeps the indicator images and bold tab labels in step with swipes; the tab taps in
        // onViewClicked do the same for taps.
        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                switch (position) {
                    case 0:
                        ivOne.setVisibility(View.VISIBLE);
                        ivTwo.setVisibility(View.GONE);
                        setTextBold(1);
                        break;
                    case 1:
                        setTextBold(2);
                        ivOne.setVisibility(View.GONE);
                        ivTwo.setVisibility(View.VISIBLE);
                        break;

                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });




        // The request is sent before the adapters are created, so getSignDataSuccess relies on
        // initview finishing on the main thread before the answer is delivered.
        mPresenter.getSignData();
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        signListAdapter = new SignInDayAdapter(oneList);
        RvOne.setLayoutManager(layoutManager);
        RvOne.setAdapter(signListAdapter);
        signListAdapter.setOnItemClickListener((adapter1, view, position) -> {
            // Only today's entry with status 0 triggers a sign-in; tapping past days, or today
            // once it is signed, does nothing.
            if (oneList.get(position).getDateStr().equals("今天") && oneList.get(position).getStatus() == 0) {
                mPresenter.setSign();
            }
        });



        LinearLayoutManager layoutManager2 = new LinearLayoutManager(this);
        RvTwo.setLayoutManager(layoutManager2);
        newSignListAdapter = new NewSignListAdapter(twoList);
        RvTwo.setAdapter(newSignListAdapter);
        newSignListAdapter.setOnItemClickListener((adapter2, view, position) -> {
            // A task counts as done when its success count equals its total, e.g. 3 of 3; a done
            // task only writes a log line and does not navigate.
            boolean isSign = twoList.get(position).getTaskSuccessNum() == twoList.get(position).getTaskNum();
            if (isSign) {
                Tools.setShowLog("此任务已完成不给予跳转");
            } else {
                // Each row position is tied to one task. Rows 0, 2, 3 and 4 finish at once with a
                // task name, row 1 opens the post screen for a result, and positions from 5 up do
                // nothing.
                switch (position) {
                    case 0:
                        setTask("和两个人聊天");
                        break;
                    case 1:
                        // The result comes back to onActivityResult as TASK_RELEASEDY, and on
                        // RESULT_OK that passes a task name on through setTask.
                        PublicStartActivityOper.startActivityForResult(TaskActivity.this, TASK_RELEASEDY, ReleaseDynamicActivity.class, "", "goTask");
                        break;
                    case 2:
                        setTask("广场中评论他人动态");
                        break;
                    case 3:
                        setTask("广场中点赞他人动态");
                        break;
                    case 4:
                        setTask("广场中活跃5分钟");
                        break;
                }
            }
        });


        appBarLayout.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {

                if (state == State.EXPANDED) {
                    //展开状态
                    tvTitle.setText("积分中心");
                    ivRule.setVisibility(View.VISIBLE);
                } else if (state == State.COLLAPSED) {
                    //折叠状态
                    tvTitle.setText(mySign != null ? mySign.getUserPoint() + "积分" : "积分中心");
                    ivRule.setVisibility(View.GONE);
                } else {
                    //中间状态
                    tvTitle.setText("积分中心");
                    ivRule.setVisibility(View.VISIBLE);
                }
            }
        });


    }

    /**
     * Hands the task name back to whoever started this screen, as the "type" extra with RESULT_OK,
     * and closes this screen.
     */
    public void setTask(String type) {
        Intent intent = new Intent();
        intent.putExtra("type", type);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }


    @OnClick({R.id.iv_back, R.id.tv_reissue, R.id.iv_rule, R.id.tv_rule, R.id.tv_sign, R.id.tv_PointsParadise, R.id.rl_SpendPoints, R.id.rl_EarnPoints, R.id.tv_bill, R.id.cl_SpendPoints, R.id.cl_EarnPoints})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_rule:
                PublicStartActivityOper.startActivity(this, PointRuleActivity.class);

                break;
            case R.id.tv_PointsParadise:
                PublicStartActivityOper.startActivity(this, PointsParadiseActivity.class);
                break;
            case R.id.rl_SpendPoints:
                viewPager.setCurrentItem(0);
                setTextBold(1);
                break;
            case R.id.rl_EarnPoints:
                viewPager.setCurrentItem(1);
                setTextBold(2);
                break;
            case R.id.tv_bill:
                PublicStartActivityOper.startActivity(mContext, PointsBillActivity.class);
                break;
            case R.id.tv_rule:
                new SignRuleDialog(this).show();
                break;
            case R.id.tv_reissue:
                // Nothing happens while sign data is not loaded.
                if (mySign == null) {
                    break;
                }
                // A held card is spent directly, and setSignCardSuccess then reloads the sign
                // data. With no card, the dialog offers an exchange, and its listener (this
                // activity) calls setExchangeCard through OnClickListener.
                if (mySign.getSignCard() > 0) {
                    mPresenter.setSignCard();
                } else {
                    signReissueDialog = new SignReissueDialog(this, mySign);
                    signReissueDialog.setListener(this);
                    signReissueDialog.show();
                }
                break;

            case R.id.tv_sign:
                // Unlike the day strip, this button calls the presenter without checking whether
                // today is already signed.
                mPresenter.setSign();
                break;
        }
    }

    /**
     * 1 bolds the spend label; any other value bolds the earn label.
     */
    public void setTextBold(int type) {
        if (type == 1) {
            Tools.setTextBold(tvSpendPoints, true);
            Tools.setTextBold(tvEarnPoints, false);
        } else {
            Tools.setTextBold(tvSpendPoints, false);
            Tools.setTextBold(tvEarnPoints, true);
        }
    }


    @Override
    public void OnListener(int type) {
        // The invite link carries the current user id, so it needs the stored user to be present.
        String url = "https://www.invite.example/invite.html?userId=" + UserConfig.getInstance().getUserRes(mContext).getUserId();
        // 0 and 1 share to the two targets of the same app and 2 to a second app. Each first
        // checks by package name that the app is installed and shows a short toast if it is not;
        // other values share nothing.
        switch (type) {
            case 0:
                if (Tools.isAppInstalled(mContext, "com.tencent.mm")) {
                    SharedUtil.sharedDyLink(TaskActivity.this, "趣友", "初次见面，我好喜欢你", "https://res.example/1.png", url, SHARE_MEDIA.WEIXIN, (SharedListener) this);
                } else {
                    PublicUtils.showShortToast(mContext, "未安装该应用");
                }
                break;
            case 1:
                if (Tools.isAppInstalled(mContext, "com.tencent.mm")) {
                    SharedUtil.sharedDyLink(TaskActivity.this, "趣友", "初次见面，我好喜欢你", "https://res.example/1.png", url, SHARE_MEDIA.WEIXIN_CIRCLE, (SharedListener) this);
                } else {
                    PublicUtils.showShortToast(mContext, "未安装该应用");
                }
                break;
            case 2:
                if (Tools.isAppInstalled(mContext, "com.tencent.mobileqq")) {
                    SharedUtil.sharedDyLink(TaskActivity.this, "趣友", "初次见面，我好喜欢你", "https://res.example/1.png", url, SHARE_MEDIA.QQ, (SharedListener) this);
                } else {
                    PublicUtils.showShortToast(mContext, "未安装该应用");
                }
                break;
        }

        if (dyListPop != null) {
            dyListPop.dismiss();
        }
    }

    @Override
    public void setSignSuccess(MySignRes mySignRes) {
        // The cache is replaced with the sign-in answer, so the collapsed title and the reissue
        // check see the new totals.
        mySign = mySignRes;
        tvSign.setText("今日已签到");
        tvSign.setBackgroundResource(R.drawable.shape_fillet_btn_griy);
        tvPoints.setText(mySignRes.getUserPoint() + "");
        tvExplanation.setText("已连续签到" + mySignRes.getContinueDay() + "天，明天签到+" + mySignRes.getTomorrowAddPoint() + "积分");
        setDays(mySignRes);


    }

    /**
     * Fills the day strip (Rv_one) from the sign data, so its "今天" entry shows and signs.
     */
    private void setDays(MySignRes mySignRes) {
        oneList.clear();
        oneList.addAll(mySignRes.getSignDayNum());
        signListAdapter.notifyDataSetChanged();
    }

    @Override
    public void getSignDataSuccess(MySignRes mySignRes) {
        mySign = mySignRes;

        // The button text and background follow isSign: signed shows the grey shape, unsigned
        // shows today's bonus, e.g. a bonus of 10 gives "今天签到+10".
        tvSign.setText(mySignRes.isSign() ? "今天已签到" : "今天签到+" + mySignRes.getDayAddPoint());
        tvSign.setBackgroundResource(mySignRes.isSign() ? R.drawable.shape_fillet_btn_griy : R.drawable.shape_fillet_btn);
        tvPoints.setText(mySignRes.getUserPoint() + "");
        tvExplanation.setText("已连续签到" + mySignRes.getContinueDay() + "天，明天签到+" + mySignRes.getTomorrowAddPoint() + "积分");
        setDays(mySignRes);

    }


    @Override
    public void setExchangeCardSuccess(ExchangeCardRes res) {
        // The label shows the total from the response, while the cached total is lowered locally
        // by 5.
        tvIntegral.setText(res.getUserPoint() + "");
        mySign.setUserPoint(mySign.getUserPoint() - 5);
        // The card just bought is held now, so the next tv_reissue tap uses it.
        mySign.setSignCard(res.getSignCard());

        // Relies on signReissueDialog having been created in onViewClicked, which is the path that
        // leads to this exchange.
        signReissueDialog.dismiss();
        new IntegralExchangeDialog(this).show();
    }

    @Override
    public void getTaskListSuccess(List<TaskListRes> res) {
        // A two-item list fills the two fixed task rows in the header; any other size, including
        // empty, replaces the contents of the task list in RvTwo.
        if (res.size() == 2) {
            tvGnOne.setText(res.get(0).getTaskTitle());
            tvGnTwo.setText(res.get(1).getTaskTitle());
            tvTaskTitleOne.setText(res.get(0).getTaskContent());
            tvTaskTitleTwo.setText(res.get(1).getTaskContent());
            subOne = UserConfig.getInstance().getUserRes(mContext).isVerifyStatus() == 1;
            // True when the first task's success count equals its total.
            TaskPhone = res.get(0).getTaskSuccessNum() == res.get(0).getTaskNum();
            subTwo = res.get(1).getTaskSuccessNum() == res.get(1).getTaskNum();
        } else {
            twoList.clear();
            twoList.addAll(res);
            newSignListAdapter.notifyDataSetChanged();
        }

    }

    @Override
    public void setSignCardSuccess(ExchangeCardRes res) {
        // A fresh sign data request refreshes the button, points and day strip after the card is
        // used.
        mPresenter.getSignData();

    }


    @Override
    public void setTaskCompleteSuccess(boolean res) {

        // Reloads the task list so finished tasks show their new counts.
        mPresenter.getTaskList(2);


    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * Called by the reissue dialog when the user chooses to exchange points for a card; the
     * position is not used.
     */
    @Override
    public void OnClickListener(int position) {
        mPresenter.setExchangeCard();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is passed to the share SDK first, whatever its code, so it can deliver its
        // share callbacks.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case TASK_RELEASEDY:
                    setTask("发布带话题动态");
                    break;
                case TASK_FACKVERIFY:
                    // Tells the earn-points page to mark its task 2 complete.
                    earnPointsFragment.setCompleteTask(2);
                    break;
                case TASK_DATAMODIFY:
                    // Tells the earn-points page to mark its task 1 complete.
                    earnPointsFragment.setCompleteTask(1);
                    break;
            }
        }
    }


    @Override
    public void OnSharedSuccessListener(SHARE_MEDIA type) {
        // Each reported share, whatever the target, marks task "1008" complete; the presenter then
        // answers through setTaskCompleteSuccess.
        mPresenter.setTaskComplete("1008");
        switch (type) {
            case WEIXIN:

                break;
            case WEIXIN_CIRCLE:

                break;
            case QQ:

                break;
        }
    }
}

/*
 * Runs a points lottery screen with eight prize slots, kept as three parallel lists of name text,
 * prize image and highlight image, plus an auto-scrolling list of past winners. Tapping start
 * disables the button and asks the presenter for a draw. setLuckDrawSuccess then finds the slot
 * whose gift id matches the result and starts a chain of TimeCount timers. Each timer lights the
 * slots one after another, and its onFinish starts the next, slower lap. The final lap stops on
 * the won slot, shows a toast, re-enables the button and may refresh the winners list. showError
 * re-enables the button when a draw fails.
 */
package com.solsavex.xxkj.view.integral.activity;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.solsavex.xxkj.R;
import com.solsavex.xxkj.base.NetActivity;
import com.solsavex.xxkj.utils.PublicUtils;
import com.solsavex.xxkj.utils.Tools;
import com.solsavex.xxkj.view.integral.adapter.AutoPollAdapter;
import com.solsavex.xxkj.view.integral.adapter.AutoPollRecyclerView;
import com.solsavex.xxkj.view.integral.model.GiftListRes;
import com.solsavex.xxkj.view.integral.model.GiftWinningListRes;
import com.solsavex.xxkj.view.integral.model.LotteryRes;
import com.solsavex.xxkj.view.integral.persenter.PointsParadisePersenter;
import com.solsavex.xxkj.view.integral.view.PointsParadiseView;
import com.solsavex.xxkj.widget.dialog.LuckDrawRuleDialog;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Random;

/**
 * 功能：积分乐园
 */
public class PointsParadiseActivity extends NetActivity<PointsParadisePersenter> implements PointsParadiseView {
    @BindView(R.id.tv1)
    TextView tv1;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.RV_auto)
    AutoPollRecyclerView RVAuto;
    @BindView(R.id.tv2)
    TextView tv2;
    @BindView(R.id.tv3)
    TextView tv3;
    @BindView(R.id.tv8)
    TextView tv8;
    @BindView(R.id.tvStart)
    TextView tvStart;
    @BindView(R.id.tv4)
    TextView tv4;
    @BindView(R.id.tv7)
    TextView tv7;
    @BindView(R.id.tv6)
    TextView tv6;
    @BindView(R.id.tv5)
    TextView tv5;
    @BindView(R.id.iv_line_one)
    ImageView ivLineOne;
    @BindView(R.id.iv_line_two)
    ImageView ivLineTwo;
    @BindView(R.id.iv_line_three)
    ImageView ivLineThree;
    @BindView(R.id.iv_line_eight)
    ImageView ivLineEight;
    @BindView(R.id.iv_line_four)
    ImageView ivLineFour;
    @BindView(R.id.iv_line_sever)
    ImageView ivLineSever;
    @BindView(R.id.iv_line_six)
    ImageView ivLineSix;
    @BindView(R.id.iv_line_fix)
    ImageView ivLineFix;
    @BindView(R.id.iv_one)
    ImageView ivOne;
    @BindView(R.id.iv_two)
    ImageView ivTwo;
    @BindView(R.id.iv_three)
    ImageView ivThree;
    @BindView(R.id.iv_eight)
    ImageView ivEight;
    @BindView(R.id.iv_four)
    ImageView ivFour;
    @BindView(R.id.iv_sever)
    ImageView ivSever;
    @BindView(R.id.iv_six)
    ImageView ivSix;
    @BindView(R.id.iv_fix)
    ImageView ivFix;

    /**
     * Slot name labels, indexed 0 to 7 in the order tv1 to tv8; the same index picks a slot in
     * viewImage and urlImage.
     */
    private List<TextView> views = new LinkedList<>();
    /**
     * Highlight overlays per slot, in the order added in initview, which is not the order of the
     * field declarations.
     */
    private List<ImageView> viewImage = new LinkedList<>();
    /**
     * Prize image per slot, filled by getPointsListSuccess in the same index order as viewImage.
     */
    private List<ImageView> urlImage = new LinkedList<>();
    private AutoPollAdapter autoPollAdapter;
    /**
     * Tick interval of the current lap; each lap lasts timeC * 8 ms, roughly one tick per slot.
     */
    private int timeC = 100;//    初始耗时（毫秒）
    /**
     * Index of the next slot to light; each new TimeCount resets it to 0.
     */
    private int lightPosition = 0;// 高亮位置
    /**
     * Laps still to run before the final lap, which is the lap that stops on the won slot.
     */
    private int runCount = 5;// 每次抽奖需要跑动圈数
    /**
     * Slot index of the won gift, set by setLuckDrawSuccess; it stays 4 until a draw matches a
     * gift.
     */
    private int lunckyPosition = 4;// 抽奖索引
    private TimeCount timeCount;

    /**
     * The list handed to AutoPollAdapter, so it is changed in place rather than replaced.
     */
    List<GiftWinningListRes> mlist = new ArrayList<>();
    /**
     * Gifts in slot order, kept so a draw result's id can be mapped back to a slot index.
     */
    List<GiftListRes> giftListRes1 = new ArrayList<>();
    /**
     * Most recently fetched winners list; its size decides whether a refresh follows a finished
     * draw.
     */
    List<GiftWinningListRes> giftWinningList = new ArrayList<>();

    @Override
    protected PointsParadisePersenter createPresenter() {
        return new PointsParadisePersenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pointparadise);
        // Must follow setContentView, because binding looks the views up in the window's content.
        ButterKnife.bind(this);
        initview();
    }

    private void initview() {
        ivBack.setVisibility(View.VISIBLE);
        tvTitle.setVisibility(View.VISIBLE);
        tvRight.setVisibility(View.VISIBLE);
        ivBack.setImageResource(R.mipmap.ic_black_back);
        tvTitle.setText("积分乐园");
        tvRight.setTextSize(18);
        tvRight.setText("使用规则");
        tvRight.setTextColor(getResources().getColor(R.color.theme));
        tvRight.setCompoundDrawablePadding(5);
        Tools.changeDrawableRight(this, R.mipmap.ic_point_rule, tvRight);

        // Both lists are requested with the winners list limited to page 1 with 100 entries; the
        // responses fill the slots and the scroller later.
        mPresenter.getPointsList();
        mPresenter.getGiftWinningList(1, 100);
        autoPollAdapter = new AutoPollAdapter(this, mlist);
        LinearLayoutManager manager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        RVAuto.setLayoutManager(manager);
        RVAuto.setAdapter(autoPollAdapter);
        RVAuto.start();

        views.add(tv1);
        views.add(tv2);
        views.add(tv3);
        views.add(tv4);
        views.add(tv5);
        views.add(tv6);
        views.add(tv7);
        views.add(tv8);


        // ivLineFix sits at index 4 and ivLineFour at index 3, so the highlight order must match
        // the urlImage order below.
        viewImage.add(ivLineOne);
        viewImage.add(ivLineTwo);
        viewImage.add(ivLineThree);
        viewImage.add(ivLineFour);
        viewImage.add(ivLineFix);
        viewImage.add(ivLineSix);
        viewImage.add(ivLineSever);
        viewImage.add(ivLineEight);

        urlImage.add(ivOne);
        urlImage.add(ivTwo);
        urlImage.add(ivThree);
        urlImage.add(ivFour);
        urlImage.add(ivFix);
        urlImage.add(ivSix);
        urlImage.add(ivSever);
        urlImage.add(ivEight);

        try {
            tvStart.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // This button stays disabled from the tap until the animation ends or the draw
                    // fails.
                    tvStart.setClickable(false);
                    tvStart.setEnabled(false);
                    mPresenter.setStart();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private int randomNum(int maxNum, int minNum) {  //获取随机数
        Random random = new Random();
        return random.nextInt(minNum) % (minNum - maxNum + 1) + maxNum;
    }

    /**
     * Runs one lap of the highlight; onFinish chains the next lap, so at most one timer runs at a
     * time and it is always the one held in timeCount.
     */
    class TimeCount extends CountDownTimer {
        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
            // Each lap restarts from slot 0.
            lightPosition = 0;
        }

        @Override
        public void onTick(long l) {
            // Hides the previous slot and shows the current one, so only one highlight is visible;
            // the < 8 guard keeps the index inside the eight-slot list.
            Log.i("TAG", "---" + lightPosition);
            if (runCount > 0) {
                if (lightPosition > 0) {
                    viewImage.get(lightPosition - 1).setVisibility(View.GONE);
                }
                if (lightPosition < 8) {
                    viewImage.get(lightPosition).setVisibility(View.VISIBLE);
                }
            } else if (runCount == 0 && lightPosition <= lunckyPosition) {
                if (lightPosition > 0) {
                    viewImage.get(lightPosition - 1).setVisibility(View.GONE);
                }
                if (lightPosition < 8) {
                    viewImage.get(lightPosition).setVisibility(View.VISIBLE);
                }
            }
            lightPosition++;   //计数器自增
        }

        @Override
        public void onFinish() {
            Log.i("TAG", "onFinish==" + runCount);
            Log.i("TAG", "lightPosition==" + lightPosition);
            Log.i("TAG", "lunckyPosition==" + lunckyPosition);

            TextView tv = views.get(7);
        ImageView ivLineEight = viewImage.get(7);
        ImageView ivLune = viewImage.get(lunckyPosition);

            // Worked trace from runCount 5 and timeC 100: laps end with runCount 5, 4 and 3 and
            // keep 100 ms. At runCount 2, timeC becomes 300; at runCount 1 it becomes 500, and
            // runCount drops to 0. That gives six laps at 100, 100, 100, 100, 300 and 500 ms
            // ticks.
            if (runCount != 0) {
                // Slot index 7 is the last one lit in a full lap, and the next lap does not clear
                // it, so it is hidden here.
                ivLineEight.setVisibility(View.GONE);
                if (runCount < 3) timeC = timeC + 200;
                timeCount = new TimeCount(timeC * 8, timeC);
                timeCount.start();
                // The new lap's ticks read runCount after this decrement, so the lap started when
                // runCount was 1 runs as the final, stopping lap.
                runCount--;
            } else {
                // The result is shown and the button is re-enabled only when the final lap ends.
                tvStart.setClickable(true);
                tvStart.setEnabled(true);
                PublicUtils.showShortToast(mContext, "恭喜你抽中: " + views.get(lunckyPosition).getText().toString());
            // Clears the highlight left on the won slot so the wheel is blank before the next
            // draw.
            if (lunckyPosition != viewImage.size()) ivLune.setVisibility(View.GONE);
                // The winners list is fetched again only while fewer than 30 entries are held.
                if (giftWinningList.size() < 30) {
                    mPresenter.getGiftWinningList(1, 100);
                }
            }
        }
    }

    /**
     * A draw that fails re-enables the start button, so the user can try again.
     */
    @Override
    public void showError(String error) {
        tvStart.setClickable(true);
        tvStart.setEnabled(true);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void getPointsListSuccess(List<GiftListRes> res) {
        // Kept so that setLuckDrawSuccess can map a gift id to its slot index.
        giftListRes1 = res;
        // Gift i fills slot i, so the response must hold no more than eight gifts.
        for (int i = 0; i < res.size(); i++) {
            Glide.with(mContext).load(res.get(i).getImgUrl()).into(urlImage.get(i));
            views.get(i).setText(res.get(i).getName());
        }
    }

    @Override
    public void setLuckDrawSuccess(LotteryRes luckDrawRes) {
        tvStart.setClickable(false);
        tvStart.setEnabled(false);
        // Resets the lap count and speed so every draw plays the same slowing pattern.
        runCount = 5;
        timeC = 100;
        // Picks the first gift whose id equals the result's id; if none matches, lunckyPosition
        // keeps its earlier value.
        for (int i = 0; i < giftListRes1.size(); i++) {
            Tools.setShowLog("luckDrawRes.getId()" + luckDrawRes.getId());
            Tools.setShowLog("giftListRes1.get(i).getId()" + giftListRes1.get(i).getId());
            Tools.setShowLog("luckDrawRes.getId() == giftListRes1.get(i).getId()" + (luckDrawRes.getId() == giftListRes1.get(i).getId()));
            if (luckDrawRes.getId() == giftListRes1.get(i).getId()) {
                lunckyPosition = i;
                break;
            }
        }
        timeCount = new TimeCount(timeC * 8, timeC);
        timeCount.start();
    }

    @Override
    protected void onDestroy() {
        // Cancelling the current timer stops the chain, because only a timer's onFinish starts the
        // next lap.
        if (timeCount != null) timeCount.cancel();
        super.onDestroy();
    }

    @Override
    public void getGiftWinningListSuccess(List<GiftWinningListRes> res) {
        this.giftWinningList = res;
        // An empty response hides the scroller and leaves the adapter's earlier entries in place.
        if (res.size() != 0) {
            RVAuto.setVisibility(View.VISIBLE);
            mlist.clear();
            mlist.addAll(res);
            autoPollAdapter.notifyDataSetChanged();
        } else {
            RVAuto.setVisibility(View.GONE);
        }
    }

    @OnClick({R.id.iv_back, R.id.tv_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_right:
                // The right-hand title text opens the rules dialog; the back icon closes the
                // screen.
                LuckDrawRuleDialog luckDrawRuleDialog = new LuckDrawRuleDialog(mContext);
                luckDrawRuleDialog.show();
                break;
        }
    }

}

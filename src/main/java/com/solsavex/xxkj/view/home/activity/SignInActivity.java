/*
 * Shows the daily sign-in screen: a streak, points and make-up card summary, a seven-column month
 * calendar, and buttons to sign in, change month, trade points for make-up cards and use them.
 * Each onResume asks the presenter for the summary. getSignDataSuccess stores the summary in
 * mySignRes and then requests the calendar for CurMon/CurYear, and getSignMYsuccess pads that
 * reply and shows it. Sign-in, make-up signing and card exchange all go through the presenter, and
 * their success callbacks update the labels and request fresh data. mySignRes, mlist and the
 * CurYear/CurMon pair are the state these callbacks share.
 */
package com.solsavex.xxkj.view.home.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.taobao.sophix.SophixManager;
import com.solsavex.xxkj.Listener.call.OnListener;
import com.solsavex.xxkj.R;
import com.solsavex.xxkj.base.NetActivity;
import com.solsavex.xxkj.utils.PublicStartActivityOper;
import com.solsavex.xxkj.utils.PublicUtils;
import com.solsavex.xxkj.utils.Tools;
import com.solsavex.xxkj.view.home.adapter.SignRiliAdapter;
import com.solsavex.xxkj.view.home.model.SignDayNumRes;
import com.solsavex.xxkj.view.home.model.SignRiliRes;
import com.solsavex.xxkj.view.home.persenter.SignInPersenter;
import com.solsavex.xxkj.view.home.view.SignInView;
import com.solsavex.xxkj.view.integral.activity.PointsParadiseActivity;
import com.solsavex.xxkj.view.me.model.ExchangeCardRes;
import com.solsavex.xxkj.view.me.model.MySignRes;
import com.solsavex.xxkj.widget.dialog.Dialog_reissue_tip;
import com.solsavex.xxkj.widget.dialog.ExchangeCardDialog;
import com.solsavex.xxkj.widget.dialog.IntegralExchangeDialog;
import com.solsavex.xxkj.widget.dialog.SignReissueDialog;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * 签到
 */
public class SignInActivity extends NetActivity<SignInPersenter> implements SignInView, OnListener{

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_one)
    TextView tvOne;
    @BindView(R.id.tv_two)
    TextView tvTwo;
    @BindView(R.id.tv_three)
    TextView tvThree;
    @BindView(R.id.tv_tomorrow)
    TextView tvTomorrow;
    @BindView(R.id.tv_integral)
    TextView tvIntegral;
    @BindView(R.id.tv_integral_number)
    TextView tvIntegralNumber;
    @BindView(R.id.tv_month)
    TextView tvMonth;
    @BindView(R.id.RV_Rili)
    RecyclerView RVRili;
    @BindView(R.id.btn_sign)
    Button btnSign;
    //年份，月份
    private int CurYear,CurMon;
    /**
     * Built once in initview over mlist itself, so later changes to mlist only appear after
     * notifyDataSetChanged.
     */
    private SignRiliAdapter signRiliAdapter;
    /**
     * Calendar cells in display order: leading blanks, then the month's days from
     * getSignMYsuccess. Item clicks index into this list by adapter position.
     */
    List<SignRiliRes> mlist = new ArrayList<>();
    /**
     * Static, so it can be read without an instance of this screen. Each getSignDataSuccess
     * overwrites it, and it stays null until the first one arrives.
     */
    public static String todayTime;
    /**
     * Created on each make-up card tap in onViewClicked. setExchangeCardSuccess dismisses it, so
     * an exchange has to follow that tap.
     */
    private SignReissueDialog signReissueDialog;
    /**
     * Latest summary from getSignDataSuccess. It is null before that, which is why the calendar
     * click handler checks it first.
     */
    MySignRes mySignRes;
    @Override
    protected SignInPersenter createPresenter() {
        return new SignInPersenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_signin);
        // Must run before initview, which reads the bound views.
        ButterKnife.bind(this);
        // Asks the Sophix hot-patch library to look for and load a newer patch each time this
        // screen is created.
        SophixManager.getInstance().queryAndLoadNewPatch();
        initview();
    }

    private void initview() {
        ivBack.setVisibility(View.VISIBLE);
        ivBack.setImageResource(R.mipmap.ic_black_back);
        tvTitle.setVisibility(View.VISIBLE);
        tvTitle.setText("签到");
        // The calendar starts on the month Tools.getCalendar reports now; setMon moves it from
        // there.
        CurYear=Tools.getCalendar(Calendar.YEAR);
        CurMon=Tools.getCalendar(Calendar.MONTH);
        tvMonth.setText(CurMon+"月");
        // Seven columns, one per weekday, so the blanks added in getSignMYsuccess push day 1 under
        // its weekday.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this,7);
        RVRili.setLayoutManager(gridLayoutManager);
        signRiliAdapter = new SignRiliAdapter(mlist);
        RVRili.setAdapter(signRiliAdapter);
        signRiliAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Only cells with status 2 start a make-up. Blank cells carry status 100 and
                // signed days status 1, so both return here, as does any tap before the summary
                // loads.
                if(mySignRes==null||mlist.get(position).getStatus()!=2){
                    return;
                }
                // With no make-up cards only a toast is shown and no request is sent.
                if(mySignRes.getSignCard()==0){
                    PublicUtils.showShortToast(mContext,"补签卡不足，请去兑换");
                }else {
                    if (mlist.get(position).getStatus() == 2) {
                        Dialog_reissue_tip dialog_reissue_tip = new Dialog_reissue_tip(mContext);
                        dialog_reissue_tip.show();
                        // The request goes out only when the dialog's tv_sub view is tapped, and
                        // the cell's date is read from mlist at that moment.
                        dialog_reissue_tip.getWindow().findViewById(R.id.tv_sub).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog_reissue_tip.dismiss();
                                mPresenter.setSignCard(mlist.get(position).getDate());
                            }
                        });
                    }
                }
            }
        });

    }


    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the screen, so the summary and, through getSignDataSuccess, the
        // shown month are reloaded each time.
        mPresenter.getSignData();

    }

    /**
     * After a successful sign-in, jumps the calendar back to the current month and redraws the
     * streak, points and card labels from the reply. It then requests that month's calendar so
     * today's cell updates.
     */
    @Override
    public void setSignSuccess(MySignRes mySignRes) {
        btnSign.setText("已签到");
        //签到成功要获取月份切换时间
        CurYear=Tools.getCalendar(Calendar.YEAR);
        CurMon=Tools.getCalendar(Calendar.MONTH);
        tvMonth.setText(CurMon+"月");
        setContinueDay(mySignRes.getContinueDay());
        tvTomorrow.setText("明天签到+"+mySignRes.getTomorrowAddPoint()+"积分");
        tvIntegral.setText(mySignRes.getUserPoint()+"积分");
        tvIntegralNumber.setText(mySignRes.getSignCard()+"次");
        // Reads month and year from Tools.getCalendar again rather than from CurMon/CurYear; both
        // were set from the same calls just above.
        mPresenter.getSignMYData(Tools.getCalendar(Calendar.MONTH),Tools.getCalendar(Calendar.YEAR));
    }

    //签到信息里面包含 已签信息
    @Override
    public void getSignDataSuccess(MySignRes mySignRes) {
        // Kept for the click handler, the card dialog and setExchangeCardSuccess.
        this.mySignRes = mySignRes;
        List<SignDayNumRes> list = mySignRes.getSignDayNum();
        // The button reads 已签到 only when the day labelled 今天 has status 1. With no such day, or
        // any other status, it reads 签到.
        boolean b = false;
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getDateStr().equals("今天")) {
                if (list.get(i).getStatus() == 1) {
                    b = true;
                }
            }
        }
        if (b) {
            btnSign.setText("已签到");
        }else {
            btnSign.setText("签到");
        }

        todayTime = mySignRes.getTodayTime();

        //展示月份，传月份
        mPresenter.getSignMYData(CurMon,CurYear);
        setContinueDay(mySignRes.getContinueDay());
        tvTomorrow.setText("明天签到+"+mySignRes.getTomorrowAddPoint()+"积分");
        tvIntegral.setText(mySignRes.getUserPoint()+"积分");
        tvIntegralNumber.setText(mySignRes.getSignCard()+"次");

    }

    /**
     * 有积分，每次-5
     * @param exchangeCardRes
     */
    @Override
    public void setExchangeCardSuccess(ExchangeCardRes exchangeCardRes) {
        // Runs after the exchange request from OnClickListener succeeds. It dismisses
        // signReissueDialog, so that dialog must have been opened first.
        tvIntegral.setText(exchangeCardRes.getUserPoint()+"");
        // Only the local copy drops by 5. The label above shows the server's figure, and mySignRes
        // follows it, and the new card count, for later dialogs and make-up taps.
        mySignRes.setUserPoint(mySignRes.getUserPoint()-5);
        mySignRes.setSignCard(exchangeCardRes.getSignCard());
        tvIntegralNumber.setText(exchangeCardRes.getSignCard()+"次");
        signReissueDialog.dismiss();
        // A separate dialog confirms the exchange after the card dialog closes.
        IntegralExchangeDialog integralExchangeDialog = new IntegralExchangeDialog(this);
        integralExchangeDialog.show();
    }



    /**
     * 月份切换返回
     * @param signRiliRes
     */
    @Override
    public void getSignMYsuccess(List<SignRiliRes> signRiliRes) {
        // mlist is rebuilt from scratch for each reply, so switching months never mixes cells.
        mlist.clear();
        // Drops the current cell views before the adapter is told the data changed.
        RVRili.removeAllViews();
        for (int i = 0; i < signRiliRes.size(); i++) {
            // Sets each signed day's left and right flags from its neighbours. Example: statuses
            // 1,1,0 give the first day right=true and the second day only left=true.
            if(signRiliRes.get(i).getStatus()==1){
                // The first day only looks right and the last only looks left. Both set their
                // inner side only when that neighbour is also signed.
                if(i==0){
                    signRiliRes.get(i).setLeft(false);
                    signRiliRes.get(i).setRight(signRiliRes.size()>1&&signRiliRes.get(i+1).getStatus()==1);
                }else if(signRiliRes.size()-1==i){
                    signRiliRes.get(i).setLeft(signRiliRes.get(i-1).getStatus()==1);
                    signRiliRes.get(i).setRight(false);
                }else {
                    Tools.setShowLog(i+1+"当前位置"+signRiliRes.get(i).getStatus());
                    Tools.setShowLog(i-2+"前一天"+signRiliRes.get(i-1).getStatus());
                    Tools.setShowLog(i+2+"后一天"+signRiliRes.get(i+1).getStatus());
                    // Middle days only ever set a flag to true here; otherwise the flag keeps
                    // whatever value the reply carried.
                    if(signRiliRes.get(i-1).getStatus()==1){
                        signRiliRes.get(i).setLeft(true);
                    }
                    if(signRiliRes.get(i+1).getStatus()==1){
                        signRiliRes.get(i).setRight(true);
                    }

                }
            }


        }

        //每个月1号的周几放入空白
        int week = Tools.getWeek(CurYear+"-"+CurMon+"-01");
        // Adds week-1 placeholders before day 1, so a week value of 3 gives two blanks. The value
        // comes from Tools.getWeek on CurYear-CurMon-01, so the padding follows the month being
        // shown.
        for (int i = 0; i < week-1 ; i++) {
            SignRiliRes riliRes = new SignRiliRes();
            riliRes.setDate("空白");
            // Status 100 keeps these cells out of the make-up click path.
            riliRes.setStatus(100);
            mlist.add(riliRes);
        }

        mlist.addAll(signRiliRes);
        Tools.setShowLog("eeeeeeeeeeeeeeeeeeeeeeeeeeeeeee"+PublicUtils.showObject(mlist));
        signRiliAdapter.notifyDataSetChanged();

    }

    /**
     * 补签信息
     * @param signRiliRes
     */
    @Override
    public void setSignCardSuccess(ExchangeCardRes signRiliRes) {

        tvMonth.setText(CurMon+"月");
        // After a make-up, the confirmation dialog shows, and the summary and the viewed month are
        // both requested again so the card count and the made-up cell update.
        ExchangeCardDialog exchangeCardDialog = new ExchangeCardDialog(mContext);
        exchangeCardDialog.show();
        mPresenter.getSignData();
        //我传什么月份，就刷新什么月份
        mPresenter.getSignMYData(CurMon,CurYear);

    }


    /**
     * Empty, so this screen shows no loading indicator.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * 判断
     */
    public void setContinueDay(int day){
        // Splits the streak into digits, right-aligned across three labels. Example: 27 puts 2 in
        // tvTwo and 7 in tvThree and leaves tvOne as it was. Four or more digits change nothing.
        String s=day+"";
        switch (s.length()){
            case 1:
                tvThree.setText(s);
                break;
            case 2:
                tvTwo.setText(s.charAt(0)+"");
                tvThree.setText(s.charAt(1)+"");
                break;
            case 3:
                tvOne.setText(s.charAt(0)+"");
                tvTwo.setText(s.charAt(1)+"");
                tvThree.setText(s.charAt(2)+"");
                break;
            default:
                break;
        }
    }

    /**
     * Dispatches every bound click by view id. Several ids share a branch, which opens either the
     * points screen or the make-up card dialog.
     */
    @OnClick({R.id.iv_back, R.id.iv_left,R.id.iv_Monthright,R.id
    .btn_sign,R.id.iv_temp1,R.id.iv_temp2,R.id.tv_bq,R.id.tv_integral})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_left:
                // The month arrows act only when PublicUtils.isFastClick() returns true.
                if (PublicUtils.isFastClick()) {
                    setMon(false);
                }
                break;
            case R.id.iv_Monthright:
                if (PublicUtils.isFastClick()) {
                    setMon(true);
                }
                break;
            case R.id.iv_temp1:
            case R.id.tv_jf:
            case R.id.tv_integral:
                PublicStartActivityOper.startActivity(SignInActivity.this, PointsParadiseActivity.class);
                break;
            case R.id.iv_temp2:
            case R.id.tv_bq:
            case R.id.tv_integral_number:
                //点补签卡
                signReissueDialog = new SignReissueDialog(this,mySignRes);
                // Registers this activity so the dialog's exchange action reaches OnClickListener.
                // The dialog gets mySignRes as it is now, which is null before the first summary
                // arrives.
                signReissueDialog.setListener(this);
                signReissueDialog.show();
                break;
            case R.id.btn_sign:
                // The result arrives in setSignSuccess.
                mPresenter.setSign();
                break;
        }
    }
    /**
     * Moves the shown month one step, forward when b is true, updates the label and requests that
     * month's calendar. Forward stops at the month Tools.getCalendar reports now. Month 12 forward
     * becomes month 1 of the next year, and month 1 back becomes month 12 of the previous year.
     */
    public void setMon(boolean b) {
        if (b) {
            //如果是最新月份，就不能右滑
            if(CurYear==Tools.getCalendar(Calendar.YEAR)&&CurMon==Tools.getCalendar(Calendar.MONTH)){
                Tools.setShowLog("已经是最新月份");
            }else {
                CurMon++;
                if (CurMon > 12) {
                    CurYear++;
                    CurMon = 1;
                }
                tvMonth.setText(CurMon + "月");
                mPresenter.getSignMYData(CurMon,CurYear);
            }
        } else {
            //上一个月
            CurMon--;
            if (CurMon < 1) {
                CurYear--;
                CurMon = 12;
            }
            tvMonth.setText(CurMon + "月");
            mPresenter.getSignMYData(CurMon,CurYear);

        }
    }

    /**
     * Callback from SignReissueDialog. index is ignored and each call requests one exchange, which
     * is answered in setExchangeCardSuccess.
     */
    @Override
    public void OnClickListener(int index) {  //兑换补签卡
        mPresenter.setExchangeCard();
    }
}

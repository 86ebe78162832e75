package com.solsavex.xxkj.view.me;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.appbar.AppBarLayout;
import com.solsavex.xxkj.Accounts;
import com.solsavex.xxkj.Await;
import com.solsavex.xxkj.MyApplication;
import com.solsavex.xxkj.R;
import com.solsavex.xxkj.view.integral.activity.PointsParadiseActivity;
import com.solsavex.xxkj.view.login.activity.LoginActivity;
import com.solsavex.xxkj.view.me.activity.AuthorizationActivity;
import com.solsavex.xxkj.view.me.activity.AuthorizationSuccessActivity;
import com.solsavex.xxkj.view.me.activity.DataModifyActivity;
import com.solsavex.xxkj.view.me.activity.GoodsInfoActivity;
import com.solsavex.xxkj.view.me.activity.PointRuleActivity;
import com.solsavex.xxkj.view.me.activity.PointsBillActivity;
import com.solsavex.xxkj.view.me.activity.TaskActivity;
import com.solsavex.xxkj.view.me.fragment.EarnPointsFragment;
import com.solsavex.xxkj.view.me.fragment.PointsExpenditureFragment;
import com.solsavex.xxkj.view.me.fragment.PointsIncomeFragment;
import com.solsavex.xxkj.view.me.fragment.SpendPointsFragment;
import com.solsavex.xxkj.widget.dialog.IntegralExchangeDialog;
import com.solsavex.xxkj.widget.dialog.SignRuleDialog;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.util.HashSet;
import java.util.Set;

import standin.State;
import standin.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The points centre (TaskActivity) as the me tab opens it, with its spend and earn tabs and the bill. */
@RunWith(RobolectricTestRunner.class)
public class PointsCentreTest {
    /**
     * Shared by every test in the class. goodsForPointsRefusedThenOrderedAndBilled reads and
     * writes its state directly.
     */
    private static StandInServer server;
    /**
     * Replaced before each test. Tests set its fields to seed server-side data before opening a
     * screen, and read them afterwards to see what the screen sent.
     */
    private State.User user;

    @BeforeClass
    public static void server() throws Exception {
        // Started once per class, so addresses, orders and files added by one test are still there
        // in the next.
        server = StandInServer.start();
    }

    @Before
    public void login() {
        // The name passed here is what DataModifyActivity later shows in tv_name.
        user = Accounts.login("积分君");
    }

    public static <A extends Activity> A open(Class<A> cls) {
        // The intent names only the class and carries no extras. setup() runs the activity through
        // create, start, resume and visible before returning it.
        return Robolectric.buildActivity(cls, new Intent(MyApplication.getContext(), cls)).setup().get();
    }

    public static View root(Activity a) {
        // The decor view contains the whole window, so ids in the toolbar and the content can both
        // be found from it.
        return a.getWindow().getDecorView();
    }

    public static String text(View root, int id) {
        // Throws if the id is absent or not a TextView, which fails the test at the lookup rather
        // than at a later assert.
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** A tap, then the main looper idles, as ButterKnife's click guard needs before the next tap. */
    public static void click(View view) {
        view.performClick();
        // Runs whatever the click posted to the main thread, so the effects of the tap are visible
        // once this returns.
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static int rows(View root, int rv) {
        // Counts the adapter's data list, not laid-out children, so it works before any layout.
        // The list's adapter must be a BaseQuickAdapter.
        return ((BaseQuickAdapter<?, ?>) ((RecyclerView) root.findViewById(rv)).getAdapter()).getData().size();
    }

    public static View row(View root, int rv, int position) {
        RecyclerView list = root.findViewById(rv);
        // Without a measure and layout the list creates no view holders, and
        // findViewHolderForAdapterPosition returns null. The 4000-pixel square makes room for all
        // the rows the tests ask for.
        list.measure(View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 4000, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    static View tab(FragmentActivity a, Class<? extends Fragment> cls) {
        // Picks the first attached fragment of the class and returns its view. get() throws if the
        // pager has not added that fragment yet.
        return a.getSupportFragmentManager().getFragments().stream().filter(cls::isInstance).findFirst().get().getView();
    }

    private TaskActivity centre() {
        TaskActivity a = open(TaskActivity.class);
        Await.until(() -> text(root(a), R.id.tv_points).equals(String.valueOf(user.userPoint)));
        return a;
    }

    @Test
    public void signInOncePerDay() {
        View v = root(centre());
        assertEquals("今天签到+5", text(v, R.id.tv_sign));
        // Position 3 of the Rv_one day strip is today's cell, as the next assert checks.
        View today = row(v, R.id.Rv_one, 3);
        assertEquals("今天", text(today, R.id.tv_day));
        click(today);
        Await.until(() -> text(v, R.id.tv_sign).equals("今日已签到"));
        // The balance ends at 105 after the day's +5.
        assertEquals("105", text(v, R.id.tv_points));
        assertEquals("已连续签到1天，明天签到+6积分", text(v, R.id.tv_Explanation));

        // A second sign-in tap on the same day must not award points again. After reopening, the
        // label reads 今天已签到, the balance is still 105 and only one log entry exists.
        click(v.findViewById(R.id.tv_sign));
        assertEquals("今天已签到", text(root(centre()), R.id.tv_sign));
        assertEquals(105, user.userPoint);
        assertEquals(1, user.pointLog.size());
    }

    @Test
    public void makeUpSignWithAnExchangedCard() {
        View v = root(centre());
        // tv_reissue with no card opens a dialog whose tv_exchange opens IntegralExchangeDialog,
        // and that dialog's tv_sub buys the card.
        click(v.findViewById(R.id.tv_reissue));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_exchange));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_sub));
        // The balance shows 95 once the card is bought, and the exchange dialog is still the
        // latest one.
        Await.until(() -> text(v, R.id.tv_integral).equals("95"));
        assertTrue(ShadowDialog.getLatestDialog() instanceof IntegralExchangeDialog);
        assertEquals(1, user.signCard);

        // With one card held, the same button spends it: the count goes back to 0 and yesterday
        // joins signDays.
        click(v.findViewById(R.id.tv_reissue));
        Await.until(() -> text(v, R.id.tv_Explanation).startsWith("已连续签到1天"));
        assertEquals(0, user.signCard);
        assertTrue(user.signDays.contains(LocalDate.now().minusDays(1)));
    }

    @Test
    public void rulesParadiseBillAndTabs() {
        TaskActivity a = centre();
        View v = root(a);
        click(v.findViewById(R.id.tv_rule));
        assertTrue(ShadowDialog.getLatestDialog() instanceof SignRuleDialog);
        click(v.findViewById(R.id.tv_PointsParadise));
        // getNextStartedActivity removes the intent it returns, so each assert sees only the start
        // caused by the tap just before it.
        assertEquals(PointsParadiseActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        click(v.findViewById(R.id.tv_bill));
        assertEquals(PointsBillActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        click(v.findViewById(R.id.iv_rule));
        assertEquals(PointRuleActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        // Switches the pager to its second page, the earn tab, and shows that tab's marker iv_two.
        click(v.findViewById(R.id.rl_EarnPoints));
        assertEquals(1, ((ViewPager) v.findViewById(R.id.viewpager)).getCurrentItem());
        assertEquals(View.VISIBLE, v.findViewById(R.id.iv_two).getVisibility());
        assertEquals("积分中心", text(v, R.id.tv_title));
        ((AppBarLayout) v.findViewById(R.id.appBarLayout)).setExpanded(false, false);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(user.userPoint + "积分", text(v, R.id.tv_title));
        assertEquals(View.GONE, v.findViewById(R.id.iv_rule).getVisibility());
    }

    @Test
    public void taskListRowsAndCards() {
        // The key is a task id joined to today's date with "@". This marks that task as done
        // today, and one row, position 4 below, then shows 已完成.
        user.tasks.put("1007@" + LocalDate.now(), new HashSet<>(Set.of("1007")));
        TaskActivity a = centre();
        View earn = tab(a, EarnPointsFragment.class);
        // The real-name card and all seven task rows come from separate answers, so the wait needs
        // both.
        Await.until(() -> text(earn, R.id.tv_gn_one).equals("实名认证") && rows(earn, R.id.Rv_two) == 7);
        assertEquals("和两个人聊天(0/2)", text(row(earn, R.id.Rv_two, 0), R.id.tv_title));
        click(earn.findViewById(R.id.tv_sub_one));
        Intent verify = shadowOf(a).getNextStartedActivity();
        assertEquals(AuthorizationActivity.class.getName(), verify.getComponent().getClassName());
        // The verification screen gets "goTask" under data0.
        assertEquals("goTask", verify.getStringExtra("data0"));

        View done = row(earn, R.id.Rv_two, 4);
        assertEquals("已完成", text(done, R.id.tv_sub));
        click(done);
        // Tapping a finished task leaves the centre open.
        assertFalse(a.isFinishing());
        // An unfinished task row instead finishes the centre with RESULT_OK, passing the task's
        // name in "type" back to the caller.
        click(row(earn, R.id.Rv_two, 2));
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
        assertEquals("广场中评论他人动态", shadowOf(a).getResultIntent().getStringExtra("type"));
        assertTrue(a.isFinishing());
    }

    @Test
    public void profileCardAddsItsPoints() {
        // Three profile fields are preset so that the profile card still reads 去完成, as the wait
        // below checks.
        user.bloodType = "A";
        user.hometown = "浙江省杭州市";
        user.typeWork = "设计";
        TaskActivity a = centre();
        View earn = tab(a, EarnPointsFragment.class);
        Await.until(() -> text(earn, R.id.tv_sub_two).equals("去完成"));
        click(earn.findViewById(R.id.tv_sub_two));
        Intent edit = shadowOf(a).getNextStartedActivity();
        // The card opens the profile editor with "未完善" under data0.
        assertEquals("未完善", edit.getStringExtra("data0"));
        DataModifyActivity modify = Robolectric.buildActivity(DataModifyActivity.class, edit).setup().get();
        Await.until(() -> text(root(modify), R.id.tv_name).equals("积分君"));
        click(modify.findViewById(R.id.tv_right));
        Await.until(modify::isFinishing);
        // Hands the editor's result back to the centre by hand, as the system would. The card must
        // flip to 已完成 from that result alone.
        shadowOf(a).receiveResult(edit, Activity.RESULT_OK, shadowOf(modify).getResultIntent());
        assertEquals("已完成", text(earn, R.id.tv_sub_two));
        View again = tab(centre(), EarnPointsFragment.class);
        Await.until(() -> text(again, R.id.tv_sub_two).equals("已完成"));
        assertEquals(120, user.userPoint);
    }

    @Test
    public void verifiedUserClaimsTheVerificationPointsOnce() throws Exception {
        // face verification can't pass here: the user is verified on the stand-in and logs in again
        user.verifyStatus = 1;
        user.password = "abc123";
        LoginActivity login = open(LoginActivity.class);
        ((TextView) login.findViewById(R.id.edit_phone)).setText(user.phoneNum);
        ((TextView) login.findViewById(R.id.edit_password)).setText("abc123");
        // rl_bg is tapped before the fields are submitted with btn_login.
        click(login.findViewById(R.id.rl_bg));
        Thread.sleep(1000); // the login button's guard against double taps runs on the wall clock
        click(login.findViewById(R.id.btn_login));
        Await.until(login::isFinishing);
        // Two rounds of the same flow. The first success screen offers 领取积分 and the second only
        // 完成, while the balance stays 120 after both, so the claim pays once.
        for (String claim : new String[]{"领取积分", "完成"}) {
            TaskActivity a = centre();
            View earn = tab(a, EarnPointsFragment.class);
            Await.until(() -> text(earn, R.id.tv_sub_one).equals("已完成"));
            click(earn.findViewById(R.id.tv_sub_one));
            AuthorizationSuccessActivity success = Robolectric.buildActivity(AuthorizationSuccessActivity.class, shadowOf(a).getNextStartedActivity()).setup().get();
            assertEquals("认证成功", text(root(success), R.id.tv_title));
            assertEquals(claim, text(root(success), R.id.tv_sub));
            click(success.findViewById(R.id.tv_sub));
            Await.until(success::isFinishing);
            assertEquals(120, user.userPoint);
        }
    }

    @Test
    public void inviteShareSaysTheAppIsMissing() {
        TaskActivity a = centre();
        View earn = tab(a, EarnPointsFragment.class);
        Await.until(() -> rows(earn, R.id.Rv_two) == 7);
        // Row 5 opens a share popup. With no WeChat package installed, picking WeChat only toasts
        // that the app is missing.
        click(row(earn, R.id.Rv_two, 5));
        click(shadowOf(a.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tv_weichat));
        assertEquals("未安装该应用", ShadowToast.getTextOfLatestToast());

        PackageInfo weChat = new PackageInfo();
        weChat.packageName = "com.tencent.mm";
        // Registers the WeChat package name with the shadow package manager, so the next share
        // gets past the install check. The share itself then ends with 分享失败, and the test waits
        // for that toast.
        shadowOf(a.getPackageManager()).installPackage(weChat);
        click(row(earn, R.id.Rv_two, 6));
        click(shadowOf(a.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tv_friend));
        Await.until(() -> "分享失败".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void goodsForPointsRefusedThenOrderedAndBilled() {
        State.Address home = new State.Address();
        home.addressId = 900000 + server.state.addresses.size();
        home.userId = user.userId;
        home.address = "杭州市西湖区";
        // Holds the server's monitor while writing its shared map.
        synchronized (server) {
            server.state.addresses.put(home.addressId, home);
        }
        TaskActivity a = centre();
        View spend = tab(a, SpendPointsFragment.class);
        Await.until(() -> rows(spend, R.id.recyclerview) == 3);
        // Row 2 of the spend list is the 120-point canvas bag.
        click(row(spend, R.id.recyclerview, 2));
        View v = root(Robolectric.buildActivity(GoodsInfoActivity.class, shadowOf(a).getNextStartedActivity()).setup().get());
        Await.until(() -> text(v, R.id.tv_name).equals("帆布包"));
        assertEquals("120积分", text(v, R.id.tv_points));
        click(v.findViewById(R.id.tv_sub));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_sub));
        // The first order is refused with 积分不足, leaving the balance as it was.
        Await.until(() -> "积分不足".equals(ShadowToast.getTextOfLatestToast()));

        // 300 points less the 120-point price leaves the 180 the success toast names.
        user.userPoint = 300;
        String stock = text(v, R.id.tv_stock);
        click(v.findViewById(R.id.tv_sub));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_sub));
        Await.until(() -> "兑换成功，剩余180积分".equals(ShadowToast.getTextOfLatestToast()));
        Await.until(() -> !text(v, R.id.tv_stock).equals(stock));
        assertTrue(server.state.orders.stream().anyMatch(o -> o.userId.equals(user.userId) && o.goodsName.equals("帆布包") && o.address.equals("杭州市西湖区")));

        click(a.findViewById(R.id.tv_bill));
        PointsBillActivity bill = Robolectric.buildActivity(PointsBillActivity.class, shadowOf(a).getNextStartedActivity()).setup().get();
        View spending = tab(bill, PointsExpenditureFragment.class);
        Await.until(() -> rows(spending, R.id.recyclerview) == 1);
        assertEquals("兑换帆布包", text(row(spending, R.id.recyclerview, 0), R.id.tv_title));
        assertEquals("-120", text(row(spending, R.id.recyclerview, 0), R.id.tv_points));
        View income = tab(bill, PointsIncomeFragment.class);
        // Counts through the adapter, not rows(): the data list is empty, and the single item is
        // the empty view with 暂无此记录.
        Await.until(() -> ((RecyclerView) income.findViewById(R.id.recyclerview)).getAdapter().getItemCount() == 1);
        assertEquals("暂无此记录", text(row(income, R.id.recyclerview, 0), R.id.empty_message));
    }
}

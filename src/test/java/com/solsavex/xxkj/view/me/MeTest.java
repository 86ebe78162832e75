/*
 * Tests the me tab of MainActivity and the screens reached from it under Robolectric, against a
 * local server started once per class and held in server, whose state tests seed and inspect
 * directly. Each test logs in through Accounts, opens the screen it needs, taps views and waits
 * with Await for server answers to reach the UI. Where the app launches the next screen, the test
 * reads the intent it started and opens that activity with the same intent, so extras flow as in
 * the app. Helpers wrap activity setup, next-started lookup, throttled clicks, row binding and
 * view search.
 */
package com.solsavex.xxkj.view.me;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.solsavex.xxkj.Accounts;
import com.solsavex.xxkj.Await;
import com.solsavex.xxkj.MyApplication;
import com.solsavex.xxkj.R;
import com.solsavex.xxkj.utils.UserConfig;
import com.solsavex.xxkj.view.home.activity.MainActivity;
import com.solsavex.xxkj.view.home.adapter.MyAdapter;
import com.solsavex.xxkj.view.login.activity.LoginActivity;
import com.solsavex.xxkj.view.login.activity.LoginVerificationActivity;
import com.solsavex.xxkj.view.me.activity.AuthorizationActivity;
import com.solsavex.xxkj.view.me.activity.BlackListActivity;
import com.solsavex.xxkj.view.me.activity.CancellationAccountActivity;
import com.solsavex.xxkj.view.me.activity.ChangePasswordActivity;
import com.solsavex.xxkj.view.me.activity.DataModifyActivity;
import com.solsavex.xxkj.view.me.activity.FaceVerifyActivity;
import com.solsavex.xxkj.view.me.activity.FollowAndFansActivity;
import com.solsavex.xxkj.view.me.activity.IniviteActivity;
import com.solsavex.xxkj.view.me.activity.OpinionActivity;
import com.solsavex.xxkj.view.me.activity.TaskActivity;
import com.solsavex.xxkj.view.me.activity.VipCoreActivity;
import com.solsavex.xxkj.view.me.activity.WebviewActivity;
import com.solsavex.xxkj.view.userinfo.activity.UserInfoActivity;
import com.solsavex.xxkj.widget.dialog.IniviteRuleDialog;
import com.solsavex.xxkj.widget.popup.VipPop;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.time.LocalDateTime;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import standin.StandInServer;
import standin.State;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The me tab of MainActivity and the screens it leads to, opened as the app opens them. */
@RunWith(RobolectricTestRunner.class)
public class MeTest {
    /**
     * Shared by every test in the class; tests read and change its state maps directly instead of
     * going through the app.
     */
    static StandInServer server;

    @BeforeClass
    public static void server() throws Exception {
        server = StandInServer.start();
    }

    static <T extends Activity> T open(Class<T> cls, Intent intent) {
        // setup takes the activity through create, start and resume; a null intent leaves
        // Robolectric to build a default one.
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    static String started(Activity screen) {
        // Each call consumes one queued intent, so repeated calls step through launches in order;
        // if nothing was started the lookup returns null and getComponent throws.
        return shadowOf(screen).getNextStartedActivity().getComponent().getClassName();
    }

    /**
     * A tap a second after the last, past PublicUtils.isFastClick's wall-clock throttle; idling
     * around it re-arms ButterKnife's click debounce.
     */
    static void click(View view) {
        try {
            // Sleeping blocks in real time, so each click adds over a second to the test.
            Thread.sleep(1100);
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }
        shadowOf(Looper.getMainLooper()).idle();
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static View row(RecyclerView list, int position) {
        // Scrolling then advancing the main looper 100 ms lets the list lay out and bind the row;
        // findViewHolderForAdapterPosition returns null for a row not laid out, and the call then
        // throws.
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    static List<?> data(RecyclerView list) {
        return ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData();
    }

    /** The last view showing text (a list row rather than a tab above it). */
    static View view(View root, String text) {
        // The root is checked before its children, so a matching container-level TextView is
        // returned as is.
        if (root instanceof TextView && ((TextView) root).getText().toString().equals(text)) {
            return root;
        }
        // Children are searched from last to first, so of a tab label and a row with the same text
        // the row, later in the tree, wins; a non-group starts at -1 and skips the loop.
        for (int i = root instanceof ViewGroup ? ((ViewGroup) root).getChildCount() - 1 : -1; i >= 0; i--) {
            View found = view(((ViewGroup) root).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static MainActivity meTab(State.User user) {
        MainActivity main = open(MainActivity.class, null);
        main.findViewById(R.id.tv_me).performClick();
        // The points label, e.g. "37积分" for 37 points, appears only once the user's profile has
        // loaded, so the tab is ready after this.
        Await.until(() -> text(main, R.id.tv_points).equals(user.userPoint + "积分"));
        return main;
    }

    @Test
    public void tabShowsTheUserAndOpensEachRow() {
        State.User user = Accounts.login("我的页");
        user.userPoint = 37;
        MainActivity main = meTab(user);
        assertEquals("我的页", text(main, R.id.tv_name));
        // Menu rows 0 to 4 must start these screens in this order; row 5 is settings and is tested
        // separately.
        Class<?>[] screens = {VipCoreActivity.class, IniviteActivity.class, BlackListActivity.class,
                OpinionActivity.class, ChangePasswordActivity.class};
        for (int i = 0; i < screens.length; i++) {
            row(main.findViewById(R.id.rv_menu), i).performClick();
            assertEquals(screens[i].getName(), started(main));
        }
        main.findViewById(R.id.tv_edit).performClick();
        assertEquals(DataModifyActivity.class.getName(), started(main));
        // Each pair is a view id and the request code its screen must be started with for a
        // result.
        int[][] forResult = {{R.id.tv_points, MainActivity.ACTIVITY_TASK}, {R.id.tv_verify, MainActivity.ACTIVITY_AUTHORIZATION}};
        Class<?>[] results = {TaskActivity.class, AuthorizationActivity.class};
        for (int i = 0; i < 2; i++) {
            main.findViewById(forResult[i][0]).performClick();
            ShadowActivity.IntentForResult next = shadowOf(main).getNextStartedActivityForResult();
            assertEquals(results[i].getName(), next.intent.getComponent().getClassName());
            assertEquals(forResult[i][1], next.requestCode);
        }
    }

    @Test
    public void settingsSignsOut() {
        MainActivity main = meTab(Accounts.login("要退出"));
        // The row's label is checked first, so a reordered menu fails here rather than at the
        // dialog.
        View settings = row(main.findViewById(R.id.rv_menu), 5);
        assertEquals("设置", ((TextView) settings.findViewById(R.id.tv_name)).getText().toString());
        settings.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_Sub).performClick();
        // Idling lets the sign-out finish before the saved user and the started screen are
        // checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(UserConfig.getInstance().getUserRes(MyApplication.getContext()));
        assertEquals(LoginVerificationActivity.class.getName(), started(main));
    }

    @Test
    public void vipGoodsLoadAndPayingAnswersUnpaid() {
        Accounts.login("想开会员");
        VipCoreActivity vip = open(VipCoreActivity.class, null);
        LinearLayout goods = vip.findViewById(R.id.ll_goods);
        // One goods view is added per server item, so the counts match once loading ends.
        Await.until(() -> goods.getChildCount() == server.state.vipGoods.size());
        goods.getChildAt(1).performClick();
        vip.findViewById(R.id.tv_sub).performClick();
        PopupWindow pay = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        pay.getContentView().findViewById(R.id.tv_aliPay).performClick();
        // Paying through Alipay under test answers unpaid, and the screen keeps showing no
        // membership.
        Await.until(() -> "未支付".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("未开通会员", text(vip, R.id.tv_vipState));
        pay.getContentView().findViewById(R.id.tv_cancel).performClick();
        ((VipPop) pay).show();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        // Once the popup has shown for 400 ms of looper time the window alpha is 0.5, and 1 again
        // 400 ms after dismiss.
        assertEquals(0.5f, vip.getWindow().getAttributes().alpha, 0.01f);
        pay.dismiss();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        assertEquals(1f, vip.getWindow().getAttributes().alpha, 0.01f);
        ((VipPop) pay).show();
        // Dismissing right after show must still leave the window at full alpha.
        pay.dismiss(); // before the dimming has ended
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        assertEquals(1f, vip.getWindow().getAttributes().alpha, 0.01f);
    }

    @Test
    public void inviteCentreListsInvitesAndShowsTheRule() {
        State.User user = Accounts.login("邀请人");
        // The integrals 10 and 20 add up to the "30积分" total; status 0 hides a row's tv_but and
        // status 1 shows it.
        user.invitations.add(Map.of("headPortraitUrl", "", "integral", 10, "status", 0));
        user.invitations.add(Map.of("headPortraitUrl", "", "integral", 20, "status", 1));
        IniviteActivity invite = open(IniviteActivity.class, null);
        Await.until(() -> text(invite, R.id.tv_integral).equals("30积分"));
        RecyclerView list = invite.findViewById(R.id.recyclerview);
        assertEquals(View.GONE, row(list, 0).findViewById(R.id.tv_but).getVisibility());
        assertEquals(View.VISIBLE, row(list, 1).findViewById(R.id.tv_but).getVisibility());
        invite.findViewById(R.id.tv_rule).performClick();
        assertTrue(ShadowDialog.getLatestDialog() instanceof IniviteRuleDialog);
    }

    @Test
    public void blacklistListsAndRemoves() {
        State.User user = Accounts.login("拉黑者");
        State.User blocked = server.state.addUser("13911110001", "被拉黑", 1);
        // Blocks map a blocker's id to the ids they blocked, each with the time it happened.
        server.state.blocks.computeIfAbsent(user.userId, k -> new LinkedHashMap<>()).put(blocked.userId, LocalDateTime.now());
        RecyclerView list = open(BlackListActivity.class, null).findViewById(R.id.recyclerview);
        Await.until(() -> data(list).size() == 1);
        assertEquals("被拉黑", ((TextView) row(list, 0).findViewById(R.id.tv_name)).getText().toString());
        row(list, 0).findViewById(R.id.tv_delete).performClick();
        Await.until(() -> data(list).isEmpty());
        // Removing the row also removes the entry on the server, not just from the list.
        assertTrue(server.state.blocks.get(user.userId).isEmpty());
    }

    @Test
    public void feedbackIsSentAndEmptyRefused() {
        State.User user = Accounts.login("提意见");
        OpinionActivity opinion = open(OpinionActivity.class, null);
        opinion.findViewById(R.id.tv_sub).performClick();
        // An empty form is refused with a toast at once, with no request to wait for.
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());
        type(opinion, R.id.et_content, "希望增加夜间模式");
        opinion.findViewById(R.id.tv_sub).performClick();
        Await.until(opinion::isFinishing);
        assertEquals("反馈成功", ShadowToast.getTextOfLatestToast());
        Map<String, Object> sent = server.state.feedback.get(server.state.feedback.size() - 1);
        // Joining userId and feedback text checks both fields of the last entry in one assertion.
        assertEquals(user.userId + "希望增加夜间模式", sent.get("userId") + "" + sent.get("feedback"));
    }

    private static void password(ChangePasswordActivity screen, String old, String fresh, String again) {
        type(screen, R.id.et_oldPassword, old);
        type(screen, R.id.et_newPassword, fresh);
        type(screen, R.id.et_confirmPassword, again);
        screen.findViewById(R.id.tv_sub).performClick();
    }

    @Test
    public void changedPasswordWorksAtTheNextLogin() {
        State.User user = Accounts.login("改密码");
        user.password = "old123";
        ChangePasswordActivity screen = open(ChangePasswordActivity.class, null);
        password(screen, "old123", "new456", "new789");
        // A mismatched confirmation is caught on the device, so the toast is there without
        // waiting.
        assertEquals("两次输入的密码不一致", ShadowToast.getTextOfLatestToast());
        password(screen, "wrong1", "new456", "new456");
        // A wrong old password is only found by the server, so this waits for its answer.
        Await.until(() -> "原密码错误".equals(ShadowToast.getTextOfLatestToast()));
        password(screen, "old123", "new456", "new456");
        Await.until(screen::isFinishing);
        assertEquals("new456", user.password);

        LoginActivity login = open(LoginActivity.class, null);
        type(login, R.id.edit_phone, user.phoneNum);
        type(login, R.id.edit_password, "new456");
        // rl_bg is tapped before the login button; click then waits out the throttle on btn_login.
        login.findViewById(R.id.rl_bg).performClick();
        click(login.findViewById(R.id.btn_login));
        Await.until(login::isFinishing);
        // A successful login with the new password finishes the screen and starts MainActivity.
        assertEquals(MainActivity.class.getName(), started(login));
    }

    @Test
    public void cancellingTheAccountLogsOut() {
        State.User user = Accounts.login("要注销");
        ChangePasswordActivity security = open(ChangePasswordActivity.class, null);
        security.findViewById(R.id.tv_cancellation).performClick();
        assertEquals(CancellationAccountActivity.class.getName(), started(security));
        // The cancellation screen is opened afresh rather than from the intent the security screen
        // started.
        CancellationAccountActivity cancel = open(CancellationAccountActivity.class, null);
        cancel.findViewById(R.id.tv_sub).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_right).performClick();
        Await.until(cancel::isFinishing);
        // Confirming marks the server user as logged off, clears the saved user and starts login
        // verification.
        assertTrue(user.loggedOff);
        assertNull(UserConfig.getInstance().getUserRes(MyApplication.getContext()));
        assertEquals(LoginVerificationActivity.class.getName(), started(cancel));
    }

    @Test
    public void faceVerificationFailsHereAndSaysSo() throws Exception {
        State.User user = Accounts.login("认证我");
        AuthorizationActivity entry = open(AuthorizationActivity.class, null);
        entry.findViewById(R.id.tv_sub).performClick();
        FaceVerifyActivity face = open(FaceVerifyActivity.class, shadowOf(entry).getNextStartedActivityForResult().intent);
        // click is used because this screen's submit button is throttled; checks run name first,
        // then ID number.
        click(face.findViewById(R.id.tv_sub));
        assertEquals("昵称未填", ShadowToast.getTextOfLatestToast());
        type(face, R.id.et_name, "张三");
        click(face.findViewById(R.id.tv_sub));
        assertEquals("身份证号未填", ShadowToast.getTextOfLatestToast());
        type(face, R.id.et_id, "11010519491231002X");
        click(face.findViewById(R.id.tv_sub));
        Await.until(() -> "认证失败".equals(ShadowToast.getTextOfLatestToast()));
        // After the failed check the screen launches FaceVerifyActivity again and does not finish,
        // and the user stays unverified.
        assertEquals(FaceVerifyActivity.class.getName(), started(face));
        assertFalse(face.isFinishing());
        assertEquals(0, user.verifyStatus);
        face.findViewById(R.id.tv_ys).performClick();
        WebviewActivity policy = open(WebviewActivity.class, shadowOf(face).getNextStartedActivity());
        assertEquals("隐私政策", text(policy, R.id.tv_title));
        assertEquals("file:///android_asset/privacy_policy.html", shadowOf((WebView) policy.findViewById(R.id.webview)).getLastLoadedUrl());
        // Opening the asset throws if privacy_policy.html is missing, so the loaded URL must point
        // at a real file.
        RuntimeEnvironment.getApplication().getAssets().open("privacy_policy.html").close();
    }

    /** The list on a page of the fans and follows screen, once that page is the one showing. */
    private static RecyclerView page(FollowAndFansActivity lists, int position) {
        ViewPager pager = lists.findViewById(R.id.viewpager);
        // The pager must already show the page; getView is read from the page's fragment, which
        // exists once shown.
        assertEquals(position, pager.getCurrentItem());
        return ((MyAdapter) pager.getAdapter()).getItem(position).getView().findViewById(R.id.recyclerview);
    }

    private static String button(RecyclerView list) {
        return ((TextView) row(list, 0).findViewById(R.id.tv_Follow)).getText().toString();
    }

    private static Set<String> follows(String userId) {
        // An empty set is created on first use so tests can add to it.
        return server.state.follows.computeIfAbsent(userId, k -> new HashSet<>());
    }

    @Test
    public void fansAreFollowedBackAndFollowsUnfollowedFromTheCounts() {
        State.User me = Accounts.login("有粉丝");
        State.User fan = server.state.addUser("13922220001", "粉丝甲", 1);
        follows(fan.userId).add(me.userId);
        follows(me.userId).add(server.state.addUser("13922220002", "偶像乙", 2).userId);
        ActivityController<MainActivity> tab = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = tab.get();
        main.findViewById(R.id.tv_me).performClick();
        Await.until(() -> text(main, R.id.tv_likeNum).equals("1关注") && text(main, R.id.tv_fansNum).equals("1粉丝"));
        main.findViewById(R.id.tv_fansNum).performClick();
        // Pausing and stopping the tab matches it being covered, and restart().resume() later
        // reloads its counts.
        tab.pause().stop();
        FollowAndFansActivity lists = open(FollowAndFansActivity.class, shadowOf(main).getNextStartedActivity());
        // Tapping the fans count opens the lists on page 1, the fans page.
        RecyclerView fans = page(lists, 1);
        Await.until(() -> data(fans).size() == 1);
        assertEquals("关注", button(fans));
        row(fans, 0).findViewById(R.id.tv_Follow).performClick();
        // Following a fan back shows "相互关注"; tapping again unfollows and shows "关注"; a third tap
        // follows back once more.
        Await.until(() -> "相互关注".equals(button(fans)));
        assertTrue(follows(me.userId).contains(fan.userId));
        row(fans, 0).findViewById(R.id.tv_Follow).performClick();
        Await.until(() -> "关注".equals(button(fans)));
        assertFalse(follows(me.userId).contains(fan.userId));
        row(fans, 0).findViewById(R.id.tv_Follow).performClick();
        Await.until(() -> "相互关注".equals(button(fans)));
        row(fans, 0).performClick();
        Intent profile = shadowOf(lists).getNextStartedActivity();
        // Class name and data0 are joined so one assertion checks both.
        assertEquals(UserInfoActivity.class.getName() + fan.userId, profile.getComponent().getClassName() + profile.getStringExtra("data0"));
        click(lists.findViewById(R.id.iv_back));
        assertTrue(lists.isFinishing());

        tab.restart().resume();
        // The followed-back fan raises the follows count from 1 to 2 when the tab resumes.
        Await.until(() -> text(main, R.id.tv_likeNum).equals("2关注"));
        main.findViewById(R.id.tv_likeNum).performClick();
        FollowAndFansActivity again = open(FollowAndFansActivity.class, shadowOf(main).getNextStartedActivity());
        RecyclerView mine = page(again, 0);
        Await.until(() -> data(mine).size() == 2);
        row(mine, 0).findViewById(R.id.tv_Follow).performClick();
        // Unfollowing from the follows page removes the row and leaves one follow on the server.
        Await.until(() -> data(mine).size() == 1);
        assertEquals(1, follows(me.userId).size());
        click(again.findViewById(R.id.tv_fans));
        // Switching to the fans page still lists the one fan.
        assertEquals(1, data(page(again, 1)).size());
    }
}

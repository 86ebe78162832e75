/*
 * Tests the home tab and MainActivity against one StandInServer shared by the whole class and
 * started once in server. Each test logs in its own user, adds users with user or edits
 * server.state. Shared fields such as latestVersion, startPages and homeAds are restored in
 * finally blocks, so later tests see the server as it was. The helpers reach MainActivity's
 * fragments by tag: page picks a child page of the home fragment, rows and names read its line
 * list, and pull fires its refresh listener. Looper time moves with idle, while wall-clock guards
 * are passed with Thread.sleep.
 */
package com.solsavex.xxkj.view.home;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jaygoo.widget.RangeSeekBar;
import com.luck.picture.lib.PictureExternalPreviewActivity;
import com.luck.picture.lib.entity.LocalMedia;
import com.solsavex.xxkj.Accounts;
import com.solsavex.xxkj.Await;
import com.solsavex.xxkj.MyApplication;
import com.solsavex.xxkj.R;
import com.solsavex.xxkj.utils.Constant;
import com.solsavex.xxkj.utils.CountDown;
import com.solsavex.xxkj.utils.SharedPreUtils;
import com.solsavex.xxkj.view.dynamic.activity.PlayVideoActivity;
import com.solsavex.xxkj.view.home.activity.AdvertiseActivity;
import com.solsavex.xxkj.view.home.activity.MainActivity;
import com.solsavex.xxkj.view.home.activity.SignInActivity;
import com.solsavex.xxkj.view.home.activity.WelcomeActivity;
import com.solsavex.xxkj.view.home.fragment.HomeNearbyFragment;
import com.solsavex.xxkj.view.home.fragment.HomeOnLineFragment;
import com.solsavex.xxkj.view.home.model.IndexListRes;
import com.solsavex.xxkj.view.me.fragment.MeFragment;
import com.solsavex.xxkj.view.userinfo.activity.UserInfoActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.stream.Collectors;

import standin.State;
import standin.StandInServer;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The home tab (its 附近 and 推荐 pages, the filter) and MainActivity beyond its tabs. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    /**
     * Static and shared by all tests, so users added by one test remain for the next.
     */
    private static StandInServer server;
    /**
     * Counts users made by user(), so each gets a distinct phone number.
     */
    private static int phones;

    @BeforeClass
    public static void server() throws Exception {
        server = StandInServer.start();
    }

    /** A user of that gender and age, n * 55 m north of where Accounts puts everyone. */
    private static State.User user(String nickname, int gender, int age, int n) {
        // The increment comes first: the first call uses 13700000001, the second 13700000002.
        State.User u = server.state.addUser(String.valueOf(13700000000L + ++phones), nickname, gender);
        // A day before today's date age years back, so the age-th birthday has already passed and
        // the age is exactly age; written as yyyyMMdd.
        u.birthday = LocalDate.now().minusYears(age).minusDays(1).format(DateTimeFormatter.BASIC_ISO_DATE);
        // 0.0005 degrees of latitude per step, so n = 3 moves the user 0.0015 degrees north.
        u.latitude += 0.0005 * n;
        return u;
    }

    private static MainActivity main(int tab) {
        // Switches to the tab, then gives 300 ms of looper time for the fragment change to settle.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(tab).performClick();
        idle(300);
        return main;
    }

    private static View find(MainActivity main, String tag, int id) {
        return main.getSupportFragmentManager().findFragmentByTag(tag).getView().findViewById(id);
    }

    private static boolean shown(MainActivity main, String tag) {
        return main.getSupportFragmentManager().findFragmentByTag(tag).isVisible();
    }

    private static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    private static View page(MainActivity main, Class<? extends Fragment> cls) {
        // The pages are children of the home fragment; get() fails the test if no page of cls is
        // there.
        return main.getSupportFragmentManager().findFragmentByTag(MainActivity.TAG_HOME).getChildFragmentManager().getFragments()
                .stream().filter(cls::isInstance).findFirst().get().getView();
    }

    @SuppressWarnings("unchecked")
    private static List<IndexListRes> rows(View page) {
        // Always reads the list layout's adapter, recyclerview_line, even while the grid is the
        // one on screen.
        return ((BaseQuickAdapter<IndexListRes, ?>) ((RecyclerView) page.findViewById(R.id.recyclerview_line)).getAdapter()).getData();
    }

    private static List<String> names(View page) {
        return rows(page).stream().map(IndexListRes::getNickname).collect(Collectors.toList());
    }

    /** A pull to refresh: Robolectric never ends the spinner's animation, which calls the listener. */
    private static void pull(View page) throws Exception {
        // The private field is read by reflection, and calling its onRefresh does what a finished
        // pull would.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(page.findViewById(R.id.activityCore))).onRefresh();
    }

    @Test
    public void pagesListUsersRefreshLoadMoreAndOpenAProfile() throws Exception {
        Accounts.login("首页");
        List<String> near = new ArrayList<>();
        // 18 men aged 30, the i-th one i + 1 steps north, so 近0 is nearest and the names run in
        // distance order; 18 is more than one page of 16.
        for (int i = 0; i < 18; i++) {
            near.add(user("近" + i, 1, 30, i + 1).nickname);
        }
        MainActivity main = main(R.id.tv_home);
        View online = page(main, HomeOnLineFragment.class);
        View nearby = page(main, HomeNearbyFragment.class);
        // 推荐: every man, nearest first, 16 a page; scrolling to the end loads the next page
        Await.until(() -> rows(nearby).size() == 16);
        assertEquals(near.subList(0, 16), names(nearby));
        // After menu_option_two, scrolling to row 16, the first one past the page, loads the next
        // page.
        find(main, MainActivity.TAG_HOME, R.id.menu_option_two).performClick();
        idle(500);
        ((RecyclerView) nearby.findViewById(R.id.recyclerview_line)).scrollToPosition(16);
        Await.until(() -> rows(nearby).size() > 16);
        // subList, since the next page may hold more users than these 18.
        assertEquals(near, names(nearby).subList(0, 18));

        // 附近: only the men online; a pull to refresh shows one who has just come online
        find(main, MainActivity.TAG_HOME, R.id.menu_option_one).performClick();
        // 阿杰 and 大海 are not created here; the test relies on the first being online and the second
        // not.
        Await.until(() -> names(online).contains("阿杰"));
        assertFalse(names(online).contains("大海"));
        State.User nearest = server.state.users.values().stream().filter(u -> u.nickname.equals("近0")).findFirst().get();
        // A new token for 近0 in the server's token map is what the test takes as 近0 coming online.
        server.tokens.put(UUID.randomUUID().toString(), nearest.userId);
        // Fires the page's refresh listener without a swipe.
        pull(online);
        Await.until(() -> names(online).contains("近0"));

        // the list turns into the grid; a tap opens the profile; the way to the sign-in calendar
        RecyclerView grid = online.findViewById(R.id.recyclerview);
        // The grid starts hidden; iv_changeList swaps the two layouts.
        assertEquals(View.GONE, grid.getVisibility());
        find(main, MainActivity.TAG_HOME, R.id.iv_changeList).performClick();
        idle(300);
        assertEquals(View.GONE, online.findViewById(R.id.recyclerview_line).getVisibility());
        // Position 0 is 近0, now the nearest online user.
        View first = grid.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("近0", ((TextView) first.findViewById(R.id.tv_name)).getText().toString());
        // Cleared so the next started activity is the one from this tap.
        shadowOf(main).clearNextStartedActivities();
        first.performClick();
        Intent profile = shadowOf(main).getNextStartedActivity();
        assertEquals(UserInfoActivity.class.getName(), profile.getComponent().getClassName());
        assertEquals(nearest.userId, profile.getStringExtra("data0"));
        // data1 is 广场 even though the profile is opened from the home tab.
        assertEquals("广场", profile.getStringExtra("data1"));
        find(main, MainActivity.TAG_HOME, R.id.iv_Sign).performClick();
        assertEquals(SignInActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void filterReloadsBothPagesWithGenderAndAge() throws Exception {
        Accounts.login("筛选");
        // Two women on either side of 30: 少女 at 22 falls in the 20 to 30 range, 熟女 at 35 does not.
        user("少女", 2, 22, 1);
        user("熟女", 2, 35, 2);
        MainActivity main = main(R.id.tv_home);
        View online = page(main, HomeOnLineFragment.class);
        View nearby = page(main, HomeNearbyFragment.class);
        // The unfiltered list has loaded before the filter opens.
        Await.until(() -> names(nearby).contains("阿杰"));

        find(main, MainActivity.TAG_HOME, R.id.iv_screen).performClick();
        View filter = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        // Women only, then ages 20 to 30 set on rsb_distance2, the bar the test uses for age.
        filter.findViewById(R.id.rl_women).performClick();
        ((RangeSeekBar) filter.findViewById(R.id.rsb_distance2)).setProgress(20, 30);
        filter.findViewById(R.id.btn_sub).performClick();
        // Both pages reload: 推荐 gains 少女, and 附近 shows 小雨, another user not made here.
        Await.until(() -> names(nearby).contains("少女") && names(online).contains("小雨"));
        for (IndexListRes row : rows(nearby)) {
            int age = Integer.parseInt(row.getAge());
            // Every row must match, not only the added ones; the nickname is the failure message.
            assertTrue(row.getNickname(), row.getGender() == 2 && age >= 20 && age <= 30);
        }
        // 少女 matches the filter but is not online, so 附近 leaves her out.
        assertFalse(names(online).contains("少女"));

        // a refresh of 推荐 keeps its own kind of list (not only those online) under the filter
        user("新来的", 2, 24, 3);
        // 新来的 is added after the filter was set; the pull must show her alongside 少女.
        pull(nearby);
        Await.until(() -> names(nearby).contains("新来的") && names(nearby).contains("少女"));
    }

    /** Taps view, which starts a child screen for a result, and hands that screen's answer back. */
    private static void answer(MainActivity main, String tag, int id, Intent data) {
        // Cleared so getNextStartedActivityForResult returns the screen this tap starts.
        shadowOf(main).clearNextStartedActivities();
        find(main, tag, id).performClick();
        // 1100 ms of looper time lets what the tap posts run before the started intent is read.
        idle(1100);
        shadowOf(main).receiveResult(shadowOf(main).getNextStartedActivityForResult().intent, Activity.RESULT_OK, data);
        idle(300);
    }

    @Test
    public void childScreensResultsPickTheTabOrToast() throws Exception {
        Accounts.login("回来");
        MainActivity main = main(R.id.tv_me);
        // the points centre (300) sends back the task picked: the tab where it is done opens
        answer(main, MainActivity.TAG_ME, R.id.tv_points, new Intent().putExtra("type", "和两个人聊天"));
        assertTrue(shown(main, MainActivity.TAG_HOME) && Constant.isOpenChatTask);
        answer(main, MainActivity.TAG_ME, R.id.tv_points, new Intent().putExtra("type", "广场中点赞他人动态"));
        // The Constant flags are static, so the second answer must also clear the isOpenChatTask
        // left by the first.
        assertTrue(shown(main, MainActivity.TAG_SQUARE) && Constant.isLike && !Constant.isOpenChatTask);
        // verified (700)
        answer(main, MainActivity.TAG_ME, R.id.tv_verify, new Intent());
        assertEquals(1, MeFragment.verify);
        // MeFragment.verify is static; resetting it keeps later tests from seeing 1.
        MeFragment.verify = 0;
        // a post (200) and a topic post (600) released from the square
        answer(main, MainActivity.TAG_SQUARE, R.id.tv_rlDy, new Intent());
        assertEquals("发布完成", ShadowToast.getTextOfLatestToast());
        // Leaving the square and waiting a second of real time lets its topic release button take
        // the next tap.
        main.findViewById(R.id.tv_home).performClick();
        Thread.sleep(1000); // the square's guard against double taps runs on the wall clock
        answer(main, MainActivity.TAG_SQUARE, R.id.tv_release, new Intent());
        assertTrue(shown(main, MainActivity.TAG_SQUARE));
    }

    private static void back(MainActivity main) {
        // Both halves of a press, as a real key sends them.
        main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }

    @Test
    public void backTwiceWithinTwoSecondsExits() throws Exception {
        Accounts.login("要走");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        for (int press = 0; press < 2; press++) {
            // No wait before the first press and 2100 ms before the second, past the two-second
            // window, so the second press again only shows the toast.
            Thread.sleep(press * 2100);
            // Reset so the toast read is this press's, not one left from before.
            ShadowToast.reset();
            back(main);
            assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
            assertFalse(main.isFinishing());
        }
        // The third press comes straight after the second, within two seconds, so the app exits.
        back(main);
        assertTrue(main.isFinishing());
    }

    @Test
    public void aPendingRobotGreetingIsSentOnlyOnceItsDelayHasPassed() {
        ShadowChoreographer.setPaused(true); // the lamp tab's animations would move the clock on at every frame
        State.User user = Accounts.login("招呼");
        // Marks a robot greeting as due for this user; the test expects it to drop to 0 once the
        // greeting is sent.
        user.robotPending = 1;
        // countDown is static; the loop below waits until MainActivity replaces it, which the test
        // takes as the greeting timer starting.
        CountDown before = MainActivity.countDown;
        Robolectric.buildActivity(MainActivity.class).setup();
        // a layout asked for meanwhile holds the reply back until its frame, so the clock moves 1 ms a turn
        Await.until(() -> {
            idle(1);
            return MainActivity.countDown != before;
        });
        idle(998); // the first delay is 1 to 60 s, and up to 1 ms of it may have passed
        assertEquals(1, user.robotPending);
        // 998 + 59002 = 60000 ms on top of the 1 ms steps, at least the 60 s upper bound, so the
        // greeting must be due by now.
        idle(59002);
        Await.until(() -> user.robotPending == 0);
        // The greeting arrives as the newest news entry with this content.
        assertEquals("有人向你打了个招呼，快去看看吧", user.news.get(0).get("content"));
    }

    @Test
    public void aNewerVersionOffersTheUpdateOtherwiseLocationIsAsked() {
        Accounts.login("更新");
        // With a latest version set, MainActivity shows the update dialog with v plus the version
        // and this message.
        server.state.latestVersion = "3.1.0";
        server.state.latestVersionMessage = "修复了已知问题";
        try {
            MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            Await.until(() -> ShadowDialog.getLatestDialog() != null);
            Dialog update = ShadowDialog.getLatestDialog();
            assertEquals("v3.1.0", ((TextView) update.findViewById(R.id.tv_version)).getText().toString());
            assertEquals("修复了已知问题", ((TextView) update.findViewById(R.id.tv_content)).getText().toString());
            // Commit closes the dialog and keeps main open, and no permission has been asked for
            // yet.
            update.findViewById(R.id.versionchecklib_version_dialog_commit).performClick();
            assertFalse(update.isShowing() || main.isFinishing());
            assertNull(shadowOf(main).getLastRequestedPermission());
            // a forced update put off (以后再说) closes main
            MainActivity later = Robolectric.buildActivity(MainActivity.class).setup().get();
            // Waits for a dialog other than the first, the one this second main shows.
            Await.until(() -> ShadowDialog.getLatestDialog() != update);
            ShadowDialog.getLatestDialog().findViewById(R.id.versionchecklib_version_dialog_cancel).performClick();
            assertTrue(later.isFinishing());
        } finally {
            // Reset in finally because the server is shared, so later MainActivity instances show
            // no update dialog.
            server.state.latestVersion = null;
        }
        // With no newer version, the first permission MainActivity asks for is coarse location.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Await.until(() -> shadowOf(main).getLastRequestedPermission() != null);
        assertEquals(Manifest.permission.ACCESS_COARSE_LOCATION, shadowOf(main).getLastRequestedPermission().requestedPermissions[0]);
    }

    private static Intent launch() {
        // The intent WelcomeActivity starts on launch shows where the app goes next:
        // AdvertiseActivity or MainActivity.
        return shadowOf(Robolectric.buildActivity(WelcomeActivity.class, new Intent(Intent.ACTION_MAIN)).setup().get()).getNextStartedActivity();
    }

    @Test
    public void startPageIsSavedAndShownAtTheNextLaunch() throws Exception {
        Accounts.login("启动页");
        // The preference 闪屏 is set to true before main starts; 广告状态 is the flag the test then
        // waits on.
        SharedPreUtils.saveBoolean(MyApplication.getContext(), "闪屏", true);
        byte[] picture = {7, 7, 7};
        // The picture is stored under the path the start page URL points to; showTime 3 comes back
        // as data1 "3".
        server.state.files.put("/files/start/ad.png", picture);
        server.startPages.add(Map.of("pictureImg", "http://127.0.0.1:" + StandInServer.PORT + "/files/start/ad.png", "showTime", 3));
        try {
            Robolectric.buildActivity(MainActivity.class).setup();
            // 广告状态 turning true is the sign that main has handled the start page.
            Await.until(() -> SharedPreUtils.getBoolean(MyApplication.getContext(), "广告状态", false));
        } finally {
            // Cleared in finally so later launches find no start page.
            server.startPages.clear();
        }
        Intent ad = launch();
        assertEquals(AdvertiseActivity.class.getName(), ad.getComponent().getClassName());
        // data0 is a local file path whose bytes equal the served picture, so the picture was
        // downloaded and saved.
        assertArrayEquals(picture, Files.readAllBytes(Paths.get(ad.getStringExtra("data0"))));
        assertEquals("3", ad.getStringExtra("data1"));
        // with no start page left, the next launch goes straight to main
        Robolectric.buildActivity(MainActivity.class).setup();
        // With the list empty, main turns 广告状态 back to false.
        Await.until(() -> !SharedPreUtils.getBoolean(MyApplication.getContext(), "广告状态", true));
        assertEquals(MainActivity.class.getName(), launch().getComponent().getClassName());
    }

    @Test
    public void adCellsShowAndPlayTheVideoOrPreviewThePicture() {
        Accounts.login("看广告");
        String files = "http://127.0.0.1:" + StandInServer.PORT + "/files/ad/";
        synchronized (server) {
            // Ads are added under the server's lock: a video with playTime 75 and a picture with
            // playTime 0.
            server.state.homeAds.add(Map.of("type", 3, "advertisingUrls", files + "clip.mp4", "playTime", 75, "title", "新品"));
            server.state.homeAds.add(Map.of("type", 1, "advertisingUrls", files + "poster.png", "playTime", 0, "title", "海报"));
        }
        MainActivity main = main(R.id.tv_home);
        View online = page(main, HomeOnLineFragment.class);
        try {
            // Waits for two rows whose type is not 1, which the test treats as the two ad cells.
            Await.until(() -> rows(online).stream().filter(r -> r.getType() != 1).count() == 2);
        } finally {
            synchronized (server) {
                // Cleared as soon as the rows arrive, so later tests' lists have no ads.
                server.state.homeAds.clear();
            }
        }
        // Switches to the grid, then skips rows of type 1 to find the first ad row: the video ad
        // sits at index at and the picture at at + 1.
        find(main, MainActivity.TAG_HOME, R.id.iv_changeList).performClick();
        int at = 0;
        while (rows(online).get(at).getType() == 1) {
            at++;
        }
        RecyclerView grid = online.findViewById(R.id.recyclerview);
        // Scrolling to at + 1 makes the grid bind both ad cells, so their view holders exist.
        grid.scrollToPosition(at + 1);
        idle(300);
        View video = grid.findViewHolderForAdapterPosition(at).itemView;
        assertEquals(View.VISIBLE, video.findViewById(R.id.rl_advertise).getVisibility());
        // 75 seconds shown as minutes and seconds, 01:15.
        assertEquals("01:15", ((TextView) video.findViewById(R.id.tv_videoTime)).getText().toString());
        shadowOf(main).clearNextStartedActivities();
        video.findViewById(R.id.rl_advertise).performClick();
        Intent play = shadowOf(main).getNextStartedActivity();
        assertEquals(PlayVideoActivity.class.getName(), play.getComponent().getClassName());
        assertEquals(files + "clip.mp4", play.getStringExtra("data0"));
        // The picture ad opens the picture preview with the URL as the first entry of
        // previewSelectList.
        grid.findViewHolderForAdapterPosition(at + 1).itemView.findViewById(R.id.rl_advertise).performClick();
        Intent preview = shadowOf(main).getNextStartedActivity();
        assertEquals(PictureExternalPreviewActivity.class.getName(), preview.getComponent().getClassName());
        assertEquals(files + "poster.png", ((LocalMedia) preview.getParcelableArrayListExtra("previewSelectList").get(0)).getPath());
    }
}

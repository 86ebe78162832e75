package com.solsavex.xxkj.view.home;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.solsavex.xxkj.Accounts;
import com.solsavex.xxkj.Await;
import com.solsavex.xxkj.MyApplication;
import com.solsavex.xxkj.R;
import com.solsavex.xxkj.base.ActivityCollector;
import com.solsavex.xxkj.utils.SharedPreUtils;
import com.solsavex.xxkj.utils.UserConfig;
import com.solsavex.xxkj.view.home.activity.AdvertiseActivity;
import com.solsavex.xxkj.view.home.activity.GuideActivity;
import com.solsavex.xxkj.view.home.activity.MainActivity;
import com.solsavex.xxkj.view.home.activity.WelcomeActivity;
import com.solsavex.xxkj.view.login.activity.LoginVerificationActivity;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import io.rong.imlib.RongIMClient;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowBuild;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import standin.State;
import standin.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The start-up routes, started as the launcher starts the app. */
@RunWith(RobolectricTestRunner.class)
public class StartUpTest {

    @BeforeClass
    public static void server() throws Exception {
        StandInServer.start();
    }

    @Before
    public void loggedOut() {
        // Without this, a login saved by an earlier test would route a launch straight to the main
        // screen.
        UserConfig.getInstance().clear(MyApplication.getContext());
    }

    private static Intent launch() {
        // A launcher intent, as the home screen sends; setup runs the activity through create,
        // start and resume.
        Activity welcome = Robolectric.buildActivity(WelcomeActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get();
        // The welcome screen must close itself once it has routed.
        assertTrue(welcome.isFinishing());
        // The intent the welcome screen started, so the caller can build that activity from it.
        return shadowOf(welcome).getNextStartedActivity();
    }

    private static void idle(long ms) {
        // Advances the looper's clock by ms and runs the posts that fall due, such as the guide's
        // delayed agreement popup.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    @Test
    public void aRefusedVersionCheckOpensNoSecondScreenAndTheClosedWelcomeIsLetGo() {
        ShadowBuild.setBrand(""); // the check then lacks the device and is refused
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline()); // the refusal is queued at once
        try {
            ActivityController<WelcomeActivity> welcome = Robolectric.buildActivity(WelcomeActivity.class).setup();
            // The guide is started at once, before the version check is answered.
            assertEquals(GuideActivity.class.getName(), shadowOf(welcome.get()).getNextStartedActivity().getComponent().getClassName());
            // Runs the queued refusal; the next check proves it opened no further screen.
            shadowOf(Looper.getMainLooper()).idle();
            assertNull(shadowOf(welcome.get()).getNextStartedActivity());
            welcome.destroy();
            // Destroying the finished welcome screen must remove it from ActivityCollector's list,
            // so it is not held there.
            assertFalse(ActivityCollector.activities.contains(welcome.get()));
        } finally {
            // Restores the default schedulers so the trampoline does not leak into other tests.
            RxJavaPlugins.reset();
        }
    }

    @Test
    public void freshInstallAgreesInTheGuideAndGoesToLogin() throws Exception {
        Intent guideIntent = launch();
        // With no saved flags, the launch goes to the guide.
        assertEquals(GuideActivity.class.getName(), guideIntent.getComponent().getClassName());
        GuideActivity guide = Robolectric.buildActivity(GuideActivity.class, guideIntent).setup().get();
        // 2500 ms of looper time is enough for the agreement popup to appear.
        idle(2500);
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        popup.getContentView().findViewById(R.id.btn_agreement).performClick();
        // Agreeing in the popup saves the agreement flag at once.
        assertTrue(SharedPreUtils.getBoolean(guide, "协议同意", false));
        idle(3000);
        Thread.sleep(1000); // the popup's and the button's shared double-tap guard runs on the wall clock
        // The guide's own btn_agreement, now past the popup, opens login and saves the "闪屏" flag.
        guide.findViewById(R.id.btn_agreement).performClick();
        assertEquals(LoginVerificationActivity.class.getName(),
                shadowOf(guide).getNextStartedActivity().getComponent().getClassName());
        assertTrue(SharedPreUtils.getBoolean(guide, "闪屏", false));
    }

    @Test
    public void disagreeingClosesTheGuideSavesNothingAndTheNextLaunchShowsItAgain() {
        GuideActivity guide = Robolectric.buildActivity(GuideActivity.class, launch()).setup().get();
        idle(2500);
        View popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        popup.findViewById(R.id.btn_unAgreement).performClick();
        assertTrue(guide.isFinishing());
        // Neither flag may be saved, so the next launch must route to the guide again.
        assertFalse(SharedPreUtils.getBoolean(guide, "协议同意", false) || SharedPreUtils.getBoolean(guide, "闪屏", false));
        assertEquals(GuideActivity.class.getName(), launch().getComponent().getClassName());
    }

    @Test
    public void savedUserOpensMainOnTheLampTabSwitchesTabsAndConnectsChat() {
        State.User user = Accounts.login("启动");
        // A saved login plus "闪屏" routes a launch to the main screen.
        SharedPreUtils.saveBoolean(MyApplication.getContext(), "闪屏", true);
        Intent mainIntent = launch();
        assertEquals(MainActivity.class.getName(), mainIntent.getComponent().getClassName());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, mainIntent).setup().get();
        // Waits until the first fragment has been added.
        Await.until(() -> main.getSupportFragmentManager().getFragments().size() > 0);
        assertTrue(shown(main, MainActivity.TAG_LAMP));
        // tabs[i] is clicked and tags[i] must then be visible; rl_mainChat is the chat tab and
        // tv_release the lamp tab.
        int[] tabs = {R.id.tv_home, R.id.tv_square, R.id.rl_mainChat, R.id.tv_me, R.id.tv_release};
        String[] tags = {MainActivity.TAG_HOME, MainActivity.TAG_SQUARE, MainActivity.TAG_CHAT, MainActivity.TAG_ME, MainActivity.TAG_LAMP};
        // the bottom bar's own buttons: the square page has a tv_release of its own
        View bar = (View) main.findViewById(R.id.tv_home).getParent();
        for (int i = 0; i < tabs.length; i++) {
            bar.findViewById(tabs[i]).performClick();
            // Lets the fragment transaction started by the click commit.
            idle(200);
            assertTrue(tags[i], shown(main, tags[i]));
        }
        // The chat connection completes asynchronously; it is done when its current user id
        // matches the logged-in account.
        Await.until(() -> user.userId.equals(RongIMClient.getInstance().getCurrentUserId()));
    }

    private static boolean shown(MainActivity main, String tag) {
        Fragment fragment = main.getSupportFragmentManager().findFragmentByTag(tag);
        // A tab hidden by the transaction is still found by its tag but is not visible.
        return fragment != null && fragment.isVisible();
    }

    @Test
    public void adFlagShowsTheSavedPictureWithItsCountdownAndSkipOpensMain() throws Exception {
        Accounts.login("广告");
        File picture = new File(MyApplication.getContext().getFilesDir(), "ad.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            // One byte is enough: the test only follows the file's path through the intent, not
            // the picture itself.
            out.write(new byte[]{1});
        }
        SharedPreUtils.saveBoolean(MyApplication.getContext(), "闪屏", true);
        SharedPreUtils.saveBoolean(MyApplication.getContext(), "广告状态", true);
        SharedPreUtils.setBean(MyApplication.getContext(), "广告", picture.getPath());
        // The countdown starts at 5 seconds.
        SharedPreUtils.setBean(MyApplication.getContext(), "广告时间", 5);
        Intent adIntent = launch();
        assertEquals(AdvertiseActivity.class.getName(), adIntent.getComponent().getClassName());
        // The saved path is handed to the ad screen as the "data0" extra.
        assertEquals(picture.getPath(), adIntent.getStringExtra("data0"));
        AdvertiseActivity ad = Robolectric.buildActivity(AdvertiseActivity.class, adIntent).setup().get();
        // 1100 ms covers one one-second tick, so the label goes from 5 to 4.
        idle(1100);
        TextView time = ad.findViewById(R.id.tv_time);
        assertEquals("跳过广告 4S", time.getText().toString());
        // Tapping the countdown skips the ad and opens main.
        time.performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(ad).getNextStartedActivity().getComponent().getClassName());
    }
}

/*
 * Exercises voice matching reached from the lamp tab, with the wait queue and match records kept
 * in server.state.voiceQueue and server.state.matches, which the tests seed and read while holding
 * the server's lock. One test joins a user who is already waiting. Another acts as the later
 * arrival by posting to the queue endpoint over HTTP with that user's token. A third lets
 * thirty-one simulated seconds pass with nobody to match. Microphone permission is granted or
 * denied through Robolectric shadows before the voice button is pressed, and the denial test
 * follows the dialog to both settings screens.
 */
package com.solsavex.xxkj.view.lamp;

import android.Manifest;
import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.os.Process;
import android.provider.Settings;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.solsavex.xxkj.Accounts;
import com.solsavex.xxkj.Await;
import com.solsavex.xxkj.R;
import com.solsavex.xxkj.view.home.activity.MainActivity;
import com.solsavex.xxkj.view.lamp.activaity.LampVoiceActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Map;

import standin.StandInServer;
import standin.State;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Voice matching, opened from the lamp tab; calls go to the call stand-in, which can't place them. */
@RunWith(RobolectricTestRunner.class)
public class LampVoiceTest {
    /**
     * Started once for the class; only the queue is cleared between tests, while matches and users
     * carry over.
     */
    static StandInServer server;

    @BeforeClass
    public static void server() throws Exception {
        server = StandInServer.start();
    }

    @Before
    public void noOneWaits() {
        // Clearing first keeps a user left waiting by an earlier test from being matched with this
        // test's user.
        synchronized (server) {
            server.state.voiceQueue.clear();
        }
    }

    /**
     * True while the user's id sits in the server's wait queue.
     */
    static boolean waiting(State.User user) {
        synchronized (server) {
            return server.state.voiceQueue.contains(user.userId);
        }
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static int icon(Activity activity, int id) {
        // Returns the resource id that the ImageView's drawable was created from, so tests compare
        // mipmap ids instead of bitmaps.
        return shadowOf(((ImageView) activity.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    /** Butter Knife takes one click per main-looper turn. */
    static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        // Idling runs the debouncer's posted re-enable before the next click.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void matchesAWaitingUserWhoseCallCannotBePlacedHere() throws Exception {
        State.User other = Accounts.login("等人的");
        synchronized (server) {
            // The other user is queued before the second login, so the app's own account is the
            // one that arrives to find someone waiting.
            server.state.voiceQueue.add(other.userId);
        }
        State.User me = Accounts.login("来匹配的");
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The first counter showing its count marks MainActivity as loaded.
        Await.until(() -> text(main, R.id.tv_Number1).equals("剩余3次"));
        // With RECORD_AUDIO granted, the voice button starts LampVoiceActivity without asking.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        Thread.sleep(1100); // the app lets one tap through per second
        main.findViewById(R.id.ll_lamp_voice).performClick();
        // Robolectric only records the started intent, so the test builds LampVoiceActivity itself
        // from that intent.
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(LampVoiceActivity.class.getName(), next.getComponent().getClassName());

        Activity voice = Robolectric.buildActivity(LampVoiceActivity.class, next).setup().get();
        Await.until(() -> text(voice, R.id.tv_she).equals("等人的"));
        assertEquals("来匹配的", text(voice, R.id.tv_me));
        synchronized (server) {
            // The match is stored under the arriving user's id; that user is the caller, and
            // tv_content shows the match content after a "#".
            State.Match match = server.state.matches.get(me.userId);
            assertEquals(other.userId, match.partner);
            assertTrue(match.caller);
            assertEquals("#" + match.content, text(voice, R.id.tv_content));
        }
        assertEquals(View.VISIBLE, voice.findViewById(R.id.ll_btn).getVisibility());
        assertNotEquals("通话中...", text(voice, R.id.tv_callStarte));

        click(voice, R.id.iv_Mute);
        // Two clicks on iv_Mute bring it back to ic_nospeakerphone, so each click flips the icon.
        assertEquals(R.mipmap.ic_speakerphone, icon(voice, R.id.iv_Mute));
        click(voice, R.id.iv_Mute);
        assertEquals(R.mipmap.ic_nospeakerphone, icon(voice, R.id.iv_Mute));
        click(voice, R.id.iv_speakerphone);
        assertEquals(R.mipmap.ic_mute_ok, icon(voice, R.id.iv_speakerphone));

        // Cancelling finishes the screen and removes the match entry on both sides.
        click(voice, R.id.tv_cancel);
        Await.until(voice::isFinishing);
        synchronized (server) {
            assertFalse(server.state.matches.containsKey(me.userId) || server.state.matches.containsKey(other.userId));
        }
    }

    @Test
    public void aMicrophoneRefusedForGoodLeadsToTheAppsSettings() throws Exception {
        Accounts.login("不给麦的");
        // location was allowed before, so the main screen asks for nothing at start
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION);
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Await.until(() -> text(main, R.id.tv_Number1).equals("剩余3次"));
        // Denied with no rationale to show is how Android reports a permission refused for good,
        // which is what sends the app to settings instead of asking again.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.RECORD_AUDIO);
        shadowOf(main.getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.RECORD_AUDIO, false);
        // the dialog sends to 修改系统设置 while that is not given, then to the app's details
        int[] modes = {AppOpsManager.MODE_DEFAULT, AppOpsManager.MODE_ALLOWED};
        // Paired by index: MODE_DEFAULT for write-settings leads to ACTION_MANAGE_WRITE_SETTINGS,
        // and MODE_ALLOWED leads to ACTION_APPLICATION_DETAILS_SETTINGS.
        String[] screens = {Settings.ACTION_MANAGE_WRITE_SETTINGS, Settings.ACTION_APPLICATION_DETAILS_SETTINGS};
        for (int i = 0; i < 2; i++) {
            shadowOf(main.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_WRITE_SETTINGS, Process.myUid(),
                    main.getPackageName(), modes[i]);
            Thread.sleep(1100); // the app lets one tap through per second
            main.findViewById(R.id.ll_lamp_voice).performClick();
            // Robolectric records the permission request but never answers it, so the test
            // delivers PERMISSION_DENIED with the recorded request code and then idles so the tips
            // dialog appears.
            ShadowActivity.PermissionsRequest asked = shadowOf(main).getLastRequestedPermission();
            main.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED});
            shadowOf(Looper.getMainLooper()).idle();

            Dialog tips = ShadowDialog.getLatestDialog();
            assertEquals("未获取相关权限，是否去开启？", ((TextView) tips.findViewById(R.id.tv_content)).getText().toString());
            tips.findViewById(R.id.btn_Left).performClick();
            Intent settings = shadowOf(main).getNextStartedActivity();
            // Action and data are joined so one assert checks both the screen and the "package:"
            // target.
            assertEquals(screens[i] + " package:" + main.getPackageName(), settings.getAction() + " " + settings.getDataString());
        }
    }

    @Test
    public void aUserWhoComesLaterIsMatchedWithTheOneWaiting() throws Exception {
        State.User other = Accounts.login("后来的");
        String token;
        synchronized (server) {
            // server.tokens maps each token to a user id; the first user's token is fetched now,
            // because the second login makes the app act as the second user.
            token = server.tokens.entrySet().stream().filter(e -> e.getValue().equals(other.userId)).map(Map.Entry::getKey).findFirst().get();
        }
        State.User me = Accounts.login("先等的");
        // The voice screen is opened straight from a plain intent, without going through
        // MainActivity.
        Activity voice = Robolectric.buildActivity(LampVoiceActivity.class, new Intent(RuntimeEnvironment.getApplication(), LampVoiceActivity.class)).setup().get();
        Await.until(() -> waiting(me));

        HttpURLConnection queue = (HttpURLConnection) new URL("http://127.0.0.1:" + StandInServer.PORT + "/api/moment/queue/1").openConnection();
        queue.setRequestMethod("POST");
        queue.setRequestProperty("Authorization", "Bearer " + token);
        // The HTTP call queues the other user from outside the app; the test only checks that the
        // body carries "errcode":200.
        assertTrue(new String(queue.getInputStream().readAllBytes(), StandardCharsets.UTF_8).contains("\"errcode\":200"));
        // the waiting side asks again every 3 s while the stand-in answers 208
        Await.until(() -> {
            // One simulated second per round lets the three-second retry come due after a few
            // rounds.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            return text(voice, R.id.tv_she).equals("后来的");
        });
        assertEquals("先等的", text(voice, R.id.tv_me));
        synchronized (server) {
            // The user who waited is not the caller, unlike the arriving user in the first test.
            assertFalse(server.state.matches.get(me.userId).caller);
        }
    }

    @Test
    public void givesUpAfterThirtySecondsWithNoOneToMatch() {
        State.User me = Accounts.login("没人理");
        Activity voice = Robolectric.buildActivity(LampVoiceActivity.class, new Intent(RuntimeEnvironment.getApplication(), LampVoiceActivity.class)).setup().get();
        Await.until(() -> waiting(me));
        // Thirty-one seconds is just past the thirty-second wait, so the screen gives up, toasts
        // and leaves the queue.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));
        Await.until(voice::isFinishing);
        assertEquals("没有匹配到对象", ShadowToast.getTextOfLatestToast());
        assertFalse(waiting(me));
    }
}

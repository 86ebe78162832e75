/*
 * Robolectric tests of the points lottery that reuse open, click, root and text from
 * PointsCentreTest. A fresh account is logged in before each test. The server is held in a static
 * field so tests can read its gift list and the user record it keeps. Each test opens the screen
 * and waits until the eighth gift's name shows, then taps start and waits for the wheel to light.
 * It idles 12 seconds of looper time for the spin, then checks the toast, points, sign cards and
 * log entries.
 */
package com.solsavex.xxkj.view.integral;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.solsavex.xxkj.Accounts;
import com.solsavex.xxkj.Await;
import com.solsavex.xxkj.R;
import com.solsavex.xxkj.view.integral.activity.PointsParadiseActivity;
import com.solsavex.xxkj.widget.dialog.LuckDrawRuleDialog;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import standin.State;
import standin.StandInServer;

import static com.solsavex.xxkj.view.me.PointsCentreTest.click;
import static com.solsavex.xxkj.view.me.PointsCentreTest.open;
import static com.solsavex.xxkj.view.me.PointsCentreTest.root;
import static com.solsavex.xxkj.view.me.PointsCentreTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The points lottery, opened from the points centre or the sign-in calendar with no extras. */
@RunWith(RobolectricTestRunner.class)
public class PointsParadiseTest {
    /**
     * Kept so tests can read server.state.gifts and lock on the server while reading logs.
     */
    private static StandInServer server;
    private State.User user;

    @BeforeClass
    public static void server() throws Exception {
        server = StandInServer.start();
    }

    @Before
    public void login() {
        user = Accounts.login("抽奖人");
    }

    private PointsParadiseActivity paradise() {
        PointsParadiseActivity a = open(PointsParadiseActivity.class);
        // tv8 shows the eighth gift, index 7; waiting for the last label means the gift list has
        // loaded.
        Await.until(() -> text(root(a), R.id.tv8).equals(server.state.gifts.get(7).name));
        return a;
    }

    @Test
    public void drawCostsPointsAndNamesTheGift() {
        PointsParadiseActivity a = paradise();
        assertEquals(server.state.gifts.get(0).name, text(root(a), R.id.tv1));
        click(a.findViewById(R.id.tvStart));
        turning(a);
        // Twelve seconds of looper time let the wheel's animation run to its end.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(12));
        String toast = ShadowToast.getTextOfLatestToast();
        assertTrue(toast, toast.startsWith("恭喜你抽中: "));
        State.Gift won = server.state.gifts.stream().filter(g -> toast.equals("恭喜你抽中: " + g.name)).findFirst().get();
        // The account starts at 100 points and a draw costs 10, so a gift worth 20 leaves 110.
        assertEquals(100 - 10 + won.points, user.userPoint);
        // Only a gift named 补签卡 adds a sign card.
        assertEquals(won.name.equals("补签卡") ? 1 : 0, user.signCard);
        assertTrue(a.findViewById(R.id.tvStart).isEnabled());
        // Any prize other than 谢谢参与 should make RV_auto visible.
        if (!won.name.equals("谢谢参与")) {
            Await.until(() -> a.findViewById(R.id.RV_auto).getVisibility() == View.VISIBLE);
        }
    }

    @Test
    public void tooFewPointsDrawNothing() {
        // 5 is below the 10-point cost of a draw.
        user.userPoint = 5;
        PointsParadiseActivity a = paradise();
        click(a.findViewById(R.id.tvStart));
        paradise();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(12));
        // No prize toast, and, below, no points or log entries change.
        assertNull(ShadowToast.getTextOfLatestToast());
        assertEquals(5, user.userPoint);
        assertTrue(user.pointLog.isEmpty());
        Await.until(() -> a.findViewById(R.id.tvStart).isEnabled());
    }

    @Test
    public void aSecondTapWhileTheWheelTurnsDrawsNothing() {
        PointsParadiseActivity a = paradise();
        // The second tap arrives while the wheel turns, when tvStart is expected to be disabled.
        tap(a.findViewById(R.id.tvStart));
        tap(a.findViewById(R.id.tvStart));
        turning(a);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(12));
        Await.until(() -> a.findViewById(R.id.tvStart).isEnabled());
        synchronized (server) {
            // Counted under the server object's monitor; exactly one 幸运抽奖 entry means only one
            // draw was charged.
            assertEquals(1, user.pointLog.stream().filter(entry -> "幸运抽奖".equals(entry.get("title"))).count());
        }
    }

    /** Waits for the draw's answer: the wheel's first light comes on. */
    private static void turning(PointsParadiseActivity a) {
        Await.until(() -> a.findViewById(R.id.iv_line_one).getVisibility() == View.VISIBLE);
    }

    /** A finger's tap: a disabled view takes no click. */
    private static void tap(View view) {
        long now = SystemClock.uptimeMillis();
        // performClick calls the listener even on a disabled view; a down/up pair at (1,1) goes
        // through onTouchEvent, which honours the disabled state.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 1, 1, 0));
        // onTouchEvent posts the click on ACTION_UP, so the looper must run for it to happen.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void rulesDialogAndBack() {
        PointsParadiseActivity a = paradise();
        click(a.findViewById(R.id.tv_right));
        assertTrue(ShadowDialog.getLatestDialog() instanceof LuckDrawRuleDialog);
        // iv_x closes the rules dialog.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.iv_x));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // The back arrow finishes the screen.
        click(a.findViewById(R.id.iv_back));
        assertTrue(a.isFinishing());
    }
}

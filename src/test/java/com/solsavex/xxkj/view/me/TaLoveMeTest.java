/*
 * Drives TaLoveMeActivity and TaLoveMeDayActivity under Robolectric against StandInServer. Each
 * test first seeds the server with two visits to the logged-in user, one now and one a day
 * earlier, so the day list holds two rows. One test lowers and then raises the points cached in
 * UserConfig, which leads the unlock popup either to InsufficientPointsDialog or to a confirmed
 * unlock. It then follows the day row into the day page and the visitor into UserInfoActivity. The
 * other test toggles following on the first visitor and checks both the row's model and the
 * server's follows map.
 */
package com.solsavex.xxkj.view.me;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.solsavex.xxkj.Accounts;
import com.solsavex.xxkj.Await;
import com.solsavex.xxkj.MyApplication;
import com.solsavex.xxkj.R;
import com.solsavex.xxkj.utils.UserConfig;
import com.solsavex.xxkj.view.login.model.UserRes;
import com.solsavex.xxkj.view.me.activity.TaLoveMeActivity;
import com.solsavex.xxkj.view.me.activity.TaLoveMeDayActivity;
import com.solsavex.xxkj.view.me.adapter.LookGroupAdapter;
import com.solsavex.xxkj.view.me.model.LookGroupVoRes;
import com.solsavex.xxkj.view.userinfo.activity.UserInfoActivity;
import com.solsavex.xxkj.widget.dialog.InsufficientPointsDialog;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.Set;

import standin.State;
import standin.StandInServer;

import static com.solsavex.xxkj.view.me.PointsCentreTest.click;
import static com.solsavex.xxkj.view.me.PointsCentreTest.open;
import static com.solsavex.xxkj.view.me.PointsCentreTest.root;
import static com.solsavex.xxkj.view.me.PointsCentreTest.row;
import static com.solsavex.xxkj.view.me.PointsCentreTest.rows;
import static com.solsavex.xxkj.view.me.PointsCentreTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** "TA喜欢我" as the me tab opens it: my visitors by day, unlocked with points, and the day's list. */
@RunWith(RobolectricTestRunner.class)
public class TaLoveMeTest {
    /**
     * Started once for the class in server(), so every test shares it and its state.
     */
    private static StandInServer server;
    /**
     * Counts the users added across all tests, so each new visitor gets its own phone: 13700000000
     * plus 1, then plus 2, and so on, with no number reused while the class runs.
     */
    private static int phones;
    private State.User me, fan;

    @BeforeClass
    public static void server() throws Exception {
        server = StandInServer.start();
    }

    @Before
    public void visitors() {
        me = Accounts.login("被喜欢");
        // Holds the server's monitor while adding users and visits, so these edits don't
        // interleave with other code that locks the server.
        synchronized (server) {
            fan = server.state.addUser(String.valueOf(13700000000L + ++phones), "来访者", 1);
            visit(fan, LocalDateTime.now());
            // This visit is a day back, which gives the day list a second row beside 今天.
            visit(server.state.addUser(String.valueOf(13700000000L + ++phones), "昨日访客", 1), LocalDateTime.now().minusDays(1));
        }
    }

    /**
     * Records in the server state that viewer looked at me at the given time; the tests expect
     * today's visit under 今天 and the other one in a second row.
     */
    private void visit(State.User viewer, LocalDateTime time) {
        State.Visit v = new State.Visit();
        v.viewer = viewer.userId;
        v.target = me.userId;
        v.time = time;
        server.state.visits.add(v);
    }

    /** The points the login reply left in the stored user, which the unlock gate reads. */
    private void cachedPoints(int points) {
        // Reads, changes and writes back the whole stored UserRes; only this client copy changes,
        // and me.userPoint on the server keeps its value.
        UserRes res = UserConfig.getInstance().getUserRes(MyApplication.getContext());
        res.setUserPoint(points);
        UserConfig.getInstance().setUserRes(MyApplication.getContext(), res);
    }

    private TaLoveMeActivity days() {
        TaLoveMeActivity a = open(TaLoveMeActivity.class);
        // Two rows, one per visit day from visitors(); returning earlier would let a test tap a
        // list that is still empty.
        Await.until(() -> rows(root(a), R.id.recyclerview) == 2);
        return a;
    }

    /** The first person in the first day's row. */
    private static View visitor(TaLoveMeActivity a) {
        // The outer and inner lists share the id R.id.recyclerview, and row resolves each one
        // inside the view it is given.
        return row(row(root(a), R.id.recyclerview, 0), R.id.recyclerview, 0);
    }

    @Test
    public void unlockADayWithPointsAndSeeWhoLikedMe() {
        // With 20 cached points, the unlock gate leads to InsufficientPointsDialog instead of
        // unlocking.
        cachedPoints(20);
        TaLoveMeActivity a = days();
        View today = row(root(a), R.id.recyclerview, 0);
        assertEquals("今天", text(today, R.id.tv_title));
        // Tapping a person in a locked day brings up the same unlock popup as tapping the day; its
        // btn_Sub goes on to the points check.
        click(row(today, R.id.recyclerview, 0));
        click(shadowOf(a.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.btn_Sub));
        assertTrue(ShadowDialog.getLatestDialog() instanceof InsufficientPointsDialog);

        // Only the cached value rises to 100; the 80 asserted below is the server's own count for
        // me.
        cachedPoints(100);
        click(today);
        click(shadowOf(a.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.btn_Sub));
        // btn_right of the confirm dialog sends the unlock; waiting for the nickname shows that
        // the unlock reached the list.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.btn_right));
        Await.until(() -> text(visitor(a), R.id.tv_nickName).equals("来访者"));
        assertEquals(80, me.userPoint);
        // Unlocked days are kept as ISO date strings, here only today's.
        assertEquals(Set.of(LocalDate.now().toString()), me.unlockedDays);

        // Once the day is unlocked, tapping it opens the day page instead of the popup, with the
        // day's title as data0.
        click(row(root(a), R.id.recyclerview, 0));
        Intent intent = shadowOf(a).getNextStartedActivity();
        assertEquals("今天", intent.getStringExtra("data0"));
        // Robolectric only records the started intent, so the test builds TaLoveMeDayActivity from
        // it.
        TaLoveMeDayActivity day = Robolectric.buildActivity(TaLoveMeDayActivity.class, intent).setup().get();
        // Only the fan visited today, so the day page lists one person.
        Await.until(() -> rows(root(day), R.id.recyclerview) == 1);
        View person = row(root(day), R.id.recyclerview, 0);
        assertEquals("来访者", text(person, R.id.tv_name));
        click(person);
        Intent profile = shadowOf(day).getNextStartedActivity();
        assertEquals(UserInfoActivity.class.getName(), profile.getComponent().getClassName());
        // The profile page gets the visitor's userId as data0.
        assertEquals(fan.userId, profile.getStringExtra("data0"));
    }

    @Test
    public void followAndUnfollowAVisitor() {
        TaLoveMeActivity a = days();
        // This is taken before the taps because the waits below poll likeType on this same model
        // object; the test passes only if the adapter updates it in place.
        LookGroupVoRes person = ((LookGroupAdapter) ((RecyclerView) a.findViewById(R.id.recyclerview)).getAdapter()).getData().get(0).getLookList().get(0);
        click(visitor(a).findViewById(R.id.iv_follow));
        // likeType is 1 after following and 3 after unfollowing, per the two waits.
        Await.until(() -> person.getLikeType() == 1);
        // The server has to show the same change: me's follow set gains fan's id, then loses it.
        assertTrue(server.state.follows.get(me.userId).contains(fan.userId));
        click(visitor(a).findViewById(R.id.iv_follow));
        Await.until(() -> person.getLikeType() == 3);
        assertFalse(server.state.follows.get(me.userId).contains(fan.userId));
    }
}

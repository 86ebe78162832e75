/*
 * Drives the lamp tab of MainActivity under Robolectric against a StandInServer started once for
 * the class, seeding users and bottles straight into server.state and reading the screen back.
 * Each test logs in through Accounts and opens the tab with openLamp. openLamp waits for the third
 * counter to fill, then runs the main looper six simulated seconds. Every seeding step and every
 * read of server.state synchronizes on the server object. Head taps are read through
 * ShadowDialog.getLatestDialog, so tap and awaitHead rely on the click having opened the newest
 * dialog.
 */
package com.solsavex.xxkj.view.lamp;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.solsavex.xxkj.Accounts;
import com.solsavex.xxkj.Await;
import com.solsavex.xxkj.R;
import com.solsavex.xxkj.utils.Constant;
import com.solsavex.xxkj.view.home.activity.MainActivity;
import com.solsavex.xxkj.widget.dialog.LampEdgeDialog;
import com.solsavex.xxkj.widget.dialog.LampHeartDialog;
import com.solsavex.xxkj.widget.dialog.RuleDialog;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.time.LocalDate;
import java.util.List;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;

import standin.StandInServer;
import standin.State;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The lamp tab, as MainActivity opens on it: the field of bottles, tossing one and replying to one. */
@RunWith(RobolectricTestRunner.class)
public class LampTest {
    static StandInServer server;
    /**
     * Counts down, so the first seeded bottle gets Integer.MAX_VALUE, the next MAX_VALUE - 1, and
     * so on, with no two seeded bottles sharing an id.
     */
    static int bottleIds = Integer.MAX_VALUE;

    @BeforeClass
    public static void server() throws Exception {
        server = StandInServer.start();
    }

    @Before
    public void allGenders() {
        // Constant.sexSelect is static and the field test changes the filter through its popup, so
        // each test resets it to 0 first.
        Constant.sexSelect = 0;
    }

    /**
     * Adds a fresh author of the given gender, with an empty phone, plus one bottle from that
     * author. It returns the bottle so a test can later read its marks.
     */
    static State.Bottle bottle(String nickname, int gender, String content) {
        synchronized (server) {
            State.Bottle b = new State.Bottle();
            b.id = bottleIds--;
            b.userId = server.state.addUser("", nickname, gender).userId;
            b.content = content;
            server.state.bottles.put(b.id, b);
            return b;
        }
    }

    /**
     * The third counter stays empty until the counts have been shown, so its text is the signal
     * that loading is done; settle then lets the heads finish moving.
     */
    static Activity openLamp() {
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Await.until(() -> !text(main, R.id.tv_Number3).isEmpty());
        settle();
        return main;
    }

    /** Lets the heads fly to their slots and fade in. */
    static void settle() {
        // idleFor moves the main looper's clock forward six seconds and runs every callback due by
        // then, including delayed animation steps.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
    }

    static View head(Activity main, int n) {
        // The heads are numbered iv_head1 to iv_head17, so the id is looked up by name; n = 17
        // looks for "iv_head17".
        return main.findViewById(main.getResources().getIdentifier("iv_head" + n, "id", main.getPackageName()));
    }

    static String text(Object window, int id) {
        // Anything that is not an Activity is cast to Dialog, and the view found must be a
        // TextView.
        View view = window instanceof Activity ? ((Activity) window).findViewById(id) : ((Dialog) window).findViewById(id);
        return ((TextView) view).getText().toString();
    }

    static String tap(View view) {
        // The dialog this click opens is left showing; callers dismiss it themselves.
        view.performClick();
        return text(ShadowDialog.getLatestDialog(), R.id.tv_content);
    }

    /** Taps head n until its dialog shows text, as the list reload lands. */
    static void awaitHead(Activity main, int n, String text) {
        Await.until(() -> {
            settle();
            String shown = tap(head(main, n));
            // Dismissing every round keeps the tapped dialogs from stacking up while the reload is
            // awaited.
            ShadowDialog.getLatestDialog().dismiss();
            return shown.equals(text);
        });
    }

    /**
     * Fills the reply box of a heart dialog and submits it. Callers pass the "我说：" prefix
     * themselves, and the reply test shows that the prefix alone is refused as empty.
     */
    static void send(Dialog dialog, String text) throws InterruptedException {
        Thread.sleep(1100); // the app lets one tap through per second
        ((EditText) dialog.findViewById(R.id.edit_content2)).setText(text);
        dialog.findViewById(R.id.tv_sub).performClick();
    }

    @Test
    public void fieldShowsTheBottlesCountersRulesAndFilter() {
        bottle("山哥", 1, "周末去爬山吗");
        bottle("星星", 2, "今晚的月亮真圆");
        State.User me = Accounts.login("看灯人");
        Activity main = openLamp();
        // Joining the three counters with spaces lets one assert show all of them for a fresh
        // login.
        assertEquals("剩余3次 今日剩余3次 今日剩余5次", text(main, R.id.tv_Number1) + " " + text(main, R.id.tv_Number2) + " " + text(main, R.id.tv_Number3));
        long open;
        synchronized (server) {
            // Counts bottles whose authors the field could show: not the logged-in user, not
            // logged off, not banned. With only this test's two bottles left, the field must show
            // 2 heads.
            open = server.state.bottles.values().stream().map(b -> server.state.users.get(b.userId))
                    .filter(u -> u != me && !u.loggedOff && u.bannedStatus == 0).count();
        }
        int shown = 0;
        for (int n = 1; n <= 17; n++) {
            shown += head(main, n).getVisibility() == View.VISIBLE ? 1 : 0;
        }
        // There are 17 head slots, so any open bottles beyond 17 cannot appear.
        assertEquals(Math.min(17, open), shown);
        // Alpha 1 means the fade-in finished within settle.
        assertEquals(1f, head(main, 17).getAlpha(), 0f);
        // Head 17 carries the bottle seeded second, the one with the lower id.
        assertEquals("TA说：今晚的月亮真圆", tap(head(main, 17)));
        ShadowDialog.getLatestDialog().dismiss();

        main.findViewById(R.id.iv_rule).performClick();
        Dialog rules = ShadowDialog.getLatestDialog();
        assertTrue(rules instanceof RuleDialog && rules.isShowing());
        rules.findViewById(R.id.tv_sub).performClick();
        assertFalse(rules.isShowing());

        // The gender popup picks rl_lamp_men and confirms. The list reloads asynchronously, so
        // head 17 is polled until it shows the gender-1 bottle.
        main.findViewById(R.id.iv_gender).performClick();
        PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        pop.getContentView().findViewById(R.id.rl_lamp_men).performClick();
        pop.getContentView().findViewById(R.id.btn_Sub).performClick();
        awaitHead(main, 17, "TA说：周末去爬山吗");
    }

    @Test
    public void tossABottleUntilTheDailyLimit() {
        State.User me = Accounts.login("扔瓶人");
        synchronized (server) {
            // Setting quotaDay to today together with tossLeft = 1 leaves exactly one toss for
            // today, so the next toss reaches the limit.
            me.quotaDay = LocalDate.now();
            me.tossLeft = 1;
        }
        Activity main = openLamp();
        main.findViewById(R.id.ll_lamp_edge).performClick();
        Dialog edge = ShadowDialog.getLatestDialog();
        assertTrue(edge instanceof LampEdgeDialog);
        edge.findViewById(R.id.tv_sub).performClick();
        assertEquals("内容不能为空", ShadowToast.getTextOfLatestToast());

        ((EditText) edge.findViewById(R.id.edit_edge)).setText("一起看星星");
        // The five characters typed show as 5 out of a 100 cap.
        assertEquals("5/100", text(edge, R.id.tv_number));
        edge.findViewById(R.id.tv_sub).performClick();
        // The toss counter reaching 0 shows that the server accepted the bottle; the dialog has
        // closed by then.
        Await.until(() -> text(main, R.id.tv_Number2).equals("今日剩余0次"));
        assertFalse(edge.isShowing());
        synchronized (server) {
            assertTrue(server.state.bottles.values().stream().anyMatch(b -> b.userId.equals(me.userId) && b.content.equals("一起看星星")));
        }

        // At the limit the tap only toasts: the latest dialog is still the same edge instance, so
        // no new one opened.
        main.findViewById(R.id.ll_lamp_edge).performClick();
        assertEquals("今日剩余次数已用完", ShadowToast.getTextOfLatestToast());
        assertTrue(ShadowDialog.getLatestDialog() == edge);
    }

    @Test
    public void pickABottleAndReplyToAFloatingHead() throws Exception {
        State.Bottle older = bottle("阿远", 1, "有人喜欢看海吗");
        bottle("小鹿", 2, "推荐一本书吧");
        State.User me = Accounts.login("回信人");
        Activity main = openLamp();

        // The picked bottle is not fixed, so the test only checks that it belongs to someone other
        // than the logged-in user.
        main.findViewById(R.id.ll_lamp_heart).performClick();
        Await.until(() -> ShadowDialog.getLatestDialog() instanceof LampHeartDialog);
        String picked = text(ShadowDialog.getLatestDialog(), R.id.tv_content);
        synchronized (server) {
            assertTrue(server.state.bottles.values().stream().anyMatch(b -> picked.equals("TA说：" + b.content) && !b.userId.equals(me.userId)));
        }
        ShadowDialog.getLatestDialog().dismiss();

        // Seeded after the field loaded, so it is not on screen until a later reload.
        State.Bottle newer = bottle("海风", 1, "新来的一只瓶子");
        assertEquals("TA说：有人喜欢看海吗", tap(head(main, 16)));
        Dialog heart = ShadowDialog.getLatestDialog();
        assertEquals("阿远", text(heart, R.id.tv_name));
        send(heart, "我说：");
        assertEquals("内容不能为空", ShadowToast.getTextOfLatestToast());
        send(heart, "我说：我也喜欢");
        // The reply uses one of the day's replies, so the third counter drops from 5 to 4.
        Await.until(() -> text(main, R.id.tv_Number3).equals("今日剩余4次"));
        assertFalse(heart.isShowing());
        synchronized (server) {
            // marks maps each replier's id to the reply text exactly as typed, prefix included.
            assertEquals("我说：我也喜欢", older.marks.get(me.userId));
        }
        // and the app's own chat message quotes the bottle for its author
        List<Message> sent = RongIMClient.getInstance().getHistoryMessages(Conversation.ConversationType.PRIVATE, older.userId);
        assertEquals("我也喜欢 「有人喜欢看海吗」", sent.get(0).getContent().toString());
        // the answered head now carries the bottle that came in meanwhile
        awaitHead(main, 16, "TA说：" + newer.content);
    }
}

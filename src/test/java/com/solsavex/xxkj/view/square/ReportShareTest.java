/*
 * Checks reporting and sharing a square post under Robolectric against StandInServer, which is
 * started before each test with a newly added user 好友甲 as the other party. The report test walks
 * ReportActivity through its two validation toasts, the type choice and a picture pick, then reads
 * the last entry in the server's reports list. The share test makes me follow that user and opens
 * MainActivity so RongIMClient connects as me. It then picks the friend in MyFollowActivity and
 * reads the sent message back from RongIMClient's history. The @After idle runs whatever the main
 * looper still has queued.
 */
package com.solsavex.xxkj.view.square;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solsavex.xxkj.Accounts;
import com.solsavex.xxkj.Await;
import com.solsavex.xxkj.R;
import com.solsavex.xxkj.view.dynamic.ReleaseTest;
import com.solsavex.xxkj.view.home.activity.MainActivity;
import com.solsavex.xxkj.view.square.activity.MyFollowActivity;
import com.solsavex.xxkj.view.square.activity.ReportActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.HashSet;
import java.util.Map;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import standin.State;
import standin.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Reporting a post (ReportActivity) and sharing it to a friend (MyFollowActivity). */
@RunWith(RobolectricTestRunner.class)
public class ReportShareTest {
    StandInServer server;
    State.User me, other;

    @Before
    public void login() throws Exception {
        server = StandInServer.start();
        me = Accounts.login("热心人");
        synchronized (server) {
            // The phone is "136" plus System.nanoTime() modulo 100000000, so it changes from test
            // to test and run to run.
            other = server.state.addUser("136" + System.nanoTime() % 100000000, "好友甲", 2);
        }
    }

    @After
    public void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void click(Activity a, int id) {
        ReleaseTest.click(a.findViewById(id));
    }

    @Test
    public void reportNeedsReasonAndTypeThenSendsWithPicture() throws Exception {
        State.Moment m = new State.Moment();
        m.momentId = String.valueOf(System.nanoTime());
        m.userId = other.userId;
        synchronized (server) {
            server.state.moments.put(m.momentId, m);
        }
        // data0 is the reported user, data1 is "1" and data2 is the moment; the saved report's
        // momentId comes from data2.
        Activity a = Robolectric.buildActivity(ReportActivity.class, new Intent().putExtra("data0", other.userId)
                .putExtra("data1", "1").putExtra("data2", m.momentId)).setup().get();
        // The empty reason is checked before the type, so the first submit shows the reason toast.
        click(a, R.id.btn_next);
        assertEquals("举报原因未填", ShadowToast.getTextOfLatestToast());
        ((EditText) a.findViewById(R.id.edit_content)).setText("冒充客服骗钱");
        click(a, R.id.btn_next);
        assertEquals("举报类型未选择", ShadowToast.getTextOfLatestToast());
        // btn_two is the type that the report saves as "诈骗/托".
        click(a, R.id.btn_two);
        // The permissions are granted first, so tapping the first cell of the picture grid goes on
        // to the picker that ReleaseTest.pick answers.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        ((RecyclerView) a.findViewById(R.id.recyclerview)).getChildAt(0).performClick();
        ReleaseTest.pick(a, ReleaseTest.picture("proof.png"));
        TextView count = a.findViewById(R.id.tv_phoneNumber);
        // The counter turns to 1/3 once the picked picture is added; waiting on it makes sure the
        // picture is in before submitting.
        Await.until(() -> count.getText().toString().equals("1/3"));

        click(a, R.id.btn_next);
        // The activity finishes with RESULT_OK once the report has been sent.
        Await.until(a::isFinishing);
        assertEquals("举报成功", ShadowToast.getTextOfLatestToast());
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
        // reports is a list, so its last entry is the one just sent.
        Map<String, Object> report = server.state.reports.get(server.state.reports.size() - 1);
        assertEquals("诈骗/托", report.get("typeName"));
        assertEquals("冒充客服骗钱", report.get("cause"));
        assertEquals(m.momentId, report.get("momentId"));
        // Only the ending is checked; the rest of the value is not fixed by this test.
        assertTrue(((String) report.get("images")).endsWith(".png"));
    }

    @Test
    public void shareSendsTheLinkToAChosenFriend() {
        synchronized (server) {
            // Following other is what puts 好友甲 in MyFollowActivity's friend list.
            server.state.follows.computeIfAbsent(me.userId, k -> new HashSet<>()).add(other.userId);
        }
        Robolectric.buildActivity(MainActivity.class).setup();
        // The share goes out through RongIMClient, so the test waits for MainActivity's setup to
        // connect it as me.
        Await.until(() -> me.userId.equals(RongIMClient.getInstance().getCurrentUserId()));
        // data0 "42" is the moment id placed into the shared link.
        Activity a = Robolectric.buildActivity(MyFollowActivity.class, new Intent().putExtra("data0", "42")).setup().get();
        click(a, R.id.tv_right);
        assertEquals("未选择分享的对象", ShadowToast.getTextOfLatestToast());
        RecyclerView friends = a.findViewById(R.id.recyclerview);
        Await.until(() -> friends.getChildCount() == 1);
        assertEquals("好友甲", ((TextView) friends.getChildAt(0).findViewById(R.id.tv_title)).getText().toString());
        friends.getChildAt(0).performClick();
        click(a, R.id.tv_right);
        Await.until(a::isFinishing);
        assertEquals("分享成功", ShadowToast.getTextOfLatestToast());
        // The first history message in the private chat with other is the share; its text carries
        // the moment id as momentId=42 followed by more parameters.
        String sent = RongIMClient.getInstance().getHistoryMessages(Conversation.ConversationType.PRIVATE, other.userId).get(0).getContent().toString();
        assertTrue(sent, sent.contains("momentId=42&"));
    }
}

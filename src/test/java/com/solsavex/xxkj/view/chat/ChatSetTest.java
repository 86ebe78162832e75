package com.solsavex.xxkj.view.chat;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.solsavex.xxkj.Await;
import com.solsavex.xxkj.R;
import com.solsavex.xxkj.view.chat.activity.ChatRemarksActivity;
import com.solsavex.xxkj.view.chat.activity.ChatSetActivity;
import com.solsavex.xxkj.view.chat.activity.ConversationActivity;
import com.solsavex.xxkj.view.home.activity.WelcomeActivity;
import com.solsavex.xxkj.view.square.activity.ReportActivity;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;

import io.rong.imkit.userInfoCache.RongUserInfoManager;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import standin.State;

import static com.solsavex.xxkj.view.chat.ChatTest.click;
import static com.solsavex.xxkj.view.chat.ChatTest.server;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Chat settings, opened from a conversation's 设置, and the received-message rule set at start. */
@RunWith(RobolectricTestRunner.class)
public class ChatSetTest {
    final ChatTest chat = new ChatTest();

    @BeforeClass
    public static void server() throws Exception {
        ChatTest.server();
    }

    @After
    public void ruleOff() {
        server.verifyStatus = 0;
        RongIMClient.setOnReceiveMessageListener(null);
    }

    /** The settings of the chat with other, opened by the conversation's 设置 once its profile is in. */
    ActivityController<ChatSetActivity> settings(State.User other) {
        ConversationActivity conversation = chat.conversation(other);
        Intent[] next = new Intent[1];
        Await.until(() -> {
            click(conversation.findViewById(R.id.tv_set));
            next[0] = shadowOf(conversation).getNextStartedActivity();
            return next[0] != null && next[0].getComponent() != null
                    && ChatSetActivity.class.getName().equals(next[0].getComponent().getClassName());
        });
        return Robolectric.buildActivity(ChatSetActivity.class, next[0]).setup();
    }

    static String text(ChatSetActivity set, int id) {
        return ((TextView) set.findViewById(id)).getText().toString();
    }

    static Conversation conversation(String targetId) {
        Conversation[] found = new Conversation[1];
        RongIMClient.getInstance().getConversationList(new RongIMClient.ResultCallback<List<Conversation>>() {
            @Override
            public void onSuccess(List<Conversation> list) {
                list.stream().filter(c -> c.getTargetId().equals(targetId)).forEach(c -> found[0] = c);
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
            }
        });
        shadowOf(Looper.getMainLooper()).idle();
        return found[0];
    }

    static List<?> history(State.User other) {
        return RongIMClient.getInstance().getHistoryMessages(Conversation.ConversationType.PRIVATE, other.userId);
    }

    @Test
    public void followAndBlockToggleOnTheServer() {
        State.User me = chat.login("设置甲");
        State.User other = ChatTest.partner();
        ChatTest.main(me);
        ChatSetActivity set = settings(other).get();
        assertEquals(other.nickname, text(set, R.id.tv_name));
        assertEquals("关注用户", text(set, R.id.tv_setFollow));

        click(set.findViewById(R.id.tv_setFollow));
        Await.until(() -> "取消关注".equals(text(set, R.id.tv_setFollow)));
        assertTrue(server.state.follows.get(me.userId).contains(other.userId));
        click(set.findViewById(R.id.tv_setFollow));
        Await.until(() -> "关注用户".equals(text(set, R.id.tv_setFollow)));
        assertFalse(server.state.follows.get(me.userId).contains(other.userId));

        click(set.findViewById(R.id.tv_blackList));
        Await.until(() -> "取消黑名单".equals(text(set, R.id.tv_blackList)));
        assertTrue(server.state.blocks.get(me.userId).containsKey(other.userId));
        click(set.findViewById(R.id.tv_blackList));
        Await.until(() -> "加入黑名单".equals(text(set, R.id.tv_blackList)));
        assertFalse(server.state.blocks.get(me.userId).containsKey(other.userId));
    }

    @Test
    public void pinAndClearHistory() {
        State.User me = chat.login("置顶甲");
        State.User other = ChatTest.partner();
        ChatTest.main(me);
        ChatTest.deliver(other.userId, Conversation.ConversationType.PRIVATE, "旧消息");
        ChatSetActivity set = settings(other).get();
        ImageView pin = set.findViewById(R.id.iv_chatopen);

        click(pin);
        Await.until(() -> conversation(other.userId).isTop());
        assertEquals(R.mipmap.ic_settop, shadowOf(pin.getDrawable()).getCreatedFromResId());
        click(pin);
        Await.until(() -> !conversation(other.userId).isTop());
        assertEquals(R.mipmap.ic_closetop, shadowOf(pin.getDrawable()).getCreatedFromResId());

        assertEquals(1, history(other).size());
        click(set.findViewById(R.id.tv_cleanHistory));
        Await.until(() -> history(other).isEmpty());
        assertTrue(ChatTest.lines(chat.conversation(other)).isEmpty());
    }

    @Test
    public void pinWaitsForAConversation() {
        State.User me = chat.login("置顶乙");
        State.User other = ChatTest.partner();
        ChatTest.main(me);
        click(settings(other).get().findViewById(R.id.iv_chatopen));
        assertNull(conversation(other.userId));
    }

    @Test
    public void reportFilesAUserReport() {
        State.User me = chat.login("举报甲");
        State.User other = ChatTest.partner();
        ChatTest.main(me);
        ChatSetActivity set = settings(other).get();
        click(set.findViewById(R.id.tv_report));
        ShadowActivity.IntentForResult report = shadowOf(set).getNextStartedActivityForResult();
        assertEquals(400, report.requestCode);
        ReportActivity screen = ChatTest.open(report.intent, ReportActivity.class);
        ((EditText) screen.findViewById(R.id.edit_content)).setText("发广告");
        click(screen.findViewById(R.id.btn_one));
        click(screen.findViewById(R.id.btn_next));
        Await.until(screen::isFinishing);
        Map<String, Object> filed = server.state.reports.get(server.state.reports.size() - 1);
        assertEquals(List.of(me.userId, other.userId, 2, "发广告"),
                List.of(filed.get("reporterId"), filed.get("uid"), filed.get("reportType"), filed.get("cause")));
    }

    @Test
    public void remarkIsShownOnReturnAndMayNotBeEmpty() {
        State.User me = chat.login("备注甲");
        State.User other = ChatTest.partner();
        ChatTest.main(me);
        ActivityController<ChatSetActivity> controller = settings(other);
        ChatSetActivity set = controller.get();
        click(set.findViewById(R.id.rl_remarks));
        ShadowActivity.IntentForResult next = shadowOf(set).getNextStartedActivityForResult();
        assertEquals(100, next.requestCode);
        assertEquals(other.userId, next.intent.getStringExtra("data0"));
        ChatRemarksActivity remarks = ChatTest.open(next.intent, ChatRemarksActivity.class);
        EditText edit = remarks.findViewById(R.id.edit_remarks);
        assertEquals(text(set, R.id.tv_remarks), edit.getText().toString());

        edit.setText(" ");
        click(remarks.findViewById(R.id.tv_sub));
        assertEquals("备注不能为空", ShadowToast.getTextOfLatestToast());
        assertFalse(remarks.isFinishing());
        edit.setText("老同学");
        click(remarks.findViewById(R.id.tv_sub));
        assertTrue(remarks.isFinishing());

        controller.pause().resume();
        assertEquals("老同学", text(set, R.id.tv_remarks));
        assertEquals("老同学", RongUserInfoManager.getInstance().getUserInfo(other.userId).getName());
    }

    /** Welcome's reply turns the rule on with status 1 only; then a received message wipes that private chat. */
    @Test
    public void receivedPrivateMessagesAreDeletedOnlyWhenTheServerSaysSo() throws Exception {
        State.User me = chat.login("收信甲");
        State.User other = ChatTest.partner();
        Robolectric.buildActivity(WelcomeActivity.class).setup();
        ChatTest.main(me);
        for (int i = 0; i < 20; i++) {
            ChatTest.deliver(other.userId, Conversation.ConversationType.PRIVATE, "留着" + i);
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertEquals(20, history(other).size());

        server.verifyStatus = 1;
        Robolectric.buildActivity(WelcomeActivity.class).setup();
        Await.until(() -> {
            ChatTest.deliver(other.userId, Conversation.ConversationType.PRIVATE, "删掉");
            shadowOf(Looper.getMainLooper()).idle();
            return history(other).isEmpty();
        });
        assertTrue(ChatTest.lines(chat.conversation(other)).isEmpty());
    }
}

package com.solsavex.xxkj.view.chat;

import android.app.Activity;
import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.solsavex.xxkj.Accounts;
import com.solsavex.xxkj.Await;
import com.solsavex.xxkj.R;
import com.solsavex.xxkj.utils.Constant;
import com.solsavex.xxkj.utils.SharedPreUtils;
import com.solsavex.xxkj.view.chat.activity.ChatNewsActivity;
import com.solsavex.xxkj.view.chat.activity.ChatSearchActivity;
import com.solsavex.xxkj.view.chat.activity.ConversationActivity;
import com.solsavex.xxkj.view.chat.activity.SysytemActivity;
import com.solsavex.xxkj.view.home.activity.GuideActivity;
import com.solsavex.xxkj.view.home.activity.MainActivity;
import com.solsavex.xxkj.view.home.activity.WhoSeeMeActivity;
import com.solsavex.xxkj.view.home.model.LookmeRes;
import com.solsavex.xxkj.view.lamp.fragment.LampFragment;
import com.solsavex.xxkj.view.lamp.model.LmapPickRes;
import com.solsavex.xxkj.view.me.activity.WebviewActivity;
import com.solsavex.xxkj.view.userinfo.activity.UserInfoActivity;
import com.solsavex.xxkj.widget.rongCloud.RongIm;
import com.solsavex.xxkj.widget.rongyun.CustomPrivateConversationProvider;
import com.solsavex.xxkj.widget.rongyun.MyExtensionModule;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

import io.rong.imkit.DefaultExtensionModule;
import io.rong.imkit.RongExtensionManager;
import io.rong.imkit.RongIM;
import io.rong.imkit.userInfoCache.RongUserInfoManager;
import io.rong.imkit.widget.provider.PrivateConversationProvider;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.message.TextMessage;
import standin.StandInServer;
import standin.State;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ChatTest {
    static StandInServer server;
    static int partners;
    final Application app = RuntimeEnvironment.getApplication();

    @BeforeClass
    public static void server() throws Exception {
        server = StandInServer.start();
    }

    /** Logged in, on a start after the agreement was accepted before. */
    State.User login(String nickname) {
        SharedPreUtils.saveBoolean(app, "协议同意", true);
        app.onCreate();
        return Accounts.login(nickname);
    }

    static State.User partner() {
        return server.state.addUser(String.valueOf(13700000000L + ++partners), "聊友" + partners, 1);
    }

    static MainActivity main(State.User me) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Await.until(() -> me.userId.equals(RongIMClient.getInstance().getCurrentUserId()));
        return main;
    }

    static View chatTab(MainActivity main) {
        click(main.findViewById(R.id.rl_mainChat));
        return main.getSupportFragmentManager().findFragmentByTag(MainActivity.TAG_CHAT).getView();
    }

    static void deliver(String from, Conversation.ConversationType type, String text) {
        RongIMClient.getInstance().deliver(Message.obtain(from, type, TextMessage.obtain(text)));
    }

    /** The conversation-list row titled title, as the list draws it; null while there is none. */
    static View row(View chat, String title) {
        ListView list = (ListView) ((ViewGroup) chat.findViewById(R.id.container)).getChildAt(0);
        for (int i = 0; list != null && i < list.getAdapter().getCount(); i++) {
            View row = list.getAdapter().getView(i, null, list);
            if (find(row, title) != null) {
                return row;
            }
        }
        return null;
    }

    /** A tap, then what it posted (ButterKnife lets the next tap through only after that). */
    static void click(View v) {
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    static View find(View v, Predicate<View> is) {
        for (int i = 0; !is.test(v) && v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = find(((ViewGroup) v).getChildAt(i), is);
            if (found != null) {
                return found;
            }
        }
        return is.test(v) ? v : null;
    }

    static View find(View v, String text) {
        return find(v, x -> x instanceof TextView && text.equals(((TextView) x).getText().toString()));
    }

    /** Row i of a list once it is laid out. */
    static View item(RecyclerView list, int i) {
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        return list.findViewHolderForAdapterPosition(i).itemView;
    }

    static <T extends Activity> T open(Intent intent, Class<T> cls) {
        assertEquals(cls.getName(), RuntimeEnvironment.getApplication().getPackageManager()
                .resolveActivity(intent, 0).activityInfo.name);
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    static List<String> names(BaseQuickAdapter<?, ?> adapter) {
        return adapter.getData().stream().map(u -> ((LookmeRes) u).getNickname()).collect(Collectors.toList());
    }

    /** A private chat with partner, opened as the profile's chat button opens it. */
    ConversationActivity conversation(State.User partner) {
        RongIm.ChatWithHe(app, partner.userId, partner.nickname);
        return open(shadowOf(app).getNextStartedActivity(), ConversationActivity.class);
    }

    static List<String> lines(Activity a) {
        ListView list = (ListView) find(a.getWindow().getDecorView(), ListView.class::isInstance);
        return IntStream.range(0, list.getCount()).mapToObj(i -> String.valueOf(list.getItemAtPosition(i))).collect(Collectors.toList());
    }

    @Test
    public void imConnectsAtStartAndNamesEachUserByTheirOwnProfile() {
        State.User me = login("聊天甲");
        State.User other = partner();
        main(me);
        assertEquals("聊天甲", RongUserInfoManager.getInstance().getUserInfo(me.userId).getName());
        Await.until(() -> RongUserInfoManager.getInstance().getUserInfo(other.userId) != null);
        assertEquals(other.nickname, RongUserInfoManager.getInstance().getUserInfo(other.userId).getName());
        assertEquals(other.headPortraitUrl, RongUserInfoManager.getInstance().getUserInfo(other.userId).getPortraitUri().toString());
    }

    @Test
    public void chatListShowsConversationsWithTheirSourceAndOpensThem() {
        State.User me = login("列表甲");
        State.User other = partner();
        MainActivity main = main(me);
        LmapPickRes lamp = new Gson().fromJson("{\"userId\":\"" + other.userId + "\",\"nickname\":\"" + other.nickname + "\"}", LmapPickRes.class);
        new LampFragment().setChatInfo(app, lamp, "速配");
        deliver(other.userId, Conversation.ConversationType.PRIVATE, "你好");
        View chat = chatTab(main);
        Await.until(() -> row(chat, other.nickname) != null);
        View row = row(chat, other.nickname);
        assertEquals("你好", text(row, R.id.rc_conversation_content));
        assertEquals("速配", text(row, R.id.tv_source));
        assertEquals(View.VISIBLE, row.findViewById(R.id.tv_source).getVisibility());

        click(((ViewGroup) row).getChildAt(0));
        Intent profile = shadowOf(main).getNextStartedActivity();
        assertEquals(UserInfoActivity.class.getName(), profile.getComponent().getClassName());
        assertEquals(other.userId, profile.getStringExtra("data0"));
        click(row);
        ConversationActivity conversation = open(shadowOf(main).getNextStartedActivity(), ConversationActivity.class);
        assertEquals(other.nickname, ((TextView) conversation.findViewById(R.id.tv_title)).getText().toString());
    }

    @Test
    public void chatTabTopBannerAndSwap() {
        State.User me = login("通知甲");
        for (int i = 0; i < 6; i++) {
            partner();
        }
        Constant.ISSHOWOPENNOTIF = false;
        shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).setNotificationsEnabled(false);
        MainActivity main = main(me);
        View chat = chatTab(main);
        View banner = chat.findViewById(R.id.ll_notifi);
        assertEquals(View.VISIBLE, banner.getVisibility());
        click(chat.findViewById(R.id.btn_notifi));
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, shadowOf(main).getNextStartedActivity().getAction());
        click(chat.findViewById(R.id.iv_notif));
        click(main.findViewById(R.id.tv_home));
        chatTab(main);
        assertEquals(View.GONE, banner.getVisibility());

        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) ((RecyclerView) chat.findViewById(R.id.recyclerview2)).getAdapter();
        Await.until(() -> adapter.getItemCount() == 5);
        List<String> first = names(adapter);
        click(chat.findViewById(R.id.tv_changeTop));
        Await.until(() -> !names(adapter).equals(first));
        assertTrue(names(adapter).stream().noneMatch(first::contains));
    }

    @Test
    public void visitorsRowAndInterestedTitleOpenTheirLists() {
        State.User me = login("来访甲");
        State.User last = null;
        synchronized (server) {
            for (int i = 0; i < 6; i++) {
                State.Visit v = new State.Visit();
                v.viewer = (last = partner()).userId;
                v.target = me.userId;
                server.state.visits.add(v);
            }
        }
        MainActivity main = main(me);
        View chat = chatTab(main);
        RecyclerView visitors = chat.findViewById(R.id.recyclerview);
        Await.until(() -> visitors.getVisibility() == View.VISIBLE);
        assertEquals(5, visitors.getAdapter().getItemCount());
        assertEquals("+2", text(item(visitors, 4), R.id.tv_number));
        click(item(visitors, 0));
        WhoSeeMeActivity look = open(shadowOf(main).getNextStartedActivity(), WhoSeeMeActivity.class);
        assertEquals("有人默默关注你", text(look.getWindow().getDecorView(), R.id.tv_title));
        RecyclerView lookList = look.findViewById(R.id.recyclerview);
        Await.until(() -> names((BaseQuickAdapter<?, ?>) lookList.getAdapter()).size() == 6);
        click(item(lookList, 0));
        Intent profile = shadowOf(look).getNextStartedActivity();
        assertEquals(UserInfoActivity.class.getName(), profile.getComponent().getClassName());
        assertEquals(last.userId, profile.getStringExtra("data0"));

        click(chat.findViewById(R.id.tv_homeTop));
        WhoSeeMeActivity interested = open(shadowOf(main).getNextStartedActivity(), WhoSeeMeActivity.class);
        assertEquals("感兴趣的人", text(interested.getWindow().getDecorView(), R.id.tv_title));
        RecyclerView interestedList = interested.findViewById(R.id.recyclerview);
        Await.until(() -> !names((BaseQuickAdapter<?, ?>) interestedList.getAdapter()).isEmpty());
        assertEquals(last.nickname, text(item(interestedList, 0), R.id.tv_name));
    }

    @Test
    public void conversationSendsTextAndImage() {
        State.User me = login("发送甲");
        State.User other = partner();
        main(me);
        ConversationActivity conversation = conversation(other);
        View root = conversation.getWindow().getDecorView();
        ((EditText) find(root, EditText.class::isInstance)).setText("在吗");
        click(find(root, "发送"));
        Await.until(() -> lines(conversation).contains("我: 在吗"));
        Await.until(() -> me.tasks.getOrDefault("1003@" + LocalDate.now(), new HashSet<>()).contains(other.userId));

        click(find(root, "图片"));
        Intent pick = shadowOf(conversation).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        shadowOf(conversation).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://media/external/images/1")));
        Await.until(() -> lines(conversation).contains("我: [图片]"));

        View chat = chatTab(main(me));
        Await.until(() -> row(chat, other.nickname) != null);
        assertEquals("[图片]", text(row(chat, other.nickname), R.id.rc_conversation_content));
    }

    @Test
    public void callButtonsSayWhyNoCallIsPlaced() {
        State.User me = login("通话甲");
        State.User other = partner();
        main(me);
        ConversationActivity conversation = conversation(other);
        View root = conversation.getWindow().getDecorView();
        Await.until(() -> conversation.findViewById(R.id.tv_follow).getVisibility() == View.VISIBLE);
        click(find(root, "语音"));
        assertEquals("互相关注后才能使用哦", ShadowToast.getTextOfLatestToast());

        click(conversation.findViewById(R.id.tv_follow));
        Await.until(() -> server.state.follows.getOrDefault(me.userId, new HashSet<>()).contains(other.userId));
        long settle = System.currentTimeMillis() + 1000; // the first screen's own re-read lands before the follow back
        while (System.currentTimeMillis() < settle) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.yield();
        }
        synchronized (server) { // the stand-in's handlers read this state under the same lock
            server.state.follows.computeIfAbsent(other.userId, k -> new HashSet<>()).add(me.userId);
        }
        ConversationActivity mutual = conversation(other);
        Await.until(() -> ConversationActivity.isMutualFollow);
        click(find(mutual.getWindow().getDecorView(), "视频"));
        assertEquals("此处无法拨打语音或视频通话", ShadowToast.getTextOfLatestToast());

        synchronized (server) {
            server.state.blocks.put(other.userId, new HashMap<>(Map.of(me.userId, LocalDateTime.now())));
        }
        ConversationActivity black = conversation(other);
        Await.until(() -> ConversationActivity.isBlack == 2);
        click(find(black.getWindow().getDecorView(), "语音"));
        assertEquals("您已被对方拉黑，无法发送消息", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void searchFindsChatsByPartnerName() {
        State.User me = login("搜索甲");
        State.User other = partner();
        MainActivity main = main(me);
        deliver(other.userId, Conversation.ConversationType.PRIVATE, "hi");
        Await.until(() -> RongUserInfoManager.getInstance().getUserInfo(other.userId) != null);
        click(chatTab(main).findViewById(R.id.rl_ChatSearch));
        ChatSearchActivity search = open(shadowOf(main).getNextStartedActivity(), ChatSearchActivity.class);
        ((EditText) search.findViewById(R.id.edit_search)).setText(other.nickname.substring(2));
        RecyclerView list = search.findViewById(R.id.recyclerview);
        Await.until(() -> list.getAdapter().getItemCount() == 1);
        View found = item(list, 0);
        assertEquals(other.nickname, text(found, R.id.tv_name));
        click(found);
        assertEquals(other.userId, shadowOf(search).getNextStartedActivity().getData().getQueryParameter("targetId"));
    }

    @Test
    public void systemMessagesListTheServersNotices() {
        State.User me = login("系统甲");
        me.news.add(new HashMap<>(Map.of("content", "欢迎来到这里", "createTime", "2024-05-01 10:00:00", "msgType", 1)));
        me.news.add(new HashMap<>(Map.of("content", "https://example.org/notice", "createTime", "2024-05-02 10:00:00", "msgType", 4)));
        MainActivity main = main(me);
        click(chatTab(main).findViewById(R.id.iv_systom));
        SysytemActivity system = open(shadowOf(main).getNextStartedActivity(), SysytemActivity.class);
        RecyclerView list = system.findViewById(R.id.recyclerview);
        Await.until(() -> list.getAdapter().getItemCount() == 2);
        assertEquals("欢迎来到这里", text(item(list, 0), R.id.tv_systemContent));
        click(item(list, 1).findViewById(R.id.tv_systemContent));
        Intent web = shadowOf(system).getNextStartedActivity();
        assertEquals(WebviewActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("https://example.org/notice", web.getStringExtra("data0"));
    }

    @Test
    public void interactionNoticesOpenFromTheSystemChat() {
        State.User me = login("互动甲");
        MainActivity main = main(me);
        deliver("0", Conversation.ConversationType.SYSTEM, "{\"message\":\"赞了你的动态\",\"nickname\":\"小雨\",\"releaseDate\":\"刚刚\",\"targetImg\":null}");
        View chat = chatTab(main);
        Await.until(() -> row(chat, "互动消息") != null);
        assertEquals("1", ((TextView) ((ViewGroup) row(chat, "互动消息")).getChildAt(2)).getText().toString());
        click(row(chat, "互动消息"));
        Intent intent = shadowOf(main).getNextStartedActivity();
        Await.until(() -> ((ViewGroup) row(chat, "互动消息")).getChildAt(2).getVisibility() == View.GONE);
        ChatNewsActivity news = open(intent, ChatNewsActivity.class);
        View first = item(news.findViewById(R.id.recyclerview), 0);
        assertEquals("赞了你的动态", text(first, R.id.tv_content));
        assertEquals("小雨", text(first, R.id.tv_name));
    }

    @Test
    public void acceptingTheAgreementRegistersTheChatViews() {
        RongExtensionManager.getInstance().registerExtensionModule(new DefaultExtensionModule());
        RongIM.registerConversationTemplate(new PrivateConversationProvider());
        GuideActivity guide = Robolectric.buildActivity(GuideActivity.class).setup().get();
        shadowOf(guide.getMainLooper()).idleFor(Duration.ofSeconds(3));
        click(shadowOf(app).getLatestPopupWindow().getContentView().findViewById(R.id.btn_agreement));
        assertTrue(RongExtensionManager.getInstance().getExtensionModule() instanceof MyExtensionModule);
        assertTrue(RongIM.getConversationTemplate(Conversation.ConversationType.PRIVATE) instanceof CustomPrivateConversationProvider);
    }
}

/*
 * Robolectric tests drive UserInfoActivity against a local server whose data lives in
 * server.state, for both another user's profile and the logged-in user's own. Each test logs in
 * with Accounts.login, seeds users and moments straight into the shared state through user and
 * post, then opens the profile with open, which waits until the name and at least one post are
 * shown. Taps run through tap, which idles the main looper. Later effects are polled with
 * Await.until, and both the views and the server state are checked. The server is started once for
 * the class in start(), which must run before any helper touches server.
 */
package com.solsavex.xxkj.view.userinfo;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;

import com.solsavex.xxkj.Accounts;
import com.solsavex.xxkj.Await;
import com.solsavex.xxkj.R;
import com.solsavex.xxkj.view.dynamic.activity.ReleaseDynamicActivity;
import com.solsavex.xxkj.view.me.activity.DataModifyActivity;
import com.solsavex.xxkj.view.me.activity.DynamicDetailsActivity;
import com.solsavex.xxkj.view.square.activity.MyFollowActivity;
import com.solsavex.xxkj.view.square.activity.ReportActivity;
import com.solsavex.xxkj.view.userinfo.activity.UserInfoActivity;
import com.solsavex.xxkj.view.userinfo.model.SelectVoteItemRes;
import com.zhy.view.flowlayout.TagFlowLayout;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.List;

import standin.State;
import standin.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The profile: another user's and one's own, with its post rows. */
@RunWith(RobolectricTestRunner.class)
public class UserInfoTest {
    /**
     * Shared by every test in the class; user and post lock on this object before writing to its
     * state.
     */
    public static StandInServer server;
    /**
     * Counter that is never reset, so each user created in this JVM gets a new phone number.
     */
    static int phones;

    @BeforeClass
    public static void start() throws Exception {
        // One server for the whole class, so data seeded by earlier tests is still present in
        // later ones.
        server = StandInServer.start();
    }

    @Before
    public void clicksOn() throws Exception {
        // ButterKnife's debouncer is static: a test that ended before its re-enable ran leaves it off.
        Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
        // The field is not public, so access checks must be lifted before it can be written.
        enabled.setAccessible(true);
        // The target is null because the field is static; setting it before each test keeps a
        // test's first tap from being swallowed.
        enabled.setBoolean(null, true);
    }

    public static State.User user(String nickname) {
        synchronized (server) {
            // ++phones runs before the add: the first call makes 13700000000 + 1 = 13700000001.
            return server.state.addUser(String.valueOf(13700000000L + ++phones), nickname, 2);
        }
    }

    public static State.Moment post(State.User author, String content, String... votes) {
        State.Moment m = new State.Moment();
        // nanoTime gives a new id for each call on the same thread, so moments created one after
        // another do not overwrite each other in the map.
        m.momentId = String.valueOf(System.nanoTime());
        m.userId = author.userId;
        m.content = content;
        for (String name : votes) {
            State.VoteAction action = new State.VoteAction();
            // The remainder is below 100000000, so the cast to int cannot overflow; for example,
            // 123456789012 % 100000000 gives 56789012.
            action.id = (int) (System.nanoTime() % 100000000);
            action.name = name;
            m.voteActions.add(action);
            // Set only when at least one vote name is given; a moment with no votes keeps its
            // default title.
            m.voteTitle = "投票";
        }
        synchronized (server) {
            // The moment is filled completely before it is put in the shared map, so nothing
            // reading moments sees it half built.
            server.state.moments.put(m.momentId, m);
        }
        return m;
    }

    /** The row at position once laid out. */
    public static View row(RecyclerView list, int position) {
        // One second of looper time lets posted layout work run; without it the holder is null for
        // positions not yet laid out, and itemView throws.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    public static View popup(int id) {
        // The latest popup is read, so callers must open the menu first; with no popup shown,
        // getContentView fails on null.
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(id);
    }

    public static void dialogOk() {
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.btn_Sub));
    }

    /** Taps v and runs what the tap posted to the main looper. */
    public static void tap(View v) {
        v.performClick();
        // Only work already queued on the main looper runs; replies that arrive later are not
        // covered, which is why the tests follow taps with Await.until.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps a view that PublicUtils.isFastClick guards: a second after the last such tap. */
    public static void slowTap(View v) throws InterruptedException {
        // Real time passes here, not just looper time, so each slowTap adds a second to the test.
        Thread.sleep(1000);
        tap(v);
    }

    /** Opens the profile as the square's avatar does, once its posts have arrived. */
    static UserInfoActivity open(State.User u) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UserInfoActivity.class)
                .putExtra("data0", u.userId).putExtra("data1", "广场");
        // setup() takes the activity through create, start and resume, so its first loads have
        // been started.
        UserInfoActivity a = Robolectric.buildActivity(UserInfoActivity.class, intent).setup().get();
        // Waits for the name and a non-empty post list, so each profile opened here needs at least
        // one seeded moment.
        Await.until(() -> ((TextView) a.findViewById(R.id.tv_name)).length() > 0 && posts(a).getAdapter().getItemCount() > 0);
        return a;
    }

    static RecyclerView posts(Activity a) {
        return a.findViewById(R.id.rv_dy);
    }

    static View first(Activity a, int id) {
        return row(posts(a), 0).findViewById(id);
    }

    static String label(Activity a, int id) {
        return ((TextView) first(a, id)).getText().toString();
    }

    /** The title bar's more button (post rows have their own iv_more). */
    static View more(Activity a) {
        // Searching inside rl_toobr avoids Activity.findViewById returning the first iv_more in
        // the tree, which could be a post row's.
        return a.findViewById(R.id.rl_toobr).findViewById(R.id.iv_more);
    }

    public static Intent next(Activity a, Class<?> expected) {
        // getNextStartedActivity removes the intent it returns, so repeated calls walk the started
        // activities in order; with none started, the next line fails on null.
        Intent intent = shadowOf(a).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }

    @Test
    public void othersProfileShowsDataTagsPhotosMedalsAndPosts() {
        Accounts.login("访客");
        State.User u = user("小鹿");
        post(u, "第一条");
        UserInfoActivity a = open(u);
        assertEquals("小鹿", ((TextView) a.findViewById(R.id.tv_name)).getText().toString());
        assertEquals(2, ((TagFlowLayout) a.findViewById(R.id.id_TFL_one)).getChildCount());
        TextView more = a.findViewById(R.id.tv_switch);
        assertEquals("展开", more.getText().toString());
        // The info block stays hidden until tv_switch is tapped.
        assertEquals(View.GONE, a.findViewById(R.id.ll_info).getVisibility());
        tap(more);
        assertEquals("收起", more.getText().toString());
        assertEquals(View.VISIBLE, a.findViewById(R.id.ll_info).getVisibility());
        assertEquals(View.VISIBLE, a.findViewById(R.id.banner).getVisibility());
        // The medal list fills after the profile itself, so it is awaited rather than asserted at
        // once.
        Await.until(() -> ((RecyclerView) a.findViewById(R.id.rv_vmedal)).getAdapter().getItemCount() == 2);
        assertEquals("第一条", label(a, R.id.tv_content));
    }

    @Test
    public void followUnfollowAndChatOnlyWhenFollowing() {
        State.User me = Accounts.login("粉丝");
        State.User u = user("偶像");
        post(u, "动态");
        UserInfoActivity a = open(u);
        TextView follow = a.findViewById(R.id.tv_follow);
        // Before following, chat only shows a toast.
        tap(a.findViewById(R.id.btn_chat));
        assertEquals("只有关注了TA，才可以聊天哦", ShadowToast.getTextOfLatestToast());
        tap(follow);
        Await.until(() -> "已关注".contentEquals(follow.getText()));
        assertTrue(server.state.follows.get(me.userId).contains(u.userId));
        tap(a.findViewById(R.id.btn_chat));
        // Once following, chat starts an activity whose data URI carries the profile's user id as
        // targetId.
        assertEquals(u.userId, shadowOf(a).getNextStartedActivity().getData().getQueryParameter("targetId"));
        tap(follow);
        Await.until(() -> "关注".contentEquals(follow.getText()));
        assertTrue(!server.state.follows.get(me.userId).contains(u.userId));
    }

    @Test
    public void moreMenuBlacklistsAndReports() {
        State.User me = Accounts.login("路人");
        State.User u = user("对象");
        post(u, "动态");
        UserInfoActivity a = open(u);
        tap(more(a));
        tap(popup(R.id.tv_black));
        dialogOk();
        // Each poll reopens the menu, because the label is read from the popup built when the menu
        // opens.
        Await.until(() -> {
            tap(more(a));
            return "取消拉黑".contentEquals(((TextView) popup(R.id.tv_black)).getText());
        });
        assertTrue(server.state.blocks.get(me.userId).containsKey(u.userId));
        assertEquals("举报", ((TextView) popup(R.id.tv_reply)).getText().toString());
        tap(popup(R.id.tv_reply));
        assertEquals("2", next(a, ReportActivity.class).getStringExtra("data1"));
    }

    @Test
    public void postRowLikesVotesSharesReportsAndOpensDetails() throws Exception {
        State.User me = Accounts.login("点赞者");
        // Empty content and two vote options, so the first row carries a vote list.
        State.Moment m = post(user("作者"), "", "甲", "乙");
        UserInfoActivity a = open(server.state.users.get(m.userId));
        tap(first(a, R.id.tv_good));
        Await.until(() -> "1".equals(label(a, R.id.tv_good)));
        assertTrue(m.likes.containsKey(me.userId));
        // The vote options are a nested RecyclerView; position 1 is the second option.
        tap(row(row(posts(a), 0).findViewById(R.id.rv_vote), 1));
        Await.until(() -> shadowOf(a).getResultIntent() != null);
        // The server stores the id of the chosen option against the voter.
        assertEquals(m.voteActions.get(1).id, (int) m.votes.get(me.userId));
        // The unchecked cast relies on the extra being a serialized list of SelectVoteItemRes.
        List<SelectVoteItemRes> voted = (List<SelectVoteItemRes>) shadowOf(a).getResultIntent().getSerializableExtra("voteSelect");
        assertEquals(m.momentId, voted.get(0).getMomentId());
        tap(first(a, R.id.tv_shared));
        tap(popup(R.id.tv_weibo));
        assertEquals("分享失败", ShadowToast.getTextOfLatestToast());
        tap(first(a, R.id.tv_shared));
        tap(popup(R.id.tv_friends));
        assertEquals(m.momentId, next(a, MyFollowActivity.class).getStringExtra("data0"));
        tap(first(a, R.id.iv_more));
        // On another user's post, tv_delete in the row menu opens ReportActivity instead of
        // deleting.
        tap(popup(R.id.tv_delete));
        assertEquals(m.momentId, next(a, ReportActivity.class).getStringExtra("data2"));
        // Row taps are guarded by a fast-click check, so a second must pass since the last guarded
        // tap.
        slowTap(row(posts(a), 0));
        Intent details = next(a, DynamicDetailsActivity.class);
        assertEquals(m.momentId, details.getStringExtra("data0"));
        synchronized (server) {
            // The like is removed on the server first, so the reload after the result sees a count
            // of zero.
            m.likes.remove(me.userId);
        }
        // The result tells the list that row 0 lost a like; the label then goes from "1" to "点赞".
        shadowOf(a).receiveResult(details, Activity.RESULT_OK, new Intent().putExtra("position", "0").putExtra("isAddGood", "减"));
        Await.until(() -> "点赞".equals(label(a, R.id.tv_good)));
    }

    @Test
    public void voicePostPlays() throws Exception {
        Accounts.login("听众");
        State.Moment m = post(user("歌手"), "听我唱");
        m.soundImageUrl = "http://127.0.0.1/files/voice/12.mp3";
        // ShadowMediaPlayer needs media info for a data source before it can be prepared; 12000 ms
        // with no preparation delay shows as "12S".
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(m.soundImageUrl), new ShadowMediaPlayer.MediaInfo(12000, 0));
        UserInfoActivity a = open(server.state.users.get(m.userId));
        assertEquals("12S", label(a, R.id.tv_time));
        slowTap(first(a, R.id.btn_play));
        Await.until(() -> first(a, R.id.iv_svgaPlay).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, first(a, R.id.btn_play).getVisibility());
    }

    @Test
    public void ownPostMenuPinsChangesWhoSeesAndDeletes() {
        State.User me = Accounts.login("主人");
        State.Moment m = post(me, "我的动态");
        UserInfoActivity a = open(me);
        tap(first(a, R.id.iv_more));
        tap(popup(R.id.tv_top));
        Await.until(() -> m.setTop == 1);
        tap(first(a, R.id.iv_more));
        tap(popup(R.id.tv_cansee));
        tap(popup(R.id.rl_fans));
        // Choosing rl_fans under who-can-see sets the moment's see value to 1 on the server.
        Await.until(() -> m.see == 1);
        tap(first(a, R.id.iv_more));
        tap(popup(R.id.tv_delete));
        // On one's own post, tv_delete asks for confirmation instead of opening a report.
        dialogOk();
        Await.until(() -> m.deleted && posts(a).getAdapter().getItemCount() == 0);
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void ownProfileEditsAddsPhotoAndPosts() {
        State.User me = Accounts.login("自己");
        post(me, "旧动态");
        UserInfoActivity a = open(me);
        // On one's own profile, the chat button is hidden.
        assertEquals(View.GONE, a.findViewById(R.id.btn_chat).getVisibility());
        tap(a.findViewById(R.id.tv_follow_top));
        next(a, DataModifyActivity.class);
        assertEquals(View.VISIBLE, a.findViewById(R.id.iv_add2).getVisibility());
        tap(a.findViewById(R.id.rl_headTwo));
        next(a, DataModifyActivity.class);
        tap(a.findViewById(R.id.tv_edittextInfo));
        Intent release = next(a, ReleaseDynamicActivity.class);
        // The new moment is seeded before the result arrives, so the reload it triggers finds two
        // posts.
        post(me, "新动态");
        shadowOf(a).receiveResult(release, Activity.RESULT_OK, new Intent().putExtra("activity", "发布动态"));
        Await.until(() -> posts(a).getAdapter().getItemCount() == 2);
    }
}

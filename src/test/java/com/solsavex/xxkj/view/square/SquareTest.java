/*
 * Exercises the 广场 tab of MainActivity under Robolectric. open() builds MainActivity, switches to
 * the square fragment and one of its two child pages, and returns that page's list. post() seeds
 * StandInServer's state with moments by one author, each newer than the last, so their order in
 * the feed is known. row() waits for a moment to reach SquareRecommen2dAdapter and returns its
 * laid-out row; the tests tap that row's views and check toasts, started intents and the server
 * state. Tests that page the feed advance the main looper's clock so the list's delayed checks and
 * frames run, and TopicTest reuses the static row helper.
 */
package com.solsavex.xxkj.view.square;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.solsavex.xxkj.Accounts;
import com.solsavex.xxkj.Await;
import com.solsavex.xxkj.R;
import com.solsavex.xxkj.utils.SoundUtils;
import com.solsavex.xxkj.view.dynamic.ReleaseTest;
import com.solsavex.xxkj.view.home.activity.MainActivity;
import com.solsavex.xxkj.view.square.adapter.SquareRecommen2dAdapter;
import com.solsavex.xxkj.view.square.fragment.FollowFragment;
import com.solsavex.xxkj.view.square.fragment.RecommendFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

import java.lang.reflect.Field;
import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Consumer;

import standin.State;
import standin.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The square tab in MainActivity: its 推荐 and 关注 feeds and what a post's row offers. */
@RunWith(RobolectricTestRunner.class)
public class SquareTest {
    /**
     * Static, so createDate keeps rising across all tests in a run and a new post always sorts
     * above earlier ones.
     */
    static int posts;
    StandInServer server;
    State.User me, author;
    /**
     * Set by open() or by the task test; shadowOf(main) reads the activities it started.
     */
    MainActivity main;

    @Before
    public void login() throws Exception {
        server = StandInServer.start();
        me = Accounts.login("看客");
        synchronized (server) {
            author = server.state.addUser("137" + System.nanoTime() % 100000000, "作者", 1);
        }
    }

    /** Runs what a test left queued, such as ButterKnife's re-enabling of clicks. */
    @After
    public void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A post by author, newer than any before it. */
    State.Moment post(String content, Consumer<State.Moment> fill) {
        State.Moment m = new State.Moment();
        m.momentId = String.valueOf(System.nanoTime());
        m.userId = author.userId;
        m.content = content;
        // Each post is posts seconds ahead of now, so the order of post calls matches newest-first
        // feed order even when two calls fall in the same clock tick.
        m.createDate = LocalDateTime.now().plusSeconds(++posts);
        // fill sets the extra fields before the moment goes into the server state.
        fill.accept(m);
        synchronized (server) {
            server.state.moments.put(m.momentId, m);
        }
        return m;
    }

    /** The list of the square's page, as the 广场 tab and the page's title show it. */
    RecyclerView open(Class<? extends Fragment> page) {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.tv_square).performClick();
        Fragment square = main.getSupportFragmentManager().findFragmentByTag("square");
        // menu_option_one selects FollowFragment; any other class picks menu_option_two.
        square.getView().findViewById(page == FollowFragment.class ? R.id.menu_option_one : R.id.menu_option_two).performClick();
        // Both child pages exist once the page is switched, so the loop below can pick one by
        // exact class.
        Await.until(() -> square.getChildFragmentManager().getFragments().size() == 2);
        for (Fragment f : square.getChildFragmentManager().getFragments()) {
            if (f.getClass() == page) {
                return f.getView().findViewById(R.id.recyclerview);
            }
        }
        // Reached only if no child page has exactly the class page.
        throw new AssertionError(page);
    }

    public static SquareRecommen2dAdapter adapter(RecyclerView list) {
        return (SquareRecommen2dAdapter) list.getAdapter();
    }

    /** The row of moment m, once the list holds it, scrolled into view. */
    static View row(RecyclerView list, State.Moment m) {
        int[] at = {-1};
        Await.until(() -> {
            for (int i = 0; i < adapter(list).getData().size(); i++) {
                // Keeps the last index whose momentId matches and leaves at[0] as it was on other
                // rows; -1 means the moment hasn't loaded yet.
                at[0] = adapter(list).getData().get(i).getMomentId().equals(m.momentId) ? i : at[0];
            }
            return at[0] >= 0;
        });
        list.scrollToPosition(at[0]);
        // Idling lets the scroll lay the row out; without it, findViewHolderForAdapterPosition can
        // return null for a row that was off screen.
        shadowOf(Looper.getMainLooper()).idle();
        return list.findViewHolderForAdapterPosition(at[0]).itemView;
    }

    static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    static View popup(int id) {
        // The view is looked up in the application's latest popup window, so call this right after
        // the tap that shows the popup.
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(id);
    }

    @Test
    public void recommendFeedLoadsPagesAndRefreshes() throws Exception {
        // Sixteen posts are one more than the 15 of the first page, so a second page is needed.
        for (int i = 0; i < 16; i++) {
            post("第" + i + "条", m -> { });
        }
        RecyclerView list = open(RecommendFragment.class);
        Await.until(() -> adapter(list).getData().size() == 15);
        // The newest post, 第15条, comes first.
        assertEquals("第15条", adapter(list).getData().get(0).getContent());
        // 50 ms after a page lands the list checks that it fills the screen; only then can it load more
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Scrolling to the last item is what brings the load-more row into play.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        // frames pass while waiting, so the list lays out its load-more row
        Await.until(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            return adapter(list).getData().size() > 15;
        });
        // Posted after the feed loaded, so only a refresh can bring it in.
        State.Moment m = post("刚刚发的", x -> { });
        // a pull to refresh: Robolectric never ends the spinner's animation, so its listener is called
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(list.getParent())).onRefresh();
        Await.until(() -> adapter(list).getData().get(0).getMomentId().equals(m.momentId));
        // A refresh goes back to a single first page of 15 and drops the rows loaded by paging.
        assertEquals(15, adapter(list).getData().size());
    }

    @Test
    public void likeAndUnlike() {
        State.Moment m = post("点个赞吧", x -> { });
        RecyclerView list = open(RecommendFragment.class);
        // The row is looked up again after each change because rebinding can give the moment a
        // different view.
        row(list, m).findViewById(R.id.tv_good).performClick();
        // tv_good shows the like count, 1 here, and 点赞 when no one likes the post.
        Await.until(() -> text(row(list, m), R.id.tv_good).equals("1"));
        assertTrue(m.likes.containsKey(me.userId));
        row(list, m).findViewById(R.id.tv_good).performClick();
        Await.until(() -> text(row(list, m), R.id.tv_good).equals("点赞"));
        assertTrue(m.likes.isEmpty());
    }

    @Test
    public void vote() {
        State.Moment m = post("", x -> {
            x.voteTitle = "周末去哪";
            for (String name : new String[]{"爬山", "看海"}) {
                State.VoteAction a = new State.VoteAction();
                // Masking with 0x3fffffff keeps the id a non-negative int made from the low 30
                // bits of nanoTime.
                a.id = (int) (System.nanoTime() & 0x3fffffff);
                a.name = name;
                x.voteActions.add(a);
            }
        });
        RecyclerView list = open(RecommendFragment.class);
        ((RecyclerView) row(list, m).findViewById(R.id.rv_vote)).getChildAt(1).performClick();
        Await.until(() -> text(row(list, m), R.id.tv_viteNum).equals("参与人数1人"));
        // votes maps each voter to the chosen option's id.
        assertEquals(m.voteActions.get(1).id, (int) m.votes.get(me.userId));
        assertEquals("1", text(row(list, m), R.id.tv_good));
    }

    @Test
    public void moreMenuFollowsReportsAndDislikes() {
        State.Moment m = post("关注我", x -> { });
        RecyclerView list = open(RecommendFragment.class);
        row(list, m).findViewById(R.id.iv_more).performClick();
        // tv_cansee in this popup follows the author.
        popup(R.id.tv_cansee).performClick();
        Await.until(() -> server.state.follows.getOrDefault(me.userId, Set.of()).contains(author.userId));
        row(list, m).findViewById(R.id.iv_more).performClick();
        // tv_delete in this popup opens the report page with the three extras ReportActivity
        // takes: the author, "1" and the moment id.
        popup(R.id.tv_delete).performClick();
        Intent report = shadowOf(main).getNextStartedActivity();
        assertEquals(author.userId + "1" + m.momentId, report.getStringExtra("data0") + report.getStringExtra("data1") + report.getStringExtra("data2"));
        row(list, m).findViewById(R.id.iv_more).performClick();
        // tv_top marks the moment as disliked, and the feed then no longer shows it first.
        popup(R.id.tv_top).performClick();
        Await.until(() -> !adapter(list).getData().get(0).getMomentId().equals(m.momentId));
        assertTrue(server.state.dislikes.get(me.userId).contains(m.momentId));
    }

    @Test
    public void shareOffersFriendsOrSaysTheAppIsMissing() {
        State.Moment m = post("分享我", x -> { });
        RecyclerView list = open(RecommendFragment.class);
        row(list, m).findViewById(R.id.tv_shared).performClick();
        // No such app is installed under Robolectric, so the QQ choice shows 未安装该应用.
        popup(R.id.tv_QQ).performClick();
        assertEquals("未安装该应用", ShadowToast.getTextOfLatestToast());
        row(list, m).findViewById(R.id.tv_shared).performClick();
        popup(R.id.tv_friends).performClick();
        // The friends choice opens the share page with the moment id as data0.
        assertEquals(m.momentId, shadowOf(main).getNextStartedActivity().getStringExtra("data0"));
    }

    @Test
    public void rowPlaysMediaAndOpensTopicProfileAndDetails() throws Exception {
        // Given this order of posting, pic is newest and first, and other serves as a second voice
        // row.
        State.Moment video = post("看视频", x -> x.videoUrl = "http://127.0.0.1/files/v.mp4");
        State.Moment other = post("也听我说", x -> x.soundImageUrl = "http://127.0.0.1/files/voice/8.mp3");
        State.Moment voice = post("听我说", x -> x.soundImageUrl = "http://127.0.0.1/files/voice/12.mp3");
        State.Moment pic = post("看图", x -> {
            x.imageUrls = "http://127.0.0.1/files/1.5.jpg";
            x.topics.add("美食");
        });
        // Only voice gets a registered duration of 12000 ms, which its row shows as 12S.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(voice.soundImageUrl), new ShadowMediaPlayer.MediaInfo(12000, 0));
        RecyclerView list = open(RecommendFragment.class);
        row(list, video).findViewById(R.id.tv_oneImage).performClick();
        assertEquals(video.videoUrl, shadowOf(main).getNextStartedActivity().getStringExtra("data0"));
        assertEquals("12S", text(row(list, voice), R.id.tv_time));
        ReleaseTest.tap(row(list, voice).findViewById(R.id.btn_play));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, row(list, voice).findViewById(R.id.iv_svgaPlay).getVisibility());
        // Rebinding the other voice row has to leave the playing sound running, which soundUtils
        // then reports.
        adapter(list).notifyItemChanged(list.getChildAdapterPosition(row(list, other)));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(((SoundUtils) ReflectionHelpers.getField(adapter(list), "soundUtils")).isPlayimg());
        row(list, pic).findViewById(R.id.tv_showImage).performClick();
        assertTrue(shadowOf(main).getNextStartedActivity().getComponent().getClassName().contains("Picture"));
        ((ViewGroup) row(list, pic).findViewById(R.id.tf_personality)).getChildAt(0).performClick();
        assertEquals("美食", shadowOf(main).getNextStartedActivity().getStringExtra("data0"));
        ReleaseTest.tap(row(list, pic).findViewById(R.id.iv_head));
        assertEquals(author.userId, shadowOf(main).getNextStartedActivity().getStringExtra("data0"));
        row(list, pic).performClick();
        Intent details = shadowOf(main).getNextStartedActivity();
        // The details page gets the moment id as data0 and 推荐 as data3.
        assertEquals(pic.momentId + "推荐", details.getStringExtra("data0") + details.getStringExtra("data3"));
    }

    @Test
    public void followFeedShowsOnlyFollowedUsersAndLoadsMore() {
        // Nineteen posts plus m make 20, more than one page of 15, so paging is needed.
        for (int i = 0; i < 19; i++) {
            post("第" + i + "条", x -> { });
        }
        State.Moment m = post("关注的人发的", x -> { });
        synchronized (server) {
            server.state.follows.computeIfAbsent(me.userId, k -> new HashSet<>()).add(author.userId);
        }
        RecyclerView list = open(FollowFragment.class);
        assertEquals("关注的人发的", text(row(list, m), R.id.tv_content));
        // Only the followed author's posts appear.
        assertEquals(1, adapter(list).getData().stream().map(r -> r.getUserId()).distinct().count());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        Await.until(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            return adapter(list).getData().size() > 15;
        });
        // All 20 posts appear, with none repeated across the two pages.
        assertEquals(20, adapter(list).getData().stream().map(r -> r.getMomentId()).distinct().count());
    }

    @Test
    public void stayingFiveMinutesCompletesTheTask() {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Hands MainActivity a result with request code 300 and the type 广场中活跃5分钟; after that,
        // five minutes of looper clock are enough to complete the task.
        shadowOf(main).callOnActivityResult(300, Activity.RESULT_OK, new Intent().putExtra("type", "广场中活跃5分钟"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(5));
        // The completed task is stored under the key 1007@ followed by today's ISO date.
        Await.until(() -> me.tasks.containsKey("1007@" + LocalDate.now()));
    }
}

/*
 * Covers the topic screens under Robolectric against StandInServer, which is started before each
 * test with me logged in. One test reaches TopicActivity from the square tab's tv_release button.
 * Two tests build TopicDetailsActivity for a named topic through topic() and compare its header
 * with the moments counted in the server state or with a post result. The last test builds
 * TopicListActivity from a hand-made list of TopicRes and checks how choosing and tapping tags
 * changes that list.
 */
package com.solsavex.xxkj.view.square;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solsavex.xxkj.Accounts;
import com.solsavex.xxkj.Await;
import com.solsavex.xxkj.R;
import com.solsavex.xxkj.view.dynamic.ReleaseTest;
import com.solsavex.xxkj.view.dynamic.activity.ReleaseDynamicActivity;
import com.solsavex.xxkj.view.dynamic.activity.TopicListActivity;
import com.solsavex.xxkj.view.dynamic.model.TopicRes;
import com.solsavex.xxkj.view.home.activity.MainActivity;
import com.solsavex.xxkj.view.square.activity.TopicActivity;
import com.solsavex.xxkj.view.square.activity.TopicDetailsActivity;
import com.solsavex.xxkj.view.square.model.TopicListRes;
import com.zhy.view.flowlayout.TagFlowLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

import standin.State;
import standin.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The topic list the square's 话题 button opens, and a topic's own page. */
@RunWith(RobolectricTestRunner.class)
public class TopicTest {
    StandInServer server;
    State.User me;

    @Before
    public void login() throws Exception {
        server = StandInServer.start();
        me = Accounts.login("话题迷");
    }

    TopicDetailsActivity topic(String name) {
        // The topic name goes in as data0.
        return Robolectric.buildActivity(TopicDetailsActivity.class, new Intent().putExtra("data0", name)).setup().get();
    }

    /** Runs what a test left queued, such as ButterKnife's re-enabling of clicks. */
    @After
    public void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void squareTopicButtonListsTopicsAndOpensOne() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.tv_square).performClick();
        ReleaseTest.tap(main.getSupportFragmentManager().findFragmentByTag("square").getView().findViewById(R.id.tv_release));
        Intent next = shadowOf(main).getNextStartedActivity();
        // Robolectric only records the started intent, so the test builds TopicActivity from it.
        Activity list = Robolectric.buildActivity(TopicActivity.class, next).setup().get();
        RecyclerView rows = list.findViewById(R.id.recyclerview);
        Await.until(() -> rows.getChildCount() > 0);
        // The first row shows its topic name after #, and the second row is 美食.
        assertEquals("#日常分享", ((TextView) rows.getChildAt(0).findViewById(R.id.tv_topic)).getText().toString());
        rows.getChildAt(1).performClick();
        assertEquals("美食", shadowOf(list).getNextStartedActivity().getStringExtra("data0"));
        list.findViewById(R.id.iv_back).performClick();
        // Going back finishes the activity with RESULT_OK.
        assertEquals(Activity.RESULT_OK, shadowOf(list).getResultCode());
    }

    @Test
    public void topicPageShowsHeaderAndItsPostsAndVotes() {
        TopicDetailsActivity page = topic("音乐");
        TextView number = page.findViewById(R.id.tv_topicNumber);
        // An empty tv_topicNumber means the header hasn't loaded yet.
        Await.until(() -> number.getText().length() > 0);
        assertEquals("今天听什么", ((TextView) page.findViewById(R.id.tv_topicInfo)).getText().toString());
        RecyclerView list = page.findViewById(R.id.recyclerview);
        State.Moment vote = null;
        int count = 0;
        synchronized (server) {
            for (State.Moment m : server.state.moments.values()) {
                // Counts the 音乐 moments that aren't deleted, to match the header's N条动态; vote
                // keeps the last 音乐 moment that has options, deleted or not.
                count += m.topics.contains("音乐") && !m.deleted ? 1 : 0;
                if (m.topics.contains("音乐") && !m.voteActions.isEmpty()) {
                    vote = m;
                }
            }
        }
        assertEquals(count + "条动态", number.getText().toString());
        // Copied to an effectively final local so that the lambda below can use it.
        State.Moment m = vote;
        // SquareTest.row scrolls the vote moment into view and returns its row.
        RecyclerView options = SquareTest.row(list, m).findViewById(R.id.rv_vote);
        // Option 0's id is the one expected in votes.
        options.getChildAt(0).performClick();
        Await.until(() -> m.votes.containsKey(me.userId));
        assertEquals(m.voteActions.get(0).id, (int) m.votes.get(me.userId));
    }

    @Test
    public void postInTopicReloadsPage() {
        TopicDetailsActivity page = topic("旅行");
        TextView number = page.findViewById(R.id.tv_topicNumber);
        Await.until(() -> number.getText().length() > 0);
        String before = number.getText().toString();
        // iv_releaseDy opens ReleaseDynamicActivity for this topic.
        ReleaseTest.click(page.findViewById(R.id.iv_releaseDy));
        Intent release = shadowOf(page).getNextStartedActivity();
        assertEquals("旅行", release.getStringExtra("data0"));
        assertEquals(ReleaseDynamicActivity.class.getName(), release.getComponent().getClassName());
        // Feeds back the release page's result with activity set to 发布动态; this test adds no moment
        // to the server.
        shadowOf(page).receiveResult(release, Activity.RESULT_OK, new Intent().putExtra("activity", "发布动态"));
        // The header rises by one right away, with no wait; for example, 5条动态 becomes 6条动态.
        assertEquals(Integer.parseInt(before.replace("条动态", "")) + 1 + "条动态", number.getText().toString());
    }

    @Test
    public void chosenTopicsShowAsTagsAndATagTapUnchoosesIt() {
        ArrayList<TopicRes> topics = new ArrayList<>();
        for (String name : new String[]{"全部", "美食", "旅行"}) {
            TopicListRes topic = new TopicListRes();
            topic.setTopicName(name);
            TopicRes res = new TopicRes();
            res.setTopic(topic);
            // Only 美食 starts out chosen.
            res.setIsSelect(name.equals("美食"));
            topics.add(res);
        }
        Activity a = Robolectric.buildActivity(TopicListActivity.class, new Intent().putExtra("topicList", topics)).setup().get();
        TagFlowLayout tags = a.findViewById(R.id.id_TFL_personality);
        RecyclerView list = a.findViewById(R.id.Rv_recommend);
        // Of the three entries passed in, the list shows two; row 1 is 旅行, as the tags show.
        Await.until(() -> list.getChildCount() == 2);
        list.getChildAt(1).performClick();
        // The chosen topics show as tags in order, each as "# " plus its name.
        assertEquals("# 美食# 旅行", tag(tags, 0) + tag(tags, 1));
        tags.getChildAt(0).performClick();
        assertEquals(1, tags.getChildCount());
        assertEquals("# 旅行", tag(tags, 0));
        // Removing the tag clears isSelect on the TopicRes in the list the test passed in.
        assertFalse(topics.get(1).getIsSelect());
    }

    private static String tag(TagFlowLayout tags, int i) {
        return ((TextView) tags.getChildAt(i).findViewById(R.id.tv_topic)).getText().toString();
    }
}

/*
 * Drives the post details screen under Robolectric against the server that UserInfoTest starts and
 * shares through its static imports. Helpers seed comments and replies straight into server.state.
 * They open the screen with the extras a feed row passes and wait for the read count before
 * anything else. Tests then tap through the post, its comment list and per-comment reply lists,
 * and check both the views and the server maps. Posts, users and taps all come from UserInfoTest,
 * so its start must run before any test here.
 */
package com.solsavex.xxkj.view.me;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.luck.picture.lib.PictureExternalPreviewActivity;
import com.luck.picture.lib.entity.LocalMedia;
import com.solsavex.xxkj.Accounts;
import com.solsavex.xxkj.Await;
import com.solsavex.xxkj.R;
import com.solsavex.xxkj.view.dynamic.activity.PlayVideoActivity;
import com.solsavex.xxkj.view.me.activity.DynamicDetailsActivity;
import com.solsavex.xxkj.view.me.model.DyReleaseListRes;
import com.solsavex.xxkj.view.square.activity.MyFollowActivity;
import com.solsavex.xxkj.view.square.activity.TopicDetailsActivity;
import com.solsavex.xxkj.view.square.model.SquareRes;
import com.solsavex.xxkj.view.userinfo.UserInfoTest;
import com.solsavex.xxkj.view.userinfo.activity.UserInfoActivity;
import com.zhy.view.flowlayout.TagFlowLayout;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.util.List;

import standin.State;

import static com.solsavex.xxkj.view.userinfo.UserInfoTest.dialogOk;
import static com.solsavex.xxkj.view.userinfo.UserInfoTest.next;
import static com.solsavex.xxkj.view.userinfo.UserInfoTest.popup;
import static com.solsavex.xxkj.view.userinfo.UserInfoTest.post;
import static com.solsavex.xxkj.view.userinfo.UserInfoTest.row;
import static com.solsavex.xxkj.view.userinfo.UserInfoTest.server;
import static com.solsavex.xxkj.view.userinfo.UserInfoTest.slowTap;
import static com.solsavex.xxkj.view.userinfo.UserInfoTest.tap;
import static com.solsavex.xxkj.view.userinfo.UserInfoTest.user;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A post's details: the post, its comments and replies, and what can be done to them. */
@RunWith(RobolectricTestRunner.class)
public class DynamicDetailsTest {

    @BeforeClass
    public static void start() throws Exception {
        // The server and the imported helpers belong to UserInfoTest, so it is started once here
        // rather than a second server being created.
        UserInfoTest.start();
    }

    @Before
    public void clicksOn() throws Exception {
        // Reuses UserInfoTest's per-test setup on a throwaway instance, so both classes prepare
        // every test the same way.
        new UserInfoTest().clicksOn();
    }

    /**
     * Seeds a comment on the post, written by the post's own author; a caller may overwrite userId
     * on the returned object afterwards, as the media test does.
     */
    static State.Comment comment(State.Moment m, String message) {
        State.Comment c = new State.Comment();
        // nanoTime as text gives each comment its own id, which later assertions and replies use
        // as a key.
        c.disId = String.valueOf(System.nanoTime());
        c.momentId = m.momentId;
        c.userId = m.userId;
        c.message = message;
        // Every insert into the server maps made here locks on server first.
        synchronized (server) {
            server.state.comments.put(c.disId, c);
        }
        return c;
    }

    /**
     * Seeds a reply under comment c, addressed to the comment's author; toDiscussId stays empty,
     * whereas a reply sent to another reply carries that reply's disToId, as
     * repliesLandUnderTheRightComment checks.
     */
    static State.Reply reply(State.Comment c, String message) {
        State.Reply r = new State.Reply();
        r.disToId = String.valueOf(System.nanoTime());
        r.parentId = c.disId;
        r.userId = r.toUid = c.userId;
        r.toDiscussId = "";
        r.isType = "1";
        r.message = message;
        synchronized (server) {
            server.state.replies.put(r.disToId, r);
        }
        return r;
    }

    /** Opens the post as the recommend feed does (data1 2, the row, the source). */
    static DynamicDetailsActivity open(State.Moment m) {
        // data2 "3" comes back unchanged as the "position" extra when the post is deleted, and
        // data3 comes back as "source" on leaving.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DynamicDetailsActivity.class)
                .putExtra("data0", m.momentId).putExtra("data1", "2").putExtra("data2", "3").putExtra("data3", "推荐");
        DynamicDetailsActivity a = Robolectric.buildActivity(DynamicDetailsActivity.class, intent).setup().get();
        // The read count is filled only once the details have loaded, so later lookups do not see
        // an empty screen.
        Await.until(() -> ((TextView) a.findViewById(R.id.tv_readNumber)).length() > 0);
        return a;
    }

    static RecyclerView comments(Activity a) {
        return a.findViewById(R.id.rvComment);
    }

    static List<DyReleaseListRes> shown(Activity a) {
        // Reads the adapter's backing list, so a test can count loaded comments without scrolling
        // or binding rows.
        return ((BaseQuickAdapter) comments(a).getAdapter()).getData();
    }

    static TextView text(RecyclerView list, int position, int id) {
        // The row lookup comes from UserInfoTest; this only picks a child view out of it by id.
        return row(list, position).findViewById(id);
    }

    /** The replies under the comment at position (the row is rebound when they change). */
    static RecyclerView replies(Activity a, int position) {
        // Take this after any change to the replies, because the rebound row can hold a different
        // nested list.
        return row(comments(a), position).findViewById(R.id.rv_reply);
    }

    static void send(Activity a, String text) throws InterruptedException {
        ((EditText) a.findViewById(R.id.edit_Dynamic)).setText(text);
        slowTap(a.findViewById(R.id.iv_good));
    }

    @Test
    public void loadsPostPagesCommentsAndComments() throws Exception {
        Accounts.login("读者");
        State.Moment m = post(user("厨师"), "周末做了红烧肉");
        for (int i = 0; i < 17; i++) {
            comment(m, "评论" + i);
        }
        DynamicDetailsActivity a = open(m);
        assertEquals("周末做了红烧肉", ((TextView) a.findViewById(R.id.ll_dy).findViewById(R.id.tv_content)).getText().toString());
        Await.until(() -> shown(a).size() == 15);
        ((BaseQuickAdapter) comments(a).getAdapter()).getLoadMoreModule().loadMoreToLoading();
        Await.until(() -> shown(a).size() == 17);
        send(a, "第十八条");
        // A new comment lands at position 0, ahead of the 17 seeded ones.
        Await.until(() -> "第十八条".contentEquals(text(comments(a), 0, R.id.tv_content).getText()));
        // Every disId must appear only once after the list refreshes; a repeated page would show
        // up here.
        assertEquals(shown(a).size(), shown(a).stream().map(DyReleaseListRes::getDisId).distinct().count());
        // A successful send clears the input box.
        assertEquals("", ((EditText) a.findViewById(R.id.edit_Dynamic)).getText().toString());
    }

    @Test
    public void repliesLandUnderTheRightComment() throws Exception {
        Accounts.login("评论者");
        State.Moment m = post(user("楼主"), "求评论");
        State.Comment first = comment(m, "第一条");
        State.Reply earlier = reply(first, "早先的回复");
        State.Comment second = comment(m, "第二条");
        DynamicDetailsActivity a = open(m);
        // Comments show newest first, so row 0 is "second" and row 1 is "first", which owns the
        // earlier reply.
        Await.until(() -> shown(a).size() == 2);
        tap(text(comments(a), 1, R.id.tv_more));
        Await.until(() -> replies(a, 1).getAdapter().getItemCount() == 1);
        tap(row(comments(a), 0));
        send(a, "回第二条");
        // The input clears only after the send completes, so the server map can be checked next.
        Await.until(() -> ((EditText) a.findViewById(R.id.edit_Dynamic)).length() == 0);
        assertTrue(server.state.replies.values().stream().anyMatch(r -> "回第二条".equals(r.message) && r.parentId.equals(second.disId)));
        // Tapping a reply row aims the next send at that reply: parentId is the comment "first"
        // and toDiscussId is the tapped reply's disToId.
        tap(row(replies(a, 1), 0));
        send(a, "回早先的");
        Await.until(() -> server.state.replies.values().stream().anyMatch(r -> "回早先的".equals(r.message)
                && r.parentId.equals(first.disId) && r.toDiscussId.equals(earlier.disToId)));
        // Tapping tv_reply switches the target back to the post, so the next send creates a
        // comment rather than a reply.
        slowTap(a.findViewById(R.id.tv_reply));
        send(a, "评论帖子");
        Await.until(() -> server.state.comments.values().stream().anyMatch(c -> "评论帖子".equals(c.message) && c.momentId.equals(m.momentId)));
    }

    @Test
    public void likesAndUnlikesPostCommentAndReply() {
        State.User me = Accounts.login("点赞者");
        State.Moment m = post(user("被赞者"), "点个赞");
        State.Comment c = comment(m, "评论");
        State.Reply r = reply(c, "回复");
        DynamicDetailsActivity a = open(m);
        TextView good = a.findViewById(R.id.tv_good);
        tap(good);
        // The label shows the like count while it is above zero and the "点赞" label once it drops
        // back to zero; the server's likes map is checked alongside.
        Await.until(() -> "1".contentEquals(good.getText()) && m.likes.containsKey(me.userId));
        tap(good);
        Await.until(() -> "点赞".contentEquals(good.getText()) && !m.likes.containsKey(me.userId));
        Await.until(() -> shown(a).size() == 1);
        tap(text(comments(a), 0, R.id.tv_follow));
        Await.until(() -> "1".contentEquals(text(comments(a), 0, R.id.tv_follow).getText()) && c.likes.containsKey(me.userId));
        tap(text(comments(a), 0, R.id.tv_follow));
        Await.until(() -> "点赞".contentEquals(text(comments(a), 0, R.id.tv_follow).getText()));
        assertFalse(c.likes.containsKey(me.userId));
        // Replies load only after tv_more is tapped, so the nested list is empty until then.
        tap(text(comments(a), 0, R.id.tv_more));
        Await.until(() -> replies(a, 0).getAdapter().getItemCount() == 1);
        tap(text(replies(a, 0), 0, R.id.btn_follows));
        Await.until(() -> "1".contentEquals(text(replies(a, 0), 0, R.id.btn_follows).getText()) && r.likes.containsKey(me.userId));
        tap(text(replies(a, 0), 0, R.id.btn_follows));
        Await.until(() -> !r.likes.containsKey(me.userId));
    }

    @Test
    public void followsTheAuthorVotesOnceAndReturnsTheVote() throws Exception {
        State.User me = Accounts.login("投票人");
        State.Moment m = post(user("发起人"), "", "红", "蓝");
        DynamicDetailsActivity a = open(m);
        TextView follow = a.findViewById(R.id.tv_follow_top);
        slowTap(follow);
        // slowTap is used for the follow button, and the label changes only after the server has
        // answered.
        Await.until(() -> "已关注".contentEquals(follow.getText()));
        assertTrue(server.state.follows.get(me.userId).contains(m.userId));
        tap(row(a.findViewById(R.id.rv_vote), 1));
        Await.until(() -> "参与人数1人".contentEquals(((TextView) a.findViewById(R.id.tv_viteNum)).getText()));
        // The stored vote is the id of the second option, not its position in the list.
        assertEquals(m.voteActions.get(1).id, (int) m.votes.get(me.userId));
        tap(row(a.findViewById(R.id.rv_vote), 0));
        // The refusal toast appears without a wait, so the second tap is rejected on the device
        // without a request.
        assertEquals("无法多次投票", ShadowToast.getTextOfLatestToast());
        tap(a.findViewById(R.id.iv_back));
        Intent back = shadowOf(a).getResultIntent();
        // Back returns the chosen option's position, 1, together with the post id.
        assertEquals(1, back.getIntExtra("voteItem", -1));
        assertEquals(m.momentId, back.getStringExtra("momentId"));
    }

    @Test
    public void ownPostMenuChangesWhoSeesAndDeletes() {
        State.User me = Accounts.login("作者本人");
        State.Moment m = post(me, "我的帖子");
        DynamicDetailsActivity a = open(m);
        // The author's own post hides the follow button.
        assertEquals(View.GONE, a.findViewById(R.id.tv_follow_top).getVisibility());
        tap(a.findViewById(R.id.iv_right));
        tap(popup(R.id.tv_cansee));
        tap(popup(R.id.rl_me));
        // The "who sees" menu's rl_me choice stores see as 2 on the server.
        Await.until(() -> m.see == 2);
        tap(a.findViewById(R.id.iv_right));
        tap(popup(R.id.tv_delete));
        dialogOk();
        Await.until(() -> m.deleted && a.isFinishing());
        assertTrue(shadowOf(a).getResultIntent().getBooleanExtra("Delete", false));
        // "position" echoes data2 "3" from open, so the feed can drop that row.
        assertEquals("3", shadowOf(a).getResultIntent().getStringExtra("position"));
    }

    @Test
    public void sharesForwardsAndReturnsTheLike() throws Exception {
        Accounts.login("分享者");
        State.Moment m = post(user("原作者"), "好文分享");
        DynamicDetailsActivity a = open(m);
        slowTap(a.findViewById(R.id.tv_shared));
        tap(popup(R.id.tv_weibo));
        // Sharing to the social network fails under test and reports it with a toast.
        assertEquals("分享失败", ShadowToast.getTextOfLatestToast());
        slowTap(a.findViewById(R.id.tv_shared));
        tap(popup(R.id.tv_friends));
        // Forwarding to friends hands the post id to MyFollowActivity as data0.
        assertEquals(m.momentId, next(a, MyFollowActivity.class).getStringExtra("data0"));
        TextView good = a.findViewById(R.id.tv_good);
        tap(good);
        Await.until(() -> "1".contentEquals(good.getText()));
        tap(a.findViewById(R.id.iv_back));
        Intent back = shadowOf(a).getResultIntent();
        // Having liked the post once, back reports the change, the source from data3 and the
        // updated SquareRes with one like.
        assertEquals("加", back.getStringExtra("isAddGood"));
        assertEquals("推荐", back.getStringExtra("source"));
        assertEquals(1, ((SquareRes) back.getSerializableExtra("serializable")).getGiveLikeNum());
    }

    @Test
    public void showsEveryPictureAndPreviewsTheTappedOne() {
        Accounts.login("看图者");
        State.Moment m = post(user("摄影师"), "两张照片");
        // imageUrls is a comma-separated list; it is changed under the same lock the helpers use,
        // before the screen loads it.
        synchronized (server) {
            m.imageUrls = "http://127.0.0.1:8089/files/p/1.0.jpg,http://127.0.0.1:8089/files/q/1.5.jpg";
        }
        DynamicDetailsActivity a = open(m);
        RecyclerView pictures = a.findViewById(R.id.recyclerview);
        // Both pictures must be laid out with a real height, not just be present in the adapter.
        assertTrue(row(pictures, 0).getHeight() > 0 && row(pictures, 1).getHeight() > 0);
        tap(row(pictures, 1));
        Intent preview = next(a, PictureExternalPreviewActivity.class);
        assertEquals(1, preview.getIntExtra("position", -1));
        // The preview opens at the tapped index, 1, with the whole list, so index 1 holds the
        // second URL.
        assertTrue(((LocalMedia) preview.getParcelableArrayListExtra("previewSelectList").get(1)).getPath().endsWith("q/1.5.jpg"));
    }

    @Test
    public void playsAndPausesTheVoiceOpensTheVideoTheTopicAndACommenter() throws Exception {
        Accounts.login("看热闹的");
        State.Moment voice = post(user("唱歌的"), "听我唱");
        voice.soundImageUrl = "http://127.0.0.1/files/voice/9.mp3";
        // Registering the source with a 9000 ms duration lets the screen show it as "9S".
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(voice.soundImageUrl), new ShadowMediaPlayer.MediaInfo(9000, 0));
        // A one-element array lets the lambda store the created player's shadow while itself
        // staying effectively final.
        ShadowMediaPlayer[] player = new ShadowMediaPlayer[1];
        ShadowMediaPlayer.setCreateListener((mp, shadow) -> player[0] = shadow);
        DynamicDetailsActivity a = open(voice);
        assertEquals("9S", ((TextView) a.findViewById(R.id.tv_time)).getText().toString());
        slowTap(a.findViewById(R.id.btn_play));
        Await.until(() -> player[0].getState() == ShadowMediaPlayer.State.STARTED);
        assertEquals(DataSource.toDataSource(voice.soundImageUrl), player[0].getDataSource());
        // Play hides btn_play while sound runs, and tapping the animation pauses it and shows the
        // button again.
        assertEquals(View.GONE, a.findViewById(R.id.btn_play).getVisibility());
        slowTap(a.findViewById(R.id.iv_svgaPlay));
        assertEquals(ShadowMediaPlayer.State.PAUSED, player[0].getState());
        assertEquals(View.VISIBLE, a.findViewById(R.id.btn_play).getVisibility());

        State.Moment video = post(user("拍视频的"), "看我拍");
        video.videoUrl = "http://127.0.0.1/files/v.mp4";
        video.topics.add("旅行");
        State.User commenter = user("评论的人");
        // The comment's author is reassigned so that tapping its head must open the commenter, not
        // the post's author.
        comment(video, "拍得好").userId = commenter.userId;
        DynamicDetailsActivity b = open(video);
        slowTap(b.findViewById(R.id.iv_playBtn));
        // The video button only starts PlayVideoActivity with the URL as data0; playback is not
        // checked here.
        assertEquals(video.videoUrl, next(b, PlayVideoActivity.class).getStringExtra("data0"));
        tap(((TagFlowLayout) b.findViewById(R.id.tf_personality)).getChildAt(0));
        assertEquals("旅行", next(b, TopicDetailsActivity.class).getStringExtra("data0"));
        Await.until(() -> shown(b).size() == 1);
        tap(row(comments(b), 0).findViewById(R.id.iv_head));
        assertEquals(commenter.userId, next(b, UserInfoActivity.class).getStringExtra("data0"));
    }
}

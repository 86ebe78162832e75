/*
 * Drives ReleaseDynamicActivity through each kind of post and checks what the StandInServer
 * stored: the moment's type, topics, content and the bytes of each uploaded file. Each test starts
 * a fresh server and logs in one author in login, and mine() reads that author's moment back.
 * Media reaches the screen through pick, which answers the picker the activity started, and voice
 * through recordVoice; both wait in untilUploaded before publish taps 发布. Taps go through click or
 * tap, since the app drops taps that come too close together.
 */
package com.solsavex.xxkj.view.dynamic;

import android.Manifest;
import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.solsavex.xxkj.Accounts;
import com.solsavex.xxkj.Await;
import com.solsavex.xxkj.R;
import com.solsavex.xxkj.utils.Constant;
import com.solsavex.xxkj.view.dynamic.activity.ReleaseDynamicActivity;
import com.solsavex.xxkj.view.home.activity.MainActivity;
import com.solsavex.xxkj.view.square.SquareTest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import standin.State;
import standin.StandInServer;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** ReleaseDynamicActivity: a post of text, topics, pictures, a video, a voice note or a vote. */
@RunWith(RobolectricTestRunner.class)
public class ReleaseTest {
    /**
     * Started anew before each test; its state maps are read directly by the assertions.
     */
    StandInServer server;
    /**
     * The logged-in author; mine() matches moments by this user's id.
     */
    State.User me;

    @Before
    public void login() throws Exception {
        server = StandInServer.start();
        me = Accounts.login("写手");
        // Granted up front so the app's permission checks for camera, microphone, location and
        // storage pass without a prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    /** Runs what a test left queued, such as ButterKnife's re-enabling of clicks. */
    @After
    public void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A tap once the last one is done (ButterKnife takes one click at a time). */
    public static void click(View view) {
        // Idling first runs anything still queued, so a click guard reset by a posted task is open
        // again before performClick.
        shadowOf(Looper.getMainLooper()).idle();
        view.performClick();
    }

    /** A tap a second after the last one, as the app's fast-click guard (on the real clock) wants. */
    public static void tap(View view) throws InterruptedException {
        // A real sleep, not looper time: the guard reads the wall clock, so idling the looper
        // would not get past it.
        Thread.sleep(1000);
        click(view);
    }

    /** A picture in the app's cache, where the app also keeps its JPEG copies. */
    public static File picture(String name) throws Exception {
        File cache = RuntimeEnvironment.getApplication().getCacheDir();
        // Set before a picture is picked, so the app's compression output folders sit under the
        // same cache directory as the picture.
        Constant.iosCompress = cache + "/ios/";
        Constant.pictureCompress = cache + "/compress";
        File pic = new File(cache, name);
        try (FileOutputStream out = new FileOutputStream(pic)) {
            // A blank 40 by 20 bitmap saved as PNG at full quality gives the picker a real image
            // file to hand back.
            Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return pic;
    }

    /** The picker that a has opened hands back file. */
    public static void pick(Activity a, File file) {
        // The activity must already have started the picker; the reply is paired with that
        // request's intent.
        ShadowActivity.IntentForResult picker = shadowOf(a).getNextStartedActivityForResult();
        LocalMedia media = new LocalMedia();
        media.setPath(file.getPath());
        // The compressed path is the same file, so whichever path the activity reads points at
        // real bytes.
        media.setCompressPath(file.getPath());
        shadowOf(a).receiveResult(picker.intent, Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(List.of(media))));
    }

    State.Moment mine() {
        // Read under the server's lock. Returns the first moment of me, or null when there is
        // none, which emptyPostIsRefused relies on.
        synchronized (server) {
            return server.state.moments.values().stream().filter(m -> m.userId.equals(me.userId)).findFirst().orElse(null);
        }
    }

    byte[] uploaded(String url) {
        return server.state.files.get(url.replaceAll("^http://[^/]+", ""));
    }

    ReleaseDynamicActivity open() {
        // A fresh screen with no launch extras, taken through setup to resumed.
        return Robolectric.buildActivity(ReleaseDynamicActivity.class).setup().get();
    }

    /** Waits until the file store holds more than files uploads and the upload overlay is gone. */
    void untilUploaded(Activity a, int files) {
        // Both conditions are needed: a new file shows that the upload arrived, and the hidden
        // overlay shows that the screen has taken the answer.
        Await.until(() -> server.state.files.size() > files && a.findViewById(R.id.rl_bg).getVisibility() == View.GONE);
    }

    /** Taps 发布 and waits for the screen to close; a tap the app's wall-clock guard drops is tapped again. */
    void publish(Activity a) throws InterruptedException {
        // At most three taps; the loop stops once the screen is finishing, so a tap that worked is
        // never repeated.
        for (int i = 0; i < 3 && !a.isFinishing(); i++) {
            tap(a.findViewById(R.id.btn_release));
            // Up to ten wall-clock seconds per tap, idling the main looper every 20 ms so answers
            // posted back to it are handled.
            for (long end = System.currentTimeMillis() + 10000; !a.isFinishing() && System.currentTimeMillis() < end; ) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(20);
            }
        }
        // A last wait, after which the screen must be finishing.
        Await.until(a::isFinishing);
    }

    @Test
    public void textWithTopicReleasesAndLeadsTheFeed() throws Exception {
        // Starting from the square tab lets MainActivity open the release screen, so its result
        // can be handed back to main below.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.tv_square).performClick();
        Fragment square = main.getSupportFragmentManager().findFragmentByTag("square");
        tap(square.getView().findViewById(R.id.tv_rlDy));
        ShadowActivity.IntentForResult start = shadowOf(main).getNextStartedActivityForResult();
        Activity a = Robolectric.buildActivity(ReleaseDynamicActivity.class, start.intent).setup().get();
        RecyclerView strip = a.findViewById(R.id.RV_topic);
        // Topics load asynchronously; a third item exists only once more than two are shown.
        Await.until(() -> strip.getChildCount() > 2);
        // Tapping the third topic adds it as the first chip, asserted to be 美食.
        strip.getChildAt(2).performClick();
        ViewGroup chips = a.findViewById(R.id.id_TFL_personality);
        assertEquals("美食", ((TextView) chips.getChildAt(0).findViewById(R.id.tv_topic)).getText());
        ((EditText) a.findViewById(R.id.edit_content)).setText("今天吃火锅");
        // 今天吃火锅 is five characters, so the counter reads 5 against the 600 limit.
        assertEquals("5/600", ((TextView) a.findViewById(R.id.tv_number)).getText().toString());
        publish(a);
        // Text plus a topic and no media is stored as momentType 4, the type
        // aDeletedVoiceLeavesATextPost also expects.
        assertEquals(List.of("美食"), mine().topics);
        assertEquals(4, mine().momentType);
        // Hands the release screen's own result code and intent back to main, which then toasts
        // 发布完成.
        shadowOf(main).receiveResult(start.intent, shadowOf(a).getResultCode(), shadowOf(a).getResultIntent());
        assertEquals("发布完成", ShadowToast.getTextOfLatestToast());
        // Every square page except FollowFragment must reload with the new moment first;
        // FollowFragment passes at once through the first condition.
        for (Fragment f : square.getChildFragmentManager().getFragments()) {
            RecyclerView feed = f.getView().findViewById(R.id.recyclerview);
            Await.until(() -> f.getClass().getSimpleName().equals("FollowFragment")
                    || SquareTest.adapter(feed).getData().get(0).getMomentId().equals(mine().momentId));
        }
    }

    @Test
    public void picturesUploadToTheFileStore() throws Exception {
        // Counted before picking, so untilUploaded waits for this test's upload.
        int files = server.state.files.size();
        ReleaseDynamicActivity a = open();
        click(a.findViewById(R.id.iv_img));
        pick(a, picture("pick.png"));
        untilUploaded(a, files);
        publish(a);
        assertEquals(7, mine().momentType);
        assertTrue(mine().imageUrls.endsWith("/C0A/2.0.png"));
        // The stored image URL must lead to non-empty bytes in the file store.
        assertTrue(uploaded(mine().imageUrls).length > 0);
    }

    @Test
    public void videoUploadsPreviewsAndReleases() throws Exception {
        File video = new File(RuntimeEnvironment.getApplication().getCacheDir(), "clip.mp4");
        // The test checks only that these same bytes are uploaded, not that they play.
        Files.write(video.toPath(), new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p'});
        ReleaseDynamicActivity a = open();
        click(a.findViewById(R.id.iv_img));
        pick(a, video);
        // The video row appears once the picked file has been taken in.
        Await.until(() -> a.findViewById(R.id.RL_video).getVisibility() == View.VISIBLE);
        a.findViewById(R.id.iv_videoImage).performClick();
        // The preview tap plays the local file, passing its path in data0, as PlayVideoTest passes
        // a URL.
        assertEquals(video.getPath(), shadowOf(a).getNextStartedActivity().getStringExtra("data0"));
        publish(a);
        // momentType 3 marks the video post, and the uploaded bytes must equal the file's.
        assertEquals(3, mine().momentType);
        assertArrayEquals(Files.readAllBytes(video.toPath()), uploaded(mine().videoUrl));
    }

    /**
     * Records ms of voice, keeps it and waits for its upload to answer, as a voice post needs;
     * gives the seconds the recorder showed.
     */
    String recordVoice(ReleaseDynamicActivity a, long ms) throws Exception {
        // Counted before recording, so the wait at the end is for the voice file.
        int files = server.state.files.size();
        // tap rather than click, so a second of real time separates this tap from any earlier one.
        tap(a.findViewById(R.id.iv_voice));
        a.findViewById(R.id.iv_startOrPlay).performClick();
        // Moves looper time on by ms so the recorder's timer ticks as if that long had passed;
        // tv_time is read before stopping.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
        String seconds = ((TextView) a.findViewById(R.id.tv_time)).getText().toString();
        a.findViewById(R.id.iv_startOrPlay).performClick();
        a.findViewById(R.id.iv_ok).performClick();
        // what the microphone would have written; Robolectric's recorder writes nothing
        Files.write(new File(a.viceoPath).toPath(), new byte[]{1, 2, 3});
        untilUploaded(a, files);
        return seconds;
    }

    @Test
    public void voiceRecordsUploadsAndReleases() throws Exception {
        ReleaseDynamicActivity a = open();
        // 3.5 s of recording; the stored URL must end in the seconds the recorder showed plus
        // .mp3.
        String seconds = recordVoice(a, 3500);
        publish(a);
        // momentType 2 marks the voice post, and the file store holds the bytes written in
        // recordVoice.
        assertEquals(2, mine().momentType);
        assertTrue(mine().soundImageUrl.endsWith("/" + seconds + ".mp3"));
        assertArrayEquals(new byte[]{1, 2, 3}, uploaded(mine().soundImageUrl));
    }

    @Test
    public void aDeletedVoiceLeavesATextPost() throws Exception {
        ReleaseDynamicActivity a = open();
        recordVoice(a, 2500);
        // The voice is deleted after its upload has answered, so only the text typed next remains.
        a.findViewById(R.id.iv_audioDelete).performClick();
        ((EditText) a.findViewById(R.id.edit_content)).setText("不要语音了");
        publish(a);
        // With the voice gone the post falls back to a text post, momentType 4.
        assertEquals(4, mine().momentType);
        assertEquals("不要语音了", mine().content);
    }

    @Test
    public void voteNeedsTwoOptions() throws Exception {
        ReleaseDynamicActivity a = open();
        // The vote form opens, and only et_vote_seven gets an option before the first try.
        click(a.findViewById(R.id.iv_vote));
        ((EditText) a.findViewById(R.id.et_voteTitle)).setText("吃什么");
        ((EditText) a.findViewById(R.id.et_vote_seven)).setText("面");
        // One filled option is refused with a toast, and the screen stays open.
        tap(a.findViewById(R.id.btn_release));
        assertEquals("至少两项不能为空", ShadowToast.getTextOfLatestToast());
        // Adds another option row, whose field is et_vote_five.
        click(a.findViewById(R.id.iv_VoteAdd_pulic));
        ((EditText) a.findViewById(R.id.et_vote_five)).setText("饭");
        publish(a);
        assertEquals(8, mine().momentType);
        // Joined so one assertion checks the title and the order: et_vote_seven's 面 comes before
        // et_vote_five's 饭.
        assertEquals("吃什么面饭", mine().voteTitle + mine().voteActions.get(0).name + mine().voteActions.get(1).name);
    }

    @Test
    public void emptyPostIsRefused() throws Exception {
        ReleaseDynamicActivity a = open();
        // With no text, media or vote, release is refused: a toast, the screen stays open, and the
        // server holds no moment of this user.
        tap(a.findViewById(R.id.btn_release));
        assertEquals("图片，视频，音频，文字,投票至少要有一个才能发布动态", ShadowToast.getTextOfLatestToast());
        assertFalse(a.isFinishing());
        assertNull(mine());
    }

    @Test
    public void leavingAsksOnlyWhenSomethingIsEntered() {
        ReleaseDynamicActivity a = open();
        ((EditText) a.findViewById(R.id.edit_content)).setText("草稿");
        // Back with text entered opens a confirm dialog instead of closing.
        a.onKeyUp(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertFalse(a.isFinishing());
        assertEquals("退出后内容将无法保存", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_content)).getText());
        // Confirming with btn_Sub closes the screen.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_Sub).performClick();
        assertTrue(a.isFinishing());
        ReleaseDynamicActivity b = open();
        // A second screen with nothing entered closes at once from the top back button, without a
        // dialog.
        click(b.findViewById(R.id.IV_back));
        assertTrue(b.isFinishing());
    }

    @Test
    public void addressListIsEmptyWithoutALocation() {
        ReleaseDynamicActivity a = open();
        // No location was set, so the address popup opens with an empty list and an empty tv_ctiy.
        click(a.findViewById(R.id.iv_SelectedAddress));
        View pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        assertEquals(0, ((RecyclerView) pop.findViewById(R.id.recyclerview)).getAdapter().getItemCount());
        assertEquals("", ((TextView) pop.findViewById(R.id.tv_ctiy)).getText().toString());
    }
}

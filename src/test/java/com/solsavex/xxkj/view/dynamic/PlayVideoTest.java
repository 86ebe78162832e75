/*
 * Opens PlayVideoActivity with a video URL in the data0 extra. It checks that the player view
 * shows 此处无法播放视频 and that back finishes the activity; shows does the search of the view tree.
 */
package com.solsavex.xxkj.view.dynamic;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.solsavex.xxkj.R;
import com.solsavex.xxkj.view.dynamic.activity.PlayVideoActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertTrue;

/** PlayVideoActivity over the video player stand-in, which can't decode here and says so. */
@RunWith(RobolectricTestRunner.class)
public class PlayVideoTest {

    /**
     * Depth-first search that returns true as soon as any visible TextView at or under view has
     * exactly text. A hidden TextView never matches, and a view that is neither a TextView nor a
     * ViewGroup gives false.
     */
    static boolean shows(View view, String text) {
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().toString().equals(text)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Test
    public void playsTheGivenVideoAndClosesOnBack() {
        PlayVideoActivity a = Robolectric.buildActivity(PlayVideoActivity.class,
                new Intent().putExtra("data0", "http://127.0.0.1/files/v.mp4")).setup().get();
        assertTrue(shows(a.findViewById(R.id.videoPlayer), "此处无法播放视频"));
        a.onBackPressed();
        assertTrue(a.isFinishing());
    }
}

// Stand-in for the GSYVideoPlayer library (com.shuyu.gsyvideoplayer), written for this app.
// Reports the activity's current screen orientation; it registers no rotation listener, so there
// is nothing to release.
package com.shuyu.gsyvideoplayer.utils;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public class OrientationUtils {

    private final Activity activity;

    public OrientationUtils(Activity activity, StandardGSYVideoPlayer player) {
        this.activity = activity;
    }

    /** ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE (0) in landscape, else SCREEN_ORIENTATION_PORTRAIT. */
    public int getScreenType() {
        return activity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE
                ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }

    public void releaseListener() {
    }
}

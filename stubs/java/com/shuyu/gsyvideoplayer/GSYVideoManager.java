// Stand-in for the GSYVideoPlayer library (com.shuyu.gsyvideoplayer), written for this app.
// The stand-in players never play, so there is no playing video to release.
package com.shuyu.gsyvideoplayer;

public class GSYVideoManager {

    public static void releaseAllVideos() {
    }
}

// Stand-in for the GSYVideoPlayer library (com.shuyu.gsyvideoplayer), written for this app.
// Playback events of the player. The app only ever clears it (passes null), and the stand-in
// player plays nothing, so it declares no events.
package com.shuyu.gsyvideoplayer.listener;

public interface VideoAllCallBack {
}

// Stand-in for the SVGA player library (com.opensource.svgaplayer), written for this app.
// Playback events of an SVGAImageView; the stand-in view plays nothing, so none is sent.
package com.opensource.svgaplayer;

public interface SVGACallback {
    void onPause();

    void onFinished();

    void onRepeat();

    void onStep(int frame, double percentage);
}

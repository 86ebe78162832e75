// Stand-in for the SVGA player library (com.opensource.svgaplayer), written for this app.
// No SVGA animation is decoded or rendered here: this is a plain ImageView that shows whatever
// drawable it is given (its placeholder from XML or code). Starting an animation that was never
// loaded plays nothing, so no callback ever reports a loop or a finish.
package com.opensource.svgaplayer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class SVGAImageView extends ImageView {

    public enum FillMode { Forward, Backward }

    public SVGAImageView(Context context) {
        super(context);
    }

    public SVGAImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SVGAImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Nothing was decoded, so there is nothing to play: the view keeps showing its drawable. */
    public void startAnimation() {
    }

    public void stopAnimation() {
    }

    // The settings below only shape playback, and none takes place here.
    public void setLoops(int loops) {
    }

    public void setClearsAfterStop(boolean clearsAfterStop) {
    }

    public void setClearsAfterDetached(boolean clearsAfterDetached) {
    }

    public void setFillMode(FillMode fillMode) {
    }

    /** No animation runs, so the callback is never called. */
    public void setCallback(SVGACallback callback) {
    }
}

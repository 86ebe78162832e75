// Stand-in for the SVGA player library (com.opensource.svgaplayer), written for this app.
// SVGA files cannot be decoded here, so every parse reports failure: onError() is called on the
// main thread, and no SVGAVideoEntity is ever made up.
package com.opensource.svgaplayer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class SVGAParser {

    public interface ParseCompletion {
        void onComplete(SVGAVideoEntity videoItem);

        void onError();
    }

    public SVGAParser(Context context) {
    }

    /** Reports, on the main thread, that the asset named could not be decoded. */
    public void parse(String assetName, final ParseCompletion callback) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.onError();
            }
        });
    }
}

// Stand-in for the Umeng share SDK (com.umeng.socialize), written for this app.
// An image to share, given by its address; nothing is downloaded.
package com.umeng.socialize.media;

import android.content.Context;

public class UMImage {

    private final String url;

    public UMImage(Context context, String url) {
        this.url = url;
    }
}

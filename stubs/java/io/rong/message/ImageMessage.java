// Stand-in for RongCloud message types written for this app: an image message body holding the
// picked image's Uri (sent by ImagePlugin from the conversation's "+" panel).
package io.rong.message;

import android.net.Uri;

import io.rong.imlib.model.MessageContent;

public class ImageMessage extends MessageContent {
    private final Uri localUri;

    private ImageMessage(Uri localUri) {
        this.localUri = localUri;
    }

    public static ImageMessage obtain(Uri localUri) {
        return new ImageMessage(localUri);
    }

    @Override
    public String getObjectName() {
        return "RC:ImgMsg";
    }

    @Override
    public String toString() {
        return "[图片]";
    }
}

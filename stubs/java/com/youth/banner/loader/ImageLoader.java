// Stand-in for the com.youth.banner library (1.x API), written for this app.
package com.youth.banner.loader;

import android.content.Context;
import android.widget.ImageView;

/**
 * Loads one banner image into a page's ImageView; the app supplies the loading.
 */
public abstract class ImageLoader {

    public ImageView createImageView(Context context) {
        ImageView imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return imageView;
    }

    public abstract void displayImage(Context context, Object path, ImageView imageView);
}

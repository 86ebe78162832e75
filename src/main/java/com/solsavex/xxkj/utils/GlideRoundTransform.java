/*
 * Center-crops an image to the requested size with Glide's CenterCrop, then redraws the cropped
 * bitmap into a same-sized bitmap whose corners are rounded by a fixed pixel radius. The radius is
 * fixed at construction from a dp value, and transform always runs the crop before the rounding.
 */
package com.solsavex.xxkj.utils;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;

import java.security.MessageDigest;

/**
 * @Description: glide 圆角
 */

public class GlideRoundTransform extends CenterCrop {

    /**
     * Radius in pixels, converted from dp with the system display density. Each instance keeps
     * the value set by its own constructor.
     */
    public float radius;

    /**
     * 加载圆角图片的时候，默认的圆角大小为4dp
     * @param context
     */
    public GlideRoundTransform(Context context) {
        this(context, 4);
    }

    public GlideRoundTransform(Context context, int dp) {
        super();
        float density = Resources.getSystem().getDisplayMetrics().density;
        // Density comes from the system display metrics, not from the passed context; with density
        // 2.0 and the default 4 dp, radius is 8.0 px.
        radius = (float) (density * dp);
    }


    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        // The crop runs first, so rounding applies to the bitmap already sized to outWidth by
        // outHeight.
        return roundCrop(pool, super.transform(pool, toTransform, outWidth, outHeight));
    }

    private Bitmap roundCrop(BitmapPool pool, Bitmap source) {
        if (source == null) return null;

        // ARGB_8888 keeps an alpha channel, so the area outside the rounded rectangle can stay
        // transparent; a fresh bitmap is allocated only when the pool has none of that size.
        Bitmap result = pool.get(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        if (result == null) {
            result = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        }

        Canvas canvas = new Canvas(result);
        Paint paint = new Paint();
        // CLAMP tiling never shows here, because the rectangle drawn below matches the source
        // bounds exactly.
        paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        paint.setAntiAlias(true);
        RectF rectF = new RectF(0f, 0f, source.getWidth(), source.getHeight());
        // The same radius for x and y gives circular corner arcs over the whole bitmap.
        canvas.drawRoundRect(rectF, radius, radius, paint);
        return result;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {

    }

    public String getId() {
        // Builds an id from the class name and the rounded radius, e.g. radius 8.0 gives the class
        // name followed by "8".
        return getClass().getName() + Math.round(radius);
    }
}

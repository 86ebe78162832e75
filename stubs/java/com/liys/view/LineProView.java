// Stand-in for the com.liys.view library (progress views), written for this app.
package com.liys.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * A rounded horizontal bar filled to the progress out of 100. setProgress may be called from
 * any thread.
 */
public class LineProView extends View {
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();
    private volatile int mProgress;

    public LineProView(Context context) {
        this(context, null);
    }

    public LineProView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setProgress(int progress) {
        mProgress = Math.max(0, Math.min(100, progress));
        postInvalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float radius = getHeight() / 2f;
        mRect.set(0, 0, getWidth(), getHeight());
        mPaint.setColor(Color.LTGRAY);
        canvas.drawRoundRect(mRect, radius, radius, mPaint);
        mRect.right = getWidth() * mProgress / 100f;
        mPaint.setColor(0xFFFF6A88);
        canvas.drawRoundRect(mRect, radius, radius, mPaint);
    }
}

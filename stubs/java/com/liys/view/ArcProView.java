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
 * A ring showing progress out of 100 as an arc, with the percentage in the middle.
 * setProgress may be called from any thread.
 */
public class ArcProView extends View {
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mOval = new RectF();
    private volatile int mProgress;

    public ArcProView(Context context) {
        this(context, null);
    }

    public ArcProView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setProgress(int progress) {
        mProgress = Math.max(0, Math.min(100, progress));
        postInvalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float density = getResources().getDisplayMetrics().density;
        float stroke = 4 * density;
        float size = Math.min(getWidth(), getHeight()) - stroke;
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        mOval.set(cx - size / 2, cy - size / 2, cx + size / 2, cy + size / 2);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(stroke);
        mPaint.setColor(Color.LTGRAY);
        canvas.drawArc(mOval, 0, 360, false, mPaint);
        mPaint.setColor(0xFFFF6A88);
        canvas.drawArc(mOval, -90, 360f * mProgress / 100, false, mPaint);
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setTextSize(Math.max(size / 4, 10 * density));
        canvas.drawText(mProgress + "%", cx, cy - (mPaint.descent() + mPaint.ascent()) / 2, mPaint);
    }
}

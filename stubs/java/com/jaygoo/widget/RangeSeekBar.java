/* Stand-in for the com.jaygoo RangeSeekBar library: only what this app calls. */
package com.jaygoo.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import java.text.DecimalFormat;

/**
 * A horizontal bar with two thumbs (one in single mode) whose values stay within min..max and at
 * least minInterval apart. Dragging moves the nearer thumb and tells the listener; each thumb shows
 * an indicator above it.
 * The mode comes from an app attribute rsb_mode (1 = single, 2 = range, the default) when the
 * layout sets it; the range is 0..100 until setRange is called.
 */
public class RangeSeekBar extends View {
    private static final int MODE_SINGLE = 1;
    private final boolean mSingle;
    private final float mDensity;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final SeekBar mLeft;
    private final SeekBar mRight;
    private float mMin = 0;
    private float mMax = 100;
    private float mMinInterval = 0;
    private DecimalFormat mFormat = new DecimalFormat("0.##");
    private OnRangeChangedListener mListener;
    private SeekBar mDragging;

    public RangeSeekBar(Context context) {
        this(context, null);
    }

    public RangeSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        mSingle = intAttr(context, attrs, "rsb_mode", 2) == MODE_SINGLE;
        mDensity = getResources().getDisplayMetrics().density;
        mPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, getResources().getDisplayMetrics()));
        mPaint.setTextAlign(Paint.Align.CENTER);
        mLeft = new SeekBar(this, mMin);
        mRight = new SeekBar(this, mMax);
    }

    private static int intAttr(Context context, AttributeSet attrs, String name, int def) {
        int id = context.getResources().getIdentifier(name, "attr", context.getPackageName());
        if (attrs == null || id == 0) {
            return def;
        }
        TypedArray array = context.obtainStyledAttributes(attrs, new int[]{id});
        int value = array.getInt(0, def);
        array.recycle();
        return value;
    }

    /**
     * Sets the left thumb, and the right one to the maximum.
     */
    public void setProgress(float value) {
        setProgress(value, mMax);
    }

    public void setProgress(float leftValue, float rightValue) {
        apply(leftValue, rightValue, mLeft);
        notifyChanged(false);
    }

    /**
     * Unlike the RangeSeekBar library, whose setRange throws IllegalArgumentException when max is
     * not greater than min or minInterval is out of bounds, this stub accepts any values; with a
     * span of zero or less, xOf then puts every value at the track start.
     */
    public void setRange(float min, float max, float minInterval) {
        mMin = min;
        mMax = max;
        mMinInterval = minInterval;
        apply(mLeft.progress, mRight.progress, mLeft);
    }

    public void setIndicatorTextDecimalFormat(String formatPattern) {
        mFormat = new DecimalFormat(formatPattern);
        invalidate();
    }

    public SeekBar getLeftSeekBar() {
        return mLeft;
    }

    public SeekBar getRightSeekBar() {
        return mRight;
    }

    public void setOnRangeChangedListener(OnRangeChangedListener listener) {
        mListener = listener;
    }

    /**
     * Clamps both values into range; when they are too close, the thumb not being moved wins.
     */
    private void apply(float left, float right, SeekBar moving) {
        left = Math.max(mMin, Math.min(left, mMax));
        right = mSingle ? mMax : Math.max(mMin, Math.min(right, mMax));
        if (!mSingle && right - left < mMinInterval) {
            if (moving == mRight) {
                right = Math.min(mMax, left + mMinInterval);
            } else {
                left = Math.max(mMin, right - mMinInterval);
            }
        }
        mLeft.progress = left;
        mRight.progress = right;
        invalidate();
    }

    private void notifyChanged(boolean fromUser) {
        if (mListener != null) {
            mListener.onRangeChanged(this, mLeft.progress, mRight.progress, fromUser);
        }
    }

    private float thumbRadius() {
        return 10 * mDensity;
    }

    private float trackStart() {
        return getPaddingLeft() + thumbRadius();
    }

    private float trackEnd() {
        return getWidth() - getPaddingRight() - thumbRadius();
    }

    private float xOf(float value) {
        float span = mMax - mMin;
        return trackStart() + (span <= 0 ? 0 : (value - mMin) / span * (trackEnd() - trackStart()));
    }

    private float valueAt(float x) {
        float width = trackEnd() - trackStart();
        return mMin + (width <= 0 ? 0 : (x - trackStart()) / width * (mMax - mMin));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) (56 * mDensity) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float radius = thumbRadius();
        float trackY = getHeight() - getPaddingBottom() - radius - mDensity;
        mPaint.setStrokeWidth(3 * mDensity);
        mPaint.setColor(Color.LTGRAY);
        canvas.drawLine(trackStart(), trackY, trackEnd(), trackY, mPaint);
        mPaint.setColor(Color.rgb(0xFF, 0x39, 0x2B));
        canvas.drawLine(mSingle ? trackStart() : xOf(mLeft.progress), trackY,
                xOf(mSingle ? mLeft.progress : mRight.progress), trackY, mPaint);
        drawThumb(canvas, mLeft, trackY, radius);
        if (!mSingle) {
            drawThumb(canvas, mRight, trackY, radius);
        }
    }

    private void drawThumb(Canvas canvas, SeekBar thumb, float trackY, float radius) {
        float x = xOf(thumb.progress);
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(Color.WHITE);
        canvas.drawCircle(x, trackY, radius, mPaint);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(mDensity);
        mPaint.setColor(Color.GRAY);
        canvas.drawCircle(x, trackY, radius, mPaint);
        mPaint.setStyle(Paint.Style.FILL);

        String text = thumb.indicatorText != null ? thumb.indicatorText : mFormat.format(thumb.progress);
        float halfWidth = mPaint.measureText(text) / 2 + 6 * mDensity;
        float bottom = trackY - radius - 4 * mDensity;
        float top = bottom - mPaint.getFontSpacing() - 8 * mDensity;
        if (thumb.indicatorDrawable != null) {
            thumb.indicatorDrawable.setBounds((int) (x - halfWidth), (int) top, (int) (x + halfWidth), (int) bottom);
            thumb.indicatorDrawable.draw(canvas);
        }
        mPaint.setColor(Color.DKGRAY);
        canvas.drawText(text, x, (top + bottom) / 2 - (mPaint.ascent() + mPaint.descent()) / 2, mPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        float value = valueAt(event.getX());
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                float toLeft = Math.abs(value - mLeft.progress);
                float toRight = Math.abs(value - mRight.progress);
                mDragging = mSingle || toLeft < toRight || (toLeft == toRight && value <= mLeft.progress) ? mLeft : mRight;
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                if (mListener != null) {
                    mListener.onStartTrackingTouch(this, true);
                }
                drag(value);
                return true;
            case MotionEvent.ACTION_MOVE:
                drag(value);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mDragging != null) {
                    drag(value);
                    mDragging = null;
                    if (mListener != null) {
                        mListener.onStopTrackingTouch(this, true);
                    }
                }
                return true;
            default:
                return true;
        }
    }

    private void drag(float value) {
        if (mDragging == null) {
            return;
        }
        if (mDragging == mLeft) {
            apply(value, mRight.progress, mLeft);
        } else {
            apply(mLeft.progress, value, mRight);
        }
        notifyChanged(true);
    }
}

/* Stand-in for the zyyoona7 wheel library: only what this app calls. */
package com.zyyoona7.wheel;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.zyyoona7.wheel.adapter.ArrayWheelAdapter;
import com.zyyoona7.wheel.listener.OnItemSelectedListener;

import java.util.ArrayList;
import java.util.List;

/**
 * A vertical wheel of text items with the selected one in the middle. Dragging moves the items
 * and settles on the one nearest the middle; tapping a row selects it. Either tells the listener.
 */
public class WheelView<T> extends View {
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int mTouchSlop;
    private ArrayWheelAdapter<T> mAdapter = new ArrayWheelAdapter<>(new ArrayList<T>());
    private OnItemSelectedListener mListener;
    private boolean mCyclic;
    private boolean mShowDivider;
    private int mVisibleItems = 5;
    private float mLineSpacing;
    private int mSelected;
    private float mDownY;
    private float mDragOffset;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setTextAlign(Paint.Align.CENTER);
        mPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, getResources().getDisplayMetrics()));
        mLineSpacing = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, getResources().getDisplayMetrics());
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setData(List<T> data) {
        mAdapter = new ArrayWheelAdapter<>(data);
        mSelected = Math.max(0, Math.min(mSelected, mAdapter.getItemCount() - 1));
        requestLayout();
        invalidate();
    }

    public void setCyclic(boolean cyclic) {
        mCyclic = cyclic;
        invalidate();
    }

    /**
     * @param textSize in pixels
     */
    public void setTextSize(float textSize) {
        mPaint.setTextSize(textSize);
        requestLayout();
        invalidate();
    }

    public void setVisibleItems(int visibleItems) {
        mVisibleItems = visibleItems;
        requestLayout();
    }

    /**
     * @param lineSpacing in pixels, between two rows
     */
    public void setLineSpacing(float lineSpacing) {
        mLineSpacing = lineSpacing;
        requestLayout();
        invalidate();
    }

    public void setShowDivider(boolean showDivider) {
        mShowDivider = showDivider;
        invalidate();
    }

    /**
     * Moves to this item without telling the listener.
     */
    public void setSelectedPosition(int position) {
        select(position, false);
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        mListener = listener;
    }

    private float itemHeight() {
        return mPaint.getFontSpacing() + mLineSpacing;
    }

    private void select(int position, boolean fromUser) {
        int count = mAdapter.getItemCount();
        if (count == 0) {
            return;
        }
        mSelected = mCyclic ? Math.floorMod(position, count) : Math.max(0, Math.min(position, count - 1));
        invalidate();
        if (fromUser && mListener != null) {
            mListener.onItemSelected(this, mAdapter, mSelected);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float textWidth = 0;
        for (int i = 0; i < mAdapter.getItemCount(); i++) {
            textWidth = Math.max(textWidth, mPaint.measureText(String.valueOf(mAdapter.getItem(i))));
        }
        int width = (int) Math.ceil(textWidth + mLineSpacing * 2) + getPaddingLeft() + getPaddingRight();
        int height = (int) Math.ceil(itemHeight() * mVisibleItems) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float itemHeight = itemHeight();
        float centerY = getHeight() / 2f;
        float centerX = getWidth() / 2f;
        if (mShowDivider) {
            mPaint.setColor(Color.LTGRAY);
            canvas.drawLine(0, centerY - itemHeight / 2, getWidth(), centerY - itemHeight / 2, mPaint);
            canvas.drawLine(0, centerY + itemHeight / 2, getWidth(), centerY + itemHeight / 2, mPaint);
        }
        int count = mAdapter.getItemCount();
        if (count == 0) {
            return;
        }
        // The fractional item index shown in the middle while the wheel is dragged.
        float middle = mSelected - mDragOffset / itemHeight;
        int half = mVisibleItems / 2 + 1;
        float baseline = -(mPaint.ascent() + mPaint.descent()) / 2;
        for (int i = (int) Math.floor(middle) - half; i <= (int) Math.ceil(middle) + half; i++) {
            int index = mCyclic ? Math.floorMod(i, count) : i;
            if (index < 0 || index >= count) {
                continue;
            }
            mPaint.setColor(Math.abs(i - middle) < 0.5f ? Color.BLACK : Color.GRAY);
            float y = centerY + (i - middle) * itemHeight;
            canvas.drawText(String.valueOf(mAdapter.getItem(index)), centerX, y + baseline, mPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled() || mAdapter.getItemCount() == 0) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = event.getY();
                mDragOffset = 0;
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                mDragOffset = event.getY() - mDownY;
                invalidate();
                return true;
            // Lifting the finger jumps straight to the nearest row and tells the listener, with no
            // fling and no settling animation, unlike the zyyoona7 WheelView, which keeps
            // scrolling with the finger's speed before it settles.
            case MotionEvent.ACTION_UP:
                float itemHeight = itemHeight();
                int target;
                if (Math.abs(mDragOffset) < mTouchSlop) {
                    // A tap: the row under the finger.
                    target = mSelected + Math.round((event.getY() - getHeight() / 2f) / itemHeight);
                } else {
                    target = Math.round(mSelected - mDragOffset / itemHeight);
                }
                mDragOffset = 0;
                performClick();
                select(target, true);
                return true;
            case MotionEvent.ACTION_CANCEL:
                mDragOffset = 0;
                invalidate();
                return true;
            default:
                return true;
        }
    }
}

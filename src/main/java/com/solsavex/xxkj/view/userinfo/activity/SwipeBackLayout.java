/*
 * All tracking is done by ViewDragHelper. Touches reach it through the intercept and touch hooks,
 * and it grabs the first child only once a drag starts at the left edge. After release,
 * computeScroll drives the slide frame by frame. When settling ends after a slide out, it fires
 * the callback once.
 */
package com.solsavex.xxkj.view.userinfo.activity;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.customview.widget.ViewDragHelper;

/**
 * Lets its content be dragged to the right from the left edge. Released past a third of the
 * width, the content slides out and CallBack.onFinish is called; otherwise it slides back.
 */
public class SwipeBackLayout extends FrameLayout {

    private final ViewDragHelper dragHelper;
    private CallBack callBack;
    /**
     * Set on release and read when settling ends, so onFinish fires only after a slide out and not
     * after a slide back.
     */
    private boolean finishing;

    public interface CallBack {
        void onFinish();
    }

    public SwipeBackLayout(Context context) {
        this(context, null);
    }

    public SwipeBackLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        dragHelper = ViewDragHelper.create(this, new ViewDragHelper.Callback() {
            @Override
            public boolean tryCaptureView(@NonNull View child, int pointerId) {
                // Returning false stops touches in the middle from grabbing the child, so a drag
                // can only begin at the left edge.
                return false;
            }

            @Override
            public void onEdgeDragStarted(int edgeFlags, int pointerId) {
                if (getChildCount() > 0) {
                    // Only the first child moves, and with no children an edge drag does nothing.
                    dragHelper.captureChildView(getChildAt(0), pointerId);
                }
            }

            @Override
            public int clampViewPositionHorizontal(@NonNull View child, int left, int dx) {
                // Keeps the child between 0, fully in place, and the full width, fully off to the
                // right. A leftward drag stops at 0.
                return Math.min(Math.max(left, 0), getWidth());
            }

            @Override
            public int getViewHorizontalDragRange(@NonNull View child) {
                // The range must be nonzero, or the helper will not treat horizontal moves as a
                // drag when the child handles clicks.
                return getWidth();
            }

            @Override
            public void onViewReleased(@NonNull View child, float xvel, float yvel) {
                // Example: with a width of 900 the threshold is 300 by integer division, so
                // releasing at left 301 finishes and releasing at 300 slides back. Release
                // velocity is ignored.
                finishing = child.getLeft() > getWidth() / 3;
                dragHelper.settleCapturedViewAt(finishing ? getWidth() : 0, child.getTop());
                invalidate();
            }
        });
        dragHelper.setEdgeTrackingEnabled(ViewDragHelper.EDGE_LEFT);
    }

    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return dragHelper.shouldInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        dragHelper.processTouchEvent(event);
        // Returning true keeps the gesture here so the helper receives the moves that follow the
        // down event.
        return true;
    }

    @Override
    public void computeScroll() {
        if (dragHelper.continueSettling(true)) {
            invalidate();
        } else if (finishing) {
            // Reset before the callback, so a later frame cannot call onFinish a second time.
            finishing = false;
            if (callBack != null) {
                callBack.onFinish();
            }
        }
    }
}

/*
 * Interpolates between two path points for an animator, and the end point's mOperation picks the
 * segment type. 3 is a cubic Bézier using both control points stored on the end point, 2 is a
 * quadratic using the first control point, 1 is a straight line, and any other value jumps
 * straight to the end.
 */
package com.solsavex.xxkj.widget.animat;

import android.animation.TypeEvaluator;

//自定义估值器，进行一二三级贝塞尔曲线来回跑
public class PathEvaluator implements TypeEvaluator<PathPoint> {
    @Override
    public PathPoint evaluate(float t, PathPoint startValue, PathPoint endValue) {

        float x, y;

        if (endValue.mOperation == 3) {
            float oneMinusT = 1.0f - t;
            x = oneMinusT * oneMinusT * oneMinusT * startValue.mX
                    + 3 * t * oneMinusT * oneMinusT * endValue.mContorl0X
                    + 3 * t * t * oneMinusT * endValue.mContorl1X
                    + t * t * t * endValue.mX;

            y = oneMinusT * oneMinusT * oneMinusT * startValue.mY
                    + 3 * t * oneMinusT * oneMinusT * endValue.mContorl0Y
                    + 3 * t * t * oneMinusT * endValue.mContorl1Y
                    + t * t * t * endValue.mY;
        } else if (endValue.mOperation == 2) {
            float oneMinusT = 1.0f - t;
            // For example, start (600,400), control (600,200), end (800,400) at t 0.5 give weights
            // 0.25, 0.5 and 0.25, so x = 150+300+200 = 650 and y = 300.
            x = oneMinusT * oneMinusT * startValue.mX
                    + 2 * t * oneMinusT * endValue.mContorl0X
                    + t * t * endValue.mX;

            y = oneMinusT * oneMinusT * startValue.mY
                    + 2 * t * oneMinusT * endValue.mContorl0Y
                    + t * t * endValue.mY;
        } else if (endValue.mOperation == 1) {
            x = startValue.mX + t * (endValue.mX - startValue.mX);
            y = startValue.mY + t * (endValue.mY - startValue.mY);
        } else {
            x = endValue.mX;
            y = endValue.mY;
        }

        return PathPoint.moveTo(x, y);
    }
}

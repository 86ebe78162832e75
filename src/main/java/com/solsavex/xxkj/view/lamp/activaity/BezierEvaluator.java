/*
 * Moves points along a cubic Bezier curve from an animation's start value to its end value, with
 * two fixed control points given at construction. The curve is meant for use with an object
 * animator.
 */
package com.solsavex.xxkj.view.lamp.activaity;

import android.animation.TypeEvaluator;
import android.graphics.PointF;

public class BezierEvaluator implements TypeEvaluator<PointF> {

    private PointF point1,point2;

    public BezierEvaluator(PointF point1, PointF point2) {
        this.point1 = point1;
        this.point2 = point2;
    }

    @Override
    public PointF evaluate(float fraction, PointF startValue, PointF endValue) {
        // A new PointF is built on each call, so returned values are never shared between frames.
        PointF point = new PointF();
        // These are the Bernstein weights. At fraction 0.5 they are 1/8, 3/8, 3/8 and 1/8, so x =
        // (start + 3·p1 + 3·p2 + end)/8.
        point.x = startValue.x*(1-fraction)*(1-fraction)*(1-fraction)
                +3*point1.x*fraction*(1-fraction)*(1-fraction)
                +3*point2.x*fraction*fraction*(1-fraction)
                +endValue.x*fraction*fraction*fraction;

        point.y = startValue.y*(1-fraction)*(1-fraction)*(1-fraction)
                +3*point1.y*fraction*(1-fraction)*(1-fraction)
                +3*point2.y*fraction*fraction*(1-fraction)
                +endValue.y*fraction*fraction*fraction;
        return point;     //三阶贝塞尔曲线
    }
}

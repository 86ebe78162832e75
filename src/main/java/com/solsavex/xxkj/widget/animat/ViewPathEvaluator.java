/*
 * Computes an animated position between two view path points, where the end point's operation
 * selects the segment type and which of its fields hold control and end coordinates. Straight and
 * curved segments start where the previous point ended: at x,y for operations 0 and 1, at x1,y1
 * for 2, and at x2,y2 for 3. Each call returns a new ViewPoint built from the computed x and y.
 */
package com.solsavex.xxkj.widget.animat;

import android.animation.TypeEvaluator;

//自定义估值器，进行一二三级贝塞尔曲线来回跑
public class ViewPathEvaluator implements TypeEvaluator<com.solsavex.xxkj.widget.animat.ViewPoint> {

    /**
     * @param startValue 开始的点
     * @param endValue 结束的点
     */
    @Override
    public com.solsavex.xxkj.widget.animat.ViewPoint evaluate(float fraction, com.solsavex.xxkj.widget.animat.ViewPoint startValue, com.solsavex.xxkj.widget.animat.ViewPoint endValue) {
        float x = 0;
        float y = 0;
        if (endValue.operation == 1) {//直线
            // For example, a start point with operation 2 and x1 = 100, and an end point with x =
            // 300, at fraction 0.25 give x = 100 + 200 × 0.25 = 150.
            float startX = (startValue.operation == 2) ? startValue.x1 : startValue.x;
            startX = (startValue.operation == 3) ? startValue.x2 : startX;

            float startY = (startValue.operation == 2) ? startValue.y1 : startValue.y;
            startY = (startValue.operation == 3) ? startValue.y2 : startY;

            x = startX + (endValue.x - startX) * fraction;
            y = startY + (endValue.y - startY) * fraction;
        } else if (endValue.operation == 3) { //贝塞尔曲线
            //控制点就是endObject
            float startX = (startValue.operation == 2) ? startValue.x1 : startValue.x;
            startX = (startValue.operation == 3) ? startValue.x2 : startX;

            float startY = (startValue.operation == 2) ? startValue.y1 : startValue.y;
            startY = (startValue.operation == 3) ? startValue.y2 : startY;

            // For a cubic segment the end point carries the first control point in x,y, the second
            // in x1,y1 and the actual end in x2,y2.
            float control0X = endValue.x;//策略点x
            float control0Y = endValue.y;//策略点y

            float control1X = endValue.x1;
            float control1Y = endValue.y1;

            float endX = endValue.x2;
            float endY = endValue.y2;

            float oneMinusT = 1.0f - fraction;

            x = oneMinusT * oneMinusT * oneMinusT * startX
                    + 3f * fraction * oneMinusT * oneMinusT * control0X
                    + 3f * fraction * fraction * oneMinusT * control1X
                    + fraction * fraction * fraction * endX;

            y = oneMinusT * oneMinusT * oneMinusT * startY
                    + 3f * fraction * oneMinusT * oneMinusT * control0Y
                    + 3f * fraction * fraction * oneMinusT * control1Y
                    + fraction * fraction * fraction * endY;

        } else if (endValue.operation == 2) {//二阶贝塞尔

            //控制点就是endObject
            float startX = (startValue.operation == 3) ? startValue.x2 : startValue.x;
            // The two checks run in the opposite order to the other branches, but a point has only
            // one operation, so the chosen start is the same.
            startX = (startValue.operation == 2) ? startValue.x1 : startX;

            float startY = (startValue.operation == 3) ? startValue.y2 : startValue.y;
            startY = (startValue.operation == 2) ? startValue.y1 : startY;

            float control0X = endValue.x;
            float control0Y = endValue.y;

            // A quadratic end point keeps its control point in x,y and its end in x1,y1.
            float endX = endValue.x1;
            float endY = endValue.y1;

            float oneMinusT = 1.0f - fraction;

            x = oneMinusT * oneMinusT * startX
                    + 2f * oneMinusT * fraction * control0X
                    + fraction * fraction * endX;

            y = oneMinusT * oneMinusT * startY
                    + 2f * oneMinusT * fraction * control0Y
                    + fraction * fraction * endY;
        }else if (endValue.operation == 0){
            x = endValue.x;
            y = endValue.y;
        }else { //如果出错返回终点
            x = endValue.x;
            y = endValue.y;
        }
        return new com.solsavex.xxkj.widget.animat.ViewPoint(x, y);
    }
}

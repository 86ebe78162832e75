package com.solsavex.xxkj.widget.animat;

/**
 * One point of an AnimatorPath. mOperation says how the path reaches it from the point before:
 * 0 jump, 2 quadratic Bezier through control point 0 (PathEvaluator also reads 1 line and 3 cubic).
 */
public class PathPoint {
    public static final int MOVE = 0;
    public static final int SECOND_CURVE = 2;

    public float mX, mY;
    public float mContorl0X, mContorl0Y;
    public float mContorl1X, mContorl1Y;
    public int mOperation;

    private PathPoint(int operation, float x, float y) {
        mOperation = operation;
        mX = x;
        mY = y;
    }

    public static PathPoint moveTo(float x, float y) {
        return new PathPoint(MOVE, x, y);
    }

    public static PathPoint secondBesselCurveTo(float c0X, float c0Y, float x, float y) {
        PathPoint point = new PathPoint(SECOND_CURVE, x, y);
        point.mContorl0X = c0X;
        point.mContorl0Y = c0Y;
        return point;
    }
}

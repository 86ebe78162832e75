package com.solsavex.xxkj.widget.animat;

/**
 * A point for ViewPathEvaluator: operation 0 jump, 1 line to (x, y), 2 quadratic with control
 * (x, y) and end (x1, y1), 3 cubic with controls (x, y), (x1, y1) and end (x2, y2).
 */
public class ViewPoint {
    public float x, y;
    public float x1, y1;
    public float x2, y2;
    public int operation;

    public ViewPoint(float x, float y) {
        this.x = x;
        this.y = y;
    }
}

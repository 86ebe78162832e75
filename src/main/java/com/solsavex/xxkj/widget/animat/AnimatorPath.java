package com.solsavex.xxkj.widget.animat;

import java.util.ArrayList;
import java.util.Collection;

/**
 * The points of a path in order, handed to an ObjectAnimator with PathEvaluator.
 */
public class AnimatorPath {
    private final ArrayList<PathPoint> mPoints = new ArrayList<>();

    public void moveTo(float x, float y) {
        mPoints.add(PathPoint.moveTo(x, y));
    }

    /**
     * A quadratic Bezier from the last point to (x, y) bent towards (c0X, c0Y).
     */
    public void secondBesselCurveTo(float c0X, float c0Y, float x, float y) {
        mPoints.add(PathPoint.secondBesselCurveTo(c0X, c0Y, x, y));
    }

    public Collection<PathPoint> getPoints() {
        return mPoints;
    }
}

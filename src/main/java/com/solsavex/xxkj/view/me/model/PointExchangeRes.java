/*
 * Holds a single int userPoint, 0 until set, with a plain getter and setter.
 */
package com.solsavex.xxkj.view.me.model;

public class PointExchangeRes {
    private int userPoint;

    public int getUserPoint() {
        return userPoint;
    }

    public void setUserPoint(int userPoint) {
        this.userPoint = userPoint;
    }
}

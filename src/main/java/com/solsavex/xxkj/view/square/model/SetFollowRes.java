/*
 * Wraps a single int with a getter and setter; it reads 0 until set.
 */
package com.solsavex.xxkj.view.square.model;

public class SetFollowRes {
    private int likeType;

    public int getLikeType() {
        return likeType;
    }

    public void setLikeType(int likeType) {
        this.likeType = likeType;
    }
}

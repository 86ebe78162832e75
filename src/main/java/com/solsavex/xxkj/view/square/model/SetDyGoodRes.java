/*
 * Carries two int values, each with a getter and setter and no other behaviour; either reads as 0
 * until set.
 */
package com.solsavex.xxkj.view.square.model;

public class SetDyGoodRes {
    private int giveLikeType;
    private int type;

    public int getGiveLikeType() {
        return giveLikeType;
    }

    public void setGiveLikeType(int giveLikeType) {
        this.giveLikeType = giveLikeType;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}

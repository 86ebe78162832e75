/*
 * Holds two int counts, each 0 until its setter is called, read back through plain getters with no
 * checks.
 */
package com.solsavex.xxkj.view.me.model;

public class ExchangeCardRes {
    private int signCard;
    private int userPoint;

    public int getSignCard() {
        return signCard;
    }

    public void setSignCard(int signCard) {
        this.signCard = signCard;
    }

    public int getUserPoint() {
        return userPoint;
    }

    public void setUserPoint(int userPoint) {
        this.userPoint = userPoint;
    }
}

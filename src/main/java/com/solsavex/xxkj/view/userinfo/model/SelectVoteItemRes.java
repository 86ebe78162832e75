/*
 * Plain serializable bean pairing a moment id with a chosen vote item, each field read and written
 * through its own accessor.
 */
package com.solsavex.xxkj.view.userinfo.model;

import java.io.Serializable;

public class SelectVoteItemRes implements Serializable {

    private String momentId;
    /**
     * A primitive, so it reads 0 until set, never null.
     */
    private int voteItem;

    public String getMomentId() {
        return momentId;
    }

    public void setMomentId(String momentId) {
        this.momentId = momentId;
    }

    public int getVoteItem() {
        return voteItem;
    }

    public void setVoteItem(int voteItem) {
        this.voteItem = voteItem;
    }
}

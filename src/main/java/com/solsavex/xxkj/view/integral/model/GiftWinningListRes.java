/*
 * Holds one winner's user id, nickname and avatar URL, all read-only.
 */
package com.solsavex.xxkj.view.integral.model;

import java.io.Serializable;

/**
 * One lottery winner in the scrolling list.
 */
public class GiftWinningListRes implements Serializable {
    private String userId;
    private String nickName;
    private String headImg;

    public String getUserId() {
        return userId;
    }

    public String getNickName() {
        return nickName;
    }

    public String getHeadImg() {
        return headImg;
    }
}

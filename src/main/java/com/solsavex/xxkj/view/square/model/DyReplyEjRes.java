package com.solsavex.xxkj.view.square.model;

/**
 * A reply just added under a comment: nickname is the author, nickname2 and userId the one replied to.
 */
public class DyReplyEjRes {
    private String disToId;
    private String createDate;
    private String nickname;
    private String nickname2;
    private String headPortraitUrl;
    private String userId;
    private int isType;

    public String getDisToId() {
        return disToId;
    }

    public String getCreateDate() {
        return createDate;
    }

    public String getNickname() {
        return nickname;
    }

    public String getNickname2() {
        return nickname2;
    }

    public String getHeadPortraitUrl() {
        return headPortraitUrl;
    }

    public String getUserId() {
        return userId;
    }

    public int getIsType() {
        return isType;
    }
}

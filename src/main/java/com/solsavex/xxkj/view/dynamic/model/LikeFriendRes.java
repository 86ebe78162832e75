/*
 * Holds one user row for follow and fan lists: id, nickname, avatar URL and body details as
 * strings, plus likeType and selectSign. Only likeType and selectSign have setters; every other
 * field is read-only once filled.
 */
package com.solsavex.xxkj.view.dynamic.model;

/**
 * A followed user or fan. selectSign is client state: whether the user is picked in a list.
 */
public class LikeFriendRes {
    private String userId;
    private String nickname;
    private String headPortraitUrl;
    private String age;
    private String stature;
    private String weight;
    private String somatoType;
    /**
     * likeType can be changed in place on an existing row. Its codes are not defined here.
     */
    private int likeType;
    /**
     * It defaults to false, so no user is picked until setSelectSign is called.
     */
    private boolean selectSign;

    public String getUserId() {
        return userId;
    }

    public String getNickname() {
        return nickname;
    }

    public String getHeadPortraitUrl() {
        return headPortraitUrl;
    }

    public String getAge() {
        return age;
    }

    public String getStature() {
        return stature;
    }

    public String getWeight() {
        return weight;
    }

    public String getSomatoType() {
        return somatoType;
    }

    public int getLikeType() {
        return likeType;
    }

    public void setLikeType(int likeType) {
        this.likeType = likeType;
    }

    public boolean getSelectSign() {
        return selectSign;
    }

    public void setSelectSign(boolean selectSign) {
        this.selectSign = selectSign;
    }
}

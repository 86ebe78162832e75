/*
 * Holds a set of String text and id values plus two int values as plain mutable properties, each
 * private field paired with a public getter and setter. Nothing is validated, converted or
 * derived, so a getter returns exactly what its setter last stored. If a setter was never called,
 * the getter returns the Java default: null for the String fields and 0 for the int fields.
 * Instances come from the implicit no-argument constructor and are filled field by field.
 */
package com.solsavex.xxkj.view.square.model;

public class DyReplyRes {
    private String createDate;
    private String discussMessage;
    private String focusUid;
    private String headPortraitUrl;
    private String disToId;
    /**
     * An int, so an unset count reads as 0 and cannot be told apart from an explicit zero.
     */
    private int likeNum;
    private String nickname;
    private String toNickname;
    private String toUid;
    private int giveLikeType;
    /**
     * Unlike the int isType in RecommendRes, this one is a String, so it reads as null when unset
     * and must be compared with equals rather than ==.
     */
    private String isType;

    public String getIsType() {
        return isType;
    }

    public void setIsType(String isType) {
        this.isType = isType;
    }

    public int getGiveLikeType() {
        return giveLikeType;
    }

    public void setGiveLikeType(int giveLikeType) {
        this.giveLikeType = giveLikeType;
    }

    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public String getDiscussMessage() {
        return discussMessage;
    }

    public void setDiscussMessage(String discussMessage) {
        this.discussMessage = discussMessage;
    }

    public String getFocusUid() {
        return focusUid;
    }

    public void setFocusUid(String focusUid) {
        this.focusUid = focusUid;
    }

    public String getHeadPortraitUrl() {
        return headPortraitUrl;
    }

    public void setHeadPortraitUrl(String headPortraitUrl) {
        this.headPortraitUrl = headPortraitUrl;
    }

    public String getDisToId() {
        return disToId;
    }

    public void setDisToId(String disToId) {
        this.disToId = disToId;
    }

    public int getLikeNum() {
        return likeNum;
    }

    public void setLikeNum(int likeNum) {
        this.likeNum = likeNum;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getToNickname() {
        return toNickname;
    }

    public void setToNickname(String toNickname) {
        this.toNickname = toNickname;
    }

    public String getToUid() {
        return toUid;
    }

    public void setToUid(String toUid) {
        this.toUid = toUid;
    }
}

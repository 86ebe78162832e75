/*
 * Holds one user entry's display data: a portrait URL, nickname, user id, a VIP flag and an online
 * value. The getters and setters do no checks, so each field reads as null, false or 0 until it is
 * set.
 */
package com.solsavex.xxkj.view.home.model;

public class IndexUserRes {
    private String headPortraitUrl;
    private boolean isVipType;
    private String nickname;
    private String userId;
    private int onLine;

    public int getOnLine() {
        return onLine;
    }

    public void setOnLine(int onLine) {
        this.onLine = onLine;
    }

    public String getHeadPortraitUrl() {
        return headPortraitUrl;
    }

    public void setHeadPortraitUrl(String headPortraitUrl) {
        this.headPortraitUrl = headPortraitUrl;
    }

    /**
     * The flag is read through isVipType() and written through setVipType(), so bean tools see a
     * property named vipType, not isVipType.
     */
    public boolean isVipType() {
        return isVipType;
    }

    public void setVipType(boolean vipType) {
        isVipType = vipType;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}

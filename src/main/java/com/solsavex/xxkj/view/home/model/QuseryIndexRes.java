/*
 * Holds a portrait URL, nickname, online value and user id as public fields; only headPortraitUrl
 * also has a getter and setter.
 */
package com.solsavex.xxkj.view.home.model;

public class QuseryIndexRes {
    public String headPortraitUrl;
    public String nickname;
    public int onLine;
    public String userId;

    public String getHeadPortraitUrl() {
        return headPortraitUrl;
    }

    public void setHeadPortraitUrl(String headPortraitUrl) {
        this.headPortraitUrl = headPortraitUrl;
    }
}

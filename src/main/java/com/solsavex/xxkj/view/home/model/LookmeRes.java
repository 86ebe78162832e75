/*
 * Holds one visitor row read from the response: id, name, avatar, body details, last visit date,
 * visit count and a VIP flag. Every field is read-only.
 */
package com.solsavex.xxkj.view.home.model;

import java.io.Serializable;

/**
 * A visitor or interested user; createDate is the last visit and lookCount the number of visits.
 */
public class LookmeRes implements Serializable {
    private String userId;
    private String nickname;
    private String headPortraitUrl;
    private String age;
    private String somatoType;
    private String stature;
    /**
     * The date is kept as the raw string; nothing here parses it.
     */
    private String createDate;
    /**
     * The count is 0 when the response omits it.
     */
    private int lookCount;
    private boolean vipType;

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

    public String getSomatoType() {
        return somatoType;
    }

    public String getStature() {
        return stature;
    }

    public String getCreateDate() {
        return createDate;
    }

    public int getLookCount() {
        return lookCount;
    }

    public boolean isVipType() {
        return vipType;
    }
}

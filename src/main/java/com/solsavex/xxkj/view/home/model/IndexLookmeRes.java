/*
 * Holds a visitor summary: a nickname, an avatar URL, a VIP flag and a count, all read-only.
 */
package com.solsavex.xxkj.view.home.model;

import java.io.Serializable;

public class IndexLookmeRes implements Serializable {
    private String nickname;
    private String headPortraitUrl;
    private boolean vipType;
    private int count;

    public String getNickname() {
        return nickname;
    }

    public String getHeadPortraitUrl() {
        return headPortraitUrl;
    }

    public boolean isVipType() {
        return vipType;
    }

    public int getCount() {
        return count;
    }
}

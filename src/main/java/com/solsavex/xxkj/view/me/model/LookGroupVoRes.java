/*
 * Holds one person's profile values as received, plus two flags the list screen can change in
 * place, likeType through setLikeType and unlock through setUnlock. A row can therefore be updated
 * after a follow or unlock.
 */
package com.solsavex.xxkj.view.me.model;

import java.io.Serializable;

/**
 * One person of a "liked me" day. likeType 3 means not followed; unlock tells whether the day was
 * bought open.
 */
public class LookGroupVoRes implements Serializable {
    /**
     * uid, age and stature are Strings, so they are shown exactly as received rather than
     * formatted as numbers.
     */
    private String uid;
    private String nickname;
    private String headPortraitUrl;
    private String age;
    private String somatoType;
    private String stature;
    private int verifyStatus;
    private int likeType;
    private boolean unlock;

    public String getUid() {
        return uid;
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

    public int getVerifyStatus() {
        return verifyStatus;
    }

    public int getLikeType() {
        return likeType;
    }

    public void setLikeType(int likeType) {
        this.likeType = likeType;
    }

    public boolean isUnlock() {
        return unlock;
    }

    public void setUnlock(boolean unlock) {
        this.unlock = unlock;
    }
}

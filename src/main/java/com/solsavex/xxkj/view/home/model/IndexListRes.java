/*
 * Holds one home-list row. It carries either a user's profile fields or an ad, depending on type,
 * and everything is read-only and filled from the response.
 */
package com.solsavex.xxkj.view.home.model;

import java.io.Serializable;

/**
 * One row of the home user list: a user when type is 1, else an ad in getAd(). distance is in metres.
 */
public class IndexListRes implements Serializable {
    private int type;
    /**
     * For user rows the ad may not be filled in, so it is read only when type is not 1.
     */
    private AdvertiseListRes ad;
    private String userId;
    private String nickname;
    /**
     * gender, onLine and verifyStatus are integer codes that are not defined here.
     */
    private int gender;
    /**
     * age and stature are strings, so any number formatting is up to the caller.
     */
    private String age;
    /**
     * A double that is 0.0 when the response omits it.
     */
    private double distance;
    private int onLine;
    private int verifyStatus;
    private String headPortraitUrl;
    /**
     * A second avatar field, held as one string next to the single headPortraitUrl.
     */
    private String headUrlArrayString;
    private String signature;
    private String somatoType;
    private String stature;
    private String constellation;

    public int getType() {
        return type;
    }

    public AdvertiseListRes getAd() {
        return ad;
    }

    public String getUserId() {
        return userId;
    }

    public String getNickname() {
        return nickname;
    }

    public int getGender() {
        return gender;
    }

    public String getAge() {
        return age;
    }

    public double getDistance() {
        return distance;
    }

    public int getOnLine() {
        return onLine;
    }

    public int getVerifyStatus() {
        return verifyStatus;
    }

    public String getHeadPortraitUrl() {
        return headPortraitUrl;
    }

    public String getHeadUrlArrayString() {
        return headUrlArrayString;
    }

    public String getSignature() {
        return signature;
    }

    public String getSomatoType() {
        return somatoType;
    }

    public String getStature() {
        return stature;
    }

    public String getConstellation() {
        return constellation;
    }
}

/*
 * Collects a new user's registration data: ids, WeChat profile, demographics, location and body
 * details. It passes between screens as an Intent extra. Because it is sent through Serializable,
 * every field value must itself be serializable. Int fields default to 0 and object fields to null
 * until set.
 */
package com.solsavex.xxkj.view.login.model;

import java.io.Serializable;

/**
 * The registration form, handed from screen to screen as the extra "registerRes".
 */
public class RegisterRes implements Serializable {
    private String userId;
    private String phoneNum;
    private String unionid;
    private String nickname;
    private String headPortraitUrl;
    /**
     * A single string, not a list.
     */
    private String headUrlArrayString;
    /**
     * LoginVerificationActivity sets 1 for a WeChat gender of "男" and 0 otherwise; 0 is also the
     * default.
     */
    private int gender;
    private String birthday;
    private int orientation;
    private int friendGender;
    private String city;
    private String province;
    /**
     * Typed as Number, so either Integer or Double can be stored; null until set.
     */
    private Number latitude;
    private Number longitude;
    private String mobileIp;
    private String somatoType;
    private String stature;
    /**
     * Has no setter in this class, so it stays null unless filled from outside, such as by
     * deserialization.
     */
    private String weight;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getPhoneNum() {
        return phoneNum;
    }

    public void setPhoneNum(String phoneNum) {
        this.phoneNum = phoneNum;
    }

    public String getUnionid() {
        return unionid;
    }

    public void setUnionid(String unionid) {
        this.unionid = unionid;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getHeadPortraitUrl() {
        return headPortraitUrl;
    }

    public void setHeadPortraitUrl(String headPortraitUrl) {
        this.headPortraitUrl = headPortraitUrl;
    }

    public String getHeadUrlArrayString() {
        return headUrlArrayString;
    }

    public void setHeadUrlArrayString(String headUrlArrayString) {
        this.headUrlArrayString = headUrlArrayString;
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public int getOrientation() {
        return orientation;
    }

    public void setOrientation(int orientation) {
        this.orientation = orientation;
    }

    public int getFriendGender() {
        return friendGender;
    }

    public void setFriendGender(int friendGender) {
        this.friendGender = friendGender;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public Number getLatitude() {
        return latitude;
    }

    public void setLatitude(Number latitude) {
        this.latitude = latitude;
    }

    public Number getLongitude() {
        return longitude;
    }

    public void setLongitude(Number longitude) {
        this.longitude = longitude;
    }

    public String getMobileIp() {
        return mobileIp;
    }

    public void setMobileIp(String mobileIp) {
        this.mobileIp = mobileIp;
    }

    public String getSomatoType() {
        return somatoType;
    }

    public void setSomatoType(String somatoType) {
        this.somatoType = somatoType;
    }

    public String getStature() {
        return stature;
    }

    public void setStature(String stature) {
        this.stature = stature;
    }

    public String getWeight() {
        return weight;
    }
}

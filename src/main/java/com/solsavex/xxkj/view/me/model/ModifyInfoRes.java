/*
 * Gathers the values of one profile save in one object. String fields left unset stay null, while
 * the two int fields, datingPurpose and feelingStatus, default to 0 and are never null. Setters
 * exist for the fields the edit screens change. bookAudioVideo, city, the two ints, id and
 * updateDate have only getters, so they hold values only when deserialization fills them.
 */
package com.solsavex.xxkj.view.me.model;

import java.io.Serializable;

/**
 * The profile edits of one save. It starts empty; fields left null are not sent.
 */
public class ModifyInfoRes implements Serializable {
    private String birthday;
    private String bloodType;
    private String bookAudioVideo;
    private String city;
    /**
     * A primitive int, so a never-set value reads as 0 and cannot be told apart from an explicit
     * 0.
     */
    private int datingPurpose;
    private int feelingStatus;
    private String headPortraitUrl;
    private String hometown;
    private String id;
    private String individuality;
    private String interest;
    private String nickname;
    private String stature;
    private String typeWork;
    private String updateDate;
    private String somatoType;
    private String signature;
    /**
     * The whole list of head pictures as a single String, kept beside the single headPortraitUrl;
     * one save can carry both.
     */
    private String headUrlArrayString;

    public String getBirthday() {
        return birthday;
    }

    /**
     * Setters only assign; no format or range is checked here.
     */
    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getBloodType() {
        return bloodType;
    }

    public void setBloodType(String bloodType) {
        this.bloodType = bloodType;
    }

    public String getBookAudioVideo() {
        return bookAudioVideo;
    }

    public String getCity() {
        return city;
    }

    public int getDatingPurpose() {
        return datingPurpose;
    }

    public int getFeelingStatus() {
        return feelingStatus;
    }

    public String getHeadPortraitUrl() {
        return headPortraitUrl;
    }

    public void setHeadPortraitUrl(String headPortraitUrl) {
        this.headPortraitUrl = headPortraitUrl;
    }

    public String getHometown() {
        return hometown;
    }

    public void setHometown(String hometown) {
        this.hometown = hometown;
    }

    public String getId() {
        return id;
    }

    public String getIndividuality() {
        return individuality;
    }

    public void setIndividuality(String individuality) {
        this.individuality = individuality;
    }

    public String getInterest() {
        return interest;
    }

    public void setInterest(String interest) {
        this.interest = interest;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getStature() {
        return stature;
    }

    public void setStature(String stature) {
        this.stature = stature;
    }

    public String getTypeWork() {
        return typeWork;
    }

    public void setTypeWork(String typeWork) {
        this.typeWork = typeWork;
    }

    public String getUpdateDate() {
        return updateDate;
    }

    public String getSomatoType() {
        return somatoType;
    }

    public void setSomatoType(String somatoType) {
        this.somatoType = somatoType;
    }

    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public String getHeadUrlArrayString() {
        return headUrlArrayString;
    }

    public void setHeadUrlArrayString(String headUrlArrayString) {
        this.headUrlArrayString = headUrlArrayString;
    }
}

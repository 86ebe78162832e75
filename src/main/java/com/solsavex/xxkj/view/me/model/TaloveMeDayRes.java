/*
 * Mutable record of one user's profile values, combining profile text, counters, status ints and
 * an unlock flag with its time, all reached through paired accessors with no checks. The class
 * does not tie unlock to unlockTime, so either may be set without the other.
 */
package com.solsavex.xxkj.view.me.model;

public class TaloveMeDayRes{
    private String age;
    /**
     * gender is a String here, whereas BlackListRes stores gender as an int, so moving a value
     * between the two needs explicit parsing or formatting.
     */
    private String gender;
    private String headPortraitUrl;
    private int likeType;
    private String nickname;
    private String somatoType;
    private String stature;
    private String signature;
    private String uid;
    private String unlockTime;
    private String createDate;
    /**
     * A single String rather than a list; the class does not split or parse it, so any structure
     * inside is up to the reader.
     */
    private String headUrlArrayString;
    /**
     * lookCount, likeType and verifyStatus are ints that read 0 when unset, and the class gives no
     * meaning to particular values.
     */
    private int lookCount;
    private int verifyStatus;

    /**
     * isUnlock/setUnlock follow the is-prefix boolean pattern, so bean tools name the property
     * "unlock"; it defaults to false.
     */
    private boolean unlock;

    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public String getHeadUrlArrayString() {
        return headUrlArrayString;
    }

    public void setHeadUrlArrayString(String headUrlArrayString) {
        this.headUrlArrayString = headUrlArrayString;
    }

    public int getLookCount() {
        return lookCount;
    }

    public void setLookCount(int lookCount) {
        this.lookCount = lookCount;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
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



    public String getHeadPortraitUrl() {
        return headPortraitUrl;
    }

    public void setHeadPortraitUrl(String headPortraitUrl) {
        this.headPortraitUrl = headPortraitUrl;
    }

    public int getLikeType() {
        return likeType;
    }

    public void setLikeType(int likeType) {
        this.likeType = likeType;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public boolean isUnlock() {
        return unlock;
    }

    public void setUnlock(boolean unlock) {
        this.unlock = unlock;
    }

    public String getUnlockTime() {
        return unlockTime;
    }

    public void setUnlockTime(String unlockTime) {
        this.unlockTime = unlockTime;
    }

    public int getVerifyStatus() {
        return verifyStatus;
    }

    public void setVerifyStatus(int verifyStatus) {
        this.verifyStatus = verifyStatus;
    }
}

/*
 * Plain mutable holder for one entry's profile values, with a getter and setter per field and no
 * checks or derived values. A caller, or a reflection-based mapper, fills it through the setters
 * and reads it back through the getters.
 */
package com.solsavex.xxkj.view.me.model;

public class BlackListRes{

    private String age;
    private String  createDate;
    private String  focusUid;
    /**
     * gender is an int here, so an unset entry reads as 0. The String fields beside it stay null
     * until their setters run.
     */
    private int  gender;
    private String  headPortraitUrl;
    private String  nickname;
    private String somatoType;
    private String stature;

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

    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public String getFocusUid() {
        return focusUid;
    }

    public void setFocusUid(String focusUid) {
        this.focusUid = focusUid;
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public String getHeadPortraitUrl() {
        return headPortraitUrl;
    }

    public void setHeadPortraitUrl(String headPortraitUrl) {
        this.headPortraitUrl = headPortraitUrl;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }
}

/*
 * Carries one user's account and profile data as a plain mutable bean with no logic: the login and
 * registration presenters cast a response's data payload to this type and hand it straight to
 * their views. Every field is private and reached through a getter/setter pair that stores or
 * returns the value unchanged, with no validation or copying. Anything never set keeps the Java
 * default, so strings and the two Number fields read as null, numeric fields read as 0 and
 * booleans read as false.
 */
package com.solsavex.xxkj.view.login.model;

import java.io.Serializable;

/**
 * Implements Serializable without declaring serialVersionUID, so Java derives the ID from the
 * class shape. Adding, removing or retyping a field changes that ID, and instances serialized
 * before the change then fail to deserialize with InvalidClassException. Every field is a
 * primitive, a String or a Number, and Number itself implements Serializable.
 */
public class UserRes implements Serializable{

    /**
     * Stored and returned exactly as received, with no format or emptiness check; it stays null
     * until setToken is called.
     */
    private String token;
    private String userId;
    private String nickname;
    /**
     * Gender and the other int codes below (feelingStatus, datingPurpose, orientation, loginType,
     * likeType, isBlack, onLine, verifyStatus and the status fields) get no range check here.
     * Because 0 is also their unset default, an unset code and an explicit 0 cannot be told apart.
     */
    private int gender;
    private String headPortraitUrl;
    private String city;
    private int feelingStatus;
    private int datingPurpose;
    private String bookAudioVideo;
    private String birthday;
    /**
     * Kept as text, so numeric comparison needs parsing first: as strings "9" sorts after "25",
     * while Integer.parseInt gives 9 < 25. A non-numeric or null value makes that parse throw
     * NumberFormatException.
     */
    private String age;
    private int orientation;
    /**
     * Stature and weight are free text with no unit or numeric form enforced, so treat them like
     * age when comparing.
     */
    private String stature;
    private String weight;
    private String somatoType;
    private String bloodType;
    private String individuality;
    private String signature;
    private String message;
    private String interest;
    private String constellation;
    private String hometown;
    private String typeWork;
    /**
     * Declared as Number so any boxed numeric type fits. Read it with doubleValue() after a null
     * check, because an unset coordinate is null, unlike the primitive distance below, which reads
     * 0 when unset.
     */
    private Number longitude;
    private Number latitude;
    private long distance;
    private int loginType;
    private String endVipDate;
    /**
     * The field keeps the is prefix while its accessors are isVipType() and setVipType(), so
     * JavaBeans introspection reports a property named vipType. The same holds for isPwd, whose
     * accessors are isPwd() and setPwd().
     */
    private boolean isVipType;
    private int likeType;
    /**
     * An int rather than a boolean despite the is prefix, so its accessors are getIsBlack() and
     * setIsBlack(), and the meaning of each value is left to the reader.
     */
    private int isBlack;
    private String phoneNum;
    private String proportion;
    /**
     * Held as a single String; this class does not split it, so callers parse any separate entries
     * themselves.
     */
    private String headUrlArrayString;
    private int fansNum;
    private int likeNum;
    private int regDayNum;
    private int onLine;
    private boolean isPwd;
    private int verifyStatus;
    private boolean otherIsFollow;
    private int userPoint;
    private int lookTotalUserNum;
    private int guoqingIcoStatus;
    private int bannedStatus;
    /**
     * momentCount is a String while momentResNum is an int; nothing links the two, so setting one
     * leaves the other unchanged.
     */
    private String momentCount;
    private int momentResNum;

    public int getGuoqingIcoStatus() {
        return guoqingIcoStatus;
    }

    public void setGuoqingIcoStatus(int guoqingIcoStatus) {
        this.guoqingIcoStatus = guoqingIcoStatus;
    }

    public int getBannedStatus() {
        return bannedStatus;
    }

    public void setBannedStatus(int bannedStatus) {
        this.bannedStatus = bannedStatus;
    }
    public int getLookTotalUserNum() {
        return lookTotalUserNum;
    }

    public void setLookTotalUserNum(int lookTotalUserNum) {
        this.lookTotalUserNum = lookTotalUserNum;
    }
    public int getUserPoint() {
        return userPoint;
    }

    public void setUserPoint(int userPoint) {
        this.userPoint = userPoint;
    }
    public boolean isOtherIsFollow() {
        return otherIsFollow;
    }

    public void setOtherIsFollow(boolean otherIsFollow) {
        this.otherIsFollow = otherIsFollow;
    }
    public boolean isPwd() {
        return isPwd;
    }
    public void setPwd(boolean pwd) {
        isPwd = pwd;
    }

    public int getRegDayNum() {
        return regDayNum;
    }

    public void setRegDayNum(int regDayNum) {
        this.regDayNum = regDayNum;
    }
    public int isVerifyStatus() {
        return verifyStatus;
    }

    public void setVerifyStatus(int verifyStatus) {
        this.verifyStatus = verifyStatus;
    }
    public String getHeadUrlArrayString() {
        return headUrlArrayString;
    }

    public void setHeadUrlArrayString(String headUrlArrayString) {
        this.headUrlArrayString = headUrlArrayString;
    }

    public String getMomentCount() {
        return momentCount;
    }

    public void setMomentCount(String momentCount) {
        this.momentCount = momentCount;
    }

    public int getMomentResNum() {
        return momentResNum;
    }

    public void setMomentResNum(int momentResNum) {
        this.momentResNum = momentResNum;
    }

    public Number getLongitude() {
        return longitude;
    }

    public void setLongitude(Number longitude) {
        this.longitude = longitude;
    }

    public Number getLatitude() {
        return latitude;
    }

    public void setLatitude(Number latitude) {
        this.latitude = latitude;
    }

    public String getEndVipDate() {
        return endVipDate;
    }

    public void setEndVipDate(String endVipDate) {
        this.endVipDate = endVipDate;
    }

    public boolean isVipType() {
        return isVipType;
    }

    public void setVipType(boolean vipType) {
        isVipType = vipType;
    }

    public String getProportion() {
        return proportion;
    }

    public void setProportion(String proportion) {
        this.proportion = proportion;
    }

    public int getLikeType() {
        return likeType;
    }

    public void setLikeType(int likeType) {
        this.likeType = likeType;
    }

    public int getIsBlack() {
        return isBlack;
    }

    public void setIsBlack(int isBlack) {
        this.isBlack = isBlack;
    }

    public String getConstellation() {
        return constellation;
    }

    public void setConstellation(String constellation) {
        this.constellation = constellation;
    }

    public String getSomatoType() {
        return somatoType;
    }

    public void setSomatoType(String somatoType) {
        this.somatoType = somatoType;
    }

    /**
     * Returns 0 when never set, which cannot be told apart from a real distance of 0.
     */
    public long getDistance() {
        return distance;
    }

    public void setDistance(long distance) {
        this.distance = distance;
    }

    public int getFansNum() {
        return fansNum;
    }

    public void setFansNum(int fansNum) {
        this.fansNum = fansNum;
    }

    public String getHometown() {
        return hometown;
    }

    public void setHometown(String hometown) {
        this.hometown = hometown;
    }

    public int getLikeNum() {
        return likeNum;
    }

    public void setLikeNum(int likeNum) {
        this.likeNum = likeNum;
    }

    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public String getPhoneNum() {
        return phoneNum;
    }

    public void setPhoneNum(String phoneNum) {
        this.phoneNum = phoneNum;
    }

    public int getLoginType() {
        return loginType;
    }

    public void setLoginType(int loginType) {
        this.loginType = loginType;
    }

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public String getBirthday() {
        return birthday;
    }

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

    public void setBookAudioVideo(String bookAudioVideo) {
        this.bookAudioVideo = bookAudioVideo;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public int getDatingPurpose() {
        return datingPurpose;
    }

    public void setDatingPurpose(int datingPurpose) {
        this.datingPurpose = datingPurpose;
    }

    public int getFeelingStatus() {
        return feelingStatus;
    }

    public void setFeelingStatus(int feelingStatus) {
        this.feelingStatus = feelingStatus;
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

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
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

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public int getOnLine() {
        return onLine;
    }

    public void setOnLine(int onLine) {
        this.onLine = onLine;
    }

    public int getOrientation() {
        return orientation;
    }

    public void setOrientation(int orientation) {
        this.orientation = orientation;
    }

    public String getStature() {
        return stature;
    }

    public void setStature(String stature) {
        this.stature = stature;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getTypeWork() {
        return typeWork;
    }

    public void setTypeWork(String typeWork) {
        this.typeWork = typeWork;
    }

    public String getWeight() {
        return weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }
}

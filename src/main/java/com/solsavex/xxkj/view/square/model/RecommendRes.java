/*
 * Holds many mutable values for one item: text and date Strings, media URL Strings, int counters
 * and status codes, boolean flags, and Number coordinates. It also holds nested data: an
 * AdvertiseListRes and lists of TopicInfoRes and SquareVoteActionRes. Most fields have a getter
 * and setter that only read or assign them, so no value is computed, checked or kept consistent
 * with another here. Lists and nested objects are stored and returned by reference, so a caller
 * that changes a returned list also changes this object's state.
 */
package com.solsavex.xxkj.view.square.model;

import com.solsavex.xxkj.view.home.model.AdvertiseListRes;

import java.util.List;

public class RecommendRes {
    /**
     * Nested object from the home model package; it is null unless setAd is called, so readers of
     * getAd must allow for it being absent.
     */
    private AdvertiseListRes ad;
    private String content;
    private String createDate;
    /**
     * These int counters default to 0, which reads the same as an explicit zero, so "never set"
     * cannot be detected from the getter.
     */
    private int discuss;
    private int discussNum;
    private int distance;
    private int giveLikeNum;
    private int giveLikeType;
    private String headPortraitUrl;
    /**
     * A single String, held separately from the pictures list; setting one never updates the
     * other.
     */
    private String imageUrls;
    private int indexTop;
    /**
     * An int here, while DyReplyRes keeps its isType as a String.
     */
    private int isType;
    private boolean isVipType;
    private boolean vipType;
    private int likeType;
    private int lobby;
    private String location;
    private String momentId;
    private int momentType;
    private int momentWatchCount;
    /**
     * This flag and myVoteActionId are set separately. Nothing here ties the id to an entry in
     * voteActions or requires the flag to be true when the id is set.
     */
    private boolean myIsVote;
    private int myVoteActionId;
    private String nickname;
    private int noType;
    private List<String> pictures;
    private int see;
    private int setTop;
    private String soundImageUrl;
    private String tag;
    /**
     * Kept alongside the topics list of Strings; the two lists are independent and need not match
     * in size or order.
     */
    private List<TopicInfoRes> topicInfo;
    private List<String> topics;
    private int transmitNum;
    private int type;
    private String userId;
    private int verifyStatus;
    private String videoImageUrl;
    private String videoUrl;
    /**
     * Number rather than a primitive, so the value may be null or any numeric subclass. Callers
     * pick the precision through doubleValue() or intValue() and must check for null first.
     */
    private Number latitude;
    private Number longitude;
    private String voteTitle;
    private int voteUserNum;
    /**
     * Stored by reference, so each SquareVoteActionRes element can have its counts and flags
     * changed in place through the list.
     */
    private List<SquareVoteActionRes> voteActions;

    private String userRole;

    private int guoqingIcoStatus;

    private int dyLocation;
    /**
     * Exposed through getVoice and setVoice rather than an is-prefixed getter, unlike the other
     * boolean fields.
     */
    private boolean isVoice;

    public int getDyLocation() {
        return dyLocation;
    }

    public void setDyLocation(int dyLocation) {
        this.dyLocation = dyLocation;
    }

    public boolean getVoice() {
        return isVoice;
    }

    /**
     * No this. is needed because the parameter voice has a different name from the field isVoice.
     */
    public void setVoice(boolean voice) {
        isVoice = voice;
    }

    public int getGuoqingIcoStatus() {
        return guoqingIcoStatus;
    }

    public void setGuoqingIcoStatus(int guoqingIcoStatus) {
        this.guoqingIcoStatus = guoqingIcoStatus;
    }

    public AdvertiseListRes getAd() {
        return ad;
    }

    public void setAd(AdvertiseListRes ad) {
        this.ad = ad;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public int getDiscuss() {
        return discuss;
    }

    public void setDiscuss(int discuss) {
        this.discuss = discuss;
    }

    public int getDiscussNum() {
        return discussNum;
    }

    public void setDiscussNum(int discussNum) {
        this.discussNum = discussNum;
    }

    public int getDistance() {
        return distance;
    }

    public void setDistance(int distance) {
        this.distance = distance;
    }

    public int getGiveLikeNum() {
        return giveLikeNum;
    }

    public void setGiveLikeNum(int giveLikeNum) {
        this.giveLikeNum = giveLikeNum;
    }

    public int getGiveLikeType() {
        return giveLikeType;
    }

    public void setGiveLikeType(int giveLikeType) {
        this.giveLikeType = giveLikeType;
    }

    public String getHeadPortraitUrl() {
        return headPortraitUrl;
    }

    public void setHeadPortraitUrl(String headPortraitUrl) {
        this.headPortraitUrl = headPortraitUrl;
    }

    public String getImageUrls() {
        return imageUrls;
    }

    public void setImageUrls(String imageUrls) {
        this.imageUrls = imageUrls;
    }

    public int getIndexTop() {
        return indexTop;
    }

    public void setIndexTop(int indexTop) {
        this.indexTop = indexTop;
    }

    public int getIsType() {
        return isType;
    }

    public void setIsType(int isType) {
        this.isType = isType;
    }

    /**
     * Reads the isVipType field, which setVipType below writes.
     */
    public boolean isVipType() {
        return isVipType;
    }

    public void setVipType(boolean vipType) {
        isVipType = vipType;
    }

    /**
     * Returns the stored list itself, so adding, removing or editing options through the result
     * alters this object.
     */
    public List<SquareVoteActionRes> getVoteActions() {
        return voteActions;
    }

    public void setVoteActions(List<SquareVoteActionRes> voteActions) {
        this.voteActions = voteActions;
    }

    public String getVoteTitle() {
        return voteTitle;
    }

    public void setVoteTitle(String voteTitle) {
        this.voteTitle = voteTitle;
    }

    public int getVoteUserNum() {
        return voteUserNum;
    }

    public void setVoteUserNum(int voteUserNum) {
        this.voteUserNum = voteUserNum;
    }

    public int getLikeType() {
        return likeType;
    }

    public void setLikeType(int likeType) {
        this.likeType = likeType;
    }

    public int getLobby() {
        return lobby;
    }

    public void setLobby(int lobby) {
        this.lobby = lobby;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getMomentId() {
        return momentId;
    }

    public void setMomentId(String momentId) {
        this.momentId = momentId;
    }

    public int getMomentType() {
        return momentType;
    }

    public void setMomentType(int momentType) {
        this.momentType = momentType;
    }

    public int getMomentWatchCount() {
        return momentWatchCount;
    }

    public void setMomentWatchCount(int momentWatchCount) {
        this.momentWatchCount = momentWatchCount;
    }

    /**
     * Gets the is- prefix like any boolean getter, which turns the field myIsVote into the name
     * isMyIsVote.
     */
    public boolean isMyIsVote() {
        return myIsVote;
    }

    public void setMyIsVote(boolean myIsVote) {
        this.myIsVote = myIsVote;
    }

    public int getMyVoteActionId() {
        return myVoteActionId;
    }

    public void setMyVoteActionId(int myVoteActionId) {
        this.myVoteActionId = myVoteActionId;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public int getNoType() {
        return noType;
    }

    public void setNoType(int noType) {
        this.noType = noType;
    }

    public List<String> getPictures() {
        return pictures;
    }

    /**
     * Keeps the caller's list reference; a null argument leaves getPictures returning null.
     */
    public void setPictures(List<String> pictures) {
        this.pictures = pictures;
    }

    public int getSee() {
        return see;
    }

    public void setSee(int see) {
        this.see = see;
    }

    /**
     * Named getSetTop because the field is setTop; it only returns that int and changes nothing.
     */
    public int getSetTop() {
        return setTop;
    }

    /**
     * Assigns the setTop field; the doubled "set" prefix comes from the field name.
     */
    public void setSetTop(int setTop) {
        this.setTop = setTop;
    }

    public String getSoundImageUrl() {
        return soundImageUrl;
    }

    public void setSoundImageUrl(String soundImageUrl) {
        this.soundImageUrl = soundImageUrl;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public List<TopicInfoRes> getTopicInfo() {
        return topicInfo;
    }

    public void setTopicInfo(List<TopicInfoRes> topicInfo) {
        this.topicInfo = topicInfo;
    }

    public List<String> getTopics() {
        return topics;
    }

    public void setTopics(List<String> topics) {
        this.topics = topics;
    }

    public int getTransmitNum() {
        return transmitNum;
    }

    public void setTransmitNum(int transmitNum) {
        this.transmitNum = transmitNum;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserRole() {
        return userRole;
    }

    public void setUserRole(String userRole) {
        this.userRole = userRole;
    }

    public int getVerifyStatus() {
        return verifyStatus;
    }

    public void setVerifyStatus(int verifyStatus) {
        this.verifyStatus = verifyStatus;
    }

    public String getVideoImageUrl() {
        return videoImageUrl;
    }

    public void setVideoImageUrl(String videoImageUrl) {
        this.videoImageUrl = videoImageUrl;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    /**
     * Returns null until setLatitude is called, so calling doubleValue() on the result without a
     * check throws NullPointerException.
     */
    public Number getLatitude() {
        return latitude;
    }

    public void setLatitude(Number latitude) {
        this.latitude = latitude;
    }

    public Number getLongitude() {
        return longitude;
    }

    /**
     * Same null rule as latitude; the two are set independently, so one may be present without the
     * other.
     */
    public void setLongitude(Number longitude) {
        this.longitude = longitude;
    }
}

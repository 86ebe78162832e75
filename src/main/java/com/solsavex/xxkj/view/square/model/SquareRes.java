/*
 * Holds one moment's fields as parsed. Every field has a getter. Only giveLikeNum, giveLikeType,
 * see, transmitNum and myIsVote have setters, so those five are the only fields that code outside
 * the parser can change after parsing. Every other value keeps what the response gave.
 */
package com.solsavex.xxkj.view.square.model;

import java.io.Serializable;
import java.util.List;

/**
 * One moment as the feed and the detail screen read it; the same JSON as RecommendRes, without the ad
 * and topic info. Serializable, since it travels as the extra "serializable" back from the detail screen.
 */
public class SquareRes implements Serializable {
    private String content;
    private String createDate;
    private String headPortraitUrl;
    /**
     * imageUrls is a single String and pictures is a list. Both are kept as parsed, and nothing
     * here converts one into the other.
     */
    private String imageUrls;
    private String location;
    private String momentId;
    private String nickname;
    private String soundImageUrl;
    private String userId;
    private String userRole;
    private String videoImageUrl;
    private String videoUrl;
    private String voteTitle;
    private int discussNum;
    private int giveLikeNum;
    private int giveLikeType;
    private int guoqingIcoStatus;
    private int likeType;
    private int momentWatchCount;
    private int myVoteActionId;
    private int see;
    private int transmitNum;
    private int verifyStatus;
    private int voteUserNum;
    /**
     * Nothing here initialises the three lists, so each one is null unless the parser fills it,
     * and callers must check before they iterate.
     */
    private List<String> pictures;
    private List<String> topics;
    /**
     * Java serialisation of this object also needs SquareVoteActionRes and the runtime list
     * classes to be serializable, or writing the extra fails.
     */
    private List<SquareVoteActionRes> voteActions;
    /**
     * myIsVote has a setter and myVoteActionId does not, so flipping myIsVote after parsing leaves
     * myVoteActionId at its parsed value.
     */
    private boolean myIsVote;

    public String getContent() {
        return content;
    }

    public String getCreateDate() {
        return createDate;
    }

    public String getHeadPortraitUrl() {
        return headPortraitUrl;
    }

    public String getImageUrls() {
        return imageUrls;
    }

    public String getLocation() {
        return location;
    }

    public String getMomentId() {
        return momentId;
    }

    public String getNickname() {
        return nickname;
    }

    public String getSoundImageUrl() {
        return soundImageUrl;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserRole() {
        return userRole;
    }

    public String getVideoImageUrl() {
        return videoImageUrl;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public String getVoteTitle() {
        return voteTitle;
    }

    public int getDiscussNum() {
        return discussNum;
    }

    public int getGiveLikeNum() {
        return giveLikeNum;
    }

    /**
     * This only overwrites the count. Keeping it in step with giveLikeType is up to the caller.
     */
    public void setGiveLikeNum(int giveLikeNum) {
        this.giveLikeNum = giveLikeNum;
    }

    public int getGiveLikeType() {
        return giveLikeType;
    }

    public void setGiveLikeType(int giveLikeType) {
        this.giveLikeType = giveLikeType;
    }

    public int getGuoqingIcoStatus() {
        return guoqingIcoStatus;
    }

    public int getLikeType() {
        return likeType;
    }

    public int getMomentWatchCount() {
        return momentWatchCount;
    }

    public int getMyVoteActionId() {
        return myVoteActionId;
    }

    public int getSee() {
        return see;
    }

    public void setSee(int see) {
        this.see = see;
    }

    public int getTransmitNum() {
        return transmitNum;
    }

    public void setTransmitNum(int transmitNum) {
        this.transmitNum = transmitNum;
    }

    public int getVerifyStatus() {
        return verifyStatus;
    }

    public int getVoteUserNum() {
        return voteUserNum;
    }

    public List<String> getPictures() {
        return pictures;
    }

    public List<String> getTopics() {
        return topics;
    }

    public List<SquareVoteActionRes> getVoteActions() {
        return voteActions;
    }

    /**
     * Because the getter is named isMyIsVote, bean-style tools see the property as myIsVote.
     */
    public boolean isMyIsVote() {
        return myIsVote;
    }

    public void setMyIsVote(boolean myIsVote) {
        this.myIsVote = myIsVote;
    }
}

/*
 * Holds one moment of a user's own list as parsed. There are no setters and no Serializable, so
 * code outside the parser cannot change a field, and the object cannot travel as a Serializable
 * extra the way SquareRes does.
 */
package com.solsavex.xxkj.view.userinfo.model;

import com.solsavex.xxkj.view.square.model.SquareVoteActionRes;

import java.util.List;

/**
 * One moment of a user's own list; the same JSON as RecommendRes. voice is client state only.
 */
public class DynamicRes {
    /**
     * There is no moment id or user id among these fields, so an item cannot by itself identify
     * its moment for a follow-up request.
     */
    private String content;
    private String createDate;
    private String headPortraitUrl;
    private String location;
    private String nickname;
    private String soundImageUrl;
    private String videoImageUrl;
    private String videoUrl;
    private String voteTitle;
    private int discussNum;
    private int giveLikeNum;
    private int giveLikeType;
    private int momentWatchCount;
    private int myVoteActionId;
    /**
     * setTop is a parsed int read through getSetTop; it is not a setter.
     */
    private int setTop;
    private int transmitNum;
    private int voteUserNum;
    /**
     * Only the flag is stored; which option was voted for is in myVoteActionId.
     */
    private boolean myIsVote;
    private boolean voice;
    /**
     * The lists are not initialised here, so each one is null unless the parser fills it.
     */
    private List<String> pictures;
    private List<String> topics;
    private List<SquareVoteActionRes> voteActions;

    public String getContent() {
        return content;
    }

    public String getCreateDate() {
        return createDate;
    }

    public String getHeadPortraitUrl() {
        return headPortraitUrl;
    }

    public String getLocation() {
        return location;
    }

    public String getNickname() {
        return nickname;
    }

    public String getSoundImageUrl() {
        return soundImageUrl;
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

    public int getGiveLikeType() {
        return giveLikeType;
    }

    public int getMomentWatchCount() {
        return momentWatchCount;
    }

    public int getMyVoteActionId() {
        return myVoteActionId;
    }

    public int getSetTop() {
        return setTop;
    }

    public int getTransmitNum() {
        return transmitNum;
    }

    public int getVoteUserNum() {
        return voteUserNum;
    }

    public boolean isMyIsVote() {
        return myIsVote;
    }

    public boolean getVoice() {
        return voice;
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
}

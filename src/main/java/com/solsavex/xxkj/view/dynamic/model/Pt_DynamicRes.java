/*
 * Collects a new post's values as the release screen fills them in; the getters read them back
 * when the request is built. It covers text, coordinates, place, moment type, image, sound and
 * video URLs, topics and a vote.
 */
package com.solsavex.xxkj.view.dynamic.model;

import java.util.List;

/**
 * The post being written on the release screen; its fields are the query of make_moment.
 * discuss, see, tag and userIds are never set, so they go out as 0 and null.
 */
public class Pt_DynamicRes {
    private String content;
    private int discuss;
    /**
     * All images share one string field, unlike topics and vote options, which are lists.
     */
    private String imageUrls;
    /**
     * The double fields are 0.0 until their setters are called.
     */
    private double latitude;
    private String location;
    private double longitude;
    /**
     * momentType and placeType are 0 until set; their codes are not defined here.
     */
    private int momentType;
    private int placeType;
    private int see;
    private String soundImageUrl;
    private String tag;
    private List<String> userIds;
    /**
     * The video's cover URL is kept apart from the video URL, and each has its own setter.
     */
    private String videoImageUrl;
    private String videoUrl;
    /**
     * List fields are null until set. Their setters store the caller's list itself, so later
     * changes to that list show up here.
     */
    private List<String> topics;
    /**
     * voteTitle and voteActions together describe the vote, and each is set separately.
     */
    private String voteTitle;
    private List<String> voteActions;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getDiscuss() {
        return discuss;
    }

    public String getImageUrls() {
        return imageUrls;
    }

    public void setImageUrls(String imageUrls) {
        this.imageUrls = imageUrls;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public int getMomentType() {
        return momentType;
    }

    public void setMomentType(int momentType) {
        this.momentType = momentType;
    }

    public int getPlaceType() {
        return placeType;
    }

    public void setPlaceType(int placeType) {
        this.placeType = placeType;
    }

    public int getSee() {
        return see;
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

    public List<String> getUserIds() {
        return userIds;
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

    public List<String> getTopics() {
        return topics;
    }

    public void setTopics(List<String> topics) {
        this.topics = topics;
    }

    public String getVoteTitle() {
        return voteTitle;
    }

    public void setVoteTitle(String voteTitle) {
        this.voteTitle = voteTitle;
    }

    public List<String> getVoteActions() {
        return voteActions;
    }

    public void setVoteActions(List<String> voteActions) {
        this.voteActions = voteActions;
    }
}

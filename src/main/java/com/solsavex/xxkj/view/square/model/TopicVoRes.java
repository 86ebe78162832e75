/*
 * Holds an int id and count, four String values and a list of strings as mutable properties, one
 * getter and setter each. Unset Strings and the list read as null, and unset ints read as 0.
 */
package com.solsavex.xxkj.view.square.model;

import java.util.List;

public class TopicVoRes {
    private int id;
    private int momentNum;
    private String topicDesc;
    private String topicBgImg;
    private String topicIco;
    private List<String> topicImg;
    private String topicName;

    public String getTopicIco() {
        return topicIco;
    }

    public void setTopicIco(String topicIco) {
        this.topicIco = topicIco;
    }

    public String getTopicBgImg() {
        return topicBgImg;
    }

    public void setTopicBgImg(String topicBgImg) {
        this.topicBgImg = topicBgImg;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getMomentNum() {
        return momentNum;
    }

    public void setMomentNum(int momentNum) {
        this.momentNum = momentNum;
    }

    public String getTopicDesc() {
        return topicDesc;
    }

    public void setTopicDesc(String topicDesc) {
        this.topicDesc = topicDesc;
    }

    public List<String> getTopicImg() {
        return topicImg;
    }

    /**
     * Stores the caller's list reference rather than a copy, so later changes to that list show
     * through getTopicImg, and a null argument makes the getter return null.
     */
    public void setTopicImg(List<String> topicImg) {
        this.topicImg = topicImg;
    }

    public String getTopicName() {
        return topicName;
    }

    public void setTopicName(String topicName) {
        this.topicName = topicName;
    }
}

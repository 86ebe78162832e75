/*
 * Holds an int id and count, a String name and description, a list of strings and one boolean
 * flag, each behind a plain getter and setter; nothing is derived or checked.
 */
package com.solsavex.xxkj.view.square.model;

import java.util.List;

public class TopicListRes {
    private boolean IsSelect;
    private String topicDesc;

    private int id;
    private int momentNum;
    private List<String> topicImg;
    private String topicName;

    public boolean getIsSelect() {
        return IsSelect;
    }

    /**
     * The parameter isSelect differs in case from the field IsSelect, and Java names are
     * case-sensitive, so the bare assignment writes the field.
     */
    public void setIsSelect(boolean isSelect) {
        IsSelect = isSelect;
    }

    public String getTopicDesc() {
        return topicDesc;
    }

    public void setTopicDesc(String topicDesc) {
        this.topicDesc = topicDesc;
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

    public List<String> getTopicImg() {
        return topicImg;
    }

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

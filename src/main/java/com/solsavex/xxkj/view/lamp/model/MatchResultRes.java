/*
 * Holds the result of a voice match as read-only fields: the matched user's id, avatar and
 * nickname on the "to" side, an avatar and nickname on the "from" side, the calling flag and a
 * topic string. There are no setters, so every field keeps its default (0 or null) unless filled
 * from outside, such as by deserialization.
 */
package com.solsavex.xxkj.view.lamp.model;

import java.io.Serializable;

/**
 * A voice match: sendStatus 1 means this side places the call; content is the suggested topic.
 */
public class MatchResultRes implements Serializable {
    private int sendStatus;
    private String toUserId;
    private String toHeadImg;
    private String toNickname;
    private String fromHeadImg;
    private String fromNickname;
    private String content;

    public int getSendStatus() {
        return sendStatus;
    }

    public String getToUserId() {
        return toUserId;
    }

    public String getToHeadImg() {
        return toHeadImg;
    }

    public String getToNickname() {
        return toNickname;
    }

    public String getFromHeadImg() {
        return fromHeadImg;
    }

    public String getFromNickname() {
        return fromNickname;
    }

    public String getContent() {
        return content;
    }
}

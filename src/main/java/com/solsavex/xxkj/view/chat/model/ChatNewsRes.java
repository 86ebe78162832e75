package com.solsavex.xxkj.view.chat.model;

import java.io.Serializable;

/**
 * One interaction notice (someone reacted to a post), carried as JSON in a message of the system
 * conversation.
 * The post's image and text read "null" when the notice has none.
 */
public class ChatNewsRes implements Serializable {
    private String message;
    private String targetImg = "null";
    private String targetDesc = "null";
    private String headImg;
    private String nickname;
    private String releaseDate;

    public String getMessage() {
        return message;
    }

    public String getTargetImg() {
        return targetImg;
    }

    public String getTargetDesc() {
        return targetDesc;
    }

    public String getHeadImg() {
        return headImg;
    }

    public String getNickname() {
        return nickname;
    }

    public String getReleaseDate() {
        return releaseDate;
    }
}

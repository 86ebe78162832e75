package com.solsavex.xxkj.view.lamp.model;

import java.io.Serializable;

/**
 * A lamp (drift bottle) and its owner; id holds the lamp's number as digits.
 */
public class LmapPickRes implements Serializable {
    private String id;
    private String userId;
    private String content;
    private String nickname;
    private String headImg;

    public String getId() {
        return id;
    }

    public String getUserId() {
        return userId;
    }

    public String getContent() {
        return content;
    }

    public String getNickname() {
        return nickname;
    }

    public String getHeadImg() {
        return headImg;
    }
}

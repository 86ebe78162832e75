package com.solsavex.xxkj.view.home.model;

import java.io.Serializable;

/**
 * An album entry of a user: type 1 is an image, else a video.
 */
public class MomentRes implements Serializable {
    private String image;
    private String content;
    private int type;

    public String getImage() {
        return image;
    }

    public String getContent() {
        return content;
    }

    public int getType() {
        return type;
    }
}

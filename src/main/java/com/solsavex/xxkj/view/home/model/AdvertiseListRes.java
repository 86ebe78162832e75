package com.solsavex.xxkj.view.home.model;

import java.io.Serializable;

/**
 * An ad cell inside a home or square list. type 3 is a video, playTime its length in seconds.
 */
public class AdvertiseListRes implements Serializable {
    private int type;
    private String advertisingUrls;
    private int playTime;
    private String title;

    public int getType() {
        return type;
    }

    public String getAdvertisingUrls() {
        return advertisingUrls;
    }

    public int getPlayTime() {
        return playTime;
    }

    public String getTitle() {
        return title;
    }
}

package com.solsavex.xxkj.view.me.model;

import java.io.Serializable;

/**
 * One invited user: the points the invite earned, status 1 when they are shown as a button.
 */
public class IniviteListRes implements Serializable {
    private String headPortraitUrl;
    private int integral;
    private int status;

    public String getHeadPortraitUrl() {
        return headPortraitUrl;
    }

    public int getIntegral() {
        return integral;
    }

    public int getStatus() {
        return status;
    }
}

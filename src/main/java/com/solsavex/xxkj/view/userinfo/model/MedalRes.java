package com.solsavex.xxkj.view.userinfo.model;

/**
 * One medal of a user: its image URL.
 */
public class MedalRes {
    private String medalImg;

    public String getMedalImg() {
        return medalImg;
    }
}

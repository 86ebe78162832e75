/*
 * Holds a prize slot's id, name and image URL. A draw result is matched to a slot by comparing
 * ids.
 */
package com.solsavex.xxkj.view.integral.model;

import java.io.Serializable;

/**
 * One prize slot of the points lottery.
 */
public class GiftListRes implements Serializable {
    private int id;
    private String name;
    private String imgUrl;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getImgUrl() {
        return imgUrl;
    }
}

package com.solsavex.xxkj.view.me.model;

import java.io.Serializable;

/**
 * One order of the points mall; the total price is in points.
 */
public class MyOrderListRes implements Serializable {
    private String cover;
    private String goodsName;
    private int buyNum;
    private int goodsTotalPrice;

    public String getCover() {
        return cover;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public int getBuyNum() {
        return buyNum;
    }

    public int getGoodsTotalPrice() {
        return goodsTotalPrice;
    }
}

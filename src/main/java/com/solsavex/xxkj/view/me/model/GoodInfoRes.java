package com.solsavex.xxkj.view.me.model;

import java.io.Serializable;

/**
 * One VIP product of the VIP centre; vipGoodsId is what a VIP order names.
 */
public class GoodInfoRes implements Serializable {
    private int vipGoodsId;
    private String name;
    private double price;

    public int getVipGoodsId() {
        return vipGoodsId;
    }

    public String getName() {
        return name;
    }

    public double getPrice() {
        return price;
    }
}

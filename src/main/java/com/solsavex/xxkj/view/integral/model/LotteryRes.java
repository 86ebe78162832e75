package com.solsavex.xxkj.view.integral.model;

import java.io.Serializable;

/**
 * A draw's result: the id of the GiftListRes that was won.
 */
public class LotteryRes implements Serializable {
    private int id;

    public int getId() {
        return id;
    }
}

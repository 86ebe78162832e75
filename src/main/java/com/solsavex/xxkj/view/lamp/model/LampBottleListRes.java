package com.solsavex.xxkj.view.lamp.model;

import java.io.Serializable;

/**
 * A bottle shown by LanternBigView; its id is passed on when a bubble is tapped.
 */
public class LampBottleListRes implements Serializable {
    private int id;

    public int getId() {
        return id;
    }
}

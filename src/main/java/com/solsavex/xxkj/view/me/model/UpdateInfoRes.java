package com.solsavex.xxkj.view.me.model;

import java.io.Serializable;

/**
 * Reply to a profile save: how complete the profile now is, as "NN.NN" ("100.00" when full).
 */
public class UpdateInfoRes implements Serializable {
    private String proportion;

    public String getProportion() {
        return proportion;
    }
}

package com.solsavex.xxkj.view.home.model;

import java.io.Serializable;

/**
 * A day of the sign-in streak: dateStr is "今天" for today, status 1 when signed.
 */
public class SignDayNumRes implements Serializable {
    private String dateStr;
    private int status;

    public String getDateStr() {
        return dateStr;
    }

    public int getStatus() {
        return status;
    }
}

package com.solsavex.xxkj.view.home.model;

import java.io.Serializable;

/**
 * One day of the sign-in calendar: date "yyyy-MM-dd" ("空白" for a blank cell), status 0 unsigned,
 * 1 signed, 2 can be made up, 100 blank. left and right join runs of signed days and are set by the client.
 */
public class SignRiliRes implements Serializable {
    private String date;
    private int status;
    private boolean left;
    private boolean right;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public boolean isLeft() {
        return left;
    }

    public void setLeft(boolean left) {
        this.left = left;
    }

    public boolean isRight() {
        return right;
    }

    public void setRight(boolean right) {
        this.right = right;
    }
}

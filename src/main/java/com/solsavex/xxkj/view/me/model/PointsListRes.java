/*
 * One entry of the points history: the kind of change, the amount, a title and a creation date,
 * all read-only.
 */
package com.solsavex.xxkj.view.me.model;

import java.io.Serializable;

/**
 * One line of the points bill: actionType 0 income, 1 spending.
 */
public class PointsListRes implements Serializable {
    private int actionType;
    private int point;
    private String title;
    private String createDate;

    public int getActionType() {
        return actionType;
    }

    public int getPoint() {
        return point;
    }

    public String getTitle() {
        return title;
    }

    public String getCreateDate() {
        return createDate;
    }
}

/*
 * Holds an int count and id, a String name and a String id, and two independent boolean flags,
 * each behind its own plain getter and setter with no logic between them.
 */
package com.solsavex.xxkj.view.square.model;

import java.io.Serializable;

/**
 * Every field is an int, boolean or String, all of which Java serialization handles, so an
 * instance can be written whole.
 */
public class SquareVoteActionRes implements Serializable {
    private int actionCount;
    private String actionName;
    private int voteActionId;
    private String momentId;
    private boolean isClick;
    private boolean isClickVote;
    public boolean isClickVote() {
        return isClickVote;
    }

    /**
     * The setter assigns without this. because its parameter clickVote does not shadow
     * isClickVote; setClick works the same way.
     */
    public void setClickVote(boolean clickVote) {
        isClickVote = clickVote;
    }
    public boolean isClick() {
        return isClick;
    }

    public void setClick(boolean click) {
        isClick = click;
    }

    public int getActionCount() {
        return actionCount;
    }

    public void setActionCount(int actionCount) {
        this.actionCount = actionCount;
    }

    public String getActionName() {
        return actionName;
    }

    public void setActionName(String actionName) {
        this.actionName = actionName;
    }

    public int getVoteActionId() {
        return voteActionId;
    }

    public void setVoteActionId(int voteActionId) {
        this.voteActionId = voteActionId;
    }

    public String getMomentId() {
        return momentId;
    }

    public void setMomentId(String momentId) {
        this.momentId = momentId;
    }
}

/*
 * Holds four integer counters from the server; LampPersenter.getStarPageNums casts a response
 * payload to this type and passes it to LampView.getStarPageNumsSuccess. Each field starts at 0
 * and changes only through its setter.
 */
package com.solsavex.xxkj.view.lamp.model;

public class StarPageNumsRes {
    private int bottlePickNum;
    private int bottleTossNum;
    private int matchingVideoNum;
    private int matchingVoiceNum;

    public int getBottlePickNum() {
        return this.bottlePickNum;
    }

    public void setBottlePickNum(int bottlePickNum) {
        this.bottlePickNum = bottlePickNum;
    }

    public int getBottleTossNum() {
        return this.bottleTossNum;
    }

    public void setBottleTossNum(int bottleTossNum) {
        this.bottleTossNum = bottleTossNum;
    }

    public int getMatchingVideoNum() {
        return this.matchingVideoNum;
    }

    public void setMatchingVideoNum(int matchingVideoNum) {
        this.matchingVideoNum = matchingVideoNum;
    }

    public int getMatchingVoiceNum() {
        return this.matchingVoiceNum;
    }

    public void setMatchingVoiceNum(int matchingVoiceNum) {
        this.matchingVoiceNum = matchingVoiceNum;
    }
}

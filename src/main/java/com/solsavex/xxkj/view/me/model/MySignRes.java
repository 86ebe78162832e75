/*
 * Carries a snapshot of sign-in state: counters and point amounts as ints, flags as booleans,
 * dates and rule text as Strings, and day lists held by reference. Fields are set and read one by
 * one through paired accessors. The class derives nothing, so values such as continueDay and
 * signinDay are never checked against each other.
 */
package com.solsavex.xxkj.view.me.model;

import com.solsavex.xxkj.view.home.model.SignDayNumRes;

import java.util.List;

public class MySignRes {
    private int continueDay;
    private int signNum;
    private String signRegulation;
    private String todayTime;
    private int tomorrowAddPoint;
    /**
     * The boolean getters for todayType and sign use the is prefix, so bean-style tools see
     * properties "todayType" and "sign"; both read false when unset.
     */
    private boolean todayType;
    /**
     * Lists are stored and returned by reference and stay null until their setter runs, so readers
     * need a null check before iterating.
     */
    private List<String> nextWeek;
    private int dayAddPoint;
    private String uid;

    private boolean sign;
    private int signCard;
    private List<String> signinDay;
    /**
     * Entries are SignDayNumRes objects from the home model package, not plain strings like the
     * other two lists.
     */
    private List<SignDayNumRes> signDayNum;
    /**
     * The point amounts dayAddPoint, tomorrowAddPoint and userPoint are ints that default to 0.
     */
    private int userPoint;

    public int getDayAddPoint() {
        return dayAddPoint;
    }

    public void setDayAddPoint(int dayAddPoint) {
        this.dayAddPoint = dayAddPoint;
    }

    public boolean isSign() {
        return sign;
    }

    public void setSign(boolean sign) {
        this.sign = sign;
    }

    public int getSignCard() {
        return signCard;
    }

    public void setSignCard(int signCard) {
        this.signCard = signCard;
    }

    public List<SignDayNumRes> getSignDayNum() {
        return signDayNum;
    }

    public void setSignDayNum(List<SignDayNumRes> signDayNum) {
        this.signDayNum = signDayNum;
    }

    public String getTodayTime() {
        return todayTime;
    }

    public void setTodayTime(String todayTime) {
        this.todayTime = todayTime;
    }

    public int getTomorrowAddPoint() {
        return tomorrowAddPoint;
    }

    public void setTomorrowAddPoint(int tomorrowAddPoint) {
        this.tomorrowAddPoint = tomorrowAddPoint;
    }

    public int getUserPoint() {
        return userPoint;
    }

    public void setUserPoint(int userPoint) {
        this.userPoint = userPoint;
    }

    public int getContinueDay() {
        return continueDay;
    }

    public void setContinueDay(int continueDay) {
        this.continueDay = continueDay;
    }

    public int getSignNum() {
        return signNum;
    }

    public void setSignNum(int signNum) {
        this.signNum = signNum;
    }

    public String getSignRegulation() {
        return signRegulation;
    }

    public void setSignRegulation(String signRegulation) {
        this.signRegulation = signRegulation;
    }

    public boolean isTodayType() {
        return todayType;
    }

    public void setTodayType(boolean todayType) {
        this.todayType = todayType;
    }

    public List<String> getNextWeek() {
        return nextWeek;
    }

    public void setNextWeek(List<String> nextWeek) {
        this.nextWeek = nextWeek;
    }

    public List<String> getSigninDay() {
        return signinDay;
    }

    public void setSigninDay(List<String> signinDay) {
        this.signinDay = signinDay;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }
}

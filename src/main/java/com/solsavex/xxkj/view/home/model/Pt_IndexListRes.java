/*
 * Carries the filter and paging values for a nearby-user list query.
 * HomeNearbyPersenter.getIndexList reads them through the getters and passes each as a separate
 * argument to apiServer.getIndexList2. Setters store values as given with no range checks, so a
 * min can exceed its max, and an int field that is never set stays 0.
 */
package com.solsavex.xxkj.view.home.model;

public class Pt_IndexListRes {
    /**
     * This is the page number, sent as the first argument of getIndexList2. It goes with size,
     * which is passed near the end.
     */
    private int current;
    private int datingPurpose;//约会目的
    private int feelingStatus;//感情状况
    private int findType;
    private int gender;//性别
    /**
     * Age, distance, stature and weight each come as a min and max pair. Nothing here checks that
     * min is at most max, so any such check is left to whatever receives the request.
     */
    private int maxAge;//年龄参数
    private int maxDistance;
    private int maxStature;
    private int maxWeight;
    private int minAge;
    private int minDistance;
    private int minStature;//身高
    private int minWeight;
    /**
     * These are Number rather than a primitive, so they may hold any numeric subtype and are null
     * until set. getIndexList passes them on unchanged, null included.
     */
    private Number myLatitude;//纬度
    private Number myLongitude;//经度
    /**
     * getIndexList in HomeNearbyPersenter reads neither onLine nor selectType, so setting them
     * does not change that request.
     */
    private int onLine;
    private int orientation;
    private int selectType;
    /**
     * This is the page length. It ends up as the second-to-last argument of getIndexList2, just
     * before gender.
     */
    private int size;

    public int getSelectType() {
        return selectType;
    }

    public void setSelectType(int selectType) {
        this.selectType = selectType;
    }

    public int getFindType() {
        return findType;
    }

    public void setFindType(int findType) {
        this.findType = findType;
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public int getCurrent() {
        return current;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    public int getDatingPurpose() {
        return datingPurpose;
    }

    public void setDatingPurpose(int datingPurpose) {
        this.datingPurpose = datingPurpose;
    }

    public int getFeelingStatus() {
        return feelingStatus;
    }

    public void setFeelingStatus(int feelingStatus) {
        this.feelingStatus = feelingStatus;
    }

    public int getMaxAge() {
        return maxAge;
    }

    public void setMaxAge(int maxAge) {
        this.maxAge = maxAge;
    }

    public int getMaxDistance() {
        return maxDistance;
    }

    public void setMaxDistance(int maxDistance) {
        this.maxDistance = maxDistance;
    }

    public int getMaxStature() {
        return maxStature;
    }

    public void setMaxStature(int maxStature) {
        this.maxStature = maxStature;
    }

    public int getMaxWeight() {
        return maxWeight;
    }

    public void setMaxWeight(int maxWeight) {
        this.maxWeight = maxWeight;
    }

    public int getMinAge() {
        return minAge;
    }

    public void setMinAge(int minAge) {
        this.minAge = minAge;
    }

    public int getMinDistance() {
        return minDistance;
    }

    public void setMinDistance(int minDistance) {
        this.minDistance = minDistance;
    }

    public int getMinStature() {
        return minStature;
    }

    public void setMinStature(int minStature) {
        this.minStature = minStature;
    }

    public int getMinWeight() {
        return minWeight;
    }

    public void setMinWeight(int minWeight) {
        this.minWeight = minWeight;
    }

    public Number getMyLatitude() {
        return myLatitude;
    }

    public void setMyLatitude(Number myLatitude) {
        this.myLatitude = myLatitude;
    }

    public Number getMyLongitude() {
        return myLongitude;
    }

    public void setMyLongitude(Number myLongitude) {
        this.myLongitude = myLongitude;
    }

    public int getOnLine() {
        return onLine;
    }

    public void setOnLine(int onLine) {
        this.onLine = onLine;
    }

    public int getOrientation() {
        return orientation;
    }

    public void setOrientation(int orientation) {
        this.orientation = orientation;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }
}

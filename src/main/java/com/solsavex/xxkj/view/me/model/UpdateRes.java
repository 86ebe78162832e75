/*
 * Holds settings tied to a momentId string: several int codes, a location string and two int
 * coordinates. It has paired accessors and no validation.
 */
package com.solsavex.xxkj.view.me.model;

public class UpdateRes {

    /**
     * deleteType, lobby, placeType, see and setTop are plain int codes that default to 0; this
     * class defines no meaning for their values.
     */
    private int deleteType;
    /**
     * latitude and longitude are ints, so only whole numbers fit. Assigning a double needs a cast
     * that drops the fraction; for example 31.23 becomes 31.
     */
    private int latitude;
    private int lobby;
    private String location;
    private int longitude;
    private String momentId;
    private int placeType;
    private int see;
    private int setTop;

    public int getDeleteType() {
        return deleteType;
    }

    public void setDeleteType(int deleteType) {
        this.deleteType = deleteType;
    }

    public int getLatitude() {
        return latitude;
    }

    public void setLatitude(int latitude) {
        this.latitude = latitude;
    }

    public int getLobby() {
        return lobby;
    }

    public void setLobby(int lobby) {
        this.lobby = lobby;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public int getLongitude() {
        return longitude;
    }

    public void setLongitude(int longitude) {
        this.longitude = longitude;
    }

    public String getMomentId() {
        return momentId;
    }

    public void setMomentId(String momentId) {
        this.momentId = momentId;
    }

    public int getPlaceType() {
        return placeType;
    }

    public void setPlaceType(int placeType) {
        this.placeType = placeType;
    }

    public int getSee() {
        return see;
    }

    public void setSee(int see) {
        this.see = see;
    }

    public int getSetTop() {
        return setTop;
    }

    public void setSetTop(int setTop) {
        this.setTop = setTop;
    }
}

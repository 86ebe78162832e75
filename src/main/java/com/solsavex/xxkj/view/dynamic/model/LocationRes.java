/*
 * Holds one place: its coordinates, name, address and a select flag. Every field has a getter and
 * a setter, so instances can be built in code as well as parsed.
 */
package com.solsavex.xxkj.view.dynamic.model;

import java.io.Serializable;

/**
 * A place near the user found by MapUtils' POI search; select marks the one chosen in a list.
 */
public class LocationRes implements Serializable {
    /**
     * Latitude and longitude are 0.0 until set.
     */
    private double latitude;
    private double longitude;
    private String name;
    private String address;
    /**
     * Nothing here keeps only one place selected; callers must clear the others themselves.
     */
    private boolean select;

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}

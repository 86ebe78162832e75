// Stand-in for the com.gklee.regionselector library, written for this app.
package com.gklee.regionselector;

/**
 * One place in a level's list.
 */
public class RegionBean {
    private final String id;
    private final String name;

    public RegionBean(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getName() {
        return name;
    }
}

// Stand-in for the com.gklee.regionselector library, written for this app.
package com.gklee.regionselector;

/**
 * How many levels the dialog asks for.
 */
public enum RegionLevel {
    LEVEL_FOUR(4);

    final int count;

    RegionLevel(int count) {
        this.count = count;
    }
}

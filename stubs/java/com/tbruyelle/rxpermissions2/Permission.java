// Stand-in for the com.tbruyelle.rxpermissions2 library, written for this app.
package com.tbruyelle.rxpermissions2;

/**
 * One permission's answer. Not granted and no rationale to show means denied for good.
 */
public class Permission {
    public final String name;
    public final boolean granted;
    public final boolean shouldShowRequestPermissionRationale;

    public Permission(String name, boolean granted, boolean shouldShowRequestPermissionRationale) {
        this.name = name;
        this.granted = granted;
        this.shouldShowRequestPermissionRationale = shouldShowRequestPermissionRationale;
    }
}

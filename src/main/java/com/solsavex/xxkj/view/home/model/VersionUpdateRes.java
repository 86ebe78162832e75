/*
 * Holds the server's version check: update type, version name, download URL and release message,
 * all read-only.
 */
package com.solsavex.xxkj.view.home.model;

import java.io.Serializable;

/**
 * The newest app version; updateType 1 means an update is offered.
 */
public class VersionUpdateRes implements Serializable {
    /**
     * Any value other than 1 means no update is offered.
     */
    private int updateType;
    private String versionNum;
    private String androidDownloadUrl;
    private String versionMessage;

    public int getUpdateType() {
        return updateType;
    }

    public String getVersionNum() {
        return versionNum;
    }

    public String getAndroidDownloadUrl() {
        return androidDownloadUrl;
    }

    public String getVersionMessage() {
        return versionMessage;
    }
}

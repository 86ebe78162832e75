// Stand-in for the com.allenliu.versionchecklib library (v2 API), written for this app.
package com.allenliu.versionchecklib.v2.builder;

/**
 * What the update dialog shows, and where the new version is.
 */
public class UIData {
    private String title;
    private String content;
    private String downloadUrl;

    public static UIData create() {
        return new UIData();
    }

    public UIData setTitle(String title) {
        this.title = title;
        return this;
    }

    public UIData setContent(String content) {
        this.content = content;
        return this;
    }

    public String getContent() {
        return content;
    }

    public UIData setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
        return this;
    }
}

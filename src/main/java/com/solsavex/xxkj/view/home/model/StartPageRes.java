/*
 * Holds one start-page item: two int codes, a display time, a title, a link, and picture and video
 * image strings. Each has a setter and getter that store or return the value as is.
 */
package com.solsavex.xxkj.view.home.model;

public class StartPageRes {
    /**
     * doType and supportPhone are plain ints, and nothing here checks them against any fixed set
     * of values.
     */
    private int doType;
    private String mipLink;
    private String pictureImg;
    /**
     * showTime and the other int fields stay 0, and the strings stay null, until their setter is
     * called.
     */
    private int showTime;
    private int supportPhone;
    private String titleMessage;
    private String videoImg;

    public void setDoType(int doType) {
        this.doType = doType;
    }

    public int getDoType() {
        return doType;
    }

    public void setMipLink(String mipLink) {
        this.mipLink = mipLink;
    }

    public String getMipLink() {
        return mipLink;
    }

    public void setPictureImg(String pictureImg) {
        this.pictureImg = pictureImg;
    }

    public String getPictureImg() {
        return pictureImg;
    }

    public void setShowTime(int showTime) {
        this.showTime = showTime;
    }

    public int getShowTime() {
        return showTime;
    }

    public void setSupportPhone(int supportPhone) {
        this.supportPhone = supportPhone;
    }

    public int getSupportPhone() {
        return supportPhone;
    }

    public void setTitleMessage(String titleMessage) {
        this.titleMessage = titleMessage;
    }

    public String getTitleMessage() {
        return titleMessage;
    }

    public void setVideoImg(String videoImg) {
        this.videoImg = videoImg;
    }

    public String getVideoImg() {
        return videoImg;
    }
}

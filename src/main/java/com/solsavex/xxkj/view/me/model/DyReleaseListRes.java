/*
 * Holds one posted item with its counters and a growing list of replies, plus view-state flags
 * (openRv, isClick, isMore, page) kept beside the data. The constructor creates both lists and
 * sets isMore to true, so both lists start empty rather than null. Replies accumulate: each
 * setReplyList call appends to the existing list instead of replacing it, so repeated loads build
 * up one list.
 */
package com.solsavex.xxkj.view.me.model;

import com.solsavex.xxkj.view.square.model.DyReplyRes;

import java.util.ArrayList;
import java.util.List;

public class DyReleaseListRes{

    private String createDate;
    private String discussMessage;
    private String headPortraitUrl;
    private String disId;
    private long  likeNum;
    private String momentId;
    private String nickname;
    private int replyNum;
    private String userId;
    private boolean  openRv;
    private int  giveLikeType;
    private int page;
    private boolean isClick;
    private boolean isMore;
    /**
     * Package-private, unlike the other fields, so classes in this package can reach it directly;
     * this class creates it in the constructor and afterwards only appends to it.
     */
    List<DyReplyRes> replyList;
    private List<String> record;

    /**
     * Named getMore/setMore rather than isMore, so bean-style tools see the property as "more";
     * getClick/setClick follow the same pattern and expose "click".
     */
    public boolean getMore() {
        return isMore;
    }

    public void setMore(boolean more) {
        isMore = more;
    }

    public List<String> getRecord() {
        return record;
    }

    public void setRecord(List<String> record) {
        this.record = record;
    }

    public boolean getClick() {
        return isClick;
    }

    public void setClick(boolean click) {
        isClick = click;
    }

    public DyReleaseListRes(){
        replyList=new ArrayList<>();
        record=new ArrayList<>();
        // Defaults to true, so a freshly built item reports more content until setMore(false) is
        // called.
        isMore=true;
    }

    public List<DyReplyRes> getReplyList() {
        return replyList;
    }

    /**
     * Appends with addAll instead of assigning: a call with two replies followed by one with three
     * leaves five in the list. Passing null throws NullPointerException, and emptying the list
     * needs getReplyList().clear().
     */
    public void setReplyList(List<DyReplyRes> replyList) {
        this.replyList.addAll(replyList);
    }


    /**
     * Reads the same openRv field as getOpenRv below.
     */
    public boolean isOpenRv() {
        return openRv;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public boolean getOpenRv() {
        return openRv;
    }

    public void setOpenRv(boolean openRv) {
        this.openRv = openRv;
    }

    public int getGiveLikeType() {
        return giveLikeType;
    }

    public void setGiveLikeType(int giveLikeType) {
        this.giveLikeType = giveLikeType;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public String getDiscussMessage() {
        return discussMessage;
    }

    public void setDiscussMessage(String discussMessage) {
        this.discussMessage = discussMessage;
    }

    public String getHeadPortraitUrl() {
        return headPortraitUrl;
    }

    public void setHeadPortraitUrl(String headPortraitUrl) {
        this.headPortraitUrl = headPortraitUrl;
    }

    public String getDisId() {
        return disId;
    }

    public void setDisId(String disId) {
        this.disId = disId;
    }

    public long getLikeNum() {
        return likeNum;
    }

    public void setLikeNum(long likeNum) {
        this.likeNum = likeNum;
    }

    public String getMomentId() {
        return momentId;
    }

    public void setMomentId(String momentId) {
        this.momentId = momentId;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public int getReplyNum() {
        return replyNum;
    }

    public void setReplyNum(int replyNum) {
        this.replyNum = replyNum;
    }
}

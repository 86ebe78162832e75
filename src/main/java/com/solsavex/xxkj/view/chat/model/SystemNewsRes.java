package com.solsavex.xxkj.view.chat.model;

import java.io.Serializable;

/**
 * One system notice: msgType 1 text, 2 image URL, 3 video URL, 4 link; createTime "yyyy-MM-dd HH:mm:ss".
 */
public class SystemNewsRes implements Serializable {
    private String content;
    private String createTime;
    private int msgType;

    public String getContent() {
        return content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getMsgType() {
        return msgType;
    }
}

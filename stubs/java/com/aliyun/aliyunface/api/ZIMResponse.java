// Stand-in for the Aliyun face verification SDK (com.aliyun.aliyunface), written for this app.
// The result of a verification: code 1000 means verified; the stand-in never gives it.
package com.aliyun.aliyunface.api;

public class ZIMResponse {

    public int code;
    public String reason;

    ZIMResponse(int code, String reason) {
        this.code = code;
        this.reason = reason;
    }
}

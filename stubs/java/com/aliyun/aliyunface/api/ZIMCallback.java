// Stand-in for the Aliyun face verification SDK (com.aliyun.aliyunface), written for this app.
// Receives the one result of a verification.
package com.aliyun.aliyunface.api;

public interface ZIMCallback {
    boolean response(ZIMResponse response);
}

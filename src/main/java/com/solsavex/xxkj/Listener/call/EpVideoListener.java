/*
 * Reports a video job's outcome: a string on success, a failure signal, or int progress.
 */
package com.solsavex.xxkj.Listener.call;

/**
 * 功能：视频处理 回调
 */
public interface EpVideoListener {

    public void onSuccess(String newvideo);

    public void onFailure();

    public void onProgress(int progress);
}

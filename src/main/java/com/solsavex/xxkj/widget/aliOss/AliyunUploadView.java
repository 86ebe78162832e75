/*
 * Callback contract through which AliyunUploadFile reports progress, success URLs and failures.
 */
package com.solsavex.xxkj.widget.aliOss;

public interface AliyunUploadView {
    /**
     * i carries the listSize given to startUpFile, not a file index.
     */
    void UploadSuccess(String Url, String fileType, int i);//成功
    void Uploaddefeated(String isError);   //失败
    void Progress(int progress);   //进度条
}

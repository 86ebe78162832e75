/*
 * Callback that carries an int progress together with a string url on each call.
 */
package com.solsavex.xxkj.Listener.call;

/**
 * 功能：压缩进度回调
 */
public interface ReleaseDyListener {
    void setCompressListener(int progress,String url);
}

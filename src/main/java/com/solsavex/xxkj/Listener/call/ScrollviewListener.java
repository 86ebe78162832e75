/*
 * Receives the new and old horizontal and vertical scroll offsets as four ints.
 */
package com.solsavex.xxkj.Listener.call;

/**
 * 功能：scrollview 滚动监听的 初始化接口
 */

public interface ScrollviewListener {
    void onScrollChanged(int l, int t, int oldl, int oldt);
}

/*
 * Passes one boolean network state; StartServiceReceiver takes an implementation through
 * setNetWorkListener.
 */
package com.solsavex.xxkj.Listener.call;

/**
 * 功能：动态广播网络变化回调
 */

public interface NetWorkListener {
    void getNetWorkStateListener(boolean netWorkState);
}

/*
 * Callback with a single method that reports an int position to its implementer.
 */
package com.solsavex.xxkj.Listener.call;

public interface ScreeningListener {
    void OnListener(int position);
}

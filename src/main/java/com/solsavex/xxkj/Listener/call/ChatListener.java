/*
 * Callback interface with one no-argument method, OnSendListener, for a send event.
 */
package com.solsavex.xxkj.Listener.call;

public interface ChatListener {

    void OnSendListener();
}

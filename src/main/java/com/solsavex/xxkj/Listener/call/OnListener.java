/*
 * Callback whose only method, named OnClickListener, receives an int id.
 */
package com.solsavex.xxkj.Listener.call;

public interface OnListener {
    void OnClickListener(int id);
}

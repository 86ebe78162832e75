/*
 * Callback that passes a single int id to setOnClick; it is separate from Android's
 * View.OnClickListener.
 */
package com.solsavex.xxkj.Listener.call;

public interface OnClickListener {
    void setOnClick(int id);
}

/*
 * Callback with four int-only events: a position with a type, a pick, a move and a down.
 */
package com.solsavex.xxkj.Listener.call;

public interface LanternListener  {
    void OnLanternListener(int position , int type);
    void OnPickLamp(int position);
    void OnMoveListener(int two);
    void onDown(int linearlayout);

}

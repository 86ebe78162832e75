/*
 * Countdown listener: onTick receives the milliseconds left, and onFinish signals the end.
 */
package com.solsavex.xxkj.view.login.view;

public interface OnLister {
    void onTick(long millisUntilFinished);

    void onFinish();
}

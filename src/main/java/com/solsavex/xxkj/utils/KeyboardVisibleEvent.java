/*
 * Wraps one public, mutable visibility flag set by its constructor.
 */
package com.solsavex.xxkj.utils;

public class KeyboardVisibleEvent {
    public boolean isVisible;

    public KeyboardVisibleEvent(boolean isVisible) {
        this.isVisible = isVisible;
    }
}

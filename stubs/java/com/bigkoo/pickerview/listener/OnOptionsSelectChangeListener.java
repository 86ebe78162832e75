/* Stand-in for the com.bigkoo pickerview library: only what this app calls. */
package com.bigkoo.pickerview.listener;

/**
 * Told the index of each column whenever the user turns one (-1 for a missing column).
 */
public interface OnOptionsSelectChangeListener {
    void onOptionsSelectChanged(int options1, int options2, int options3);
}

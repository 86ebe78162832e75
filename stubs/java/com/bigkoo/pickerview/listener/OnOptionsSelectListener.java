/* Stand-in for the com.bigkoo pickerview library: only what this app calls. */
package com.bigkoo.pickerview.listener;

import android.view.View;

/**
 * Told the chosen index of each column when the picker is confirmed (-1 for a missing column).
 */
public interface OnOptionsSelectListener {
    void onOptionsSelect(int options1, int options2, int options3, View v);
}

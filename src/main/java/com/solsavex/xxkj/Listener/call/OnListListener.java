/*
 * Callback that hands a list of strings to its implementer in one call.
 */
package com.solsavex.xxkj.Listener.call;

import java.util.List;

public interface OnListListener {
    void onListener(List<String> list);
}

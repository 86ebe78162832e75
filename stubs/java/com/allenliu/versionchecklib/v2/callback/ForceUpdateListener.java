// Stand-in for the com.allenliu.versionchecklib library (v2 API), written for this app.
package com.allenliu.versionchecklib.v2.callback;

/**
 * Setting one makes the update forced: it is called when the user declines it.
 */
public interface ForceUpdateListener {
    void onShouldForceUpdate();
}

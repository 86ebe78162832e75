// Stand-in for the Sophix hot-fix library (com.taobao.sophix), written for this app.
// There is no hot-fix service here: queries for patches do nothing and nothing is loaded.
package com.taobao.sophix;

public class SophixManager {

    private static final SophixManager INSTANCE = new SophixManager();

    public static SophixManager getInstance() {
        return INSTANCE;
    }

    public void queryAndLoadNewPatch() {
    }
}

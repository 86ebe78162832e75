// Stand-in for the Umeng analytics SDK (com.umeng.analytics), written for this app.
// Analytics are not collected here: page and event calls record nothing and send nothing.
package com.umeng.analytics;

import android.content.Context;

public class MobclickAgent {

    public static void onResume(Context context) {
    }

    public static void onPause(Context context) {
    }

    public static void onEvent(Context context, String eventId) {
    }
}

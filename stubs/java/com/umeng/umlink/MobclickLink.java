// Stand-in for the Umeng deep-link SDK (com.umeng.umlink), written for this app.
// There is no link service here, so no install link is known: the query answers onError on the
// main thread. Nothing is sent.
package com.umeng.umlink;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class MobclickLink {

    public static void getInstallParams(Context context, boolean clearAfterRead, final UMLinkListener listener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onError("No install link: the link service is not available here");
            }
        });
    }
}

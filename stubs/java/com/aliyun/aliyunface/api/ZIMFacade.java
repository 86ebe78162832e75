// Stand-in for the Aliyun face verification SDK (com.aliyun.aliyunface), written for this app.
// Face verification cannot be done here: verify() answers through the callback, on the main
// thread, with a failure code (never 1000, the success code) and a reason saying so.
package com.aliyun.aliyunface.api;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

public class ZIMFacade {

    static final int CODE_UNAVAILABLE = -1;

    ZIMFacade(Context context) {
    }

    /** Describes this device, for the server that starts a verification. */
    public static String getMetaInfos(Context context) {
        return "{\"deviceType\":\"android\",\"osVersion\":\"" + Build.VERSION.RELEASE
                + "\",\"deviceModel\":\"" + Build.MODEL + "\"}";
    }

    public void verify(String certifyId, boolean useMsgBox, final ZIMCallback callback) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.response(new ZIMResponse(CODE_UNAVAILABLE,
                        "Face verification is not available on this device"));
            }
        });
    }
}

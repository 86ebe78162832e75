// Stand-in for the Umeng share SDK (com.umeng.socialize), written for this app.
// No third-party app (WeChat, QQ, Weibo) can be reached here: every platform counts as not
// installed, and sign-in answers onError, on the main thread, saying so. Nothing is sent.
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.umeng.socialize.bean.SHARE_MEDIA;

public class UMShareAPI {

    static final int ACTION_PLATFORM_INFO = 2;
    private static final UMShareAPI INSTANCE = new UMShareAPI();

    public static UMShareAPI get(Context context) {
        return INSTANCE;
    }

    public boolean isInstall(Activity activity, SHARE_MEDIA platform) {
        return false;
    }

    public void getPlatformInfo(Activity activity, final SHARE_MEDIA platform, final UMAuthListener listener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onError(platform, ACTION_PLATFORM_INFO, notInstalled(platform));
            }
        });
    }

    /** No sign-in or share screen is ever opened, so no result belongs to this SDK. */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    static Throwable notInstalled(SHARE_MEDIA platform) {
        return new IllegalStateException(platform + " app is not installed");
    }
}

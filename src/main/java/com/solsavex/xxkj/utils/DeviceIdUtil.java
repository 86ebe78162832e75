package com.solsavex.xxkj.utils;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

import java.util.UUID;

public class DeviceIdUtil {

    /**
     * The device's ANDROID_ID, or an id made from the build fingerprint where it has none.
     */
    public static String getDeviceId(Context context) {
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        if (!TextUtils.isEmpty(androidId)) {
            return androidId;
        }
        return UUID.nameUUIDFromBytes(Build.FINGERPRINT.getBytes()).toString();
    }
}

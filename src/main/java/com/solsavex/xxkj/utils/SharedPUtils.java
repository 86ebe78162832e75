package com.solsavex.xxkj.utils;

import android.content.Context;

/**
 * The same store as SharedPreUtils, under the names the chat list uses.
 */
public class SharedPUtils {

    public static String getString(Context context, String key, String defValue) {
        return SharedPreUtils.getString(context, key, defValue);
    }

    public static void putString(Context context, String key, String value) {
        SharedPreUtils.saveString(context, key, value);
    }
}

/*
 * Builds an explicit intent for cls and starts it, either plainly or for a result under
 * requestCode, so callers pass extras by position instead of by key.
 */
package com.solsavex.xxkj.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

/**
 * Opens a screen with its extras as Strings under data0, data1, ...
 */
public class PublicStartActivityOper {

    public static void startActivity(Context context, Class<?> cls, Object... extras) {
        context.startActivity(intent(context, cls, extras));
    }

    public static void startActivityForResult(Activity activity, int requestCode, Class<?> cls, Object... extras) {
        activity.startActivityForResult(intent(activity, cls, extras), requestCode);
    }

    private static Intent intent(Context context, Class<?> cls, Object... extras) {
        Intent intent = new Intent(context, cls);
        if (extras != null) {
            for (int i = 0; i < extras.length; i++) {
                // String.valueOf turns every extra into text, with null becoming "null", so the
                // target reads them with getStringExtra and parses numbers itself.
                intent.putExtra("data" + i, String.valueOf(extras[i]));
            }
        }
        return intent;
    }
}

/*
 * Clears the stored user data whenever it receives a broadcast; BaseActivity registers it for the
 * LOGIN_OUT action while a screen is resumed.
 */
package com.solsavex.xxkj.base;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.solsavex.xxkj.utils.UserConfig;

public class LogOutReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        UserConfig.getInstance().clear(context);
    }
}

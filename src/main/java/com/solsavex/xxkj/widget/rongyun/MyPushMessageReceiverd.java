/*
 * Receives RongCloud push callbacks. The push-state call is passed to super first. Both
 * notification hooks return false, so showing and opening the notification stays with the kit's
 * default handling.
 */
package com.solsavex.xxkj.widget.rongyun;

import android.content.Context;

import io.rong.push.PushType;
import io.rong.push.notification.PushMessageReceiver;
import io.rong.push.notification.PushNotificationMessage;

public class MyPushMessageReceiverd extends PushMessageReceiver {

    @Override
    public void onThirdPartyPushState(PushType pushType, String action, long resultCode) {
        super.onThirdPartyPushState(pushType, action, resultCode);
        if (pushType.equals(PushType.HUAWEI)){

        }
    }



    @Override
    public boolean onNotificationMessageArrived(Context context, PushType pushType, PushNotificationMessage pushNotificationMessage) {
        // Returning false leaves the notification for the kit to show in its usual way.
        return false;
    }

    @Override
    public boolean onNotificationMessageClicked(Context context, PushType pushType, PushNotificationMessage pushNotificationMessage) {

        return false;
    }
}

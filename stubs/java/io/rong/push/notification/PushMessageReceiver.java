// Stand-in for RongCloud Push written for this app: the receiver the app extends for push events.
// Push is not available here: no push service sends it anything, so its callbacks never run.
package io.rong.push.notification;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import io.rong.push.PushType;

public abstract class PushMessageReceiver extends BroadcastReceiver {

    /** No push service delivers here. */
    @Override
    public void onReceive(Context context, Intent intent) {
    }

    public void onThirdPartyPushState(PushType pushType, String action, long resultCode) {
    }

    public abstract boolean onNotificationMessageArrived(Context context, PushType pushType, PushNotificationMessage message);

    public abstract boolean onNotificationMessageClicked(Context context, PushType pushType, PushNotificationMessage message);
}

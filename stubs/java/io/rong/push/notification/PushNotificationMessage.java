// Stand-in for RongCloud Push written for this app: a push notification's content. Push is not
// available here, so none is ever made.
package io.rong.push.notification;

public class PushNotificationMessage {
}

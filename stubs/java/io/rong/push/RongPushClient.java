// Stand-in for RongCloud Push written for this app: only the conversation-type name the app uses
// in a method signature. Push is not available here.
package io.rong.push;

public class RongPushClient {

    public enum ConversationType {
    }
}

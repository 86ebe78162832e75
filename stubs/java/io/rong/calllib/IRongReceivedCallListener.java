// Stand-in for RongCloud CallLib written for this app: hears of incoming calls. No call comes in
// here, so it is never called.
package io.rong.calllib;

public interface IRongReceivedCallListener {
    void onReceivedCall(RongCallSession callSession);

    void onCheckPermission(RongCallSession callSession);
}

// Stand-in for RongCloud CallLib written for this app: a call in progress. Calls are not available
// here, so RongCallClient never has one.
package io.rong.calllib;

public interface RongCallSession {
    String getCallId();

    String getCallerUserId();
}

// Stand-in for RongCloud CallLib written for this app: the call enums it names.
package io.rong.calllib;

public class RongCallCommon {

    public enum CallMediaType {
        AUDIO
    }

    public enum CallDisconnectedReason {
    }

    public enum CallErrorCode {
        /** Calls are not available in this build. */
        NOT_AVAILABLE
    }
}

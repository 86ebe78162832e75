// Stand-in for RongCloud CallLib written for this app. Audio calls are not available here: no call
// session ever exists, startCall reports CallErrorCode.NOT_AVAILABLE to the call listener on the
// main thread, and the other controls have no call to act on.
package io.rong.calllib;

import android.os.Handler;
import android.os.Looper;

import java.util.List;

import io.rong.imlib.model.Conversation;

public class RongCallClient {
    private static final RongCallClient INSTANCE = new RongCallClient();
    private IRongCallListener callListener;

    public static RongCallClient getInstance() {
        return INSTANCE;
    }

    /** No call ever comes in here. */
    public static void setReceivedCallListener(IRongReceivedCallListener listener) {
    }

    public void setVoIPCallListener(IRongCallListener listener) {
        callListener = listener;
    }

    /** Always null: there is no call. */
    public RongCallSession getCallSession() {
        return null;
    }

    public void startCall(Conversation.ConversationType conversationType, String targetId, List<String> userIds,
                          List<String> observerUserIds, RongCallCommon.CallMediaType mediaType, String extra) {
        final IRongCallListener listener = callListener;
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(() -> listener.onError(RongCallCommon.CallErrorCode.NOT_AVAILABLE));
        }
    }

    public void acceptCall(String callId) {
    }

    public void hangUpCall(String callId) {
    }

    public void setEnableSpeakerphone(boolean enabled) {
    }

    public void setEnableLocalAudio(boolean enabled) {
    }
}

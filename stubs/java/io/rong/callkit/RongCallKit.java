// Stand-in for RongCloud CallKit written for this app. Audio and video calls are not available
// here: startSingleCall opens no call screen, says so in a toast and returns false.
package io.rong.callkit;

import android.content.Context;
import android.widget.Toast;

public class RongCallKit {

    public enum CallMediaType {
        CALL_MEDIA_TYPE_AUDIO, CALL_MEDIA_TYPE_VIDEO
    }

    /** Always false: no call can be placed here. */
    public static boolean startSingleCall(Context context, String targetId, CallMediaType mediaType) {
        Toast.makeText(context, "此处无法拨打语音或视频通话", Toast.LENGTH_SHORT).show();
        return false;
    }
}

/*
 * Video-call button for the chat input bar, using the same static ConversationActivity flags as
 * the voice plugin. The icon depends on isMutualFollow when it is drawn. A click is refused with a
 * toast when isBlack is 2 or 3. Otherwise it starts a RongCallKit video call to the extension's
 * target if the follow is mutual, or shows a toast asking for a mutual follow.
 */
package com.solsavex.xxkj.widget.rongyun;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.solsavex.xxkj.R;
import com.solsavex.xxkj.utils.PublicUtils;
import com.solsavex.xxkj.view.chat.activity.ConversationActivity;

import io.rong.callkit.RongCallKit;
import io.rong.imkit.RongExtension;
import io.rong.imkit.plugin.IPluginModule;

public class MyVideoPlugin implements IPluginModule {

    @Override
    public Drawable obtainDrawable(Context context) {
        return ContextCompat.getDrawable(context, ConversationActivity.isMutualFollow?R.mipmap.ic_chat_video2:R.mipmap.ic_chat_video1);
    }

    @Override
    public String obtainTitle(Context context) {
        return "视频";
    }

    @Override
    public void onClick(Fragment currentFragment, RongExtension extension) {
        // The block check comes before the follow check, so blocked users never reach the call.
        if (ConversationActivity.isBlack==2||ConversationActivity.isBlack==3){
            PublicUtils.showShortToast(currentFragment.getActivity(), "您已被对方拉黑，无法发送消息");
            return;
        }
            if(ConversationActivity.isMutualFollow){
                RongCallKit.startSingleCall(currentFragment.getActivity(), extension.getTargetId(), RongCallKit.CallMediaType.CALL_MEDIA_TYPE_VIDEO);
            }else {
                PublicUtils.showShortToast(currentFragment.getActivity(), "互相关注后才能使用哦");
            }
    }

    @Override
    public void onActivityResult(int i, int i1, Intent intent) {

    }
}

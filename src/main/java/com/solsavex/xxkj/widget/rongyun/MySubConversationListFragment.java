/*
 * Sub-conversation list with a check on the system sender's id; portrait clicks are logged after
 * the kit handles them.
 */
package com.solsavex.xxkj.widget.rongyun;

import android.view.View;

import com.solsavex.xxkj.utils.Tools;

import io.rong.imkit.fragment.SubConversationListFragment;
import io.rong.imkit.model.UIConversation;
import io.rong.push.RongPushClient;

public class MySubConversationListFragment extends SubConversationListFragment {
    /**
     * Answers true only for target id "0", the id RongIm.setSystem gives the system sender. A null
     * targetId would throw.
     */
    public boolean shouldFilterConversation(RongPushClient.ConversationType type, String targetId) {
        if (targetId.equals("0")){
            return true;
        }
        return false;
    }

    @Override
    public void onPortraitItemClick(View itemView, UIConversation data) {
        super.onPortraitItemClick(itemView, data);
        Tools.setShowLog("这里可以吗？这里可以吗这里可以吗这里可以吗这里可以吗这里可以吗这里可以吗");
    }
}

/*
 * Notifies a listener each time the RongIM send button is tapped, after the base class has handled
 * the send.
 */
package com.solsavex.xxkj.view.chat.fragment;

import android.view.View;

import io.rong.imkit.fragment.ConversationFragment;

public class MyConversationFragment extends ConversationFragment {
    ChatListener listener;
    @Override
    public void onSendToggleClick(View v, String text) {
        super.onSendToggleClick(v, text);
        // listener has no default, so setListener must be called before the first send.
        listener.OnChatListener();
    }

    public void setListener(ChatListener listener) {
        this.listener = listener;
    }

    public interface ChatListener{
        void OnChatListener();
    }
}

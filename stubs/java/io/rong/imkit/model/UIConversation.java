// Stand-in for RongCloud IMKit written for this app: one row of the conversation list, read from
// a conversation kept by the in-process store.
package io.rong.imkit.model;

import android.text.Spannable;
import android.text.SpannableString;

import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;

public class UIConversation {
    private final Conversation conversation;

    public UIConversation(Conversation conversation) {
        this.conversation = conversation;
    }

    public String getConversationTargetId() {
        return conversation.getTargetId();
    }

    public Conversation.ConversationType getConversationType() {
        return conversation.getConversationType();
    }

    /** 0 when the conversation holds no message. */
    public int getLatestMessageId() {
        Message latest = conversation.getLatestMessage();
        return latest == null ? 0 : latest.getMessageId();
    }

    public int getUnReadMessageCount() {
        return conversation.getUnreadMessageCount();
    }

    /** The latest message's time, 0 when there is none. */
    public long getUIConversationTime() {
        Message latest = conversation.getLatestMessage();
        return latest == null ? 0 : latest.getSentTime();
    }

    public Spannable getConversationContent() {
        Message latest = conversation.getLatestMessage();
        return new SpannableString(latest == null || latest.getContent() == null ? "" : latest.getContent().toString());
    }
}

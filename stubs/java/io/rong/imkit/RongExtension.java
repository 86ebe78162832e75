// Stand-in for RongCloud IMKit written for this app: tells a "+" panel plugin which conversation
// the ConversationFragment shows.
package io.rong.imkit;

import io.rong.imlib.model.Conversation;

public class RongExtension {
    private final Conversation.ConversationType conversationType;
    private final String targetId;

    public RongExtension(Conversation.ConversationType conversationType, String targetId) {
        this.conversationType = conversationType;
        this.targetId = targetId;
    }

    public Conversation.ConversationType getConversationType() {
        return conversationType;
    }

    public String getTargetId() {
        return targetId;
    }
}

// Stand-in for RongCloud IMLib written for this app: one conversation as kept by the in-process
// store in RongIMClient (its type, target, pin state, unread count and latest message).
package io.rong.imlib.model;

public class Conversation {

    public enum ConversationType {
        PRIVATE("private"), GROUP("group"), PUBLIC_SERVICE("public_service"),
        APP_PUBLIC_SERVICE("app_public_service"), SYSTEM("system");

        private final String name;

        ConversationType(String name) {
            this.name = name;
        }

        /** The lower-case name used in conversation URIs and provider tags. */
        public String getName() {
            return name;
        }
    }

    private final ConversationType conversationType;
    private final String targetId;
    private boolean top;
    private int unreadMessageCount;
    private Message latestMessage;

    public Conversation(ConversationType conversationType, String targetId) {
        this.conversationType = conversationType;
        this.targetId = targetId;
    }

    public ConversationType getConversationType() {
        return conversationType;
    }

    public String getTargetId() {
        return targetId;
    }

    public boolean isTop() {
        return top;
    }

    public void setTop(boolean top) {
        this.top = top;
    }

    public int getUnreadMessageCount() {
        return unreadMessageCount;
    }

    public void setUnreadMessageCount(int unreadMessageCount) {
        this.unreadMessageCount = unreadMessageCount;
    }

    /** Null when the conversation holds no message (for example after its history was cleaned). */
    public Message getLatestMessage() {
        return latestMessage;
    }

    public void setLatestMessage(Message latestMessage) {
        this.latestMessage = latestMessage;
    }
}

// Stand-in for RongCloud IMLib written for this app: one chat message, as kept by the in-process
// store in RongIMClient. The store gives it an id, a time and a sender when it is sent or arrives.
package io.rong.imlib.model;

public class Message {
    private String targetId;
    private Conversation.ConversationType conversationType;
    private MessageContent content;
    private int messageId;
    private long sentTime;
    private String senderUserId;

    public static Message obtain(String targetId, Conversation.ConversationType type, MessageContent content) {
        Message message = new Message();
        message.targetId = targetId;
        message.conversationType = type;
        message.content = content;
        return message;
    }

    public String getTargetId() {
        return targetId;
    }

    public Conversation.ConversationType getConversationType() {
        return conversationType;
    }

    public MessageContent getContent() {
        return content;
    }

    public String getObjectName() {
        return content == null ? null : content.getObjectName();
    }

    public int getMessageId() {
        return messageId;
    }

    public void setMessageId(int messageId) {
        this.messageId = messageId;
    }

    public long getSentTime() {
        return sentTime;
    }

    public void setSentTime(long sentTime) {
        this.sentTime = sentTime;
    }

    public String getSenderUserId() {
        return senderUserId;
    }

    public void setSenderUserId(String senderUserId) {
        this.senderUserId = senderUserId;
    }
}

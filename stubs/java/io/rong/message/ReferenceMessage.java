// Stand-in for RongCloud message types written for this app: a reply that quotes an earlier
// message body (the lamp replies quote the lamp's text).
package io.rong.message;

import io.rong.imlib.model.MessageContent;

public class ReferenceMessage extends MessageContent {
    private final MessageContent referMsg;
    private String editSendText = "";

    private ReferenceMessage(MessageContent referMsg) {
        this.referMsg = referMsg;
    }

    /** A reply quoting referMsg, which referUserId wrote. */
    public static ReferenceMessage obtainMessage(String referUserId, MessageContent referMsg) {
        return new ReferenceMessage(referMsg);
    }

    /** Sets the reply's own text. */
    public ReferenceMessage buildSendText(String text) {
        editSendText = text;
        return this;
    }

    @Override
    public String getObjectName() {
        return "RC:ReferenceMsg";
    }

    @Override
    public String toString() {
        return editSendText + " 「" + referMsg + "」";
    }
}

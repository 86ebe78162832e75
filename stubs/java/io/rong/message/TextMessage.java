// Stand-in for RongCloud message types written for this app: a plain text message body.
package io.rong.message;

import io.rong.imlib.model.MessageContent;

public class TextMessage extends MessageContent {
    private final String content;

    private TextMessage(String content) {
        this.content = content;
    }

    public static TextMessage obtain(String content) {
        return new TextMessage(content);
    }

    @Override
    public String getObjectName() {
        return "RC:TxtMsg";
    }

    @Override
    public String toString() {
        return content == null ? "" : content;
    }
}

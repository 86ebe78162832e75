// Stand-in for RongCloud IMLib written for this app: the base of the message bodies it sends
// (text, quote, image). Each body names its kind and gives the text shown in the chat lists.
package io.rong.imlib.model;

public abstract class MessageContent {

    /** The kind of body, such as "RC:TxtMsg"; the app compares it with "RC:SysMsg". */
    public abstract String getObjectName();

    /** The text the conversation list and the conversation show for this body. */
    @Override
    public abstract String toString();
}

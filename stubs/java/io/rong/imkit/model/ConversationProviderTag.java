// Stand-in for RongCloud IMKit written for this app: marks a conversation-row provider with the
// conversation type it draws (RongIM.registerConversationTemplate reads it). The portrait is
// always drawn on the left here.
package io.rong.imkit.model;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface ConversationProviderTag {
    String conversationType();

    int portraitPosition() default 1;
}

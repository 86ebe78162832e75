// Stand-in for RongCloud IMKit written for this app: the kit's entry point. It hands sending,
// unread and receive calls to the in-process store (io.rong.imlib.RongIMClient), keeps user infos
// through RongUserInfoManager, keeps the conversation-list click listener and the registered row
// provider, and opens a conversation screen through a rong://<package>/conversation/<type> Intent
// (query targetId and title) that the app's conversation activity answers.
package io.rong.imkit;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

import io.rong.imkit.model.ConversationProviderTag;
import io.rong.imkit.model.UIConversation;
import io.rong.imkit.userInfoCache.RongUserInfoManager;
import io.rong.imkit.widget.provider.PrivateConversationProvider;
import io.rong.imlib.IRongCallback;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.UserInfo;

public class RongIM {

    public interface UserInfoProvider {
        UserInfo getUserInfo(String userId);
    }

    /** Each method returns true when the app handled the event itself. */
    public interface ConversationListBehaviorListener {
        boolean onConversationPortraitClick(Context context, Conversation.ConversationType conversationType, String targetId);

        boolean onConversationPortraitLongClick(Context context, Conversation.ConversationType conversationType, String targetId);

        boolean onConversationLongClick(Context context, View view, UIConversation conversation);

        boolean onConversationClick(Context context, View view, UIConversation conversation);
    }

    private static final RongIM INSTANCE = new RongIM();
    private static final PrivateConversationProvider DEFAULT_PROVIDER = new PrivateConversationProvider();
    private static final Map<String, PrivateConversationProvider> providers = new HashMap<>();
    private static ConversationListBehaviorListener behaviorListener;

    public static RongIM getInstance() {
        return INSTANCE;
    }

    /** The in-process store needs no setting up. */
    public static void init(Context context) {
    }

    public static void setUserInfoProvider(UserInfoProvider provider, boolean isCacheUserInfo) {
        RongUserInfoManager.getInstance().setUserInfoProvider(provider, isCacheUserInfo);
    }

    public static void setConversationListBehaviorListener(ConversationListBehaviorListener listener) {
        behaviorListener = listener;
    }

    public static ConversationListBehaviorListener getConversationListBehaviorListener() {
        return behaviorListener;
    }

    /** Rows of the conversation type named in the provider's @ConversationProviderTag use it. */
    public static void registerConversationTemplate(PrivateConversationProvider provider) {
        ConversationProviderTag tag = provider.getClass().getAnnotation(ConversationProviderTag.class);
        providers.put(tag == null ? Conversation.ConversationType.PRIVATE.getName() : tag.conversationType(), provider);
    }

    public static PrivateConversationProvider getConversationTemplate(Conversation.ConversationType type) {
        PrivateConversationProvider provider = providers.get(type.getName());
        return provider == null ? DEFAULT_PROVIDER : provider;
    }

    public void startPrivateChat(Context context, String targetId, String title) {
        startConversation(context, Conversation.ConversationType.PRIVATE, targetId, title);
    }

    public void startConversation(Context context, Conversation.ConversationType type, String targetId, String title) {
        Uri uri = Uri.parse("rong://" + context.getApplicationInfo().packageName).buildUpon()
                .appendPath("conversation").appendPath(type.getName())
                .appendQueryParameter("targetId", targetId)
                .appendQueryParameter("title", title)
                .build();
        Intent intent = new Intent(Intent.ACTION_VIEW, uri).setPackage(context.getPackageName());
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /** The conversation screen here has no new-message marker to show. */
    public void enableNewComingMessageIcon(boolean enable) {
    }

    /** No other client reads attached sender info here; user infos come from the provider. */
    public void setMessageAttachedUserInfo(boolean attached) {
    }

    public void clearMessagesUnreadStatus(Conversation.ConversationType type, String targetId,
                                          RongIMClient.ResultCallback<Boolean> callback) {
        RongIMClient.getInstance().clearMessagesUnreadStatus(type, targetId, callback);
    }

    /** pushContent and pushData are for offline push, which is not available here. */
    public void sendMessage(Message message, String pushContent, String pushData,
                            IRongCallback.ISendMessageCallback callback) {
        RongIMClient.getInstance().sendMessage(message, callback);
    }

    public void refreshUserInfoCache(UserInfo userInfo) {
        RongUserInfoManager.getInstance().setUserInfo(userInfo);
    }

    public void setCurrentUserInfo(UserInfo userInfo) {
        RongUserInfoManager.getInstance().setUserInfo(userInfo);
    }

    public void setOnReceiveMessageListener(RongIMClient.OnReceiveMessageListener listener) {
        RongIMClient.getInstance().setKitReceiveListener(listener);
    }
}

// Stand-in for RongCloud IMLib written for this app. There is no chat server here: this client is
// an in-process store of the signed-in user's conversations. connect() succeeds for any non-empty
// token (the token stands for the user id), sent messages are kept and listed, deliver() hands in
// an incoming message (raising the unread count and calling the receive listeners), and every
// result reaches its callback on the main thread, as the app expects.
package io.rong.imlib;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;

public class RongIMClient {

    public enum ErrorCode {
        NOT_CONNECTED
    }

    public enum ConnectionErrorCode {
        RC_CONN_TOKEN_INCORRECT
    }

    public enum DatabaseOpenStatus {
        DATABASE_OPEN_SUCCESS
    }

    public abstract static class ConnectCallback {
        public abstract void onSuccess(String userId);

        public abstract void onError(ConnectionErrorCode errorCode);

        public abstract void onDatabaseOpened(DatabaseOpenStatus code);
    }

    public abstract static class ResultCallback<T> {
        public abstract void onSuccess(T t);

        public abstract void onError(ErrorCode errorCode);
    }

    public abstract static class OperationCallback {
        public abstract void onSuccess();

        public abstract void onError(ErrorCode errorCode);
    }

    public interface OnReceiveMessageListener {
        boolean onReceived(Message message, int left);
    }

    public interface OnReceiveMessageWrapperListener {
        boolean onReceived(Message message, int left, boolean hasPackage, boolean offline);
    }

    private static final RongIMClient INSTANCE = new RongIMClient();

    private String currentUserId;
    private boolean connected;
    private int nextMessageId = 1;
    private final Map<String, Conversation> conversations = new LinkedHashMap<>();
    private final Map<String, List<Message>> histories = new HashMap<>();
    private final List<Runnable> changeListeners = new ArrayList<>();
    private OnReceiveMessageWrapperListener receiveListener;
    private OnReceiveMessageListener kitReceiveListener;

    public static RongIMClient getInstance() {
        return INSTANCE;
    }

    /** A non-empty token signs its user in (the token is the user id here); an empty one is refused. */
    public static void connect(final String token, final ConnectCallback callback) {
        if (TextUtils.isEmpty(token)) {
            post(() -> callback.onError(ConnectionErrorCode.RC_CONN_TOKEN_INCORRECT));
            return;
        }
        INSTANCE.signIn(token);
        post(() -> {
            callback.onDatabaseOpened(DatabaseOpenStatus.DATABASE_OPEN_SUCCESS);
            callback.onSuccess(token);
        });
    }

    public static void setOnReceiveMessageListener(OnReceiveMessageWrapperListener listener) {
        INSTANCE.receiveListener = listener;
    }

    /** The listener IMKit's RongIM registers; it is called after the IMLib one. */
    public void setKitReceiveListener(OnReceiveMessageListener listener) {
        kitReceiveListener = listener;
    }

    public synchronized String getCurrentUserId() {
        return currentUserId;
    }

    /** Keeps the message in its conversation; fails while no user is connected. */
    public void sendMessage(final Message message, final IRongCallback.ISendMessageCallback callback) {
        final boolean sent;
        synchronized (this) {
            sent = connected;
            if (sent) {
                message.setSenderUserId(currentUserId);
                store(message, false);
            }
        }
        post(() -> {
            if (callback == null) {
                return;
            }
            if (sent) {
                callback.onAttached(message);
                callback.onSuccess(message);
            } else {
                callback.onError(message, ErrorCode.NOT_CONNECTED);
            }
        });
    }

    /**
     * Hands in a message that arrives for the signed-in user, as the chat server would: it is kept
     * as unread in the conversation with its target, then the receive listeners hear of it.
     */
    public void deliver(final Message message) {
        post(() -> {
            synchronized (this) {
                if (message.getSenderUserId() == null) {
                    message.setSenderUserId(message.getTargetId());
                }
                store(message, true);
            }
            if (receiveListener != null) {
                receiveListener.onReceived(message, 0, false, false);
            }
            if (kitReceiveListener != null) {
                kitReceiveListener.onReceived(message, 0);
            }
        });
    }

    /** Removes the conversation's messages sent at or before recordTime. */
    public void cleanHistoryMessages(Conversation.ConversationType type, String targetId, long recordTime,
                                     boolean cleanRemote, final OperationCallback callback) {
        synchronized (this) {
            List<Message> history = histories.get(key(type, targetId));
            if (history != null) {
                for (int i = history.size() - 1; i >= 0; i--) {
                    if (history.get(i).getSentTime() <= recordTime) {
                        history.remove(i);
                    }
                }
                Conversation conversation = conversations.get(key(type, targetId));
                conversation.setLatestMessage(history.isEmpty() ? null : history.get(history.size() - 1));
                conversation.setUnreadMessageCount(Math.min(conversation.getUnreadMessageCount(), history.size()));
                changed();
            }
        }
        if (callback != null) {
            post(callback::onSuccess);
        }
    }

    public void setConversationToTop(Conversation.ConversationType type, String targetId, boolean isTop,
                                     final ResultCallback<Boolean> callback) {
        synchronized (this) {
            conversation(type, targetId).setTop(isTop);
            changed();
        }
        succeed(callback, true);
    }

    /** Pinned conversations first, then the latest activity first. */
    public void getConversationList(final ResultCallback<List<Conversation>> callback) {
        final List<Conversation> list;
        synchronized (this) {
            list = new ArrayList<>(conversations.values());
        }
        list.sort((a, b) -> {
            if (a.isTop() != b.isTop()) {
                return a.isTop() ? -1 : 1;
            }
            return Long.compare(time(b), time(a));
        });
        succeed(callback, list);
    }

    public void clearMessagesUnreadStatus(Conversation.ConversationType type, String targetId,
                                          final ResultCallback<Boolean> callback) {
        synchronized (this) {
            Conversation conversation = conversations.get(key(type, targetId));
            if (conversation != null && conversation.getUnreadMessageCount() > 0) {
                conversation.setUnreadMessageCount(0);
                changed();
            }
        }
        succeed(callback, true);
    }

    /** Removes all the conversation's messages; the conversation itself stays. */
    public void deleteMessages(Conversation.ConversationType type, String targetId,
                               final ResultCallback<Boolean> callback) {
        synchronized (this) {
            List<Message> history = histories.get(key(type, targetId));
            if (history != null) {
                history.clear();
                Conversation conversation = conversations.get(key(type, targetId));
                conversation.setLatestMessage(null);
                conversation.setUnreadMessageCount(0);
                changed();
            }
        }
        succeed(callback, true);
    }

    public void getTotalUnreadCount(final ResultCallback<Integer> callback) {
        int total = 0;
        synchronized (this) {
            for (Conversation conversation : conversations.values()) {
                total += conversation.getUnreadMessageCount();
            }
        }
        succeed(callback, total);
    }

    /** The conversation's messages, oldest first. */
    public synchronized List<Message> getHistoryMessages(Conversation.ConversationType type, String targetId) {
        List<Message> history = histories.get(key(type, targetId));
        return history == null ? new ArrayList<>() : new ArrayList<>(history);
    }

    /** Runs the listener on the main thread whenever the kept conversations or user infos change. */
    public synchronized void addChangeListener(Runnable listener) {
        changeListeners.add(listener);
    }

    public synchronized void removeChangeListener(Runnable listener) {
        changeListeners.remove(listener);
    }

    public synchronized void changed() {
        for (Runnable listener : changeListeners) {
            post(listener);
        }
    }

    /** Another user's sign-in starts from an empty store. */
    private synchronized void signIn(String userId) {
        if (!userId.equals(currentUserId)) {
            conversations.clear();
            histories.clear();
            currentUserId = userId;
            changed();
        }
        connected = true;
    }

    private void store(Message message, boolean unread) {
        message.setMessageId(nextMessageId++);
        message.setSentTime(System.currentTimeMillis());
        Conversation conversation = conversation(message.getConversationType(), message.getTargetId());
        histories.get(key(message.getConversationType(), message.getTargetId())).add(message);
        conversation.setLatestMessage(message);
        if (unread) {
            conversation.setUnreadMessageCount(conversation.getUnreadMessageCount() + 1);
        }
        changed();
    }

    private Conversation conversation(Conversation.ConversationType type, String targetId) {
        String key = key(type, targetId);
        Conversation conversation = conversations.get(key);
        if (conversation == null) {
            conversation = new Conversation(type, targetId);
            conversations.put(key, conversation);
            histories.put(key, new ArrayList<>());
        }
        return conversation;
    }

    private static String key(Conversation.ConversationType type, String targetId) {
        return type.name() + "/" + targetId;
    }

    private static long time(Conversation conversation) {
        return conversation.getLatestMessage() == null ? 0 : conversation.getLatestMessage().getSentTime();
    }

    private static <T> void succeed(final ResultCallback<T> callback, final T result) {
        if (callback != null) {
            post(() -> callback.onSuccess(result));
        }
    }

    private static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}

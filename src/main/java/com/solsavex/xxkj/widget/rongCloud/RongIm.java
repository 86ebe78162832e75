/*
 * Static helpers around the RongCloud IM kit. setRongYun connects with a token, but only in the
 * app's main process. On success it installs a user-info provider, seeds the system sender's
 * profile, turns on two kit options and then tells the listener. The provider answers the
 * signed-in user from the stored profile and other users through getOtherUserInfo, which asks the
 * app server once per id and keeps the answer in a static map shared by every caller. Each of the
 * other methods wraps one kit call on a private or system conversation, and setRecMessage routes
 * received messages to deletion.
 */
package com.solsavex.xxkj.widget.rongCloud;

import android.app.ActivityManager;
import android.content.Context;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.Log;

import com.solsavex.xxkj.Listener.call.RongImListener;
import com.solsavex.xxkj.R;
import com.solsavex.xxkj.base.BaseModel;
import com.solsavex.xxkj.retrofit.ApiRetrofit;
import com.solsavex.xxkj.retrofit.base.BaseObserver;
import com.solsavex.xxkj.utils.PublicUtils;
import com.solsavex.xxkj.utils.Tools;
import com.solsavex.xxkj.utils.UserConfig;
import com.solsavex.xxkj.view.login.model.UserRes;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import io.rong.imkit.RongIM;
import io.rong.imkit.userInfoCache.RongUserInfoManager;
import io.rong.imlib.IRongCallback;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.UserInfo;
import io.rong.message.TextMessage;

public class RongIm {

    /**
     * Opens the kit's private chat screen for the given target id, with name passed as the
     * screen's title.
     */
    public static void ChatWithHe(Context context, String id,String name){
        RongIM.getInstance().startPrivateChat(context, id,name);
    }
    /**
     * 设置连接融云
     */
    public static void setRongYun(Context context, String token,RongImListener rongImListener ){
        // The current process name is compared with the package name, so the connect runs only in
        // the main process. Other processes skip it, and so does a null name when no running
        // process matches. In those cases the listener is never called.
        if (context.getApplicationInfo().packageName
                .equals(getCurProcessName(context.getApplicationContext()))){
            RongIMClient.connect(token, new RongIMClient.ConnectCallback() {
                @Override
                public void onSuccess(String userId) {
                    // The profile is read once here. The provider below answers the logged-in
                    // user from it and any other user through getOtherUserInfo.
                    final String userid = UserConfig.getInstance().getUserRes(context).getUserId();
                    final String username= UserConfig.getInstance().getUserRes(context).getNickname();
                    final String urlimag = UserConfig.getInstance().getUserRes(context).getHeadPortraitUrl();
                    // The second argument, true, lets the kit cache what the provider returns, so
                    // getUserInfo is asked again only for ids it does not hold.
                    RongIM.setUserInfoProvider(new RongIM.UserInfoProvider() {
                                @Override
                                public UserInfo getUserInfo(String userId) {
                                    // Any id other than the signed-in user's goes to the
                                    // server-backed map and can come back null the first time it
                                    // is asked for.
                                    if (!userid.equals(userId)) {
                                        return getOtherUserInfo(userId);
                                    }
                                    UserInfo userInfo = new UserInfo(userid, username, Uri.parse(urlimag));
                                    // An empty extra leaves the list row's source tag to the value
                                    // stored in preferences, or hides it (see
                                    // CustomPrivateConversationProvider.bindView).
                                    userInfo.setExtra("");
                                    return userInfo;
                                }
                            }
                       , true);

                    // Puts the system sender (id "0") into the kit's cache once the connection is
                    // up.
                    setSystem(context);
                    RongIM.getInstance().enableNewComingMessageIcon(true);//显示新消息提醒
                    RongIM.getInstance().setMessageAttachedUserInfo(true);//消息携带用户信息
                    Log.i("TAG", "融云连接成功--------------------------: "+username);
                    // The listener hears only of success; onError below just logs and does not
                    // reconnect.
                    rongImListener.setConnectSueecss();
                }
                @Override
                public void onError(RongIMClient.ConnectionErrorCode errorCode) {
                    // Only a rejected token gets its own log text; every other code shares one
                    // message.
                    if (errorCode.equals(RongIMClient.ConnectionErrorCode.RC_CONN_TOKEN_INCORRECT)) {
                        Tools.setShowLog("从 APP 服务获取新 token，并重连"+errorCode);
                    } else {
                        Tools.setShowLog("无法连接 IM 服务器，请根据相应的错误码作出对应处理"+errorCode);
                    }
                }
                @Override
                public void onDatabaseOpened(RongIMClient.DatabaseOpenStatus code) {

                }
            });
        }
    }
    /** Other users' infos as the server gave them; null while the answer is on its way. */
    private static final Map<String, UserInfo> otherUsers = new HashMap<>();

    /**
     * Another user's name and avatar, asked from the server the first time. When the answer comes,
     * the chat kit's cache is refreshed, keeping what the app has put there meanwhile.
     */
    private static UserInfo getOtherUserInfo(String userId) {
        // On the first ask for an id, a null placeholder marks the request as in flight. Repeated
        // provider calls made while it is pending return null and send no new request.
        if (!otherUsers.containsKey(userId)) {
            otherUsers.put(userId, null);
            ApiRetrofit.getInstance().getApiService().getUserInfo(userId)
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserver<BaseModel<UserRes>>(null) {
                        @Override
                        public void onSuccess(BaseModel<UserRes> t) {
                            otherUsers.put(userId, new UserInfo(userId, t.getData().getNickname(), Uri.parse(t.getData().getHeadPortraitUrl())));
                            // At this point the map holds the server's name and avatar, so the
                            // kit's cache is refreshed for this user.
                            RongIM.getInstance().refreshUserInfoCache(RongUserInfoManager.getInstance().getUserInfo(userId));
                        }

                        @Override
                        public void onError(String msg) {
                            // Removing the placeholder on failure lets the next provider call for
                            // this id send the request again.
                            otherUsers.remove(userId);
                        }
                    });
        }
        // Gives null while a request is pending or after a failure, and otherwise the stored
        // UserInfo.
        return otherUsers.get(userId);
    }
    /**
     * 根据不同的 processId 来判断当前的运行进程是否是融云所需要的进程
     */
    public static String getCurProcessName(Context context) {
        int pid = android.os.Process.myPid();
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // Looks for the running app process whose pid matches this one, and returns null if none
        // does.
        for (ActivityManager.RunningAppProcessInfo appProcess : activityManager.getRunningAppProcesses()) {
            if (appProcess.pid == pid) {
                return appProcess.processName;
            }
        }
        return null;
    }
     /**
     * 清除历史消息记录
     * */
    public static void setCleanHistory(Context context,String id){
        // Clears private messages with id up to the current time, which is the cutoff. Passing
        // false clears only the local copies, not the server's; the outcome is ignored.
        RongIMClient.getInstance().cleanHistoryMessages(Conversation.ConversationType.PRIVATE, id, PublicUtils.getCurTimeLong(), false , new RongIMClient.OperationCallback() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onError(RongIMClient.ErrorCode e) {
            }
        });
    }
     /**
     * 置顶对话
     * */
    public static void setConversationToTop(String id,boolean isTop){
        // Pins or unpins the private conversation with id; the result is ignored.
        RongIMClient.getInstance().setConversationToTop(Conversation.ConversationType.PRIVATE, id ,isTop, new RongIMClient.ResultCallback<Boolean>() {

            @Override
            public void onSuccess(Boolean aBoolean) {
            }

            @Override
            public void onError(RongIMClient.ErrorCode e) {

            }
        });
    }

     /**
     * 清除系统会话的未读状态
     * */
    public static void setRemove(String id){
        // Works on the SYSTEM conversation type, not PRIVATE, and only logs the outcome.
        RongIM.getInstance().clearMessagesUnreadStatus(Conversation.ConversationType.SYSTEM,id,new RongIMClient.ResultCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean aBoolean) {
                Log.i("TAG", "删除成功");
            }

            @Override
            public void onError(RongIMClient.ErrorCode e) {
                Log.i("TAG", "删除失败");
            }
        });
    }
     /**
     * 发送消息
     * */
    public static void sendMessageRI(String msg,String targetId){
        Message message = Message.obtain(targetId, Conversation.ConversationType.PRIVATE, TextMessage.obtain(msg));

        // Push content and push data are both passed as null, and every send callback is empty.
        RongIM.getInstance().sendMessage(message, null, null, new IRongCallback.ISendMessageCallback() {
            @Override
            public void onAttached(Message message) {
            }
            @Override
            public void onSuccess(Message message) {

            }

            @Override
            public void onError(Message message, RongIMClient.ErrorCode errorCode) {
            }
        });

    }

     /**
     * 设置系统消息的用户信息
     * */
    public static void setSystem(Context context){
        BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_chat_sysytem);
        Uri parse = Uri.parse("https://res.example/upload/files/s.png");
        // Id "0" marks the system sender; MySubConversationListFragment singles out this target
        // id.
        UserInfo userInfo2 = new UserInfo("0","互动消息", parse);//融云推送消息
        RongIM.getInstance().refreshUserInfoCache(userInfo2);
    }
     /**
     * 接收消息时删除该会话的消息
     * */
    public static void setRecMessage(){
        RongIMClient.getInstance();
        // Every received message leads to deleting the messages of the private conversation keyed
        // by its target id.
        RongIMClient.setOnReceiveMessageListener(new RongIMClient.OnReceiveMessageWrapperListener() {
            @Override
            public boolean onReceived(io.rong.imlib.model.Message message, int i, boolean b, boolean b1) {

                // The delete always uses the PRIVATE type, whatever type the incoming message had.
                setDeleteMessage(message.getTargetId());
                return true;
            }
        });
    }
     /**
     * 删除私聊会话的消息
     * */
    public static void setDeleteMessage(String Id){
        RongIMClient.getInstance().deleteMessages(Conversation.ConversationType.PRIVATE, Id,new RongIMClient.ResultCallback<Boolean>() {

            @Override
            public void onSuccess(Boolean aBoolean) {
            }



            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {

            }

        });
    }

}

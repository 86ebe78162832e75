/*
 * Callbacks that ConversationPersenter calls on success, with the fetched UserRes, the follow
 * result and the task completion flag.
 */
package com.solsavex.xxkj.view.chat.view;

import com.solsavex.xxkj.base.BaseView;
import com.solsavex.xxkj.view.login.model.UserRes;
import com.solsavex.xxkj.view.square.model.SetFollowRes;

public interface ConversationView extends BaseView {
    void getUserInfoSuccess(UserRes t);//获取用户信息
    void setFollowSuccess(SetFollowRes t);//关注取消关注
    void setTaskCompleteSuccess(boolean t);//任务完成
}

/*
 * Callbacks that ChatSetPersenter calls when follow, unfollow, block or unblock succeeds; the two
 * block callbacks carry no data.
 */
package com.solsavex.xxkj.view.chat.view;

import com.solsavex.xxkj.base.BaseView;
import com.solsavex.xxkj.view.square.model.SetFollowRes;

public interface ChatSetView extends BaseView {
    void setFollowSuccess(SetFollowRes setFollowRes);//关注
    void setCancelFollowSuccess(String res);//取消关注
    void addBlackSuccess();//拉黑
    void setCancelBlackSuccess();//取消拉黑
}

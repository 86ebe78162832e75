/*
 * Extends BaseView with three callbacks: a list of LikeFriendRes entries, a String result, and a
 * SetFollowRes object. The first two have the same parameter types as the callbacks in
 * MyFollowView.
 */
package com.solsavex.xxkj.view.me.view;

import com.solsavex.xxkj.base.BaseView;
import com.solsavex.xxkj.view.dynamic.model.LikeFriendRes;
import com.solsavex.xxkj.view.square.model.SetFollowRes;

import java.util.List;

public interface MyFansView extends BaseView {
    void getFansFriendSuccess(List<LikeFriendRes> data);
    void setCancelFollowSuccess(String data);
    void setFollowSuccess(SetFollowRes data);
}

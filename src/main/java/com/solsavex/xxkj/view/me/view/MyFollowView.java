/*
 * Adds two callbacks to BaseView: one takes a list of LikeFriendRes entries and the other takes a
 * String.
 */
package com.solsavex.xxkj.view.me.view;

import com.solsavex.xxkj.base.BaseView;
import com.solsavex.xxkj.view.dynamic.model.LikeFriendRes;

import java.util.List;

public interface MyFollowView extends BaseView {
    void getLikeFriendSuccess(List<LikeFriendRes> data);
    void setCancelFollowSuccess(String data);
}

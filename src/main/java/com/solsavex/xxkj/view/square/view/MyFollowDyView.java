package com.solsavex.xxkj.view.square.view;

import com.solsavex.xxkj.base.BaseView;
import com.solsavex.xxkj.view.dynamic.model.LikeFriendRes;

import java.util.List;

/**
 * Callbacks for MyFollowDyPersenter: the friend list and the search results.
 */
public interface MyFollowDyView extends BaseView {
    void getLikeFriendSuccess(List<LikeFriendRes> list);

    void getSearchFriendSuccess(List<LikeFriendRes> list);

    void setTransmitSuccess();
}

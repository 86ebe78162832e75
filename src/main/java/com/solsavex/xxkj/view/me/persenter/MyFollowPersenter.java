/*
 * Backs a follow list screen with two requests through the inherited apiServer: one loads a page
 * of followed users, the other cancels a follow. Each request is registered with addDisposable,
 * and on success the unwrapped data of the BaseModel goes to the MyFollowView callback.
 */
package com.solsavex.xxkj.view.me.persenter;

import com.solsavex.xxkj.base.BaseModel;
import com.solsavex.xxkj.base.BasePresenter;
import com.solsavex.xxkj.retrofit.base.BaseObserver;
import com.solsavex.xxkj.view.me.view.MyFollowView;

import java.util.List;

public class MyFollowPersenter extends BasePresenter<MyFollowView> {
    public MyFollowPersenter(MyFollowView baseView) {
        super(baseView);
    }

    /**
     * 获取关注列表
     *
     * @param page
     * @param PageSize
     * @param type
     */
    public void getLikeFriend(int page, int PageSize, int type) {
        // The raw List goes to getLikeFriendSuccess; the request is the same one MyFansPersenter
        // issues, so the caller's arguments decide which list is returned.
        addDisposable(apiServer.getLikeFriend(page, PageSize, type), new BaseObserver<BaseModel<List>>(baseView) {
            @Override
            public void onSuccess(BaseModel<List> res) {
                baseView.getLikeFriendSuccess(res.getData());
            }

            @Override
            public void onError(String msg) {

            }
        });
    }

    /**
     * 取消关注
     * @param userId
     */
    public void setCancelFollow(String userId){
        // The String payload from the server is passed through unchanged to
        // setCancelFollowSuccess.
        addDisposable(apiServer.setCancelFollow(userId), new BaseObserver<BaseModel<String>>(baseView) {
            @Override
            public void onSuccess(BaseModel<String> res) {
                baseView.setCancelFollowSuccess(res.getData());
            }

            @Override
            public void onError(String msg) {

            }
        });
    }
}

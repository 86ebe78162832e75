/*
 * Drives a fans list screen: getLikeFriend loads one page of users, while setFollow and
 * setCancelFollow change the follow state of one user. Each call goes through the inherited
 * apiServer, is registered with addDisposable, and on success passes only the data field of the
 * BaseModel to the MyFansView callback for that action. No method depends on another having run
 * first.
 */
package com.solsavex.xxkj.view.me.persenter;

import com.solsavex.xxkj.base.BaseModel;
import com.solsavex.xxkj.base.BasePresenter;
import com.solsavex.xxkj.retrofit.base.BaseObserver;
import com.solsavex.xxkj.view.me.view.MyFansView;
import com.solsavex.xxkj.view.square.model.SetFollowRes;

import java.util.List;

public class MyFansPersenter extends BasePresenter<MyFansView> {
    public MyFansPersenter(MyFansView baseView) {
        super(baseView);
    }

    /**
     * 获取粉丝
     */
    public void getLikeFriend(int page, int PageSize, int type) {
        // Same apiServer.getLikeFriend request as MyFollowPersenter makes; only the page, PageSize
        // and type passed in tell the two apart. The list is raw, so the view must cast its
        // elements.
        addDisposable(apiServer.getLikeFriend(page, PageSize, type), new BaseObserver<BaseModel<List>>(baseView) {
            @Override
            public void onSuccess(BaseModel<List> res) {
                baseView.getFansFriendSuccess(res.getData());
            }

            @Override
            public void onError(String msg) {

            }
        });
    }

    /**
     * 关注
     *
     * @param userId
     */
    public void setFollow(String userId) {
        // The SetFollowRes payload is forwarded as is to setFollowSuccess.
        addDisposable(apiServer.setFollow(userId), new BaseObserver<BaseModel<SetFollowRes>>(baseView) {
            @Override
            public void onSuccess(BaseModel<SetFollowRes> res) {
                baseView.setFollowSuccess(res.getData());
            }

            @Override
            public void onError(String msg) {

            }
        });
    }

    /**
     * 取消关注
     *
     * @param userId
     */
    public void setCancelFollow(String userId) {
        // Cancelling yields a String payload, unlike setFollow, which yields SetFollowRes.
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

/*
 * Loads friend lists for a MyFollowDyView. getLikeFriend requests a page of results for a numeric
 * id, and getSearchFriend requests results matching a content string. Both register their request
 * through addDisposable and hand the raw List from a successful reply to their own view callback.
 */
package com.solsavex.xxkj.view.square.persenter;

import com.solsavex.xxkj.base.BaseModel;
import com.solsavex.xxkj.base.BasePresenter;
import com.solsavex.xxkj.retrofit.base.BaseObserver;
import com.solsavex.xxkj.view.square.view.MyFollowDyView;

import java.util.List;

public class MyFollowDyPersenter extends BasePresenter<MyFollowDyView> {


    public MyFollowDyPersenter(MyFollowDyView baseView) {
        super(baseView);
    }

    public void setTranmit(String dyId, int id, String content) {

    }

    public void getLikeFriend(int pageNum, int pageSize, int id) {
        addDisposable(apiServer.getLikeFriend(pageNum, pageSize, id),
                new BaseObserver<BaseModel<List>>(baseView) {
                    @Override
                    public void onSuccess(BaseModel<List> listBaseModel) {
                        baseView.getLikeFriendSuccess(listBaseModel.getData());
                    }

                    @Override
                    public void onError(String msg) {

                    }
                });
    }


    /**
     * The search text is passed unchanged and no paging values are sent, so the view gets the
     * whole reply list in one callback.
     */
    public void getSearchFriend(String content) {
        addDisposable(apiServer.getSearchFriend(content),
                new BaseObserver<BaseModel<List>>(baseView) {
                    @Override
                    public void onSuccess(BaseModel<List> listBaseModel) {
                        baseView.getSearchFriendSuccess(listBaseModel.getData());
                    }

                    @Override
                    public void onError(String msg) {

                    }
                });
    }


}

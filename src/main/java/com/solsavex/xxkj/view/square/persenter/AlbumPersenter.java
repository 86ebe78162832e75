/*
 * Loads a page of a user's moments for an AlbumView. getUserAlbum passes the paging values and
 * userId to apiServer.getMomentList and registers the request through addDisposable, and a
 * successful reply's raw List goes to the view's getMomentSuccess.
 */
package com.solsavex.xxkj.view.square.persenter;

import com.solsavex.xxkj.base.BaseModel;
import com.solsavex.xxkj.base.BasePresenter;
import com.solsavex.xxkj.retrofit.base.BaseObserver;
import com.solsavex.xxkj.view.square.view.AlbumView;

import java.util.List;

public class AlbumPersenter extends BasePresenter<AlbumView> {


    public AlbumPersenter(AlbumView baseView) {
        super(baseView);
    }

    public void getUserAlbum(int pageNum, int pageSize, String userId) {
        addDisposable(apiServer.getMomentList(pageNum, pageSize, userId),
                new BaseObserver<BaseModel<List>>(baseView) {
                    @Override
                    public void onSuccess(BaseModel<List> listBaseModel) {
                        baseView.getMomentSuccess(listBaseModel.getData());
                    }

                    @Override
                    public void onError(String msg) {

                    }
                });
    }

}

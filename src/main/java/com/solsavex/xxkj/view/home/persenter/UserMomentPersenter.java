/*
 * Fetches a page of moments through apiServer.getMomentList. The result is cast to a raw List and
 * passed to the UserAlbumView this presenter was built with.
 */
package com.solsavex.xxkj.view.home.persenter;

import com.solsavex.xxkj.base.BaseModel;
import com.solsavex.xxkj.base.BasePresenter;
import com.solsavex.xxkj.retrofit.base.BaseObserver;
import com.solsavex.xxkj.view.home.view.UserAlbumView;

import java.util.List;

public class UserMomentPersenter extends BasePresenter<UserAlbumView> {


    public UserMomentPersenter(UserAlbumView baseView) {
        super(baseView);
    }

    public void getUserAlbum(int current, int phoneType, String code) {
        // current, phoneType and code are forwarded unchanged and in this order; nothing here
        // checks them.
        addDisposable(apiServer.getMomentList(current, phoneType, code), new BaseObserver(baseView) {
            @Override
            public void onSuccess(Object o) {
                BaseModel res = (BaseModel) o;
                baseView.getMomentSuccess((List) res.getData());
            }

            @Override
            public void onError(String msg) {

            }
        });
    }
}

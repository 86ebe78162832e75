/*
 * Fetches pages of blocked users and removes a user from that list. Both results go to a
 * BlackListView through observers registered with addDisposable.
 */
package com.solsavex.xxkj.view.me.persenter;

import com.solsavex.xxkj.base.BaseModel;
import com.solsavex.xxkj.base.BasePresenter;
import com.solsavex.xxkj.retrofit.base.BaseObserver;
import com.solsavex.xxkj.view.me.view.BlackListView;

import java.util.List;

public class BlackListPersenter extends BasePresenter<BlackListView> {
    public BlackListPersenter(BlackListView baseView) {
        super(baseView);
    }

    public void getBlackList(int page, int size) {
        addDisposable(apiServer.getBlackList(page, size), new BaseObserver(baseView) {
            @Override
            public void onSuccess(Object o) {
                BaseModel baseModel = (BaseModel) o;
                // This cast checks only List, not the type of its elements; page and size went to
                // the server unchanged.
                baseView.getBlackListSuccess((List) baseModel.getData());

            }

            @Override
            public void onError(String errorMsg) {

            }
        });
    }

    public void cancelBlack(String userId) {
        addDisposable(apiServer.cancelBlack(userId), new BaseObserver(baseView) {
            @Override
            public void onSuccess(Object o) {
                // The cast still throws if o is not a BaseModel, but the data is never read. The
                // view is told only that the removal succeeded.
                BaseModel baseModel = (BaseModel) o;
                baseView.setCancelBlackSuccess();

            }

            @Override
            public void onError(String errorMsg) {

            }
        });
    }
}

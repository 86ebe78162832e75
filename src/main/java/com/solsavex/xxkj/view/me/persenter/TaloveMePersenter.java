/*
 * Loads one page of users who viewed the current user, for a ToloveMeView screen, through one
 * apiServer.getLookList request registered with addDisposable.
 */
package com.solsavex.xxkj.view.me.persenter;

import com.solsavex.xxkj.base.BaseModel;
import com.solsavex.xxkj.base.BasePresenter;
import com.solsavex.xxkj.retrofit.base.BaseObserver;
import com.solsavex.xxkj.view.me.view.ToloveMeView;

import java.util.List;

public class TaloveMePersenter extends BasePresenter<ToloveMeView> {
    public TaloveMePersenter(ToloveMeView baseView) {
        super(baseView);
    }

    /**
     * 获取看过我的list
     *
     * @param pageIndex
     * @param pageSize
     * @param momentId
     */
    public void getTaloveMeList(int pageIndex, int pageSize, String momentId) {
        // The method name differs from the endpoint it calls, getLookList; the raw List is handed
        // to getLookmeListSuccess, and the view must cast its elements.
        addDisposable(apiServer.getLookList(pageIndex, pageSize, momentId), new BaseObserver<BaseModel<List>>(baseView) {
            @Override
            public void onSuccess(BaseModel<List> res) {
                baseView.getLookmeListSuccess(res.getData());
            }

            @Override
            public void onError(String msg) {

            }
        });
    }
}

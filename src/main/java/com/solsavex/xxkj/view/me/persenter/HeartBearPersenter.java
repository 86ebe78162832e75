/*
 * Requests one page of entries from apiServer.getMeLookWho using page and size. The data, cast to
 * a raw List, goes to a HearBearView through getMeLookWhoeSuccess.
 */
package com.solsavex.xxkj.view.me.persenter;

import com.solsavex.xxkj.base.BaseModel;
import com.solsavex.xxkj.base.BasePresenter;
import com.solsavex.xxkj.retrofit.base.BaseObserver;
import com.solsavex.xxkj.view.me.view.HearBearView;

import java.util.List;

public class HeartBearPersenter extends BasePresenter<HearBearView> {
    public HeartBearPersenter(HearBearView baseView) {
        super(baseView);
    }

    public void getMeLookWho(int page, int size) {
        addDisposable(apiServer.getMeLookWho(page, size), new BaseObserver(baseView) {
            @Override
            public void onSuccess(Object o) {
                // Throws ClassCastException if o is not a BaseModel. A null data value passes the
                // List cast unchanged.
                BaseModel baseModel = (BaseModel) o;
                baseView.getMeLookWhoeSuccess((List) baseModel.getData());

            }

            @Override
            public void onError(String errorMsg) {

            }
        });
    }
}

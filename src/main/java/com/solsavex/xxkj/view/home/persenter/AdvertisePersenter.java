/*
 * Asks apiServer for the start-page data and, on success, hands the response data to the
 * AdvertiseView as a raw List. The presenter keeps no state beyond the view given to its base
 * class.
 */
package com.solsavex.xxkj.view.home.persenter;

import com.solsavex.xxkj.base.BaseModel;
import com.solsavex.xxkj.base.BasePresenter;
import com.solsavex.xxkj.retrofit.base.BaseObserver;
import com.solsavex.xxkj.view.home.view.AdvertiseView;

import java.util.List;

public class AdvertisePersenter extends BasePresenter<AdvertiseView> {
    public AdvertisePersenter(AdvertiseView baseView) {
        super(baseView);
    }

    /**
     * 下屏页
     */
    public void getStartPage() {
        addDisposable(apiServer.getStartPage(), new BaseObserver(baseView) {
            @Override
            public void onSuccess(Object o) {
                // Both the BaseModel cast and the List cast throw ClassCastException if the
                // response has another shape. Element types are not checked here.
                BaseModel res = (BaseModel) o;
                baseView.getStartPageSuccess((List) res.getData());
            }

            @Override
            public void onError(String msg) {

            }
        });
    }
}

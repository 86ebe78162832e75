/*
 * Loads one goods item by int id and asks to exchange points for a goods item. The results go to a
 * GoodsInfoView as GoodsInfoRes and PointExchangeRes respectively. Both requests go through
 * addDisposable with a BaseObserver that casts BaseModel.getData.
 */
package com.solsavex.xxkj.view.me.persenter;

import com.solsavex.xxkj.base.BaseModel;
import com.solsavex.xxkj.base.BasePresenter;
import com.solsavex.xxkj.retrofit.base.BaseObserver;
import com.solsavex.xxkj.view.me.model.GoodsInfoRes;
import com.solsavex.xxkj.view.me.model.PointExchangeRes;
import com.solsavex.xxkj.view.me.view.GoodsInfoView;

public class GoodsInfoPersenter extends BasePresenter<GoodsInfoView> {
    public GoodsInfoPersenter(GoodsInfoView baseView) {
        super(baseView);
    }

    public void getGoodsInfo(int id) {
        addDisposable(apiServer.getGoodsInfo(id), new BaseObserver(baseView) {
            @Override
            public void onSuccess(Object o) {
                BaseModel baseModel = (BaseModel) o;
                baseView.getGoodsInfoSuccess((GoodsInfoRes) baseModel.getData());
            }

            @Override
            public void onError(String errorMsg) {

            }
        });
    }

    /**
     * Calls apiServer.getPointExchange with goods_id. The success path casts the data to
     * PointExchangeRes and calls setPointExchangeSuccess.
     */
    public void setPintExchange(int goods_id) {
        addDisposable(apiServer.getPointExchange(goods_id), new BaseObserver(baseView) {
            @Override
            public void onSuccess(Object o) {
                BaseModel baseModel = (BaseModel) o;
                baseView.setPointExchangeSuccess((PointExchangeRes) baseModel.getData());
            }

            @Override
            public void onError(String errorMsg) {

            }
        });

    }
}

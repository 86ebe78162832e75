/*
 * Loads one page of goods for a SpendpointsView screen through a single apiServer.getGoodsList
 * request registered with addDisposable.
 */
package com.solsavex.xxkj.view.me.persenter;

import com.solsavex.xxkj.base.BaseModel;
import com.solsavex.xxkj.base.BasePresenter;
import com.solsavex.xxkj.retrofit.base.BaseObserver;
import com.solsavex.xxkj.view.me.view.SpendpointsView;

import java.util.List;

public class SqendPointsPersenter extends BasePresenter<SpendpointsView> {
    public SqendPointsPersenter(SpendpointsView baseView) {
        super(baseView);
    }

    /**
     * 获取商品信息
     * @param PageIndex
     * @param PageSize
     */
    public void getGoodsList(int PageIndex,int PageSize){
        // PageIndex and PageSize are sent as given; the raw List payload is passed to
        // getGoodsListSuccess, and the view must cast its elements.
        addDisposable(apiServer.getGoodsList(PageIndex, PageSize), new BaseObserver<BaseModel<List>>(baseView) {
            @Override
            public void onSuccess(BaseModel<List> res) {
                baseView.getGoodsListSuccess(res.getData());
            }

            @Override
            public void onError(String msg) {

            }
        });
    }
}

/*
 * Loads one page of a points list for a PointsListView screen through a single apiServer request
 * registered with addDisposable.
 */
package com.solsavex.xxkj.view.me.persenter;

import com.solsavex.xxkj.base.BaseModel;
import com.solsavex.xxkj.base.BasePresenter;
import com.solsavex.xxkj.retrofit.base.BaseObserver;
import com.solsavex.xxkj.view.me.view.PointsListView;

import java.util.List;

public class PointsListPersenter extends BasePresenter<PointsListView> {
    public PointsListPersenter(PointsListView baseView) {
        super(baseView);
    }

    /**
     * 获取积分列表
     * @param PageIndex
     * @param PageSize
     * @param PayBillType
     */
    public void getPointsList(int PageIndex,int PageSize,int PayBillType){
        // PageIndex, PageSize and PayBillType are sent as given; the raw List payload goes to
        // getPointsListSuccess, so the view must cast its elements.
        addDisposable(apiServer.getPointsList(PageIndex, PageSize, PayBillType), new BaseObserver<BaseModel<List>>(baseView) {
            @Override
            public void onSuccess(BaseModel<List> res) {
                baseView.getPointsListSuccess(res.getData());
            }

            @Override
            public void onError(String msg) {

            }
        });
    }
}

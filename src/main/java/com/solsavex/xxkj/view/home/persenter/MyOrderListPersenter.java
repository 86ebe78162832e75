/*
 * Requests a page of the order list by page number and page size. The response data is cast to a
 * raw List and passed to MyOrderListView.getMyOrderListSuccess.
 */
package com.solsavex.xxkj.view.home.persenter;

import com.solsavex.xxkj.base.BaseModel;
import com.solsavex.xxkj.base.BasePresenter;
import com.solsavex.xxkj.retrofit.base.BaseObserver;
import com.solsavex.xxkj.view.home.view.MyOrderListView;

import java.util.List;

public class MyOrderListPersenter extends BasePresenter<MyOrderListView> {
    public MyOrderListPersenter(MyOrderListView baseView) {
        super(baseView);
    }

    public void getMyOrderList(int current, int pageSize) {
        // current and pageSize go straight to apiServer.getMyOrderList with no bounds check, so
        // zero or negative values reach the request unchanged.
        addDisposable(apiServer.getMyOrderList(current, pageSize), new BaseObserver(baseView) {
            @Override
            public void onSuccess(Object o) {
                BaseModel res = (BaseModel) o;
                baseView.getMyOrderListSuccess((List) res.getData());
            }

            @Override
            public void onError(String msg) {

            }
        });
    }
}

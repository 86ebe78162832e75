/*
 * Fetches the details of one order for an OrderInfoView screen through a single apiServer request
 * registered with addDisposable.
 */
package com.solsavex.xxkj.view.me.persenter;

import com.solsavex.xxkj.base.BaseModel;
import com.solsavex.xxkj.base.BasePresenter;
import com.solsavex.xxkj.retrofit.base.BaseObserver;
import com.solsavex.xxkj.view.me.model.OrderInfoRes;
import com.solsavex.xxkj.view.me.view.OrderInfoView;

public class OrderInfoPerenter extends BasePresenter<OrderInfoView> {
    public OrderInfoPerenter(OrderInfoView baseView) {
        super(baseView);
    }

    /**
     * 查看订单详细信息
     * @param orderInfo
     */
    public void getOrderInfo(String orderInfo){
        // The string argument is sent unchanged; on success the unwrapped OrderInfoRes is
        // delivered to getOrderInforSuccess.
        addDisposable(apiServer.getOrderInfo(orderInfo), new BaseObserver<BaseModel<OrderInfoRes>>(baseView) {
            @Override
            public void onSuccess(BaseModel<OrderInfoRes> res) {
                baseView.getOrderInforSuccess(res.getData());
            }

            @Override
            public void onError(String msg) {

            }
        });
    }
}

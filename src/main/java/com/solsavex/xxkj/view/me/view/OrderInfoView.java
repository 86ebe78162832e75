/*
 * Extends BaseView with a single callback that receives one OrderInfoRes object.
 */
package com.solsavex.xxkj.view.me.view;

import com.solsavex.xxkj.base.BaseView;
import com.solsavex.xxkj.view.me.model.OrderInfoRes;

public interface OrderInfoView extends BaseView {
    void getOrderInforSuccess(OrderInfoRes data);
}

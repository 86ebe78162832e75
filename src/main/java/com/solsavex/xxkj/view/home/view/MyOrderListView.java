/*
 * Declares the one callback that delivers a list of MyOrderListRes entries to a screen, on top of
 * BaseView.
 */
package com.solsavex.xxkj.view.home.view;

import com.solsavex.xxkj.base.BaseView;
import com.solsavex.xxkj.view.me.model.MyOrderListRes;

import java.util.List;

public interface MyOrderListView extends BaseView {
    void getMyOrderListSuccess(List<MyOrderListRes> data);
}

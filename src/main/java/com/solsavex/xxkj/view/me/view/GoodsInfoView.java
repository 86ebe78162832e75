/*
 * Extends BaseView with two callbacks, each carrying one model object: a GoodsInfoRes and a
 * PointExchangeRes.
 */
package com.solsavex.xxkj.view.me.view;

import com.solsavex.xxkj.base.BaseView;
import com.solsavex.xxkj.view.me.model.GoodsInfoRes;
import com.solsavex.xxkj.view.me.model.PointExchangeRes;

public interface GoodsInfoView extends BaseView {
    void getGoodsInfoSuccess(GoodsInfoRes data);
    void setPointExchangeSuccess(PointExchangeRes data);
}

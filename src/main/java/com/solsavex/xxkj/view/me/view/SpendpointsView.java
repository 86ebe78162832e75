/*
 * Adds one callback to BaseView that receives a list of GoodsVoRes entries.
 */
package com.solsavex.xxkj.view.me.view;

import com.solsavex.xxkj.base.BaseView;
import com.solsavex.xxkj.view.me.model.GoodsVoRes;

import java.util.List;

public interface SpendpointsView extends BaseView {
    void getGoodsListSuccess(List<GoodsVoRes> data);
}

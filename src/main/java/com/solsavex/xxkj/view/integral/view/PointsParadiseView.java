/*
 * Holds the callbacks the presenter invokes with response data for the gift list, lottery result
 * and winner list. The lottery error path uses showError, which it inherits from BaseView.
 */
package com.solsavex.xxkj.view.integral.view;

import com.solsavex.xxkj.base.BaseView;
import com.solsavex.xxkj.view.integral.model.GiftListRes;
import com.solsavex.xxkj.view.integral.model.GiftWinningListRes;
import com.solsavex.xxkj.view.integral.model.LotteryRes;

import java.util.List;

public interface PointsParadiseView extends BaseView {
    void getPointsListSuccess(List<GiftListRes> resList);
    void setLuckDrawSuccess(LotteryRes res);
    void getGiftWinningListSuccess(List<GiftWinningListRes> list);
}

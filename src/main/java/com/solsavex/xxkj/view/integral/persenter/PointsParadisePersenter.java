/*
 * Runs the gift list, lottery and winner list requests through addDisposable. Each success passes
 * model.getData() unchanged to the matching PointsParadiseView callback. Only the lottery request
 * reports failure, through showError. The gift list and winner list requests drop errors, so the
 * view gets no callback for them.
 */
package com.solsavex.xxkj.view.integral.persenter;

import com.solsavex.xxkj.base.BaseModel;
import com.solsavex.xxkj.base.BasePresenter;
import com.solsavex.xxkj.retrofit.base.BaseObserver;
import com.solsavex.xxkj.view.integral.model.GiftListRes;
import com.solsavex.xxkj.view.integral.model.GiftWinningListRes;
import com.solsavex.xxkj.view.integral.model.LotteryRes;
import com.solsavex.xxkj.view.integral.view.PointsParadiseView;

import java.util.List;

public class PointsParadisePersenter extends BasePresenter<PointsParadiseView> {

    public PointsParadisePersenter(PointsParadiseView baseView) {
        super(baseView);
    }

    public void getPointsList(){
        // The list from the response is handed over as is. Any empty or null check is left to the
        // view.
        addDisposable(apiServer.getGiftList(), new BaseObserver<BaseModel<List<GiftListRes>>>(baseView) {
            @Override
            public void onSuccess(BaseModel<List<GiftListRes>> model) {
                PointsParadisePersenter.this.baseView.getPointsListSuccess(model.getData());
            }

            // The error is ignored here, so on failure the view keeps whatever it showed before
            // and is never told.
            @Override
            public void onError(String msg) {

            }
        });
    }
    public void setStart(){
        addDisposable(apiServer.setLottery(), new BaseObserver<BaseModel<LotteryRes>>(baseView) {
            @Override
            public void onSuccess(BaseModel<LotteryRes> model) {
                PointsParadisePersenter.this.baseView.setLuckDrawSuccess(model.getData());
            }

            @Override
            public void onError(String msg) {
                // The lottery is the only request whose failure message reaches the user.
                baseView.showError(msg);
            }
        });
    }
    /**
     * userId and levels are passed to the API in that order. The result arrives through
     * getGiftWinningListSuccess, and errors are dropped.
     */
    public void getGiftWinningList(int userId,int levels){
        addDisposable(apiServer.getGiftWinningList(userId,levels), new BaseObserver<BaseModel<List<GiftWinningListRes>>>(baseView) {
            @Override
            public void onSuccess(BaseModel<List<GiftWinningListRes>> model) {
                PointsParadisePersenter.this.baseView.getGiftWinningListSuccess(model.getData());
            }

            @Override
            public void onError(String msg) {

            }
        });
    }
}

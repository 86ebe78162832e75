/*
 * Runs a membership screen: getGoodInfo loads the VIP price list, setVipCore reports a completed
 * payment, and getUserInfo reloads the profile. Each method sends one apiServer request registered
 * with addDisposable and hands the unwrapped data of the BaseModel to the matching VipCoreView
 * callback.
 */
package com.solsavex.xxkj.view.me.persenter;

import com.solsavex.xxkj.base.BaseModel;
import com.solsavex.xxkj.base.BasePresenter;
import com.solsavex.xxkj.retrofit.base.BaseObserver;
import com.solsavex.xxkj.view.login.model.UserRes;
import com.solsavex.xxkj.view.me.view.VipCoreView;

import java.util.List;

public class VipCorePersenter extends BasePresenter<VipCoreView> {
    public VipCorePersenter(VipCoreView baseView) {
        super(baseView);
    }

    /**
     * 交易成功后
     * @param goodId
     * @param orderNo
     * @param payType
     * @param payToken
     */
    public void setVipCore(String goodId,String orderNo,String payType,int payToken){
        // All four arguments are passed to apiServer.setVipCore in order; payToken is the only int
        // among them. The String reply goes to setVipOrderSuccess.
        addDisposable(apiServer.setVipCore(goodId, orderNo, payType, payToken), new BaseObserver<BaseModel<String>>(baseView) {
            @Override
            public void onSuccess(BaseModel<String> res) {
                baseView.setVipOrderSuccess(res.getData());
            }

            @Override
            public void onError(String msg) {

            }
        });
    }

    /**
     * 获取VIP价格
     */
    public void getGoodInfo(){
            // Takes no arguments; the raw List of goods is passed to getGoodInfoSuccess, and the
            // view must cast its elements.
            addDisposable(apiServer.getGoodInfo(), new BaseObserver<BaseModel<List>>(baseView) {
                @Override
                public void onSuccess(BaseModel<List> res) {
                    baseView.getGoodInfoSuccess(res.getData());
                }

                @Override
                public void onError(String msg) {

                }
            });
    }

    /**
     * 获取个人信息
     * @param userId
     */
    public void getUserInfo(String userId){
        // Same request and UserRes result as getUserInfo in MyInfoPersenter and MySignPersenter.
        addDisposable(apiServer.getUserInfo(userId), new BaseObserver<BaseModel<UserRes>>(baseView) {
            @Override
            public void onSuccess(BaseModel<UserRes> res) {
               baseView.getUserInfoSuccess(res.getData());
            }

            @Override
            public void onError(String msg) {

            }
        });
    }
}

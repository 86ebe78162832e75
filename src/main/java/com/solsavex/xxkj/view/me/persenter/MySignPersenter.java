/*
 * Loads the signed-in profile for a MeView screen: one apiServer.getUserInfo request, registered
 * with addDisposable, whose UserRes payload goes to getUserInfoSuccess.
 */
package com.solsavex.xxkj.view.me.persenter;

import com.solsavex.xxkj.base.BaseModel;
import com.solsavex.xxkj.base.BasePresenter;
import com.solsavex.xxkj.retrofit.base.BaseObserver;
import com.solsavex.xxkj.view.login.model.UserRes;
import com.solsavex.xxkj.view.me.view.MeView;

public class MySignPersenter extends BasePresenter<MeView> {
    public MySignPersenter(MeView baseView) {
        super(baseView);
    }

    /**
     * 获取个人信息
     *
     * @param userId
     */
    public void getUserInfo(String userId) {
        // userId is sent unchanged and the UserRes is unwrapped from the BaseModel with getData()
        // before the view gets it.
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

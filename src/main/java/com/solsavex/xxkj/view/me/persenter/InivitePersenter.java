/*
 * Connects an invite screen to the server: each of its two methods sends one request through the
 * inherited apiServer, registers it with addDisposable, and on success hands the unwrapped payload
 * of the BaseModel wrapper to the matching IniviteView callback.
 */
package com.solsavex.xxkj.view.me.persenter;

import com.solsavex.xxkj.base.BaseModel;
import com.solsavex.xxkj.base.BasePresenter;
import com.solsavex.xxkj.retrofit.base.BaseObserver;
import com.solsavex.xxkj.view.me.model.IniviteRes;
import com.solsavex.xxkj.view.me.view.IniviteView;

public class InivitePersenter extends BasePresenter<IniviteView> {
    public InivitePersenter(IniviteView baseView) {
        super(baseView);
    }

    public void getIniviteList() {
        // The IniviteRes is taken out of the BaseModel with getData() before it reaches the view,
        // so the view never sees the wrapper.
        addDisposable(apiServer.getIniviteList(), new BaseObserver<BaseModel<IniviteRes>>(baseView) {
            @Override
            public void onSuccess(BaseModel<IniviteRes> res) {
                baseView.getIniviteListSuccess(res.getData());
            }

            @Override
            public void onError(String msg) {

            }
        });
    }
    public void setTaskComplete(String value){
        // Same apiServer.setTaskComplete call and Boolean result as TaskPersenter.setTaskComplete;
        // value is sent unchanged.
        addDisposable(apiServer.setTaskComplete(value), new BaseObserver<BaseModel<Boolean>>(baseView) {
            @Override
            public void onSuccess(BaseModel<Boolean> res) {
                baseView.setTaskCompleteSuccess(res.getData());
            }

            @Override
            public void onError(String msg) {

            }
        });
    }
}

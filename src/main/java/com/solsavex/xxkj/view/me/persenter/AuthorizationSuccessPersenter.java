/*
 * Reports completion of the task named by taskCode to the server and passes the Boolean data of
 * the reply to an AuthorizationSuccessView.
 */
package com.solsavex.xxkj.view.me.persenter;

import com.solsavex.xxkj.base.BaseModel;
import com.solsavex.xxkj.base.BasePresenter;
import com.solsavex.xxkj.retrofit.base.BaseObserver;
import com.solsavex.xxkj.view.me.view.AuthorizationSuccessView;

public class AuthorizationSuccessPersenter extends BasePresenter<AuthorizationSuccessView> {
    public AuthorizationSuccessPersenter(AuthorizationSuccessView baseView) {
        super(baseView);
    }

    public void setTaskComplete(String taskCode) {
        addDisposable(apiServer.setTaskComplete(taskCode), new BaseObserver(baseView) {
            @Override
            public void onSuccess(Object o) {
                // A null data value passes the Boolean cast and reaches the view as null. A value
                // of any other type throws ClassCastException here.
                BaseModel baseModel = (BaseModel) o;
                baseView.setTaskCompleteSuccess((Boolean) baseModel.getData());

            }

            @Override
            public void onError(String errorMsg) {

            }
        });
    }
}

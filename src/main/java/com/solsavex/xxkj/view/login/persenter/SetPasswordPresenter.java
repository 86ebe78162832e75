/*
 * Sends a new password for a phone number, together with the SMS code, to the same updataPassword
 * endpoint that ForgetPasswordPresenter uses, and passes the returned String to
 * setForgetPasswordSuccess.
 */
package com.solsavex.xxkj.view.login.persenter;

import com.solsavex.xxkj.base.BaseModel;
import com.solsavex.xxkj.base.BasePresenter;
import com.solsavex.xxkj.retrofit.base.BaseObserver;
import com.solsavex.xxkj.view.login.view.SetPasswordView;

public class SetPasswordPresenter extends BasePresenter<SetPasswordView> {
    public SetPasswordPresenter(SetPasswordView baseView) {
        super(baseView);
    }

    public void setForgetPassword(String phone, String password, String code){
        // The password is sent as given. A failure reaches only the empty onError, so the view
        // gets no call.
        addDisposable(apiServer.updataPassword(phone, password, code), new BaseObserver(baseView) {
            @Override
            public void onSuccess(Object o) {
                BaseModel baseModel = (BaseModel) o;
                baseView.setForgetPasswordSuccess((String) baseModel.getData());
            }

            @Override
            public void onError(String msg) {

            }
        });
    }
}

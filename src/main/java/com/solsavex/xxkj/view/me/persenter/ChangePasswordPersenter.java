/*
 * Sends the old and new password to apiServer.setChangePassword and passes the String data of a
 * successful reply to a ChangePasswordView.
 */
package com.solsavex.xxkj.view.me.persenter;

import com.solsavex.xxkj.base.BaseModel;
import com.solsavex.xxkj.base.BasePresenter;
import com.solsavex.xxkj.retrofit.base.BaseObserver;
import com.solsavex.xxkj.view.me.view.ChangePasswordView;

public class ChangePasswordPersenter extends BasePresenter<ChangePasswordView> {
    public ChangePasswordPersenter(ChangePasswordView baseView) {
        super(baseView);
    }

    public void setChangePassword(String oldPassword, String password) {

        // Both strings go to the server unchanged. This class does no comparison or checking of
        // them.
        addDisposable(apiServer.setChangePassword(oldPassword, password), new BaseObserver(baseView) {
            @Override
            public void onSuccess(Object o) {
                BaseModel baseModel = (BaseModel) o;
                baseView.setChangePasswordSuccess((String) baseModel.getData());

            }

            @Override
            public void onError(String errorMsg) {

            }
        });

    }
}

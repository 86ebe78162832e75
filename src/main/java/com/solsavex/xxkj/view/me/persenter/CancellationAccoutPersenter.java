/*
 * Calls apiServer.setLogOff with no arguments and passes the String data of the reply to a
 * CancellationAccountView through setLogOutSuccess.
 */
package com.solsavex.xxkj.view.me.persenter;

import com.solsavex.xxkj.base.BaseModel;
import com.solsavex.xxkj.base.BasePresenter;
import com.solsavex.xxkj.retrofit.base.BaseObserver;
import com.solsavex.xxkj.view.me.view.CancellationAccountView;

public class CancellationAccoutPersenter extends BasePresenter<CancellationAccountView> {
    public CancellationAccoutPersenter(CancellationAccountView baseView) {
        super(baseView);
    }

    public void setLogOut() {
        addDisposable(apiServer.setLogOff(), new BaseObserver(baseView) {
            @Override
            public void onSuccess(Object o) {
                // A null data value passes the String cast, so setLogOutSuccess can receive null.
                BaseModel baseModel = (BaseModel) o;
                baseView.setLogOutSuccess((String) baseModel.getData());
            }

            @Override
            public void onError(String errorMsg) {

            }
        });

    }
}

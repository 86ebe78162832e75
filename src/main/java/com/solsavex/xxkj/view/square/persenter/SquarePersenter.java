/*
 * Reports task completion for a SquareView. setTaskComplete sends taskName to
 * apiServer.setTaskComplete through addDisposable, and the Boolean data of a successful reply is
 * passed straight to setTaskCompleteSuccess.
 */
package com.solsavex.xxkj.view.square.persenter;

import com.solsavex.xxkj.base.BaseModel;
import com.solsavex.xxkj.base.BasePresenter;
import com.solsavex.xxkj.retrofit.base.BaseObserver;
import com.solsavex.xxkj.view.square.view.SquareView;

public class SquarePersenter extends BasePresenter<SquareView> {


    public SquarePersenter(SquareView baseView) {
        super(baseView);
    }

    public void setTaskComplete(String taskName) {
        addDisposable(apiServer.setTaskComplete(taskName),
                new BaseObserver<BaseModel<Boolean>>(baseView) {
                    @Override
                    public void onSuccess(BaseModel<Boolean> stringBaseModel) {
                        // The Boolean is forwarded without any check, so the view acts on whatever
                        // value the reply held.
                        baseView.setTaskCompleteSuccess(stringBaseModel.getData());
                    }

                    @Override
                    public void onError(String msg) {

                    }
                });
    }


}

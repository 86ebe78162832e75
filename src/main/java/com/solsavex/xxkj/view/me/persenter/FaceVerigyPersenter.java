/*
 * Starts face verification by sending name, idCard and device to apiServer.getInitFaceVerify and
 * passing the InitFaceVerifyRes data to a FaceVerigyView. Separately, it reports task completion
 * by taskCode with a Boolean result. The two requests are independent, and this class never chains
 * one after the other.
 */
package com.solsavex.xxkj.view.me.persenter;

import com.solsavex.xxkj.base.BaseModel;
import com.solsavex.xxkj.base.BasePresenter;
import com.solsavex.xxkj.retrofit.base.BaseObserver;
import com.solsavex.xxkj.view.me.model.InitFaceVerifyRes;
import com.solsavex.xxkj.view.me.view.FaceVerigyView;

public class FaceVerigyPersenter extends BasePresenter<FaceVerigyView> {
    public FaceVerigyPersenter(FaceVerigyView baseView) {
        super(baseView);
    }

    /**
     * The three strings go to the server in this order, unchanged. This method does not check
     * their format.
     */
    public void getFaceVerify(String name, String idCard, String device) {
        addDisposable(apiServer.getInitFaceVerify(name, idCard, device), new BaseObserver(baseView) {
            @Override
            public void onSuccess(Object o) {
                BaseModel baseModel = (BaseModel) o;
                // Data of any type other than InitFaceVerifyRes throws ClassCastException here;
                // null reaches the view as null.
                baseView.getFaceVerigySuccess((InitFaceVerifyRes) baseModel.getData());

            }

            @Override
            public void onError(String errorMsg) {

            }
        });
    }

    public void setTaskComplete(String taskCode) {
        addDisposable(apiServer.setTaskComplete(taskCode), new BaseObserver(baseView) {
            @Override
            public void onSuccess(Object o) {
                BaseModel baseModel = (BaseModel) o;
                baseView.setTaskCompleteSuccess((Boolean) baseModel.getData());

            }

            @Override
            public void onError(String errorMsg) {

            }
        });

    }
}

/*
 * Saves edited user-detail fields, fetches an AliOssTokenRes, reports task completion and loads
 * one user's UserRes. Each call goes through addDisposable with a BaseObserver that casts
 * BaseModel.getData to the type the DataModifyView callback takes. The class declares no fields,
 * so the calls are independent and their order is left to the view.
 */
package com.solsavex.xxkj.view.me.persenter;

import com.solsavex.xxkj.base.BaseModel;
import com.solsavex.xxkj.base.BasePresenter;
import com.solsavex.xxkj.retrofit.base.BaseObserver;
import com.solsavex.xxkj.view.dynamic.model.AliOssTokenRes;
import com.solsavex.xxkj.view.login.model.UserRes;
import com.solsavex.xxkj.view.me.model.ModifyInfoRes;
import com.solsavex.xxkj.view.me.model.UpdateInfoRes;
import com.solsavex.xxkj.view.me.view.DataModifyView;

public class DataModifyPersenter extends BasePresenter<DataModifyView> {
    public DataModifyPersenter(DataModifyView baseView) {
        super(baseView);
    }

    /**
     * Unpacks 18 getters of res into positional arguments, so their order must match the parameter
     * order of apiServer.setUpdateDetails. Swapping two getters of the same type would still
     * compile but send values under the wrong fields. A null res throws NullPointerException
     * before any request is made.
     */
    public void setUpdate(ModifyInfoRes res) {
        addDisposable(apiServer.setUpdateDetails(res.getBirthday(), res.getBloodType(),
                res.getBookAudioVideo(), res.getCity(), res.getDatingPurpose(), res.getFeelingStatus(),
                res.getHeadPortraitUrl(), res.getHometown(), res.getId(), res.getIndividuality(),
                res.getInterest(), res.getNickname(), res.getStature(), res.getTypeWork(),
                res.getUpdateDate(), res.getSomatoType(), res.getSignature(), res.getHeadUrlArrayString()), new BaseObserver(baseView) {
            @Override
            public void onSuccess(Object o) {
                BaseModel baseModel = (BaseModel) o;
                // Any data type other than UpdateInfoRes throws ClassCastException here; null
                // passes through to the view.
                baseView.setUpdateDetailsSuccess((UpdateInfoRes) baseModel.getData());

            }

            @Override
            public void onError(String errorMsg) {

            }
        });
    }

    /**
     * The request string goes to apiServer.getAliOss unchanged, and the reply data is cast to
     * AliOssTokenRes.
     */
    public void getAliOssToken(String request) {
        addDisposable(apiServer.getAliOss(request), new BaseObserver(baseView) {
            @Override
            public void onSuccess(Object o) {
                BaseModel baseModel = (BaseModel) o;
                baseView.getAliOssTokenSuccess((AliOssTokenRes) baseModel.getData());
            }

            @Override
            public void onError(String errorMsg) {

            }
        });
    }

    /**
     * Same task-completion request and Boolean callback shape as in AuthorizationSuccessPersenter.
     */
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

    public void getUserInfo(String userId) {
        addDisposable(apiServer.getUserInfo(userId), new BaseObserver(baseView) {
            @Override
            public void onSuccess(Object o) {
                BaseModel model = (BaseModel) o;
                // Casts to UserRes; data of any other type throws ClassCastException here.
                baseView.getUserInfoSuccess((UserRes) model.getData());
            }

            @Override
            public void onError(String errorMsg) {

            }
        });
    }

}

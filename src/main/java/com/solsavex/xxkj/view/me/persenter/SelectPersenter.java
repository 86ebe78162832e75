/*
 * Saves edited profile details: setUpdate spreads a ModifyInfoRes over one
 * apiServer.setUpdateDetails request and reports the returned UpdateInfoRes to SelectView.
 */
package com.solsavex.xxkj.view.me.persenter;

import com.solsavex.xxkj.base.BaseModel;
import com.solsavex.xxkj.base.BasePresenter;
import com.solsavex.xxkj.retrofit.base.BaseObserver;
import com.solsavex.xxkj.view.me.model.ModifyInfoRes;
import com.solsavex.xxkj.view.me.model.UpdateInfoRes;
import com.solsavex.xxkj.view.me.view.SelectView;

public class SelectPersenter extends BasePresenter<SelectView> {
    public SelectPersenter(SelectView baseView) {
        super(baseView);
    }

    /**
     * 修改资料
     *
     * @param res
     */
    public void setUpdate(ModifyInfoRes res) {
        // All 18 getter values are passed by position, so their order must match setUpdateDetails'
        // parameter order; swapping two values of the same type would still compile. Inside
        // onSuccess, res is the server reply and hides the ModifyInfoRes argument.
        addDisposable(apiServer.setUpdateDetails(res.getBirthday(), res.getBloodType(), res.getBookAudioVideo(), res.getCity(), res.getDatingPurpose(), res.getFeelingStatus(), res.getHeadPortraitUrl(), res.getHometown(), res.getId(), res.getIndividuality(), res.getInterest(), res.getNickname(), res.getStature(), res.getTypeWork(), res.getUpdateDate(),res.getSomatoType(),res.getSignature(),res.getHeadUrlArrayString()), new BaseObserver<BaseModel<UpdateInfoRes>>(baseView) {
            @Override
            public void onSuccess(BaseModel<UpdateInfoRes> res) {
                baseView.setUpdateDetailsSuccess(res.getData());
            }

            @Override
            public void onError(String msg) {

            }
        });
    }
}

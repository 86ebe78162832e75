/*
 * Backs a ReportView. setReport submits a report through apiServer.setReport, with its text, a
 * numeric reasonType and imag. getAliOssToken requests an AliOssTokenRes for a given type. Both
 * register their request via addDisposable and pass the reply data to one view callback.
 */
package com.solsavex.xxkj.view.square.persenter;

import com.solsavex.xxkj.base.BaseModel;
import com.solsavex.xxkj.base.BasePresenter;
import com.solsavex.xxkj.retrofit.base.BaseObserver;
import com.solsavex.xxkj.view.dynamic.model.AliOssTokenRes;
import com.solsavex.xxkj.view.square.view.ReportView;

public class ReportPersenter extends BasePresenter<ReportView> {


    public ReportPersenter(ReportView baseView) {
        super(baseView);
    }


    public void setReport(String dyId, String content, String id, int reasonType, String dyContent, String imag) {
        // All six arguments are forwarded in order, with reasonType the only numeric one, and the
        // string data of a successful reply goes to setRepotSuccess.
        addDisposable(apiServer.setReport(dyId, content, id, reasonType, dyContent, imag),
                new BaseObserver<BaseModel<String>>(baseView) {
                    @Override
                    public void onSuccess(BaseModel<String> listBaseModel) {
                        baseView.setRepotSuccess(listBaseModel.getData());
                    }

                    @Override
                    public void onError(String msg) {

                    }
                });
    }

    /**
     * 获取阿里云OSS令牌
     */
    public void getAliOssToken(String type) {
        // The type string is forwarded unchanged, and the AliOssTokenRes is handed to the view as
        // received.
        addDisposable(apiServer.getAliOss(type),
                new BaseObserver<BaseModel<AliOssTokenRes>>(baseView) {
                    @Override
                    public void onSuccess(BaseModel<AliOssTokenRes> aliOssTokenResBaseModel) {
                        baseView.getAliOssTokenSuccess(aliOssTokenResBaseModel.getData());
                    }

                    @Override
                    public void onError(String msg) {

                    }
                });
    }
}

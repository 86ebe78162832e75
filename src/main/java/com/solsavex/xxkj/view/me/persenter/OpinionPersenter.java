/*
 * Sends the text of a feedback form to the server with one apiServer.setOpinion request and
 * reports the String reply to OpinionView.
 */
package com.solsavex.xxkj.view.me.persenter;

import com.solsavex.xxkj.base.BaseModel;
import com.solsavex.xxkj.base.BasePresenter;
import com.solsavex.xxkj.retrofit.base.BaseObserver;
import com.solsavex.xxkj.view.me.view.OpinionView;

public class OpinionPersenter extends BasePresenter<OpinionView> {
    public OpinionPersenter(OpinionView baseView) {
        super(baseView);
    }

    /**
     * 意见反馈
     *
     * @param content
     */
    public void setOpinion(String content) {
            // content is passed straight through; the view receives only the data field of the
            // BaseModel, not the wrapper.
            addDisposable(apiServer.setOpinion(content), new BaseObserver<BaseModel<String>>(baseView) {
                @Override
                public void onSuccess(BaseModel<String> s) {
                    baseView.setOpinionSuccess(s.getData());
                }

                @Override
                public void onError(String msg) {

                }
            });
    }
}

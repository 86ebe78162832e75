/*
 * Posts a reply for a DyReplyView. setDyReply forwards the ids and text to apiServer.setDyReply
 * and registers the request with addDisposable, and on success the reply's string data goes to the
 * view's setDyReplySuccess.
 */
package com.solsavex.xxkj.view.square.persenter;

import com.solsavex.xxkj.base.BaseModel;
import com.solsavex.xxkj.base.BasePresenter;
import com.solsavex.xxkj.retrofit.base.BaseObserver;
import com.solsavex.xxkj.view.square.view.DyReplyView;

public class DyReplyPersenter extends BasePresenter<DyReplyView> {


    public DyReplyPersenter(DyReplyView baseView) {
        super(baseView);
    }

    public void getDyReply(int pageNum, int pageSize, String dyId) {

    }

    public void setDyReply(String dyId, String replyPid, String userId, String content) {
        // The fifth argument is fixed here, so callers cannot set it; only dyId, replyPid, userId
        // and content change from call to call.
        addDisposable(apiServer.setDyReply(dyId, replyPid, userId, content, ""),
                new BaseObserver<BaseModel<String>>(baseView) {
                    @Override
                    public void onSuccess(BaseModel<String> stringBaseModel) {
                        baseView.setDyReplySuccess(stringBaseModel.getData());
                    }

                    @Override
                    public void onError(String msg) {

                    }
                });
    }
}

/*
 * Sends follow, unfollow, block and unblock requests for one target user id and reports each
 * success to ChatSetView. Every method registers an apiServer observable and a BaseObserver
 * through addDisposable, and nothing in this class ties one call to another, so they can run in
 * any order.
 */
package com.solsavex.xxkj.view.chat.persenter;

import com.solsavex.xxkj.base.BaseModel;
import com.solsavex.xxkj.base.BasePresenter;
import com.solsavex.xxkj.retrofit.base.BaseObserver;
import com.solsavex.xxkj.view.chat.view.ChatSetView;
import com.solsavex.xxkj.view.square.model.SetFollowRes;

public class ChatSetPersenter extends BasePresenter<ChatSetView> {

    public ChatSetPersenter(ChatSetView view) {
        super(view);
    }
    /**
     * Of the four methods, only this one passes a typed result on: the SetFollowRes unwrapped from
     * the BaseModel.
     */
    public void setFollow(String followUserId){
        addDisposable(apiServer.setFollow(followUserId),new BaseObserver<BaseModel<SetFollowRes>>(baseView) {

            @Override
            public void onSuccess(BaseModel<SetFollowRes> t) {
                baseView.setFollowSuccess(t.getData());
            }

            // The onError overrides here do nothing, so on failure no ChatSetView method is called
            // from this class.
            @Override
            public void onError(String err) {

            }
        });
    }
    /**
     * The server's String payload goes to the view as it is.
     */
    public void setCancelFollow(String followUserId){
        addDisposable(apiServer.setCancelFollow(followUserId),new BaseObserver<BaseModel<String>>(baseView) {

            @Override
            public void onSuccess(BaseModel<String> t) {
                baseView.setCancelFollowSuccess(t.getData());
            }

            @Override
            public void onError(String err) {

            }
        });
    }
    /**
     * The String payload is dropped, and the view only learns that the call succeeded; cancelBlack
     * works the same way.
     */
    public void addBlack(String blackUserId){
        addDisposable(apiServer.addBlack(blackUserId),new BaseObserver<BaseModel<String>>(baseView) {

            @Override
            public void onSuccess(BaseModel<String> t) {
                baseView.addBlackSuccess();
            }

            @Override
            public void onError(String err) {

            }
        });
    }
    public void cancelBlack(String blackUserId){
        addDisposable(apiServer.cancelBlack(blackUserId),new BaseObserver<BaseModel<String>>(baseView) {

            @Override
            public void onSuccess(BaseModel<String> t) {
                baseView.setCancelBlackSuccess();
            }

            @Override
            public void onError(String err) {

            }
        });
    }


}

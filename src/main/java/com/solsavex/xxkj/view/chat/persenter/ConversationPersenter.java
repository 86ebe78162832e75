/*
 * Backs the conversation screen: it loads a user's info, follows a user and marks a task complete,
 * then passes each successful payload to ConversationView. Each request is an apiServer observable
 * paired with a BaseObserver on the same view and registered through addDisposable, and the calls
 * are independent of one another.
 */
package com.solsavex.xxkj.view.chat.persenter;

import com.solsavex.xxkj.base.BaseModel;
import com.solsavex.xxkj.base.BasePresenter;
import com.solsavex.xxkj.retrofit.base.BaseObserver;
import com.solsavex.xxkj.view.chat.view.ConversationView;
import com.solsavex.xxkj.view.login.model.UserRes;
import com.solsavex.xxkj.view.square.model.SetFollowRes;

public class ConversationPersenter extends BasePresenter<ConversationView> {

    public ConversationPersenter(ConversationView view) {
        super(view);
    }

    /**
     * The string argument goes to getUserInfo unchanged, and this class neither builds nor checks
     * it.
     */
    public void getUserInfo(String josnStr){
        addDisposable(apiServer.getUserInfo(josnStr),new BaseObserver<BaseModel<UserRes>>(baseView) {
            @Override
            public void onSuccess(BaseModel<UserRes> t) {
                baseView.getUserInfoSuccess(t.getData());
            }

            @Override
            public void onError(String err) {

            }
        });
    }
    public void setFollow(String followUserId){
        addDisposable(apiServer.setFollow(followUserId),new BaseObserver<BaseModel<SetFollowRes>>(baseView) {

            @Override
            public void onSuccess(BaseModel<SetFollowRes> t) {
                baseView.setFollowSuccess(t.getData());
            }

            // On failure no ConversationView method is called from this class.
            @Override
            public void onError(String err) {

            }
        });
    }

    /**
     * taskId and type pass straight through, and the Boolean payload is unboxed into the view's
     * boolean parameter, so a null data field throws here.
     */
    public void setTaskComplete(String taskId,String type){
        addDisposable(apiServer.setTaskComplete(taskId, type),new BaseObserver<BaseModel<Boolean>>(baseView) {

            @Override
            public void onSuccess(BaseModel<Boolean> t) {
                baseView.setTaskCompleteSuccess(t.getData());
            }

            @Override
            public void onError(String err) {

            }
        });

    }


}

/*
 * Loads paged home-style user data for the chat screen and passes each successful result to
 * ChatView. Each method pairs an apiServer request with a BaseObserver on the same view and
 * registers the pair through addDisposable from BasePresenter.
 */
package com.solsavex.xxkj.view.chat.persenter;

import com.solsavex.xxkj.base.BaseModel;
import com.solsavex.xxkj.base.BasePresenter;
import com.solsavex.xxkj.retrofit.base.BaseObserver;
import com.solsavex.xxkj.view.chat.view.ChatView;
import com.solsavex.xxkj.view.home.model.IndexLookmeRes;
import com.solsavex.xxkj.view.home.model.NewLookmeRes;

import java.util.List;

public class ChatPersenter extends BasePresenter<ChatView> {

    public ChatPersenter(ChatView view) {
        super(view);
    }

    /**
     * page and pageSize go to the server unchanged, and the NewLookmeRes unwrapped from the
     * BaseModel goes to getIndexSuccess.
     */
    public void getIndexUser(int page, int pageSize){
        addDisposable(apiServer.getIndexUser(page, pageSize),new BaseObserver<BaseModel<NewLookmeRes>>(baseView) {

            @Override
            public void onSuccess(BaseModel<NewLookmeRes> t) {
                baseView.getIndexSuccess(t.getData());
            }

            // This override does nothing, so on failure no ChatView method is called from this
            // class.
            @Override
            public void onError(String err) {

            }
        });
    }

    /**
     * Works the same way, but hands the unwrapped list to getIndexLookmeSuccess.
     */
    public void getIndexLookmeList(int page, int pageSize){
        addDisposable(apiServer.getIndexLookmeList(page, pageSize),new BaseObserver<BaseModel<List<IndexLookmeRes>>>(baseView) {

            @Override
            public void onSuccess(BaseModel<List<IndexLookmeRes>> t) {
                baseView.getIndexLookmeSuccess(t.getData());
            }

            @Override
            public void onError(String err) {

            }
        });
    }
}

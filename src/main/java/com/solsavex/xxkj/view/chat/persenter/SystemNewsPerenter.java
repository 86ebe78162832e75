/*
 * Loads one page of system messages from getUserServerMsg and gives the list to SystemNewsView,
 * with one request per call registered through addDisposable.
 */
package com.solsavex.xxkj.view.chat.persenter;

import com.solsavex.xxkj.base.BaseModel;
import com.solsavex.xxkj.base.BasePresenter;
import com.solsavex.xxkj.retrofit.base.BaseObserver;
import com.solsavex.xxkj.view.chat.model.SystemNewsRes;
import com.solsavex.xxkj.view.chat.view.SystemNewsView;

import java.util.List;

public class SystemNewsPerenter extends BasePresenter<SystemNewsView> {

    public SystemNewsPerenter(SystemNewsView view) {
        super(view);
    }
    /**
     * The list is forwarded exactly as the server returns it, even when it is empty; failure calls
     * no view method.
     */
    public void getSystemNewsList(int page,int pageSize){
        addDisposable(apiServer.getUserServerMsg(page,pageSize),new BaseObserver<BaseModel<List<SystemNewsRes>>>(baseView) {

            @Override
            public void onSuccess(BaseModel<List<SystemNewsRes>> t) {
                baseView.getSystemNewsSuccess(t.getData());
            }

            @Override
            public void onError(String err) {

            }
        });
    }

}

/*
 * Serves WhoSeeMeView with two requests, each taking a page number and a size. getLookme hands
 * back a raw List, while getIndexUser hands back a single NewLookmeRes cast from the response
 * data.
 */
package com.solsavex.xxkj.view.home.persenter;

import com.solsavex.xxkj.base.BaseModel;
import com.solsavex.xxkj.base.BasePresenter;
import com.solsavex.xxkj.retrofit.base.BaseObserver;
import com.solsavex.xxkj.view.home.model.NewLookmeRes;
import com.solsavex.xxkj.view.home.view.WhoSeeMeView;

import java.util.List;

public class WhoSeeMePersenter extends BasePresenter<WhoSeeMeView> {
    public WhoSeeMePersenter(WhoSeeMeView baseView) {
        super(baseView);
    }

    public void getLookme(int current, int size) {
        // current and size are passed straight through with no bounds check.
        addDisposable(apiServer.getLookmeList(current, size), new BaseObserver(baseView) {
            @Override
            public void onSuccess(Object o) {
                BaseModel res = (BaseModel) o;
                baseView.getLookmeSuccess((List) res.getData());
            }

            @Override
            public void onError(String msg) {

            }
        });
    }


    /**
     * 谁看过我
     */
    public void getIndexUser(int current, int size) {
        // Unlike getLookme, this casts the data to NewLookmeRes rather than List, so a response
        // whose data is a list throws ClassCastException at that cast.
        addDisposable(apiServer.getIndexUser(current, size), new BaseObserver(baseView) {
            @Override
            public void onSuccess(Object o) {
                BaseModel res = (BaseModel) o;
                baseView.getIndexSuccess((NewLookmeRes) res.getData());
            }

            @Override
            public void onError(String msg) {

            }
        });
    }

}

/*
 * Fetches one page of a user's medals through apiServer and passes the resulting list to the
 * MeadlView given to the constructor, which is also the view each BaseObserver is built on.
 */
package com.solsavex.xxkj.view.userinfo.persenter;

import com.solsavex.xxkj.base.BaseModel;
import com.solsavex.xxkj.base.BasePresenter;
import com.solsavex.xxkj.retrofit.base.BaseObserver;
import com.solsavex.xxkj.view.userinfo.model.MedalRes;
import com.solsavex.xxkj.view.userinfo.view.MeadlView;

import java.util.List;

public class MedalPersenter extends BasePresenter<MeadlView> {
    public MedalPersenter(MeadlView baseView) {
        super(baseView);
    }


    public void getUserMedal(int pageNumber, int pageSize, String userId) {

        addDisposable(apiServer.getUserMedal(pageNumber,pageSize, userId),
                new BaseObserver(baseView) {
                    @Override
                    public void onSuccess(Object model) {
                        // This cast checks only BaseModel at run time; the list's element type is
                        // erased, so a mismatch would surface only where the view reads the items.
                        BaseModel<List<MedalRes>> baseModel = (BaseModel<List<MedalRes>>) model;
                        baseView.getUserMedalSuccess(baseModel.getData());

                    }

                    @Override
                    public void onError(String msg) {

                    }
                });
    }
}

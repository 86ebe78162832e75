/*
 * Fetches the task list for an int type from apiServer.getTaskList and hands the data, cast to a
 * raw List, to an EarnPointsView.
 */
package com.solsavex.xxkj.view.me.persenter;

import com.solsavex.xxkj.base.BaseModel;
import com.solsavex.xxkj.base.BasePresenter;
import com.solsavex.xxkj.retrofit.base.BaseObserver;
import com.solsavex.xxkj.view.me.view.EarnPointsView;

import java.util.List;

public class EarnPointsPersenter extends BasePresenter<EarnPointsView> {
    public EarnPointsPersenter(EarnPointsView baseView) {
        super(baseView);
    }

    public void getTaskList(int type) {
        addDisposable(apiServer.getTaskList(type), new BaseObserver(baseView) {
            @Override
            public void onSuccess(Object o) {
                BaseModel baseModel = (BaseModel) o;
                // The raw cast does not check element types. A null data value reaches
                // getTaskListSuccess as null.
                baseView.getTaskListSuccess((List) baseModel.getData());

            }

            @Override
            public void onError(String errorMsg) {

            }
        });
    }
}

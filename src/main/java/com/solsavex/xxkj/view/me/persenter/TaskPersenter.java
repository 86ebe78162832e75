/*
 * Backs a task and check-in screen: it loads check-in data and the task list, and sends check-in,
 * card exchange, card make-up for a missed check-in, and task completion requests. Each method
 * builds one apiServer request, registers it with addDisposable, and on success gives the
 * unwrapped data of the BaseModel to one TaskView method. getSignData and setSign both return
 * MySignRes, and setExchangeCard and setSignCard both return ExchangeCardRes, so the view can
 * refresh from either call of a pair.
 */
package com.solsavex.xxkj.view.me.persenter;

import com.solsavex.xxkj.base.BaseModel;
import com.solsavex.xxkj.base.BasePresenter;
import com.solsavex.xxkj.retrofit.base.BaseObserver;
import com.solsavex.xxkj.view.me.model.ExchangeCardRes;
import com.solsavex.xxkj.view.me.model.MySignRes;
import com.solsavex.xxkj.view.me.view.TaskView;

import java.util.List;

public class TaskPersenter extends BasePresenter<TaskView> {
    public TaskPersenter(TaskView baseView) {
        super(baseView);
    }

    /**
     * 获取签到任务
     */
    public void getSignData() {
        // Takes no arguments; the MySignRes payload goes to getSignDataSuccess.
        addDisposable(apiServer.getSignData(), new BaseObserver<BaseModel<MySignRes>>(baseView) {
            @Override
            public void onSuccess(BaseModel<MySignRes> res) {
                baseView.getSignDataSuccess(res.getData());
            }

            @Override
            public void onError(String msg) {

            }
        });
    }

    /**
     * 交换会员卡
     */
    public void setExchangeCard() {
        // Takes no arguments; the ExchangeCardRes payload is passed to setExchangeCardSuccess.
        addDisposable(apiServer.setExchangeCard(), new BaseObserver<BaseModel<ExchangeCardRes>>(baseView) {
            @Override
            public void onSuccess(BaseModel<ExchangeCardRes> res) {
                baseView.setExchangeCardSuccess(res.getData());
            }

            @Override
            public void onError(String msg) {

            }
        });
    }

    /**
     * 列表的获取
     *
     * @param type
     */
    public void getTaskList(int type) {
        // type is sent as given, and the raw List reaches getTaskListSuccess, so the view must
        // cast its elements.
        addDisposable(apiServer.getTaskList(type), new BaseObserver<BaseModel<List>>(baseView) {
            @Override
            public void onSuccess(BaseModel<List> res) {
                baseView.getTaskListSuccess(res.getData());
            }

            @Override
            public void onError(String msg) {

            }
        });
    }

    /**
     * 签到
     */
    public void setSign() {
        // Returns the same MySignRes type as getSignData, delivered to setSignSuccess.
        addDisposable(apiServer.setSign(), new BaseObserver<BaseModel<MySignRes>>(baseView) {
            @Override
            public void onSuccess(BaseModel<MySignRes> res) {
                baseView.setSignSuccess(res.getData());
            }

            @Override
            public void onError(String msg) {

            }
        });
    }

    /**
     * 签到补卡
     */
    public void setSignCard() {
        // Returns the same ExchangeCardRes type as setExchangeCard, delivered to
        // setSignCardSuccess.
        addDisposable(apiServer.setSignCard(), new BaseObserver<BaseModel<ExchangeCardRes>>(baseView) {
            @Override
            public void onSuccess(BaseModel<ExchangeCardRes> res) {
                baseView.setSignCardSuccess(res.getData());
            }

            @Override
            public void onError(String msg) {

            }
        });
    }

    /**
     * 完成任务
     *
     * @param value
     */
    public void setTaskComplete(String value) {
        // Same request and Boolean result as InivitePersenter.setTaskComplete; value is sent
        // unchanged.
        addDisposable(apiServer.setTaskComplete(value), new BaseObserver<BaseModel<Boolean>>(baseView) {
            @Override
            public void onSuccess(BaseModel<Boolean> res) {
                baseView.setTaskCompleteSuccess(res.getData());
            }

            @Override
            public void onError(String msg) {

            }
        });
    }
}

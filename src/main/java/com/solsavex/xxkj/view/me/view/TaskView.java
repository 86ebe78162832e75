/*
 * Declares six callbacks for an implementing BaseView: a TaskListRes list, two MySignRes results,
 * two ExchangeCardRes results and a boolean flag. getTaskListSuccess matches EarnPointsView.
 * setTaskCompleteSuccess matches five other views here.
 */
package com.solsavex.xxkj.view.me.view;

import com.solsavex.xxkj.base.BaseView;
import com.solsavex.xxkj.view.me.model.ExchangeCardRes;
import com.solsavex.xxkj.view.me.model.MySignRes;
import com.solsavex.xxkj.view.me.model.TaskListRes;

import java.util.List;

public interface TaskView extends BaseView {
    void getTaskListSuccess(List<TaskListRes> data);
    void setSignSuccess(MySignRes mySignRes);
    void getSignDataSuccess(MySignRes data);
    void setSignCardSuccess(ExchangeCardRes statusVo);
    void setExchangeCardSuccess(ExchangeCardRes data);
    void setTaskCompleteSuccess(boolean flag);
}

/*
 * Adds one callback to BaseView that receives a list of TaskListRes entries, the same signature
 * TaskView declares.
 */
package com.solsavex.xxkj.view.me.view;

import com.solsavex.xxkj.base.BaseView;
import com.solsavex.xxkj.view.me.model.TaskListRes;

import java.util.List;

public interface EarnPointsView extends BaseView {
    void getTaskListSuccess(List<TaskListRes> data);
}

package com.solsavex.xxkj.view.square.view;

import com.solsavex.xxkj.base.BaseView;

/**
 * Callback for SquarePersenter: the task-complete result.
 */
public interface SquareView extends BaseView {
    void setTaskCompleteSuccess(boolean res);
}

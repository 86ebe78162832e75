/*
 * Extends BaseView with one callback that receives an IniviteRes object and another that receives
 * only a boolean flag.
 */
package com.solsavex.xxkj.view.me.view;

import com.solsavex.xxkj.base.BaseView;
import com.solsavex.xxkj.view.me.model.IniviteRes;

public interface IniviteView extends BaseView {
    void getIniviteListSuccess(IniviteRes data);
    void setTaskCompleteSuccess(boolean flag);
}

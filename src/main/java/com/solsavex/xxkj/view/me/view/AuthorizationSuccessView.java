/*
 * Adds one callback to BaseView, and its only payload is a boolean flag.
 */
package com.solsavex.xxkj.view.me.view;

import com.solsavex.xxkj.base.BaseView;

public interface AuthorizationSuccessView extends BaseView {
    void setTaskCompleteSuccess(boolean flag);
}

/*
 * Adds to BaseView a single callback whose only payload is a String result.
 */
package com.solsavex.xxkj.view.me.view;

import com.solsavex.xxkj.base.BaseView;

public interface ChangePasswordView extends BaseView {
    void setChangePasswordSuccess(String data);
}

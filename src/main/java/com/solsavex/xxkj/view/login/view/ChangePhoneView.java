/*
 * Callbacks for reporting a completed phone change and a sent code, each with a message string.
 */
package com.solsavex.xxkj.view.login.view;

import com.solsavex.xxkj.base.BaseView;

public interface ChangePhoneView extends BaseView {
    void setChangePhone(String msg);
    void getCodeSuccess(String msg);
}

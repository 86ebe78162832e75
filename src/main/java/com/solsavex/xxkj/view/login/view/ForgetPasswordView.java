/*
 * Callbacks for a password-reset flow, reporting a sent code, a verified code and a saved new
 * password, each with a message string.
 */
package com.solsavex.xxkj.view.login.view;

import com.solsavex.xxkj.base.BaseView;

public interface ForgetPasswordView extends BaseView {
    void getCodeSuccess(String msg);
    void verifyCodeSuccess(String msg);
    void setForgetPasswordSuccess(String msg);
}

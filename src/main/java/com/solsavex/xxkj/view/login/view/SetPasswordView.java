/*
 * Single callback for the password-reset screen, carrying the server's message on success.
 */
package com.solsavex.xxkj.view.login.view;

import com.solsavex.xxkj.base.BaseView;

public interface SetPasswordView extends BaseView {
    void setForgetPasswordSuccess(String msg);
}

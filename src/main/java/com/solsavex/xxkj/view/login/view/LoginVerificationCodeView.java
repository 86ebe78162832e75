/*
 * Callbacks for a login screen: loginSuccess receives the UserRes, and getCodeSuccess receives the
 * server's message after a code request.
 */
package com.solsavex.xxkj.view.login.view;

import com.solsavex.xxkj.base.BaseView;
import com.solsavex.xxkj.view.login.model.UserRes;

public interface LoginVerificationCodeView extends BaseView {
    void loginSuccess(UserRes res);
    void getCodeSuccess(String msg);
}

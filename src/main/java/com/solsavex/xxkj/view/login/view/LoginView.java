/*
 * Callbacks for a login screen covering the code request, code check, login and WeChat login; the
 * two logins hand back a UserRes.
 */
package com.solsavex.xxkj.view.login.view;

import com.solsavex.xxkj.base.BaseView;
import com.solsavex.xxkj.view.login.model.UserRes;

public interface LoginView extends BaseView {
    void getCodeSuccess(String msg);
    void verifyCodeSuccess(String msg);
    void loginSuccess(UserRes res);
    void weiChatLoginSuccess(UserRes res);
}

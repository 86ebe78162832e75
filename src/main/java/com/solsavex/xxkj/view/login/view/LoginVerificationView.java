/*
 * Callbacks for a login screen that can request a code, log in with WeChat, or set a phone, each
 * delivering its result.
 */
package com.solsavex.xxkj.view.login.view;

import com.solsavex.xxkj.base.BaseView;
import com.solsavex.xxkj.view.login.model.UserRes;

public interface LoginVerificationView extends BaseView {
    void getCodeSuccess(String msg);
    void weiChatLoginSuccess(UserRes res);
    void setPhoneLoginSuccess(UserRes res);
}

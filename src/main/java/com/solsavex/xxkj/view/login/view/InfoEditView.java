/*
 * Callbacks for a screen driven by a presenter: one receives the UserRes of a successful register
 * call, the other an AliOssTokenRes.
 */
package com.solsavex.xxkj.view.login.view;

import com.solsavex.xxkj.base.BaseView;
import com.solsavex.xxkj.view.dynamic.model.AliOssTokenRes;
import com.solsavex.xxkj.view.login.model.UserRes;

public interface InfoEditView extends BaseView {
    void registerSuccess(UserRes res);
    void getAliOssTokenSuccess(AliOssTokenRes res);
}

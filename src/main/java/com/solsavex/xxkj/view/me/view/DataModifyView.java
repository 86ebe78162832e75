/*
 * Extends BaseView with four callbacks, each taking one result: an UpdateInfoRes, a UserRes, a
 * boolean flag, or an AliOssTokenRes from the dynamic model package.
 */
package com.solsavex.xxkj.view.me.view;

import com.solsavex.xxkj.base.BaseView;
import com.solsavex.xxkj.view.dynamic.model.AliOssTokenRes;
import com.solsavex.xxkj.view.login.model.UserRes;
import com.solsavex.xxkj.view.me.model.UpdateInfoRes;

public interface DataModifyView extends BaseView {
    void setUpdateDetailsSuccess(UpdateInfoRes data);
    void getUserInfoSuccess(UserRes userRes);
    void setTaskCompleteSuccess(boolean flag);
    void getAliOssTokenSuccess(AliOssTokenRes data);
}

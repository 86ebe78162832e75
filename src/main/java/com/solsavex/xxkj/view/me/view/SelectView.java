/*
 * Extends BaseView with one callback that takes an UpdateInfoRes, the same signature
 * DataModifyView declares.
 */
package com.solsavex.xxkj.view.me.view;

import com.solsavex.xxkj.base.BaseView;
import com.solsavex.xxkj.view.me.model.UpdateInfoRes;

public interface SelectView extends BaseView {
    void setUpdateDetailsSuccess(UpdateInfoRes data);
}

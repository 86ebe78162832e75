/*
 * Adds to BaseView a single callback that receives one UserRes object.
 */
package com.solsavex.xxkj.view.me.view;

import com.solsavex.xxkj.base.BaseView;
import com.solsavex.xxkj.view.login.model.UserRes;

public interface MeView extends BaseView {
    void getUserInfoSuccess(UserRes data);
}

/*
 * Declares two callbacks that an implementing BaseView receives: one carries a String, the other
 * only a boolean flag.
 */
package com.solsavex.xxkj.view.me.view;

import com.solsavex.xxkj.base.BaseView;

public interface AddAddressView extends BaseView {
    void setAddressSuccess(String data);
    void setDelAddress(boolean flag);
}

/*
 * Extends BaseView with three callbacks. One delivers a list of AddressListRes entries, and the
 * other two report only a boolean flag.
 */
package com.solsavex.xxkj.view.me.view;

import com.solsavex.xxkj.base.BaseView;
import com.solsavex.xxkj.view.me.model.AddressListRes;

import java.util.List;

public interface AddressListView extends BaseView {
    void getAddressListSuccess(List<AddressListRes> data);
    void setDelAddress(boolean flag);
    void setDefaultSuccess(boolean flag);
}

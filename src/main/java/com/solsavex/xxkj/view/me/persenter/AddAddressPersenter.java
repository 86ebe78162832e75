/*
 * Sends address save and delete requests to the server and passes each result to an
 * AddAddressView. Each public method gives an apiServer call and a BaseObserver to the inherited
 * addDisposable. The observer's onSuccess unwraps BaseModel.getData and casts it to the type the
 * matching view callback takes. The two setAddress overloads differ only in whether an int type is
 * sent.
 */
package com.solsavex.xxkj.view.me.persenter;

import com.solsavex.xxkj.base.BaseModel;
import com.solsavex.xxkj.base.BasePresenter;
import com.solsavex.xxkj.retrofit.base.BaseObserver;
import com.solsavex.xxkj.view.me.view.AddAddressView;

public class AddAddressPersenter extends BasePresenter<AddAddressView> {
    public AddAddressPersenter(AddAddressView baseView) {
        super(baseView);
    }

    /**
     * Overload that also sends type. Its success path is the same as the five-argument version, so
     * the view cannot tell which overload ran.
     */
    public void setAddress(String name, String phone, int type, String address, String addressDetail, int isChecked) {
        addDisposable(apiServer.setAddress(name, phone, type, address, addressDetail, isChecked), new BaseObserver(baseView) {
            @Override
            public void onSuccess(Object o) {
                // If o is not a BaseModel this cast throws ClassCastException. A null data value
                // passes the String cast and reaches setAddressSuccess as null.
                BaseModel baseModel = (BaseModel) o;
                baseView.setAddressSuccess((String) baseModel.getData());
            }

            @Override
            public void onError(String errorMsg) {

            }
        });
    }

    /**
     * Leaves out type and calls the five-argument apiServer.setAddress. The result goes to the
     * same setAddressSuccess callback.
     */
    public void setAddress(String name, String phone, String address, String addressDetail, int isChecked) {
        addDisposable(apiServer.setAddress(name, phone, address, addressDetail, isChecked), new BaseObserver(baseView) {
            @Override
            public void onSuccess(Object o) {
                BaseModel baseModel = (BaseModel) o;
                baseView.setAddressSuccess((String) baseModel.getData());
            }

            @Override
            public void onError(String errorMsg) {

            }
        });
    }

    public void setDelAddress(int addressId) {
        addDisposable(apiServer.setDelAddress(addressId), new BaseObserver(baseView) {
            @Override
            public void onSuccess(Object o) {
                BaseModel baseModel = (BaseModel) o;
                baseView.setDelAddress((Boolean) baseModel.getData());
            }

            @Override
            public void onError(String errorMsg) {

            }
        });

    }
}

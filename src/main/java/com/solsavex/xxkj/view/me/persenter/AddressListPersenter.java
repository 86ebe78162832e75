/*
 * Loads pages of addresses, marks one address as the default and deletes addresses, passing each
 * server result to an AddressListView. Every request is registered through addDisposable with a
 * BaseObserver, whose onSuccess casts BaseModel.getData to the type the view expects. page and
 * size go to the server unchanged, so the caller keeps track of which page comes next.
 */
package com.solsavex.xxkj.view.me.persenter;

import com.solsavex.xxkj.base.BaseModel;
import com.solsavex.xxkj.base.BasePresenter;
import com.solsavex.xxkj.retrofit.base.BaseObserver;
import com.solsavex.xxkj.view.me.view.AddressListView;

import java.util.List;

public class AddressListPersenter extends BasePresenter<AddressListView> {
    public AddressListPersenter(AddressListView baseView) {
        super(baseView);
    }

    public void getAddressList(int page, int size) {
        addDisposable(apiServer.getAddressList(page, size), new BaseObserver(baseView) {
            @Override
            public void onSuccess(Object o) {
                BaseModel baseModel = (BaseModel) o;
                // The raw List cast checks only that data is a List. Element types are not checked
                // here, so a mismatch shows up where the view reads the items.
                baseView.getAddressListSuccess((List) baseModel.getData());
            }

            @Override
            public void onError(String errorMsg) {

            }
        });
    }

    public void setDefaultAddress(int addressId) {
        addDisposable(apiServer.setDefaultAddress(addressId), new BaseObserver(baseView) {
            @Override
            public void onSuccess(Object o) {
                BaseModel baseModel = (BaseModel) o;
                baseView.setDefaultSuccess((Boolean) baseModel.getData());

            }

            @Override
            public void onError(String errorMsg) {

            }
        });
    }

    /**
     * Sends the same apiServer.setDelAddress request as AddAddressPersenter and hands the Boolean
     * data to a view callback of the same name.
     */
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

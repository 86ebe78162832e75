package com.solsavex.xxkj.view.me.model;

import java.io.Serializable;

/**
 * One shipping address; status 1 marks the default. Serializable, as the edit screen gets it as
 * an extra.
 */
public class AddressListRes implements Serializable {
    private int addressId;
    private String consignee;
    private String phoneNum;
    private String address;
    private String address2;
    private int status;

    public int getAddressId() {
        return addressId;
    }

    public String getConsignee() {
        return consignee;
    }

    public String getPhoneNum() {
        return phoneNum;
    }

    public String getAddress() {
        return address;
    }

    public String getAddress2() {
        return address2;
    }

    public int getStatus() {
        return status;
    }
}

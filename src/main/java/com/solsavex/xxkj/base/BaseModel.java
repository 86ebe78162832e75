/*
 * Plain serializable bean for one server reply; BaseObserver casts each emitted value to it,
 * branches on getErrcode, and on the error path hands the whole object to the view's onErrorCode.
 */
package com.solsavex.xxkj.base;

import java.io.Serializable;

/**
 * The server's reply envelope: errcode 200 means success, data holds the result.
 */
public class BaseModel<T> implements Serializable {
    private int errcode;
    private String errmsg;
    private T data;

    public int getErrcode() {
        return errcode;
    }

    public void setErrcode(int errcode) {
        this.errcode = errcode;
    }

    public String getErrmsg() {
        return errmsg;
    }

    public void setErrmsg(String errmsg) {
        this.errmsg = errmsg;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}

/*
 * Callbacks a presenter drives: loading on and off, error text, and BaseModel error codes.
 */
package com.solsavex.xxkj.base;

public interface BaseView {

    //显示加载
    void showLoading();
    //隐藏加载
    void hideLoading();
    //显示错误信息
    void showError(String error);

    void onErrorCode(BaseModel baseModel);
}

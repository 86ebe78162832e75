/*
 * Gives BaseView a callback that takes a list of BlackListRes entries and a second callback with
 * no parameters, so that one delivers no result data.
 */
package com.solsavex.xxkj.view.me.view;

import com.solsavex.xxkj.base.BaseView;
import com.solsavex.xxkj.view.me.model.BlackListRes;

import java.util.List;

public interface BlackListView extends BaseView {
    void getBlackListSuccess(List<BlackListRes> data);
    void setCancelBlackSuccess();
}

/*
 * Extends BaseView with three callbacks: a list of GoodInfoRes entries, a String result, and a
 * UserRes object. The UserRes callback has the same signature as in MeView.
 */
package com.solsavex.xxkj.view.me.view;

import com.solsavex.xxkj.base.BaseView;
import com.solsavex.xxkj.view.login.model.UserRes;
import com.solsavex.xxkj.view.me.model.GoodInfoRes;

import java.util.List;

public interface VipCoreView extends BaseView {
    void getGoodInfoSuccess(List<GoodInfoRes> data);
    void setVipOrderSuccess(String data);
    void getUserInfoSuccess(UserRes userInfo);
}

/*
 * Declares nine callbacks for an implementing BaseView, with result types drawn from the home,
 * login, square and userinfo model packages. Four deliver a String and one delivers nothing. The
 * rest deliver a UserRes, a SetDyGoodRes, or a list of DynamicRes or MomentRes entries.
 */
package com.solsavex.xxkj.view.me.view;

import com.solsavex.xxkj.base.BaseView;
import com.solsavex.xxkj.view.home.model.MomentRes;
import com.solsavex.xxkj.view.login.model.UserRes;
import com.solsavex.xxkj.view.square.model.SetDyGoodRes;
import com.solsavex.xxkj.view.userinfo.model.DynamicRes;

import java.util.List;

public interface MyInfoView extends BaseView {
    void getUserInfoSuccess(UserRes userInfoRes);
    void setUpdateSeeSuccess(String data);
    void setDyGoodSuccess(SetDyGoodRes data);
    void setCancelGoodSuccess(String data);
    void getdynamicSuccess(List<DynamicRes> data);
    void getMomentSuccess(List<MomentRes> data);
    void setUpdateDySuccess(String data);
    void setDeleteDySuccess(String data);
    /**
     * Takes no parameter, unlike the String-based callbacks beside it.
     */
    void setTransmitSuccess();
}

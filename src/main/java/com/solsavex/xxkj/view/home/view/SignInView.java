/*
 * Callback contract for a sign-in screen with five results. The sign data and the result of
 * signing in both arrive as MySignRes. The calendar arrives as a list of SignRiliRes. The two card
 * actions, signing with a card and exchanging one, both return ExchangeCardRes.
 */
package com.solsavex.xxkj.view.home.view;

import com.solsavex.xxkj.base.BaseView;
import com.solsavex.xxkj.view.home.model.SignRiliRes;
import com.solsavex.xxkj.view.me.model.ExchangeCardRes;
import com.solsavex.xxkj.view.me.model.MySignRes;

import java.util.List;

public interface SignInView extends BaseView {
    void getSignDataSuccess(MySignRes res);
    void getSignMYsuccess(List<SignRiliRes> data);
    void setSignSuccess(MySignRes res);;
    void setSignCardSuccess(ExchangeCardRes message);
    void setExchangeCardSuccess(ExchangeCardRes message);

}

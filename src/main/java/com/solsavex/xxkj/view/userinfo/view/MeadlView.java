/*
 * Callback contract a medal screen implements to receive one fetched page of medals from
 * MedalPersenter.
 */
package com.solsavex.xxkj.view.userinfo.view;

import com.solsavex.xxkj.base.BaseView;
import com.solsavex.xxkj.view.userinfo.model.MedalRes;

import java.util.List;

public interface MeadlView extends BaseView {
    void getUserMedalSuccess(List<MedalRes> model);

}

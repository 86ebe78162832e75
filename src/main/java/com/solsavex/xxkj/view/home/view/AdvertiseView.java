/*
 * Declares the single callback that hands a screen its list of StartPageRes entries, on top of
 * BaseView.
 */
package com.solsavex.xxkj.view.home.view;

import com.solsavex.xxkj.base.BaseView;
import com.solsavex.xxkj.view.home.model.StartPageRes;

import java.util.List;

public interface AdvertiseView extends BaseView {
    void getStartPageSuccess(List<StartPageRes> data);
}

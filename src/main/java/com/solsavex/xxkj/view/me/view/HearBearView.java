/*
 * Adds one callback to BaseView that receives a list of LookmeRes entries from the home model
 * package.
 */
package com.solsavex.xxkj.view.me.view;

import com.solsavex.xxkj.base.BaseView;
import com.solsavex.xxkj.view.home.model.LookmeRes;

import java.util.List;

public interface HearBearView extends BaseView {
    void getMeLookWhoeSuccess(List<LookmeRes> data);
}

/*
 * Adds one callback to BaseView that receives a list of TaloveMeDayRes entries.
 */
package com.solsavex.xxkj.view.me.view;

import com.solsavex.xxkj.base.BaseView;
import com.solsavex.xxkj.view.me.model.TaloveMeDayRes;

import java.util.List;

public interface ToloveMeView extends BaseView {
    void getLookmeListSuccess(List<TaloveMeDayRes> data);
}

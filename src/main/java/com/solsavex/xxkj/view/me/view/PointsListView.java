/*
 * Adds one callback to BaseView that receives a list of PointsListRes entries.
 */
package com.solsavex.xxkj.view.me.view;

import com.solsavex.xxkj.base.BaseView;
import com.solsavex.xxkj.view.me.model.PointsListRes;

import java.util.List;

public interface PointsListView extends BaseView {
    void getPointsListSuccess(List<PointsListRes> data);
}

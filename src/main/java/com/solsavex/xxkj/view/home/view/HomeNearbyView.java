/*
 * Declares the one callback that delivers a list of IndexListRes results to a screen, on top of
 * BaseView.
 */
package com.solsavex.xxkj.view.home.view;

import com.solsavex.xxkj.base.BaseView;
import com.solsavex.xxkj.view.home.model.IndexListRes;

import java.util.List;

public interface HomeNearbyView extends BaseView {
    void indexListSuccess(List<IndexListRes> res);

}

/*
 * Callback contract for a screen that receives either a plain list of LookmeRes or a single
 * NewLookmeRes.
 */
package com.solsavex.xxkj.view.home.view;

import com.solsavex.xxkj.base.BaseView;
import com.solsavex.xxkj.view.home.model.LookmeRes;
import com.solsavex.xxkj.view.home.model.NewLookmeRes;

import java.util.List;

public interface WhoSeeMeView extends BaseView {
    void getLookmeSuccess(List<LookmeRes> data);

    void getIndexSuccess(NewLookmeRes res);
}

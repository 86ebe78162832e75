/*
 * Declares the one callback that delivers a list of MomentRes entries to a screen, on top of
 * BaseView.
 */
package com.solsavex.xxkj.view.home.view;

import com.solsavex.xxkj.base.BaseView;
import com.solsavex.xxkj.view.home.model.MomentRes;

import java.util.List;

public interface UserAlbumView extends BaseView {
    void getMomentSuccess(List<MomentRes> data);
}

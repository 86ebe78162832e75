/*
 * Extends BaseView with four callbacks: a list of LookGroupRes entries, a SetFollowRes object, and
 * two that each receive a String. setFollowSuccess and setCancelFollowSuccess have the same
 * signatures as in MyFansView.
 */
package com.solsavex.xxkj.view.me.view;

import com.solsavex.xxkj.base.BaseView;
import com.solsavex.xxkj.view.me.model.LookGroupRes;
import com.solsavex.xxkj.view.square.model.SetFollowRes;

import java.util.List;

public interface TaLoveMeView extends BaseView {
    void getLookGroup(List<LookGroupRes> data);
    void setFollowSuccess(SetFollowRes data);
    void setCancelFollowSuccess(String data);
    void getLookShowSuccess(String data);
}

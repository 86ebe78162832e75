/*
 * Receives the system message list that SystemNewsPerenter loads, once per successful page.
 */
package com.solsavex.xxkj.view.chat.view;

import com.solsavex.xxkj.base.BaseView;
import com.solsavex.xxkj.view.chat.model.SystemNewsRes;

import java.util.List;

public interface SystemNewsView extends BaseView {
    void getSystemNewsSuccess(List<SystemNewsRes> systemNewsRes);
}

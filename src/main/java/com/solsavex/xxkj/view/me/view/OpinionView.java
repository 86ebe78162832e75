/*
 * Adds to BaseView a single callback that receives a String result.
 */
package com.solsavex.xxkj.view.me.view;

import com.solsavex.xxkj.base.BaseView;

public interface OpinionView extends BaseView {
    void setOpinionSuccess(String data);
}

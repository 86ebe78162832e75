package com.solsavex.xxkj.view.square.view;

import com.solsavex.xxkj.base.BaseView;

/**
 * Callback for DyReplyPersenter; receives the reply's data field as returned.
 */
public interface DyReplyView extends BaseView {
    void setDyReplySuccess(String res);
}

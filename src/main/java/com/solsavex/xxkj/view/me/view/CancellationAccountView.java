/*
 * Adds to BaseView a single callback whose only payload is a String.
 */
package com.solsavex.xxkj.view.me.view;

import com.solsavex.xxkj.base.BaseView;

public interface CancellationAccountView extends BaseView {
    void setLogOutSuccess(String data);
}

/*
 * Binds HobbyFragment's tag layout by id, failing at once if it is missing or has the wrong type,
 * and clears it on unbind.
 */
package com.solsavex.xxkj.view.me.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solsavex.xxkj.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public class HobbyFragment_ViewBinding implements Unbinder {
  private HobbyFragment target;

  @UiThread
  public HobbyFragment_ViewBinding(HobbyFragment target, View source) {
    this.target = target;

    target.idFlowlayout = Utils.findRequiredViewAsType(source, R.id.id_flowlayout, "field 'idFlowlayout'", TagFlowLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HobbyFragment target = this.target;
    // Calling unbind a second time throws, so it must run only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.idFlowlayout = null;
  }
}

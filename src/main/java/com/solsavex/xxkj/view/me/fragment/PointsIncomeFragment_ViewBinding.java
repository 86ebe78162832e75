/*
 * Fills PointsIncomeFragment's refresh layout from the inflated view and clears it when unbound.
 */
package com.solsavex.xxkj.view.me.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solsavex.xxkj.R;

public class PointsIncomeFragment_ViewBinding implements Unbinder {
  private PointsIncomeFragment target;

  @UiThread
  public PointsIncomeFragment_ViewBinding(PointsIncomeFragment target, View source) {
    this.target = target;

    // Throws if activityCore is missing from the layout or has the wrong type.
    target.activityCore = Utils.findRequiredViewAsType(source, R.id.activityCore, "field 'activityCore'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PointsIncomeFragment target = this.target;
    // Guards against unbinding twice, since target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.activityCore = null;
  }
}

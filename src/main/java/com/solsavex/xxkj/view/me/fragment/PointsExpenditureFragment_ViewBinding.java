/*
 * Binds PointsExpenditureFragment's refresh layout from its inflated view and releases it on
 * unbind; the recycler view is not handled here.
 */
package com.solsavex.xxkj.view.me.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solsavex.xxkj.R;

public class PointsExpenditureFragment_ViewBinding implements Unbinder {
  private PointsExpenditureFragment target;

  @UiThread
  public PointsExpenditureFragment_ViewBinding(PointsExpenditureFragment target, View source) {
    this.target = target;

    // Throws if the layout has no view with this id or the view is of another type.
    target.activityCore = Utils.findRequiredViewAsType(source, R.id.activityCore, "field 'activityCore'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PointsExpenditureFragment target = this.target;
    // A second unbind fails here because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.activityCore = null;
  }
}

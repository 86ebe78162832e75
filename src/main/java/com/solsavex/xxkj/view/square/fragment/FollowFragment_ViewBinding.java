/*
 * Wires a FollowFragment to its layout: the constructor finds recyclerview and activityCore in the
 * given root view and stores them in the fragment's fields, and findRequiredViewAsType throws if
 * either is missing or of another type. unbind clears those fields and the target, so a second
 * unbind throws IllegalStateException.
 */
package com.solsavex.xxkj.view.square.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solsavex.xxkj.R;

public class FollowFragment_ViewBinding implements Unbinder {
  private FollowFragment target;

  @UiThread
  public FollowFragment_ViewBinding(FollowFragment target, View source) {
    this.target = target;

    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.activityCore = Utils.findRequiredViewAsType(source, R.id.activityCore, "field 'activityCore'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FollowFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerview = null;
    target.activityCore = null;
  }
}

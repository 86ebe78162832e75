/*
 * Binds the RecyclerView of MedalFragment from the given root view, and unbind clears it again.
 * There is no click wiring.
 */
package com.solsavex.xxkj.view.userinfo.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solsavex.xxkj.R;

public class MedalFragment_ViewBinding implements Unbinder {
  private MedalFragment target;

  @UiThread
  public MedalFragment_ViewBinding(MedalFragment target, View source) {
    this.target = target;

    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MedalFragment target = this.target;
    // A null target means the bindings were already cleared, so a repeated unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerview = null;
  }
}

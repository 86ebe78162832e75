/*
 * Binds EarnPointsFragment's views and routes taps on its two card buttons to onViewClicked. The
 * constructor looks up each view by id and fails at once if one is missing or has the wrong type.
 * unbind clears those fields and listeners, and it may run only once per binding.
 */
package com.solsavex.xxkj.view.me.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solsavex.xxkj.R;

public class EarnPointsFragment_ViewBinding implements Unbinder {
  private EarnPointsFragment target;

  /**
   * The button views are kept here so unbind can remove their listeners after the fragment's
   * fields are nulled.
   */
  private View tvSubOneView;

  private View tvSubTwoView;

  @UiThread
  public EarnPointsFragment_ViewBinding(final EarnPointsFragment target, View source) {
    this.target = target;

    View view;
    target.tvGnOne = Utils.findRequiredViewAsType(source, R.id.tv_gn_one, "field 'tvGnOne'", TextView.class);
    target.tvTaskTitleOne = Utils.findRequiredViewAsType(source, R.id.tv_taskTitle_one, "field 'tvTaskTitleOne'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_sub_one, "field 'tvSubOne' and method 'onViewClicked'");
    target.tvSubOne = Utils.castView(view, R.id.tv_sub_one, "field 'tvSubOne'", TextView.class);
    tvSubOneView = view;
    // The debouncing listener drops taps that arrive too quickly after one another, then forwards
    // the tapped view so onViewClicked can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvGnTwo = Utils.findRequiredViewAsType(source, R.id.tv_gn_two, "field 'tvGnTwo'", TextView.class);
    target.tvTaskTitleTwo = Utils.findRequiredViewAsType(source, R.id.tv_taskTitle_two, "field 'tvTaskTitleTwo'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_sub_two, "field 'tvSubTwo' and method 'onViewClicked'");
    target.tvSubTwo = Utils.castView(view, R.id.tv_sub_two, "field 'tvSubTwo'", TextView.class);
    tvSubTwoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.RvTwo = Utils.findRequiredViewAsType(source, R.id.Rv_two, "field 'RvTwo'", RecyclerView.class);
    target.Nsv = Utils.findRequiredViewAsType(source, R.id.Nsv, "field 'Nsv'", NestedScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EarnPointsFragment target = this.target;
    // A second unbind throws; the fragment avoids this by unbinding once in onDestroyView.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvGnOne = null;
    target.tvTaskTitleOne = null;
    target.tvSubOne = null;
    target.tvGnTwo = null;
    target.tvTaskTitleTwo = null;
    target.tvSubTwo = null;
    target.RvTwo = null;
    target.Nsv = null;

    // Removing the listeners stops a late tap from reaching a fragment whose fields are now null.
    tvSubOneView.setOnClickListener(null);
    tvSubOneView = null;
    tvSubTwoView.setOnClickListener(null);
    tvSubTwoView = null;
  }
}

/*
 * Binds WhoSeeMeActivity's four annotated views by id and wires the back button to onViewClicked.
 * unbind undoes this and may run only once.
 */
package com.solsavex.xxkj.view.home.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solsavex.xxkj.R;

public class WhoSeeMeActivity_ViewBinding implements Unbinder {
  private WhoSeeMeActivity target;

  private View view7f0a0238;

  /**
   * Uses the window's decor view as the source for every lookup.
   */
  @UiThread
  public WhoSeeMeActivity_ViewBinding(WhoSeeMeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WhoSeeMeActivity_ViewBinding(final WhoSeeMeActivity target, View source) {
    this.target = target;

    View view;
    // A missing view fails immediately, and the description string is used in the error message.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    // Kept so unbind can detach the click listener later.
    view7f0a0238 = view;
    // The debouncing listener drops rapid repeat taps, so a double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.activityCore = Utils.findRequiredViewAsType(source, R.id.activityCore, "field 'activityCore'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WhoSeeMeActivity target = this.target;
    // A second unbind throws, because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.recyclerview = null;
    target.activityCore = null;

    // Removing the listener stops the back button from holding on to the activity through the
    // anonymous class.
    view7f0a0238.setOnClickListener(null);
    view7f0a0238 = null;
  }
}

/*
 * Binds TaLoveMeActivity's back button, title, list, refresh layout and background container by
 * view id. The back button's clicks go through a debounced listener to onViewClicked. unbind
 * clears every field it set and removes that listener.
 */
package com.solsavex.xxkj.view.me.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solsavex.xxkj.R;

public class TaLoveMeActivity_ViewBinding implements Unbinder {
  private TaLoveMeActivity target;

  /**
   * Holds the back button view so unbind can remove its click listener.
   */
  private View view7f0a0238;

  @UiThread
  public TaLoveMeActivity_ViewBinding(TaLoveMeActivity target) {
    // Looks views up under the window's decor view, so the content view must already be set, as
    // onCreate does before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TaLoveMeActivity_ViewBinding(final TaLoveMeActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup throws if the id is missing from the layout, and the message names the
    // field and method involved.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view7f0a0238 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.activityCore = Utils.findRequiredViewAsType(source, R.id.activityCore, "field 'activityCore'", SwipeRefreshLayout.class);
    target.llBg = Utils.findRequiredViewAsType(source, R.id.ll_bg, "field 'llBg'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TaLoveMeActivity target = this.target;
    // target is nulled on the first call, so a second unbind throws instead of clearing the fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.recyclerview = null;
    target.activityCore = null;
    target.llBg = null;

    // Removing the listener drops the anonymous listener that refers to the activity through
    // target.
    view7f0a0238.setOnClickListener(null);
    view7f0a0238 = null;
  }
}

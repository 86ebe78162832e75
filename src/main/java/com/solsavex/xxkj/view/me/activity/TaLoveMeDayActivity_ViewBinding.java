/*
 * Binds TaLoveMeDayActivity's back button, title, list and refresh layout by view id. Back clicks
 * go through a debounced listener to the no-argument onViewClicked. unbind clears every field it
 * set and removes that listener.
 */
package com.solsavex.xxkj.view.me.activity;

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

public class TaLoveMeDayActivity_ViewBinding implements Unbinder {
  private TaLoveMeDayActivity target;

  /**
   * Holds the back button view so unbind can remove its click listener.
   */
  private View view7f0a0238;

  @UiThread
  public TaLoveMeDayActivity_ViewBinding(TaLoveMeDayActivity target) {
    // Looks views up under the window's decor view, so the activity's content view must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TaLoveMeDayActivity_ViewBinding(final TaLoveMeDayActivity target, View source) {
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
    TaLoveMeDayActivity target = this.target;
    // target is nulled on the first call, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.recyclerview = null;
    target.activityCore = null;

    // Removing the listener drops the anonymous listener's reference to the activity.
    view7f0a0238.setOnClickListener(null);
    view7f0a0238 = null;
  }
}

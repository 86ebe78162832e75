/*
 * View binding for HomeVideoActivity. The constructor finds the three views in a source view,
 * assigns them to the activity's fields, and connects iv_back to onViewClicked through a
 * debouncing listener. unbind clears those fields and the listener. unbind can succeed once; a
 * second call throws IllegalStateException.
 */
package com.solsavex.xxkj.view.home.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solsavex.xxkj.R;

public class HomeVideoActivity_ViewBinding implements Unbinder {
  private HomeVideoActivity target;

  private View ivBackView;

  @UiThread
  public HomeVideoActivity_ViewBinding(HomeVideoActivity target) {
    // Uses the window's decor view as the root for the lookups.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HomeVideoActivity_ViewBinding(final HomeVideoActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // DebouncingOnClickListener drops rapid repeat clicks before doClick runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    // findRequiredViewAsType throws if the id is absent or the view is not of the given class.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeVideoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a repeated unbind hit the check above.
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.rlTitle = null;

    // The view kept in ivBackView lets the listener be removed after target.ivBack has been set to
    // null.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}

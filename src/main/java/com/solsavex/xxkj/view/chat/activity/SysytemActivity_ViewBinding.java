/*
 * Looks up the back button, title text and list views under a root view, stores them in the
 * activity's fields and routes back-button taps through a debouncing listener to the activity's
 * click handler. unbind clears those fields and the listener, and it works only once: the first
 * call nulls the target, so a second call throws.
 */
package com.solsavex.xxkj.view.chat.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solsavex.xxkj.R;

public class SysytemActivity_ViewBinding implements Unbinder {
  private SysytemActivity target;

  /**
   * Kept only so unbind can remove the back button's click listener.
   */
  private View view7f0a0238;

  @UiThread
  public SysytemActivity_ViewBinding(SysytemActivity target) {
    // With no root view given, the window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SysytemActivity_ViewBinding(final SysytemActivity target, View source) {
    this.target = target;

    View view;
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
  }

  @Override
  @CallSuper
  public void unbind() {
    SysytemActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.recyclerview = null;

    view7f0a0238.setOnClickListener(null);
    view7f0a0238 = null;
  }
}

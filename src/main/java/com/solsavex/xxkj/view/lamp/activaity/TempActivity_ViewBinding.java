/*
 * Connects TempActivity's button, 17 circular images and background layout to views in its layout.
 * btn and fab10 also send taps to target.onViewClicked through debouncing listeners. unbind nulls
 * every field, detaches both listeners, and throws if it is called a second time.
 */
package com.solsavex.xxkj.view.lamp.activaity;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solsavex.xxkj.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class TempActivity_ViewBinding implements Unbinder {
  private TempActivity target;

  private View viewBtn;

  private View viewFab10;

  @UiThread
  public TempActivity_ViewBinding(TempActivity target) {
    // With no view given, the lookup starts from the window's decor view, which covers the whole
    // activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TempActivity_ViewBinding(final TempActivity target, View source) {
    this.target = target;

    View view;
    // A single lookup serves both the field and the click listener. The description string names
    // both, so a failure message points at each of them.
    view = Utils.findRequiredView(source, R.id.btn, "field 'btn' and method 'onViewClicked'");
    // castView throws if the view found is not a Button, naming the field in its message.
    target.btn = Utils.castView(view, R.id.btn, "field 'btn'", Button.class);
    // The raw view is kept so unbind can still detach its listener after target.btn is nulled.
    viewBtn = view;
    // The debouncing listener ignores a repeat tap that arrives before the first one is handled,
    // so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Each required lookup throws IllegalStateException, naming the field, when its id is missing
    // or the view is not a CircleImageView.
    target.fab = Utils.findRequiredViewAsType(source, R.id.fab, "field 'fab'", CircleImageView.class);
    target.fab2 = Utils.findRequiredViewAsType(source, R.id.fab2, "field 'fab2'", CircleImageView.class);
    target.fab3 = Utils.findRequiredViewAsType(source, R.id.fab3, "field 'fab3'", CircleImageView.class);
    target.fab4 = Utils.findRequiredViewAsType(source, R.id.fab4, "field 'fab4'", CircleImageView.class);
    target.fab5 = Utils.findRequiredViewAsType(source, R.id.fab5, "field 'fab5'", CircleImageView.class);
    target.fab6 = Utils.findRequiredViewAsType(source, R.id.fab6, "field 'fab6'", CircleImageView.class);
    target.fab8 = Utils.findRequiredViewAsType(source, R.id.fab8, "field 'fab8'", CircleImageView.class);
    target.fab9 = Utils.findRequiredViewAsType(source, R.id.fab9, "field 'fab9'", CircleImageView.class);
    // fab10 is the only image that also takes clicks; the other images are bound as fields only.
    view = Utils.findRequiredView(source, R.id.fab10, "field 'fab10' and method 'onViewClicked'");
    target.fab10 = Utils.castView(view, R.id.fab10, "field 'fab10'", CircleImageView.class);
    viewFab10 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.fab11 = Utils.findRequiredViewAsType(source, R.id.fab11, "field 'fab11'", CircleImageView.class);
    target.fab12 = Utils.findRequiredViewAsType(source, R.id.fab12, "field 'fab12'", CircleImageView.class);
    target.fab13 = Utils.findRequiredViewAsType(source, R.id.fab13, "field 'fab13'", CircleImageView.class);
    target.fab14 = Utils.findRequiredViewAsType(source, R.id.fab14, "field 'fab14'", CircleImageView.class);
    target.fab15 = Utils.findRequiredViewAsType(source, R.id.fab15, "field 'fab15'", CircleImageView.class);
    target.fab16 = Utils.findRequiredViewAsType(source, R.id.fab16, "field 'fab16'", CircleImageView.class);
    target.fab17 = Utils.findRequiredViewAsType(source, R.id.fab17, "field 'fab17'", CircleImageView.class);
    // fab7 is bound after fab17. The lookups are independent, so their order has no effect.
    target.fab7 = Utils.findRequiredViewAsType(source, R.id.fab7, "field 'fab7'", CircleImageView.class);
    target.rlBg = Utils.findRequiredViewAsType(source, R.id.rl_bg, "field 'rlBg'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TempActivity target = this.target;
    // This guard makes a second unbind fail loudly instead of running on a cleared binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so any later unbind stops at the guard.
    this.target = null;

    // Nulling the fields lets the activity drop its references to the views.
    target.btn = null;
    target.fab = null;
    target.fab2 = null;
    target.fab3 = null;
    target.fab4 = null;
    target.fab5 = null;
    target.fab6 = null;
    target.fab8 = null;
    target.fab9 = null;
    target.fab10 = null;
    target.fab11 = null;
    target.fab12 = null;
    target.fab13 = null;
    target.fab14 = null;
    target.fab15 = null;
    target.fab16 = null;
    target.fab17 = null;
    target.fab7 = null;
    target.rlBg = null;

    // Removing the listeners breaks the views' references to the target, since each listener holds
    // the activity.
    viewBtn.setOnClickListener(null);
    viewBtn = null;
    viewFab10.setOnClickListener(null);
    viewFab10 = null;
  }
}

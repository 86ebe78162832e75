/*
 * Binds MakeFriendsModeActivity's views. It fills seven fields and sends clicks from six views to
 * onViewClicked. Three of the fields (rlSexSelect, tvTitle, tvWhiteBg) are lookups only.
 * iv_opposite and iv_same get listeners but no fields. unbind reverses each binding once.
 */
package com.solsavex.xxkj.view.login.activity;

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

/**
 * Each View field here holds a view that got a click listener, so unbind can remove that listener
 * later.
 */
public class MakeFriendsModeActivity_ViewBinding implements Unbinder {
  private MakeFriendsModeActivity target;

  private View ivBackView;

  private View ivOppositesexView;

  private View ivHomosexualView;

  private View btnGoView;

  private View ivOppositeView;

  private View ivSameView;

  @UiThread
  public MakeFriendsModeActivity_ViewBinding(MakeFriendsModeActivity target) {
    // Uses the window's decor view as the root for the lookups.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MakeFriendsModeActivity_ViewBinding(final MakeFriendsModeActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup throws if the id is missing or the view has a different class. The quoted
    // text goes into that error message.
    target.rlSexSelect = Utils.findRequiredViewAsType(source, R.id.rl_sexSelect, "field 'rlSexSelect'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // All six listeners use debouncing, so a burst of taps within one frame reaches onViewClicked
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_oppositesex, "field 'ivOppositesex' and method 'onViewClicked'");
    target.ivOppositesex = Utils.castView(view, R.id.iv_oppositesex, "field 'ivOppositesex'", ImageView.class);
    ivOppositesexView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_homosexual, "field 'ivHomosexual' and method 'onViewClicked'");
    target.ivHomosexual = Utils.castView(view, R.id.iv_homosexual, "field 'ivHomosexual'", ImageView.class);
    ivHomosexualView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_go, "field 'btnGo' and method 'onViewClicked'");
    target.btnGo = Utils.castView(view, R.id.btn_go, "field 'btnGo'", TextView.class);
    btnGoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvWhiteBg = Utils.findRequiredViewAsType(source, R.id.tv_whiteBg, "field 'tvWhiteBg'", TextView.class);
    // Only a click handler is attached here, with no field on the activity.
    view = Utils.findRequiredView(source, R.id.iv_opposite, "method 'onViewClicked'");
    ivOppositeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Like iv_opposite, this view is kept here only so unbind can detach its listener.
    view = Utils.findRequiredView(source, R.id.iv_same, "method 'onViewClicked'");
    ivSameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MakeFriendsModeActivity target = this.target;
    // Clearing target first makes a second unbind fail fast instead of touching views that were
    // already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlSexSelect = null;
    target.ivBack = null;
    target.tvTitle = null;
    target.ivOppositesex = null;
    target.ivHomosexual = null;
    target.btnGo = null;
    target.tvWhiteBg = null;

    // Detaches all six listeners and drops the references, so the views stop pointing back at the
    // activity.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    ivOppositesexView.setOnClickListener(null);
    ivOppositesexView = null;
    ivHomosexualView.setOnClickListener(null);
    ivHomosexualView = null;
    btnGoView.setOnClickListener(null);
    btnGoView = null;
    ivOppositeView.setOnClickListener(null);
    ivOppositeView = null;
    ivSameView.setOnClickListener(null);
    ivSameView = null;
  }
}

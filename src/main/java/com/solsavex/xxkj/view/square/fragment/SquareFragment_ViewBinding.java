/*
 * Attaches a SquareFragment to its layout: the constructor assigns viewPager, menuOptions and
 * tlTop from the root view and sends clicks on tv_release and tv_rlDy to onViewClicked through
 * DebouncingOnClickListener, which drops repeated clicks fired before the first one is handled.
 * The two clicked views are kept in fields so unbind can detach their listeners; any required view
 * that is missing makes the constructor throw.
 */
package com.solsavex.xxkj.view.square.fragment;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solsavex.xxkj.R;
import com.solsavex.xxkj.widget.MenuOptions_7;

public class SquareFragment_ViewBinding implements Unbinder {
  private SquareFragment target;

  /**
   * Kept only so unbind can remove the click listener; both views are nulled there.
   */
  private View tvRelease;

  private View tvRlDy;

  @UiThread
  public SquareFragment_ViewBinding(final SquareFragment target, View source) {
    this.target = target;

    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", ViewPager.class);
    target.menuOptions = Utils.findRequiredViewAsType(source, R.id.menuOptions, "field 'menuOptions'", MenuOptions_7.class);
    target.tlTop = Utils.findRequiredViewAsType(source, R.id.tl_top, "field 'tlTop'", RelativeLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_release, "method 'onViewClicked'");
    tvRelease = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_rlDy, "method 'onViewClicked'");
    tvRlDy = view;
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
    SquareFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first makes a second unbind throw instead of nulling fields twice.
    this.target = null;

    target.viewPager = null;
    target.menuOptions = null;
    target.tlTop = null;

    tvRelease.setOnClickListener(null);
    tvRelease = null;
    tvRlDy.setOnClickListener(null);
    tvRlDy = null;
  }
}

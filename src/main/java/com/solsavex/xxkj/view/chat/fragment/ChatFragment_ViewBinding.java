/*
 * Connects ChatFragment to its inflated layout: the constructor looks up each required view by id,
 * stores it in the fragment's field, and attaches click listeners that forward to onViewClicked.
 * Views that carry a listener are also kept in private fields so that unbind can detach them.
 * unbind may run only once, and a second call throws.
 */
package com.solsavex.xxkj.view.chat.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solsavex.xxkj.R;

public class ChatFragment_ViewBinding implements Unbinder {
  private ChatFragment target;

  private View tvChangeTopView;
  private View btnNotifiView;
  private View rlChatSearchView;
  private View ivNotifView;
  private View ivSystomView;
  private View tvHomeTopView;

  @UiThread
  public ChatFragment_ViewBinding(final ChatFragment target, View source) {
    this.target = target;

    target.activityCore = Utils.findRequiredViewAsType(source, R.id.activityCore, "field 'activityCore'", LinearLayout.class);
    target.llNotifi = Utils.findRequiredViewAsType(source, R.id.ll_notifi, "field 'llNotifi'", LinearLayout.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.recyclerview2 = Utils.findRequiredViewAsType(source, R.id.recyclerview2, "field 'recyclerview2'", RecyclerView.class);
    View view;
    // tv_homeTop is both a bound field and a click source, so it is cast to TextView and also
    // given a listener.
    view = Utils.findRequiredView(source, R.id.tv_homeTop, "field 'tvHomeTop' and method 'onViewClicked'");
    target.tvHomeTop = Utils.castView(view, R.id.tv_homeTop, "field 'tvHomeTop'", TextView.class);
    tvHomeTopView = view;
    // Debounced, so a second tap that arrives before the first click is handled is dropped rather
    // than opening a screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_changeTop, "field 'tvChangeTop' and method 'onViewClicked'");
    target.tvChangeTop = Utils.castView(view, R.id.tv_changeTop, "field 'tvChangeTop'", TextView.class);
    tvChangeTopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.viewPoint = Utils.findRequiredView(source, R.id.view_point, "field 'viewPoint'");
    target.rlTop = Utils.findRequiredViewAsType(source, R.id.rl_top, "field 'rlTop'", RelativeLayout.class);
    // btn_notifi, rl_ChatSearch, iv_notif and iv_systom are click-only; the fragment has no field
    // for them.
    view = Utils.findRequiredView(source, R.id.btn_notifi, "method 'onViewClicked'");
    btnNotifiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_ChatSearch, "method 'onViewClicked'");
    rlChatSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_notif, "method 'onViewClicked'");
    ivNotifView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_systom, "method 'onViewClicked'");
    ivSystomView = view;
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
    ChatFragment target = this.target;
    // target doubles as the bound flag; nulling it first makes any repeat call fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fragment's fields stops it from holding views after its view is destroyed.
    target.activityCore = null;
    target.llNotifi = null;
    target.recyclerview = null;
    target.recyclerview2 = null;
    target.tvHomeTop = null;
    target.tvChangeTop = null;
    target.viewPoint = null;
    target.rlTop = null;

    // Removing each listener drops the anonymous class's reference to the fragment held by the
    // view.
    tvChangeTopView.setOnClickListener(null);
    tvChangeTopView = null;
    btnNotifiView.setOnClickListener(null);
    btnNotifiView = null;
    rlChatSearchView.setOnClickListener(null);
    rlChatSearchView = null;
    ivNotifView.setOnClickListener(null);
    ivNotifView = null;
    ivSystomView.setOnClickListener(null);
    ivSystomView = null;
    tvHomeTopView.setOnClickListener(null);
    tvHomeTopView = null;
  }
}

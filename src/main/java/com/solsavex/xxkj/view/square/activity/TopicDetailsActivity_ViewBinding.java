/*
 * Binds TopicDetailsActivity's views from a root view into its fields and attaches debounced click
 * handlers that call onViewClicked, and unbind undoes it. The one-argument constructor uses the
 * window's decor view as root, so the activity's content must already be set. Each lookup is a
 * required one, so a missing id or a wrong widget type throws during construction instead of
 * leaving a field null. unbind works once; a second call throws.
 */
package com.solsavex.xxkj.view.square.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solsavex.xxkj.R;

public class TopicDetailsActivity_ViewBinding implements Unbinder {
  private TopicDetailsActivity target;

  /**
   * The back button's view is kept here so unbind can still remove its listener after
   * target.ivBack has been set to null.
   */
  private View viewIvBack;

  /**
   * iv_releaseDy has no field on the target, so this reference is the only way unbind can reach it
   * to detach its listener.
   */
  private View viewIvReleaseDy;

  @UiThread
  public TopicDetailsActivity_ViewBinding(TopicDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TopicDetailsActivity_ViewBinding(final TopicDetailsActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    viewIvBack = view;
    // A debouncing listener lets one click through and ignores further clicks until its reset has
    // run on the main thread, so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // iv_releaseDy uses the same handler, which is why the clicked view is passed on: it lets
        // the activity tell the two apart.
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvTopicName = Utils.findRequiredViewAsType(source, R.id.tv_topicName, "field 'tvTopicName'", TextView.class);
    target.tvTopicNumber = Utils.findRequiredViewAsType(source, R.id.tv_topicNumber, "field 'tvTopicNumber'", TextView.class);
    target.tvTopicInfo = Utils.findRequiredViewAsType(source, R.id.tv_topicInfo, "field 'tvTopicInfo'", TextView.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.swipeLayout = Utils.findRequiredViewAsType(source, R.id.swipeLayout, "field 'swipeLayout'", SwipeRefreshLayout.class);
    target.activityCore = Utils.findRequiredViewAsType(source, R.id.activityCore, "field 'activityCore'", RelativeLayout.class);
    target.ivSign = Utils.findRequiredViewAsType(source, R.id.iv_sign, "field 'ivSign'", ImageView.class);
    // This view is bound only for its click, and no field is assigned.
    view = Utils.findRequiredView(source, R.id.iv_releaseDy, "method 'onViewClicked'");
    viewIvReleaseDy = view;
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
    TopicDetailsActivity target = this.target;
    // A null target means the bindings were already cleared. Setting it to null before anything
    // else makes a repeated unbind fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.tvTopicName = null;
    target.tvTopicNumber = null;
    target.tvTopicInfo = null;
    target.recyclerview = null;
    target.swipeLayout = null;
    target.activityCore = null;
    target.ivSign = null;

    // The listeners are removed so the views no longer hold the anonymous listeners, which keep a
    // reference to the activity.
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewIvReleaseDy.setOnClickListener(null);
    viewIvReleaseDy = null;
  }
}

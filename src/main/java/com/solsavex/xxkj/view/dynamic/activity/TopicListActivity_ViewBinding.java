/*
 * Connects TopicListActivity's list and tag-layout fields to views in its layout, and sends clicks
 * on the back and submit views to target.onViewClicked. Each required lookup throws if its id is
 * missing or has the wrong type. unbind clears the fields and listeners, and it throws if called a
 * second time.
 */
package com.solsavex.xxkj.view.dynamic.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solsavex.xxkj.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public class TopicListActivity_ViewBinding implements Unbinder {
  private TopicListActivity target;

  private View viewIvBackX;

  private View viewTvSubment;

  @UiThread
  public TopicListActivity_ViewBinding(TopicListActivity target) {
    // With no view given, the search starts from the window's decor view, which covers the whole
    // activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TopicListActivity_ViewBinding(final TopicListActivity target, View source) {
    this.target = target;

    View view;
    target.RvRecommend = Utils.findRequiredViewAsType(source, R.id.Rv_recommend, "field 'RvRecommend'", RecyclerView.class);
    target.idTFLPersonality = Utils.findRequiredViewAsType(source, R.id.id_TFL_personality, "field 'idTFLPersonality'", TagFlowLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_back_x, "method 'onViewClicked'");
    // The clicked view is kept so unbind can detach its listener after the target's fields are
    // cleared.
    viewIvBackX = view;
    // The debouncing listener drops a repeat tap that arrives before the first one is handled, so
    // onViewClicked runs once per burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_subment, "method 'onViewClicked'");
    viewTvSubment = view;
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
    TopicListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before anything else, so a second unbind fails at the guard above.
    this.target = null;

    target.RvRecommend = null;
    target.idTFLPersonality = null;

    viewIvBackX.setOnClickListener(null);
    viewIvBackX = null;
    viewTvSubment.setOnClickListener(null);
    viewTvSubment = null;
  }
}

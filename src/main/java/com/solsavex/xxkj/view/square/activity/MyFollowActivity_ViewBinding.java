/*
 * Fills MyFollowActivity's view fields from a root view by ID and routes clicks on the back icon
 * and the right-hand text to onViewClicked through debouncing listeners. unbind undoes both.
 */
package com.solsavex.xxkj.view.square.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solsavex.xxkj.R;

public class MyFollowActivity_ViewBinding implements Unbinder {
  private MyFollowActivity target;

  private View view7f0a0238;

  private View view7f0a0723;

  @UiThread
  public MyFollowActivity_ViewBinding(MyFollowActivity target) {
    // Uses the activity window's decor view as the root to search.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyFollowActivity_ViewBinding(final MyFollowActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the ID is not found; the description string names the field and method in that
    // error.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    // Kept so unbind can remove the click listener later.
    view7f0a0238 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'onViewClicked'");
    target.tvRight = Utils.castView(view, R.id.tv_right, "field 'tvRight'", TextView.class);
    view7f0a0723 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.editSelect = Utils.findRequiredViewAsType(source, R.id.edit_select, "field 'editSelect'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyFollowActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.tvRight = null;
    target.recyclerview = null;
    target.editSelect = null;

    // Detaches each listener and drops the view reference, so these views no longer reach the
    // activity.
    view7f0a0238.setOnClickListener(null);
    view7f0a0238 = null;
    view7f0a0723.setOnClickListener(null);
    view7f0a0723 = null;
  }
}

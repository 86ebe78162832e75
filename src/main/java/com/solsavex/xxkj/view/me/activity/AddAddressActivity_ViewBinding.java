/*
 * Connects AddAddressActivity to its layout. The constructor finds each required view by id, casts
 * it into the activity's field, and routes six clickable views to onViewClicked through
 * DebouncingOnClickListener. Each clickable view is kept in its own field so that unbind can
 * remove its listener; unbind then clears the activity's fields and refuses a second call.
 */
package com.solsavex.xxkj.view.me.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solsavex.xxkj.R;

public class AddAddressActivity_ViewBinding implements Unbinder {
  private AddAddressActivity target;

  private View view2131362360;

  private View view2131361997;

  private View view2131363421;

  private View view2131363619;

  private View view2131363528;

  private View view2131362586;

  @UiThread
  public AddAddressActivity_ViewBinding(AddAddressActivity target) {
    // Uses the window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddAddressActivity_ViewBinding(final AddAddressActivity target, View source) {
    this.target = target;

    View view;
    // The description string is used in the exception ButterKnife throws when the view is missing
    // or has the wrong type.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view2131362360 = view;
    // The debouncing listener drops a click that arrives immediately after another, before the
    // activity's own fast-click check runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'onViewClicked'");
    target.tvRight = Utils.castView(view, R.id.tv_right, "field 'tvRight'", TextView.class);
    view2131363619 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etNickName = Utils.findRequiredViewAsType(source, R.id.et_nickName, "field 'etNickName'", EditText.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.location1 = Utils.findRequiredViewAsType(source, R.id.location1, "field 'location1'", TextView.class);
    target.location2 = Utils.findRequiredViewAsType(source, R.id.location2, "field 'location2'", EditText.class);
    target.Sth = Utils.findRequiredViewAsType(source, R.id.Sth, "field 'Sth'", Switch.class);
    target.activityCore = Utils.findRequiredViewAsType(source, R.id.activityCore, "field 'activityCore'", LinearLayout.class);
    // btn_sub has no field in the activity; only its click is bound, and the view is kept here so
    // unbind can remove the listener.
    view = Utils.findRequiredView(source, R.id.btn_sub, "method 'onViewClicked'");
    view2131361997 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_AddressBook, "method 'onViewClicked'");
    view2131363421 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_selectAddress, "method 'onViewClicked'");
    view2131362586 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_getLocation, "method 'onViewClicked'");
    view2131363528 = view;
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
    AddAddressActivity target = this.target;
    // A second unbind throws instead of failing silently, because target is cleared on the first
    // call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.tvRight = null;
    target.etNickName = null;
    target.etPhone = null;
    target.location1 = null;
    target.location2 = null;
    target.Sth = null;
    target.activityCore = null;

    // Removing the listeners stops clicks from reaching the activity once the bindings are
    // cleared.
    view2131362360.setOnClickListener(null);
    view2131362360 = null;
    view2131363619.setOnClickListener(null);
    view2131363619 = null;
    view2131361997.setOnClickListener(null);
    view2131361997 = null;
    view2131363421.setOnClickListener(null);
    view2131363421 = null;
    view2131362586.setOnClickListener(null);
    view2131362586 = null;
    view2131363528.setOnClickListener(null);
    view2131363528 = null;
  }
}

/*
 * Wires WeiChatLoginActivity to its layout. The constructor looks up the phone and code fields and
 * the code button, and gives three views a debouncing click listener that calls onViewClicked;
 * unbind clears the fields and listeners. A missing or wrongly typed view throws during lookup.
 */
package com.solsavex.xxkj.view.login.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solsavex.xxkj.R;

public class WeiChatLoginActivity_ViewBinding implements Unbinder {
  private WeiChatLoginActivity target;

  /**
   * Kept only so unbind can detach their listeners.
   */
  private View tvCodeView;
  private View backView;
  private View btnLoginView;

  @UiThread
  public WeiChatLoginActivity_ViewBinding(WeiChatLoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WeiChatLoginActivity_ViewBinding(final WeiChatLoginActivity target, View source) {
    this.target = target;

    View view;
    target.editPhone = Utils.findRequiredViewAsType(source, R.id.edit_phone, "field 'editPhone'", EditText.class);
    target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", EditText.class);
    // The code button is both a bound field and a click target, so it is found once, then cast to
    // TextView for the field.
    view = Utils.findRequiredView(source, R.id.tv_Code, "field 'tvCode' and method 'onViewClicked'");
    target.tvCode = Utils.castView(view, R.id.tv_Code, "field 'tvCode'", TextView.class);
    tvCodeView = view;
    // ButterKnife's debouncing listener filters out rapid repeat clicks before calling doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_login, "method 'onViewClicked'");
    btnLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    WeiChatLoginActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first, so a second unbind throws instead of running the teardown again.
    this.target = null;

    target.editPhone = null;
    target.etCode = null;
    target.tvCode = null;

    // Detaching the listeners drops their references to the activity.
    tvCodeView.setOnClickListener(null);
    tvCodeView = null;
    backView.setOnClickListener(null);
    backView = null;
    btnLoginView.setOnClickListener(null);
    btnLoginView = null;
  }
}

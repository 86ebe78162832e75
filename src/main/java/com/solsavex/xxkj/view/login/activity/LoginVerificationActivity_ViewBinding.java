/*
 * Wires LoginVerificationActivity to its layout. The constructor looks up editPhone and viewBg and
 * gives four views a debouncing click listener that calls onViewClicked; unbind reverses all of
 * it. With no source view given, lookups search the activity's decor view, and a missing or
 * wrongly typed view throws during lookup.
 */
package com.solsavex.xxkj.view.login.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solsavex.xxkj.R;

public class LoginVerificationActivity_ViewBinding implements Unbinder {
  private LoginVerificationActivity target;

  /**
   * Kept only so unbind can detach their listeners.
   */
  private View btnGoView;
  private View passwordLoginView;
  private View weiChatLoginView;
  private View rlBgView;

  @UiThread
  public LoginVerificationActivity_ViewBinding(LoginVerificationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginVerificationActivity_ViewBinding(final LoginVerificationActivity target, View source) {
    this.target = target;

    View view;
    target.editPhone = Utils.findRequiredViewAsType(source, R.id.edit_phone, "field 'editPhone'", EditText.class);
    target.viewBg = Utils.findRequiredViewAsType(source, R.id.view_bg, "field 'viewBg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btn_go, "method 'onViewClicked'");
    btnGoView = view;
    // ButterKnife's debouncing listener filters out rapid repeat clicks before calling doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // All four listeners route to the same method, which tells the views apart by id.
    view = Utils.findRequiredView(source, R.id.tv_passwordLogin, "method 'onViewClicked'");
    passwordLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_weiChatLogin, "method 'onViewClicked'");
    weiChatLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_bg, "method 'onViewClicked'");
    rlBgView = view;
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
    LoginVerificationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first, so a second unbind throws instead of running the teardown again.
    this.target = null;

    target.editPhone = null;
    target.viewBg = null;

    // Detaching the listeners drops their references to the activity so it can be collected after
    // unbind.
    btnGoView.setOnClickListener(null);
    btnGoView = null;
    passwordLoginView.setOnClickListener(null);
    passwordLoginView = null;
    weiChatLoginView.setOnClickListener(null);
    weiChatLoginView = null;
    rlBgView.setOnClickListener(null);
    rlBgView = null;
  }
}

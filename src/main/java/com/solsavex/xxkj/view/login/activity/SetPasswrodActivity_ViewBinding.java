/*
 * Wires SetPasswrodActivity to its layout. The constructor looks up both password fields and gives
 * the back and submit views a debouncing click listener that calls onViewClicked; unbind clears
 * the fields and listeners. A missing or wrongly typed view throws during lookup.
 */
package com.solsavex.xxkj.view.login.activity;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solsavex.xxkj.R;

public class SetPasswrodActivity_ViewBinding implements Unbinder {
  private SetPasswrodActivity target;

  /**
   * Kept only so unbind can detach their listeners.
   */
  private View backView;
  private View btnGoView;

  @UiThread
  public SetPasswrodActivity_ViewBinding(SetPasswrodActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SetPasswrodActivity_ViewBinding(final SetPasswrodActivity target, View source) {
    this.target = target;

    View view;
    target.etPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'etPassword'", EditText.class);
    target.etPassword2 = Utils.findRequiredViewAsType(source, R.id.et_password2, "field 'etPassword2'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    backView = view;
    // ButterKnife's debouncing listener filters out rapid repeat clicks before calling doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_go, "method 'onViewClicked'");
    btnGoView = view;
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
    SetPasswrodActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first, so a second unbind throws instead of running the teardown again.
    this.target = null;

    target.etPassword = null;
    target.etPassword2 = null;

    // Detaching the listeners drops their references to the activity.
    backView.setOnClickListener(null);
    backView = null;
    btnGoView.setOnClickListener(null);
    btnGoView = null;
  }
}

/*
 * Binds LoginVerificationCodeActivity's views. It fills five view fields, routes clicks on the
 * resend button, the back icon and R.id.view to onViewClicked, and unbind undoes all of this. The
 * fields are filled before any listener can fire, and unbind must be called at most once.
 */
package com.solsavex.xxkj.view.login.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.wynsbin.vciv.VerificationCodeInputView;
import com.solsavex.xxkj.R;

public class LoginVerificationCodeActivity_ViewBinding implements Unbinder {
  private LoginVerificationCodeActivity target;

  private View btnGoView;

  private View ivBackView;

  private View clickableView;

  @UiThread
  public LoginVerificationCodeActivity_ViewBinding(LoginVerificationCodeActivity target) {
    // Uses the window's decor view as the root for all view lookups.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginVerificationCodeActivity_ViewBinding(final LoginVerificationCodeActivity target,
      View source) {
    this.target = target;

    View view;
    // A required lookup throws if the id is missing or has the wrong type. The quoted text names
    // the field in the exception message.
    target.vcivCode = Utils.findRequiredViewAsType(source, R.id.vciv_code, "field 'vcivCode'", VerificationCodeInputView.class);
    view = Utils.findRequiredView(source, R.id.btn_go, "field 'btnLogin' and method 'onViewClicked'");
    target.btnLogin = Utils.castView(view, R.id.btn_go, "field 'btnLogin'", TextView.class);
    btnGoView = view;
    // The debouncing listener drops extra clicks until the main thread's next frame, so a quick
    // double tap reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvPhoneNumber = Utils.findRequiredViewAsType(source, R.id.tv_phoneNumber, "field 'tvPhoneNumber'", TextView.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // R.id.view only gets a click handler and has no field on the activity.
    view = Utils.findRequiredView(source, R.id.view, "method 'onViewClicked'");
    clickableView = view;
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
    LoginVerificationCodeActivity target = this.target;
    // Clearing target first makes a second unbind throw instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vcivCode = null;
    target.btnLogin = null;
    target.tvPhoneNumber = null;
    target.recyclerview = null;
    target.ivBack = null;

    // Each stored view loses its listener, so the views no longer keep the activity reachable.
    btnGoView.setOnClickListener(null);
    btnGoView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    clickableView.setOnClickListener(null);
    clickableView = null;
  }
}

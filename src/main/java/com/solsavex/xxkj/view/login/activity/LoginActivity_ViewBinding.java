/*
 * Binds LoginActivity's views and clicks for ButterKnife. The constructor finds each required view
 * in the source and casts it into the matching target field. For clickable views it installs a
 * debouncing listener that calls onViewClicked. Those views are kept in this class's own fields so
 * unbind can detach their listeners. unbind clears the target fields and the listeners, and it can
 * succeed only once.
 */
package com.solsavex.xxkj.view.login.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solsavex.xxkj.R;

public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  private View tvAgreementView;
  private View tvLoginModeView;
  private View tvForgetPasswordView;
  private View ivSeePasswordView;
  private View btnLoginView;
  private View rlBgView;
  private View weiChatLoginView;
  private View backView;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    // The one-argument form binds against the window's decor view, so setContentView must already
    // have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing from the source. The description string names
    // the field and method in that error.
    view = Utils.findRequiredView(source, R.id.tv_agreement, "field 'tvAgreement' and method 'onViewClicked'");
    target.tvAgreement = Utils.castView(view, R.id.tv_agreement, "field 'tvAgreement'", TextView.class);
    tvAgreementView = view;
    // Every click listener forwards to the same onViewClicked, which tells the taps apart by view
    // id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_loginMode, "field 'tvLoginMode' and method 'onViewClicked'");
    target.tvLoginMode = Utils.castView(view, R.id.tv_loginMode, "field 'tvLoginMode'", TextView.class);
    tvLoginModeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_forgetPassword, "field 'tvForgetPassword' and method 'onViewClicked'");
    target.tvForgetPassword = Utils.castView(view, R.id.tv_forgetPassword, "field 'tvForgetPassword'", TextView.class);
    tvForgetPasswordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_seePassword, "field 'ivSeePassword' and method 'onViewClicked'");
    target.ivSeePassword = Utils.castView(view, R.id.iv_seePassword, "field 'ivSeePassword'", ImageView.class);
    ivSeePasswordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // edit_phone and edit_password get fields but no listener; LoginActivity watches their text
    // itself.
    target.editPhone = Utils.findRequiredViewAsType(source, R.id.edit_phone, "field 'editPhone'", EditText.class);
    target.editPassword = Utils.findRequiredViewAsType(source, R.id.edit_password, "field 'editPassword'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_login, "field 'btnLogin' and method 'onViewClicked'");
    target.btnLogin = Utils.castView(view, R.id.btn_login, "field 'btnLogin'", Button.class);
    btnLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_bg, "field 'rlBg' and method 'onViewClicked'");
    target.rlBg = Utils.castView(view, R.id.rl_bg, "field 'rlBg'", RelativeLayout.class);
    rlBgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.viewBg = Utils.findRequiredViewAsType(source, R.id.view_bg, "field 'viewBg'", ImageView.class);
    // The WeChat and back views get a listener but no target field. They are kept here only so
    // unbind can detach them.
    view = Utils.findRequiredView(source, R.id.iv_weiChatLogin, "method 'onViewClicked'");
    weiChatLoginView = view;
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
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginActivity target = this.target;
    // target doubles as the bound flag. It is null after the first unbind, so a second call
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAgreement = null;
    target.tvLoginMode = null;
    target.tvForgetPassword = null;
    target.ivSeePassword = null;
    target.editPhone = null;
    target.editPassword = null;
    target.btnLogin = null;
    target.rlBg = null;
    target.viewBg = null;

    // Each listener is removed before its reference is dropped, so the views no longer call into
    // the activity.
    tvAgreementView.setOnClickListener(null);
    tvAgreementView = null;
    tvLoginModeView.setOnClickListener(null);
    tvLoginModeView = null;
    tvForgetPasswordView.setOnClickListener(null);
    tvForgetPasswordView = null;
    ivSeePasswordView.setOnClickListener(null);
    ivSeePasswordView = null;
    btnLoginView.setOnClickListener(null);
    btnLoginView = null;
    rlBgView.setOnClickListener(null);
    rlBgView = null;
    weiChatLoginView.setOnClickListener(null);
    weiChatLoginView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}

/*
 * Connects SignInActivity to its layout. It looks up eleven views into the activity's fields and
 * gives eight views a click listener that forwards to onViewClicked. The one-argument constructor
 * passes the window's decor view as the search root, and the two-argument one does the lookups.
 * unbind reverses all of it by nulling the fields, detaching each listener and forgetting the
 * activity, and it may run only once.
 */
package com.solsavex.xxkj.view.home.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solsavex.xxkj.R;

public class SignInActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value afterwards marks the bindings as gone.
   */
  private SignInActivity target;

  /**
   * These views are kept only so unbind can detach their listeners.
   */
  private View ivBackView;
  private View tvIntegralView;
  private View btnSignView;
  private View ivLeftView;
  private View ivMonthrightView;
  private View ivTemp1View;
  private View ivTemp2View;
  private View tvBqView;

  @UiThread
  public SignInActivity_ViewBinding(SignInActivity target) {
    // Binds against the whole window content, so each id must be somewhere in the activity's
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SignInActivity_ViewBinding(final SignInActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing, and the text names the field and method in
    // that error.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // DebouncingOnClickListener drops any click that comes before the main thread has run the
    // re-enable step it posts after each accepted click. It then calls doClick, which passes the
    // view to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views with no click handler are looked up and cast in one call; a view of the wrong type
    // throws.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvOne = Utils.findRequiredViewAsType(source, R.id.tv_one, "field 'tvOne'", TextView.class);
    target.tvTwo = Utils.findRequiredViewAsType(source, R.id.tv_two, "field 'tvTwo'", TextView.class);
    target.tvThree = Utils.findRequiredViewAsType(source, R.id.tv_three, "field 'tvThree'", TextView.class);
    target.tvTomorrow = Utils.findRequiredViewAsType(source, R.id.tv_tomorrow, "field 'tvTomorrow'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_integral, "field 'tvIntegral' and method 'onViewClicked'");
    target.tvIntegral = Utils.castView(view, R.id.tv_integral, "field 'tvIntegral'", TextView.class);
    tvIntegralView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvIntegralNumber = Utils.findRequiredViewAsType(source, R.id.tv_integral_number, "field 'tvIntegralNumber'", TextView.class);
    target.tvMonth = Utils.findRequiredViewAsType(source, R.id.tv_month, "field 'tvMonth'", TextView.class);
    target.RVRili = Utils.findRequiredViewAsType(source, R.id.RV_Rili, "field 'RVRili'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_sign, "field 'btnSign' and method 'onViewClicked'");
    target.btnSign = Utils.castView(view, R.id.btn_sign, "field 'btnSign'", Button.class);
    btnSignView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Five views get only a listener and no field: iv_left, iv_Monthright, iv_temp1, iv_temp2 and
    // tv_bq.
    view = Utils.findRequiredView(source, R.id.iv_left, "method 'onViewClicked'");
    ivLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_Monthright, "method 'onViewClicked'");
    ivMonthrightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_temp1, "method 'onViewClicked'");
    ivTemp1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_temp2, "method 'onViewClicked'");
    ivTemp2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_bq, "method 'onViewClicked'");
    tvBqView = view;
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
    SignInActivity target = this.target;
    // A second unbind throws, since the first sets target to null just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls the activity's fields so they no longer hold the views.
    target.ivBack = null;
    target.tvTitle = null;
    target.tvOne = null;
    target.tvTwo = null;
    target.tvThree = null;
    target.tvTomorrow = null;
    target.tvIntegral = null;
    target.tvIntegralNumber = null;
    target.tvMonth = null;
    target.RVRili = null;
    target.btnSign = null;

    // Each listener is removed before its reference is dropped, so the views stop calling back
    // into the activity.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvIntegralView.setOnClickListener(null);
    tvIntegralView = null;
    btnSignView.setOnClickListener(null);
    btnSignView = null;
    ivLeftView.setOnClickListener(null);
    ivLeftView = null;
    ivMonthrightView.setOnClickListener(null);
    ivMonthrightView = null;
    ivTemp1View.setOnClickListener(null);
    ivTemp1View = null;
    ivTemp2View.setOnClickListener(null);
    ivTemp2View = null;
    tvBqView.setOnClickListener(null);
    tvBqView = null;
  }
}

/*
 * Binds every annotated field of PointsParadiseActivity to its view by id and wires the back icon
 * and the right-hand title text to onViewClicked. unbind later clears all of those references and
 * listeners. The constructor must run after the activity's layout is set, because a missing id or
 * a view of the wrong type throws during lookup. Only the two clickable views are remembered, so
 * that unbind can detach their listeners.
 */
package com.solsavex.xxkj.view.integral.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solsavex.xxkj.R;
import com.solsavex.xxkj.view.integral.adapter.AutoPollRecyclerView;

public class PointsParadiseActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, which is how a second unbind is detected.
   */
  private PointsParadiseActivity target;

  /**
   * Kept only so that unbind can remove the listeners set on these two views.
   */
  private View ivBackView;
  private View tvRightView;

  @UiThread
  public PointsParadiseActivity_ViewBinding(PointsParadiseActivity target) {
    // Searches the activity window's decor view, which holds the content set by setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PointsParadiseActivity_ViewBinding(final PointsParadiseActivity target, View source) {
    this.target = target;

    View view;
    // The description text names the field and the method, so the error raised when the id is
    // missing points to both.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // DebouncingOnClickListener drops repeated taps that arrive in quick succession, so
    // onViewClicked runs once per burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'onViewClicked'");
    target.tvRight = Utils.castView(view, R.id.tv_right, "field 'tvRight'", TextView.class);
    tvRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The remaining views are field-only bindings with no listener; tvStart gets its click
    // listener in initview instead.
    target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv1, "field 'tv1'", TextView.class);
    target.tv2 = Utils.findRequiredViewAsType(source, R.id.tv2, "field 'tv2'", TextView.class);
    target.tv3 = Utils.findRequiredViewAsType(source, R.id.tv3, "field 'tv3'", TextView.class);
    target.tv8 = Utils.findRequiredViewAsType(source, R.id.tv8, "field 'tv8'", TextView.class);
    target.tvStart = Utils.findRequiredViewAsType(source, R.id.tvStart, "field 'tvStart'", TextView.class);
    target.tv4 = Utils.findRequiredViewAsType(source, R.id.tv4, "field 'tv4'", TextView.class);
    target.tv7 = Utils.findRequiredViewAsType(source, R.id.tv7, "field 'tv7'", TextView.class);
    target.tv6 = Utils.findRequiredViewAsType(source, R.id.tv6, "field 'tv6'", TextView.class);
    target.tv5 = Utils.findRequiredViewAsType(source, R.id.tv5, "field 'tv5'", TextView.class);
    target.ivLineOne = Utils.findRequiredViewAsType(source, R.id.iv_line_one, "field 'ivLineOne'", ImageView.class);
    target.ivLineTwo = Utils.findRequiredViewAsType(source, R.id.iv_line_two, "field 'ivLineTwo'", ImageView.class);
    target.ivLineThree = Utils.findRequiredViewAsType(source, R.id.iv_line_three, "field 'ivLineThree'", ImageView.class);
    target.ivLineEight = Utils.findRequiredViewAsType(source, R.id.iv_line_eight, "field 'ivLineEight'", ImageView.class);
    target.ivLineFour = Utils.findRequiredViewAsType(source, R.id.iv_line_four, "field 'ivLineFour'", ImageView.class);
    target.ivLineSever = Utils.findRequiredViewAsType(source, R.id.iv_line_sever, "field 'ivLineSever'", ImageView.class);
    target.ivLineSix = Utils.findRequiredViewAsType(source, R.id.iv_line_six, "field 'ivLineSix'", ImageView.class);
    target.ivLineFix = Utils.findRequiredViewAsType(source, R.id.iv_line_fix, "field 'ivLineFix'", ImageView.class);
    target.ivOne = Utils.findRequiredViewAsType(source, R.id.iv_one, "field 'ivOne'", ImageView.class);
    target.ivTwo = Utils.findRequiredViewAsType(source, R.id.iv_two, "field 'ivTwo'", ImageView.class);
    target.ivThree = Utils.findRequiredViewAsType(source, R.id.iv_three, "field 'ivThree'", ImageView.class);
    target.ivEight = Utils.findRequiredViewAsType(source, R.id.iv_eight, "field 'ivEight'", ImageView.class);
    target.ivFour = Utils.findRequiredViewAsType(source, R.id.iv_four, "field 'ivFour'", ImageView.class);
    target.ivSever = Utils.findRequiredViewAsType(source, R.id.iv_sever, "field 'ivSever'", ImageView.class);
    target.ivSix = Utils.findRequiredViewAsType(source, R.id.iv_six, "field 'ivSix'", ImageView.class);
    target.ivFix = Utils.findRequiredViewAsType(source, R.id.iv_fix, "field 'ivFix'", ImageView.class);
    // RVAuto must be an AutoPollRecyclerView in the layout, or the cast check fails.
    target.RVAuto = Utils.findRequiredViewAsType(source, R.id.RV_auto, "field 'RVAuto'", AutoPollRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PointsParadiseActivity target = this.target;
    // Throws on a second call because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views once the bindings end.
    target.ivBack = null;
    target.tvTitle = null;
    target.tvRight = null;
    target.tv1 = null;
    target.tv2 = null;
    target.tv3 = null;
    target.tv8 = null;
    target.tvStart = null;
    target.tv4 = null;
    target.tv7 = null;
    target.tv6 = null;
    target.tv5 = null;
    target.ivLineOne = null;
    target.ivLineTwo = null;
    target.ivLineThree = null;
    target.ivLineEight = null;
    target.ivLineFour = null;
    target.ivLineSever = null;
    target.ivLineSix = null;
    target.ivLineFix = null;
    target.ivOne = null;
    target.ivTwo = null;
    target.ivThree = null;
    target.ivEight = null;
    target.ivFour = null;
    target.ivSever = null;
    target.ivSix = null;
    target.ivFix = null;
    target.RVAuto = null;

    // The listeners capture target, so they are detached as well as the view references being
    // cleared.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvRightView.setOnClickListener(null);
    tvRightView = null;
  }
}

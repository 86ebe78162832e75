/*
 * Butter Knife binding for ReportActivity. The constructor finds each required view in the source
 * and stores it in the activity's fields. It sends ten views, the back icon, nine numbered buttons
 * and next, to one onViewClicked method through debouncing listeners. Each clickable view is also
 * kept here, so unbind can remove its listener. unbind clears the activity's fields, then the
 * listeners, and works only once.
 */
package com.solsavex.xxkj.view.square.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solsavex.xxkj.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public class ReportActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a repeat unbind then finds null and throws.
   */
  private ReportActivity target;

  /**
   * Each of these holds a view that was given a click listener, so unbind can still reach it after
   * the activity's fields are cleared.
   */
  private View viewIvBack;

  private View viewBtnOne;

  private View viewBtnTwo;

  private View viewBtnThree;

  private View viewBtnFour;

  private View viewBtnFive;

  private View viewBtnSix;

  private View viewBtnSeven;

  private View viewBtnEight;

  private View viewBtnNine;

  private View viewBtnNext;

  /**
   * Searches the window's decor view, so the content view must be set before this runs; any
   * missing id makes Utils throw.
   */
  @UiThread
  public ReportActivity_ViewBinding(ReportActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReportActivity_ViewBinding(final ReportActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with the quoted description if the id is absent; castView then
    // checks the type before the field is assigned.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    viewIvBack = view;
    // Butter Knife's DebouncingOnClickListener ignores clicks on all its listeners after one is
    // accepted, until a task posted to the main thread re-enables them. A double tap therefore
    // runs onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All ten views share onViewClicked, which has to tell them apart by the id of p0.
        target.onViewClicked(p0);
      }
    });
    // The title takes no clicks, so only its field is set and nothing is kept for unbind.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_one, "field 'btnOne' and method 'onViewClicked'");
    target.btnOne = Utils.castView(view, R.id.btn_one, "field 'btnOne'", Button.class);
    viewBtnOne = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_two, "field 'btnTwo' and method 'onViewClicked'");
    target.btnTwo = Utils.castView(view, R.id.btn_two, "field 'btnTwo'", Button.class);
    viewBtnTwo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_three, "field 'btnThree' and method 'onViewClicked'");
    target.btnThree = Utils.castView(view, R.id.btn_three, "field 'btnThree'", Button.class);
    viewBtnThree = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_four, "field 'btnFour' and method 'onViewClicked'");
    target.btnFour = Utils.castView(view, R.id.btn_four, "field 'btnFour'", Button.class);
    viewBtnFour = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_five, "field 'btnFive' and method 'onViewClicked'");
    target.btnFive = Utils.castView(view, R.id.btn_five, "field 'btnFive'", Button.class);
    viewBtnFive = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_six, "field 'btnSix' and method 'onViewClicked'");
    target.btnSix = Utils.castView(view, R.id.btn_six, "field 'btnSix'", Button.class);
    viewBtnSix = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_seven, "field 'btnSeven' and method 'onViewClicked'");
    target.btnSeven = Utils.castView(view, R.id.btn_seven, "field 'btnSeven'", Button.class);
    viewBtnSeven = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_eight, "field 'btnEight' and method 'onViewClicked'");
    target.btnEight = Utils.castView(view, R.id.btn_eight, "field 'btnEight'", Button.class);
    viewBtnEight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_nine, "field 'btnNine' and method 'onViewClicked'");
    target.btnNine = Utils.castView(view, R.id.btn_nine, "field 'btnNine'", Button.class);
    viewBtnNine = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These seven views take no clicks, so findRequiredViewAsType finds and casts in one step, and
    // unbind only clears their fields.
    target.editContent = Utils.findRequiredViewAsType(source, R.id.edit_content, "field 'editContent'", EditText.class);
    // The cast fails if the layout uses another class than TagFlowLayout for this id.
    target.idFlowlayout = Utils.findRequiredViewAsType(source, R.id.id_flowlayout, "field 'idFlowlayout'", TagFlowLayout.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.tvReportReason = Utils.findRequiredViewAsType(source, R.id.tv_reportReason, "field 'tvReportReason'", TextView.class);
    target.rlBg = Utils.findRequiredViewAsType(source, R.id.rl_bg, "field 'rlBg'", RelativeLayout.class);
    target.tvPhoneNumber = Utils.findRequiredViewAsType(source, R.id.tv_phoneNumber, "field 'tvPhoneNumber'", TextView.class);
    // btn_next has a click handler but no activity field, so the view kept here is the only
    // reference unbind has to it.
    view = Utils.findRequiredView(source, R.id.btn_next, "method 'onViewClicked'");
    viewBtnNext = view;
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
    ReportActivity target = this.target;
    // A second unbind throws here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Activity fields are cleared first, so the activity no longer holds the bound views.
    target.ivBack = null;
    target.tvTitle = null;
    target.btnOne = null;
    target.btnTwo = null;
    target.btnThree = null;
    target.btnFour = null;
    target.btnFive = null;
    target.btnSix = null;
    target.btnSeven = null;
    target.btnEight = null;
    target.btnNine = null;
    target.editContent = null;
    target.idFlowlayout = null;
    target.recyclerview = null;
    target.tvNumber = null;
    target.tvType = null;
    target.tvReportReason = null;
    target.rlBg = null;
    target.tvPhoneNumber = null;

    // Each anonymous listener captured target, so removing them stops a view that outlives the
    // activity from keeping it reachable.
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewBtnOne.setOnClickListener(null);
    viewBtnOne = null;
    viewBtnTwo.setOnClickListener(null);
    viewBtnTwo = null;
    viewBtnThree.setOnClickListener(null);
    viewBtnThree = null;
    viewBtnFour.setOnClickListener(null);
    viewBtnFour = null;
    viewBtnFive.setOnClickListener(null);
    viewBtnFive = null;
    viewBtnSix.setOnClickListener(null);
    viewBtnSix = null;
    viewBtnSeven.setOnClickListener(null);
    viewBtnSeven = null;
    viewBtnEight.setOnClickListener(null);
    viewBtnEight = null;
    viewBtnNine.setOnClickListener(null);
    viewBtnNine = null;
    viewBtnNext.setOnClickListener(null);
    viewBtnNext = null;
  }
}

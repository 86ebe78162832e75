/*
 * Binds views from LampVoiceActivity's layout into the activity's fields, and routes clicks on
 * five of those views to the activity's single onViewClicked method. The two-argument constructor
 * finds each id under a root view, casts it to the field's type and stores it on the target. The
 * one-argument form uses the window's decor view as that root. Views with click handlers are also
 * kept in this object, so unbind can detach their listeners after nulling the activity's fields.
 */
package com.solsavex.xxkj.view.lamp.activaity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.opensource.svgaplayer.SVGAImageView;
import com.solsavex.xxkj.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class LampVoiceActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null here marks the binding as already released.
   */
  private LampVoiceActivity target;

  /**
   * These five views carry click listeners and are kept only so unbind can remove them; the
   * hang-up and cancel views have no activity field, so these are the only references to them.
   */
  private View ivMuteView;
  private View ivSpeakerphoneView;
  private View tvMeView;
  private View ivHangUpView;
  private View tvCancelView;

  @UiThread
  public LampVoiceActivity_ViewBinding(LampVoiceActivity target) {
    // The decor view spans the whole window, so this must run after the activity has set its
    // content view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LampVoiceActivity_ViewBinding(final LampVoiceActivity target, View source) {
    this.target = target;

    View view;
    // The description string only names the field and method in the error raised when the layout
    // lacks this id, so a missing view fails at bind time instead of leaving a null field.
    view = Utils.findRequiredView(source, R.id.iv_Mute, "field 'ivMute' and method 'onViewClicked'");
    target.ivMute = Utils.castView(view, R.id.iv_Mute, "field 'ivMute'", ImageView.class);
    ivMuteView = view;
    // Every listener passes the clicked view through, so onViewClicked must tell the five sources
    // apart by view id; the debouncing base class drops rapid repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_speakerphone, "field 'ivSpeakerphone' and method 'onViewClicked'");
    target.ivSpeakerphone = Utils.castView(view, R.id.iv_speakerphone, "field 'ivSpeakerphone'", ImageView.class);
    ivSpeakerphoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Display-only views are bound in one step, with no listener, and are not tracked here, so
    // unbind only nulls them.
    target.civ = Utils.findRequiredViewAsType(source, R.id.civ, "field 'civ'", CircleImageView.class);
    target.llTwo = Utils.findRequiredViewAsType(source, R.id.ll_two, "field 'llTwo'", RelativeLayout.class);
    target.llThree = Utils.findRequiredViewAsType(source, R.id.ll_three, "field 'llThree'", RelativeLayout.class);
    target.ivOne = Utils.findRequiredViewAsType(source, R.id.iv_one, "field 'ivOne'", CircleImageView.class);
    target.ivTwo = Utils.findRequiredViewAsType(source, R.id.iv_two, "field 'ivTwo'", CircleImageView.class);
    target.tvShe = Utils.findRequiredViewAsType(source, R.id.tv_she, "field 'tvShe'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_me, "field 'tvMe' and method 'onViewClicked'");
    target.tvMe = Utils.castView(view, R.id.tv_me, "field 'tvMe'", TextView.class);
    tvMeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tvChatTime = Utils.findRequiredViewAsType(source, R.id.tv_chatTime, "field 'tvChatTime'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.llBtn = Utils.findRequiredViewAsType(source, R.id.ll_btn, "field 'llBtn'", LinearLayout.class);
    target.llBmt = Utils.findRequiredViewAsType(source, R.id.ll_bmt, "field 'llBmt'", LinearLayout.class);
    target.svga = Utils.findRequiredViewAsType(source, R.id.svga, "field 'svga'", SVGAImageView.class);
    target.civMyhead = Utils.findRequiredViewAsType(source, R.id.civ_myhead, "field 'civMyhead'", CircleImageView.class);
    target.rlBg = Utils.findRequiredViewAsType(source, R.id.rl_bg, "field 'rlBg'", RelativeLayout.class);
    target.svgaOne = Utils.findRequiredViewAsType(source, R.id.svga_one, "field 'svgaOne'", SVGAImageView.class);
    target.tvCallStarte = Utils.findRequiredViewAsType(source, R.id.tv_callStarte, "field 'tvCallStarte'", TextView.class);
    // Bound only for its click; no activity field receives this view.
    view = Utils.findRequiredView(source, R.id.iv_HangUp, "method 'onViewClicked'");
    ivHangUpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onViewClicked'");
    tvCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copying target to a local and nulling the field first makes a second unbind throw
    // IllegalStateException instead of clearing everything twice.
    LampVoiceActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivMute = null;
    target.ivSpeakerphone = null;
    target.civ = null;
    target.llTwo = null;
    target.llThree = null;
    target.ivOne = null;
    target.ivTwo = null;
    target.tvShe = null;
    target.tvMe = null;
    target.tvChatTime = null;
    target.tvTitle = null;
    target.tvContent = null;
    target.llBtn = null;
    target.llBmt = null;
    target.svga = null;
    target.civMyhead = null;
    target.rlBg = null;
    target.svgaOne = null;
    target.tvCallStarte = null;

    // Removing each listener drops the anonymous class that captured the activity as target.
    ivMuteView.setOnClickListener(null);
    ivMuteView = null;
    ivSpeakerphoneView.setOnClickListener(null);
    ivSpeakerphoneView = null;
    tvMeView.setOnClickListener(null);
    tvMeView = null;
    ivHangUpView.setOnClickListener(null);
    ivHangUpView = null;
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
  }
}

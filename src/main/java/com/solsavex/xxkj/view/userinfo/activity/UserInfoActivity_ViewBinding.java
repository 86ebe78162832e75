/*
 * Looks up the views of a UserInfoActivity layout, stores them in the activity's fields and sends
 * taps on nine of them to the activity's single onViewClicked(View). The constructor must run
 * after the activity's content view is set, because every lookup is required and fails if the id
 * is absent or the view has another type. The clickable views are also kept here, so unbind() can
 * later remove their listeners, null the activity's fields and drop the activity. unbind() may run
 * only once per binding.
 */
package com.solsavex.xxkj.view.userinfo.activity;

import android.view.View;
import android.widget.Button;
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

public class UserInfoActivity_ViewBinding implements Unbinder {
  /**
   * The activity being filled in. unbind() sets it to null and uses that null to reject a second
   * call.
   */
  private UserInfoActivity target;

  /**
   * These view fields exist only so unbind() can detach click listeners. For iv_back and iv_more
   * they are the only references, since the activity has no field for those views.
   */
  private View viewTvEdittextInfo;

  private View viewRlHeadOne;

  private View viewRlHeadTwo;

  private View viewRlHeadThree;

  private View viewRlHeadFour;

  private View viewBtnChat;

  private View viewIvChatHi;

  private View viewIvBack;

  private View viewIvMore;

  @UiThread
  public UserInfoActivity_ViewBinding(UserInfoActivity target) {
    // Uses the window's decor view as the search root, so any id inside the activity's window can
    // be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserInfoActivity_ViewBinding(final UserInfoActivity target, View source) {
    this.target = target;

    View view;
    // The quoted description appears only in the exception thrown when the view is missing or of
    // the wrong class.
    target.activityCore = Utils.findRequiredViewAsType(source, R.id.activityCore, "field 'activityCore'", RelativeLayout.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvAgeAndmore = Utils.findRequiredViewAsType(source, R.id.tv_ageAndmore, "field 'tvAgeAndmore'", TextView.class);
    target.tvSexAndage = Utils.findRequiredViewAsType(source, R.id.tv_sexAndage, "field 'tvSexAndage'", TextView.class);
    target.tvAutograph = Utils.findRequiredViewAsType(source, R.id.tv_Autograph, "field 'tvAutograph'", TextView.class);
    // A view that has both a field and a click handler is looked up once and then cast. The field,
    // the listener and the stored reference therefore all point at the same instance.
    view = Utils.findRequiredView(source, R.id.tv_edittextInfo, "field 'tvEdittextInfo' and method 'onViewClicked'");
    target.tvEdittextInfo = Utils.castView(view, R.id.tv_edittextInfo, "field 'tvEdittextInfo'", TextView.class);
    viewTvEdittextInfo = view;
    // DebouncingOnClickListener ignores rapid repeat taps, so a double tap calls onViewClicked
    // once instead of twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every bound click lands in this one method, so the activity must branch on v's id. A new
        // clickable view needs a matching case there.
        target.onViewClicked(v);
      }
    });
    // iv_headOne is bound as a field only. Taps on the head image are received by its enclosing
    // rl_headOne, which is bound next.
    target.ivHeadOne = Utils.findRequiredViewAsType(source, R.id.iv_headOne, "field 'ivHeadOne'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_headOne, "field 'rlHeadOne' and method 'onViewClicked'");
    target.rlHeadOne = Utils.castView(view, R.id.rl_headOne, "field 'rlHeadOne'", RelativeLayout.class);
    viewRlHeadOne = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ivHeadTwo = Utils.findRequiredViewAsType(source, R.id.iv_headtwo, "field 'ivHeadTwo'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_headTwo, "field 'rlHeadTwo' and method 'onViewClicked'");
    target.rlHeadTwo = Utils.castView(view, R.id.rl_headTwo, "field 'rlHeadTwo'", RelativeLayout.class);
    viewRlHeadTwo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ivHeadThree = Utils.findRequiredViewAsType(source, R.id.iv_headthree, "field 'ivHeadThree'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_headThree, "field 'rlHeadThree' and method 'onViewClicked'");
    target.rlHeadThree = Utils.castView(view, R.id.rl_headThree, "field 'rlHeadThree'", RelativeLayout.class);
    viewRlHeadThree = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The four add icons and ivHeadFour are plain fields with no click handling.
    target.ivAdd1 = Utils.findRequiredViewAsType(source, R.id.iv_add1, "field 'ivAdd1'", ImageView.class);
    target.ivAdd2 = Utils.findRequiredViewAsType(source, R.id.iv_add2, "field 'ivAdd2'", ImageView.class);
    target.ivAdd3 = Utils.findRequiredViewAsType(source, R.id.iv_add3, "field 'ivAdd3'", ImageView.class);
    target.ivHeadFour = Utils.findRequiredViewAsType(source, R.id.iv_headFour, "field 'ivHeadFour'", ImageView.class);
    target.ivAdd4 = Utils.findRequiredViewAsType(source, R.id.iv_add4, "field 'ivAdd4'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_headFour, "field 'rlHeadFour' and method 'onViewClicked'");
    target.rlHeadFour = Utils.castView(view, R.id.rl_headFour, "field 'rlHeadFour'", RelativeLayout.class);
    viewRlHeadFour = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rvIndicator = Utils.findRequiredViewAsType(source, R.id.rv_Indicator, "field 'rvIndicator'", RecyclerView.class);
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", ImageView.class);
    target.ivUserMedal = Utils.findRequiredViewAsType(source, R.id.iv_UserMedal, "field 'ivUserMedal'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btn_chat, "field 'btnChat' and method 'onViewClicked'");
    target.btnChat = Utils.castView(view, R.id.btn_chat, "field 'btnChat'", Button.class);
    viewBtnChat = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_Chat_Hi, "field 'ivChatHi' and method 'onViewClicked'");
    target.ivChatHi = Utils.castView(view, R.id.iv_Chat_Hi, "field 'ivChatHi'", ImageView.class);
    viewIvChatHi = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvBanner = Utils.findRequiredViewAsType(source, R.id.tv_banner, "field 'tvBanner'", TextView.class);
    target.tvConstellation = Utils.findRequiredViewAsType(source, R.id.tv_constellation, "field 'tvConstellation'", TextView.class);
    target.tvBlood = Utils.findRequiredViewAsType(source, R.id.tv_blood, "field 'tvBlood'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvWork = Utils.findRequiredViewAsType(source, R.id.tv_work, "field 'tvWork'", TextView.class);
    target.tvSho = Utils.findRequiredViewAsType(source, R.id.tv_sho, "field 'tvSho'", TextView.class);
    target.tvShoHope = Utils.findRequiredViewAsType(source, R.id.tv_shoHope, "field 'tvShoHope'", TextView.class);
    // iv_back and iv_more take only a click handler. Their description says "method" with no
    // field, and no activity field is assigned.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    viewIvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_more, "method 'onViewClicked'");
    viewIvMore = view;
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
    UserInfoActivity target = this.target;
    // Fails on a second call instead of dereferencing the already-nulled views below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else, so even if a later step throws, a repeated call is still
    // rejected.
    this.target = null;

    // Nulling the activity's fields keeps it from holding views after unbinding. Code that touches
    // these fields afterwards gets null.
    target.activityCore = null;
    target.tvName = null;
    target.tvAgeAndmore = null;
    target.tvSexAndage = null;
    target.tvAutograph = null;
    target.tvEdittextInfo = null;
    target.ivHeadOne = null;
    target.rlHeadOne = null;
    target.ivHeadTwo = null;
    target.rlHeadTwo = null;
    target.ivHeadThree = null;
    target.rlHeadThree = null;
    target.ivAdd1 = null;
    target.ivAdd2 = null;
    target.ivAdd3 = null;
    target.ivHeadFour = null;
    target.ivAdd4 = null;
    target.rlHeadFour = null;
    target.rvIndicator = null;
    target.ivHead = null;
    target.ivUserMedal = null;
    target.btnChat = null;
    target.ivChatHi = null;
    target.tvBanner = null;
    target.tvConstellation = null;
    target.tvBlood = null;
    target.tvAddress = null;
    target.tvWork = null;
    target.tvSho = null;
    target.tvShoHope = null;

    // Each anonymous listener captures target, so removing it breaks the reference from the view
    // back to the activity. The stored view is then dropped too.
    viewTvEdittextInfo.setOnClickListener(null);
    viewTvEdittextInfo = null;
    viewRlHeadOne.setOnClickListener(null);
    viewRlHeadOne = null;
    viewRlHeadTwo.setOnClickListener(null);
    viewRlHeadTwo = null;
    viewRlHeadThree.setOnClickListener(null);
    viewRlHeadThree = null;
    viewRlHeadFour.setOnClickListener(null);
    viewRlHeadFour = null;
    viewBtnChat.setOnClickListener(null);
    viewBtnChat = null;
    viewIvChatHi.setOnClickListener(null);
    viewIvChatHi = null;
    // iv_back and iv_more have no activity field to clear, so detaching their listeners here is
    // the only cleanup they need.
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewIvMore.setOnClickListener(null);
    viewIvMore = null;
  }
}

/*
 * Connects the views of a DataModifyActivity layout to fields on the activity and sends clicks
 * from twenty-two views to the activity's single onViewClicked handler. The constructor looks up
 * each view by resource id under a root view, casts it to the field's type and stores it on the
 * activity. For each clickable view it also keeps a private reference, so unbind can remove the
 * listener later. unbind clears every activity field and listener, and may run only once per
 * binding; a second call throws.
 */
package com.solsavex.xxkj.view.me.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solsavex.xxkj.R;
import com.zhy.view.flowlayout.TagFlowLayout;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Holds the activity only between construction and unbind, so a cleared binding cannot reach the
 * activity through this object.
 */
public class DataModifyActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and set to null in unbind; a null value marks the binding as already
   * cleared.
   */
  private DataModifyActivity target;

  /**
   * Each of these View fields keeps a clickable view so unbind can detach its listener. Some of
   * them, such as the ll_edit and Rl_ views further down, have no matching activity field, so this
   * class holds their only reference.
   */
  private View ivBackView;

  private View tvRightView;

  private View llRoleView;

  private View ivDeleteOneView;

  private View ivDeleteTwoView;

  private View ivDeleteThreeView;

  private View ivDeleteFourView;

  private View llEditHeadPortraitView;

  private View llEditAutographView;

  private View llPersonalityView;

  private View llHobbyView;

  private View llBirthdayView;

  private View llModifyNiceNameView;

  private View llShapeView;

  private View llHeightView;

  private View llBloodView;

  private View llOccupationView;

  private View llHometownView;

  private View rlOneHeadimageView;

  private View rlTwoHeadimageView;

  private View rlThreeHeadimageView;

  private View rlFourHeadimageView;

  /**
   * Uses the window's decor view as the search root, so every required id must already be in the
   * activity's inflated content when this runs. Otherwise findRequiredView throws and no binding
   * is made.
   */
  @UiThread
  public DataModifyActivity_ViewBinding(DataModifyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds in one pass on the UI thread, in a fixed order of lookups. A missing id or a wrong view
   * type throws partway through, leaving earlier fields assigned and later ones unset.
   */
  @UiThread
  public DataModifyActivity_ViewBinding(final DataModifyActivity target, View source) {
    this.target = target;

    View view;
    // The description string is only used in the exception message if iv_back is missing. It names
    // both the field and the method that depend on this view.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    // castView checks the found view against ImageView and throws with the field name if the
    // layout declares another type, instead of failing later with a ClassCastException.
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    // Kept separately from target.ivBack because unbind nulls the activity field, yet still needs
    // this view to remove its listener.
    ivBackView = view;
    // The debouncing listener lets the library drop rapid repeated taps. Every clickable view
    // forwards to the same onViewClicked, which must tell views apart by v's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Views with no click handler are found and cast in one call and get no private reference,
    // because unbind only has to null the activity field for them.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.activityCore = Utils.findRequiredViewAsType(source, R.id.activityCore, "field 'activityCore'", LinearLayout.class);
    target.tvBirthday = Utils.findRequiredViewAsType(source, R.id.tv_birthday, "field 'tvBirthday'", TextView.class);
    target.civImages = Utils.findRequiredViewAsType(source, R.id.civ_images, "field 'civImages'", CircleImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvAge = Utils.findRequiredViewAsType(source, R.id.tv_age, "field 'tvAge'", TextView.class);
    target.tvShape = Utils.findRequiredViewAsType(source, R.id.tv_shape, "field 'tvShape'", TextView.class);
    target.tvConstellation = Utils.findRequiredViewAsType(source, R.id.tv_constellation, "field 'tvConstellation'", TextView.class);
    target.tvHeight = Utils.findRequiredViewAsType(source, R.id.tv_height, "field 'tvHeight'", TextView.class);
    target.tvRole = Utils.findRequiredViewAsType(source, R.id.tv_role, "field 'tvRole'", TextView.class);
    target.tvBlood = Utils.findRequiredViewAsType(source, R.id.tv_blood, "field 'tvBlood'", TextView.class);
    target.tvOccupation = Utils.findRequiredViewAsType(source, R.id.tv_occupation, "field 'tvOccupation'", TextView.class);
    target.tvPersonality = Utils.findRequiredViewAsType(source, R.id.tv_personality, "field 'tvPersonality'", TextView.class);
    target.tvHobby = Utils.findRequiredViewAsType(source, R.id.tv_hobby, "field 'tvHobby'", TextView.class);
    // tv_right uses the same pattern as iv_back: it is bound to a field and also gets a click
    // listener, so it needs the separate tvRightView reference.
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'onViewClicked'");
    target.tvRight = Utils.castView(view, R.id.tv_right, "field 'tvRight'", TextView.class);
    tvRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvAutograph = Utils.findRequiredViewAsType(source, R.id.tv_Autograph, "field 'tvAutograph'", TextView.class);
    target.tvHometown = Utils.findRequiredViewAsType(source, R.id.tv_hometown, "field 'tvHometown'", TextView.class);
    target.tvCompletion = Utils.findRequiredViewAsType(source, R.id.tv_Completion, "field 'tvCompletion'", TextView.class);
    // The listener is set on the ll_role container and not on tvRole, so a tap anywhere in that
    // row reaches onViewClicked with the container as v.
    view = Utils.findRequiredView(source, R.id.ll_role, "field 'llRole' and method 'onViewClicked'");
    target.llRole = Utils.castView(view, R.id.ll_role, "field 'llRole'", LinearLayout.class);
    llRoleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The four image slots and their four add icons are bound without listeners. Taps on a slot
    // reach the activity through the Rl_*_headimage containers and the iv_delete_* icons bound
    // below.
    target.ivOne = Utils.findRequiredViewAsType(source, R.id.iv_one, "field 'ivOne'", ImageView.class);
    target.ivTwo = Utils.findRequiredViewAsType(source, R.id.iv_two, "field 'ivTwo'", ImageView.class);
    target.ivThree = Utils.findRequiredViewAsType(source, R.id.iv_three, "field 'ivThree'", ImageView.class);
    target.ivFour = Utils.findRequiredViewAsType(source, R.id.iv_four, "field 'ivFour'", ImageView.class);
    target.ivAddTwo = Utils.findRequiredViewAsType(source, R.id.iv_addTwo, "field 'ivAddTwo'", ImageView.class);
    target.ivAddThree = Utils.findRequiredViewAsType(source, R.id.iv_addThree, "field 'ivAddThree'", ImageView.class);
    target.ivAddFour = Utils.findRequiredViewAsType(source, R.id.iv_addFour, "field 'ivAddFour'", ImageView.class);
    target.ivAddOne = Utils.findRequiredViewAsType(source, R.id.iv_addOne, "field 'ivAddOne'", ImageView.class);
    target.tvSex = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'tvSex'", TextView.class);
    // Both tag layouts are only bound here. Their tag clicks, if any, would have to be wired up by
    // the activity itself.
    target.tfPersonality = Utils.findRequiredViewAsType(source, R.id.tf_personality, "field 'tfPersonality'", TagFlowLayout.class);
    target.tfHobby = Utils.findRequiredViewAsType(source, R.id.tf_hobby, "field 'tfHobby'", TagFlowLayout.class);
    // Each delete icon gets both an activity field and a listener. The activity can then show or
    // hide it and still receive its clicks, and unbind must handle it both ways.
    view = Utils.findRequiredView(source, R.id.iv_delete_one, "field 'ivDeleteOne' and method 'onViewClicked'");
    target.ivDeleteOne = Utils.castView(view, R.id.iv_delete_one, "field 'ivDeleteOne'", ImageView.class);
    ivDeleteOneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_delete_two, "field 'ivDeleteTwo' and method 'onViewClicked'");
    target.ivDeleteTwo = Utils.castView(view, R.id.iv_delete_two, "field 'ivDeleteTwo'", ImageView.class);
    ivDeleteTwoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_delete_three, "field 'ivDeleteThree' and method 'onViewClicked'");
    target.ivDeleteThree = Utils.castView(view, R.id.iv_delete_three, "field 'ivDeleteThree'", ImageView.class);
    ivDeleteThreeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_delete_four, "field 'ivDeleteFour' and method 'onViewClicked'");
    target.ivDeleteFour = Utils.castView(view, R.id.iv_delete_four, "field 'ivDeleteFour'", ImageView.class);
    ivDeleteFourView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // From here on, views are bound only for clicks. Passing the method-only description means a
    // missing id is reported against onViewClicked, and the activity has no field to clear for
    // them.
    view = Utils.findRequiredView(source, R.id.ll_editHeadPortrait, "method 'onViewClicked'");
    llEditHeadPortraitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_editAutograph, "method 'onViewClicked'");
    llEditAutographView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_personality, "method 'onViewClicked'");
    llPersonalityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_hobby, "method 'onViewClicked'");
    llHobbyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_birthday, "method 'onViewClicked'");
    llBirthdayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The resource id is used as written, ll_modifyNiceName. A renamed id in the layout would
    // throw here at bind time, not at compile time, only if R still defines the old name.
    view = Utils.findRequiredView(source, R.id.ll_modifyNiceName, "method 'onViewClicked'");
    llModifyNiceNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_shape, "method 'onViewClicked'");
    llShapeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_height, "method 'onViewClicked'");
    llHeightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_blood, "method 'onViewClicked'");
    llBloodView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_occupation, "method 'onViewClicked'");
    llOccupationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_hometown, "method 'onViewClicked'");
    llHometownView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // These four containers wrap the image slots. Each has its own listener, so onViewClicked sees
    // Rl_one_headimage to Rl_four_headimage as separate ids.
    view = Utils.findRequiredView(source, R.id.Rl_one_headimage, "method 'onViewClicked'");
    rlOneHeadimageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.Rl_two_headimage, "method 'onViewClicked'");
    rlTwoHeadimageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.Rl_three_headimage, "method 'onViewClicked'");
    rlThreeHeadimageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.Rl_four_headimage, "method 'onViewClicked'");
    rlFourHeadimageView = view;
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
    // Copies target into a local before clearing the field. The rest of the method can still reach
    // the activity, while any re-entrant or repeated call sees null and throws.
    DataModifyActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Cleared before any other work, so even if a later step threw, a second unbind would still be
    // refused rather than run twice.
    this.target = null;

    // Nulls every activity field assigned in the constructor, 35 in all, so the activity no longer
    // points at views of a layout that is being discarded.
    target.ivBack = null;
    target.tvTitle = null;
    target.activityCore = null;
    target.tvBirthday = null;
    target.civImages = null;
    target.tvName = null;
    target.tvAge = null;
    target.tvShape = null;
    target.tvConstellation = null;
    target.tvHeight = null;
    target.tvRole = null;
    target.tvBlood = null;
    target.tvOccupation = null;
    target.tvPersonality = null;
    target.tvHobby = null;
    target.tvRight = null;
    target.tvAutograph = null;
    target.tvHometown = null;
    target.tvCompletion = null;
    target.llRole = null;
    target.ivOne = null;
    target.ivTwo = null;
    target.ivThree = null;
    target.ivFour = null;
    target.ivAddTwo = null;
    target.ivAddThree = null;
    target.ivAddFour = null;
    target.ivAddOne = null;
    target.tvSex = null;
    target.tfPersonality = null;
    target.tfHobby = null;
    target.ivDeleteOne = null;
    target.ivDeleteTwo = null;
    target.ivDeleteThree = null;
    target.ivDeleteFour = null;

    // Each listener's inner class captures target. Removing it before dropping the view reference
    // breaks the path from the view back to the activity, and this is done for all 22 clickable
    // views.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvRightView.setOnClickListener(null);
    tvRightView = null;
    llRoleView.setOnClickListener(null);
    llRoleView = null;
    ivDeleteOneView.setOnClickListener(null);
    ivDeleteOneView = null;
    ivDeleteTwoView.setOnClickListener(null);
    ivDeleteTwoView = null;
    ivDeleteThreeView.setOnClickListener(null);
    ivDeleteThreeView = null;
    ivDeleteFourView.setOnClickListener(null);
    ivDeleteFourView = null;
    // Views bound only for clicks have nothing to clear on the activity. Their listener removal
    // here is the whole of their cleanup.
    llEditHeadPortraitView.setOnClickListener(null);
    llEditHeadPortraitView = null;
    llEditAutographView.setOnClickListener(null);
    llEditAutographView = null;
    llPersonalityView.setOnClickListener(null);
    llPersonalityView = null;
    llHobbyView.setOnClickListener(null);
    llHobbyView = null;
    llBirthdayView.setOnClickListener(null);
    llBirthdayView = null;
    llModifyNiceNameView.setOnClickListener(null);
    llModifyNiceNameView = null;
    llShapeView.setOnClickListener(null);
    llShapeView = null;
    llHeightView.setOnClickListener(null);
    llHeightView = null;
    llBloodView.setOnClickListener(null);
    llBloodView = null;
    llOccupationView.setOnClickListener(null);
    llOccupationView = null;
    llHometownView.setOnClickListener(null);
    llHometownView = null;
    // The last four cleanups mirror the Rl_*_headimage bindings. After this method returns, every
    // private view field is null, and calling unbind again throws IllegalStateException.
    rlOneHeadimageView.setOnClickListener(null);
    rlOneHeadimageView = null;
    rlTwoHeadimageView.setOnClickListener(null);
    rlTwoHeadimageView = null;
    rlThreeHeadimageView.setOnClickListener(null);
    rlThreeHeadimageView = null;
    rlFourHeadimageView.setOnClickListener(null);
    rlFourHeadimageView = null;
  }
}

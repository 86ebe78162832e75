/*
 * Binds the views of DynamicDetailsActivity's layout onto that activity's fields and connects
 * thirteen clickable views to its single onViewClicked method, then undoes all of this in unbind.
 * The constructor searches the given root for each id in turn. ButterKnife's Utils lookups throw
 * IllegalStateException naming the field or method when an id is absent or the view has the wrong
 * type, so a layout change surfaces at bind time rather than on first use. Views that receive a
 * listener are also kept in this object's own View fields, because unbind needs them to detach the
 * listeners. The constructor must run before unbind, and unbind may run only once.
 */
package com.solsavex.xxkj.view.me.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.opensource.svgaplayer.SVGAImageView;
import com.solsavex.xxkj.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class DynamicDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled in; it is set to null by unbind, and that null is how a
   * second unbind call is detected.
   */
  private DynamicDetailsActivity target;
  
  /**
   * Each View field in this class holds one view that was given a click listener, kept only so
   * unbind can remove it. Views bound without a listener are reachable only through the activity's
   * fields.
   */
  private View view7f0a00c6;
  
  private View view7f0a0257;
  
  private View view7f0a02f8;
  
  private View view7f0a0243;
  
  private View view7f0a0238;
  
  private View view7f0a029b;
  
  private View view7f0a02a1;
  
  private View view7f0a06c1;
  
  private View view7f0a0632;
  
  private View view7f0a02b3;
  
  private View view7f0a06cc;
  
  private View view7f0a0720;
  
  private View view7f0a0735;
  
  @UiThread
  public DynamicDetailsActivity_ViewBinding(DynamicDetailsActivity activity) {
    // Uses the window's decor view as the search root, so every bound id must exist somewhere in
    // the activity's window hierarchy by the time this runs, i.e. after setContentView.
    this(activity, activity.getWindow().getDecorView());
  }
  
  @UiThread
  public DynamicDetailsActivity_ViewBinding(final DynamicDetailsActivity target, View source) {
    // target is stored before any lookup, but if a lookup throws, the constructor does not return
    // normally and there is no Unbinder to call.
    this.target = target;
    // A view that is both a field and a click target is found once with findRequiredView and then
    // cast. The same object therefore backs the activity field and the stored reference used by
    // unbind.
    View view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    this.view7f0a0238 = view;
    // ButterKnife's DebouncingOnClickListener ignores a click that arrives before the re-enable,
    // which is posted on an earlier click, has run. A fast double tap thus reaches onViewClicked
    // once. Every listener here calls the same method, so that method must branch on clickedView's
    // id.
    view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View clickedView) {
            target.onViewClicked(clickedView);
          }
        });
    // Display-only views use findRequiredViewAsType, which does lookup and cast in one call; no
    // listener is set, so nothing is stored in this class.
    target.rvComment = Utils.findRequiredViewAsType(source, R.id.rvComment, "field 'rvComment'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_right, "field 'ivRight' and method 'onViewClicked'");
    target.ivRight = Utils.castView(view, R.id.iv_right, "field 'ivRight'", ImageView.class);
    this.view7f0a02a1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View clickedView) {
            target.onViewClicked(clickedView);
          }
        });
    target.activityCore = Utils.findRequiredViewAsType(source, R.id.activityCore, "field 'activityCore'", RelativeLayout.class);
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", CircleImageView.class);
    target.tvInfo = Utils.findRequiredViewAsType(source, R.id.tv_info, "field 'tvInfo'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvReadNumber = Utils.findRequiredViewAsType(source, R.id.tv_readNumber, "field 'tvReadNumber'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_playBtn, "field 'ivPlayBtn' and method 'onViewClicked'");
    target.ivPlayBtn = Utils.castView(view, R.id.iv_playBtn, "field 'ivPlayBtn'", ImageView.class);
    this.view7f0a029b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View clickedView) {
            target.onViewClicked(clickedView);
          }
        });
    // Field rvPic is looked up under the id recyclerview rather than an id matching its name;
    // renaming either the field or that layout id requires changing this line.
    target.rvPic = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'rvPic'", RecyclerView.class);
    // tvOneImage is cast to ImageView despite its name, so the layout view with this id must be an
    // ImageView or a subclass, or castView throws.
    target.tvOneImage = Utils.findRequiredViewAsType(source, R.id.tv_oneImage, "field 'tvOneImage'", ImageView.class);
    target.editDynamic = Utils.findRequiredViewAsType(source, R.id.edit_Dynamic, "field 'editDynamic'", EditText.class);
    target.llTemp = Utils.findRequiredViewAsType(source, R.id.ll_temp, "field 'llTemp'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_good, "field 'tvGood' and method 'onViewClicked'");
    target.tvGood = Utils.castView(view, R.id.tv_good, "field 'tvGood'", TextView.class);
    this.view7f0a06cc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View clickedView) {
            target.onViewClicked(clickedView);
          }
        });
    view = Utils.findRequiredView(source, R.id.tv_reply, "field 'tvReply' and method 'onViewClicked'");
    target.tvReply = Utils.castView(view, R.id.tv_reply, "field 'tvReply'", TextView.class);
    this.view7f0a0720 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View clickedView) {
            target.onViewClicked(clickedView);
          }
        });
    view = Utils.findRequiredView(source, R.id.tv_shared, "field 'tvShared' and method 'onViewClicked'");
    target.tvShared = Utils.castView(view, R.id.tv_shared, "field 'tvShared'", TextView.class);
    this.view7f0a0735 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View clickedView) {
            target.onViewClicked(clickedView);
          }
        });
    view = Utils.findRequiredView(source, R.id.btn_play, "field 'btn_play' and method 'onViewClicked'");
    target.btn_play = Utils.castView(view, R.id.btn_play, "field 'btn_play'", ImageView.class);
    this.view7f0a00c6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View clickedView) {
            target.onViewClicked(clickedView);
          }
        });
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_click, "field 'ivClick' and method 'onViewClicked'");
    // ivClick is cast to TextView, not ImageView; the view with id iv_click must be a TextView or
    // subclass, or the cast fails here.
    target.ivClick = Utils.castView(view, R.id.iv_click, "field 'ivClick'", TextView.class);
    this.view7f0a0243 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View clickedView) {
            target.onViewClicked(clickedView);
          }
        });
    target.tvTvAllComment = Utils.findRequiredViewAsType(source, R.id.tv_tv_allComment, "field 'tvTvAllComment'", TextView.class);
    // rlTitle is bound to id title and is itself clickable, so a tap anywhere on that layout that
    // no child consumes reaches onViewClicked.
    view = Utils.findRequiredView(source, R.id.title, "field 'rlTitle' and method 'onViewClicked'");
    target.rlTitle = Utils.castView(view, R.id.title, "field 'rlTitle'", RelativeLayout.class);
    this.view7f0a0632 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View clickedView) {
            target.onViewClicked(clickedView);
          }
        });
    target.ivHeadTop = Utils.findRequiredViewAsType(source, R.id.iv_head_top, "field 'ivHeadTop'", CircleImageView.class);
    target.tvNameTop = Utils.findRequiredViewAsType(source, R.id.tv_name_top, "field 'tvNameTop'", TextView.class);
    target.tvInfoTop = Utils.findRequiredViewAsType(source, R.id.tv_info_top, "field 'tvInfoTop'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_follow_top, "field 'tvFollowTop' and method 'onViewClicked'");
    target.tvFollowTop = Utils.castView(view, R.id.tv_follow_top, "field 'tvFollowTop'", TextView.class);
    this.view7f0a06c1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View clickedView) {
            target.onViewClicked(clickedView);
          }
        });
    target.llVote = Utils.findRequiredViewAsType(source, R.id.ll_vote, "field 'llVote'", LinearLayout.class);
    target.rvVote = Utils.findRequiredViewAsType(source, R.id.rv_vote, "field 'rvVote'", RecyclerView.class);
    target.tvViteTitle = Utils.findRequiredViewAsType(source, R.id.tv_viteTitle, "field 'tvViteTitle'", TextView.class);
    target.tvViteNum = Utils.findRequiredViewAsType(source, R.id.tv_viteNum, "field 'tvViteNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_svgaPlay, "field 'ivSvgaPlay' and method 'onViewClicked'");
    // The SVGAImageView is clickable as well as bound, so onViewClicked also receives taps on it.
    target.ivSvgaPlay = Utils.castView(view, R.id.iv_svgaPlay, "field 'ivSvgaPlay'", SVGAImageView.class);
    this.view7f0a02b3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View clickedView) {
            target.onViewClicked(clickedView);
          }
        });
    target.rlHeadAndnickName = Utils.findRequiredViewAsType(source, R.id.rl_headAndnickName, "field 'rlHeadAndnickName'", RelativeLayout.class);
    target.ivHeadBut = Utils.findRequiredViewAsType(source, R.id.iv_head_but, "field 'ivHeadBut'", CircleImageView.class);
    // iv_good and ll_dy get a listener but no activity field, which is why the description names
    // only the method. These views are reachable afterwards only through view7f0a0257 and
    // view7f0a02f8.
    view = Utils.findRequiredView(source, R.id.iv_good, "method 'onViewClicked'");
    this.view7f0a0257 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View clickedView) {
            target.onViewClicked(clickedView);
          }
        });
    view = Utils.findRequiredView(source, R.id.ll_dy, "method 'onViewClicked'");
    this.view7f0a02f8 = view;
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
    // The target is read into a local and the field is cleared first, so any later unbind call
    // sees null and throws at the end.
    DynamicDetailsActivity dynamicDetailsActivity = this.target;
    if (dynamicDetailsActivity != null) {
      this.target = null;
      // Every activity field set in the constructor is nulled, including the ones with listeners;
      // code in the activity that runs after unbind must not use these fields.
      dynamicDetailsActivity.ivBack = null;
      dynamicDetailsActivity.rvComment = null;
      dynamicDetailsActivity.ivRight = null;
      dynamicDetailsActivity.activityCore = null;
      dynamicDetailsActivity.ivHead = null;
      dynamicDetailsActivity.tvInfo = null;
      dynamicDetailsActivity.tvContent = null;
      dynamicDetailsActivity.tvAddress = null;
      dynamicDetailsActivity.tvReadNumber = null;
      dynamicDetailsActivity.ivPlayBtn = null;
      dynamicDetailsActivity.rvPic = null;
      dynamicDetailsActivity.tvOneImage = null;
      dynamicDetailsActivity.editDynamic = null;
      dynamicDetailsActivity.llTemp = null;
      dynamicDetailsActivity.tvGood = null;
      dynamicDetailsActivity.tvReply = null;
      dynamicDetailsActivity.tvShared = null;
      dynamicDetailsActivity.btn_play = null;
      dynamicDetailsActivity.tv_time = null;
      dynamicDetailsActivity.ivClick = null;
      dynamicDetailsActivity.tvTvAllComment = null;
      dynamicDetailsActivity.rlTitle = null;
      dynamicDetailsActivity.ivHeadTop = null;
      dynamicDetailsActivity.tvNameTop = null;
      dynamicDetailsActivity.tvInfoTop = null;
      dynamicDetailsActivity.tvFollowTop = null;
      dynamicDetailsActivity.llVote = null;
      dynamicDetailsActivity.rvVote = null;
      dynamicDetailsActivity.tvViteTitle = null;
      dynamicDetailsActivity.tvViteNum = null;
      dynamicDetailsActivity.ivSvgaPlay = null;
      dynamicDetailsActivity.rlHeadAndnickName = null;
      dynamicDetailsActivity.ivHeadBut = null;
      // Listeners are removed from each stored view before the reference is dropped, because each
      // anonymous listener holds the activity as target.
      this.view7f0a0238.setOnClickListener(null);
      this.view7f0a0238 = null;
      this.view7f0a02a1.setOnClickListener(null);
      this.view7f0a02a1 = null;
      this.view7f0a029b.setOnClickListener(null);
      this.view7f0a029b = null;
      this.view7f0a06cc.setOnClickListener(null);
      this.view7f0a06cc = null;
      this.view7f0a0720.setOnClickListener(null);
      this.view7f0a0720 = null;
      this.view7f0a0735.setOnClickListener(null);
      this.view7f0a0735 = null;
      this.view7f0a00c6.setOnClickListener(null);
      this.view7f0a00c6 = null;
      this.view7f0a0243.setOnClickListener(null);
      this.view7f0a0243 = null;
      this.view7f0a0632.setOnClickListener(null);
      this.view7f0a0632 = null;
      this.view7f0a06c1.setOnClickListener(null);
      this.view7f0a06c1 = null;
      this.view7f0a02b3.setOnClickListener(null);
      this.view7f0a02b3 = null;
      this.view7f0a0257.setOnClickListener(null);
      this.view7f0a0257 = null;
      this.view7f0a02f8.setOnClickListener(null);
      this.view7f0a02f8 = null;
      return;
    } 
    // Reached only when target is already null, that is, on a second unbind call.
    throw new IllegalStateException("Bindings already cleared.");
  }
}

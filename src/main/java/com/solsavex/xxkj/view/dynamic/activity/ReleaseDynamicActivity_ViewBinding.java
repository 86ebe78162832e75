/*
 * Binds the views in ReleaseDynamicActivity's layout to the activity's fields and sends clicks on
 * fifteen views to the activity's single onViewClicked handler. The two-argument constructor does
 * every lookup against one root view. It stores each view in a field of the target, and for a
 * clickable view it also keeps the plain View in a private field here. unbind undoes this: it
 * clears the target's fields, detaches each listener and drops the kept views. The layout must
 * already be in place when the object is built, and unbind may run only once per instance.
 */
package com.solsavex.xxkj.view.dynamic.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.liys.view.ArcProView;
import com.opensource.svgaplayer.SVGAImageView;
import com.solsavex.xxkj.R;
import com.solsavex.xxkj.widget.MyNestedScrollView;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * The activity holds the returned Unbinder and calls unbind when its views should no longer be
 * referenced; after that this object cannot be used again.
 */
public class ReleaseDynamicActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind; unbind uses the null value to detect a
   * second call.
   */
  private ReleaseDynamicActivity target;

  /**
   * Each of these fifteen fields keeps the uncast View that received a click listener, so unbind
   * can remove exactly those listeners. Seven of them (ivAudioDelete through llBg) have no
   * matching field on the activity and exist only here.
   */
  private View ivVoiceView;
  private View tvShadowView;
  private View ivGifView;
  private View ivImgView;
  private View ivCameraView;
  private View btnReleaseView;
  private View ivVoteView;
  private View ivSelectedAddressView;
  private View ivAudioDeleteView;
  private View ivBackView;
  private View ivPlayDeletView;
  private View ivDeleteAddressView;
  private View ivVoteDeletView;
  private View ivVoteAddPulicView;
  private View llBgView;

  /**
   * Uses the window's decor view as the root, so it finds ids anywhere in the window. It must run
   * after setContentView, or the required lookups below fail.
   */
  @UiThread
  public ReleaseDynamicActivity_ViewBinding(ReleaseDynamicActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Fills in the activity's fields one by one, following the order of the layout ids. Any missing
   * id or wrong view type throws IllegalStateException, and nothing is rolled back, so a failure
   * leaves the target partly bound.
   */
  @UiThread
  public ReleaseDynamicActivity_ViewBinding(final ReleaseDynamicActivity target, View source) {
    this.target = target;

    // Holds the most recent clickable view between its lookup, its cast into the target field, its
    // storage in a private field and the attaching of its listener.
    View view;
    // For views that only need a field, the lookup and the type check happen in one call. The
    // quoted text is used only in the error message if the id is missing or the type does not
    // match.
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    // Clickable views are looked up untyped first because the same View object is needed twice:
    // cast into the target field, and stored uncast for unbind.
    view = Utils.findRequiredView(source, R.id.iv_voice, "field 'ivVoice' and method 'onViewClicked'");
    target.ivVoice = Utils.castView(view, R.id.iv_voice, "field 'ivVoice'", ImageView.class);
    ivVoiceView = view;
    // ButterKnife's debouncing listener ignores a click that arrives while an earlier click from
    // any debouncing listener is still pending on the main thread. Fast double taps on different
    // buttons therefore reach onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener in this constructor calls the same method and passes the clicked view, so
        // the activity has to branch on view.getId(). Changing one view's behaviour belongs in
        // that switch, not here.
        target.onViewClicked(p0);
      }
    });
    target.activityCore = Utils.findRequiredViewAsType(source, R.id.activityCore, "field 'activityCore'", RelativeLayout.class);
    target.arcProview = Utils.findRequiredViewAsType(source, R.id.arcProview, "field 'arcProview'", ArcProView.class);
    target.editContent = Utils.findRequiredViewAsType(source, R.id.edit_content, "field 'editContent'", EditText.class);
    target.tvTips = Utils.findRequiredViewAsType(source, R.id.tv_Tips, "field 'tvTips'", TextView.class);
    target.rlBg = Utils.findRequiredViewAsType(source, R.id.rl_bg, "field 'rlBg'", RelativeLayout.class);
    target.llBut = Utils.findRequiredViewAsType(source, R.id.ll_but, "field 'llBut'", LinearLayout.class);
    target.tvSelectedAddress = Utils.findRequiredViewAsType(source, R.id.tv_SelectedAddress, "field 'tvSelectedAddress'", TextView.class);
    target.rlAudio = Utils.findRequiredViewAsType(source, R.id.rl_audio, "field 'rlAudio'", LinearLayout.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    target.llAudio = Utils.findRequiredViewAsType(source, R.id.ll_Audio, "field 'llAudio'", LinearLayout.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.ivStartOrPlay = Utils.findRequiredViewAsType(source, R.id.iv_startOrPlay, "field 'ivStartOrPlay'", ImageView.class);
    target.tvStartOrPlay = Utils.findRequiredViewAsType(source, R.id.tv_startOrPlay, "field 'tvStartOrPlay'", TextView.class);
    target.ivDelete = Utils.findRequiredViewAsType(source, R.id.iv_delete, "field 'ivDelete'", ImageView.class);
    target.ivOk = Utils.findRequiredViewAsType(source, R.id.iv_ok, "field 'ivOk'", ImageView.class);
    // tvShadow gets both a typed field and a click listener, like iv_voice above. It follows the
    // same three-step pattern.
    view = Utils.findRequiredView(source, R.id.tv_shadow, "field 'tvShadow' and method 'onViewClicked'");
    target.tvShadow = Utils.castView(view, R.id.tv_shadow, "field 'tvShadow'", TextView.class);
    tvShadowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.btnAudioPlay = Utils.findRequiredViewAsType(source, R.id.btn_audioPlay, "field 'btnAudioPlay'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_gif, "field 'ivGif' and method 'onViewClicked'");
    target.ivGif = Utils.castView(view, R.id.iv_gif, "field 'ivGif'", ImageView.class);
    ivGifView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_img, "field 'ivImg' and method 'onViewClicked'");
    target.ivImg = Utils.castView(view, R.id.iv_img, "field 'ivImg'", ImageView.class);
    ivImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_camera, "field 'ivCamera' and method 'onViewClicked'");
    target.ivCamera = Utils.castView(view, R.id.iv_camera, "field 'ivCamera'", ImageView.class);
    ivCameraView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // A view the activity only reads or updates needs no private copy here, because unbind can
    // clear it through the target alone.
    target.pbYs = Utils.findRequiredViewAsType(source, R.id.pb_ys, "field 'pbYs'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.btn_release, "field 'btnRelease' and method 'onViewClicked'");
    target.btnRelease = Utils.castView(view, R.id.btn_release, "field 'btnRelease'", Button.class);
    btnReleaseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.RVTopic = Utils.findRequiredViewAsType(source, R.id.RV_topic, "field 'RVTopic'", RecyclerView.class);
    target.idTFLPersonality = Utils.findRequiredViewAsType(source, R.id.id_TFL_personality, "field 'idTFLPersonality'", TagFlowLayout.class);
    target.ivVideoImage = Utils.findRequiredViewAsType(source, R.id.iv_videoImage, "field 'ivVideoImage'", ImageView.class);
    target.RLVideo = Utils.findRequiredViewAsType(source, R.id.RL_video, "field 'RLVideo'", RelativeLayout.class);
    target.llShowAddress = Utils.findRequiredViewAsType(source, R.id.ll_show_address, "field 'llShowAddress'", LinearLayout.class);
    target.tvVisi = Utils.findRequiredViewAsType(source, R.id.tv_visi, "field 'tvVisi'", TextView.class);
    target.ivLottieTop = Utils.findRequiredViewAsType(source, R.id.iv_lottieTop, "field 'ivLottieTop'", SVGAImageView.class);
    target.rvVote = Utils.findRequiredViewAsType(source, R.id.rv_vote, "field 'rvVote'", RecyclerView.class);
    // ivVote is bound as a field and also sends clicks to onViewClicked. Its raw view is kept so
    // unbind can detach the listener.
    view = Utils.findRequiredView(source, R.id.iv_vote, "field 'ivVote' and method 'onViewClicked'");
    target.ivVote = Utils.castView(view, R.id.iv_vote, "field 'ivVote'", ImageView.class);
    ivVoteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rlVote = Utils.findRequiredViewAsType(source, R.id.rl_vote, "field 'rlVote'", LinearLayout.class);
    target.etVote = Utils.findRequiredViewAsType(source, R.id.et_voteTitle, "field 'etVote'", EditText.class);
    target.tvVote = Utils.findRequiredViewAsType(source, R.id.tv_vote, "field 'tvVote'", TextView.class);
    target.myview = Utils.findRequiredViewAsType(source, R.id.myview, "field 'myview'", MyNestedScrollView.class);
    // The vote block has seven fixed row containers and, below them, seven matching text inputs.
    // Each is a separate required id, so the layout must contain all seven of each even if fewer
    // are shown.
    target.rlVoteOne = Utils.findRequiredViewAsType(source, R.id.rl_vote_one, "field 'rlVoteOne'", RelativeLayout.class);
    target.rlVoteTwo = Utils.findRequiredViewAsType(source, R.id.rl_vote_two, "field 'rlVoteTwo'", RelativeLayout.class);
    target.rlVoteThree = Utils.findRequiredViewAsType(source, R.id.rl_vote_three, "field 'rlVoteThree'", RelativeLayout.class);
    target.rlVoteFour = Utils.findRequiredViewAsType(source, R.id.rl_vote_four, "field 'rlVoteFour'", RelativeLayout.class);
    target.rlVoteFive = Utils.findRequiredViewAsType(source, R.id.rl_vote_five, "field 'rlVoteFive'", RelativeLayout.class);
    target.rlVoteSix = Utils.findRequiredViewAsType(source, R.id.rl_vote_six, "field 'rlVoteSix'", RelativeLayout.class);
    target.rlVoteSeven = Utils.findRequiredViewAsType(source, R.id.rl_vote_seven, "field 'rlVoteSeven'", RelativeLayout.class);
    target.etVoteOne = Utils.findRequiredViewAsType(source, R.id.et_vote_one, "field 'etVoteOne'", EditText.class);
    target.etVoteTwo = Utils.findRequiredViewAsType(source, R.id.et_vote_two, "field 'etVoteTwo'", EditText.class);
    target.etVoteThree = Utils.findRequiredViewAsType(source, R.id.et_vote_three, "field 'etVoteThree'", EditText.class);
    target.etVoteFour = Utils.findRequiredViewAsType(source, R.id.et_vote_four, "field 'etVoteFour'", EditText.class);
    target.etVoteFive = Utils.findRequiredViewAsType(source, R.id.et_vote_five, "field 'etVoteFive'", EditText.class);
    target.etVoteSix = Utils.findRequiredViewAsType(source, R.id.et_vote_six, "field 'etVoteSix'", EditText.class);
    target.etVoteSeven = Utils.findRequiredViewAsType(source, R.id.et_vote_seven, "field 'etVoteSeven'", EditText.class);
    // Both SVGA views are bound only as fields, and no listener is attached here.
    target.svgaView = Utils.findRequiredViewAsType(source, R.id.svgaView, "field 'svgaView'", SVGAImageView.class);
    target.svgaPlay = Utils.findRequiredViewAsType(source, R.id.svgaPlay, "field 'svgaPlay'", SVGAImageView.class);
    target.rlTop = Utils.findRequiredViewAsType(source, R.id.rl_top, "field 'rlTop'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_SelectedAddress, "field 'ivSelectedAddress' and method 'onViewClicked'");
    target.ivSelectedAddress = Utils.castView(view, R.id.iv_SelectedAddress, "field 'ivSelectedAddress'", ImageView.class);
    ivSelectedAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The description names only the method, because this view has no activity field. It is kept
    // only in ivAudioDeleteView for its listener.
    view = Utils.findRequiredView(source, R.id.iv_audioDelete, "method 'onViewClicked'");
    ivAudioDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The back view is wired the same way as the other field-less views: found, stored here and
    // sent to onViewClicked.
    view = Utils.findRequiredView(source, R.id.IV_back, "method 'onViewClicked'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_playDelet, "method 'onViewClicked'");
    ivPlayDeletView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_deleteAddress, "method 'onViewClicked'");
    ivDeleteAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_VoteDelet, "method 'onViewClicked'");
    ivVoteDeletView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_VoteAdd_pulic, "method 'onViewClicked'");
    ivVoteAddPulicView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The last click binding. llBg is a container and not an icon, so taps anywhere on it that
    // child views do not consume also reach onViewClicked.
    view = Utils.findRequiredView(source, R.id.ll_bg, "method 'onViewClicked'");
    llBgView = view;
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
    // A local copy is taken so the field can be nulled at once while the fields below are still
    // reachable through the local.
    ReleaseDynamicActivity target = this.target;
    // A second call finds target already null and throws, because the kept views below were nulled
    // in the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields means the activity no longer points at its views after unbind. Code
    // that runs later and reads these fields will see null.
    target.recyclerview = null;
    target.ivVoice = null;
    target.activityCore = null;
    target.arcProview = null;
    target.editContent = null;
    target.tvTips = null;
    target.rlBg = null;
    target.llBut = null;
    target.tvSelectedAddress = null;
    target.rlAudio = null;
    target.tvNumber = null;
    target.llAudio = null;
    target.tvTime = null;
    target.ivStartOrPlay = null;
    target.tvStartOrPlay = null;
    target.ivDelete = null;
    target.ivOk = null;
    target.tvShadow = null;
    target.btnAudioPlay = null;
    target.ivGif = null;
    target.ivImg = null;
    target.ivCamera = null;
    target.pbYs = null;
    target.btnRelease = null;
    target.RVTopic = null;
    target.idTFLPersonality = null;
    target.ivVideoImage = null;
    target.RLVideo = null;
    target.llShowAddress = null;
    target.tvVisi = null;
    target.ivLottieTop = null;
    target.rvVote = null;
    target.ivVote = null;
    target.rlVote = null;
    target.etVote = null;
    target.tvVote = null;
    target.myview = null;
    target.rlVoteOne = null;
    target.rlVoteTwo = null;
    target.rlVoteThree = null;
    target.rlVoteFour = null;
    target.rlVoteFive = null;
    target.rlVoteSix = null;
    target.rlVoteSeven = null;
    target.etVoteOne = null;
    target.etVoteTwo = null;
    target.etVoteThree = null;
    target.etVoteFour = null;
    target.etVoteFive = null;
    target.etVoteSix = null;
    target.etVoteSeven = null;
    target.svgaView = null;
    target.svgaPlay = null;
    target.rlTop = null;
    target.ivSelectedAddress = null;

    // Each listener captures the final target, so removing it breaks the path from the view back
    // to the activity. Each kept View is then dropped. A listener added to a view by any other
    // code is replaced with null here as well.
    ivVoiceView.setOnClickListener(null);
    ivVoiceView = null;
    tvShadowView.setOnClickListener(null);
    tvShadowView = null;
    ivGifView.setOnClickListener(null);
    ivGifView = null;
    ivImgView.setOnClickListener(null);
    ivImgView = null;
    ivCameraView.setOnClickListener(null);
    ivCameraView = null;
    btnReleaseView.setOnClickListener(null);
    btnReleaseView = null;
    ivVoteView.setOnClickListener(null);
    ivVoteView = null;
    ivSelectedAddressView.setOnClickListener(null);
    ivSelectedAddressView = null;
    ivAudioDeleteView.setOnClickListener(null);
    ivAudioDeleteView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    ivPlayDeletView.setOnClickListener(null);
    ivPlayDeletView = null;
    ivDeleteAddressView.setOnClickListener(null);
    ivDeleteAddressView = null;
    ivVoteDeletView.setOnClickListener(null);
    ivVoteDeletView = null;
    ivVoteAddPulicView.setOnClickListener(null);
    ivVoteAddPulicView = null;
    llBgView.setOnClickListener(null);
    llBgView = null;
  }
}

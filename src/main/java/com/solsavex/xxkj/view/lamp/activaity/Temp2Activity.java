/*
 * Plays a click-triggered animation that moves circle images along curved paths inside a
 * background layout. onCreate binds the images, fills parallel offset tables and listens for
 * clicks on the background. Each click rebuilds the paths and a fresh AnimatorSet, adds two path
 * animators to it and starts them together. The animators call the public setters setFab and
 * setFab1 by reflection, and these turn each interpolated PathPoint into view translations.
 */
package com.solsavex.xxkj.view.lamp.activaity;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.solsavex.xxkj.R;
import com.solsavex.xxkj.base.BaseActivity;
import com.solsavex.xxkj.utils.Tools;
import com.solsavex.xxkj.widget.animat.AnimatorPath;
import com.solsavex.xxkj.widget.animat.PathEvaluator;
import com.solsavex.xxkj.widget.animat.PathPoint;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class Temp2Activity extends BaseActivity implements View.OnClickListener {


  /**
   * Offsets in dp, 17 entries each and index-aligned with crv: entry 0 belongs to fab and entry 16
   * to fab17, so fab's path ends at (-14, -140) dp.
   */
  private int[] Xint;
  private int[] Yint;

  private RelativeLayout rl_bg;
  private AnimatorSet animatorSet2;
  private AnimatorPath path, path1;
  List<AnimatorPath> pahtList = new ArrayList<>();
  private CircleImageView[] crv;

  @BindView(R.id.fab) CircleImageView fab;
  @BindView(R.id.fab2) CircleImageView fab2;
  @BindView(R.id.fab3) CircleImageView fab3;
  @BindView(R.id.fab4) CircleImageView fab4;
  @BindView(R.id.fab5) CircleImageView fab5;
  @BindView(R.id.fab6) CircleImageView fab6;
  @BindView(R.id.fab8) CircleImageView fab8;
  @BindView(R.id.fab9) CircleImageView fab9;
  @BindView(R.id.fab10) CircleImageView fab10;
  @BindView(R.id.fab11) CircleImageView fab11;
  @BindView(R.id.fab12) CircleImageView fab12;
  @BindView(R.id.fab13) CircleImageView fab13;
  @BindView(R.id.fab14) CircleImageView fab14;
  @BindView(R.id.fab15) CircleImageView fab15;
  @BindView(R.id.fab16) CircleImageView fab16;
  @BindView(R.id.fab17) CircleImageView fab17;
  @BindView(R.id.fab7) CircleImageView fab7;



  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_temp);
    // Must follow setContentView, because binding looks the ids up in the inflated layout.
    ButterKnife.bind(this);
    rl_bg = findViewById(R.id.rl_bg);


    Xint = new int[] { -14, 139, 30, -151, -116, 120, -106, -101, -62, 102, 35, -96, 14, 76, 0, -37,
        31 };

    Yint = new int[] { -140, -92, 110, -27, -116, 56, 93, 17, -89, -7, 53, 35, -86, -57, 1, -37,
        54 };



    // fab7 sits between fab6 and fab8, so crv[i] is the view for Xint[i] and Yint[i], with crv[0]
    // being fab.
    crv = new CircleImageView[] { fab, fab2, fab3, fab4, fab5, fab6, fab7, fab8, fab9, fab10, fab11,
        fab12, fab13, fab14, fab15, fab16, fab17 };


    setPath();

    rl_bg.setOnClickListener(this);




  }

  private void setPath() {

    // A new set on each call, so fenkai and fenkai2 add to this run's set only; the set's 3000 ms
    // duration is applied to its children.
    animatorSet2 = new AnimatorSet();
    animatorSet2.setDuration(3000);

    path = new AnimatorPath();
    // Starts at the background's current size; during onCreate the layout is not yet measured,
    // while the call from onClick sees the laid-out size.
    path.moveTo(rl_bg.getWidth(), rl_bg.getHeight());
    path.secondBesselCurveTo(200, 300, Tools.dip2px(Xint[0], this),
        Tools.dip2px(Yint[0], this));

    path1 = new AnimatorPath();
    path1.moveTo(rl_bg.getWidth(), rl_bg.getHeight());
    path1.secondBesselCurveTo(200, 300, Tools.dip2px(Xint[16], this),
        Tools.dip2px(Yint[16], this));

  }


  /**
   * Setter for the "fab" property; it moves fab and fab2 together along the same path.
   */
  public void setFab(PathPoint newLoc) {
    fab.setTranslationX(newLoc.mX);
    fab.setTranslationY(newLoc.mY);

    fab2.setTranslationX(newLoc.mX);
    fab2.setTranslationY(newLoc.mY);
  }

  /**
   * ObjectAnimator with property name "fab1" calls this setter by reflection on every frame.
   * path1 ends at entry 16, which is fab17 in crv.
   */
  public void setFab1(PathPoint newLoc) {
    fab17.setTranslationX(newLoc.mX);
    fab17.setTranslationY(newLoc.mY);
  }

  @Override public void onClick(View v) {
    Tools.setShowLog("fffffffffffffffff");

    // setPath must come first, because fenkai and fenkai2 read path and path1 and add to the
    // animatorSet2 it creates.
    setPath();
    fenkai2();
    fenkai();

    //开始出发动画
    animatorSet2.start();
  }

  /**
   * 放射按钮的分裂动画
   */
  public void fenkai() {

    // The name "fab" makes ObjectAnimator call setFab with PathEvaluator's point on each frame;
    // the decelerate interpolator moves fast at first and slows toward the end point.
    ObjectAnimator animator = ObjectAnimator.ofObject(this, "fab",
        new PathEvaluator(), path.getPoints().toArray());

    animator.setInterpolator(new DecelerateInterpolator());
    animator.setDuration(3000);
    animatorSet2.playTogether(animator);
  }

  /**
   * 放射按钮的分裂动画
   */
  public void fenkai2() {

    ObjectAnimator animator = ObjectAnimator.ofObject(this, "fab1",
        new PathEvaluator(), path1.getPoints().toArray());

    animator.setInterpolator(new DecelerateInterpolator());
    animator.setDuration(3000);
    animatorSet2.playTogether(animator);
  }





}

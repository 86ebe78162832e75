/*
 * Assigns the three views that UserInfoDataFragment marks with BindView from an inflated layout
 * and clears them again on unbind. ButterKnife.bind in the fragment creates this object and
 * returns it as the Unbinder.
 */
package com.solsavex.xxkj.view.userinfo.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solsavex.xxkj.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public class UserInfoDataFragment_ViewBinding implements Unbinder {
  private UserInfoDataFragment target;

  @UiThread
  public UserInfoDataFragment_ViewBinding(UserInfoDataFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has a different type, and the quoted
    // field name appears in the error message.
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.idTFLPersonality = Utils.findRequiredViewAsType(source, R.id.id_TFL_personality, "field 'idTFLPersonality'", TagFlowLayout.class);
    target.idTFLInterest = Utils.findRequiredViewAsType(source, R.id.id_TFL_interest, "field 'idTFLInterest'", TagFlowLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserInfoDataFragment target = this.target;
    // Unbinding works only once. A second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerview = null;
    target.idTFLPersonality = null;
    target.idTFLInterest = null;
  }
}

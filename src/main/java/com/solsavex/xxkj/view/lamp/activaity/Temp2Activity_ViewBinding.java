/*
 * Fills Temp2Activity's seventeen CircleImageView fields from its layout and clears them again on
 * unbind. The two-argument constructor finds each id under the given root and casts it to
 * CircleImageView. The one-argument form uses the window's decor view as that root. This binding
 * holds no listeners, so unbinding only nulls the activity's fields.
 */
package com.solsavex.xxkj.view.lamp.activaity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solsavex.xxkj.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class Temp2Activity_ViewBinding implements Unbinder {
  private Temp2Activity target;

  @UiThread
  public Temp2Activity_ViewBinding(Temp2Activity target) {
    // The decor view covers the whole window, so this must run after setContentView, as
    // Temp2Activity.onCreate does through ButterKnife.bind.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Temp2Activity_ViewBinding(Temp2Activity target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the layout lacks the id or the view is not a
    // CircleImageView, so no field is left null after construction.
    target.fab = Utils.findRequiredViewAsType(source, R.id.fab, "field 'fab'", CircleImageView.class);
    target.fab2 = Utils.findRequiredViewAsType(source, R.id.fab2, "field 'fab2'", CircleImageView.class);
    target.fab3 = Utils.findRequiredViewAsType(source, R.id.fab3, "field 'fab3'", CircleImageView.class);
    target.fab4 = Utils.findRequiredViewAsType(source, R.id.fab4, "field 'fab4'", CircleImageView.class);
    target.fab5 = Utils.findRequiredViewAsType(source, R.id.fab5, "field 'fab5'", CircleImageView.class);
    target.fab6 = Utils.findRequiredViewAsType(source, R.id.fab6, "field 'fab6'", CircleImageView.class);
    target.fab8 = Utils.findRequiredViewAsType(source, R.id.fab8, "field 'fab8'", CircleImageView.class);
    target.fab9 = Utils.findRequiredViewAsType(source, R.id.fab9, "field 'fab9'", CircleImageView.class);
    target.fab10 = Utils.findRequiredViewAsType(source, R.id.fab10, "field 'fab10'", CircleImageView.class);
    target.fab11 = Utils.findRequiredViewAsType(source, R.id.fab11, "field 'fab11'", CircleImageView.class);
    target.fab12 = Utils.findRequiredViewAsType(source, R.id.fab12, "field 'fab12'", CircleImageView.class);
    target.fab13 = Utils.findRequiredViewAsType(source, R.id.fab13, "field 'fab13'", CircleImageView.class);
    target.fab14 = Utils.findRequiredViewAsType(source, R.id.fab14, "field 'fab14'", CircleImageView.class);
    target.fab15 = Utils.findRequiredViewAsType(source, R.id.fab15, "field 'fab15'", CircleImageView.class);
    target.fab16 = Utils.findRequiredViewAsType(source, R.id.fab16, "field 'fab16'", CircleImageView.class);
    target.fab17 = Utils.findRequiredViewAsType(source, R.id.fab17, "field 'fab17'", CircleImageView.class);
    // fab7 comes last to follow the activity's field declaration order; the order does not change
    // the result.
    target.fab7 = Utils.findRequiredViewAsType(source, R.id.fab7, "field 'fab7'", CircleImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Temp2Activity target = this.target;
    // A second unbind throws, because target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // From here on each fab field is null, so the activity must not touch them after unbinding.
    target.fab = null;
    target.fab2 = null;
    target.fab3 = null;
    target.fab4 = null;
    target.fab5 = null;
    target.fab6 = null;
    target.fab8 = null;
    target.fab9 = null;
    target.fab10 = null;
    target.fab11 = null;
    target.fab12 = null;
    target.fab13 = null;
    target.fab14 = null;
    target.fab15 = null;
    target.fab16 = null;
    target.fab17 = null;
    target.fab7 = null;
  }
}

/*
 * Binds the five views of EidtAutograghActivity's layout to its fields and connects the back arrow
 * and the right-hand title text to its onViewClicked method. The constructor performs the lookups
 * and unbind reverses them. A missing id or wrong view type throws from the Utils calls during
 * construction, and unbind throws if it is called a second time.
 */
package com.solsavex.xxkj.view.me.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solsavex.xxkj.R;

public class EidtAutograghActivity_ViewBinding implements Unbinder {
  private EidtAutograghActivity target;
  
  /**
   * This field and view7f0a0238 hold the two clicked views (tv_right and iv_back) only so unbind
   * can remove their listeners.
   */
  private View view7f0a0723;
  
  private View view7f0a0238;
  
  @UiThread
  public EidtAutograghActivity_ViewBinding(EidtAutograghActivity activity) {
    // Searches from the window's decor view, so the activity's content must already be set when
    // this is constructed.
    this(activity, activity.getWindow().getDecorView());
  }
  
  @UiThread
  public EidtAutograghActivity_ViewBinding(final EidtAutograghActivity target, View source) {
    this.target = target;
    View view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    this.view7f0a0238 = view;
    // Both listeners forward to the same onViewClicked, which tells the back and confirm taps
    // apart by view id; the debouncing base ignores a repeat tap before its posted re-enable has
    // run.
    view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View clickedView) {
            target.onViewClicked(clickedView);
          }
        });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'onViewClicked'");
    target.tvRight = Utils.castView(view, R.id.tv_right, "field 'tvRight'", TextView.class);
    this.view7f0a0723 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View clickedView) {
            target.onViewClicked(clickedView);
          }
        });
    // editAutogragh and tvNumber are display and input only, bound with a combined lookup and cast
    // and no listener.
    target.editAutogragh = Utils.findRequiredViewAsType(source, R.id.edit_Autogragh, "field 'editAutogragh'", EditText.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
  }
  
  @Override
  @CallSuper
  public void unbind() {
    EidtAutograghActivity eidtAutograghActivity = this.target;
    // A non-null target means the bindings are still live. It is nulled first so a repeated call
    // falls through to the exception.
    if (eidtAutograghActivity != null) {
      this.target = null;
      eidtAutograghActivity.ivBack = null;
      eidtAutograghActivity.tvTitle = null;
      eidtAutograghActivity.tvRight = null;
      eidtAutograghActivity.editAutogragh = null;
      eidtAutograghActivity.tvNumber = null;
      // Listeners are detached before the references are dropped, because each anonymous listener
      // holds the activity.
      this.view7f0a0238.setOnClickListener(null);
      this.view7f0a0238 = null;
      this.view7f0a0723.setOnClickListener(null);
      this.view7f0a0723 = null;
      return;
    } 
    throw new IllegalStateException("Bindings already cleared.");
  }
}

/*
 * Binds FollowAndFansActivity's two titles and pager, then attaches one debouncing listener to
 * each of the three clickable views, all calling onViewClicked. The constructor fills the clicked
 * array, and unbind walks that array to remove the listeners. A second unbind throws.
 */
package com.solsavex.xxkj.view.me.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solsavex.xxkj.R;

/**
 * Binds FollowAndFansActivity's page titles and pager, and sends the back and title taps to
 * onViewClicked.
 */
public class FollowAndFansActivity_ViewBinding implements Unbinder {
    private FollowAndFansActivity target;

    /**
     * The views given listeners: back, then the two titles.
     */
    private View[] clicked;

    @UiThread
    public FollowAndFansActivity_ViewBinding(final FollowAndFansActivity target, View source) {
        this.target = target;

        target.tvFollow = Utils.findRequiredViewAsType(source, R.id.tv_follow, "field 'tvFollow'", TextView.class);
        target.tvFans = Utils.findRequiredViewAsType(source, R.id.tv_fans, "field 'tvFans'", TextView.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", ViewPager.class);
        // The titles reuse the fields just bound; the back view is held only here.
        clicked = new View[]{Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'"), target.tvFollow, target.tvFans};
        for (View view : clicked) {
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.onViewClicked(p0);
                }
            });
        }
    }

    @Override
    @CallSuper
    public void unbind() {
        FollowAndFansActivity target = this.target;
        // target is nulled just below, so a repeated unbind fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvFollow = null;
        target.tvFans = null;
        target.viewPager = null;
        // Clears every listener set in the constructor, including the back view, which has no
        // field.
        for (View view : clicked) {
            view.setOnClickListener(null);
        }
        clicked = null;
    }
}

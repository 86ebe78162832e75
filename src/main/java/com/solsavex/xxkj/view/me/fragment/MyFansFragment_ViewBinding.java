/*
 * Connects MyFansFragment's recyclerview and swipeLayout fields to the views with matching ids in
 * the inflated layout when ButterKnife.bind runs. unbind is the inverse and nulls those fields
 * again.
 */
package com.solsavex.xxkj.view.me.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solsavex.xxkj.R;

public class MyFansFragment_ViewBinding implements Unbinder {
    private MyFansFragment target;

    @UiThread
    public MyFansFragment_ViewBinding(MyFansFragment target, View source) {
        this.target = target;

        // A required lookup: binding fails if the layout has no view with this id.
        target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
        target.swipeLayout = Utils.findRequiredViewAsType(source, R.id.swipeLayout, "field 'swipeLayout'", SwipeRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MyFansFragment target = this.target;
        // A second unbind finds target already null and throws, so each binding can be released
        // once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerview = null;
        target.swipeLayout = null;
    }
}

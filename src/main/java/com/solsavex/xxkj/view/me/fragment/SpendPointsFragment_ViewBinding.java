/*
 * Butter Knife binding for SpendPointsFragment: the constructor assigns the fragment's
 * recyclerview from the source view, and unbind clears that field again. unbind works once; a
 * second call throws IllegalStateException because target is already null.
 */
package com.solsavex.xxkj.view.me.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solsavex.xxkj.R;

/**
 * Binds SpendPointsFragment's goods list; a layout without it throws when the binding is built.
 */
public class SpendPointsFragment_ViewBinding implements Unbinder {
    private SpendPointsFragment target;

    @UiThread
    public SpendPointsFragment_ViewBinding(final SpendPointsFragment target, View source) {
        this.target = target;

        target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SpendPointsFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Dropping the reference lets the list view be collected once the fragment's view is gone.
        target.recyclerview = null;
    }
}

/*
 * Binds PersonalityFragment's idFlowlayout field to the id_flowlayout view when ButterKnife.bind
 * runs, and clears it on unbind.
 */
package com.solsavex.xxkj.view.me.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solsavex.xxkj.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public class PersonalityFragment_ViewBinding implements Unbinder {
    private PersonalityFragment target;

    @UiThread
    public PersonalityFragment_ViewBinding(PersonalityFragment target, View source) {
        this.target = target;

        target.idFlowlayout = Utils.findRequiredViewAsType(source, R.id.id_flowlayout, "field 'idFlowlayout'", TagFlowLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PersonalityFragment target = this.target;
        // A second unbind finds target already null and throws, so each binding is released once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.idFlowlayout = null;
    }
}

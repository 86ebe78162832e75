/*
 * Connects FaceVerifyActivity's fields to views found in a source view and routes taps on iv_back
 * and tv_sub to onViewClicked through debouncing listeners. The constructor must run after the
 * layout is set, because each lookup is required. unbind is the matching teardown: it nulls the
 * fields, removes both listeners and the stored views, and throws if called a second time.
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

/**
 * Binds FaceVerifyActivity's views; iv_back and tv_sub both go to onViewClicked(View).
 */
public class FaceVerifyActivity_ViewBinding implements Unbinder {
    private FaceVerifyActivity target;

    /**
     * Kept only so unbind can remove the back listener.
     */
    private View view7f0d0175;

    /**
     * Kept only so unbind can remove the tv_sub listener; that view has no field in the activity.
     */
    private View view7f0d0184;

    @UiThread
    public FaceVerifyActivity_ViewBinding(FaceVerifyActivity target) {
        // Uses the window's decor view as the search root, so views anywhere in the activity
        // layout are found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public FaceVerifyActivity_ViewBinding(final FaceVerifyActivity target, View source) {
        this.target = target;

        View view;
        // A required lookup throws if the id is missing or has a different type, so the layout
        // must contain every view bound here.
        target.etId = Utils.findRequiredViewAsType(source, R.id.et_id, "field 'etId'", EditText.class);
        target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
        target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
        view7f0d0175 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvYs = Utils.findRequiredViewAsType(source, R.id.tv_ys, "field 'tvYs'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_sub, "method 'onViewClicked'");
        view7f0d0184 = view;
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
        FaceVerifyActivity target = this.target;
        // target is cleared below, so a second unbind reaches this throw.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.etId = null;
        target.etName = null;
        target.ivBack = null;
        target.tvTitle = null;
        target.tvYs = null;

        view7f0d0175.setOnClickListener(null);
        view7f0d0175 = null;
        view7f0d0184.setOnClickListener(null);
        view7f0d0184 = null;
    }
}

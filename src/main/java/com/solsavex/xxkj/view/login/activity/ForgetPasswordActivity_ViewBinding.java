/*
 * Binds the password-reset screen's views into ForgetPasswordActivity's fields and sends four
 * clicks to its single onViewClicked, which must tell them apart by view id. The constructor looks
 * up each id under a source view, stores the typed view in the activity, and keeps each clicked
 * view in a private field. unbind reverses both steps and can run only once, because it clears the
 * target first. Binding must happen after the activity's layout is set, or the required lookups
 * fail.
 */
package com.solsavex.xxkj.view.login.activity;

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

public class ForgetPasswordActivity_ViewBinding implements Unbinder {
    private ForgetPasswordActivity target;

    private View view7f0a0238;
    private View view7f0a06c7;
    private View view7f0a0660;
    private View view7f0a02ec;

    @UiThread
    public ForgetPasswordActivity_ViewBinding(ForgetPasswordActivity target) {
        // Uses the window's decor view as the lookup root, so every id below must already be in
        // the content the activity has set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ForgetPasswordActivity_ViewBinding(final ForgetPasswordActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws IllegalStateException naming the field or method when the id is
        // absent, so a layout missing any of these views fails at bind time.
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
        target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
        view7f0a0238 = view;
        // ButterKnife's debouncing listener drops clicks until its posted re-enable runs, so a
        // quick double tap reaches onViewClicked only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.editPhone = Utils.findRequiredViewAsType(source, R.id.edit_phone, "field 'editPhone'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tv_getCode, "field 'tvGetCode' and method 'onViewClicked'");
        target.tvGetCode = Utils.castView(view, R.id.tv_getCode, "field 'tvGetCode'", TextView.class);
        view7f0a06c7 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_Code, "field 'tvCode' and method 'onViewClicked'");
        target.tvCode = Utils.castView(view, R.id.tv_Code, "field 'tvCode'", TextView.class);
        view7f0a0660 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.etNewPassWord = Utils.findRequiredViewAsType(source, R.id.et_NewPassWord, "field 'etNewPassWord'", EditText.class);
        target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", EditText.class);
        // This view has no field in the activity; it is held here only so unbind can remove its
        // listener.
        view = Utils.findRequiredView(source, R.id.ll_bg, "method 'onViewClicked'");
        view7f0a02ec = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ForgetPasswordActivity target = this.target;
        // A second unbind call fails here because the first call cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivBack = null;
        target.editPhone = null;
        target.tvGetCode = null;
        target.tvCode = null;
        target.etNewPassWord = null;
        target.etCode = null;

        // Removing the listeners stops the views from holding the anonymous listeners, which
        // reference the activity.
        view7f0a0238.setOnClickListener(null);
        view7f0a0238 = null;
        view7f0a06c7.setOnClickListener(null);
        view7f0a06c7 = null;
        view7f0a0660.setOnClickListener(null);
        view7f0a0660 = null;
        view7f0a02ec.setOnClickListener(null);
        view7f0a02ec = null;
    }
}

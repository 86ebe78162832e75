/*
 * Connects ForgetPassword2Activity to its layout. It finds the code input and btnGo under a root
 * view, stores them in the activity's fields, and routes clicks on btn_go and iv_back to
 * onViewClicked through DebouncingOnClickListener. unbind reverses this by clearing the fields and
 * both listeners, and it may run only once.
 */
package com.solsavex.xxkj.view.login.activity;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.wynsbin.vciv.VerificationCodeInputView;
import com.solsavex.xxkj.R;

public class ForgetPassword2Activity_ViewBinding implements Unbinder {
    private ForgetPassword2Activity target;

    private View btnGoView;
    private View ivBackView;

    @UiThread
    public ForgetPassword2Activity_ViewBinding(ForgetPassword2Activity target) {
        // Without an explicit root, lookups search the window's decor view, so setContentView must
        // already have run.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ForgetPassword2Activity_ViewBinding(final ForgetPassword2Activity target, View source) {
        this.target = target;

        View view;
        target.vcivCode = Utils.findRequiredViewAsType(source, R.id.vciv_code, "field 'vcivCode'", VerificationCodeInputView.class);
        // Required lookups throw if the id is missing from the layout; the description string
        // appears only in that error message.
        view = Utils.findRequiredView(source, R.id.btn_go, "field 'btnGo' and method 'onViewClicked'");
        target.btnGo = Utils.castView(view, R.id.btn_go, "field 'btnGo'", Button.class);
        btnGoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        // iv_back has no field. Its view is kept only so unbind can remove the listener.
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
        ivBackView = view;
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
        ForgetPassword2Activity target = this.target;
        // Nulling target first makes a second unbind fail immediately instead of touching cleared
        // views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.vcivCode = null;
        target.btnGo = null;

        btnGoView.setOnClickListener(null);
        btnGoView = null;
        ivBackView.setOnClickListener(null);
        ivBackView = null;
    }
}

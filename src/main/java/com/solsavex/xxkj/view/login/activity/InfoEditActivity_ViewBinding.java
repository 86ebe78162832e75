/*
 * Connects twelve views of the profile-editing screen to InfoEditActivity's fields and sends
 * clicks from nine of them, including activityCore, to the activity's one onViewClicked handler,
 * which must switch on view id. Each clicked view is found under the source view, cast to its
 * expected type, stored in the activity, and also kept in a private field so unbind can later
 * detach its listener. editName, tvTitle and rlBg are bound without listeners. unbind nulls the
 * activity fields and listeners and may run only once.
 */
package com.solsavex.xxkj.view.login.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solsavex.xxkj.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class InfoEditActivity_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind; a null value marks the bindings as already released.
     */
    private InfoEditActivity target;

    /**
     * Each of these holds a view that has a click listener, kept only so unbind can call
     * setOnClickListener(null) on it.
     */
    private View view7f0a025a;
    private View view7f0a077c;
    private View view7f0a06d3;
    private View view7f0a00bf;
    private View view7f0a00ad;
    private View view7f0a00ae;
    private View view7f0a0068;
    private View view7f0a00be;
    private View view7f0a0238;

    @UiThread
    public InfoEditActivity_ViewBinding(InfoEditActivity target) {
        // Uses the activity's decor view as the root, so this constructor works only after
        // setContentView has placed the layout in the window.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public InfoEditActivity_ViewBinding(final InfoEditActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails with IllegalStateException quoting the description if the id is
        // missing; castView then fails if the view is not a CircleImageView.
        view = Utils.findRequiredView(source, R.id.iv_head, "field 'ivHead' and method 'onViewClicked'");
        target.ivHead = Utils.castView(view, R.id.iv_head, "field 'ivHead'", CircleImageView.class);
        view7f0a025a = view;
        // Debounced: a repeated click is ignored until the posted re-enable has run. That state is
        // shared by every debouncing listener, so two quick taps on different views produce one
        // call.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.editName = Utils.findRequiredViewAsType(source, R.id.edit_name, "field 'editName'", EditText.class);
        // The description string is used only in the exception message when the lookup or cast
        // fails.
        view = Utils.findRequiredView(source, R.id.tv_weights, "field 'tvweight' and method 'onViewClicked'");
        target.tvweight = Utils.castView(view, R.id.tv_weights, "field 'tvweight'", TextView.class);
        view7f0a077c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_height, "field 'tvHeight' and method 'onViewClicked'");
        target.tvHeight = Utils.castView(view, R.id.tv_height, "field 'tvHeight'", TextView.class);
        view7f0a06d3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_l, "field 'btnL' and method 'onViewClicked'");
        target.btnL = Utils.castView(view, R.id.btn_l, "field 'btnL'", TextView.class);
        view7f0a00bf = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_O, "field 'btnO' and method 'onViewClicked'");
        target.btnO = Utils.castView(view, R.id.btn_O, "field 'btnO'", TextView.class);
        view7f0a00ad = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_P, "field 'btnP' and method 'onViewClicked'");
        target.btnP = Utils.castView(view, R.id.btn_P, "field 'btnP'", TextView.class);
        view7f0a00ae = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        // activityCore is both a field and a click target, and its clicks reach the same handler
        // as the buttons' clicks.
        view = Utils.findRequiredView(source, R.id.activityCore, "field 'activityCore' and method 'onViewClicked'");
        target.activityCore = Utils.castView(view, R.id.activityCore, "field 'activityCore'", RelativeLayout.class);
        view7f0a0068 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_go, "field 'btnGo' and method 'onViewClicked'");
        target.btnGo = Utils.castView(view, R.id.btn_go, "field 'btnGo'", TextView.class);
        view7f0a00be = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
        target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
        view7f0a0238 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        // These two views have no listener, so unbind only nulls their fields.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.rlBg = Utils.findRequiredViewAsType(source, R.id.rl_bg, "field 'rlBg'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        InfoEditActivity target = this.target;
        // Fails on a second call, since the first one cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the activity's fields lets it drop its view references after unbind.
        target.ivHead = null;
        target.editName = null;
        target.tvweight = null;
        target.tvHeight = null;
        target.btnL = null;
        target.btnO = null;
        target.btnP = null;
        target.activityCore = null;
        target.btnGo = null;
        target.ivBack = null;
        target.tvTitle = null;
        target.rlBg = null;

        // Detaching the listeners breaks the link from each view back to the activity, which the
        // anonymous listeners hold.
        view7f0a025a.setOnClickListener(null);
        view7f0a025a = null;
        view7f0a077c.setOnClickListener(null);
        view7f0a077c = null;
        view7f0a06d3.setOnClickListener(null);
        view7f0a06d3 = null;
        view7f0a00bf.setOnClickListener(null);
        view7f0a00bf = null;
        view7f0a00ad.setOnClickListener(null);
        view7f0a00ad = null;
        view7f0a00ae.setOnClickListener(null);
        view7f0a00ae = null;
        view7f0a0068.setOnClickListener(null);
        view7f0a0068 = null;
        view7f0a00be.setOnClickListener(null);
        view7f0a00be = null;
        view7f0a0238.setOnClickListener(null);
        view7f0a0238 = null;
    }
}

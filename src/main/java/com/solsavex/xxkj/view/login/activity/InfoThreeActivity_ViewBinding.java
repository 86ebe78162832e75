/*
 * Connects an InfoThreeActivity to its layout: each view field is found under a root view, checked
 * for presence and type, and set on the activity. Four views get debounced click listeners that
 * forward to onViewClicked. One of them, rl_addHeadPhoto, has no field of its own, and the
 * view2131... fields keep those four views for unbind. unbind nulls every field, detaches those
 * listeners and throws if called again.
 */
package com.solsavex.xxkj.view.login.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solsavex.xxkj.R;

public class InfoThreeActivity_ViewBinding implements Unbinder {
    /**
     * Set until unbind runs; its null value is how a repeated unbind is detected.
     */
    private InfoThreeActivity target;

    private View view2131362360;
    private View view2131361982;
    private View view2131362423;
    private View view2131363167;

    @UiThread
    public InfoThreeActivity_ViewBinding(InfoThreeActivity target) {
        // Searches the window's decor view, which holds the layout once setContentView has run, as
        // onCreate does before binding.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public InfoThreeActivity_ViewBinding(final InfoThreeActivity target, View source) {
        this.target = target;

        View view;
        // A missing id raises an error whose message names the field and the handler taken from
        // this description.
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
        target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
        view2131362360 = view;
        // Each listener captures the final target, so the activity stays reachable through the
        // view until unbind detaches the listener.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Views that the activity only reads or toggles get a typed lookup and no listener.
        target.llInfothreeBg = Utils.findRequiredViewAsType(source, R.id.ll_infothree_bg, "field 'llInfothreeBg'", RelativeLayout.class);
        target.tvIntroduce = Utils.findRequiredViewAsType(source, R.id.tv_introduce, "field 'tvIntroduce'", TextView.class);
        target.ivInfothreeHeadPhoto = Utils.findRequiredViewAsType(source, R.id.iv_infothree_headPhoto, "field 'ivInfothreeHeadPhoto'", ImageView.class);
        target.ivNoHeadPhoto = Utils.findRequiredViewAsType(source, R.id.iv_noHeadPhoto, "field 'ivNoHeadPhoto'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.btn_go, "field 'btnGo' and method 'onViewClicked'");
        target.btnGo = Utils.castView(view, R.id.btn_go, "field 'btnGo'", TextView.class);
        view2131361982 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_infothree_delete, "field 'ivInfothreeDelete' and method 'onViewClicked'");
        target.ivInfothreeDelete = Utils.castView(view, R.id.iv_infothree_delete, "field 'ivInfothreeDelete'", ImageView.class);
        view2131362423 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.rlBg = Utils.findRequiredViewAsType(source, R.id.rl_bg, "field 'rlBg'", RelativeLayout.class);
        // Only the handler is bound for this id, so the view is kept in view2131363167 alone and
        // never set on the activity.
        view = Utils.findRequiredView(source, R.id.rl_addHeadPhoto, "method 'onViewClicked'");
        view2131363167 = view;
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
        InfoThreeActivity target = this.target;
        // Throws on a second call, since the first call set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivBack = null;
        target.llInfothreeBg = null;
        target.tvIntroduce = null;
        target.ivInfothreeHeadPhoto = null;
        target.ivNoHeadPhoto = null;
        target.btnGo = null;
        target.ivInfothreeDelete = null;
        target.rlBg = null;

        // Only the four views with listeners are detached; the plain fields were already set to
        // null above.
        view2131362360.setOnClickListener(null);
        view2131362360 = null;
        view2131361982.setOnClickListener(null);
        view2131361982 = null;
        view2131362423.setOnClickListener(null);
        view2131362423 = null;
        view2131363167.setOnClickListener(null);
        view2131363167 = null;
    }
}

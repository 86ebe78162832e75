/*
 * Connects an InfoSelectActivity to its layout. Each view field is looked up under a root view,
 * checked to exist and to have the declared type, and stored on the activity. Four of the views
 * get debounced click listeners that all forward to onViewClicked, and the view2131... fields keep
 * those four views so unbind can take the listeners off again. unbind clears every field and may
 * run only once.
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

public class InfoSelectActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; null marks the bindings as cleared.
     */
    private InfoSelectActivity target;

    private View view2131363710;
    private View view2131363577;
    private View view2131361982;
    private View view2131362360;

    @UiThread
    public InfoSelectActivity_ViewBinding(InfoSelectActivity target) {
        // Without a given root, the window's decor view is searched, so the content view must
        // already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public InfoSelectActivity_ViewBinding(final InfoSelectActivity target, View source) {
        this.target = target;

        View view;
        // The description names the field and the method; it goes into the error raised when the
        // id is absent from the layout.
        view = Utils.findRequiredView(source, R.id.tv_women, "field 'tvWomen' and method 'onViewClicked'");
        target.tvWomen = Utils.castView(view, R.id.tv_women, "field 'tvWomen'", TextView.class);
        view2131363710 = view;
        // Debouncing ignores a second click that comes before the first has been handled, so a
        // double tap reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_men, "field 'tvMen' and method 'onViewClicked'");
        target.tvMen = Utils.castView(view, R.id.tv_men, "field 'tvMen'", TextView.class);
        view2131363577 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // These four views only get fields and no listener, so unbind has nothing to detach for
        // them.
        target.editYY = Utils.findRequiredViewAsType(source, R.id.edit_YY, "field 'editYY'", EditText.class);
        target.editMM = Utils.findRequiredViewAsType(source, R.id.edit_MM, "field 'editMM'", EditText.class);
        target.editDD = Utils.findRequiredViewAsType(source, R.id.edit_DD, "field 'editDD'", EditText.class);
        target.tvTemp = Utils.findRequiredViewAsType(source, R.id.tv_temp, "field 'tvTemp'", TextView.class);
        view = Utils.findRequiredView(source, R.id.btn_go, "field 'btnGo' and method 'onViewClicked'");
        target.btnGo = Utils.castView(view, R.id.btn_go, "field 'btnGo'", TextView.class);
        view2131361982 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
        target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
        view2131362360 = view;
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
        InfoSelectActivity target = this.target;
        // A second unbind fails here instead of clearing the fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvWomen = null;
        target.tvMen = null;
        target.editYY = null;
        target.editMM = null;
        target.editDD = null;
        target.tvTemp = null;
        target.btnGo = null;
        target.tvTitle = null;
        target.ivBack = null;

        // Listeners are removed so the stored views no longer hold the activity, which each
        // listener captured, after the target is dropped.
        view2131363710.setOnClickListener(null);
        view2131363710 = null;
        view2131363577.setOnClickListener(null);
        view2131363577 = null;
        view2131361982.setOnClickListener(null);
        view2131361982 = null;
        view2131362360.setOnClickListener(null);
        view2131362360 = null;
    }
}

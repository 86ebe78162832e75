/*
 * Binds the web-view screen's back button, title, web view and progress bar from a layout into
 * fields of a WebviewActivity, and routes back-button taps to its onViewClicked. The constructor
 * fills the fields and attaches the listener. unbind later nulls the fields and detaches the
 * listener, and it may run only once per binding.
 */
package com.solsavex.xxkj.view.me.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solsavex.xxkj.R;

public class WebviewActivity_ViewBinding implements Unbinder {
    private WebviewActivity target;

    /**
     * Keeps the back-button view after binding so unbind can remove its click listener.
     */
    private View view7f0a0238;

    @UiThread
    public WebviewActivity_ViewBinding(WebviewActivity target) {
        // Uses the window's decor view as the root, so every id is looked up across the whole
        // activity window.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public WebviewActivity_ViewBinding(final WebviewActivity target, View source) {
        this.target = target;

        View view;
        // If the view is missing, findRequiredView throws an exception whose message names the
        // field and method from the text passed here.
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
        target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
        view7f0a0238 = view;
        // The debouncing listener ignores repeated taps that arrive before the previous tap has
        // been handled, so onViewClicked does not run twice for a double tap.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.webview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webview'", WebView.class);
        target.progress = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progress'", ProgressBar.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        WebviewActivity target = this.target;
        // A second call to unbind fails here instead of clearing fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivBack = null;
        target.tvTitle = null;
        target.webview = null;
        target.progress = null;

        // Detaching the listener drops the anonymous class that holds a reference to the activity.
        view7f0a0238.setOnClickListener(null);
        view7f0a0238 = null;
    }
}

/*
 * Connects ChatSetActivity's view fields and click handling to a view tree, and undoes that on
 * unbind. The constructor finds each required view by id under source and casts it into the
 * activity's field. For the seven clickable ids it attaches a listener that forwards to
 * onViewClicked, which then switches on the view id. It keeps its own reference to each clickable
 * view so unbind can detach the listeners, and unbind may run once.
 */
package com.solsavex.xxkj.view.chat.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solsavex.xxkj.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class ChatSetActivity_ViewBinding implements Unbinder {
    /**
     * Set to null in unbind, and that null doubles as the already-unbound marker.
     */
    private ChatSetActivity target;

    /**
     * Clickable views are held here because two of them, clear history and remarks, have no field
     * on the activity, and unbind still needs them.
     */
    private View ivBackView;
    private View tvSetFollowView;
    private View tvBlackListView;
    private View tvReportView;
    private View ivChatopenView;
    private View tvCleanHistoryView;
    private View rlRemarksView;

    @UiThread
    public ChatSetActivity_ViewBinding(ChatSetActivity target) {
        // Searches from the window's decor view, so the activity's content must already be set, as
        // onCreate does before binding.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ChatSetActivity_ViewBinding(final ChatSetActivity target, View source) {
        this.target = target;

        View view;
        // Fails with an exception that quotes this description if the id is missing from the
        // layout.
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
        target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
        ivBackView = view;
        // The debouncing listener stops a quick double tap from calling onViewClicked twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Views without click handling are found and cast in one step.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.civImages = Utils.findRequiredViewAsType(source, R.id.civ_images, "field 'civImages'", CircleImageView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_setFollow, "field 'tvSetFollow' and method 'onViewClicked'");
        target.tvSetFollow = Utils.castView(view, R.id.tv_setFollow, "field 'tvSetFollow'", TextView.class);
        tvSetFollowView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_blackList, "field 'tvBlackList' and method 'onViewClicked'");
        target.tvBlackList = Utils.castView(view, R.id.tv_blackList, "field 'tvBlackList'", TextView.class);
        tvBlackListView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_report, "field 'tvReport' and method 'onViewClicked'");
        target.tvReport = Utils.castView(view, R.id.tv_report, "field 'tvReport'", TextView.class);
        tvReportView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvRemarks = Utils.findRequiredViewAsType(source, R.id.tv_remarks, "field 'tvRemarks'", TextView.class);
        view = Utils.findRequiredView(source, R.id.iv_chatopen, "field 'ivChatopen' and method 'onViewClicked'");
        target.ivChatopen = Utils.castView(view, R.id.iv_chatopen, "field 'ivChatopen'", ImageView.class);
        ivChatopenView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Bound only for clicks; the activity has no field for this view.
        view = Utils.findRequiredView(source, R.id.tv_cleanHistory, "method 'onViewClicked'");
        tvCleanHistoryView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_remarks, "method 'onViewClicked'");
        rlRemarksView = view;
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
        ChatSetActivity target = this.target;
        // A second unbind throws here instead of acting on cleared state.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clears the activity's references so the views can be released with the layout.
        target.ivBack = null;
        target.tvTitle = null;
        target.civImages = null;
        target.tvName = null;
        target.tvContent = null;
        target.tvSetFollow = null;
        target.tvBlackList = null;
        target.tvReport = null;
        target.tvRemarks = null;
        target.ivChatopen = null;

        // Each listener captures target, so detaching them breaks the link from the views back to
        // the activity.
        ivBackView.setOnClickListener(null);
        ivBackView = null;
        tvSetFollowView.setOnClickListener(null);
        tvSetFollowView = null;
        tvBlackListView.setOnClickListener(null);
        tvBlackListView = null;
        tvReportView.setOnClickListener(null);
        tvReportView = null;
        ivChatopenView.setOnClickListener(null);
        ivChatopenView = null;
        tvCleanHistoryView.setOnClickListener(null);
        tvCleanHistoryView = null;
        rlRemarksView.setOnClickListener(null);
        rlRemarksView = null;
    }
}

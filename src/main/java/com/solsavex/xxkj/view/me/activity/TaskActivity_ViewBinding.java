/*
 * Wires TaskActivity's views into its fields and routes taps on eleven views to a single
 * onViewClicked method, which tells them apart by the view passed in. Construction looks up every
 * view under the given root and throws if a required one is missing or has the wrong type, so the
 * layout and the fields must match. Each clickable view is kept in a field of its own so that
 * unbind can remove its listener. Unbind also nulls every bound field on the activity and can run
 * only once.
 */
package com.solsavex.xxkj.view.me.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.solsavex.xxkj.R;

/**
 * Binds TaskActivity's views. The task cards (Rv_two, tv_gn_*, tv_taskTitle_*) must be in
 * activity_pointscenter itself, as the binding runs before the pages' fragments attach.
 */
public class TaskActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; a null here means the bindings are already gone.
     */
    private TaskActivity target;

    /**
     * Each of these fields keeps one clicked view so unbind can detach its listener; the names are
     * used as they stand and are matched to their view in the constructor.
     */
    private View view7f0d0268;

    private View view7f0d0266;

    private View view7f0d0264;

    private View view7f0d0175;

    private View view7f0d0267;

    private View view7f0d0219;

    private View view7f0d0269;

    private View view7f0d026c;

    private View view7f0d026e;

    private View view7f0d0275;

    private View view7f0d0276;

    /**
     * Binds against the whole window, so the activity's content view must already be set before
     * this runs.
     */
    @UiThread
    public TaskActivity_ViewBinding(TaskActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Takes an explicit root, so views are searched only under source; the target is final so the
     * anonymous listeners can capture it.
     */
    @UiThread
    public TaskActivity_ViewBinding(final TaskActivity target, View source) {
        this.target = target;

        // Reused for each clickable view in turn; its current value is copied into that view's own
        // field before the next lookup overwrites it.
        View view;
        // Each lookup throws IllegalStateException naming the field when the id is absent under
        // source, and fails the same way when the view is not of the given class.
        target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
        target.RvOne = Utils.findRequiredViewAsType(source, R.id.Rv_one, "field 'RvOne'", RecyclerView.class);
        target.RvTwo = Utils.findRequiredViewAsType(source, R.id.Rv_two, "field 'RvTwo'", RecyclerView.class);
        target.tvTomorrow = Utils.findRequiredViewAsType(source, R.id.tv_tomorrow, "field 'tvTomorrow'", TextView.class);
        target.tvIntegral = Utils.findRequiredViewAsType(source, R.id.tv_integral, "field 'tvIntegral'", TextView.class);
        target.tvTaskTitleOne = Utils.findRequiredViewAsType(source, R.id.tv_taskTitle_one, "field 'tvTaskTitleOne'", TextView.class);
        target.tvTaskTitleTwo = Utils.findRequiredViewAsType(source, R.id.tv_taskTitle_two, "field 'tvTaskTitleTwo'", TextView.class);
        target.tvGnOne = Utils.findRequiredViewAsType(source, R.id.tv_gn_one, "field 'tvGnOne'", TextView.class);
        target.tvGnTwo = Utils.findRequiredViewAsType(source, R.id.tv_gn_two, "field 'tvGnTwo'", TextView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvSpendPoints = Utils.findRequiredViewAsType(source, R.id.tv_SpendPoints, "field 'tvSpendPoints'", TextView.class);
        target.tvEarnPoints = Utils.findRequiredViewAsType(source, R.id.tv_EarnPoints, "field 'tvEarnPoints'", TextView.class);
        target.ivOne = Utils.findRequiredViewAsType(source, R.id.iv_one, "field 'ivOne'", ImageView.class);
        target.ivTwo = Utils.findRequiredViewAsType(source, R.id.iv_two, "field 'ivTwo'", ImageView.class);
        // The pager is only bound here; setting its adapter is left to the activity.
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", ViewPager.class);
        target.tvPoints = Utils.findRequiredViewAsType(source, R.id.tv_points, "field 'tvPoints'", TextView.class);
        target.tvExplanation = Utils.findRequiredViewAsType(source, R.id.tv_Explanation, "field 'tvExplanation'", TextView.class);
        // For views that are both a field and a click target, the view is found once and then cast
        // into the field, so the same object receives the listener.
        view = Utils.findRequiredView(source, R.id.tv_bill, "field 'tvBill' and method 'onViewClicked'");
        target.tvBill = Utils.castView(view, R.id.tv_bill, "field 'tvBill'", TextView.class);
        view7f0d0268 = view;
        // The debouncing listener ignores a tap that follows another before the main thread has
        // reset its flag, so a fast double tap calls onViewClicked only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_sign, "field 'tvSign' and method 'onViewClicked'");
        target.tvSign = Utils.castView(view, R.id.tv_sign, "field 'tvSign'", TextView.class);
        view7f0d0266 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_rule, "field 'ivRule' and method 'onViewClicked'");
        target.ivRule = Utils.castView(view, R.id.iv_rule, "field 'ivRule'", ImageView.class);
        view7f0d0264 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // From here on the views are click targets only, with no matching field on the activity,
        // so no cast is needed.
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
        view7f0d0175 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_reissue, "method 'onViewClicked'");
        view7f0d0267 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_rule, "method 'onViewClicked'");
        view7f0d0219 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_PointsParadise, "method 'onViewClicked'");
        view7f0d0269 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The rl_ and cl_ views for spending and earning points are separate click targets, and
        // every one of them lands in the same onViewClicked.
        view = Utils.findRequiredView(source, R.id.rl_SpendPoints, "method 'onViewClicked'");
        view7f0d026c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_EarnPoints, "method 'onViewClicked'");
        view7f0d026e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.cl_SpendPoints, "method 'onViewClicked'");
        view7f0d0275 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.cl_EarnPoints, "method 'onViewClicked'");
        view7f0d0276 = view;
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
        // The local copy lets the field be cleared first, so a second call hits the guard and
        // throws instead of running twice.
        TaskActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulls every field the constructor set on the activity, so the activity holds no view
        // references after unbinding.
        target.appBarLayout = null;
        target.RvOne = null;
        target.RvTwo = null;
        target.tvTomorrow = null;
        target.tvIntegral = null;
        target.tvTaskTitleOne = null;
        target.tvTaskTitleTwo = null;
        target.tvGnOne = null;
        target.tvGnTwo = null;
        target.tvTitle = null;
        target.tvSpendPoints = null;
        target.tvEarnPoints = null;
        target.ivOne = null;
        target.ivTwo = null;
        target.viewPager = null;
        target.tvPoints = null;
        target.tvExplanation = null;
        target.tvBill = null;
        target.tvSign = null;
        target.ivRule = null;

        // Listeners are removed before the views are dropped, so a late tap cannot call back into
        // the unbound activity.
        view7f0d0268.setOnClickListener(null);
        view7f0d0268 = null;
        view7f0d0266.setOnClickListener(null);
        view7f0d0266 = null;
        view7f0d0264.setOnClickListener(null);
        view7f0d0264 = null;
        view7f0d0175.setOnClickListener(null);
        view7f0d0175 = null;
        view7f0d0267.setOnClickListener(null);
        view7f0d0267 = null;
        view7f0d0219.setOnClickListener(null);
        view7f0d0219 = null;
        view7f0d0269.setOnClickListener(null);
        view7f0d0269 = null;
        view7f0d026c.setOnClickListener(null);
        view7f0d026c = null;
        view7f0d026e.setOnClickListener(null);
        view7f0d026e = null;
        view7f0d0275.setOnClickListener(null);
        view7f0d0275 = null;
        view7f0d0276.setOnClickListener(null);
        view7f0d0276 = null;
    }
}

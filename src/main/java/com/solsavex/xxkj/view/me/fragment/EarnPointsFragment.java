/*
 * Shows the earn-points screen, with two fixed task cards on top and a list of other tasks below,
 * and sends the user to the screen that completes each task. onCreateView binds the views and
 * calls initview, which wires the list and asks the presenter for task lists 1 and 2. Both replies
 * arrive in getTaskListSuccess, which routes them by size: a two-item reply fills the cards and
 * any other reply replaces the list. The subOne, subTwo and TaskPhone flags are set there and
 * later choose what onViewClicked opens. Some list items end the host activity with a result
 * naming the task, while others open a share popup whose choice comes back through OnListener.
 */
package com.solsavex.xxkj.view.me.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.solsavex.xxkj.Listener.call.ScreeningListener;
import com.solsavex.xxkj.Listener.call.SharedListener;
import com.solsavex.xxkj.R;
import com.solsavex.xxkj.base.NetFragment;
import com.solsavex.xxkj.utils.PublicStartActivityOper;
import com.solsavex.xxkj.utils.PublicUtils;
import com.solsavex.xxkj.utils.SharedUtil;
import com.solsavex.xxkj.utils.Tools;
import com.solsavex.xxkj.utils.UserConfig;
import com.solsavex.xxkj.view.dynamic.activity.ReleaseDynamicActivity;
import com.solsavex.xxkj.view.me.activity.AuthorizationActivity;
import com.solsavex.xxkj.view.me.activity.AuthorizationSuccessActivity;
import com.solsavex.xxkj.view.me.activity.DataModifyActivity;
import com.solsavex.xxkj.view.me.adapter.NewSignListAdapter;
import com.solsavex.xxkj.view.me.model.TaskListRes;
import com.solsavex.xxkj.view.me.persenter.EarnPointsPersenter;
import com.solsavex.xxkj.view.me.view.EarnPointsView;
import com.solsavex.xxkj.widget.popup.TaskSharePop;

import java.util.ArrayList;
import java.util.List;

public class EarnPointsFragment extends NetFragment<EarnPointsPersenter> implements EarnPointsView, ScreeningListener, SharedListener {

    @BindView(R.id.tv_gn_one)
    TextView tvGnOne;
    @BindView(R.id.tv_taskTitle_one)
    TextView tvTaskTitleOne;
    @BindView(R.id.tv_sub_one)
    TextView tvSubOne;
    @BindView(R.id.tv_gn_two)
    TextView tvGnTwo;
    @BindView(R.id.tv_taskTitle_two)
    TextView tvTaskTitleTwo;
    @BindView(R.id.tv_sub_two)
    TextView tvSubTwo;
    @BindView(R.id.Rv_two)
    RecyclerView RvTwo;
    @BindView(R.id.Nsv)
    NestedScrollView Nsv;

    /**
     * Backing list for newSignListAdapter; it is filled in place so the adapter keeps the same
     * list object.
     */
    List<TaskListRes> twoList = new ArrayList<>();
    private NewSignListAdapter newSignListAdapter;

    /**
     * Created in setTaskShare; OnListener dismisses it, so a share choice can only arrive after a
     * popup has been shown.
     */
    private TaskSharePop dyListPop;

    private Unbinder butterKnite;
    /**
     * subOne comes from the user's verify status, not from task counts; subTwo and TaskPhone are
     * true when a card's completed count equals its required count.
     */
    private boolean subOne;
    private boolean subTwo;
    private boolean TaskPhone;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with no parent, so layout params from a container are not applied to the root.
        View view = inflater.inflate(R.layout.fragment_earnpoints, null);
        butterKnite = ButterKnife.bind(this, view);

        initview();
        return view;
    }

    private void initview() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        RvTwo.setLayoutManager(linearLayoutManager);
        newSignListAdapter = new NewSignListAdapter(twoList);
        RvTwo.setAdapter(newSignListAdapter);
        newSignListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // A task whose completed count equals its required count ignores taps; for example
                // 1 of 1 returns here, while 0 of 1 goes on to the switch.
                if (twoList.get(position).getTaskSuccessNum() == twoList.get(position).getTaskNum()) {
                    return;
                }
                // The action depends only on list position, so the server must return tasks in
                // this order; positions past 6 do nothing.
                switch (position) {
                    case 0:
                        setTask("和两个人聊天");
                        break;
                    case 1:
                        // Uses request code 100, and the "goTask" extra tells the release screen
                        // where it was opened from.
                        PublicStartActivityOper.startActivityForResult(getActivity(), 100, ReleaseDynamicActivity.class,"","goTask");
                        break;
                    case 2:
                        //评论他人动态
                        setTask("广场中评论他人动态");
                        break;
                    case 3:
                        setTask("广场中点赞他人动态");
                        break;
                    case 4:
                        setTask("广场中活跃5分钟");
                        break;
                    // Positions 5 and 6 both open the share popup.
                    case 5:
                    case 6:
                        //弹出分享窗口
                        setTaskShare();
                        break;
                }
            }
        });
        // Both requests report back to getTaskListSuccess, and the size of each reply decides
        // which part of the screen it fills.
        mPresenter.getTaskList(1);
        mPresenter.getTaskList(2);
    }

    //三方分享
    public void setTaskShare() {
        // Anchored to the scroll view; a new popup is created on every call and replaces the
        // previous reference.
        dyListPop = new TaskSharePop(mContext, Nsv);
        dyListPop.setListener(this);
        dyListPop.show();
    }

    @Override
    protected EarnPointsPersenter createPresenter() {
        return new EarnPointsPersenter(this);
    }

    @Override
    public void getTaskListSuccess(List<TaskListRes> taskListRes) {
        // A reply of exactly two tasks fills the two cards; any other size, including zero, goes
        // to the list instead.
        if (taskListRes.size() == 2) {
            tvGnOne.setText(taskListRes.get(0).getTaskTitle());
            tvGnTwo.setText(taskListRes.get(1).getTaskTitle());
            tvTaskTitleOne.setText(taskListRes.get(0).getTaskContent());
            tvTaskTitleTwo.setText(taskListRes.get(1).getTaskContent());
            // Card one counts as done when the stored user's verify status is 1, whatever the task
            // counts say.
            subOne = UserConfig.getInstance().getUserRes(mContext).isVerifyStatus() == 1;
            // TaskPhone only sets the label passed to the success screen when card one is tapped.
            TaskPhone = taskListRes.get(0).getTaskSuccessNum() == taskListRes.get(0).getTaskNum();
            tvSubOne.setText(subOne ? "已完成" : "去完成");
            tvSubOne.setTextColor(getResources().getColor(subOne ? R.color.textGrey : R.color.white));
            tvSubOne.setBackgroundResource(subOne ? R.drawable.shape_fillet_griybtn : R.drawable.shape_dyinfo_follow);
            // Card two is made unclickable once done, so onViewClicked can only open its screen
            // while the task is still open.
            subTwo = taskListRes.get(1).getTaskSuccessNum() == taskListRes.get(1).getTaskNum();
            tvSubTwo.setClickable(!subTwo);
            tvSubTwo.setText(!subTwo ? "去完成" : "已完成");
            tvSubTwo.setTextColor(getResources().getColor(!subTwo ? R.color.white : R.color.textGrey));
            tvSubTwo.setBackgroundResource(!subTwo ? R.drawable.shape_dyinfo_follow : R.drawable.shape_fillet_griybtn);
        } else {
            // Clearing and refilling the same list, then notifying, keeps the adapter pointing at
            // twoList.
            twoList.clear();
            twoList.addAll(taskListRes);
            newSignListAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // butterKnite is null if onCreateView never ran, and unbinding twice would throw, hence
        // the check.
        if (butterKnite != null) {
            butterKnite.unbind();
        }
    }

    /**
     * Called through the generated binding, which debounces both buttons.
     */
    @OnClick({R.id.tv_sub_one, R.id.tv_sub_two})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_sub_one:
                // A verified user sees the success screen with a done or not-done label; others
                // open authorization with request code 200.
                if (subOne) {
                    PublicStartActivityOper.startActivity(getActivity(), AuthorizationSuccessActivity.class, TaskPhone ? "已完成" : "去完成");
                } else {
                    PublicStartActivityOper.startActivityForResult(getActivity(), 200, AuthorizationActivity.class,"goTask");
                }
                break;
            case R.id.tv_sub_two:
                // Request code 300; the label tells the profile screen whether the task is done.
                PublicStartActivityOper.startActivityForResult(getActivity(), 300, DataModifyActivity.class,subTwo ? "已完善" : "未完善");

                break;
        }
    }
    /**
     * Marks a card done without reloading: type 1 updates card two and type 2 updates card one and
     * sets subOne, so the next tap on card one opens the success screen. Other values change
     * nothing.
     */
    public void setCompleteTask(int type){
        switch (type){
            case 1:
                tvSubTwo.setClickable(false);
                tvSubTwo.setText("已完成");
                tvSubTwo.setBackgroundResource(R.drawable.shape_fillet_griybtn);
                break;
            case 2:
                subOne=true;
                tvSubOne.setText("已完成");
                tvSubOne.setBackgroundResource(R.drawable.shape_fillet_griybtn);
                break;
        }
    }
    /**
     * Ends the host activity instead of opening a screen, handing back the task text under "type"
     * so the caller can act on it.
     */
    public void setTask(String type) {
        Intent intent = new Intent();
        intent.putExtra("type", type);
        // mContext is the host activity, so this closes the whole screen.
        mContext.setResult(Activity.RESULT_OK, intent);
        mContext.finish();
    }

    @Override
    public void OnListener(int position) {
        // The invite link carries the current user id so a share can be traced back to this user.
        String share = "https://www.app.example/invite.html?userId=" + UserConfig.getInstance().getUserRes(mContext).getUserId();
        switch (position) {
            case 0:
                // Positions 0 and 1 need the same installed app and differ only in share target;
                // position 2 checks another app. A missing app shows a toast instead of sharing.
                if (Tools.isAppInstalled(mContext, "com.tencent.mm")) {
                    SharedUtil.sharedDyLink(getActivity(),"趣聊","初次见面，我好喜欢你","https://res.example/1.png",share, SHARE_MEDIA.WEIXIN, this);
                } else {
                    PublicUtils.showShortToast(getActivity(),"未安装该应用");
                }
                break;
            case 1:
                if (Tools.isAppInstalled(mContext, "com.tencent.mm")) {
                    SharedUtil.sharedDyLink(getActivity(),"趣聊","初次见面，我好喜欢你","https://res.example/1.png",share, SHARE_MEDIA.WEIXIN_CIRCLE, this);
                } else {
                    PublicUtils.showShortToast(mContext,"未安装该应用");
                }

                break;
            case 2:
                if (Tools.isAppInstalled(mContext, "com.tencent.mobileqq")) {
                    SharedUtil.sharedDyLink(getActivity(),"趣聊","初次见面，我好喜欢你","https://res.example/1.png",share, SHARE_MEDIA.QQ, this);
                } else {
                    PublicUtils.showShortToast(mContext,"未安装该应用");
                }
                break;
        }
        // Dismissed for every position, even when nothing was shared.
        dyListPop.dismiss();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void OnSharedSuccessListener(SHARE_MEDIA share_media) {
    }
}

/*
 * Shows a paged list of day groups of people who liked the current user. The presenter calls back
 * into the view methods here. Pull-to-refresh and load-more both call the presenter's getLookGroup
 * with a page size of 10. The result callback getLookGroup either replaces or appends rows, based
 * on the shared page counter. Tapping a group opens TaLoveMeDayActivity if the group is unlocked;
 * otherwise it shows PrivilegePop, and a points check can lead to the confirm dialog that asks the
 * presenter to unlock that date. Vote clicks store a group index and an entry index so the follow
 * callbacks know which entry to update.
 */
package com.solsavex.xxkj.view.me.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.solsavex.xxkj.Listener.call.ChatListener;
import com.solsavex.xxkj.Listener.call.OnListener;
import com.solsavex.xxkj.Listener.call.VoteListener;
import com.solsavex.xxkj.R;
import com.solsavex.xxkj.base.NetActivity;
import com.solsavex.xxkj.utils.PublicStartActivityOper;
import com.solsavex.xxkj.utils.PublicUtils;
import com.solsavex.xxkj.utils.Tools;
import com.solsavex.xxkj.utils.UserConfig;
import com.solsavex.xxkj.view.me.adapter.LookGroupAdapter;
import com.solsavex.xxkj.view.me.model.LookGroupRes;
import com.solsavex.xxkj.view.me.model.LookGroupVoRes;
import com.solsavex.xxkj.view.me.persenter.TaLoveMePerenter;
import com.solsavex.xxkj.view.me.view.TaLoveMeView;
import com.solsavex.xxkj.view.square.model.SetFollowRes;
import com.solsavex.xxkj.widget.dialog.Dialog_pulicktip;
import com.solsavex.xxkj.widget.dialog.InsufficientPointsDialog;
import com.solsavex.xxkj.widget.dialog.PrivilegeDialog;
import com.solsavex.xxkj.widget.popup.PrivilegePop;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * 查看最近喜欢我
 */
public class TaLoveMeActivity extends NetActivity<TaLoveMePerenter> implements TaLoveMeView , VoteListener, OnListener,ChatListener {
    /**
     * These view fields are assigned by the generated TaLoveMeActivity_ViewBinding when
     * ButterKnife.bind runs in onCreate, so they are null before that.
     */
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    /**
     * Passed to LookGroupAdapter when it is built, and cleared when a non-empty first page
     * arrives.
     */
    List<LookGroupRes> lookGroupRes = new ArrayList<>();
    @BindView(R.id.ll_bg)
    LinearLayout llBg;
    private PrivilegePop privilegePop;
    private LookGroupAdapter lookGroupAdapter;
    /**
     * Page of the latest request. Refresh resets it to 1 and load-more pre-increments it, and the
     * result callback reads it to choose between replacing and appending.
     */
    private int page=1;
    /**
     * Index of the last tapped group. setDialog, the confirm button's unlock request and
     * getLookShowSuccess all read it, so it must be set before any of them runs.
     */
    private int itmePosition;
    private PrivilegeDialog privilegeDialog;
    private InsufficientPointsDialog infPointsDialog;
    private Dialog_pulicktip dialogPulicktip;

    /**
     * Builds the presenter with this activity as its view, so results come back through the
     * TaLoveMeView methods below.
     */
    @Override
    protected TaLoveMePerenter createPresenter() {
        return new TaLoveMePerenter(this);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind. bind must run before initview and event,
        // which use the bound views.
        setContentView(R.layout.activity_taloveme);
        ButterKnife.bind(this);
        initview();
        event();
    }


    /**
     * Must run after initview, because it dereferences lookGroupAdapter, which initview creates.
     */
    private void event() {
        activityCore.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A refresh restarts at page 1 so that getLookGroup clears the old rows instead of
                // appending.
                page=1;
                mPresenter.getLookGroup(page,10);
            }
        });
        lookGroupAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Pre-increment: after page 1, the first load-more requests page 2 and leaves page
                // at 2 for the callback to read.
                mPresenter.getLookGroup((++page),10);
            }
        });

        lookGroupAdapter.getLoadMoreModule().setAutoLoadMore(true);
        // With this off, load-more is not triggered when the first page does not fill the screen.
        lookGroupAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);

    }

    @BindView(R.id.activityCore)
    SwipeRefreshLayout activityCore;
    /**
     * Sets the title, builds the three dialogs and wires their buttons, sends the first page
     * request, then attaches the adapter and the item click handler.
     */
    private void initview() {

        ivBack.setVisibility(View.VISIBLE);
        tvTitle.setVisibility(View.VISIBLE);
        tvTitle.setText("TA喜欢我");
        privilegeDialog = new PrivilegeDialog(mContext);
        dialogPulicktip = new Dialog_pulicktip(mContext);
        infPointsDialog = new InsufficientPointsDialog(mContext);

        privilegeDialog.getWindow().findViewById(R.id.tv_setPrivilege).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Points gate. A balance above 20 opens the unlock confirm dialog; 20 or less
                // opens the insufficient-points dialog. The privilege dialog closes in both cases.
                if( UserConfig.getInstance().getUserRes(mContext).getUserPoint() > 20 ){
                    dialogPulicktip.show();
                }else{
                    infPointsDialog.show();
                }
                privilegeDialog.dismiss();
            }

        });

        dialogPulicktip.getWindow().findViewById(R.id.btn_right).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlocks by the lookDate of the group at itmePosition, so that index must still
                // point at the tapped group.
                mPresenter.getLookShow(lookGroupAdapter.getData().get(itmePosition).getLookDate());
                dialogPulicktip.dismiss();
            }

        });

        infPointsDialog.getWindow().findViewById(R.id.tv_sub).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                infPointsDialog.dismiss();
            }

        });



        mPresenter.getLookGroup(1,10);


        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerview.setLayoutManager(linearLayoutManager);
        lookGroupAdapter = new LookGroupAdapter(lookGroupRes);
        lookGroupAdapter.setOnListener(this);
        lookGroupAdapter.setVoteListener(this);
        recyclerview.setAdapter(lookGroupAdapter);

        // Records the tapped index before setDialog, because setDialog and the later unlock path
        // read itmePosition rather than position.
        lookGroupAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
               itmePosition = position;
                setDialog(position);
            }
        });
    }



    /**
     * Builds the day-screen title from lookDate split on "-". Parts 1 and 2 must parse as
     * integers; the year part is ignored. A matching month and day gives "今天". A month and day
     * matching yesterday gives "昨天". Any other day gives month, "月", then day, with leading zeros
     * dropped by parseInt.
     */
    public String setDataShow(int position){
        Calendar date = Calendar.getInstance();
        int year = date.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based, so 1 is added to compare it with the month part of
        // lookDate.
        int month = (date.get(Calendar.MONTH) + 1);
        int day = date.get(Calendar.DATE);
        String str = "";
        List<String> setSqlit = PublicUtils.setSqlit(lookGroupAdapter.getData().get(position).getLookDate(), "-");
        // Parts are compared as integers, so "03" and "3" both match month 3.
        if (Integer.parseInt(setSqlit.get(1))==month && Integer.parseInt(setSqlit.get(2))==day){
            str = "今天";
        }else{
            if (PublicUtils.isYesterday(setSqlit)){
                str = "昨天";
            }else {
                str = Integer.parseInt(setSqlit.get(1))+"月"+ Integer.parseInt(setSqlit.get(2));
            }
        }
        return str;
    }



    /**
     * Result callback for one page. It stops the refresh spinner first. A non-empty result on page
     * 1 clears the old rows before adding; later pages append. An empty result tells the load-more
     * module there is nothing further.
     */
    @Override
    public void getLookGroup(List<LookGroupRes> lookGroupRes) {
        activityCore.setRefreshing(false);
        if (lookGroupRes.size()!=0){
            if (page==1){
                this.lookGroupRes.clear();
                lookGroupAdapter.notifyDataSetChanged();
            }
            lookGroupAdapter.addData(lookGroupRes);
            lookGroupAdapter.getLoadMoreModule().loadMoreComplete();
        }else {
            lookGroupAdapter.getLoadMoreModule().loadMoreEnd();
        }
    }

    /**
     * Group index (positon1) and entry index (position2) of the last vote click.
     * setVoteClickListener sets them and the follow callbacks read them.
     */
    int position2;
    int positon1;
    @Override
    public void setFollowSuccess(SetFollowRes mSetFollowRes) {
        lookGroupAdapter.getData().get(positon1).getLookList().get(position2).setLikeType(1);
        lookGroupAdapter.notifyItemChanged(positon1);

    }

    @Override
    public void setCancelFollowSuccess(String bools) {
        // likeType 3 is the value setVoteClickListener treats as not followed, so the next click
        // on this entry follows again.
        lookGroupAdapter.getData().get(positon1).getLookList().get(position2).setLikeType(3);
        lookGroupAdapter.notifyItemChanged(positon1);
    }

    @Override
    public void getLookShowSuccess(String bools) {
        Tools.setToast(mContext,"兑换成功",R.mipmap.ic_toast_tips);
        for (int i = 0; i < lookGroupAdapter.getData().get(itmePosition).getLookList().size(); i++) {
            lookGroupAdapter.getData().get(itmePosition).getLookList().get(i).setUnlock(true);
        }
        lookGroupAdapter.notifyItemChanged(itmePosition);

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * Called through the debounced listener that the binding class puts on iv_back.
     */
    @OnClick(R.id.iv_back)
    public void onViewClicked(View view) {
        if(view.getId() == R.id.iv_back){
            finish();
        }
    }

    /**
     * Requires lookList of the group at itmePosition to have at least one entry; only the first
     * entry's unlock flag decides which branch runs.
     */
    public void setDialog(int position){
        if(lookGroupAdapter.getData().get(itmePosition).getLookList().get(0).isUnlock()){
            // Passes the display title from setDataShow and the raw lookDate, in that order. The
            // day screen reads these as extras data0 and data1.
            PublicStartActivityOper.startActivity(mContext, TaLoveMeDayActivity.class, setDataShow(position),lookGroupAdapter.getData().get(position).getLookDate());
        }else{
            // A new popup is built on each locked tap. OnSendListener later dismisses this field,
            // so it must have been set here first.
            privilegePop = new PrivilegePop(this,llBg);
            privilegePop.setListener(this);
            privilegePop.show();

        }
    }


    /**
     * Follow toggle. The indices are saved first for the success callbacks. likeType 3 sends
     * setFollow with the entry's uid; any other value sends setCancelFollow.
     */
    @Override
    public void setVoteClickListener(int positon, int position2) {
        this.positon1 =positon;
        this.position2 =position2;
        if (lookGroupAdapter.getData().get(positon).getLookList().get(position2).getLikeType() == 3){
            mPresenter.setFollow(lookGroupAdapter.getData().get(positon).getLookList().get(position2).getUid());
        }else{
            mPresenter.setCancelFollow(lookGroupAdapter.getData().get(positon).getLookList().get(position2).getUid());
        }
    }

    @Override
    public void OnClickListener(int position) {
        itmePosition= position;
        setDialog(position);
    }

    @Override
    public void OnSendListener() {
        if( UserConfig.getInstance().getUserRes(mContext).getUserPoint() > 20 ){
            dialogPulicktip.show();
        }else{
            infPointsDialog.show();
        }
        privilegePop.dismiss();
    }
}

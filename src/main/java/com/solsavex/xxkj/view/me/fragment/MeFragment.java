/*
 * Shows the signed-in user's header and the account menu, and sends taps to other screens. On
 * every resume, and whenever the fragment is unhidden, it asks MySignPersenter for the user's info
 * by the id UserConfig holds. getUserInfoSuccess keeps the reply in userRes and fills the header.
 * The verify label and the verify tap depend on both that reply and the static verify flag. The
 * last menu row opens a confirmation dialog whose buttons also come back to onClick. Confirming
 * there broadcasts a logout, opens the login screen in a fresh task and finishes the host.
 */
package com.solsavex.xxkj.view.me.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.solsavex.xxkj.R;
import com.solsavex.xxkj.base.NetFragment;
import com.solsavex.xxkj.utils.PublicStartActivityOper;
import com.solsavex.xxkj.utils.UserConfig;
import com.solsavex.xxkj.view.login.activity.LoginVerificationActivity;
import com.solsavex.xxkj.view.login.model.UserRes;
import com.solsavex.xxkj.view.me.activity.AuthorizationActivity;
import com.solsavex.xxkj.view.me.activity.BlackListActivity;
import com.solsavex.xxkj.view.me.activity.ChangePasswordActivity;
import com.solsavex.xxkj.view.me.activity.DataModifyActivity;
import com.solsavex.xxkj.view.me.activity.FollowAndFansActivity;
import com.solsavex.xxkj.view.me.activity.IniviteActivity;
import com.solsavex.xxkj.view.me.activity.OpinionActivity;
import com.solsavex.xxkj.view.me.activity.TaLoveMeActivity;
import com.solsavex.xxkj.view.me.activity.TaskActivity;
import com.solsavex.xxkj.view.me.activity.VipCoreActivity;
import com.solsavex.xxkj.view.me.adapter.MeMenuAdapter;
import com.solsavex.xxkj.view.me.persenter.MySignPersenter;
import com.solsavex.xxkj.view.me.view.MeView;
import com.solsavex.xxkj.widget.dialog.SignOutDialog;

import java.util.Arrays;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * The "me" tab of MainActivity: the logged-in user, read fresh on every resume, and the menu.
 * The points centre (300) and the verification (700) are started from the host activity, whose
 * onActivityResult handles their results.
 */
public class MeFragment extends NetFragment<MySignPersenter> implements MeView, View.OnClickListener {
    /**
     * Set to 1 by MainActivity once a verification came back successful in this run.
     */
    public static int verify;
    /**
     * Both codes go to PublicStartActivityOper with mContext, so changing one means changing it
     * where the host activity handles the result too.
     */
    private static final int ACTIVITY_TASK = 300, ACTIVITY_AUTHORIZATION = 700;
    private CircleImageView civHead;
    private TextView tvName, tvInfo, tvVerify, tvPoints, tvLikeNum, tvFansNum, tvLookNum;
    /**
     * Null until the first getUserInfoSuccess. onClick checks it before offering verification, so
     * a tap before the reply arrives does nothing.
     */
    private UserRes userRes;
    /**
     * Built anew each time the last menu row is tapped; the dialog branches of onClick act on
     * whichever one was made last.
     */
    private SignOutDialog signOutDialog;

    public MeFragment() {

    }

    @Override
    protected MySignPersenter createPresenter() {
        return new MySignPersenter(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // With a null parent the root's layout_ attributes are not resolved against a container;
        // the fragment still places the returned view in its container.
        View view = inflater.inflate(R.layout.fragment_me, null);
        civHead = view.findViewById(R.id.civ_head);
        tvName = view.findViewById(R.id.tv_name);
        tvInfo = view.findViewById(R.id.tv_info);
        tvVerify = view.findViewById(R.id.tv_verify);
        tvPoints = view.findViewById(R.id.tv_points);
        tvLikeNum = view.findViewById(R.id.tv_likeNum);
        tvFansNum = view.findViewById(R.id.tv_fansNum);
        tvLookNum = view.findViewById(R.id.tv_lookNum);
        // All header taps go to this fragment's onClick, which tells them apart by view id.
        view.findViewById(R.id.tv_edit).setOnClickListener(this);
        tvVerify.setOnClickListener(this);
        tvPoints.setOnClickListener(this);
        tvLookNum.setOnClickListener(this);
        tvLikeNum.setOnClickListener(this);
        tvFansNum.setOnClickListener(this);
        RecyclerView rvMenu = view.findViewById(R.id.rv_menu);
        rvMenu.setLayoutManager(new LinearLayoutManager(mContext));
        // The adapter takes each row's label and icon from its position.
        MeMenuAdapter meMenuAdapter = new MeMenuAdapter(Arrays.asList("会员中心", "邀请中心", "黑名单", "意见反馈", "账号与安全", "设置"));
        rvMenu.setAdapter(meMenuAdapter);
        // A position maps straight to a case 0–5 of setMenu, so the label list and that switch
        // must stay in the same order.
        meMenuAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                setMenu(position);
            }
        });
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refetches on every resume, so edits made in screens opened from here show on return. A
        // stored user is required, since getUserId is called on the result directly.
        mPresenter.getUserInfo(UserConfig.getInstance().getUserRes(mContext).getUserId());
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Switching tabs by hide and show fires this callback instead of onResume, so the refresh
        // is repeated here when the fragment becomes visible.
        if (!hidden) {
            mPresenter.getUserInfo(UserConfig.getInstance().getUserRes(mContext).getUserId());
        }
    }

    /**
     * Maps a menu position to its action; a position outside 0–5 matches no case and does nothing.
     */
    private void setMenu(int position) {
        switch (position) {
            case 0:
                PublicStartActivityOper.startActivity(mContext, VipCoreActivity.class);
                break;
            case 1:
                PublicStartActivityOper.startActivity(mContext, IniviteActivity.class);
                break;
            case 2:
                PublicStartActivityOper.startActivity(mContext, BlackListActivity.class);
                break;
            case 3:
                PublicStartActivityOper.startActivity(mContext, OpinionActivity.class);
                break;
            case 4:
                PublicStartActivityOper.startActivity(mContext, ChangePasswordActivity.class);
                break;
            case 5:
                // The two button listeners are attached after show(); both buttons then go to
                // onClick, btn_Left to dismiss and btn_Sub to sign out.
                signOutDialog = new SignOutDialog(mContext, "确定退出登录？");
                signOutDialog.show();
                signOutDialog.findViewById(R.id.btn_Left).setOnClickListener(this);
                signOutDialog.findViewById(R.id.btn_Sub).setOnClickListener(this);
                break;
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_edit:
                PublicStartActivityOper.startActivity(mContext, DataModifyActivity.class);
                break;
            case R.id.tv_verify:
                // Opens only once a profile has arrived and neither the static flag nor that
                // profile marks the user verified. For example, verify 0 with verifyStatus 1 does
                // nothing.
                if (verify != 1 && userRes != null && userRes.isVerifyStatus() != 1) {
                    PublicStartActivityOper.startActivityForResult(mContext, ACTIVITY_AUTHORIZATION, AuthorizationActivity.class);
                }
                break;
            case R.id.tv_points:
                PublicStartActivityOper.startActivityForResult(mContext, ACTIVITY_TASK, TaskActivity.class);
                break;
            case R.id.tv_lookNum:
                PublicStartActivityOper.startActivity(mContext, TaLoveMeActivity.class);
                break;
            case R.id.tv_likeNum:
                // The string extra picks the list: "0" here for follows, "1" in the next case for
                // fans.
                PublicStartActivityOper.startActivity(mContext, FollowAndFansActivity.class, "0");
                break;
            case R.id.tv_fansNum:
                PublicStartActivityOper.startActivity(mContext, FollowAndFansActivity.class, "1");
                break;
            case R.id.btn_Sub:
                // LogOutReceiver, registered by the resumed activity, clears the stored user.
                signOutDialog.dismiss();
                // setPackage limits delivery to receivers in this app's own package.
                mContext.sendBroadcast(new Intent("com.xiamen.xiaoxiong.LOGIN_OUT").setPackage(mContext.getPackageName()));
                Intent intent = new Intent(mContext, LoginVerificationActivity.class);
                // NEW_TASK together with CLEAR_TASK drops the activities of the existing task, so
                // back from the login screen cannot return to the signed-in screens.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
                mContext.finish();
                break;
            case R.id.btn_Left:
                signOutDialog.dismiss();
                break;
        }
    }

    @Override
    public void getUserInfoSuccess(UserRes data) {
        userRes = data;
        // Glide.with(this) ties the load to this fragment's lifecycle, so the request stops along
        // with the fragment.
        Glide.with(this).load(data.getHeadPortraitUrl()).into(civHead);
        tvName.setText(data.getNickname());
        tvInfo.setText(data.getAge() + "岁." + data.getSomatoType() + "." + data.getStature() + "cm");
        // Either source counts as verified: verify 1 with verifyStatus 0 still shows the verified
        // label.
        tvVerify.setText(verify == 1 || data.isVerifyStatus() == 1 ? "已认证" : "去认证");
        // Each count is joined to its label suffix, so every setText here receives a String.
        tvPoints.setText(data.getUserPoint() + "积分");
        tvLikeNum.setText(data.getLikeNum() + "关注");
        tvFansNum.setText(data.getFansNum() + "粉丝");
        tvLookNum.setText(data.getLookTotalUserNum() + "喜欢我");
    }

    /**
     * Both loading callbacks are empty, so no progress indicator shows while the profile is
     * fetched.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }
}

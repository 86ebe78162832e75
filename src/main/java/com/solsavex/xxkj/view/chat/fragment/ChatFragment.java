/*
 * Hosts the chat home screen: a horizontal row of recommended users that pages five at a time, a
 * row of recent viewers, a notification-permission banner, a system-message dot and an embedded
 * RongIM conversation list. The presenter fetches the two user rows, and its success callbacks
 * fill the adapters created in initview. initRongCloud replaces the child conversation-list
 * fragment each time the screen is resumed or shown again. The RongIM click listener is
 * process-wide, so onResume registers it and onPause clears it, and only this fragment handles
 * list clicks while it is in the foreground.
 */
package com.solsavex.xxkj.view.chat.fragment;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.solsavex.xxkj.Listener.call.ScreeningListener;
import com.solsavex.xxkj.MyApplication;
import com.solsavex.xxkj.R;
import com.solsavex.xxkj.base.NetFragment;
import com.solsavex.xxkj.utils.Constant;
import com.solsavex.xxkj.utils.NotificationSetUtil;
import com.solsavex.xxkj.utils.PublicStartActivityOper;
import com.solsavex.xxkj.utils.Tools;
import com.solsavex.xxkj.view.chat.activity.ChatNewsActivity;
import com.solsavex.xxkj.view.chat.activity.ChatSearchActivity;
import com.solsavex.xxkj.view.chat.activity.SysytemActivity;
import com.solsavex.xxkj.view.chat.adapter.InterestedAdapter;
import com.solsavex.xxkj.view.chat.persenter.ChatPersenter;
import com.solsavex.xxkj.view.chat.view.ChatView;
import com.solsavex.xxkj.view.home.activity.MainActivity;
import com.solsavex.xxkj.view.home.activity.WhoSeeMeActivity;
import com.solsavex.xxkj.view.home.adapter.HomeInteresteAdapter;
import com.solsavex.xxkj.view.home.model.IndexLookmeRes;
import com.solsavex.xxkj.view.home.model.LookmeRes;
import com.solsavex.xxkj.view.home.model.NewLookmeRes;
import com.solsavex.xxkj.view.userinfo.activity.UserInfoActivity;
import com.solsavex.xxkj.widget.popup.ChatPop;
import com.solsavex.xxkj.widget.rongCloud.RongIm;

import io.rong.imkit.RongIM;
import io.rong.imkit.fragment.ConversationListFragment;
import io.rong.imkit.model.UIConversation;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;

import java.util.ArrayList;
import java.util.List;

//聊天页面的首页的Fragment
public class ChatFragment extends NetFragment<ChatPersenter> implements ChatView, ScreeningListener {
    @BindView(R.id.activityCore)
    LinearLayout activityCore;
    @BindView(R.id.ll_notifi)
    LinearLayout llNotifi;
    private Unbinder butterKnite;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.recyclerview2)
    RecyclerView recyclerview2;
    @BindView(R.id.tv_homeTop)
    TextView tvHomeTop;
    @BindView(R.id.tv_changeTop)
    TextView tvChangeTop;
    @BindView(R.id.view_point)
    View viewPoint;//系统消息小红点


    List<String> mlist = new ArrayList<>();
    List<IndexLookmeRes> indexlist = new ArrayList<>();
    List<LookmeRes> interestelist = new ArrayList<>();
    /**
     * Starts at 1 for the first request in initview; onViewClicked advances it and wraps it back
     * to 1 after the last page.
     */
    int page = 1;//换一换的页数
    @BindView(R.id.rl_top)
    RelativeLayout rlTop;
    private HomeInteresteAdapter homeInteresteAdapter;
    private InterestedAdapter interestedAdapter;
    private FragmentManager manager;
    private ChatPop chatPop;
    MainActivity mainActivity;

    public ChatFragment() {
    }

    /**
     * mainActivity is set through this constructor, or from getActivity() in onHiddenChanged when
     * null; onHiddenChanged uses it to refresh the unread count.
     */
    public ChatFragment( MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    @Override
    protected ChatPersenter createPresenter() {
        return new ChatPersenter(this);
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The layout is inflated with no parent, so layout params from the container are not
        // applied to the root view.
        View view = inflater.inflate(R.layout.fragment_chat, null);
        // Binding must come before initview, which reads the bound views; the returned Unbinder is
        // released in onDestroyView.
        butterKnite = ButterKnife.bind(this, view);
        getConversationList();
        initview(view);
        return view;
    }

    private void initview(View view) {
        // Adds a 6 dp top margin to the top bar, converted to pixels for the current screen
        // density.
        Tools.setMarginTop_LinearLayout(rlTop, Tools.dip2px(6.0F, getActivity()), mContext);
        viewPoint.setVisibility(MyApplication.isHasSystemNews ? View.VISIBLE : View.GONE);
        // Each adapter is created before its request is sent, so the matching success callback
        // always has an adapter to fill.
        homeInteresteAdapter = new HomeInteresteAdapter(interestelist);
        recyclerview2.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        recyclerview2.setAdapter(homeInteresteAdapter);
        mPresenter.getIndexUser(page, 5);
        interestedAdapter = new InterestedAdapter(indexlist);
        recyclerview.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        recyclerview.setAdapter(interestedAdapter);
        // Any item in the viewers row opens the same WhoSeeMeActivity with argument "1"; the
        // header link uses "2".
        interestedAdapter.setOnItemClickListener((adapter, v, position) -> PublicStartActivityOper.startActivity(mContext, WhoSeeMeActivity.class, "1"));
        mPresenter.getIndexLookmeList(1, 5);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        getConversationList();
        viewPoint.setVisibility(MyApplication.isHasSystemNews ? View.VISIBLE : View.GONE);

        // Nothing runs on hide; only the shown branch refreshes the banner, the list and the
        // unread badge.
        if (hidden) {//隐藏状态

        } else {  //显示状态
            if (!NotificationSetUtil.isNotificationEnabled(getActivity())) {
                // The banner appears only when system notifications are off and the user has not
                // dismissed it with iv_notif in this process.
                llNotifi.setVisibility(Constant.ISSHOWOPENNOTIF ? View.GONE : View.VISIBLE);//关闭通知
            } else {
                llNotifi.setVisibility(View.GONE);
            }

            initRongCloud();
            // The activity falls back to getActivity() when the no-argument constructor was used;
            // if neither gives a MainActivity, the resulting NullPointerException is caught here.
            try {
                if (mainActivity == null && getActivity() instanceof MainActivity) {
                    mainActivity = (MainActivity) getActivity();
                }
                mainActivity.getTotalUnreadCount();
            } catch (Exception e) {

            }

        }
    }


    @Override
    public void onResume() {
        super.onResume();
        if (!NotificationSetUtil.isNotificationEnabled(getActivity())) {
            llNotifi.setVisibility(!Constant.ISSHOWOPENNOTIF ? View.VISIBLE : View.GONE);//关闭通知
        } else {
            llNotifi.setVisibility(View.GONE);
        }


        initRongCloud();

        setClick();


    }

    @Override
    public void onPause() {
        super.onPause();
        // Clears the static RongIM listener so clicks in other screens are not routed to this
        // paused fragment.
        RongIM.setConversationListBehaviorListener(null);
    }

    /**
     * 融云的会话列表页面
     */
    private void initRongCloud() {
        ConversationListFragment fragment = new ConversationListFragment();
        Uri uri = Uri.parse("rong://" + getActivity().getApplicationInfo().packageName).buildUpon()
                .appendPath("conversationlist")
                .appendQueryParameter(Conversation.ConversationType.PRIVATE.getName(), "false")
                .appendQueryParameter(Conversation.ConversationType.GROUP.getName(), "false")
                .appendQueryParameter(Conversation.ConversationType.PUBLIC_SERVICE.getName(), "false")
                .appendQueryParameter(Conversation.ConversationType.APP_PUBLIC_SERVICE.getName(), "false")
                .appendQueryParameter(Conversation.ConversationType.SYSTEM.getName(), "false")
                .build();
        fragment.setUri(uri);
        FragmentManager childFragmentManager = getChildFragmentManager();
        FragmentTransaction ft = childFragmentManager.beginTransaction();
        // replace rather than add, so repeated calls from onResume and onHiddenChanged swap the
        // embedded list instead of stacking copies in R.id.container.
        ft.replace(R.id.container, fragment);
        ft.commit();
    }

    private void setClick() {
        RongIM.setConversationListBehaviorListener(new RongIM.ConversationListBehaviorListener() {

            @Override
            public boolean onConversationPortraitClick(Context context, Conversation.ConversationType conversationType, String s) {
                Tools.setShowLog("点击头像执行点击头像执行点击头像执行点击头像执行");
                // s is the conversation target id, passed as the user to show; returning true
                // stops RongIM from running its own portrait action.
                PublicStartActivityOper.startActivity(getActivity(), UserInfoActivity.class, s, "");
                return true;
            }

            @Override
            public boolean onConversationPortraitLongClick(Context context, Conversation.ConversationType conversationType, String s) {
                Tools.setShowLog("长按头像执行长按头像执行长按头像执行长按头像执行长按头像执行");
                // Returning false from the long-click handlers leaves RongIM's own behaviour in
                // place.
                return false;
            }

            @Override
            public boolean onConversationLongClick(Context context, View view, UIConversation uiConversation) {
                Tools.setShowLog("长按会话列表中的 item 时执行长按会话列表中的 item 时执行");
                return false;
            }

            @Override
            public boolean onConversationClick(Context context, View view, UIConversation uiConversation) {
                // The type is matched by its string form; only SYSTEM conversations are diverted
                // to ChatNewsActivity.
                if ((uiConversation.getConversationType() + "").equals("SYSTEM")) {//系统消息
                    Intent intent = new Intent(getActivity(), ChatNewsActivity.class);
                    intent.putExtra("data0", uiConversation.getConversationTargetId());//目标id
                    intent.putExtra("data1", uiConversation.getLatestMessageId());//最后一条消息id
                    startActivity(intent);
                    // Clears this target through RongIm.setRemove after the activity is started.
                    RongIm.setRemove(uiConversation.getConversationTargetId());
                    return true;

                }
                // false lets RongIM open its normal conversation screen for every non-system type.
                return false;
            }
        });
    }

    @OnClick({R.id.btn_notifi, R.id.rl_ChatSearch, R.id.iv_notif, R.id.tv_changeTop, R.id.iv_systom, R.id.tv_homeTop})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_changeTop:
                // Wraps to page 1 when there is no previous response or the last page was shown.
                // For example, with 3 pages, page 2 requests 3 and page 3 resets to 0 and then
                // requests 1.
                if (newLookmeRes == null || page == newLookmeRes.getPages()) {
                    page = 0;
                    mPresenter.getIndexUser(++page, 5);
                } else {
                    mPresenter.getIndexUser(++page, 5);
                }
                // The viewers row is reloaded from page 1 on every change click as well.
                mPresenter.getIndexLookmeList(1, 5);
                break;
            case R.id.rl_ChatSearch://搜索
                PublicStartActivityOper.startActivity(getActivity(), ChatSearchActivity.class);
                break;
            case R.id.btn_notifi://去开启通知
                NotificationSetUtil.gotoSet(getActivity());
                break;
            case R.id.iv_notif://关闭通知
                // Static flag: it keeps the banner hidden in later onResume and onHiddenChanged
                // checks for the rest of the process.
                Constant.ISSHOWOPENNOTIF = true;
                llNotifi.setVisibility(View.GONE);
                break;
            case R.id.iv_systom://系统消息
                PublicStartActivityOper.startActivity(mContext, SysytemActivity.class);
                // Hides the dot only in this view; MyApplication.isHasSystemNews is left
                // unchanged.
                viewPoint.setVisibility(View.GONE);
                break;
            case R.id.tv_homeTop://感兴趣的人
                PublicStartActivityOper.startActivity(mContext, WhoSeeMeActivity.class, "2");
                break;

            default:
                break;
        }
    }

    @Override
    public void OnListener(int type) {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (butterKnite != null) {
            // Unbinding nulls the bound view fields and detaches their click listeners.
            butterKnite.unbind();
        }
    }

    public void getConversationList() {//获取会话列表
        RongIMClient.getInstance().getConversationList(new RongIMClient.ResultCallback<List<Conversation>>() {
            @Override
            public void onSuccess(List<Conversation> conversationList) {

            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {

            }
        });
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * Last recommended-users response; onViewClicked reads its page count to decide when to wrap.
     */
    NewLookmeRes newLookmeRes;

    @Override
    public void getIndexSuccess(NewLookmeRes newLookmeRes) {
        this.newLookmeRes = newLookmeRes;
        // An empty page leaves the previous users on screen. Otherwise the list is cleared, the
        // adapter is notified, and the new records are appended.
        if (this.newLookmeRes.getRecords().size() != 0) {
            interestelist.clear();
            homeInteresteAdapter.notifyDataSetChanged();
            homeInteresteAdapter.addData(this.newLookmeRes.getRecords());
        }
    }

    @Override
    public void getIndexLookmeSuccess(List<IndexLookmeRes> t) {
        interestedAdapter.setList(t);
        // Visibility is decided from indexlist, the list the adapter was constructed with, rather
        // than from t.
        recyclerview.setVisibility(indexlist.isEmpty() ? View.GONE : View.VISIBLE);
    }


}

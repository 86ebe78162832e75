/*
 * Shows one user's profile page: the profile card, a photo banner, medals and a paged list of that
 * user's posts, plus the follow, block, report, like, vote, share, pin, visibility and delete
 * actions on them. onCreate binds the views, initview reads the user id and asks the presenter for
 * medals and the first page of posts, and setview wires the banner, adapters and listeners and
 * asks for the profile. The presenter answers through the *Success callbacks, which update the
 * backing lists and refresh the adapters. Row actions store their row index in a field
 * (itemPosition, SignPosition, positon1/position2, sharedPosition) before the request, and the
 * matching callback reads that field, so each request and its reply share one slot. The static
 * userIsMe flag decides many branches and is recomputed in setview and onResume.
 */
package com.solsavex.xxkj.view.userinfo.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.gyf.immersionbar.ImmersionBar;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.solsavex.xxkj.Listener.call.OnClickListener;
import com.solsavex.xxkj.Listener.call.ScreeningListener;
import com.solsavex.xxkj.Listener.call.ScrollviewListener;
import com.solsavex.xxkj.Listener.call.SharedListener;
import com.solsavex.xxkj.Listener.call.VoteListener;
import com.solsavex.xxkj.R;
import com.solsavex.xxkj.base.NetActivity;
import com.solsavex.xxkj.utils.Constant;
import com.solsavex.xxkj.utils.PublicStartActivityOper;
import com.solsavex.xxkj.utils.PublicUtils;
import com.solsavex.xxkj.utils.SharedUtil;
import com.solsavex.xxkj.utils.SoundUtils;
import com.solsavex.xxkj.utils.Tools;
import com.solsavex.xxkj.utils.UserConfig;
import com.solsavex.xxkj.view.dynamic.activity.ReleaseDynamicActivity;
import com.solsavex.xxkj.view.login.model.UserRes;
import com.solsavex.xxkj.view.me.activity.DataModifyActivity;
import com.solsavex.xxkj.view.me.activity.DynamicDetailsActivity;
import com.solsavex.xxkj.view.me.model.UpdateRes;
import com.solsavex.xxkj.view.square.activity.MyFollowActivity;
import com.solsavex.xxkj.view.square.activity.ReportActivity;
import com.solsavex.xxkj.view.square.adapter.SquareRecommen2dAdapter;
import com.solsavex.xxkj.view.square.model.RecommendRes;
import com.solsavex.xxkj.view.square.model.SetDyGoodRes;
import com.solsavex.xxkj.view.square.model.SetFollowRes;
import com.solsavex.xxkj.view.userinfo.adapter.IndicatorAdapter;
import com.solsavex.xxkj.view.userinfo.adapter.MedalAdapter;
import com.solsavex.xxkj.view.userinfo.model.MedalRes;
import com.solsavex.xxkj.view.userinfo.model.SelectVoteItemRes;
import com.solsavex.xxkj.view.userinfo.persenter.UserInfoPersenter;
import com.solsavex.xxkj.view.userinfo.view.UserInfoView;
import com.solsavex.xxkj.widget.DyNestedScrollView;
import com.solsavex.xxkj.widget.GlideImageLoader;
import com.solsavex.xxkj.widget.dialog.TipsDialog;
import com.solsavex.xxkj.widget.popup.Comment2Pop;
import com.solsavex.xxkj.widget.popup.DyListPop;
import com.solsavex.xxkj.widget.popup.LookRangePopup;
import com.solsavex.xxkj.widget.popup.UserInfoPop;
import com.solsavex.xxkj.widget.rongCloud.RongIm;
import com.youth.banner.Banner;
import com.youth.banner.Transformer;
import com.youth.banner.listener.OnBannerListener;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements the presenter's view interface for request results, and the popup, adapter, scroll
 * and share listener interfaces, so each popup or widget calls straight back into this activity.
 * Each callback is told apart by a numeric type code.
 */
public class UserInfoActivity extends NetActivity<UserInfoPersenter> implements UserInfoView, ScreeningListener, ScrollviewListener, Comment2Pop.ScreenCommentListener, DyListPop.ScreenDyListener, LookRangePopup.ScreenLookRangeListener, View.OnClickListener, VoteListener, OnClickListener, SharedListener {
    private Banner banner;
    LinearLayout ll_info;
    ImageView ivBack;//标题栏的返回键
    CircleImageView iv_head_top;//标题栏头像
    DyNestedScrollView dyNv;//滑动控件
    TagFlowLayout id_TFL_one;//主标签布局
    TagFlowLayout id_TFL_two;//性格标签布局
    RelativeLayout rl_toobr;//标题栏
    RelativeLayout rl_top;//整体一个布局，用于计算滑动的固定值计算布局高度
    RecyclerView rv_dy;//动态列表
    RecyclerView rv_vmedal;//勋章列表
    ImageView ivMore;
    /**
     * Four photo slots; headImages, RlHeadImages and addImages are filled in the same order in
     * setview, so index i in all three refers to the same slot.
     */
    ImageView[] headImages;
    RelativeLayout RlHeadImages[];
    private SoundUtils soundUtils;
    TextView tv_name_top;
    TextView tv_follow_top;//标题栏的关注按钮
    TextView tv_follow;
    TextView tv_switch;//信息转换
    /**
     * Plus icons shown on the first empty photo slot of the user's own profile.
     */
    ImageView[] addImages;
    /**
     * Height of rl_top, measured once after the first layout. The toolbar fades over this many
     * pixels of scroll.
     */
    int imageHeight; //获取布局高度
    /**
     * Row index of the vote waiting for a server reply; set in setVoteClickListener and read in
     * setPostVoteSuccess.
     */
    int positon1;
    /**
     * Option index within that row's vote actions, paired with positon1.
     */
    int position2;
    private LookRangePopup lookRangePopup;
    /**
     * Two dp converted to pixels; used as padding that frames the photo slot of the current banner
     * page.
     */
    private int whileLine;
    private int SignPosition;//当前动态的下标
    private SquareRecommen2dAdapter squareAdapter;
    /**
     * Id of the post whose more menu was opened; the delete confirmation sends this id.
     */
    private String momentId;
    /**
     * Grows by one entry for each vote cast on this page and is returned whole in the activity
     * result each time.
     */
    List<SelectVoteItemRes> votelist = new ArrayList<SelectVoteItemRes>();
    private Comment2Pop commentPop;
    private TipsDialog tipsDialog;
    /**
     * Row whose like or unlike is waiting for a reply; the like callbacks update this row.
     */
    private int itemPosition;
    /**
     * True while ll_info is expanded; tv_switch flips it.
     */
    boolean infoIsShow = false;
    /**
     * One request body reused for pin and visibility edits. Its moment id is set when a more menu
     * opens, and the pin and see values set later stay in it for later requests.
     */
    private UpdateRes updateRes;
    /**
     * Row being shared; the share-success and forward-count callbacks both read it.
     */
    private int sharedPosition;

    /**
     * The presenter receives this activity as its view, so every request result comes back to the
     * *Success methods here.
     */
    @Override
    protected UserInfoPersenter createPresenter() {
        return new UserInfoPersenter(this);
    }

    @BindView(R.id.tv_banner)
    TextView tvBanner;
    @BindView(R.id.rv_Indicator)
    RecyclerView rvIndicator;
    /**
     * Drives the banner dots, backed by roundList.
     */
    private IndicatorAdapter indicatorAdapter;
    @BindView(R.id.iv_head)
    ImageView ivHead;
    /**
     * Banner photo URLs with placeholder entries removed. Its size decides which edit slot shows
     * the plus icon and which slot click opens the edit screen.
     */
    List<String> headList = new ArrayList<String>();
    /**
     * One flag per dot, true for the current page. The adapter holds this same list, so it is
     * cleared and refilled, never replaced.
     */
    List<Boolean> roundList = new ArrayList<Boolean>();
    @BindView(R.id.rl_headTwo)
    RelativeLayout rlHeadTwo;
    @BindView(R.id.rl_headThree)
    RelativeLayout rlHeadThree;
    @BindView(R.id.rl_headFour)
    RelativeLayout rlHeadFour;
    @BindView(R.id.tv_blood)
    TextView tvBlood;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_work)
    TextView tvWork;
    @BindView(R.id.tv_constellation)
    TextView tvConstellation;
    @BindView(R.id.tv_sho)
    TextView tvSho;
    @BindView(R.id.tv_shoHope)
    TextView tvShoHope;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_ageAndmore)
    TextView tvAgeAndmore;
    @BindView(R.id.tv_sexAndage)
    TextView tvSexAndage;
    @BindView(R.id.tv_Autograph)
    TextView tvAutograph;
    @BindView(R.id.btn_chat)
    Button btnChat;
    @BindView(R.id.iv_UserMedal)
    ImageView ivUserMedal;
    /**
     * tv_edittextInfo opens the edit-data screen when this is 2 and the post-release screen
     * otherwise.
     */
    private int signType = 1;
    List<String> PersonalityList = new ArrayList<String>();
    List<String> InterestList = new ArrayList<String>();
    private MedalAdapter medalAdapter;
    List<MedalRes> medalList = new ArrayList<MedalRes>();
    /**
     * Passed to squareAdapter as its data list.
     */
    List<RecommendRes> mlist = new ArrayList<RecommendRes>();
    /**
     * Id of the profile shown, read from the data0 extra. Every profile, medal and post request
     * here uses it.
     */
    private String userid;
    /**
     * Current page of posts, 15 per request. The load-more listener advances it and every reload
     * sets it back to 1. getdynamicSuccess reads it to decide between replacing the list and
     * appending to it.
     */
    private int page = 1;
    /**
     * Request code for the edit-data and release-post screens; their result names the screen in
     * its activity extra.
     */
    private static final int SIGN_USERINFO = 100;
    @BindView(R.id.rl_headOne)
    RelativeLayout rlHeadOne;
    @BindView(R.id.iv_headOne)
    ImageView ivHeadOne;
    @BindView(R.id.iv_headtwo)
    ImageView ivHeadTwo;
    @BindView(R.id.iv_headthree)
    ImageView ivHeadThree;
    @BindView(R.id.iv_headFour)
    ImageView ivHeadFour;
    @BindView(R.id.iv_add1)
    ImageView ivAdd1;
    @BindView(R.id.iv_add2)
    ImageView ivAdd2;
    @BindView(R.id.iv_add3)
    ImageView ivAdd3;
    @BindView(R.id.iv_add4)
    ImageView ivAdd4;
    @BindView(R.id.iv_Chat_Hi)
    ImageView ivChatHi;
    @BindView(R.id.tv_edittextInfo)
    TextView tvEdittextInfo;
    @BindView(R.id.activityCore)
    RelativeLayout activityCore;
    private boolean isUpateList = false;
    private UserInfoPop userInfoPop;
    /**
     * Read from the data1 extra and copied to Constant.SOURCE in setview.
     */
    private String chatSource = "";
    /**
     * Latest profile from the server; null until getUserInfoSuccess. The chat and more buttons do
     * nothing while it is null.
     */
    UserRes userRes;
    /**
     * Static, so every instance of this activity shares it. It is recomputed in setview and
     * onResume, so returning from another profile resets it for this one.
     */
    public static boolean userIsMe;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The order matters: views must be bound before initview reads the user id. setview uses
        // that id and creates squareAdapter, which event then configures. initListeners runs last,
        // once the views exist.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_userinfo);
        ButterKnife.bind(this);
        initview();
        setview();
        event();
        initListeners();

    }

    /**
     * Hooks paging onto the adapter's load-more module; the scroll listener in setview triggers it
     * when the bottom is reached.
     */
    private void event() {
        squareAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Advanced before the request so getdynamicSuccess sees a page above 1 and appends
                // instead of clearing.
                page += 1;
                mPresenter.getDynamicList(page, 15, userid);
            }
        });
        // Loads automatically at the end of the list, but not when the first page does not fill
        // the screen.
        squareAdapter.getLoadMoreModule().setAutoLoadMore(true);
        squareAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);

    }

    /**
     * Looks up the views not bound by ButterKnife, registers this activity as click handler for
     * the switch and follow buttons, and starts the medal request (page 1, size 100) and the first
     * posts request.
     */
    private void initview() {
        id_TFL_one = findViewById(R.id.id_TFL_one);
        id_TFL_two = findViewById(R.id.id_TFL_two);
        rv_vmedal = findViewById(R.id.rv_vmedal);
        rv_dy = findViewById(R.id.rv_dy);
        rl_toobr = findViewById(R.id.rl_toobr);
        dyNv = findViewById(R.id.dyNv);
        rl_top = findViewById(R.id.rl_top);
        iv_head_top = findViewById(R.id.iv_head_top);
        tv_name_top = findViewById(R.id.tv_name_top);
        tv_follow_top = findViewById(R.id.tv_follow_top);
        ivBack = findViewById(R.id.iv_back);
        ivMore = findViewById(R.id.iv_more);

        tv_switch = findViewById(R.id.tv_switch);
        ll_info = findViewById(R.id.ll_info);
        tv_follow = findViewById(R.id.tv_follow);
        tv_switch.setOnClickListener(this);
        tv_follow.setOnClickListener(this);
        tv_follow_top.setOnClickListener(this);
        // Null if the extra is missing; it is passed to every request unchanged.
        userid = getIntent().getStringExtra("data0");
        mPresenter.getUserMedal(1, 100, userid);//获取勋章信息
        mPresenter.getDynamicList(1, 15, userid);
        updateRes = new UpdateRes();
    }

    /**
     * Sets up the banner page listener, the own-profile or other-profile visibility, the three
     * lists with their adapters and click handlers, and the bottom-of-scroll paging trigger. It
     * also requests the profile.
     */
    private void setview() {
        whileLine = Tools.dip2px(2, this);
        headImages = new ImageView[]{ivHeadOne, ivHeadTwo, ivHeadThree, ivHeadFour};
        addImages = new ImageView[]{ivAdd1, ivAdd2, ivAdd3, ivAdd4};
        RlHeadImages = new RelativeLayout[]{rlHeadOne, rlHeadTwo, rlHeadThree, rlHeadFour};
        banner = findViewById(R.id.banner);
        banner.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            // For another user's profile it shows an n/total counter and rebuilds the dots. For
            // example, page 1 of three photos gives 2/3 and dots false, true, false. For the own
            // profile it only stops autoplay. Both then frame the matching slot.
            @Override
            public void onPageSelected(int position) {
                if (!userIsMe) {
                    tvBanner.setVisibility(View.VISIBLE);
                    tvBanner.setText((position + 1) + "/" + headList.size());
                    roundList.clear();
                    for (int i = 0; i < headList.size(); i++) {
                        if (position == i) {
                            roundList.add(true);
                        } else {
                            roundList.add(false);
                        }
                    }
                    indicatorAdapter.notifyDataSetChanged();
                }
                if (userIsMe) {
                    banner.isAutoPlay(false);
                }
                // Indexes the four slot frames, so this relies on headList holding at most four
                // URLs.
                for (int i = 0; i < headList.size(); i++) {
                    if (position == i) {
                        RlHeadImages[i].setPadding(whileLine, whileLine, whileLine, whileLine);
                    } else {
                        RlHeadImages[i].setPadding(0, 0, 0, 0);
                    }

                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        //设置点击事件，下标是从0开始
        banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {


            }
        });
        chatSource = getIntent().getStringExtra("data1");
        // Must follow the userid read in initview; the visibility lines below depend on it.
        userIsMe = PublicUtils.isMe(this, userid);
        // Chat, greeting and more-menu buttons appear only on other users' profiles; the edit
        // entry appears only on the own profile.
        btnChat.setVisibility(userIsMe ? View.GONE : View.VISIBLE);
        ivChatHi.setVisibility(userIsMe ? View.GONE : View.VISIBLE);
        ivMore.setVisibility(userIsMe ? View.GONE : View.VISIBLE);
        tvEdittextInfo.setVisibility(userIsMe ? View.VISIBLE : View.GONE);
        Constant.SOURCE = chatSource;
        // The reply arrives in getUserInfoSuccess, which fills the card and the banner.
        mPresenter.getUserInfo(userid);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvIndicator.setLayoutManager(manager);
        // Shares roundList by reference with onPageSelected and getUserInfoSuccess.
        indicatorAdapter = new IndicatorAdapter(roundList);
        rvIndicator.setAdapter(indicatorAdapter);

        LinearLayoutManager manager1 = new LinearLayoutManager(this);
        manager1.setOrientation(LinearLayoutManager.HORIZONTAL);
        rv_vmedal.setLayoutManager(manager1);
        medalAdapter = new MedalAdapter(medalList);
        rv_vmedal.setAdapter(medalAdapter);

        // Shared with the post adapter for voice playback, and checked in onPause to stop it.
        soundUtils = new SoundUtils(this);
        LinearLayoutManager manager2 = new LinearLayoutManager(this);
        rv_dy.setLayoutManager(manager2);
        squareAdapter = new SquareRecommen2dAdapter(mlist, soundUtils);
        // This activity receives vote taps (setVoteClickListener) and the end-of-playback callback
        // (setOnClick).
        squareAdapter.setVoteClick(this);
        squareAdapter.setVoticOnClick(this);
        rv_dy.setAdapter(squareAdapter);
        ((SimpleItemAnimator) rv_dy.getItemAnimator()).setSupportsChangeAnimations(false);

        // A row tap opens the post details with request code 200, passing the moment id, 2, the
        // row index and a source tag that is empty on the own profile. It proceeds only when
        // PublicUtils.isFastClick() is true.
        squareAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                if (PublicUtils.isFastClick()) {
                    PublicStartActivityOper.startActivityForResult(UserInfoActivity.this, 200, DynamicDetailsActivity.class, squareAdapter.getData().get(position).getMomentId(), 2, position, UserConfig.getInstance().getUserRes(UserInfoActivity.this).getUserId().equals(userid) ? "" : "他人主页");
                }
            }
        });
        // Child taps are delivered only for the view ids registered here.
        squareAdapter.addChildClickViewIds(R.id.tv_shared, R.id.tv_good, R.id.tv_reply, R.id.iv_more, R.id.btn_play);
        squareAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                switch (view.getId()) {
                    case R.id.tv_shared:
                        dyListPop(position); //分享
                        break;
                    case R.id.tv_good:
                        // giveLikeType 0 means not yet liked, so it sends a like; any other value
                        // sends an unlike with 1.
                        if (mlist.get(position).getGiveLikeType() == 0) {//点赞
                            mPresenter.setDyGood(squareAdapter.getData().get(position).getMomentId());
                        } else {
                            mPresenter.setCancelGood(squareAdapter.getData().get(position).getMomentId(), 1);
                        }
                        // Read by setDyGoodSuccess or setCancelGoodSuccess when the reply comes
                        // back.
                        itemPosition = position;
                        break;
                    case R.id.tv_reply: //评论
                        // Same details screen as a row tap, with request code 500 and an extra
                        // that asks it to open the soft keyboard.
                        PublicStartActivityOper.startActivityForResult(UserInfoActivity.this, 500, DynamicDetailsActivity.class, squareAdapter.getData().get(position).getMomentId(), 2, position, "他人主页", "弹出软键盘");
                        break;
                    case R.id.iv_more:
                        // Row index and moment id are kept for the menu choices that come back
                        // through OnCommentListener: pin, visibility and delete.
                        SignPosition = position;
                        momentId = squareAdapter.getData().get(position).getMomentId();
                        updateRes.setMomentId(momentId);
                        setPopup(squareAdapter.getData().get(position).getSetTop(), position);
                        break;
                    case R.id.btn_play:
                        if (PublicUtils.isFastClick()) {
                            // Flips the row's voice flag and redraws only that row. The flag is
                            // reset in setOnClick when playback ends and in onPause.
                            if (squareAdapter.getData().get(position).getVoice()) {
                                squareAdapter.getData().get(position).setVoice(false);

                            } else {
                                squareAdapter.getData().get(position).setVoice(true);

                            }
                            squareAdapter.notifyItemChanged(position);
                        }
                        break;
                }
            }
        });

        dyNv.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // d is the scroll range, content height minus viewport height, for example 3000 -
                // 1800 = 1200. Reaching it asks the load-more module for the next page, so page is
                // only advanced by the load-more listener in event().
                View view = (View) v.getChildAt(0);
                int d = view.getMeasuredHeight() - v.getMeasuredHeight();
                if (scrollY == d) {
                    squareAdapter.getLoadMoreModule().loadMoreToLoading();
                }
            }
        });
    }

    /**
     * Reads rl_top's height after the first layout pass and only then attaches the scroll
     * listener, so the toolbar fade always has a measured range.
     */
    private void initListeners() {
        ViewTreeObserver observer = rl_top.getViewTreeObserver();
        observer.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

            @Override
            public void onGlobalLayout() {
                // Removed on the first callback so later layout passes do not remeasure or add the
                // listener again.
                rl_top.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                imageHeight = rl_top.getHeight();
                dyNv.setScrollviewListener(UserInfoActivity.this);
            }
        });

    }

    @Override
    public void setImmersionBar() {
        // Dark status-bar icons, for the light toolbar.
        ImmersionBar.with(this).statusBarDarkFont(true).init();
    }

    /**
     * Click handler for the ButterKnife-bound views.
     */
    @OnClick({R.id.iv_back, R.id.iv_more, R.id.btn_chat, R.id.tv_edittextInfo, R.id.rl_headOne, R.id.iv_Chat_Hi, R.id.rl_headTwo, R.id.rl_headThree, R.id.rl_headFour})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_Chat_Hi:
            case R.id.btn_chat:
                // Chat opens only when the profile is loaded, the account is not banned
                // (bannedStatus 1 shows a toast) and likeType is not 3, the not-following state,
                // which shows a toast instead.
                if (userRes != null) {
                    if (userRes.getBannedStatus() != 1) {
                        if (userRes.getLikeType() != 3) {
                            RongIm.ChatWithHe(mContext, userRes.getUserId(), userRes.getNickname());
                        } else {
                            PublicUtils.showShortToast(mContext, "只有关注了TA，才可以聊天哦");
                        }
                    } else {
                        PublicUtils.showShortToast(mContext, "该账号已被封禁");
                    }
                }
                break;
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_more:
                if (userRes != null) {
                    // The popup gets the follow and block state to label its items; the chosen
                    // item returns through OnListener.
                    userInfoPop = new UserInfoPop(this, activityCore, userRes.getLikeType(), userRes.getIsBlack());
                    userInfoPop.setListener(this);
                    userInfoPop.show();
                }
                break;
            case R.id.tv_edittextInfo:
                PublicStartActivityOper.startActivityForResult(this, SIGN_USERINFO, signType == 2 ? DataModifyActivity.class : ReleaseDynamicActivity.class);
                break;
            // Each slot opens the edit screen only when it is the first empty slot. For example,
            // with two photos only rl_headThree reacts, matching the slot showImage gives a plus
            // icon.
            case R.id.rl_headTwo:
                if (headList.size() == 1) {//如果有占位图才跳转去编辑资料界
                    PublicStartActivityOper.startActivityForResult(this, SIGN_USERINFO, DataModifyActivity.class);
                }
                break;
            case R.id.rl_headThree:
                if (headList.size() == 2) {//如果有占位图才跳转去编辑资料界
                    PublicStartActivityOper.startActivityForResult(this, SIGN_USERINFO, DataModifyActivity.class);
                }
                break;
            case R.id.rl_headFour:
                if (headList.size() == 3) {//如果有占位图才跳转去编辑资料界
                    PublicStartActivityOper.startActivityForResult(this, SIGN_USERINFO, DataModifyActivity.class);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // Back finishes the activity directly.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
            finish();
            return true;
        }

        return super.onKeyUp(keyCode, event);

    }

    /**
     * Request code used when a post row opens its details; onActivityResult handles it together
     * with 500.
     */
    public static final int ACTIVITY_HE_DY = 200;


    @Override
    public void getUserInfoSuccess(UserRes res) {
        // Kept for the follow, block, chat and menu handlers, which read its likeType and isBlack.
        userRes = res;
        tvConstellation.setText(res.getConstellation());//星座
        tvBlood.setText(res.getBloodType());//血型
        tvAddress.setText(res.getHometown());//家乡
        tvWork.setText(res.getTypeWork());//行业
        tvSho.setText(userIsMe ? "WO是:" : "TA是:");
        tvShoHope.setText(userIsMe ? "WO希望你是:" : "TA希望你是:");
        Glide.with(mContext).load(res.getHeadPortraitUrl()).into(iv_head_top);
        tv_name_top.setText(res.getNickname());
        // likeType 1 is following, 2 is mutual and 3 is not following; only 3 gets the highlighted
        // follow style. Any other value leaves both buttons as they were.
        if (!userIsMe) {
            tv_follow.setVisibility(View.VISIBLE);
            switch (res.getLikeType()) {
                case 1:
                    setBtnFollow(tv_follow_top, "已关注", false);
                    setBtnFollow(tv_follow, "已关注", false);
                    break;
                case 2:
                    setBtnFollow(tv_follow_top, "相互关注", false);
                    setBtnFollow(tv_follow, "相互关注", false);
                    break;
                case 3:
                    setBtnFollow(tv_follow_top, "关注", true);
                    setBtnFollow(tv_follow, "关注", true);
                    break;
            }
        } else {
            // On the own profile the top button becomes an edit entry, handled in onClick.
            tv_follow.setVisibility(View.GONE);
            tv_follow_top.setVisibility(View.VISIBLE);
            setBtnFollow(tv_follow_top, "编辑", false);
        }
        // Only bannedStatus 0 shows the photo banner; any other value shows the single head view
        // instead.
        if (res.getBannedStatus() == 0) {
            banner.setVisibility(View.VISIBLE);
            // A new list each time, so the banner gets the current photos. roundList is rebuilt
            // only when a URL string exists.
            headList = new ArrayList<>();
            if (!TextUtils.isEmpty(res.getHeadUrlArrayString())) {
                // Placeholder entries are dropped from headList, but roundList gets one flag per
                // raw entry. For example, two photos plus one placeholder give two URLs and three
                // flags: true, false, false.
                List<String> strlist = PublicUtils.setSqlit(res.getHeadUrlArrayString(), ",");
                roundList.clear();
                for (int i = 0; i < strlist.size(); i++) {
                    if (!strlist.get(i).equals("占位")) {
                        headList.add(strlist.get(i));
                    }
                    roundList.add(i == 0 ? true : false);
                }
            } else {
                // Without a photo string the single head portrait is the only banner image.
                headList.add(res.getHeadPortraitUrl());
            }
            setBanner();
        } else {
            ivHead.setVisibility(View.VISIBLE);
        }
        // The own profile shows the editable photo grid. Other profiles show the dots only when
        // more than one real photo exists.
        if (userIsMe) {
            showImage();
        } else {
            if (TextUtils.isEmpty(res.getHeadUrlArrayString()) || setHeadUrlArray().size() <= 1) {
                rvIndicator.setVisibility(View.GONE);
            } else {
                rvIndicator.setVisibility(View.VISIBLE);
                rvIndicator.removeAllViews();
                indicatorAdapter.notifyDataSetChanged();
            }
        }

        // Split on an escaped comma pattern. An empty field keeps the previous tags, and the
        // adapter is set again either way.
        if (!TextUtils.isEmpty(res.getInterest())) {
            InterestList.clear();
            InterestList.addAll(PublicUtils.setSqlit(res.getInterest(), "\\,"));
        }
        setTFLayout(id_TFL_one, InterestList);

        if (!TextUtils.isEmpty(res.getIndividuality())) {
            PersonalityList.clear();
            PersonalityList.addAll(PublicUtils.setSqlit(res.getIndividuality(), "\\,"));
        }
        setTFLayout(id_TFL_two, PersonalityList);

        tvName.setText(res.getNickname());
        // verifyStatus 1 adds the verified badge to the right of the name; any other value removes
        // it.
        if (res.isVerifyStatus() == 1) {
            Tools.changeDrawableRight(mContext, R.mipmap.ic_home_realperson, tvName);
        } else {
            Tools.nullDrawable(tvName);
        }
        // Joins body type, height in cm and the distance truncated to int before formatting,
        // separated by dots.
        tvAgeAndmore.setText(res.getSomatoType() + "·" + res.getStature() + "cm·" + PublicUtils.setDistance((int) (res.getDistance())));
        tvSexAndage.setText("" + res.getAge());
        tvAutograph.setVisibility(TextUtils.isEmpty(res.getSignature()) ? View.GONE : View.VISIBLE);
        tvAutograph.setText(res.getSignature());
        // Gender 1 gets the male icon; every other value gets the female one.
        Tools.changeDrawableLeft(UserInfoActivity.this, res.getGender() == 1 ? R.mipmap.ic_sex_men : R.mipmap.ic_sex_women, tvSexAndage);

    }

    /**
     * isfollow true is the not-yet-following style: white text on the follow shape. False gives
     * black text on the grey shape.
     */
    public void setBtnFollow(TextView tv, String str, boolean isfollow) {
        tv.setText(str);
        tv.setTextColor(getResources().getColor(isfollow ? R.color.white : R.color.black));
        tv.setBackgroundResource(isfollow ? R.drawable.shape_dyinfo_follow : R.drawable.shape_fillet_griybtn);
    }

    /**
     * Rebuilds the real photo URLs from userRes, so it must run after getUserInfoSuccess has
     * stored it. Without a photo string it splits the head portrait URL instead, and placeholder
     * entries are skipped.
     */
    public List<String> setHeadUrlArray() {
        List<String> handurllist = new ArrayList<>();
        List<String> strlist;
        if (!TextUtils.isEmpty(userRes.getHeadUrlArrayString())) {
            strlist = PublicUtils.setSqlit(userRes.getHeadUrlArrayString(), ",");
        } else {
            strlist = PublicUtils.setSqlit(userRes.getHeadPortraitUrl(), ",");
        }

        for (int i = 0; i < strlist.size(); i++) {
            if (!strlist.get(i).equals("占位")) {
                handurllist.add(strlist.get(i));
            }
        }
        return handurllist;
    }

    /**
     * Hides all four slots, then shows one photo per URL and a transparent frame with a plus icon
     * in the next slot. For example, with two URLs slots 1 and 2 show photos, slot 3 shows the
     * plus and slot 4 stays hidden. With four URLs there is no plus slot; with more than four no
     * case matches and every slot stays hidden.
     */
    private void showImage() {
        for (int i = 0; i < 4; i++) {
            RlHeadImages[i].setVisibility(View.GONE);
            headImages[i].setVisibility(View.GONE);
            addImages[i].setVisibility(View.GONE);
        }
        Tools.setShowLog("headListheadListheadListheadList" + headList);
        switch (headList.size()) {
            case 4:
                Glide.with(this).load(headList.get(0)).apply(PublicUtils.setOptions(this, 5)).into(ivHeadOne);
                Glide.with(this).load(headList.get(1)).apply(PublicUtils.setOptions(this, 5)).into(ivHeadTwo);
                Glide.with(this).load(headList.get(2)).apply(PublicUtils.setOptions(this, 5)).into(ivHeadThree);
                Glide.with(this).load(headList.get(3)).apply(PublicUtils.setOptions(this, 5)).into(ivHeadFour);
                for (int i = 0; i < 4; i++) {
                    RlHeadImages[i].setVisibility(View.VISIBLE);
                    headImages[i].setVisibility(View.VISIBLE);
                }
                break;
            case 3:
                Glide.with(this).load(headList.get(0)).apply(PublicUtils.setOptions(this, 5)).into(ivHeadOne);
                Glide.with(this).load(headList.get(1)).apply(PublicUtils.setOptions(this, 5)).into(ivHeadTwo);
                Glide.with(this).load(headList.get(2)).apply(PublicUtils.setOptions(this, 5)).into(ivHeadThree);
                for (int i = 0; i < 4; i++) {
                    headImages[i].setVisibility(i == 3 ? View.GONE : View.VISIBLE);
                    RlHeadImages[i].setVisibility(View.VISIBLE);
                }
                rlHeadFour.setBackgroundResource(R.drawable.shape_fillet_5_white_transparent);
                ivAdd4.setVisibility(View.VISIBLE);
                break;
            case 2:
                Glide.with(this).load(headList.get(0)).apply(PublicUtils.setOptions(this, 5)).into(ivHeadOne);
                Glide.with(this).load(headList.get(1)).apply(PublicUtils.setOptions(this, 5)).into(ivHeadTwo);
                rlHeadThree.setBackgroundResource(R.drawable.shape_fillet_5_white_transparent);
                for (int i = 0; i < addImages.length; i++) {
                    headImages[i].setVisibility(i <= 1 ? View.VISIBLE : View.GONE);
                    RlHeadImages[i].setVisibility(i <= 2 ? View.VISIBLE : View.GONE);
                }
                ivAdd3.setVisibility(View.VISIBLE);
                break;
            case 1:
                Glide.with(this).load(headList.get(0)).apply(PublicUtils.setOptions(this, 5)).into(ivHeadOne);
                rlHeadTwo.setBackgroundResource(R.drawable.shape_fillet_5_white_transparent);
                for (int i = 0; i < 4; i++) {
                    headImages[i].setVisibility(i <= 0 ? View.VISIBLE : View.GONE);
                    RlHeadImages[i].setVisibility(i <= 1 ? View.VISIBLE : View.GONE);

                }
                ivAdd2.setVisibility(View.VISIBLE);
                Tools.setShowLog("ivAdd2ivAdd2ivAdd2ivAdd2ivAdd2" + ivAdd2.getVisibility());
                break;
            case 0:
                // With no photos only the first frame is shown, as the add slot.
                rlHeadOne.setVisibility(View.VISIBLE);
                rlHeadOne.setBackgroundResource(R.drawable.shape_fillet_5_white_transparent);
                ivAdd1.setVisibility(View.VISIBLE);
                break;
        }
    }


    @Override
    public void setFollowSuccess(SetFollowRes res) {
        // Marks both follow buttons as followed and stores likeType 1, so the next tap or menu
        // choice unfollows.
        tv_follow_top.setTextColor(getResources().getColor(R.color.textGrey));
        tv_follow_top.setBackgroundResource(R.drawable.shape_fillet_f4);
        tv_follow_top.setText("已关注");
        tv_follow.setTextColor(getResources().getColor(R.color.textGrey));
        tv_follow.setBackgroundResource(R.drawable.shape_fillet_f4);
        tv_follow.setText("已关注");
        userRes.setLikeType(1);
    }

    @Override
    public void setCancelFollowSuccess(String o) {
        // Restores the follow style on both buttons and stores likeType 3, the not-following state
        // the chat and follow checks look for.
        tv_follow_top.setTextColor(getResources().getColor(R.color.white));
        tv_follow_top.setBackgroundResource(R.drawable.shape_dyinfo_follow);
        tv_follow_top.setText("关注");
        tv_follow.setTextColor(getResources().getColor(R.color.white));
        tv_follow.setBackgroundResource(R.drawable.shape_dyinfo_follow);
        tv_follow.setText("关注");
        userRes.setLikeType(3);
    }

    @Override
    public void addBlackSuccess() {
        // isBlack 1 makes the next menu choice 31 unblock directly.
        userRes.setIsBlack(1);
    }

    @Override
    public void setCancelBlackSuccess() {
        userRes.setIsBlack(0);
    }


    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {


    }


    @Override
    public void getUserMedalSuccess(List<MedalRes> datas) {
        // The medal list is replaced, never appended.
        Tools.setShowLog("勋章" + PublicUtils.showObject(datas));
        medalList.clear();
        medalList.addAll(datas);
        medalAdapter.notifyDataSetChanged();
    }


    /**
     * Every item is tagged with location 3 before display. Page 1 clears the list so a reload
     * replaces rather than appends. An empty result shows the empty view and ends load-more.
     */
    @Override
    public void getdynamicSuccess(List<RecommendRes> datas) {
        for (int i = 0; i < datas.size(); i++) {
            datas.get(i).setDyLocation(3);
        }
        if (datas.size() != 0) {
            if (page == 1) {
                // Clearing before addData makes a reload of page 1 replace the rows instead of
                // appending to them.
                rv_dy.removeAllViews();
                mlist.clear();
                squareAdapter.notifyDataSetChanged();
            }
            squareAdapter.addData(datas);
            squareAdapter.getLoadMoreModule().loadMoreComplete();
        } else {
            squareAdapter.setEmptyView(getEmptyView(R.mipmap.ic_norelease, "", "暂无动态"));
            // Stops further auto-loading; page keeps its value until a reload sets it to 1.
            squareAdapter.getLoadMoreModule().loadMoreEnd();
        }
    }

    @Override
    public void setDyGoodSuccess(SetDyGoodRes res) {
        // Applies the like locally to the row saved in itemPosition: type 1 and count plus one,
        // for example 7 to 8.
        squareAdapter.getData().get(itemPosition).setGiveLikeType(1);
        squareAdapter.getData().get(itemPosition).setGiveLikeNum(squareAdapter.getData().get(itemPosition).getGiveLikeNum() + 1);
        squareAdapter.notifyItemChanged(itemPosition);
    }

    @Override
    public void setCancelGoodSuccess(String s) {
        // Reverses the like locally: type 0 and count minus one.
        squareAdapter.getData().get(itemPosition).setGiveLikeType(0);
        squareAdapter.getData().get(itemPosition).setGiveLikeNum(squareAdapter.getData().get(itemPosition).getGiveLikeNum() - 1);
        squareAdapter.notifyItemChanged(itemPosition);
    }

    @Override
    public void setUpdateDySuccess(String s) {
        // A pin or visibility change can move or hide rows, so the list is reloaded from page 1.
        isUpateList = true;
        page = 1;
        mPresenter.getDynamicList(1, 15, userid);
    }

    @Override
    public void setDeleteDySuccess(String s) {
        // Removes the row saved when its more menu opened, and closes the confirmation dialog kept
        // in the tipsDialog field.
        squareAdapter.remove(SignPosition);
        tipsDialog.cancel();
        PublicUtils.showShortToast(mContext, "删除成功");
    }


    @Override
    public void setPostVoteSuccess(String o) {
        // Counts only a first vote. Every option is locked, the chosen one is marked, and the
        // voter count and the chosen option's count each grow by one, for example 4 to 5. A repeat
        // vote only shows a toast.
        if (!squareAdapter.getData().get(positon1).isMyIsVote()) {
            squareAdapter.getData().get(positon1).setMyIsVote(true);
            squareAdapter.getData().get(positon1).setMyVoteActionId(squareAdapter.getData().get(positon1).getVoteActions().get(position2).getVoteActionId());
            for (int i = 0; i < squareAdapter.getData().get(positon1).getVoteActions().size(); i++) {
                squareAdapter.getData().get(positon1).getVoteActions().get(i).setClick(true);
                squareAdapter.getData().get(positon1).getVoteActions().get(i).setClickVote(this.position2 == i);
                if (this.position2 == i) {
                    SelectVoteItemRes voteItemRes = new SelectVoteItemRes();
                    voteItemRes.setMomentId(squareAdapter.getData().get(positon1).getMomentId());
                    voteItemRes.setVoteItem(position2);
                    votelist.add(voteItemRes);
                    // The square (request 900) marks these votes in its own lists.
                    setResult(RESULT_OK, new Intent().putExtra("voteSelect", new ArrayList<>(votelist)));
                    squareAdapter.getData().get(positon1).setVoteUserNum(squareAdapter.getData().get(positon1).getVoteUserNum() + 1);
                    squareAdapter.getData().get(positon1).getVoteActions().get(i).setActionCount(squareAdapter.getData().get(positon1).getVoteActions().get(i).getActionCount() + 1);
                }
            }
        } else {
            PublicUtils.showShortToast(mContext, "您已经投过票");
        }
        // A successful vote also marks the post liked locally, adding one like if it was not liked
        // yet.
        if (squareAdapter.getData().get(positon1).getGiveLikeType() == 0) {
            squareAdapter.getData().get(positon1).setGiveLikeType(1);
            squareAdapter.getData().get(positon1).setGiveLikeNum(squareAdapter.getData().get(positon1).getGiveLikeNum() + 1);
        }
        squareAdapter.notifyItemChanged(positon1);
        Tools.setShowLog("投票成功了");
    }

    @Override
    public void setTransmitSuccess() {
        // Adds one to the forward count of the shared row after the server records the share.
        squareAdapter.getData().get(sharedPosition).setTransmitNum(squareAdapter.getData().get(sharedPosition).getTransmitNum() + 1);
        squareAdapter.notifyItemChanged(sharedPosition);
    }


    /**
     * Menu codes: 30 toggles follow, 31 toggles block and 32 opens a report of the user with type
     * 2. The popup is dismissed after any code.
     */
    @Override
    public void OnListener(int type) {
        switch (type) {
            case 30:
                // Following goes straight through; unfollowing asks for confirmation first.
                if (userRes.getLikeType() == 3) {
                    mPresenter.setFollow(userid);
                } else {
                    TipCancelFollow();
                }
                break;
            case 31:
                // Unblocking goes straight through; blocking asks for confirmation first.
                if (userRes.getIsBlack() == 1) {
                    mPresenter.cancelBlack(userRes.getUserId());
                } else {
                    TipCancelBlack();
                }
                break;
            case 32:
                PublicStartActivityOper.startActivity(this, ReportActivity.class, userRes.getUserId(), 2);
                break;
        }
        userInfoPop.dismiss();
    }

    /**
     * Asks for confirmation and then adds the user to the block list. The dialog is local, and the
     * click listener closes over it.
     */
    public void TipCancelBlack() {
        TipsDialog tipsDialog = new TipsDialog(mContext, "确定加入黑名单？");
        tipsDialog.show();
        tipsDialog.getWindow().findViewById(R.id.btn_Sub).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tipsDialog.dismiss();
                mPresenter.addBlack(userRes.getUserId());
            }
        });
    }

    /**
     * Asks for confirmation and then unfollows.
     */
    public void TipCancelFollow() {
        TipsDialog tipsDialog = new TipsDialog(mContext, "确定不再关注？");
        tipsDialog.show();
        tipsDialog.getWindow().findViewById(R.id.btn_Sub).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tipsDialog.dismiss();
                mPresenter.setCancelFollow(userid);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passed to the share SDK first so its share callbacks are delivered; only RESULT_OK
        // results are handled after that.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case SIGN_USERINFO:
                    // The returned activity extra names the screen: the edit-data result reloads
                    // the profile, the release-post result reloads the posts from page 1.
                    String activityName = data.getStringExtra("activity");
                    if (activityName.equals("编辑资料")) {
                        mPresenter.getUserInfo(userid);
                    } else if (activityName.equals("发布动态")) {
                        page = 1;
                        mPresenter.getDynamicList(1, 15, userid);
                    }
                    break;
                case 500:
                case ACTIVITY_HE_DY:
                    boolean vote = data.getBooleanExtra("vote", false);
                    // The position must arrive as a numeric string; Integer.parseInt throws
                    // NumberFormatException otherwise.
                    int positon = Integer.parseInt(data.getStringExtra("position"));
                    if (vote) {
                        int position = data.getIntExtra("voteItem", 0);

                    } else {
                        String isAddGood = data.getStringExtra("isAddGood");

                    }
                    // The rows are reloaded, so likes, votes and comments made there show here.
                    page = 1;
                    mPresenter.getDynamicList(1, 15, userid);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Configures the banner before start(): Glide loader, style, transition, the current headList,
     * no autoplay and a 1500 ms delay.
     */
    public void setBanner() {
        //设置图片加载器
        banner.setImageLoader(new GlideImageLoader());
        //设置banner样式
        banner.setBannerStyle(1);
        banner.setIndicatorGravity(6);
        banner.setIndicatorGravity(6);
        //设置悬浮效果
        banner.setBannerAnimation(Transformer.DepthPage);
        banner.setImages(headList);               //设置图片集合

        banner.isAutoPlay(false);   //设置是否自动轮播（不设置则默认自动）

        //设置轮播图片间隔时间（不设置则默认为2000）
        banner.setDelayTime(1500);

        //启动轮播图
        banner.start();
    }

    /**
     * Sets a new TagAdapter over the given list; each tag inflates the search_dy layout and shows
     * the string.
     */
    public void setTFLayout(TagFlowLayout tfl, final List<String> list) {

        //添加适配器
        final LayoutInflater mInflater = LayoutInflater.from(mContext);
        tfl.getSelectedList();

        tfl.setAdapter(new TagAdapter(list) {

            @Override
            public View getView(FlowLayout parent, int position, Object s) {
                View convertView = mInflater.inflate(R.layout.search_dy, null);
                TextView tvTopic = convertView.findViewById(R.id.tv_topic);
                tvTopic.setText((String) s);
                return convertView;
            }
        });
    }

    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        // Three bands of scroll offset t. At or above the top the toolbar is transparent. Within
        // imageHeight it fades in and hides the avatar, name and, on other profiles, the follow
        // button. Beyond that it is solid white and shows them again.
        if (t <= 0) {
            rl_toobr.setBackgroundColor(mContext.getResources().getColor(R.color.transparent));
        } else if (t > 0 && t <= imageHeight) {
            // Alpha grows linearly to 225. For example, with imageHeight 600 and t 300 the scale
            // is 0.5 and the alpha is 112.
            float scale = (float) t / imageHeight;
            float alpha = (225 * scale);
            rl_toobr.setBackgroundColor(Color.argb((int) (alpha), 225, 225, 225));
            iv_head_top.setVisibility(View.GONE);
            tv_name_top.setVisibility(View.GONE);
            if (!userIsMe) {
                tv_follow_top.setVisibility(View.GONE);
            } else {
                tv_follow_top.setBackgroundResource(R.drawable.shape_fillet_f4);
                tv_follow_top.setTextColor(getResources().getColor(R.color.black));
            }
            ivBack.setImageResource(R.mipmap.ic_white_back);
            ivMore.setImageResource(R.mipmap.ic_whitle_more);
        } else {
            // Past the header, black icons replace the white ones to stay visible on white.
            rl_toobr.setBackgroundColor(mContext.getResources().getColor(R.color.white));
            iv_head_top.setVisibility(View.VISIBLE);
            tv_name_top.setVisibility(View.VISIBLE);
            tv_follow_top.setVisibility(View.VISIBLE);
            ivBack.setImageResource(R.mipmap.ic_black_back);
            ivMore.setImageResource(R.mipmap.ic_black_more);
            if (userIsMe) {
                tv_follow_top.setBackgroundResource(R.drawable.shape_fillet_blackbtn);
                tv_follow_top.setTextColor(getResources().getColor(R.color.white));
            }
        }
    }

    /**
     * The popup gets whether this is the own profile and whether the post is pinned (setTop 1), so
     * it can label its items; the choice returns through OnCommentListener with the same position.
     */
    public void setPopup(int setTop, int position) {
        Comment2Pop pop = new Comment2Pop(this, activityCore, userIsMe, setTop == 1, "1", position);
        commentPop = pop;
        commentPop.setListener(this);
        commentPop.show();
    }


    public void dyListPop(int position) {
        // The chosen share target returns through OnDyListener with this position.
        DyListPop dyListPop = new DyListPop(this, activityCore, position);
        dyListPop.setListener(this);
        dyListPop.show();
    }


    @Override
    public void OnCommentListener(int type, int position) {
        // Codes: 13 toggles pin, 15 opens visibility choices and 16 deletes on the own profile or
        // reports otherwise.
        commentPop.dismiss();
        switch (type) {
            case 13://置顶
                // Flips pin 1 to 0 or 0 to 1 on the request body that already holds this post's
                // moment id.
                updateRes.setSetTop(squareAdapter.getData().get(position).getSetTop() == 1 ? 0 : 1);
                mPresenter.setUpdate(updateRes);
                break;
            case 15://可见范围
                // The visibility popup starts from the row's current see value; the choice returns
                // through OnLookRangeListener.
                lookRangePopup = new LookRangePopup(this, activityCore, squareAdapter.getData().get(SignPosition).getSee());
                lookRangePopup.setListener(this);
                lookRangePopup.show();
                break;
            case 16://删除或举报
                if (userIsMe) {
                    // Kept in a field so setDeleteDySuccess can cancel it after the delete
                    // succeeds.
                    tipsDialog = new TipsDialog(mContext, "确定要删此贴？");
                    tipsDialog.show();
                    tipsDialog.getWindow().findViewById(R.id.btn_Sub).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            mPresenter.setDelectDy(momentId);
                        }
                    });
                } else {
                    // Reports the post with type 1, the user id and its moment id.
                    PublicStartActivityOper.startActivity(this, ReportActivity.class, userRes.getUserId(), 1, squareAdapter.getData().get(position).getMomentId());
                }
                break;
        }
    }

    /**
     * Codes 17 to 20 are all, follow, fans and me, sent as see 0, 3, 1 and 2.
     */
    @Override
    public void OnLookRangeListener(int type) {
        // For example, type 18 reads slot 1 and sends 3; a type outside 17 to 20 throws
        // ArrayIndexOutOfBoundsException.
        updateRes.setSee(new int[]{0, 3, 1, 2}[type - 17]);
        mPresenter.setUpdateSee(updateRes);
        lookRangePopup.dismiss();
    }

    @Override
    public void OnDyListener(int type, int sharedPosition) {
        // Stored for OnSharedSuccessListener and setTransmitSuccess.
        this.sharedPosition = sharedPosition;
        String title = "快来看" + squareAdapter.getData().get(sharedPosition).getNickname() + "的动态";
        String contentTitle = squareAdapter.getData().get(sharedPosition).getContent();
        // Text of 13 or more characters keeps its first 12 plus an ellipsis; for example, 20
        // characters become 12 plus the ellipsis. Shorter or empty text is kept as is.
        String dscription = !TextUtils.isEmpty(contentTitle) ? contentTitle.length() >= 13 ?
                contentTitle.substring(0, 12) + "..." : contentTitle : contentTitle;
        String imageStr = squareAdapter.getData().get(sharedPosition).getHeadPortraitUrl();
        String downUrl = "https://share.example/share.html?momentId=" + squareAdapter.getData().get(sharedPosition).getMomentId();
        // Codes 24 to 28 are share targets, and all but 27 first check that the target app is
        // installed, showing a toast otherwise. Code 29 opens the follow list with the moment id.
        switch (type) {
            case 25://朋友
                if (Tools.isAppInstalled(mContext, "com.tencent.mm")) {
                    SharedUtil.sharedDyLink(this, title, dscription, imageStr, downUrl, SHARE_MEDIA.WEIXIN, this);
                } else {
                    PublicUtils.showShortToast(mContext, "未安装该应用");
                }
                break;

            case 24://QQ
                if (Tools.isAppInstalled(mContext, "com.tencent.mobileqq")) {
                    SharedUtil.sharedDyLink(this, title, dscription, imageStr, downUrl, SHARE_MEDIA.QQ, this);
                } else {
                    PublicUtils.showShortToast(mContext, "未安装该应用");
                }
                break;


            case 26://朋友圈
                if (Tools.isAppInstalled(mContext, "com.tencent.mm")) {
                    SharedUtil.sharedDyLink(this, title, dscription, imageStr, downUrl, SHARE_MEDIA.WEIXIN_CIRCLE, this);
                } else {
                    PublicUtils.showShortToast(mContext, "未安装该应用");
                }
                break;
            case 27://微博
                SharedUtil.sharedDyLink(this, title, dscription, imageStr, downUrl, SHARE_MEDIA.SINA, this);
                break;
            case 28://QQ空间
                if (Tools.isAppInstalled(mContext, "com.tencent.mobileqq")) {
                    SharedUtil.sharedDyLink(this, title, dscription, imageStr, downUrl, SHARE_MEDIA.QZONE, this);
                } else {
                    PublicUtils.showShortToast(mContext, "未安装该应用");
                }
                break;
            case 29://关注
                PublicStartActivityOper.startActivity(this, MyFollowActivity.class, squareAdapter.getData().get(sharedPosition).getMomentId());
                break;
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_switch:
                // The old value of infoIsShow picks the new panel state, icon and label, and only
                // then is it flipped.
                ll_info.setVisibility(infoIsShow ? View.GONE : View.VISIBLE);
                Tools.changeDrawableLeft(this, infoIsShow ? R.mipmap.ic_infoopen : R.mipmap.ic_infoclose, tv_switch);
                tv_switch.setText(infoIsShow ? "展开" : "收起");
                infoIsShow = !infoIsShow;
                break;
            case R.id.tv_follow:
                // This button follows or unfollows at once, without the confirmation the menu path
                // uses.
                if (userRes.getLikeType() == 3) {
                    mPresenter.setFollow(userid);
                } else {
                    mPresenter.setCancelFollow(userid);
                }
                break;
            case R.id.tv_follow_top:
                // On the own profile the top button opens the edit-data screen with SIGN_USERINFO.
                if (userIsMe) {
                    PublicStartActivityOper.startActivityForResult(this, SIGN_USERINFO, DataModifyActivity.class);
                } else {
                    if (userRes.getLikeType() == 3) {
                        mPresenter.setFollow(userid);
                    } else {
                        mPresenter.setCancelFollow(userid);
                    }
                }
                break;
        }
    }


    @Override
    public void setVoteClickListener(int positon, int position) {
        // Saves the row and option so setPostVoteSuccess can update them when the reply arrives.
        positon1 = positon;
        position2 = position;
        mPresenter.setPostVote(squareAdapter.getData().get(positon).getVoteActions().get(position).getVoteActionId());
    }

    @Override
    public void setOnClick(int position) {
        Tools.setShowLog("语音播放完后，修改播放状态" + position);
        // Called when playback ends; clears the row's voice flag so it redraws as stopped.
        squareAdapter.getData().get(position).setVoice(false);
        squareAdapter.notifyItemChanged(position);

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Recomputed because the static flag may have been changed by another instance of this
        // activity.
        userIsMe = PublicUtils.isMe(this, userid);
    }

    @Override
    protected void onPause() {
        super.onPause();
        Tools.setShowLog("1" + soundUtils.isPlayimg());
        // If audio is playing, every row flagged as playing is cleared and redrawn before playback
        // is paused.
        if (soundUtils.isPlayimg()) {
            for (int i = 0; i < squareAdapter.getData().size(); i++) {
                Tools.setShowLog("2" + squareAdapter.getData().get(i).getVoice());
                if (squareAdapter.getData().get(i).getVoice()) {
                    Tools.setShowLog("3");
                    squareAdapter.getData().get(i).setVoice(false);
                    squareAdapter.notifyItemChanged(i);
                }
            }
            soundUtils.pausePlay();
        }
    }

    @Override
    public void OnSharedSuccessListener(SHARE_MEDIA share_media) {
        // Reports a completed share with the channel label, 1 and the shared row's moment id; the
        // reply lands in setTransmitSuccess. Other share media send nothing.
        switch (share_media) {
            case QQ:
                mPresenter.setTranmit("QQ", "1", squareAdapter.getData().get(sharedPosition).getMomentId());
                break;
            case WEIXIN:
                mPresenter.setTranmit("微信", "1", squareAdapter.getData().get(sharedPosition).getMomentId());
                break;
            case WEIXIN_CIRCLE:
                mPresenter.setTranmit("微信朋友圈", "1", squareAdapter.getData().get(sharedPosition).getMomentId());
                break;
            case SINA:
                mPresenter.setTranmit("新浪微博", "1", squareAdapter.getData().get(sharedPosition).getMomentId());
                break;
            case QZONE:
                mPresenter.setTranmit("QQ空间", "1", squareAdapter.getData().get(sharedPosition).getMomentId());
                break;
        }
    }
}

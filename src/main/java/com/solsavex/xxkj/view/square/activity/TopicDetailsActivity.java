/*
 * Shows one topic's header (post count, description, icon) above a paged list of that topic's
 * posts, both loaded through TopicDetailsPersenter and delivered back through the TopicDetailsView
 * callbacks. Row taps and child-view clicks open the detail, profile, share or options screens and
 * popups. Each asynchronous action stores its row index in a field (itemPosition, itemSign,
 * sharedPosition, votePosition and voteItem) before it calls the presenter, and the matching
 * success callback reads that field to patch the row and notify the adapter. Results from the
 * detail screen (request 500) and from posting (ACTIVITY_DY_REL) are merged back in
 * onActivityResult. The field page holds the paging state, and a result that arrives while page is
 * 1 replaces the whole list.
 */
package com.solsavex.xxkj.view.square.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.gyf.immersionbar.ImmersionBar;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.solsavex.xxkj.Listener.call.OnClickListener;
import com.solsavex.xxkj.Listener.call.VoteListener;
import com.solsavex.xxkj.Listener.call.SharedListener;
import com.solsavex.xxkj.R;
import com.solsavex.xxkj.base.NetActivity;
import com.solsavex.xxkj.utils.PublicStartActivityOper;
import com.solsavex.xxkj.utils.PublicUtils;
import com.solsavex.xxkj.utils.SharedUtil;
import com.solsavex.xxkj.utils.SoundUtils;
import com.solsavex.xxkj.utils.Tools;
import com.solsavex.xxkj.utils.UserConfig;
import com.solsavex.xxkj.view.dynamic.activity.ReleaseDynamicActivity;
import com.solsavex.xxkj.view.me.activity.DynamicDetailsActivity;
import com.solsavex.xxkj.view.square.adapter.SquareRecommen2dAdapter;
import com.solsavex.xxkj.view.square.model.RecommendRes;
import com.solsavex.xxkj.view.square.model.SetDyGoodRes;
import com.solsavex.xxkj.view.square.model.SetFollowRes;
import com.solsavex.xxkj.view.square.model.SquareRes;
import com.solsavex.xxkj.view.square.model.SquareVoteActionRes;
import com.solsavex.xxkj.view.square.model.TopicVoRes;
import com.solsavex.xxkj.view.square.persenter.TopicDetailsPersenter;
import com.solsavex.xxkj.view.square.view.TopicDetailsView;
import com.solsavex.xxkj.view.userinfo.activity.UserInfoActivity;
import com.solsavex.xxkj.widget.dialog.OneLineDialog;
import com.solsavex.xxkj.widget.popup.CommentPop;
import com.solsavex.xxkj.widget.popup.DyListPop;

import java.util.ArrayList;
import java.util.List;

/**
 * *话题圈内容页
 */

public class TopicDetailsActivity extends NetActivity<TopicDetailsPersenter> implements TopicDetailsView, DyListPop.ScreenDyListener, SharedListener, CommentPop.ScreenCommentListener, OnClickListener, VoteListener {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_topicName)
    TextView tvTopicName;
    @BindView(R.id.tv_topicNumber)
    TextView tvTopicNumber;
    @BindView(R.id.tv_topicInfo)
    TextView tvTopicInfo;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.swipeLayout)
    SwipeRefreshLayout swipeLayout;
    @BindView(R.id.activityCore)
    RelativeLayout activityCore;


    /**
     * Options popup, created fresh on each tap in setPopup. OnCommentListener dismisses it after
     * any option, so it must already exist when that callback fires.
     */
    private CommentPop commentPop;

    private SquareRecommen2dAdapter squareAdapter;
    /**
     * Backing list handed to the adapter in initview. A result for page 1 clears it before the new
     * rows are added.
     */
    List<RecommendRes> mlist = new ArrayList<>();
    /**
     * Read from the "data0" extra in initview and used as the key for every topic request. It is
     * also passed on to the release screen.
     */
    String topicName;
    /**
     * Row captured when its more button is tapped. OnCommentListener reads its moment id, user id
     * and likeType.
     */
    private RecommendRes squareRes;
    /**
     * Index of the row whose like was just toggled. setDyGoodSuccess and setCancelGoodSuccess read
     * it.
     */
    private int itemPosition;
    /**
     * Unfollow confirmation dialog, created in OnCommentListener. setCancelFollowSuccess dismisses
     * it, so that callback relies on the dialog having been shown first.
     */
    private OneLineDialog oneLineDialog;

    /**
     * One-based page of the last list request. Refresh and posting reset it to 1, and load-more
     * increments it before asking.
     */
    private int page = 1;
    @BindView(R.id.iv_sign)
    ImageView ivSign;

    /**
     * Row index that the follow, unfollow and dislike callbacks patch. It is set together with
     * squareRes.
     */
    private int itemSign;
    /**
     * Row being shared. It is set in OnDyListener and read when the share success is reported and
     * when the transmit count is updated.
     */
    private int sharedPosition;
    /**
     * Row and option index of the pending vote, applied by setPostVoteSuccess once the server
     * accepts it.
     */
    private int votePosition, voteItem;
    /**
     * Last topic header received. It stays null until getTopicDetaSuccess runs and is used after
     * posting to bump the count shown.
     */
    TopicVoRes topicVo;
    /**
     * Player shared with the adapter. onPause checks it to stop playback.
     */
    private SoundUtils soundUtils;

    /**
     * Request code for the release screen. The detail screen uses the literal 500 and the report
     * screen uses 400.
     */
    public static final int ACTIVITY_DY_REL = 100;

    @Override
    protected TopicDetailsPersenter createPresenter() {
        return new TopicDetailsPersenter(this);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout and view binding must come before initview, which uses the bound views. event
        // runs after initview because it attaches listeners to the adapter that initview creates.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_topic_details);
        ButterKnife.bind(this);

        initview();
        event();

    }


    /**
     * Wires pull-to-refresh and load-more. Both request pages of 15 posts for the current topic.
     */
    private void event() {
        swipeLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Resetting page makes getTopicDetailsSuccess clear the list before adding the new
                // rows.
                page = 1;
                mPresenter.getTopicDetails(1, 15, topicName);
            }
        });

        squareAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Incremented before the request is sent, so after the first page page becomes 2
                // and the request asks for page 2.
                page += 1;
                mPresenter.getTopicDetails(page, 15, topicName);
            }
        });

        //列表滑到底部自动加载
        squareAdapter.getLoadMoreModule().setAutoLoadMore(true);
        //不满一页时不加载更多
        squareAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
    }

    @Override
    protected void setImmersionBar() {
        ImmersionBar.with(this).statusBarDarkFont(true).init();
    }


    //**初始 **//
    private void initview() {
        // The topic name is shown right away, before the header data arrives.
        topicName = getIntent().getStringExtra("data0");
        tvTopicName.setText(topicName);
        Tools.setMarginTop(ivBack, Tools.dip2px(0, this), mContext);

        //请求话题下的动态
        mPresenter.getTopicDetails(1, 15, topicName);
        //请求话题的信息
        mPresenter.getTopicDeta(topicName);

        soundUtils = new SoundUtils(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerview.setLayoutManager(layoutManager);
        squareAdapter = new SquareRecommen2dAdapter(mlist, soundUtils);
        squareAdapter.setVoticOnClick(this);
        squareAdapter.setVoteClick(this);
        recyclerview.setAdapter(squareAdapter);
        // The cast assumes the default animator is a SimpleItemAnimator. Turning off change
        // animations stops rows from cross-fading on every notifyItemChanged from like, vote and
        // voice updates.
        SimpleItemAnimator animator = (SimpleItemAnimator) recyclerview.getItemAnimator();
        animator.setSupportsChangeAnimations(false);

        //动态列表条点击 显示详情页
        squareAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // Passes the moment id, 2, the row position and a source label. Case 500 in
                // onActivityResult reads the row back from the result's "position" extra.
                PublicStartActivityOper.startActivityForResult(TopicDetailsActivity.this, 500, DynamicDetailsActivity.class, squareAdapter.getData().get(position).getMomentId(), 2, position, "推荐");
            }
        });

        // Only these child ids are delivered to the child click listener below.
        squareAdapter.addChildClickViewIds(R.id.iv_more, R.id.tv_shared, R.id.tv_good, R.id.tv_reply, R.id.iv_head, R.id.btn_play);
        squareAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                switch (view.getId()) {

                    case R.id.iv_head://用户头像
                        if (squareAdapter.getData().get(position).getUserId().equals(UserConfig.getInstance().getUserRes(mContext).getUserId())) {
                            PublicStartActivityOper.startActivity(TopicDetailsActivity.this, UserInfoActivity.class, squareAdapter.getData().get(position).getUserId(), "广场");
                        } else {

                            PublicStartActivityOper.startActivity(TopicDetailsActivity.this, UserInfoActivity.class, squareAdapter.getData().get(position).getUserId(), "广场");

                        }
                        break;
                    case R.id.iv_more:
                        // Stores the index and the row so the follow, unfollow and dislike
                        // callbacks know which row to patch.
                        itemSign = position;
                        squareRes = squareAdapter.getData().get(position);
                        setPopup(position);
                        break;

                    case R.id.tv_shared:
                        dyListPop(position);
                        break;
                    case R.id.tv_good:
                        // giveLikeType 0 means not liked, so that sends a like request. Any other
                        // value sends a cancel request with type 1.
                        if (mlist.get(position).getGiveLikeType() == 0) {//点赞动态
                            mPresenter.setDyGood(squareAdapter.getData().get(position).getMomentId());

                        } else {
                            mPresenter.setCancelGood(squareAdapter.getData().get(position).getMomentId(), 1);//取消点赞
                        }
                        // Stored after the request is issued. The success callbacks read it to
                        // find the row.
                        itemPosition = position;
                        break;

                    case R.id.tv_reply:
                        // Same target as the row click, with one extra string argument passed to
                        // the detail screen.
                        PublicStartActivityOper.startActivityForResult(TopicDetailsActivity.this, 500, DynamicDetailsActivity.class, squareAdapter.getData().get(position).getMomentId(), 2, position, "推荐", "弹出软键盘");

                        break;
                    case R.id.btn_play:
                        // The voice flag flips only when isFastClick returns true, and the adapter
                        // then redraws that row.
                        if (PublicUtils.isFastClick()){
                            if (squareAdapter.getData().get(position).getVoice()){
                                squareAdapter.getData().get(position).setVoice(false);
                            }else {
                                squareAdapter.getData().get(position).setVoice( true);

                            }
                            squareAdapter.notifyItemChanged(position);
                        }
                        break;
                }

            }
        });

    }


    //**分享弹框 **//
    public void dyListPop(int position) {
        // The popup receives the row index and hands it back through OnDyListener together with
        // the chosen option.
        DyListPop dyListPop = new DyListPop(this, activityCore, position);
        dyListPop.setListener(this);
        dyListPop.show();
    }

    //**底部弹框 **//
    public void setPopup(int position) {
        // myFolow is true when the row's author is the current user. It is passed to CommentPop
        // along with the false flag and "2".
        boolean myFolow = squareAdapter.getData().get(position).getUserId().equals(UserConfig.getInstance().getUserRes(mContext).getUserId());
        if (squareAdapter.getData().get(position).getLikeType() != 1 && squareAdapter.getData().get(position).getLikeType() != 2) {
            squareAdapter.getData().get(position).getLikeType();
        }
        commentPop = new CommentPop(this, activityCore, myFolow, false, "2");
        commentPop.setListener(this);
        commentPop.show();
    }


    //**点赞动态成功 **//
    @Override
    public void setDyGoodSuccess(SetDyGoodRes res) {
        // Marks the row liked and adds one, for example 7 likes become 8.
        squareAdapter.getData().get(itemPosition).setGiveLikeType(1);//赋值0表示没有点赞 1表示点过赞
        squareAdapter.getData().get(itemPosition).setGiveLikeNum(squareAdapter.getData().get(itemPosition).getGiveLikeNum() + 1);//点赞成功后点赞数+1
        squareAdapter.notifyItemChanged(itemPosition);
    }

    //**取消点赞成功 **//
    @Override
    public void setCancelGoodSuccess(String res) {
        // Marks the row not liked and subtracts one, for example 8 likes become 7.
        squareAdapter.getData().get(itemPosition).setGiveLikeType(0);
        squareAdapter.getData().get(itemPosition).setGiveLikeNum(squareAdapter.getData().get(itemPosition).getGiveLikeNum() - 1);//取消点赞后点赞数-1
        squareAdapter.notifyItemChanged(itemPosition);
    }


    //**关注用户成功 **//
    @Override
    public void setFollowSuccess(SetFollowRes res) {
        // The like type comes from the server response rather than being set locally.
        squareAdapter.getData().get(itemSign).setLikeType(res.getLikeType());
        squareAdapter.notifyItemChanged(itemSign);
    }

    //**取消关注用户成功 **//
    @Override
    public void setCancelFollowSuccess(String res) {
        oneLineDialog.dismiss();
        // 3 is the value that OnCommentListener treats as not followed, so the next follow tap
        // sends a follow request.
        squareAdapter.getData().get(itemSign).setLikeType(3);
        squareAdapter.notifyItemChanged(itemSign);
    }

    //**不喜欢 **//
    @Override
    public void setDisLikeSuccess(String res) {
        // Removing the row shifts every later row down by one index.
        squareAdapter.removeAt(itemSign);
    }

    @Override
    public void setTransmitSuccess() {
        // Adds one to the transmit count of the row that was shared.
        squareAdapter.getData().get(sharedPosition).setTransmitNum(squareAdapter.getData().get(sharedPosition).getTransmitNum() + 1);
        squareAdapter.notifyItemChanged(sharedPosition);
    }


    //**获取话题下的 动态 **//
    @Override
    public void getTopicDetailsSuccess(List<RecommendRes> linkedList) {
        // Every incoming item is tagged with location 1 before it is shown.
        for (RecommendRes item : linkedList) {
            item.setDyLocation(1);
        }
        // The refresh spinner stops on every result, whether it was a refresh or load-more.
        swipeLayout.setRefreshing(false);
        //刷新
        if (page == 1) {
            recyclerview.removeAllViews();
            mlist.clear();
            squareAdapter.notifyDataSetChanged();
        }
        // A non-empty page marks this load done so the next scroll can trigger another. An empty
        // page ends load-more, for example when page 3 returns nothing. page keeps its incremented
        // value in that case.
        if (linkedList.size() != 0) {
            squareAdapter.addData(linkedList);
            squareAdapter.getLoadMoreModule().loadMoreComplete();
        } else {
            squareAdapter.getLoadMoreModule().loadMoreEnd();
        }

    }

    //**获取话题的信息 **//
    @Override
    public void getTopicDetaSuccess(TopicVoRes topicVo) {
        this.topicVo = topicVo;
        // The post count is shown with the "条动态" suffix.
        tvTopicNumber.setText(topicVo.getMomentNum() + "条动态");
        tvTopicInfo.setText(topicVo.getTopicDesc());
        // The bundled icon is used when the icon URL is null or empty.
        if (!TextUtils.isEmpty(topicVo.getTopicIco())) {
            Glide.with(mContext).load(topicVo.getTopicIco()).into(ivSign);
        } else {
            Glide.with(mContext).load(R.mipmap.ic_topic_sign).into(ivSign);
        }
    }


    @OnClick({R.id.iv_back, R.id.iv_releaseDy})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                // Returns RESULT_OK to the caller, the same as the hardware back key handled in
                // onKeyUp.
                setResult(RESULT_OK);
                finish();
                break;
            case R.id.iv_releaseDy://发布动态
                // The topic name goes to the release screen. Request code ACTIVITY_DY_REL makes
                // onActivityResult reload page 1.
                PublicStartActivityOper.startActivityForResult(this, ACTIVITY_DY_REL, ReleaseDynamicActivity.class, topicName);

                break;
        }

    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // Back is handled on key up by finishing with RESULT_OK. Returning true skips the default
        // handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
            setResult(RESULT_OK);
            finish();
            return true;
        }
        return super.onKeyUp(keyCode, event);
    }

    /**
     * Left empty because the list's loading state is shown by the swipe spinner, which
     * getTopicDetailsSuccess stops.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    //**分享弹框选择 **//
    @Override
    public void OnDyListener(int option, int position) {
        // Remembers the row so OnSharedSuccessListener reports the right post.
        sharedPosition = position;
        String title = "快来看" + squareAdapter.getData().get(position).getNickname() + "的动态";
        String describe;
        String dynamicContent = squareAdapter.getData().get(position).getContent();
        // Content that is empty or shorter than 13 characters becomes three spaces. Longer content
        // keeps its first 12 characters plus "...", so a 20-character text becomes characters 0 to
        // 11 followed by "...".
        if (TextUtils.isEmpty(dynamicContent) || dynamicContent.length() < 13) {
            describe = "   ";
        } else {
            describe = dynamicContent.substring(0, 12) + "...";

        }


        String headerUrl = squareAdapter.getData().get(position).getHeadPortraitUrl();
        // The link is built from the moment id, the stored token and the current user id.
        String sharedLink = "https://www.share-host.example/share.html?momentId=" + squareAdapter.getData().get(position).getMomentId() + "&Authorization=" + UserConfig.getInstance().getToken(mContext) + "&userId=" + UserConfig.getInstance().getUserRes(mContext).getUserId();

        // Options 24 to 28 first check that the matching app package is installed, then share to
        // the mapped SHARE_MEDIA platform; otherwise they show a toast. Option 29 opens
        // MyFollowActivity with the moment id, and other options do nothing.
        switch (option) {
            case 24:
                if (Tools.isAppInstalled(mContext, "com.tencent.mobileqq")) {
                    SharedUtil.sharedDyLink(this, title, describe, headerUrl, sharedLink, SHARE_MEDIA.QQ, this);
                } else {
                    PublicUtils.showShortToast(mContext, "未安装该应用");
                }
                break;

            case 25:
                if (Tools.isAppInstalled(mContext, "com.tencent.mm")) {
                    SharedUtil.sharedDyLink(this, title, describe, headerUrl, sharedLink, SHARE_MEDIA.WEIXIN, this);
                } else {
                    PublicUtils.showShortToast(mContext, "未安装该应用");
                }
                break;

            case 26:
                if (Tools.isAppInstalled(mContext, "com.tencent.mm")) {
                    SharedUtil.sharedDyLink(this, title, describe, headerUrl, sharedLink, SHARE_MEDIA.WEIXIN_CIRCLE, this);
                } else {
                    PublicUtils.showShortToast(mContext, "未安装该应用");
                }
                break;

            case 27:
                if (Tools.isAppInstalled(mContext, "com.sina.weibo")) {
                    SharedUtil.sharedDyLink(this, title, describe, headerUrl, sharedLink, SHARE_MEDIA.SINA, this);
                } else {
                    PublicUtils.showShortToast(mContext, "未安装该应用");
                }
                break;

            case 28:
                if (Tools.isAppInstalled(mContext, "com.tencent.mobileqq")) {
                    SharedUtil.sharedDyLink(this, title, describe, headerUrl, sharedLink, SHARE_MEDIA.QZONE, this);
                } else {
                    PublicUtils.showShortToast(mContext, "未安装该应用");
                }
                break;

            case 29:
                PublicStartActivityOper.startActivity(this, MyFollowActivity.class, squareAdapter.getData().get(position).getMomentId());
                break;

        }
    }

    //**转发成功 上报转发 **//
    @Override
    public void OnSharedSuccessListener(SHARE_MEDIA shareMedia) {
        // Each platform maps to a label that is sent with "1" and the moment id at sharedPosition.
        // setTransmitSuccess, when it runs, adds one to that same row's count.
        switch (shareMedia) {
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


    //**底部弹框选择 **//
    @Override
    public void OnCommentListener(int option) {
        switch (option) {
            case 13://不喜欢
                mPresenter.setDisLike(squareRes.getMomentId());
                break;
            case 15://关注用户
                // likeType 1 or 2 counts as followed and needs confirmation before unfollowing. 3
                // follows directly, and any other value does nothing. The popup is dismissed after
                // every option, handled or not.
                if (squareRes.getLikeType() == 1 || squareRes.getLikeType() == 2) {
                    oneLineDialog = new OneLineDialog(this, "确定不再关注？");
                    oneLineDialog.show();
                    // The confirm button is looked up inside the dialog window. The dialog stays
                    // open until setCancelFollowSuccess dismisses it.
                    oneLineDialog.getWindow().findViewById(R.id.btn_Sub).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mPresenter.setCancelFollow(squareRes.getUserId());
                        }
                    });
                } else if (squareRes.getLikeType() == 3) {
                    mPresenter.setFollow(squareRes.getUserId());//关注用户
                }
                break;
            case 16://举报
                // onActivityResult has no case for request 400, so nothing is refreshed when the
                // report screen returns.
                PublicStartActivityOper.startActivityForResult(this, 400, ReportActivity.class, squareRes.getUserId(), 1, squareRes.getMomentId());
                break;
        }
        commentPop.dismiss();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK results are processed, and the matching request code chooses the branch.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 500:
                    String isAddGood;
                    boolean Delete;
                    SquareRes squareRes;
                    String source = data.getStringExtra("source");
                    // The position comes back as a string extra, and Integer.parseInt throws
                    // NumberFormatException if it is missing or not a number.
                    int position = Integer.parseInt(data.getStringExtra("position"));
                    boolean isVote = data.getBooleanExtra("vote", false);

                    // A vote result skips like and delete handling. The vote is applied locally
                    // only if the row is not already marked as voted by the user.
                    if (isVote) {
                        int voteItem = data.getIntExtra("voteItem", 0);
                        String dyId = data.getStringExtra("momentId");
                        if (!squareAdapter.getData().get(position).isMyIsVote()) {
                            setPulickVote(position, voteItem);
                        }
                    } else {
                        isAddGood = data.getStringExtra("isAddGood");
                        Delete = data.getBooleanExtra("Delete", false);
                        squareRes = (SquareRes) data.getSerializableExtra("serializable");
                        // Otherwise, like changes, deletion and follow state are merged by
                        // RefreshItem.
                        RefreshItem(position, isAddGood, Delete, squareRes);
                    }

                    break;

                case ACTIVITY_DY_REL://发布动态后刷新
                    // Reloads page 1. While the new header is fetched, the count shown is the old
                    // count plus one, for example 12 becomes "13条动态".
                    page = 1;
                    mPresenter.getTopicDetails(1, 15, topicName);
                    // topicVo is null when the header request has not returned yet, and then the
                    // label is left unchanged.
                    if (topicVo != null) {
                        tvTopicNumber.setText(topicVo.getMomentNum() + 1 + "条动态");
                    }
                    mPresenter.getTopicDeta(topicName);
                    break;
            }
        }

    }


    //**投票成功 **//
    public void setPulickVote(int position, int voteItem) {
        // Runs only when the row has vote options. Every option is marked clicked, only the chosen
        // one is flagged, and its count goes up by one. For example, voteItem 1 with counts
        // [4,2,0] gives [4,3,0], and the voter count also rises by one.
        if (squareAdapter.getData().get(position).getVoteActions() != null && squareAdapter.getData().get(position).getVoteActions().size() != 0) {
            for (int i = 0; i < squareAdapter.getData().get(position).getVoteActions().size(); i++) {
                squareAdapter.getData().get(position).getVoteActions().get(i).setClick(true);
                squareAdapter.getData().get(position).getVoteActions().get(i).setClickVote(voteItem == i);
                if (i == voteItem) {
                    squareAdapter.getData().get(position).getVoteActions().get(i).setActionCount(squareAdapter.getData().get(position).getVoteActions().get(i).getActionCount() + 1);
                }
            }
            squareAdapter.getData().get(position).setVoteUserNum(squareAdapter.getData().get(position).getVoteUserNum() + 1);

            // Voting also marks the post liked and adds one like, unless it was already liked.
            if (squareAdapter.getData().get(position).getGiveLikeType() == 0) {
                squareAdapter.getData().get(position).setGiveLikeType(1);
                squareAdapter.getData().get(position).setGiveLikeNum(squareAdapter.getData().get(position).getGiveLikeNum() + 1);
            }
            squareAdapter.notifyItemChanged(position);
        }
    }

    //**投票 **//
    @Override
    public void setVoteClickListener(int position, int item) {
        // Stores both indexes so setPostVoteSuccess can apply the vote locally once the server
        // accepts it.
        votePosition = position;
        voteItem = item;
        mPresenter.setPostVote(squareAdapter.getData().get(position).getVoteActions().get(item).getVoteActionId());
    }

    @Override
    public void setPostVoteSuccess(String res) {
        setPulickVote(votePosition, voteItem);
    }

    //**刷新item **//
    public void RefreshItem(int position, String isAddGood, boolean Delete, SquareRes squareRes) {
        // "加" marks the row liked and adds one, "减" marks it not liked and subtracts one, and any
        // other or empty value leaves likes unchanged.
        if (!TextUtils.isEmpty(isAddGood) && isAddGood.equals("加")) {
            squareAdapter.getData().get(position).setGiveLikeType(1);
            squareAdapter.getData().get(position).setGiveLikeNum(squareAdapter.getData().get(position).getGiveLikeNum() + 1);
            squareAdapter.notifyItemChanged(position);
        } else if (!TextUtils.isEmpty(isAddGood) && isAddGood.equals("减")) {
            squareAdapter.getData().get(position).setGiveLikeType(0);
            squareAdapter.getData().get(position).setGiveLikeNum(squareAdapter.getData().get(position).getGiveLikeNum() - 1);
            squareAdapter.notifyItemChanged(position);
        }

        // Deletion runs after the like update for the same position.
        if (Delete) {
            squareAdapter.remove(position);
        }

        // The follow state is copied from the returned SquareRes.
        if (squareRes != null) {
            squareAdapter.getData().get(position).setLikeType(squareRes.getLikeType());
            squareAdapter.notifyItemChanged(position);
        }

    }

    @Override
    protected void onPause() {
        super.onPause();
        // Only while playing, every row's voice flag is cleared and redrawn so no row still shows
        // as playing, then playback pauses.
        if (soundUtils.isPlayimg()) {
            for (int i = 0; i < squareAdapter.getData().size(); i++) {
                if (squareAdapter.getData().get(i).getVoice()) {
                    squareAdapter.getData().get(i).setVoice(false);
                    squareAdapter.notifyItemChanged(i);
                }

            }
            soundUtils.pausePlay();
        }

    }

    //**语音播放结束 **//
    @Override
    public void setOnClick(int position) {
        // Called by the adapter when playback ends. It resets that row's voice flag and redraws
        // it.
        squareAdapter.getData().get(position).setVoice(false);
        squareAdapter.notifyItemChanged(position);
    }
}

/*
 * Shows a paged feed of recommended posts in a pull-to-refresh list and turns taps on its rows
 * into presenter requests, popups and screen launches. onCreateView binds the views, builds the
 * adapter, asks for page 1, wires the refresh and load-more listeners and prepares a five-minute
 * repeating timer that onPause starts and onResume cancels. The presenter answers through the
 * RecommendView callbacks, which patch adapter rows in place and redraw only the changed row.
 * Because each request and its answer are split across two methods, the row index is first kept in
 * a field and read back when the answer arrives.
 */
package com.solsavex.xxkj.view.square.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.solsavex.xxkj.Listener.call.OnClickListener;
import com.solsavex.xxkj.Listener.call.SharedListener;
import com.solsavex.xxkj.Listener.call.VoteListener;
import com.solsavex.xxkj.R;
import com.solsavex.xxkj.base.NetFragment;
import com.solsavex.xxkj.utils.Constant;
import com.solsavex.xxkj.utils.CountDown;
import com.solsavex.xxkj.utils.PublicStartActivityOper;
import com.solsavex.xxkj.utils.PublicUtils;
import com.solsavex.xxkj.utils.SharedUtil;
import com.solsavex.xxkj.utils.SoundUtils;
import com.solsavex.xxkj.utils.Tools;
import com.solsavex.xxkj.utils.UserConfig;
import com.solsavex.xxkj.view.login.view.OnLister;
import com.solsavex.xxkj.view.me.activity.DynamicDetailsActivity;
import com.solsavex.xxkj.view.square.activity.MyFollowActivity;
import com.solsavex.xxkj.view.square.activity.ReportActivity;
import com.solsavex.xxkj.view.square.activity.TopicDetailsActivity;
import com.solsavex.xxkj.view.square.adapter.SquareRecommen2dAdapter;
import com.solsavex.xxkj.view.square.model.RecommendRes;
import com.solsavex.xxkj.view.square.model.SetDyGoodRes;
import com.solsavex.xxkj.view.square.model.SetFollowRes;
import com.solsavex.xxkj.view.square.model.SquareRes;
import com.solsavex.xxkj.view.square.model.SquareVoteActionRes;
import com.solsavex.xxkj.view.square.persenter.RecommendPersenter;
import com.solsavex.xxkj.view.square.view.RecommendView;
import com.solsavex.xxkj.view.userinfo.activity.UserInfoActivity;
import com.solsavex.xxkj.widget.dialog.OneLineDialog;
import com.solsavex.xxkj.widget.popup.CommentPop;
import com.solsavex.xxkj.widget.popup.DyListPop;

import java.util.ArrayList;
import java.util.List;

/*功能：推荐列表  */
public class RecommendFragment extends NetFragment<RecommendPersenter> implements RecommendView
        , CommentPop.ScreenCommentListener, DyListPop.ScreenDyListener
        , SharedListener, VoteListener, OnClickListener {
    /**
     * The list bound from the inflated layout; it must exist before initview gives it a manager,
     * adapter and animator setting.
     */
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    /**
     * Pull-to-refresh wrapper around the list; it is also the anchor view passed to both popups.
     */
    @BindView(R.id.activityCore)
    SwipeRefreshLayout activityCore;
    /**
     * Handle returned by ButterKnife.bind, released in onDestroyView so the bound views are let go
     * together with the view.
     */
    private Unbinder butterKnite;
    public boolean isRech;
    private SquareRecommen2dAdapter squareAdapter;
    /**
     * Row index of the post being shared, set in OnDyListener and read later by
     * OnSharedSuccessListener and setTransmitSuccess.
     */
    private int sharedPosition;
    private TextView tv_friends;
    /**
     * Repeating refresh timer built in countDown(); setRech starts it, and countFinish, onResume
     * and onDestroyView cancel it.
     */
    private CountDown countDown;
    /**
     * More-menu popup of the latest iv_more tap; OnCommentListener dismisses it after every
     * choice.
     */
    CommentPop commentPop;
    /**
     * Unfollow confirmation, created only in the follow branch of OnCommentListener and dismissed
     * in setCancelFollowSuccess.
     */
    private OneLineDialog oneLineDialog;
    /**
     * Post whose more-menu is open; OnCommentListener reads its post id, user id and follow state.
     */
    private RecommendRes squareRes;
    /**
     * Current page; load-more asks for page + 1, pull-to-refresh and ReleaseDy reset it to 1, and
     * getSquareListSuccess2 clears the list only when it is 1.
     */
    private int page = 1;
    /**
     * Row of the last like or unlike request, read by setDyGoodSuccess and setCancelGoodSuccess.
     */
    private int itemPosition;
    /**
     * Row of the last more-menu tap, read by the follow, unfollow and dislike callbacks.
     */
    private int itemSign;
    /**
     * Row and option index of the last vote tap, stored by setVoteClickListener and read by
     * setPostVoteSuccess.
     */
    int positon1, position2;
    private SoundUtils soundUtils;
    /**
     * Backing list handed to the adapter at construction; cleared when a non-empty page 1 arrives.
     */
    List<RecommendRes> mlist = new ArrayList<>();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_recommend, null);
        //Fragment里面使用
        butterKnite = ButterKnife.bind(this, view);
        // initview must run before event, since event attaches listeners to the adapter that
        // initview creates.
        initview();
        countDown();
        event();
        return view;
    }

    //开始倒计时
    public void setRech() {
        // The null check covers calls made before onCreateView has built the timer.
        if (countDown != null) {
            countDown.start();
        }
    }

    //取消倒计时
    public void countFinish() {
        if (countDown != null) {
            countDown.cancel();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Back on screen, the periodic refresh stops; it runs only while the fragment is paused.
        if (countDown != null) {
            countDown.cancel();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        //如果语音正在播放，关闭播放
        if (soundUtils.isPlayimg()) {
            for (int i = 0; i < squareAdapter.getData().size(); i++) {
                if (squareAdapter.getData().get(i).getVoice()) {
                    squareAdapter.getData().get(i).setVoice(false);
                    squareAdapter.notifyItemChanged(i);
                }
            }
            soundUtils.pausePlay();
        }
        // Starts the five-minute timer while paused, so the feed refetches on its own until
        // onResume cancels it.
        setRech();
    }

    private void event() {
        activityCore.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Refresh restarts paging so the success handler clears the old rows before adding
                // the new page.
                page = 1;
                mPresenter.getSquareList2(page, 15);
            }
        });
        squareAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Pre-increment advances page before the request, e.g. after page 1 the next
                // scroll to the end asks for page 2 with 15 items.
                mPresenter.getSquareList2(++page, 15);
            }
        });
        squareAdapter.getLoadMoreModule().setAutoLoadMore(true);
        // With this off, a first page that does not fill the screen does not trigger a load-more
        // call by itself.
        squareAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
    }

    //5分钟倒计时，之后刷新广场
    public void countDown() {
        // 300000 ms in total with 1000 ms ticks, i.e. five minutes.
        countDown = new CountDown(300000, 1000, new OnLister() {
            @Override
            public void onTick(long millisUntilFinished) {
                // Whole seconds left; integer division turns any value under 1000 ms into 0, e.g.
                // 999 / 1000 = 0.
                long l = millisUntilFinished / 1000;
                if (l == 0) {
                    // At zero it asks for page 1 through getSquareList and restarts the same timer
                    // straight away, so the refresh repeats about every five minutes; onFinish is
                    // left empty because the restart happens here.
                    mPresenter.getSquareList(1, 15);
                    countDown.start();
                }
            }

            @Override
            public void onFinish() {
            }
        });
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Only logs the visibility change; no state is touched.
        if (hidden) { // 不在最前端显示
            Tools.setShowLog("11111111111111111111111111");
        } else { // 在最前端显示
            Tools.setShowLog("2222222222222222222222222");
        }
    }

    private void initview() {
        soundUtils = new SoundUtils(getContext());
        isRech = true;
        // Asks for the first page of 15 items; the results are applied in getSquareListSuccess2.
        mPresenter.getSquareList2(1, 15);
        activityCore.setColorSchemeColors(mContext.getResources().getColor(R.color.theme));
        activityCore.setEnabled(true);
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        recyclerview.setLayoutManager(manager);
        // The adapter gets the same SoundUtils instance, whose playing state onPause and
        // closeSound check.
        squareAdapter = new SquareRecommen2dAdapter(mlist, soundUtils);
        //设置投票相关属性
        squareAdapter.setVoteClick(this);
        squareAdapter.setVoticOnClick(this);
        recyclerview.setAdapter(squareAdapter);
        //局部刷新
        ((SimpleItemAnimator) recyclerview.getItemAnimator()).setSupportsChangeAnimations(false);
        //Item点击事件
        squareAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int i) {
                // Opens the detail screen for result with request code 500, passing the post id,
                // the tapped position and a source label.
                PublicStartActivityOper.startActivityForResult(getActivity(), 500, DynamicDetailsActivity.class,
                        squareAdapter.getData().get(i).getMomentId(), 2, i, "推荐");
            }
        });
        //Item子控件的点击事件
        squareAdapter.addChildClickViewIds(R.id.iv_more, R.id.tv_shared, R.id.tv_good, R.id.tv_reply,
                R.id.iv_head, R.id.tv_topic_1, R.id.tv_topic_2, R.id.tv_topic_3, R.id.tv_topic_4, R.id.tv_topic_5,
                R.id.iv_delete, R.id.rl_advertise, R.id.btn_play, R.id.iv_svgaPlay, R.id.iv_svgaPlay);
        // Fires only for the view ids registered just above; iv_svgaPlay is registered but has no
        // case below, so taps on it do nothing here.
        squareAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter baseQuickAdapter, @NonNull View view, int item) {
                switch (view.getId()) {
                    //删除条目
                    case R.id.iv_delete:
                        // Removes the row locally only; no presenter call is made for it.
                        squareAdapter.removeAt(item);
                        break;
                    //自定义弹框
                    case R.id.iv_more:
                        // itemSign and squareRes must be set before the popup shows, because
                        // OnCommentListener and the follow and dislike callbacks read them.
                        itemSign = item;
                        squareRes = squareAdapter.getData().get(item);
                        setPopup(item);
                        break;
                    //分享
                    case R.id.tv_shared:
                        // Opens the share sheet for this row; the chosen target comes back in
                        // OnDyListener with the same index.
                        dyListPop(item);
                        break;
//                        点赞
                    case R.id.tv_good:
//                        如果点赞取消赞
                        if (mlist.get(item).getGiveLikeType() == 0) {
//                            点赞
                            mPresenter.setDyGood(squareAdapter.getData().get(item).getMomentId());
                        } else {
                            // Unlike sends the post id with a second argument of 1; the row itself
                            // changes only in setCancelGoodSuccess.
                            mPresenter.setCancelGood(squareAdapter.getData().get(item).getMomentId(), 1);
                        }
                        // Stored for the success callbacks, which raise or lower the count at this
                        // index; a second tap before the answer overwrites it.
                        itemPosition = item;
                        break;
//                        评论
                    case R.id.tv_reply:
                        // isFastClick keeps rapid taps from launching twice; unlike the row tap,
                        // this launch passes one more label argument.
                        if (PublicUtils.isFastClick()) {
                            PublicStartActivityOper.startActivityForResult(getActivity(), 500, DynamicDetailsActivity.class,
                                    squareAdapter.getData().get(item).getMomentId(), 2, item, "推荐", "弹出软键盘");
                        }
                        break;
                    //        跳转个人详情
                    case R.id.iv_head:
                        if (PublicUtils.isFastClick()) {
                            // Opens the author's profile for result with request code 900 and the
                            // row's user id.
                            PublicStartActivityOper.startActivityForResult(getActivity(), 900, UserInfoActivity.class
                                    , squareAdapter.getData().get(item).getUserId(), "广场");
                        }
                        break;
                    //话题点击事件
                    case R.id.tv_topic_1:
                        // Each topic view maps to the topic at the same index, from tv_topic_1 at
                        // index 0 through tv_topic_5 at index 4.
                        PublicStartActivityOper.startActivity(mContext, TopicDetailsActivity.class, mlist.get(item).getTopics().get(0));
                        break;
                    case R.id.tv_topic_2:
                        PublicStartActivityOper.startActivity(mContext, TopicDetailsActivity.class, mlist.get(item).getTopics().get(1));
                        break;
                    case R.id.tv_topic_3:
                        PublicStartActivityOper.startActivity(mContext, TopicDetailsActivity.class, mlist.get(item).getTopics().get(2));
                        break;
                    case R.id.tv_topic_4:
                        PublicStartActivityOper.startActivity(mContext, TopicDetailsActivity.class, mlist.get(item).getTopics().get(3));
                        break;
                    case R.id.tv_topic_5:
                        PublicStartActivityOper.startActivity(mContext, TopicDetailsActivity.class, mlist.get(item).getTopics().get(4));
                        break;
//                        广告
                    case R.id.rl_advertise:
                        // The ad URL picks the viewer: a non-video opens the photo viewer with a
                        // one-element list starting at index 0, and a video goes to the player.
                        if (!PublicUtils.isVideo(squareAdapter.getData().get(item).getAd().getAdvertisingUrls())) {
                            ArrayList<String> list = new ArrayList<>();
                            list.add(squareAdapter.getData().get(item).getAd().getAdvertisingUrls());
                            Tools.lookPhoto(getContext(), list, 0);
                        } else {
                            PublicUtils.setPlay(getContext(), squareAdapter.getData().get(item).getAd().getAdvertisingUrls());
                        }
                        break;
//                        语音播放
                    case R.id.btn_play:
                        if (PublicUtils.isFastClick()) {
                            // Flips the row's voice flag; notifyItemChanged makes the adapter
                            // rebind that row with the new flag.
                            if (squareAdapter.getData().get(item).getVoice()) {
                                Tools.setShowLog("语音暂停");
                                squareAdapter.getData().get(item).setVoice(false);
                            } else {
                                Tools.setShowLog("语音播放");
                                squareAdapter.getData().get(item).setVoice(true);
                            }
                            squareAdapter.notifyItemChanged(item);
                        }
                        break;
                }
            }
        });
    }

    //关闭声音
    public void closeSound() {
        // Same cleanup as onPause, but tolerates being called before soundUtils exists, and it
        // does not start the timer.
        if (soundUtils != null) {
            //如果语音正在播放，关闭播放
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
    }

    // 设置屏幕背景透明度
    private void backgroundAlpha(float bgAlpha) {
        // Changes the host activity's window: the alpha applies to the whole window, and
        // FLAG_DIM_BEHIND is added on top.
        WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
        lp.alpha = bgAlpha;
        getActivity().getWindow().setAttributes(lp);
        getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    }

    public void dyListPop(int item) {
        // Share popup anchored on the refresh layout; it carries the row index back into
        // OnDyListener.
        DyListPop dyListPop = new DyListPop(mContext, activityCore, item);
        dyListPop.setListener(this);
        dyListPop.show();
    }

    //item评论列表弹框
    public void setPopup(int item) {
        //是否为登录用户的动态
        boolean myDy = squareAdapter.getData().get(item).getUserId().equals(UserConfig.getInstance().getUserRes(mContext).getUserId());
        if (squareAdapter.getData().get(item).getLikeType() == 1 || squareAdapter.getData().get(item).getLikeType() == 2) {
//        如果以前关注
        } else if (squareAdapter.getData().get(item).getLikeType() == 3) {
//        如果以前未关注
        }
        // myDy tells the popup whether the post belongs to the logged-in user, found by comparing
        // the row's user id with the one from UserConfig.
        commentPop = new CommentPop(mContext, activityCore, myDy, false, "2");
        commentPop.setListener(this);
        commentPop.show();
    }

    //解除绑定
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops the timer so no fetch fires after the view is gone, then releases the bindings.
        countFinish();
        if (butterKnite != null) {
            butterKnite.unbind();
        }
    }

    @Override
    protected RecommendPersenter createPresenter() {
        return new RecommendPersenter(this);
    }

    @Override
    public void getSquareListSuccess(List<SquareRes> list) {

    }

    @Override
    public void getSquareListSuccess2(List<RecommendRes> list) {
        // Tags every row in the batch with location 1 before it reaches the adapter.
        for (RecommendRes item : list) {
            item.setDyLocation(1);
        }
        // Sets the global flag and stops the refresh spinner, whatever the outcome.
        Constant.isRelease = true;
        activityCore.setRefreshing(false);
        // A non-empty page 1 replaces the list, later pages append, and load-more is marked
        // complete so the next scroll can load again; an empty result calls loadMoreEnd, and on
        // page 1 the old rows stay since nothing is cleared.
        if (list.size() != 0) {
            if (page == 1) {
                recyclerview.removeAllViews();
                mlist.clear();
                squareAdapter.notifyDataSetChanged();
            }
            squareAdapter.addData(list);
            squareAdapter.getLoadMoreModule().loadMoreComplete();
        } else {
            squareAdapter.getLoadMoreModule().loadMoreEnd();
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    //查询用户完成任务
    @Override
    public void setTaskCompleteSuccess(boolean isComplete) {

    }

    @Override
    public void setDyGoodSuccess(SetDyGoodRes res) {
//        如果初始是未点赞，设置点赞，并且初次任务
        if (Constant.isLike) {
            mPresenter.setTaskComplete("1006");
        }
        // Marks the row as liked and adds one, e.g. 7 likes become 8, at the row saved when the
        // like was requested.
        squareAdapter.getData().get(itemPosition).setGiveLikeType(1);
        squareAdapter.getData().get(itemPosition).setGiveLikeNum(squareAdapter.getData().get(itemPosition).getGiveLikeNum() + 1);
        squareAdapter.notifyItemChanged(itemPosition);
    }

    @Override
    public void setCancelGoodSuccess(String msg) {
        // Reverses the like at the saved row, e.g. 8 likes become 7.
        squareAdapter.getData().get(itemPosition).setGiveLikeType(0);
        squareAdapter.getData().get(itemPosition).setGiveLikeNum(squareAdapter.getData().get(itemPosition).getGiveLikeNum() - 1);
        squareAdapter.notifyItemChanged(itemPosition);
    }

    @Override
    public void setFollowSuccess(SetFollowRes res) {
        // Copies the follow state from the server response onto the more-menu row.
        squareAdapter.getData().get(itemSign).setLikeType(res.getLikeType());
        squareAdapter.notifyItemChanged(itemSign);
    }

    @Override
    public void setCancelFollowSuccess(String msg) {
        oneLineDialog.dismiss();
        // Sets 3, the value OnCommentListener treats as not followed.
        squareAdapter.getData().get(itemSign).setLikeType(3);
        squareAdapter.notifyItemChanged(itemSign);
    }

    /**
     * A dislike that succeeds removes the more-menu row from the list.
     */
    @Override
    public void setDisLikeSuccess(String msg) {
        //删除item
        squareAdapter.removeAt(itemSign);
    }

    @Override
    public void setTransmitSuccess() {
        // Adds one to the share count of the shared row once the presenter confirms.
        squareAdapter.getData().get(sharedPosition).setTransmitNum(squareAdapter.getData().get(sharedPosition).getTransmitNum() + 1);
        squareAdapter.notifyItemChanged(sharedPosition);
    }

    ///  评论弹框的操作选项
    @Override
    public void OnCommentListener(int flag) {
        // 13 sends a dislike, 15 toggles follow and 16 opens the report screen; any other flag
        // only closes the popup.
        switch (flag) {
//            不喜欢
            case 13:
                mPresenter.setDisLike(squareRes.getMomentId());
                break;
//           关注
            case 15:
                // Follow state 1 or 2 counts as already followed, so a confirmation comes before
                // unfollowing; 3 follows directly; other values do nothing.
                if (squareRes.getLikeType() == 1 || squareRes.getLikeType() == 2) {
                    oneLineDialog = new OneLineDialog(getActivity(), "确定不再关注？");
                    oneLineDialog.show();
                    // The confirm button is looked up in the dialog window; the unfollow request
                    // is sent only on that tap, and setCancelFollowSuccess dismisses the dialog.
                    oneLineDialog.getWindow().findViewById(R.id.btn_Sub).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mPresenter.setCancelFollow(squareRes.getUserId());
                        }
                    });
//                如果以前未关注
                } else if (squareRes.getLikeType() == 3) {
                    mPresenter.setFollow(squareRes.getUserId());
                }
                break;
//            举报
            case 16:
                // Opens the report screen for result code 400 with the user id, 1 and the post id.
                PublicStartActivityOper.startActivityForResult(getActivity(), 400, ReportActivity.class, squareRes.getUserId(), 1, squareRes.getMomentId());
                break;
        }
        // Runs after every branch, unknown flags included.
        commentPop.dismiss();
    }

    ///  分享弹框的分享点击事件
    @Override
    public void OnDyListener(int type, int item) {
        // Saved so the later share result and the share count update act on this row.
        sharedPosition = item;
//        动态分享
        String title = "快来看" + squareAdapter.getData().get(item).getNickname() + "的动态";
        String content = mlist.get(item).getContent();
        String content2;
        // Preview text: 13 or more characters keep the first 12 plus "...", e.g. 20 characters
        // give 15; shorter or empty content gives three spaces.
        if (!TextUtils.isEmpty(content) && content.length() >= 13) {
            content2 = content.substring(0, 12) + "...";
        } else {
            content2 = "   ";
        }

        String url = squareAdapter.getData().get(item).getHeadPortraitUrl();
        // The link carries the post id as its query parameter.
        String link = "https://www.share.example/share.html?momentId="
                + squareAdapter.getData().get(item).getMomentId();
        // Types 24 to 28 each map to one SHARE_MEDIA target after checking that the matching app
        // package is installed, otherwise a toast shows; 29 opens MyFollowActivity with the post
        // id; other types do nothing.
        switch (type) {
            case 24:
                if (Tools.isAppInstalled(mContext, "com.tencent.mobileqq")) {
                    // Passes this as the SharedListener, so OnSharedSuccessListener receives the
                    // platform on success.
                    SharedUtil.sharedDyLink(mContext, title, content2, url, link, SHARE_MEDIA.QQ, this);
                } else {
                    PublicUtils.showShortToast(mContext, "未安装该应用");
                }
                break;
            case 25:
                if (Tools.isAppInstalled(mContext, "com.tencent.mm")) {
                    SharedUtil.sharedDyLink(mContext, title, content2, url, link, SHARE_MEDIA.WEIXIN, this);
                } else {
                    PublicUtils.showShortToast(mContext, "未安装该应用");
                }
                break;
            case 26:
                if (Tools.isAppInstalled(mContext, "com.tencent.mm")) {
                    SharedUtil.sharedDyLink(mContext, title, content2, url, link, SHARE_MEDIA.WEIXIN_CIRCLE, this);
                } else {
                    PublicUtils.showShortToast(mContext, "未安装该应用");
                }
                break;
            case 27:
                if (Tools.isAppInstalled(mContext, "com.sina.weibo")) {
                    SharedUtil.sharedDyLink(mContext, title, content2, url, link, SHARE_MEDIA.SINA, this);
                } else {
                    PublicUtils.showShortToast(mContext, "未安装该应用");
                }
                break;
            case 28:
                if (Tools.isAppInstalled(mContext, "com.tencent.mobileqq")) {
                    SharedUtil.sharedDyLink(mContext, title, content2, url, link, SHARE_MEDIA.QZONE, this);
                } else {
                    PublicUtils.showShortToast(mContext, "未安装该应用");
                }
                break;
            case 29:
                PublicStartActivityOper.startActivity(getActivity(), MyFollowActivity.class, squareAdapter.getData().get(item).getMomentId());
                break;
        }
    }

    //刷新
    public void ReleaseDy() {
        // Resets page so the success handler replaces rather than appends; it uses the
        // three-argument overload with an extra 1.
        page = 1;
        mPresenter.getSquareList2(1, 15, 1);
    }

    //item弹框其他操作响应结果
    public void RefreshItem(int position, String sign, boolean isRemove, SquareRes res) {
//        加号和减号代表点赞和取消点赞的刷新
        if (!TextUtils.isEmpty(sign) && sign.equals("加")) {
            // Sign "加" marks the row liked and adds one, "减" unmarks it and subtracts one, and an
            // empty or other sign leaves the likes alone.
            squareAdapter.getData().get(position).setGiveLikeType(1);
            squareAdapter.getData().get(position).setGiveLikeNum(squareAdapter.getData().get(position).getGiveLikeNum() + 1);
            squareAdapter.notifyItemChanged(position);
        } else if (!TextUtils.isEmpty(sign) && sign.equals("减")) {
            squareAdapter.getData().get(position).setGiveLikeType(0);
            squareAdapter.getData().get(position).setGiveLikeNum(squareAdapter.getData().get(position).getGiveLikeNum() - 1);
            squareAdapter.notifyItemChanged(position);
        }
//        是否移除
        if (isRemove) {
            // Removal happens after any like update at the same position.
            squareAdapter.remove(position);
        }
//        更新关注数据
        if (res != null) {
            // A non-null result copies its follow state onto the row at this index.
            squareAdapter.getData().get(position).setLikeType(res.getLikeType());
            squareAdapter.notifyItemChanged(position);
        }
    }

    ///  判断是否显示投票结果
    public void setVoteShow(int position, int clickPosition) {
        // Applies the local vote display only when the row is not yet voted.
        if (!squareAdapter.getData().get(position).isMyIsVote()) {
            setPulickVote(position, clickPosition);
        }
    }

    /// 公共的投票方法
    public void setUpdataVoteItem(String mommentId, int clickPosition) {
        // Scans all rows, and every row whose post id matches gets the vote, so repeated copies of
        // one post are each updated.
        for (int i = 0; i < squareAdapter.getData().size(); i++) {
            Tools.setShowLog("squareAdapter.getData().get(i).getMomentId()" + squareAdapter.getData().get(i).getMomentId());
            Tools.setShowLog("momentIdmomentIdmomentIdmomentIdmomentId" + mommentId);
            if (squareAdapter.getData().get(i).getMomentId().equals(mommentId)) {
                setPulickVote(i, clickPosition);
            }
        }
    }

    public void setPulickVote(int position, int clickPosition) {
        // Every option is marked clicked, only the chosen index is selected and counted, e.g. 3
        // options and clickPosition 1 leave options 0 and 2 unselected and add one to option 1;
        // the voter total below rises even if the index matches no option.
        for (int j = 0; j < squareAdapter.getData().get(position).getVoteActions().size(); j++) {
            squareAdapter.getData().get(position).getVoteActions().get(j).setClick(true);
            //改变选中效果
            squareAdapter.getData().get(position).getVoteActions().get(j).setClickVote(clickPosition == j);
            if (j == clickPosition) {
                squareAdapter.getData().get(position).getVoteActions().get(j).setActionCount(squareAdapter.getData().get(position).getVoteActions().get(j).getActionCount() + 1);
            }
        }
        //改变数字
        squareAdapter.getData().get(position).setVoteUserNum(squareAdapter.getData().get(position).getVoteUserNum() + 1);
        //点赞
        if (squareAdapter.getData().get(position).getGiveLikeType() == 0) {
            // Voting also counts as a like when the row was not liked yet; an already-liked row
            // keeps its count.
            squareAdapter.getData().get(position).setGiveLikeType(1);
            squareAdapter.getData().get(position).setGiveLikeNum(squareAdapter.getData().get(position).getGiveLikeNum() + 1);
        }
        // One redraw after all the field changes.
        squareAdapter.notifyItemChanged(position);
    }

    @Override
    public void setPostVoteSuccess(String momentId) {
        // Uses the indices stored by setVoteClickListener, not the momentId argument; a row
        // already voted only gets a toast, but still gets the like bump below.
        if (!squareAdapter.getData().get(positon1).isMyIsVote()) {
            squareAdapter.getData().get(positon1).setMyIsVote(true);
            // Records the id of the chosen option as the user's vote.
            squareAdapter.getData().get(positon1).setMyVoteActionId(squareAdapter.getData().get(positon1).getVoteActions().get(position2).getVoteActionId());
            for (int i = 0; i < squareAdapter.getData().get(positon1).getVoteActions().size(); i++) {
                squareAdapter.getData().get(positon1).getVoteActions().get(i).setClick(true);
                //改变选中效果
                squareAdapter.getData().get(positon1).getVoteActions().get(i).setClickVote(position2 == i);
                if (position2 == i) {
                    //改变数字
                    squareAdapter.getData().get(positon1).setVoteUserNum(squareAdapter.getData().get(positon1).getVoteUserNum() + 1);
                    squareAdapter.getData().get(positon1).getVoteActions().get(i).setActionCount(squareAdapter.getData().get(positon1).getVoteActions().get(i).getActionCount() + 1);
                    // Reports the post id and option index through SquareFragment.setRechOtherList
                    // with type 1.
                    SquareFragment.setRechOtherList(1, squareAdapter.getData().get(positon1).getMomentId(), position2);
                }
            }
        } else {
            PublicUtils.showShortToast(mContext, "您已经投过票");
        }
        //点赞
        if (squareAdapter.getData().get(positon1).getGiveLikeType() == 0) {
            squareAdapter.getData().get(positon1).setGiveLikeType(1);
            squareAdapter.getData().get(positon1).setGiveLikeNum(squareAdapter.getData().get(positon1).getGiveLikeNum() + 1);
        }
        squareAdapter.notifyItemChanged(positon1);
        Tools.setShowLog("投票成功了");
    }

    /**
     * 三方分享成功，操作统一在这里处理
     */
    @Override
    public void OnSharedSuccessListener(SHARE_MEDIA platform) {
        // Maps the platform to a label and posts a share record with "1" and the post id at
        // sharedPosition; other platforms are not reported.
        switch (platform) {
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

    ///  投票点击事件
    @Override
    public void setVoteClickListener(int positon, int position) {
        // Stored before the request so setPostVoteSuccess knows which row and option to update;
        // nothing changes on screen until that success.
        positon1 = positon;
        position2 = position;
        mPresenter.setPostVote(squareAdapter.getData().get(positon).getVoteActions().get(position).getVoteActionId());
    }

/// 播放完后，修改状态
    @Override
    public void setOnClick(int postion) {
        Tools.setShowLog("语音播放完后，修改播放状态" + postion);
        // Clears the playing flag for the finished row and redraws it.
        squareAdapter.getData().get(postion).setVoice(false);
        squareAdapter.notifyItemChanged(postion);
    }
}

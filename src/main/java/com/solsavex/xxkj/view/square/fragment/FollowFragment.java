/*
 * Shows a paged list of posts in a swipe-to-refresh RecyclerView and turns taps on each row into
 * presenter requests, popups or other screens. Pages of 15 items come from FollowPersenter:
 * getSquareListSuccess replaces the list when page is 1 and otherwise appends. Each row action
 * first stores the row's index in a field (itemSign, itemPosition, sharedPosition,
 * positon1/position2) and then calls the presenter. The matching success callback reads that field
 * back to edit the row and redraw it, so rows must not move between a request and its reply. The
 * public methods RefreshItem, setVoteShow and setUpdataVoteItem apply changes made on other
 * screens to the matching rows.
 */
package com.solsavex.xxkj.view.square.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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
import com.solsavex.xxkj.utils.PublicStartActivityOper;
import com.solsavex.xxkj.utils.PublicUtils;
import com.solsavex.xxkj.utils.SharedUtil;
import com.solsavex.xxkj.utils.SoundUtils;
import com.solsavex.xxkj.utils.Tools;
import com.solsavex.xxkj.utils.UserConfig;
import com.solsavex.xxkj.view.me.activity.DynamicDetailsActivity;
import com.solsavex.xxkj.view.square.activity.MyFollowActivity;
import com.solsavex.xxkj.view.square.activity.ReportActivity;
import com.solsavex.xxkj.view.square.activity.TopicDetailsActivity;
import com.solsavex.xxkj.view.square.adapter.SquareRecommen2dAdapter;
import com.solsavex.xxkj.view.square.model.RecommendRes;
import com.solsavex.xxkj.view.square.model.SetDyGoodRes;
import com.solsavex.xxkj.view.square.model.SquareRes;
import com.solsavex.xxkj.view.square.model.SquareVoteActionRes;
import com.solsavex.xxkj.view.square.persenter.FollowPersenter;
import com.solsavex.xxkj.view.square.view.FollowView;
import com.solsavex.xxkj.view.userinfo.activity.UserInfoActivity;
import com.solsavex.xxkj.widget.popup.CommentPop;
import com.solsavex.xxkj.widget.popup.DyListPop;

import java.util.ArrayList;
import java.util.List;

/*
 * 关注
 * */
public class FollowFragment extends NetFragment<FollowPersenter> implements FollowView, CommentPop.ScreenCommentListener, DyListPop.ScreenDyListener, SharedListener, VoteListener , OnClickListener {
    /**
     * Bound by ButterKnife in onCreateView, so it is null until that call.
     */
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    /**
     * Binding handle returned by ButterKnife.bind; onDestroyView releases it.
     */
    private Unbinder butterKnite;

    /**
     * Built over mlist in initview; event() and every callback depend on it already existing.
     */
    private SquareRecommen2dAdapter squareAdapter;
    /**
     * Pull-to-refresh container, also used as the anchor view for both popups.
     */
    @BindView(R.id.activityCore) SwipeRefreshLayout activityCore;
    /**
     * Handed to the adapter at construction. getSquareListSuccess clears it on page 1, and the
     * like and topic cases read it by position, so the code treats it as the same rows as
     * squareAdapter.getData().
     */
    List<RecommendRes> mlist = new ArrayList<>();
    /**
     * One-based page number. Refresh sets it to 1, load-more raises it before each request, and
     * getSquareListSuccess tests it for 1 to choose between replacing and appending.
     */
    private int page =1;
    /**
     * The row whose more button was tapped last; OnCommentListener reads its momentId, userId and
     * likeType.
     */
    private RecommendRes squareRes;
    /**
     * Kept so OnCommentListener can dismiss the popup it came from.
     */
    private CommentPop commentPop;
    /**
     * Index of the row whose more popup is open; the dislike and follow success callbacks edit
     * this row.
     */
    private int itemSign;
    /**
     * Index of the row being shared; set in OnDyListener and read in OnSharedSuccessListener and
     * setTransmitSuccess.
     */
    private int sharedPosition;

    /**
     * Index of the row whose like button was tapped; the like and unlike success callbacks edit
     * this row.
     */
    private int itemPosition;
    /**
     * One player shared with the adapter; closeSound and onPause pause it.
     */
    private SoundUtils soundUtils;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with a null parent, so the root's layout_ attributes are not applied against
        // the container.
        View view = inflater.inflate(R.layout.fragment_follow, null);
        butterKnite = ButterKnife.bind(this, view);
        // initview must run before event(), because event() registers listeners on squareAdapter,
        // which initview creates.
        initview();
        event();
        return view;
    }

    private void initview() {


        // Tints the refresh spinner with the theme colour.
        activityCore.setColorSchemeColors(mContext.getResources().getColor(R.color.theme));
        activityCore.setEnabled(true);
        // The first load, refresh and load-more all ask for 15 items a page.
        mPresenter.getSquareList(page, 15);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        recyclerview.setLayoutManager(linearLayoutManager);


        soundUtils = new SoundUtils(getContext());
        squareAdapter = new SquareRecommen2dAdapter(mlist, soundUtils);
        // The adapter calls back setVoteClickListener and setOnClick on this fragment.
        squareAdapter.setVoteClick(this);
        squareAdapter.setVoticOnClick(this);
        recyclerview.setAdapter(squareAdapter);

        //解决Item一直闪动的问题
        ((SimpleItemAnimator) recyclerview.getItemAnimator()).setSupportsChangeAnimations(false);


        squareAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // Opens the post's details for a result with request code 500, passing the
                // momentId, the flag 1, this row's position and a source label.
                PublicStartActivityOper.startActivityForResult(getActivity(), 500, DynamicDetailsActivity.class,
                        squareAdapter.getData().get(position).getMomentId(), 1, position,"关注");

            }
        });

        // Only these view ids reach the child-click listener below.
        squareAdapter.addChildClickViewIds(R.id.iv_more,R.id.tv_shared, R.id.tv_good,R.id.tv_reply, R.id.iv_head, R.id.tv_topic_1, R.id.tv_topic_2, R.id.tv_topic_3, R.id.tv_topic_4, R.id.tv_topic_5,R.id.btn_play);
        squareAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                switch (view.getId()) {
                    case R.id.btn_play:
                        // Inside the PublicUtils.isFastClick gate, the row's voice flag is flipped
                        // and only that row is redrawn.
                        if (PublicUtils.isFastClick()){
                            if (squareAdapter.getData().get(position).getVoice()){
                                squareAdapter.getData().get(position).setVoice(false);
                            }else {
                                squareAdapter.getData().get(position).setVoice(true);
                            }
                            squareAdapter.notifyItemChanged(position);
                        }
                        break;
                    case R.id.iv_head:
                        // Opens the author's profile with the row's userId.
                        if (squareAdapter.getData().get(position).getUserId().equals(UserConfig.getInstance().getUserRes(mContext).getUserId())){
                            PublicStartActivityOper.startActivity(getActivity(),UserInfoActivity.class,squareAdapter.getData().get(position).getUserId(),"广场");
                        }else {
                            PublicStartActivityOper.startActivity(getActivity(),UserInfoActivity.class,squareAdapter.getData().get(position).getUserId(),"广场");
                        }

                        break;
                    case R.id.iv_more:
                        // The row index and the row object are saved before the popup opens,
                        // because OnCommentListener gets only a type code, not a position.
                        itemSign = position;
                        itemSign = position;
                        squareRes = squareAdapter.getData().get(position);
                        setPopup(position);

                        break;
                    case R.id.tv_shared:
                        dyListPop(position);
                        break;
                    case R.id.tv_reply:
                        PublicStartActivityOper.startActivityForResult(getActivity(), 500, DynamicDetailsActivity.class,
                                squareAdapter.getData().get(position).getMomentId(), 1, position,"关注","弹出软键盘");

                        break;
                    case R.id.tv_good:

                        // A giveLikeType of 0 means not liked, so a like request is sent. Any
                        // other value sends an unlike request. itemPosition is set after the call,
                        // and the success callbacks read it.
                        if (mlist.get(position).getGiveLikeType()==0){
                            mPresenter.setDyGood(squareAdapter.getData().get(position).getMomentId());

                        }else {

                            mPresenter.setCancelGood(squareAdapter.getData().get(position).getMomentId(),1);
                        }

                        itemPosition = position;

                        break;
                    // Buttons tv_topic_1 to tv_topic_5 open topics index 0 to 4 of the tapped row.
                    case R.id.tv_topic_1:
                        PublicStartActivityOper.startActivity(mContext, TopicDetailsActivity.class, mlist.get(position).getTopics().get(0));
                        break;
                    case R.id.tv_topic_2:
                        PublicStartActivityOper.startActivity(mContext, TopicDetailsActivity.class, mlist.get(position).getTopics().get(1));
                        break;
                    case R.id.tv_topic_3:
                        PublicStartActivityOper.startActivity(mContext, TopicDetailsActivity.class, mlist.get(position).getTopics().get(2));
                        break;
                    case R.id.tv_topic_4:
                        PublicStartActivityOper.startActivity(mContext, TopicDetailsActivity.class, mlist.get(position).getTopics().get(3));
                        break;
                    case R.id.tv_topic_5:
                        PublicStartActivityOper.startActivity(mContext, TopicDetailsActivity.class, mlist.get(position).getTopics().get(4));
                        break;
                }
            }
        });


    }

    private void event() {
        activityCore.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Going back to page 1 makes getSquareListSuccess clear the list before adding the
                // new items.
                page = 1;
                mPresenter.getSquareList(page, 15);
            }
        });
        squareAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // The page number rises before the request, so successive load-mores ask for pages
                // 2, 3 and so on.
                page++;
                mPresenter.getSquareList(page, 15);
            }
        });


        // Loads the next page when the list is scrolled to its end, but not when the first page
        // does not fill the screen.
        squareAdapter.getLoadMoreModule().setAutoLoadMore(true);
        squareAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
    }

    /*
     * 关闭语音播放
     * */

    public void closeSound(){
        // Runs only while audio is playing. It clears the voice flag on every row, redraws only
        // the rows that had it set, then pauses the player.
        if (soundUtils!=null&&soundUtils.isPlayimg()){//正在播放
            for (int i = 0; i < squareAdapter.getData().size(); i++) {
                if (squareAdapter.getData().get(i).getVoice()) {
                    squareAdapter.getData().get(i).setVoice(false);
                    squareAdapter.notifyItemChanged(i);
                }
            }
            soundUtils.pausePlay();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Same clearing as closeSound when the fragment pauses, so no row stays in the playing
        // state.
        if (soundUtils.isPlayimg()){//正在播放
            for (int i = 0; i < squareAdapter.getData().size(); i++) {
                if (squareAdapter.getData().get(i).getVoice()) {
                    squareAdapter.getData().get(i).setVoice(false);
                    squareAdapter.notifyItemChanged(i);
                }
            }
            soundUtils.pausePlay();
        }
    }

    /*
     * 更多
     * */
    public void setPopup(int position) {
        // isMy is true when the row's author is the signed-in user; it is passed to CommentPop.
        boolean isMy = squareAdapter.getData().get(position).getUserId().equals(UserConfig.getInstance().getUserRes(mContext).getUserId());
        boolean isFollow =false;
        if (squareAdapter.getData().get(position).getLikeType()==1||squareAdapter.getData().get(position).getLikeType()==2){
            isFollow = true;
        }else {
            isFollow =false;
        }

        // The popup's choices come back through OnCommentListener.
        commentPop = new CommentPop(mContext, activityCore, isMy, false,"2");
        commentPop.setListener(this);
        commentPop.show();

    }

    /*
     * 分享
     * */
    public void dyListPop(int position) {

        // The popup is given the row position and returns it in OnDyListener.
        DyListPop listPop = new DyListPop(mContext, activityCore,
                position);
        listPop.setListener(this);
        listPop.show();

    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinds the views bound in onCreateView.
        if (butterKnite != null) {
            butterKnite.unbind();
        }
    }

    @Override
    public void getSquareListSuccess(List<RecommendRes> resList) {
        // Each incoming row gets setDyLocation(1) before it is added.
        for (int i = 0; i < resList.size(); i++) {
            resList.get(i).setDyLocation(1);
        }
        // Stops the spinner for refresh and load-more results alike.
        activityCore.setRefreshing(false);
        // An empty page leaves current rows in place, sets the empty view and ends load-more.
        if (resList.size() != 0) {
            // On page 1 the old rows are dropped first. For example, a refresh after three pages
            // clears 45 rows and then adds up to 15.
            if (page == 1) {
                recyclerview.removeAllViews();

                mlist.clear();
                squareAdapter.notifyDataSetChanged();
            }
            squareAdapter.addData(resList);


        } else {

            // An empty result keeps the current rows, sets the empty view and marks load-more as
            // ended. The return skips loadMoreComplete.
            squareAdapter.setEmptyView(getEmptyView(R.mipmap.ic_followlist_no, "", "暂无关注"));
            squareAdapter.getLoadMoreModule().loadMoreEnd();
            return;
        }


        //结束本次加载更多
        squareAdapter.getLoadMoreModule().loadMoreComplete();
    }


    @Override
    protected FollowPersenter createPresenter() {
        return new FollowPersenter(this);
    }


    @Override
    public void setDisLikeSuccess(String message) {
        // Removes the row chosen from the more popup after the not-interested request succeeds.
        squareAdapter.removeAt(itemSign);


    }
    @Override
    public void setFollowSuccess(String message) {
        // Follow sets likeType 1 and unfollow sets 3, matching OnCommentListener, which treats 1
        // or 2 as followed and 3 as not followed.
        squareAdapter.getData().get(itemSign).setLikeType(1);
        squareAdapter.notifyItemChanged(itemSign);
    }
    @Override
    public void setCancelFollowSuccess(String message) {
        squareAdapter.getData().get(itemSign).setLikeType(3);
        squareAdapter.notifyItemChanged(itemSign);
    }
    @Override
    public void setCancelGoodSuccess(String message) {
        // Unlike sets the type to 0 and lowers the count by one, for example from 8 to 7.
        squareAdapter.getData().get(itemPosition).setGiveLikeType(0);
        squareAdapter.getData().get(itemPosition).setGiveLikeNum(squareAdapter.getData().get(itemPosition).getGiveLikeNum()-1);
        squareAdapter.notifyItemChanged(itemPosition);
    }
    @Override
    public void setDyGoodSuccess(SetDyGoodRes setDyGoodRes) {
        squareAdapter.getData().get(itemPosition).setGiveLikeType(1);
        squareAdapter.getData().get(itemPosition).setGiveLikeNum(squareAdapter.getData().get(itemPosition).getGiveLikeNum()+1);
        squareAdapter.notifyItemChanged(itemPosition);


    }

    @Override
    public void setTransmitSuccess() {
        // A recorded share adds one to the row's share count.
        squareAdapter.getData().get(sharedPosition).setTransmitNum(squareAdapter.getData().get(sharedPosition).getTransmitNum() + 1);
        squareAdapter.notifyItemChanged(sharedPosition);
    }

    @Override
    public void setTaskCompleteSuccess(boolean data) {

    }

    /**
     * Row index and option index of the last vote tap, set in setVoteClickListener.
     */
    int positon1;
    int position2;
    @Override
    public void setPostVoteSuccess(String message) {
        // On a first vote the row is marked voted and its chosen option id is stored. Every option
        // is marked clicked, only the chosen one is selected, and both the voter count and that
        // option's count rise by one. For example, counts [4,2] with index 1 become [4,3]. If the
        // row was already voted, only a toast is shown.
        if (!squareAdapter.getData().get(positon1).isMyIsVote()) {
            squareAdapter.getData().get(positon1).setMyIsVote(true);
            squareAdapter.getData().get(positon1).setMyVoteActionId(squareAdapter.getData().get(positon1).getVoteActions().get(position2).getVoteActionId());
            for (int i = 0; i < squareAdapter.getData().get(positon1).getVoteActions().size(); i++) {
                squareAdapter.getData().get(positon1).getVoteActions().get(i).setClick(true);
                squareAdapter.getData().get(positon1).getVoteActions().get(i).setClickVote(position2 == i);
                if (position2 == i) {
                    squareAdapter.getData().get(positon1).setVoteUserNum(squareAdapter.getData().get(positon1).getVoteUserNum() + 1);
                    squareAdapter.getData().get(positon1).getVoteActions().get(i).setActionCount(squareAdapter.getData().get(positon1).getVoteActions().get(i).getActionCount() + 1);
                }
            }
        } else {
            PublicUtils.showShortToast(mContext, "您已经投过票");
        }
        // A vote also counts as a like when the row was not liked yet.
        if (squareAdapter.getData().get(positon1).getGiveLikeType() == 0) {
            squareAdapter.getData().get(positon1).setGiveLikeType(1);
            squareAdapter.getData().get(positon1).setGiveLikeNum(squareAdapter.getData().get(positon1).getGiveLikeNum() + 1);
        }
        squareAdapter.notifyItemChanged(positon1);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }
    /*
     * 评论dialog
     * */
    @Override
    public void OnCommentListener(int type) {
        // Codes from CommentPop: 13 is not interested, 15 is follow toggle, 16 is report.
        switch (type) {
            case 13://不感兴趣
                mPresenter.setDisLike(squareRes.getMomentId());
                break;
            case 15://关注、、取消关注
                // likeType 1 or 2 sends an unfollow and 3 sends a follow. Any other value sends
                // nothing.
                if (squareRes.getLikeType()==1||squareRes.getLikeType()==2){
                    mPresenter.setCancelFollow(squareRes.getUserId());
                }else if (squareRes.getLikeType()==3){
                    mPresenter.setFollow(squareRes.getUserId());
                }


                break;
            case 16://举报
                // Opens the report screen for a result with request code 400, passing the userId,
                // the flag 1 and the momentId.
                PublicStartActivityOper.startActivityForResult(getActivity(), 400, ReportActivity.class,
                        squareRes.getUserId(),1,squareRes.getMomentId());
                break;
        }
        // The popup is dismissed for every code, including ones not handled above.
        commentPop.dismiss();
    }


    /*
     * 分享
     * */
    @Override
    public void OnDyListener(int type, int position) {

        // Stored before sharing, so the share-success callback can report the right post.
        this.sharedPosition = position;
        String dyTitle = "快来看" + squareAdapter.getData().get(position).getNickname() + "的动态";
        String dyContent = squareAdapter.getData().get(position).getContent();

        // Content of 13 or more characters becomes its first 12 characters plus "...". A
        // 20-character text ends up as 12 characters plus the ellipsis, while a 12-character text
        // stays whole.
        if (!TextUtils.isEmpty(dyContent) && dyContent.length() >= 13) {
            dyContent = dyContent.substring(0, 12) + "...";
        }
        String dyImgUrl = squareAdapter.getData().get(position).getHeadPortraitUrl();

        // The share link carries the post's momentId as a query parameter.
        String dy_link = "https://www.app.example/share.html?momentId="+squareAdapter.getData().get(position).getMomentId();

        // Codes 24 to 29 come from DyListPop. The SINA case (27) is the only platform share sent
        // without checking that an app is installed.
        switch (type) {
            case 24://QQ
                if (Tools.isAppInstalled(mContext, "com.tencent.mobileqq")) {
                    SharedUtil.sharedDyLink(mContext, dyTitle, dyContent, dyImgUrl, dy_link, SHARE_MEDIA.QQ, this);
                } else {
                    PublicUtils.showShortToast(mContext, "未安装该应用");
                }
                break;
            case 25://微信
                if (Tools.isAppInstalled(mContext, "com.tencent.mm")) {
                    SharedUtil.sharedDyLink(mContext, dyTitle, dyContent, dyImgUrl, dy_link, SHARE_MEDIA.WEIXIN, this);
                } else {
                    PublicUtils.showShortToast(mContext, "未安装该应用");
                }
                break;
            case 26://微信朋友圈
                if (Tools.isAppInstalled(mContext, "com.tencent.mm")) {
                    SharedUtil.sharedDyLink(mContext, dyTitle, dyContent, dyImgUrl, dy_link, SHARE_MEDIA.WEIXIN_CIRCLE, this);
                } else {
                    PublicUtils.showShortToast(mContext, "未安装该应用");
                }
                break;
            case 27://微博
                SharedUtil.sharedDyLink(mContext, dyTitle, dyContent, dyImgUrl, dy_link, SHARE_MEDIA.SINA, this);
                break;
            case 28://QQ空间
                if (Tools.isAppInstalled(mContext, "com.tencent.mobileqq")) {
                    SharedUtil.sharedDyLink(mContext, dyTitle, dyContent, dyImgUrl, dy_link, SHARE_MEDIA.QZONE, this);
                } else {
                    PublicUtils.showShortToast(mContext, "未安装该应用");
                }
                break;
            // Opens the friend list to send this post to the chosen friends.
            case 29://我的关注
                PublicStartActivityOper.startActivity(getActivity(), MyFollowActivity.class, squareAdapter.getData().get(position).getMomentId());

                break;
        }
    }

    /*
     * 根据广场刷新
     * */
    public void RefreshItem(int refreshPosition, String type, boolean position, SquareRes squareRes) {
        // "加" sets the row to liked with one more like, and "减" sets it to not liked with one
        // fewer. A null, empty or other type leaves the counts alone.
        if (!TextUtils.isEmpty(type) && type.equals("加")) {//加一

            squareAdapter.getData().get(refreshPosition).setGiveLikeType(1);
            squareAdapter.getData().get(refreshPosition).setGiveLikeNum(squareAdapter.getData().get(refreshPosition).getGiveLikeNum() + 1);
            squareAdapter.notifyItemChanged(refreshPosition);

        } else if (!TextUtils.isEmpty(type) && type.equals("减")) {//减一
            squareAdapter.getData().get(refreshPosition).setGiveLikeType(0);
            squareAdapter.getData().get(refreshPosition).setGiveLikeNum(squareAdapter.getData().get(refreshPosition).getGiveLikeNum() - 1);
            squareAdapter.notifyItemChanged(refreshPosition);

        }
        // When the flag is true the row is removed. The following block skips that case, because
        // the index would then point at the next row.
        if (position) {
            squareAdapter.remove(refreshPosition);
        }
        // A non-null result copies its likeType onto the row when it was not removed.
        if (squareRes != null && !position) {
            squareAdapter.getData().get(refreshPosition).setLikeType(squareRes.getLikeType());
            squareAdapter.notifyItemChanged(refreshPosition);
        }
    }
    /*
     * 投票 详情返回广场
     * */
    public void setVoteShow(int refrPosition, int isVoteId) {
        Tools.setShowLog("在动态详情中点击了投票，返回刷新列表");


        // Applies the vote only when the row is not yet marked as voted.
        if (!squareAdapter.getData().get(refrPosition).isMyIsVote()) {//未投票
            setPulickVote(refrPosition, isVoteId);
        }
    }

    /*
     * 投票 根据广场回调 投票
     * */
    public void setUpdataVoteItem(String momentId, int isVoteId) {
        // Every row with a matching momentId gets the vote, so duplicate rows are each updated.
        for (int i = 0; i < squareAdapter.getData().size(); i++) {
            if (squareAdapter.getData().get(i).getMomentId().equals(momentId)) {//同一条动态
                setPulickVote(i, isVoteId);
            }
        }
    }

    /*
     * 公共投票
     * */
    public void setPulickVote(int position, int isVoteId) {

        // isVoteId is an option index. All options are marked clicked, and only that index is
        // selected and given one more count. An index outside the list still raises voteUserNum by
        // one.
        for (int i = 0; i < squareAdapter.getData().get(position).getVoteActions().size(); i++) {
            squareAdapter.getData().get(position).getVoteActions().get(i).setClick(true);
            squareAdapter.getData().get(position).getVoteActions().get(i).setClickVote(isVoteId == i);

            if (i == isVoteId) {
                squareAdapter.getData().get(position).getVoteActions().get(i).setActionCount(squareAdapter.getData().get(position).getVoteActions().get(i).getActionCount() + 1);
            }
        }
        squareAdapter.getData().get(position).setVoteUserNum(squareAdapter.getData().get(position).getVoteUserNum() + 1);
        //投票加一点赞
        if (squareAdapter.getData().get(position).getGiveLikeType() == 0) {
            squareAdapter.getData().get(position).setGiveLikeType(1);
            squareAdapter.getData().get(position).setGiveLikeNum(squareAdapter.getData().get(position).getGiveLikeNum() + 1);
        }
        squareAdapter.notifyItemChanged(position);
    }

    @Override
    public void OnSharedSuccessListener(SHARE_MEDIA platform) {

        // After a successful share, the platform label and the stored row's momentId are sent to
        // setTranmit; its success then runs setTransmitSuccess. Other platforms are ignored.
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

    /*
     * 投票列表
     * */
    @Override
    public void setVoteClickListener(int positon, int position) {
        this.positon1 = positon;
        this.position2 = position;
        // The vote is sent by the option's voteActionId, and setPostVoteSuccess later uses the two
        // stored indexes.
        mPresenter.setPostVote(squareAdapter.getData().get(positon).getVoteActions().get(position).getVoteActionId());
    }


    /*
     * 播放状态
     * */
    @Override
    public void setOnClick(int position) {
        Tools.setShowLog("点击了语音点击了语音点击了语音"+position);
       // Called back by the adapter; it clears the row's voice flag and redraws that row.
       squareAdapter.getData().get(position).setVoice(false);
       squareAdapter.notifyItemChanged(position);
    }
}

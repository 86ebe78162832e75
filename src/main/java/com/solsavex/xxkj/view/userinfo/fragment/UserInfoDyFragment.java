/*
 * Shows one user's posts in a paged RecyclerView and lets the viewer like, share, vote on, toggle
 * audio for, and manage each post. onCreateView binds the views, builds SquareRecommendAdapter
 * over mlist and sets up load-more. UserInfoDyPersenter fetches pages and performs actions, then
 * reports back through the UserInfoDyView callbacks, which patch one adapter item and redraw that
 * row. Those callbacks receive no row index, so each tap first stores its row in a field
 * (itemPosition, sharedPosition, SignPosition, positon1/position2) that the matching callback
 * reads back. The host sets the user through setUserId and can read the votes recorded here
 * through getSelectVoteitem.
 */
package com.solsavex.xxkj.view.userinfo.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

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
import com.solsavex.xxkj.utils.Tools;
import com.solsavex.xxkj.utils.UserConfig;
import com.solsavex.xxkj.view.me.activity.DynamicDetailsActivity;
import com.solsavex.xxkj.view.me.model.UpdateRes;
import com.solsavex.xxkj.view.square.activity.MyFollowActivity;
import com.solsavex.xxkj.view.square.adapter.SquareRecommendAdapter;
import com.solsavex.xxkj.view.square.model.RecommendRes;
import com.solsavex.xxkj.view.square.model.SetDyGoodRes;
import com.solsavex.xxkj.view.userinfo.model.SelectVoteItemRes;
import com.solsavex.xxkj.view.userinfo.persenter.UserInfoDyPersenter;
import com.solsavex.xxkj.view.userinfo.view.UserInfoDyView;
import com.solsavex.xxkj.widget.dialog.TipsDialog;
import com.solsavex.xxkj.widget.popup.CommentPop;
import com.solsavex.xxkj.widget.popup.DyListPop;
import com.solsavex.xxkj.widget.popup.LookRangePopup;

import java.util.ArrayList;
import java.util.List;

public class UserInfoDyFragment extends NetFragment<UserInfoDyPersenter> implements UserInfoDyView, DyListPop.ScreenDyListener, SharedListener, CommentPop.ScreenCommentListener, LookRangePopup.ScreenLookRangeListener,VoteListener,OnClickListener{

    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;@BindView(R.id.activityCore)
    LinearLayout activityCore;

    /**
     * Holder returned by ButterKnife.bind; onDestroyView releases it so the bound view fields are
     * cleared when the view goes away.
     */
    private Unbinder butterKnite;
    /**
     * Built in initview with mlist as its initial data; every callback below reads and patches
     * rows through getData().
     */
    private SquareRecommendAdapter squareAdapter;
    List<RecommendRes> mlist = new ArrayList<>();

    private LookRangePopup lookRangePopup;
    private TipsDialog tipsDialog;
    private CommentPop commentPop;
    /**
     * Row of the post being shared, set in OnDyListener and read later by OnSharedSuccessListener
     * and setTransmitSuccess.
     */
    private int sharedPosition;
    /**
     * Id of the post whose more-menu was opened last; the delete confirmation sends this id.
     */
    private String momentId;
    /**
     * One request object reused for the pin and visibility requests; the iv_more tap writes the
     * moment id into it, and the menu callbacks set setTop or see before sending it.
     */
    private UpdateRes updateRes;
    /**
     * Set on each like tap and read by setDyGoodSuccess and setCancelGoodSuccess to find the row.
     */
    private int itemPosition;//点赞位置
    /**
     * Row whose more-menu was opened; the visibility popup, the delete result and the visibility
     * result all act on it.
     */
    private int SignPosition;//标记位置
    /**
     * Visibility value picked in OnLookRangeListener, written to the row only once
     * setUpdateSeeSuccess confirms it.
     */
    private int SignSee;//标记可见范围
    /**
     * Current page, starting at 1; load-more pre-increments it, and every reload resets it to 1 so
     * getdynamicSuccess replaces rather than appends.
     */
    private int page = 1;//页数
    private boolean isUpateList = false;//更新列表
    private String UserId;//用户ID

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_userinfoalbum, null);
        // Binding has to come before initview, which uses recyclerview and activityCore.
        butterKnite = ButterKnife.bind(this, view);
        initview();
        // Runs after initview because it reads squareAdapter's load-more module, which does not
        // exist before.
        event();
        return view;
    }

    private void event() {
        squareAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Pre-increment: after the first page, page becomes 2 before the request goes out,
                // so getdynamicSuccess sees page != 1 and appends the 15 new rows.
                mPresenter.getDynamicList(++page,15,UserId);
            }
        });
        // Loads the next page automatically at the end of the list, but not while the first page
        // does not fill the screen.
        squareAdapter.getLoadMoreModule().setAutoLoadMore(true);
        squareAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
    }

    private void initview() {
        // First page uses whatever UserId setUserId stored before the view was created.
        mPresenter.getDynamicList(1,15,UserId);
        updateRes = new UpdateRes();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        recyclerview.setLayoutManager(linearLayoutManager);
        squareAdapter = new SquareRecommendAdapter(mlist);
        squareAdapter.setVoteClick(this);
        squareAdapter.setVoticOnClick(this);
        recyclerview.setAdapter(squareAdapter);

        squareAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@androidx.annotation.NonNull BaseQuickAdapter adapter, @androidx.annotation.NonNull View view, int position) {
                // Opens the details screen for the tapped post with request code 200, passing its
                // id, the value 2, the row position and a source label.
                PublicStartActivityOper.startActivityForResult(getActivity(),200, DynamicDetailsActivity.class, squareAdapter.getData().get(position).getMomentId(),2,position,"他人主页");
            }
        });
        // Only these child ids are delivered to the switch below.
        squareAdapter.addChildClickViewIds(R.id.tv_shared, R.id.tv_good, R.id.tv_reply, R.id.iv_more,R.id.btn_play);
        squareAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {

                switch (view.getId()) {
                    case R.id.tv_shared:
                        dyListPop(position);
                        break;
                    case R.id.tv_good:
                        // A giveLikeType of 0 sends a like, any other value sends a cancel; the
                        // success callbacks then set it to 1 or 0.
                        if(mlist.get(position).getGiveLikeType()==0){
                            mPresenter.setDyGood(squareAdapter.getData().get(position).getMomentId());
                        }else{
                            mPresenter.setCancelGood(squareAdapter.getData().get(position).getMomentId(),1);
                        }
                        // Saved for the like or cancel callback, which only knows the request
                        // succeeded.
                        itemPosition = position;
                        break;
                    case R.id.tv_reply:
                        // Same details screen as a row tap, but with request code 500 and one
                        // extra argument.
                        PublicStartActivityOper.startActivityForResult(getActivity(),500,DynamicDetailsActivity.class,squareAdapter.getData().get(position).getMomentId(),2,position,"他人主页","弹出软键盘");
                        break;
                    case R.id.iv_more:
                        // Row and id are saved first because OnCommentListener later receives only
                        // a menu item id.
                        SignPosition = position;
                        momentId = squareAdapter.getData().get(position).getMomentId();
                        updateRes.setMomentId(momentId);
                        setPopup();
                        break;
                    case R.id.btn_play:
                        // Flips the row's voice flag and redraws the row, e.g. true becomes false;
                        // the adapter decides what that shows.
                        if(squareAdapter.getData().get(position).getVoice()){
                            squareAdapter.getData().get(position).setVoice(false);
                        }else{
                            squareAdapter.getData().get(position).setVoice(true);
                        }
                        squareAdapter.notifyItemChanged(position);
                        break;
                }
            }
        });
    }

    public void setPopup(){
        // The chosen menu entry comes back through OnCommentListener.
        commentPop = new CommentPop(getActivity(),activityCore,true,false,"1");
        commentPop.setListener(this);
        commentPop.show();
    }


    public void dyListPop(int position) {
        // The share popup reports the chosen target and this row position through OnDyListener.
        DyListPop dyListPop = new DyListPop(mContext,recyclerview,position);
        dyListPop.setListener(this);
        dyListPop.show();
    }

    /**
     * Stores the user whose posts are listed; with isClink true it also resets to page 1 and
     * reloads, otherwise the new id is only used by the next request.
     */
    public void setUserId(String UserId,boolean isClink){
        this.UserId = UserId;
        if(isClink) {
            page = 1;
            mPresenter.getDynamicList(1, 15, this.UserId);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Null when the view was never bound.
        if (butterKnite != null) {
            butterKnite.unbind();
        }
    }

    @Override
    protected UserInfoDyPersenter createPresenter() {
        return new UserInfoDyPersenter(this);
    }

    /**
     * Left empty, so no loading indicator is shown for requests.
     */
    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void getdynamicSuccess(List<RecommendRes> dynamicSuccess) {
        // Non-empty page: on page 1 the old rows are dropped before appending, so a reload
        // replaces the list; later pages append and allow further loading.
        if (dynamicSuccess.size()!= 0){
            if(page==1){
                recyclerview.removeAllViews();
                this.mlist.clear();
                squareAdapter.notifyDataSetChanged();
            }
            squareAdapter.addData(dynamicSuccess);
            squareAdapter.getLoadMoreModule().loadMoreComplete();
        }else{
            // Empty page: page 1 clears the list, and on any page the empty view is set and
            // loadMoreEnd stops further load-more calls.
            if(page==1){
                this.mlist.clear();
                squareAdapter.notifyDataSetChanged();
            }
            squareAdapter.setEmptyView(getEmptyView(R.mipmap.ic_norelease,"暂无数据"));
            squareAdapter.getLoadMoreModule().loadMoreEnd();
        }
    }

    @Override
    public void setDyGoodSuccess(SetDyGoodRes setDyGoodRes) {
        // Marks the stored row as liked and adds one, e.g. 4 likes become 5.
        squareAdapter.getData().get(itemPosition).setGiveLikeType(1);
        squareAdapter.getData().get(itemPosition).setGiveLikeNum(squareAdapter.getData().get(itemPosition).getGiveLikeNum()+1);
        squareAdapter.notifyItemChanged(itemPosition);
    }

    @Override
    public void setCancelGoodSuccess(String setDyGoodRes) {
        // Marks the stored row as not liked and subtracts one, e.g. 5 likes become 4.
        squareAdapter.getData().get(itemPosition).setGiveLikeType(0);
        squareAdapter.getData().get(itemPosition).setGiveLikeNum(squareAdapter.getData().get(itemPosition).getGiveLikeNum()-1);
        squareAdapter.notifyItemChanged(itemPosition);
    }

    @Override
    public void setTransmitSuccess() {
        // Runs once the share has been reported; adds one to the shared row's share count.
        squareAdapter.getData().get(sharedPosition).setTransmitNum(squareAdapter.getData().get(sharedPosition).getTransmitNum()+1);
        squareAdapter.notifyItemChanged(sharedPosition);
    }

    @Override
    public void setUpdateDySuccess(String setDyGoodRes) {
        isUpateList = true;//更新列表为真
        // A pin update reloads from page 1 so the list order comes from the server.
        page = 1;
        mPresenter.getDynamicList(1, 15,UserId);
    }

    @Override
    public void setDeleteDySuccess(String setDyGoodRes) {
        // Removes the row at SignPosition and closes the confirmation dialog opened in
        // OnCommentListener.
        squareAdapter.remove(SignPosition);
        tipsDialog.cancel();
        PublicUtils.showShortToast(mContext,"删除成功");
    }

    @Override
    public void setUpdateSeeSuccess(String setDyGoodRes) {
        // Applies SignSee only now that the request succeeded.
        squareAdapter.getData().get(SignPosition).setSee(SignSee);
        squareAdapter.notifyItemChanged(SignPosition);
    }

    /**
     * Row and option index of the last vote, stored by setVoteClickListener before the request.
     */
    int positon1;
    int position2;
    @Override
    public void setPostVoteSuccess(String postVoteRes) {

        // Only a first vote changes the row: it stores the chosen action id, marks every option
        // clicked, flags the chosen one, records it in votelist and adds one to the voter total
        // and to that option, e.g. counts [3,5] with option 1 become [3,6].
        if (!squareAdapter.getData().get(positon1).isMyIsVote()){
            squareAdapter.getData().get(positon1).setMyIsVote(true);
            squareAdapter.getData().get(positon1).setMyVoteActionId(squareAdapter.getData().get(positon1).getVoteActions().get(position2).getVoteActionId());
            for (int i = 0;i < squareAdapter.getData().get(positon1).getVoteActions().size();i++) {
                squareAdapter.getData().get(positon1).getVoteActions().get(i).setClick(true);
                squareAdapter.getData().get(positon1).getVoteActions().get(i).setClickVote(position2 == i);

                if (position2 == i){
                    SelectVoteItemRes selectVoteItemRes = new SelectVoteItemRes();
                    selectVoteItemRes.setMomentId(squareAdapter.getData().get(positon1).getMomentId());
                    selectVoteItemRes.setVoteItem(position2);
                    votelist.add(selectVoteItemRes);
                    Tools.setShowLog("****************************"+votelist);
                    squareAdapter.getData().get(positon1).setVoteUserNum(squareAdapter.getData().get(positon1).getVoteUserNum()+1); // 参与总人数
                    squareAdapter.getData().get(positon1).getVoteActions().get(i).setActionCount(squareAdapter.getData().get(positon1).getVoteActions().get(i).getActionCount()+1); //每条投票人数
                }
            }
        }else{
            PublicUtils.showShortToast(mContext,"您已经投过票");
        }

        // A successful vote also likes the row if it was not liked, whether or not the vote itself
        // was new.
        if (squareAdapter.getData().get(positon1).getGiveLikeType()==0){
            squareAdapter.getData().get(positon1).setGiveLikeType(1); //判断点赞
            squareAdapter.getData().get(positon1).setGiveLikeNum(squareAdapter.getData().get(positon1).getGiveLikeNum()+1); //点赞人数+1
        }
        squareAdapter.notifyItemChanged(positon1);
        Tools.setShowLog("投票成功了");
    }

    @Override
    public void OnDyListener(int itemId, int position) {
        sharedPosition = position;
        String title = "快来看"+squareAdapter.getData().get(position).getNickname()+"的动态";
        String content = squareAdapter.getData().get(position).getContent();
        // Content of 13 or more characters keeps its first 12 plus "...", e.g. 20 characters
        // become 15; empty or shorter content is kept as is.
        if (!TextUtils.isEmpty(content)&&content.length()>=13) {
            content = content.substring(0, 12) + "...";
        }
        String PicUrl = squareAdapter.getData().get(position).getHeadPortraitUrl();
        // Share link carries the post id and the token from UserConfig for the current context.
        String Url = "https://www.share-site.example/share.html?momentId=" + squareAdapter.getData().get(position).getMomentId() + "&Authorization=" + UserConfig.getInstance().getToken(mContext) ;
        // Each item id picks a SHARE_MEDIA target as labelled; all targets except SINA first check
        // that the app package is installed and show a toast if not, and 29 opens MyFollowActivity
        // with the post id.
        switch (itemId) {
            case 28://QQ空间
                if (Tools.isAppInstalled(mContext, "com.tencent.mobileqq")) {
                    SharedUtil.sharedDyLink(mContext, title, content, PicUrl, Url, SHARE_MEDIA.QZONE,this);
                }else{
                    PublicUtils.showShortToast(mContext,"未安装该应用");
                }
                break;
            case 24://QQ
                if (Tools.isAppInstalled(mContext, "com.tencent.mobileqq")) {
                    SharedUtil.sharedDyLink(mContext, title, content, PicUrl, Url, SHARE_MEDIA.QQ,this);
                }else{
                    PublicUtils.showShortToast(mContext,"未安装该应用");
                }
                break;
            case 27://新浪微博
                SharedUtil.sharedDyLink(mContext, title, content, PicUrl, Url, SHARE_MEDIA.SINA,this);
                break;
            case 26://微信朋友圈
                if (Tools.isAppInstalled(mContext, "com.tencent.mm")) {
                    SharedUtil.sharedDyLink(mContext, title, content, PicUrl, Url, SHARE_MEDIA.WEIXIN_CIRCLE,this);
                }else{
                    PublicUtils.showShortToast(mContext,"未安装该应用");
                }
                break;
            case 25://微信
                if (Tools.isAppInstalled(mContext, "com.tencent.mm")) {
                    SharedUtil.sharedDyLink(mContext, title, content, PicUrl, Url, SHARE_MEDIA.WEIXIN,this);
                }else{
                    PublicUtils.showShortToast(mContext,"未安装该应用");
                }
                break;
            case 29:
                PublicStartActivityOper.startActivity(getActivity(),MyFollowActivity.class, squareAdapter.getData().get(position).getMomentId());
                break;
        }
    }

    /**
     * Mirrors a like change made elsewhere for this row: "加" likes it and adds one, "减" unlikes it
     * and subtracts one; an empty or other action does nothing.
     */
    public void setListShow(int position,String action){
        if(!TextUtils.isEmpty(action)&&action.equals("加")){
            squareAdapter.getData().get(position).setGiveLikeType(1);
            squareAdapter.getData().get(position).setGiveLikeNum(squareAdapter.getData().get(position).getGiveLikeNum()+1);
            squareAdapter.notifyItemChanged(position);
        }else if(!TextUtils.isEmpty(action)&&action.equals("减")){
            squareAdapter.getData().get(position).setGiveLikeType(0);
            squareAdapter.getData().get(position).setGiveLikeNum(squareAdapter.getData().get(position).getGiveLikeNum()-1);
            squareAdapter.notifyItemChanged(position);
        }
    }

    /**
     * Votes recorded here, appended by setVoteShow and setPostVoteSuccess and returned by
     * getSelectVoteitem; this class never clears it.
     */
    List<SelectVoteItemRes> votelist = new ArrayList<>();
    /**
     * Applies a vote locally without a request: marks every option clicked, flags itemVote,
     * records it and adds one to its count; the voter total rises by one even if itemVote matches
     * no option, and an unliked row becomes liked.
     */
    public void setVoteShow(int position,int itemVote){
        for (int i = 0;i < squareAdapter.getData().get(position).getVoteActions().size();i++){
            squareAdapter.getData().get(position).getVoteActions().get(i).setClick(true);
            squareAdapter.getData().get(position).getVoteActions().get(i).setClickVote(itemVote == i);
            if (i == itemVote){
                SelectVoteItemRes selectVoteItemRes = new SelectVoteItemRes();
                selectVoteItemRes.setMomentId(squareAdapter.getData().get(position).getMomentId());
                selectVoteItemRes.setVoteItem(itemVote);
                votelist.add(selectVoteItemRes);
                Tools.setShowLog("****************************"+votelist);
                squareAdapter.getData().get(position).getVoteActions().get(i).setActionCount(squareAdapter.getData().get(position).getVoteActions().get(i).getActionCount() + 1);//每条投票人数
            }
        }
        squareAdapter.getData().get(position).setVoteUserNum(squareAdapter.getData().get(position).getVoteUserNum()+1);
        if (squareAdapter.getData().get(position).getGiveLikeType()==0){
            squareAdapter.getData().get(position).setGiveLikeType(1);
            squareAdapter.getData().get(position).setGiveLikeNum(squareAdapter.getData().get(position).getGiveLikeNum()+1);
        }
        squareAdapter.notifyItemChanged(position);
    }

    public List<SelectVoteItemRes> getSelectVoteitem(){

        // Returns the live list, so the caller also sees later additions.
        return votelist;
    }

    @Override
    public void OnSharedSuccessListener(SHARE_MEDIA media) {
        // Reports a finished share through setTranmit with the target's label, "1" and the shared
        // post's id; setTransmitSuccess then raises the count. Other media are ignored.
        switch (media) {
            case QQ:
                mPresenter.setTranmit("QQ", "1",squareAdapter.getData().get(sharedPosition).getMomentId());
                break;
            case WEIXIN:
                mPresenter.setTranmit("微信", "1",squareAdapter.getData().get(sharedPosition).getMomentId());
                break;
            case WEIXIN_CIRCLE:
                mPresenter.setTranmit("微信朋友圈", "1",squareAdapter.getData().get(sharedPosition).getMomentId());
                break;
            case SINA:
                mPresenter.setTranmit("新浪微博", "1",squareAdapter.getData().get(sharedPosition).getMomentId());
                break;
            case QZONE:
                mPresenter.setTranmit("QQ空间", "1",squareAdapter.getData().get(sharedPosition).getMomentId());
                break;
        }
    }

    @Override
    public void OnCommentListener(int itemId) {
        // The menu is closed before its action runs.
        commentPop.dismiss();
        switch (itemId){
            case 15://可见范围
                // Opens the visibility popup with the row's current see value; the pick returns in
                // OnLookRangeListener.
                lookRangePopup = new LookRangePopup(getActivity(),activityCore,squareAdapter.getData().get(SignPosition).getSee());
                lookRangePopup.setListener(this);
                lookRangePopup.show();
                break;
            case 16://删除
                tipsDialog = new TipsDialog(mContext, "确定要删此贴？");
                tipsDialog.show();
                // Only the dialog's btn_Sub sends the delete, using momentId from the last iv_more
                // tap; setDeleteDySuccess closes the dialog.
                tipsDialog.getWindow().findViewById(R.id.btn_Sub).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mPresenter.setDelectDy(momentId);
                    }
                });
                break;
            case 13://置顶
                // Sends the pin request; setUpdateDySuccess then reloads page 1.
                updateRes.setSetTop(1);
                mPresenter.setUpdate(updateRes);
                break;
        }
    }

    @Override
    public void OnLookRangeListener(int action) {
        // Maps actions 17, 18, 19 and 20 to see values 0, 3, 1 and 2, sends the value in updateRes
        // and keeps it in SignSee; any other action sends nothing but the popup still closes.
        switch (action){
            case 17:
                SignSee = 0;
                updateRes.setSee(0);
                mPresenter.setUpdateSee(updateRes);
                break;
            case 18:
                SignSee = 3;
                updateRes.setSee(3);
                mPresenter.setUpdateSee(updateRes);
                break;
            case 19:
                SignSee = 1;
                updateRes.setSee(1);
                mPresenter.setUpdateSee(updateRes);
                break;
            case 20:
                SignSee = 2;
                updateRes.setSee(2);
                mPresenter.setUpdateSee(updateRes);
                break;
        }
        lookRangePopup.dismiss();
    }


    @Override
    public void setVoteClickListener(int positon, int position) {
        // Stores row and option so setPostVoteSuccess can find them, then sends that option's
        // voteActionId.
        positon1 = positon;
        position2 = position;
        mPresenter.setPostVote(squareAdapter.getData().get(positon).getVoteActions().get(position).getVoteActionId());

    }

    /**
     * 设置播放状态
     * @param position 列表位置
     */
    @Override
    public void setOnClick(int position) {
        // Clears the voice flag without notifying the adapter, so the row is not redrawn by this
        // call.
        squareAdapter.getData().get(position).setVoice(false);
    }


}

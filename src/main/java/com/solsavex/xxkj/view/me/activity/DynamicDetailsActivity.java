/*
 * Shows one post in full and lets the user react to it. On create it asks the presenter for the
 * post and for the first page of its comments. The presenter then calls back into the success
 * methods, which fill the header, the media block, the vote list, the follow button and the
 * comment list. Several fields hold what the user has chosen between a tap and its server reply:
 * commentType and positionSign pick the target of the next comment, and itemPosition, eJposition
 * and cancelGoodType pick the target of a like. The back arrow and the hardware back key both
 * finish with a result intent that reports like and vote changes to the caller.
 */
package com.solsavex.xxkj.view.me.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.solsavex.xxkj.Listener.call.SharedListener;
import com.solsavex.xxkj.R;
import com.solsavex.xxkj.base.NetActivity;
import com.solsavex.xxkj.utils.Constant;
import com.solsavex.xxkj.utils.FloatBtnUtil;
import com.solsavex.xxkj.utils.KeybordUtil;
import com.solsavex.xxkj.utils.PublicStartActivityOper;
import com.solsavex.xxkj.utils.PublicUtils;
import com.solsavex.xxkj.utils.SharedUtil;
import com.solsavex.xxkj.utils.SoundUtils;
import com.solsavex.xxkj.utils.Tools;
import com.solsavex.xxkj.utils.UserConfig;
import com.solsavex.xxkj.view.dynamic.adapter.DySquareAdaper;
import com.solsavex.xxkj.view.me.model.DyReleaseListRes;
import com.solsavex.xxkj.view.me.model.UpdateRes;
import com.solsavex.xxkj.view.me.persenter.DynamicDetailsPersenter;
import com.solsavex.xxkj.view.me.view.DynamicDetailsView;
import com.solsavex.xxkj.view.square.activity.MyFollowActivity;
import com.solsavex.xxkj.view.square.activity.ReportActivity;
import com.solsavex.xxkj.view.square.activity.TopicDetailsActivity;
import com.solsavex.xxkj.view.square.adapter.DynamicDetailsAdapter;
import com.solsavex.xxkj.view.square.adapter.SquareVoteAdapter;
import com.solsavex.xxkj.view.square.model.DyReplyEjRes;
import com.solsavex.xxkj.view.square.model.DyReplyRes;
import com.solsavex.xxkj.view.square.model.SetDyGoodRes;
import com.solsavex.xxkj.view.square.model.SetFollowRes;
import com.solsavex.xxkj.view.square.model.SquareRes;
import com.solsavex.xxkj.view.square.model.SquareVoteActionRes;
import com.solsavex.xxkj.view.userinfo.activity.UserInfoActivity;
import com.solsavex.xxkj.widget.dialog.NoTipsDialog;
import com.solsavex.xxkj.widget.popup.CommentPop;
import com.solsavex.xxkj.widget.popup.DyListPop;
import com.solsavex.xxkj.widget.popup.LookRangePopup;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * Serves as the presenter's view and as the callback for the comment adapter's reply rows, the
 * more-menu popup, the visibility popup, the share popup and share completion.
 */
public class DynamicDetailsActivity extends NetActivity<DynamicDetailsPersenter> implements DynamicDetailsView, DynamicDetailsAdapter.ErJiItemListener, CommentPop.ScreenCommentListener, LookRangePopup.ScreenLookRangeListener, DyListPop.ScreenDyListener, SharedListener {

    /**
     * Post id from the "data0" extra, sent with every detail and comment-page request.
     */
    private String dyId;
    /**
     * Taken from the "data1" extra and passed unchanged to CommentPop.
     */
    private String comePlace;
    /**
     * Taken from the "data4" extra; when it matches a fixed marker string, settview focuses the
     * editor on open.
     */
    private String keyboard;
    /**
     * Taken from the "data3" extra and echoed back as "source" in every result intent.
     */
    private String source;
    /**
     * Height of ivHead, read once by the one-shot layout listener in initListeners.
     */
    private int imageHeight;

    @BindView(R.id.rvComment)
    RecyclerView rvComment;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.iv_head)
    CircleImageView ivHead;
    @BindView(R.id.tv_good)
    TextView tvGood;
    @BindView(R.id.tv_reply)
    TextView tvReply;
    @BindView(R.id.tv_shared)
    TextView tvShared;
    @BindView(R.id.iv_click)
    TextView ivClick;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_tv_allComment)
    TextView tvTvAllComment;
    @BindView(R.id.iv_head_but)
    CircleImageView ivHeadBut;
    @BindView(R.id.tv_name_top)
    TextView tvNameTop;
    @BindView(R.id.iv_head_top)
    CircleImageView ivHeadTop;
    @BindView(R.id.tv_info_top)
    TextView tvInfoTop;
    @BindView(R.id.tv_readNumber)
    TextView tvReadNumber;
    @BindView(R.id.tv_oneImage)
    ImageView tvOneImage;
    @BindView(R.id.ll_vote)
    LinearLayout llVote;
    @BindView(R.id.title)
    RelativeLayout rlTitle;
    @BindView(R.id.recyclerview)
    RecyclerView rvPic;
    @BindView(R.id.iv_playBtn)
    ImageView ivPlayBtn;
    @BindView(R.id.rl_headAndnickName)
    RelativeLayout rlHeadAndnickName;
    @BindView(R.id.edit_Dynamic)
    EditText editDynamic;
    /**
     * Index in dyCommentAdapter's data of the top-level comment that the next reply or reply-page
     * load applies to. Set by a row tap, by a reply tap and by the tv_more button.
     */
    private int positionSign;
    private int eJposition;//记录评论的位置
    private int itemPosition;//评论item的position
    private DynamicDetailsAdapter dyCommentAdapter;
    List<String> picList = new ArrayList<>();
    List<DyReleaseListRes> mlist = new ArrayList<>();
    private DySquareAdaper dySquareAdaper;
    private SoundUtils soundUtils;
    private int page = 1;
    /**
     * 1 means the pending unlike targets a top-level comment and 2 means it targets a reply. It is
     * set before setCancelGood because setCancelGoodSuccess only receives a string and needs this
     * to know which object to change.
     */
    private int cancelGoodType = 1;
    /**
     * Picks the request sent by iv_good. 1 comments on the post, 2 replies to the comment at
     * positionSign, 3 replies to a reply using toDiscussId and toUid.
     */
    public int commentType = 1;
    /**
     * Taken from the "data2" extra and echoed back as "position", so the caller can find its list
     * row.
     */
    private String positionS;
    /**
     * Holds the moment id and visibility value sent by setUpdateSee. Its see field changes as soon
     * as the user picks an option in the visibility popup.
     */
    private UpdateRes updateRes;

    private CommentPop commentPop;

    SquareRes squareRes;
    /**
     * Copied into squareRes only in setUpdateSeeSuccess, so the post object keeps its old value if
     * the request fails.
     */
    private int SignSee;//记录选择的查看范围
    /**
     * Id of the top-level comment just replied to. setDyReplySuccess uses it to find that comment
     * in recordList.
     */
    public String recordId;
    /**
     * Target reply id and user id saved by setErJiItemListener and sent in mode 3 replies.
     */
    public String toDiscussId;
    public String toUid;

    TextView tv_title;
    TextView tv_info;
    ImageView iv_more;
    ImageView iv_official;
    ImageView iv_squareMedal;
    TagFlowLayout tf_personality;
    /**
     * These views are looked up by hand in initview rather than bound by ButterKnife.
     */
    RelativeLayout rl_imageAndVideo, rl_sound, ll_time, rl_head, ll_top;


    @BindView(R.id.tv_content)
    TextView tvContent;
    /**
     * True when the post's author is the signed-in user. It switches the popup actions between the
     * author's set (change visibility, delete) and a visitor's set (dislike, follow, report), and
     * it hides the follow button.
     */
    private boolean isMyself;
    private LookRangePopup lookRangePopup;
    private SquareVoteAdapter squareVoteAdapter;
    /**
     * Index of the vote option the user tapped, returned as "voteItem" in the result.
     */
    private int votePositon;
    @BindView(R.id.ll_temp)
    LinearLayout llTemp; //预留的距离
    @BindView(R.id.iv_back)
    ImageView ivBack; //返回键
    @BindView(R.id.rv_vote)
    RecyclerView rvVote; //投票列表
    @BindView(R.id.btn_play)
    ImageView btn_play;//播放按钮
    @BindView(R.id.iv_svgaPlay)
    SVGAImageView ivSvgaPlay;//播放声音动画
    @BindView(R.id.activityCore)
    RelativeLayout activityCore;
    @BindView(R.id.tv_info)
    TextView tvInfo; //刚刚发布
    @BindView(R.id.tv_follow_top)
    TextView tvFollowTop;//取消关注
    @BindView(R.id.tv_time)
    TextView tv_time;//语音时长
    @BindView(R.id.tv_viteTitle)
    TextView tvViteTitle;
    @BindView(R.id.tv_viteNum)
    TextView tvViteNum;//已参与人数
    /**
     * Mirrors likeType 1 or 2 from the last detail load. The more-menu uses it to choose between
     * unfollow and follow.
     */
    private boolean isFollowed = false;

    // 发布评论成功后刷新评论列表
    private Handler mHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            // Only message 0 is handled. It resets the comment paging to page 1, so
            // getDyReleaseListSuccess clears the list before adding the fresh first page.
            if (msg.what == 0) {
                page = 1;
                mPresenter.getDyReleaseList(1, 15, dyId);
                editDynamic.setText("");
                KeybordUtil.closeKeybord(DynamicDetailsActivity.this);
            }
            return false;
        }
    });
    private List<SquareVoteActionRes> voteList = new ArrayList<>();
    /**
     * Set by follow and unfollow success before the details are reloaded. The reload then skips
     * rebuilding the media block, so pictures are not added twice and sound setup is not repeated.
     */
    public boolean isClickFollow = false;
    /**
     * Collects every comment page received, including page-1 reloads. setDyReplySuccess searches
     * it by recordId.
     */
    List<DyReleaseListRes> recordList = new ArrayList<>();
    public boolean up = true;


    @Override
    protected DynamicDetailsPersenter createPresenter() {
        return new DynamicDetailsPersenter(this);
    }

    /**
     * ButterKnife.bind must run before initview, which uses the bound rlHeadAndnickName. settview
     * must run before event, because event reads dyCommentAdapter, which settview creates.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dynamicdetails);
        ButterKnife.bind(this);
        initview();
        settview();
        initListeners();
        event();
        new FloatBtnUtil(this).setFloatView(activityCore, llTemp);
    }

    private void initview() {
        tf_personality = this.findViewById(R.id.tf_personality);
        iv_official = this.findViewById(R.id.iv_official);
        tv_title = this.findViewById(R.id.tv_title);
        iv_squareMedal = this.findViewById(R.id.iv_squareMedal);
        tv_info = this.findViewById(R.id.tv_info);
        iv_more = this.findViewById(R.id.iv_more);
        iv_more.setVisibility(View.GONE);
        rl_imageAndVideo = this.findViewById(R.id.rl_imageAndVideo);
        rl_sound = this.findViewById(R.id.rl_sound);
        ll_time = this.findViewById(R.id.ll_time);
        rl_head = this.findViewById(R.id.rl_head);
        ll_top = this.findViewById(R.id.ll_top);
        rlHeadAndnickName.setVisibility(View.GONE);
    }

    public void initListeners() {
        // The listener removes itself on its first call, so imageHeight is taken once, after
        // ivHead has been measured, and not on every later layout pass.
        ivHead.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {//这里简单的说一下onGlobalLayout()，布局或者控件的可视状态发生变化时候就会回调。
                ivHead.getViewTreeObserver().removeGlobalOnLayoutListener(this);//移除监听器
                imageHeight = ivHead.getHeight();
            }
        });
    }

    /**
     * Wires endless scrolling for comments. Each load-more asks for 15 more items.
     */
    private void event() {
        dyCommentAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // The pre-increment makes page equal the page being requested: after the first
                // load page is 1, so the first scroll asks for page 2. getDyReleaseListSuccess
                // relies on page being 1 only for a fresh load.
                mPresenter.getDyReleaseList(++page, 15, dyId);
            }
        });

        dyCommentAdapter.getLoadMoreModule().setAutoLoadMore(true);
        // No load-more is triggered when the first page does not fill the screen.
        dyCommentAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
    }

    /**
     * Reads the "data0" to "data4" extras and asks for the post and its first 15 comments, then
     * builds the comment list. getDyReleaseListSuccess uses dyCommentAdapter, so that response
     * must arrive after this method has created the adapter.
     */
    private void settview() {
        soundUtils = new SoundUtils(this);
        updateRes = new UpdateRes();
        dyId = getIntent().getStringExtra("data0");
        comePlace = getIntent().getStringExtra("data1");
        positionS = getIntent().getStringExtra("data2");
        source = getIntent().getStringExtra("data3");
        keyboard = getIntent().getStringExtra("data4");
        mPresenter.getDynamicDetails(dyId);
        mPresenter.getDyReleaseList(1, 15, dyId);

        // Opens with the editor focused only when the "data4" extra holds the exact marker text.
        if (!TextUtils.isEmpty(keyboard)) {
            if (keyboard.equals("弹出软键盘")) {
                PublicUtils.setEdittext(editDynamic);
            }
        }

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        rvComment.setLayoutManager(linearLayoutManager);
        // The adapter is backed by mlist, so clearing mlist on a page-1 reload empties the
        // adapter's data too.
        dyCommentAdapter = new DynamicDetailsAdapter(mlist);
        rvComment.setAdapter(dyCommentAdapter);
        dyCommentAdapter.setErJiItemListener(this);
        // Tapping a comment row switches the editor to mode 2, a reply to that comment. It stores
        // the row index for iv_good and shows the commenter's nickname in the hint.
        dyCommentAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                positionSign = position;
                commentType = 2;//文本框先天性设置为评论动态，这个为回复一级动态
                editDynamic.setHint("@回复" + dyCommentAdapter.getData().get(position).getNickname());
                KeybordUtil.showSoftInput(mContext, editDynamic);
            }
        });
        // These ids must match the cases in the child-click switch below; an id that is not
        // registered never reaches the listener.
        dyCommentAdapter.addChildClickViewIds(R.id.tv_more, R.id.iv_head, R.id.tv_follow);
        dyCommentAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                switch (view.getId()) {
                    // Loads the next page of replies, three at a time. The page counter is kept on
                    // the comment itself, and this local page shadows the field that counts
                    // comment pages. positionSign tells getDyReplySuccess which comment the result
                    // belongs to.
                    case R.id.tv_more:
                        positionSign = position;
                        int page = dyCommentAdapter.getData().get(position).getPage();
                        mPresenter.getDyReply(page + 1, 3, dyCommentAdapter.getData().get(position).getDisId(), dyCommentAdapter.getData().get(position).getRecord());
                        break;
                    case R.id.iv_head:
                        PublicStartActivityOper.startActivity(DynamicDetailsActivity.this, UserInfoActivity.class, dyCommentAdapter.getData().get(position).getUserId());
                        break;
                    // The button on a comment row toggles that comment's like. giveLikeType 0
                    // sends a like with type 1; any other value sends an unlike with type 2 and
                    // sets cancelGoodType 1. itemPosition is kept for the success callbacks.
                    case R.id.tv_follow:
                        itemPosition = position;
                        if (dyCommentAdapter.getData().get(position).getGiveLikeType() == 0) {
                            mPresenter.setDiscuss(dyCommentAdapter.getData().get(position).getDisId(), 1);
                        } else {
                            cancelGoodType = 1;
                            mPresenter.setCancelGood(dyCommentAdapter.getData().get(position).getDisId(), 2);
                        }
                        break;
                }
            }
        });

    }


    @Override
    public void setErJiItemListener(DyReplyRes item) {
        // The reply goes under the comment that holds the tapped reply.
        for (int i = 0; i < dyCommentAdapter.getData().size(); i++) {
            // The loop has no break, so if several comments hold the item, the last one wins.
            if (dyCommentAdapter.getData().get(i).getReplyList().contains(item)) {
                positionSign = i;
            }
        }
        editDynamic.setHint("@回复" + item.getNickname());
        commentType = 3;//文本框设置为评论人了
        // Saved here and read by iv_good when commentType is 3.
        toDiscussId = item.getDisToId();
        toUid = item.getToUid();
        KeybordUtil.showSoftInput(mContext, editDynamic);
    }
    /**
     * position is an action code from the adapter: 1 opens the reply author's profile, 2 toggles
     * the reply's like, and other codes do nothing. Both indexes are stored first because the like
     * callbacks read them.
     */
    @Override
    public void setErJiItemChildListener(DyReplyRes item, int position, int itemPosition, int eJposition) {
        this.itemPosition = itemPosition;
        this.eJposition = eJposition;

        switch (position) {
            case 1:
                PublicStartActivityOper.startActivity(DynamicDetailsActivity.this, UserInfoActivity.class, item.getFocusUid(), item.getNickname());
                break;
            case 2:
                // Like state is read from the adapter data at the stored indexes. The like goes
                // out with type 2, and the unlike with type 3 after setting cancelGoodType 2.
                if (dyCommentAdapter.getData().get(itemPosition).getReplyList().get(eJposition).getGiveLikeType() == 0) {
                    mPresenter.setDiscuss(item.getDisToId(), 2);
                } else {
                    cancelGoodType = 2;
                    mPresenter.setCancelGood(item.getDisToId(), 3);
                }
                break;
        }
    }
    /**
     * One handler for every ButterKnife-bound click in the layout; the switch cases must match the
     * ids listed in the annotation.
     */
    @OnClick({R.id.iv_back, R.id.iv_right, R.id.iv_click, R.id.tv_reply, R.id.tv_shared, R.id.tv_good, R.id.iv_good, R.id.title, R.id.ll_dy, R.id.iv_playBtn, R.id.tv_follow_top,R.id.iv_svgaPlay,R.id.btn_play})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_play:
            case R.id.iv_svgaPlay:
                // Acts only when PublicUtils.isFastClick() returns true.
                if (PublicUtils.isFastClick()) {
                    // Toggles on soundUtils' playing state. Starting swaps the static play button
                    // for the running animation, and pausing swaps them back.
                    if (!soundUtils.isPlayimg()) {
                        soundUtils.PlayFile(squareRes.getSoundImageUrl());
                        ivSvgaPlay.setVisibility(View.VISIBLE);
                        btn_play.setVisibility(View.GONE);
                        ivSvgaPlay.startAnimation();
                    } else {
                        soundUtils.pausePlay();
                        ivSvgaPlay.stopAnimation();
                        btn_play.setVisibility(View.VISIBLE);
                        ivSvgaPlay.setVisibility(View.GONE);
                    }
                }
                break;
            // Builds the same result as onKeyUp: like marker, list position, source and the post
            // object, plus the vote extras only after a vote.
            case R.id.iv_back:
                Intent intent = new Intent();
                intent.putExtra("isAddGood", isAddGood);
                intent.putExtra("position", positionS);
                intent.putExtra("source", source);
                intent.putExtra("serializable", squareRes);
                if (isPostVoteSuccess) {
                    intent.putExtra("vote", isPostVoteSuccess);
                    intent.putExtra("voteItem", votePositon);
                    intent.putExtra("momentId", squareRes.getMomentId());
                }
                setResult(RESULT_OK, intent);
                finish();
                break;
            case R.id.iv_right:
                KeybordUtil.closeKeybord(this);
                // The menu needs the loaded post, so nothing opens before getDynamicDetailsSuccess
                // has run.
                if (squareRes != null) {
                    commentPop = new CommentPop(this, activityCore, isMyself, false, comePlace);
                    commentPop.setListener(this);
                    commentPop.show();
                }
                break;
            case R.id.iv_click:
                KeybordUtil.closeKeybord(this);
                break;
            case R.id.title:
                KeybordUtil.closeKeybord(this);
                break;
            case R.id.ll_dy:
                KeybordUtil.closeKeybord(this);
                break;
            case R.id.iv_good:
                // Sends only after the post has loaded and when the trimmed editor text is not
                // blank. commentType then decides the request; positionSign must still point at
                // the intended comment for modes 2 and 3.
                if (PublicUtils.isFastClick() && (squareRes != null) && !TextUtils.isEmpty(editDynamic.getText().toString().trim())) {
                    if (commentType == 1) {
                        //动态点评
                        mPresenter.setReleaseDy(editDynamic.getText().toString().trim(), squareRes.getMomentId());
                    } else if (commentType == 2) {
                        //一级评论
                        recordId = dyCommentAdapter.getData().get(positionSign).getDisId();
                        // Mode 2 sends an empty target reply id, the comment author as the target
                        // user, and the flag "1". Mode 3 below sends the saved reply ids and the
                        // flag "0".
                        mPresenter.setDyReply(editDynamic.getText().toString().trim(), dyCommentAdapter.getData().get(positionSign).getDisId(), "",
                                dyCommentAdapter.getData().get(positionSign).getUserId(), "1");
                    } else {
                        //二级评论
                        recordId = dyCommentAdapter.getData().get(positionSign).getDisId();
                        mPresenter.setDyReply(editDynamic.getText().toString().trim(), dyCommentAdapter.getData().get(positionSign).getDisId(), toDiscussId,
                                toUid, "0");
                    }
                }
                break;
            case R.id.iv_playBtn:
                if (PublicUtils.isFastClick()) {
                    PublicUtils.setPlay(mContext, squareRes.getVideoUrl());
                }
                break;
            case R.id.tv_reply:
                if (PublicUtils.isFastClick()) {
                    // The reply button always returns the editor to commenting on the post.
                    commentType = 1;
                    PublicUtils.setEdittext(editDynamic);
                }
                break;
            case R.id.tv_shared:
                if (PublicUtils.isFastClick() && squareRes != null) {
                    dyListPop(0);
                }

                break;
            case R.id.tv_good:
                if (squareRes == null) {
                    break;
                }
                // giveLikeType 0 means the user has not liked the post yet. The cancel request is
                // sent with type 1.
                if (squareRes.getGiveLikeType() == 0) {
                    mPresenter.setDyGood(squareRes.getMomentId());
                } else {
                    mPresenter.setCancelDyGood(squareRes.getMomentId(), 1);
                }
                break;
            case R.id.tv_follow_top:
                if (PublicUtils.isFastClick()) {
                    if (squareRes != null) {
                        // likeType 3 is the not-following state, so it sends a follow. Values 1
                        // and 2 send an unfollow, and any other value does nothing.
                        if (squareRes.getLikeType() == 3) {
                            mPresenter.setFollow(squareRes.getUserId());
                        } else if (squareRes.getLikeType() == 1 || squareRes.getLikeType() == 2) {
                            mPresenter.setCancelFollow(squareRes.getUserId());
                        }
                    }
                }
                break;
        }
    }


    /**
     * Opens the share popup; the chosen target comes back through OnDyListener.
     */
    public void dyListPop(int postion) {
        DyListPop pop = new DyListPop(this, activityCore, postion);
        pop.setListener(this);
        pop.show();
    }


    //动态详情返回
    @Override
    public void getDynamicDetailsSuccess(SquareRes item) {
        this.squareRes = item;
        if (item.getTopics().size() != 0) {
            tf_personality.setVisibility(View.VISIBLE);
            setTF(tf_personality, item.getTopics());
        }

        // Only the role "ROLE_USER" hides the official badge. Any other role shows it.
        iv_official.setVisibility(item.getUserRole().equals("ROLE_USER") ? View.GONE : View.VISIBLE);
        tv_title.setText(item.getNickname());
        tv_info.setText(Tools.getTwoTimeX(item.getCreateDate()));
        // The medal image is loaded only when the status is 1; otherwise iv_squareMedal keeps
        // whatever the layout gives it.
        if (item.getGuoqingIcoStatus() == 1) {
            Glide.with(mContext).load("https://res.example/upload/files/gc.png").into(iv_squareMedal);
        }
        if (item.getVerifyStatus() == 1) {
            Tools.changeDrawableRight(mContext, R.mipmap.ic_home_realperson, tv_title);
        } else {
            Tools.nullDrawable(tv_title);
        }
        // The vote block is shown only when the post has a vote title.
        llVote.setVisibility(TextUtils.isEmpty(item.getVoteTitle()) ? View.GONE : View.VISIBLE);

        //保存公开范围
        updateRes.setSee(item.getSee());//公开范围
        updateRes.setMomentId(item.getMomentId());

        // Exactly four images give a 2-column grid (2×2); any other count gives 3 columns. For
        // example "a,b,c,d" gives 2, and five URLs give 3.
        int spanCount = PublicUtils.setSqlit(item.getImageUrls(), ",").size() == 4 ? 2 : 3;
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, spanCount);
        rvPic.setLayoutManager(gridLayoutManager);
        // The grid adapter is created over picList as it is at this point, before the media branch
        // below assigns picList a new list.
        dySquareAdaper = new DySquareAdaper(picList);
        rvPic.setAdapter(dySquareAdaper);
        dySquareAdaper.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                Tools.lookPhoto(DynamicDetailsActivity.this, picList, position);
            }
        });

        // A vote cast earlier also makes the result intent carry the vote extras.
        if (item.isMyIsVote()) {
            isPostVoteSuccess = true;
        }
        tvViteTitle.setText(item.getVoteTitle());
        tvViteNum.setText("参与人数" + item.getVoteUserNum() + "人");
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        rvVote.setLayoutManager(linearLayoutManager);
        List<SquareVoteActionRes> voteActions = item.getVoteActions();
        int voteUserNum = item.getVoteUserNum();
        boolean myIsVote = item.isMyIsVote();
        int myVoteActionId = item.getMyVoteActionId();
        squareVoteAdapter = new SquareVoteAdapter(voteActions, voteUserNum, myIsVote,myVoteActionId);
        rvVote.setAdapter(squareVoteAdapter);
        squareVoteAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Voting is allowed only while the post is unvoted. The tapped option's count and
                // the adapter's participant total are raised locally before the request is sent.
                // setMyIsVote(true) blocks a second tap at once, whether or not the server accepts
                // the vote.
                if (!item.isMyIsVote()) {
                    for (int i = 0; i < squareVoteAdapter.getData().size(); i++) {
                        squareVoteAdapter.getData().get(i).setClick(true);
                        squareVoteAdapter.getData().get(i).setClickVote(position == i ? true : false);//点击投票的成功停留背景
                        squareVoteAdapter.getData().get(i).setActionCount(squareVoteAdapter.getData().get(i).getActionCount());//初始化投票数
                        if (position == i) {
                            squareVoteAdapter.getData().get(i).setActionCount(squareVoteAdapter.getData().get(i).getActionCount() + 1);//设置该选项的投票数
                            squareVoteAdapter.voteUserNum= item.getVoteUserNum()+1;
                            votePositon = position;
                            mPresenter.setPostVote(squareVoteAdapter.getData().get(position).getVoteActionId());
                            item.setMyIsVote(true);
                        }
                    }
                    squareVoteAdapter.notifyDataSetChanged();
                } else {
                    PublicUtils.showShortToast(mContext, "无法多次投票");
                }
            }
        });

        if (!isClickFollow) {
            // Only one kind of media is shown, checked in this order: sound first, then images,
            // then video.
            if (!TextUtils.isEmpty(item.getSoundImageUrl())) {
                Tools.setShowLog("动态为语音时");
                rl_sound.setVisibility(View.VISIBLE);
                btn_play.setVisibility(View.VISIBLE);
                tv_time.setVisibility(View.VISIBLE);
                tvOneImage.setVisibility(View.GONE);
                // The duration comes from the sound URL's file name: the last path segment is
                // split on dots and the first part gets "S" appended. For example a segment
                // "12.mp3" shows "12S".
                List<String> list = PublicUtils.setSqlit(item.getSoundImageUrl(), "/");
                List<String> list2 = PublicUtils.setSqlit(list.get(list.size() - 1), "\\.");
                tv_time.setText(list2.get(0) + "S");
                setSvga();
                // When playback ends, the animation stops and the play button comes back.
                soundUtils.setListener(new SoundUtils.SoundListener() {
                    @Override
                    public void OnSoundListener(int width, int height) {
                        ivSvgaPlay.stopAnimation();
                        ivSvgaPlay.setVisibility(View.GONE);
                        btn_play.setVisibility(View.VISIBLE);
                    }
                });
            } else if (!TextUtils.isEmpty(item.getImageUrls())) {
                // One picture goes through onePic, which sizes it from its file name. Two or more
                // go into the grid.
                picList = PublicUtils.setSqlit(item.getImageUrls(), ",");
                if (picList.size() == 1) {
                    rl_imageAndVideo.setVisibility(View.VISIBLE);
                    Tools.setShowLog("动态为单张图片时");
                    tvOneImage.setVisibility(View.VISIBLE);
                    ivPlayBtn.setVisibility(View.GONE);
                    rvPic.setVisibility(View.GONE);
                    onePic(tvOneImage, picList.get(0));
                } else {
                    Tools.setShowLog("动态为多张图片时");
                    tvOneImage.setVisibility(View.GONE);
                    ivPlayBtn.setVisibility(View.GONE);
                    rvPic.setVisibility(View.VISIBLE);
                    dySquareAdaper.addData(picList);
                }
            } else if (!TextUtils.isEmpty(item.getVideoUrl())) {
                rl_imageAndVideo.setVisibility(View.VISIBLE);
                Tools.setShowLog("动态为动态有视频时");
                // For video, the cover goes into tvOneImage with the play overlay shown above it.
                setVideoPic(tvOneImage, item);
                tvOneImage.setVisibility(View.VISIBLE);
                ivPlayBtn.setVisibility(View.VISIBLE);
                rvPic.setVisibility(View.GONE);
            }
        }
        tvInfo.setText(Tools.getTwoTimeX(item.getCreateDate()));
        tvInfoTop.setText(Tools.getTwoTimeX(item.getCreateDate()));
        // The bottom avatar is the signed-in user's, not the post author's.
        Glide.with(this).load(UserConfig.getInstance().getUserRes(mContext).getHeadPortraitUrl()).into(ivHeadBut);
        Glide.with(this).load(item.getHeadPortraitUrl()).into(ivHeadTop);
        tvNameTop.setText(item.getNickname());
        // A like, comment or share count of zero shows the button's label instead of "0".
        Tools.changeDrawableLeft(mContext, item.getGiveLikeType() == 0 ? R.mipmap.ic_nofabulous : R.mipmap.ic_fabulous, tvGood);
        tvGood.setText(item.getGiveLikeNum() == 0 ? "点赞" : item.getGiveLikeNum() + "");
        tvReply.setText(item.getDiscussNum() == 0 ? "评论" : item.getDiscussNum() + "");
        tvShared.setText(item.getTransmitNum() == 0 ? "分享" : item.getTransmitNum() + "");
        tvContent.setText(item.getContent());
        tvContent.setVisibility(TextUtils.isEmpty(item.getContent()) ? View.GONE : View.VISIBLE);
        tvAddress.setText(item.getLocation());
        tvAddress.setVisibility(TextUtils.isEmpty(item.getLocation()) ? View.GONE : View.VISIBLE);
        tvReadNumber.setText(item.getMomentWatchCount() + "阅读");

        //更具类型设置显示状态
        switch (item.getLikeType()) {
            // Both 1 and 2 count as already following. 3 counts as not following, and any other
            // value leaves the button text and isFollowed as they were.
            case 1:
                tvFollowTop.setText("已关注");
                tvFollowTop.setTextColor(getResources().getColor(R.color.black));
                tvFollowTop.setBackgroundResource(R.drawable.shape_fillet_griybtn);
                isFollowed = true;
                break;
            case 2:
                tvFollowTop.setText("相互关注");
                tvFollowTop.setTextColor(getResources().getColor(R.color.black));
                tvFollowTop.setBackgroundResource(R.drawable.shape_fillet_griybtn);
                isFollowed = true;
                break;
            case 3:
                tvFollowTop.setText("关注");
                tvFollowTop.setTextColor(getResources().getColor(R.color.white));
                tvFollowTop.setBackgroundResource(R.drawable.shape_dyinfo_follow);
                isFollowed = false;
                break;
        }
        // Authors see no follow button on their own post and get the author actions in the
        // more-menu.
        if (item.getUserId().equals(UserConfig.getInstance().getUserRes(mContext).getUserId())) {
            isMyself = true;
            tvFollowTop.setVisibility(View.GONE);
        } else {
            tvFollowTop.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Shows each topic string as a tag built from the topic_square layout. Tapping a tag opens the
     * topic details screen with that tag's text and returns false.
     */
    public void setTF(TagFlowLayout view_new, List<String> tfString) {

        final LayoutInflater mInflater = LayoutInflater.from(mContext);
        view_new.setAdapter(new TagAdapter(tfString) {
            @Override
            public View getView(FlowLayout parent, int position, Object o) {
                TextView tv = (TextView) mInflater.inflate(R.layout.topic_square, view_new, false);
                tv.setText((String) o);
                return tv;
            }
        });
        view_new.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                PublicStartActivityOper.startActivity(mContext, TopicDetailsActivity.class, tfString.get(position));
                return false;
            }
        });

    }

    //发布动态评论返回
    @Override
    public void setReleaseSuccess(String re) {
        // The task-completion report with code 1005 is sent only when Constant.isComment is set.
        if (Constant.isComment) {
            mPresenter.setTaskComplete("1005");
        }
        // Sending the refresh through mHandler runs the page-1 reload, the editor clearing and the
        // keyboard closing in its callback.
        Message msg = mHandler.obtainMessage();
        msg.what = 0;
        mHandler.sendMessage(msg);
    }

    @Override
    public void getDyReleaseListSuccess(List<DyReleaseListRes> list) {
        // Every page is kept in recordList. An empty page leaves the shown list unchanged and
        // ends the load-more.
        recordList.addAll(list);
        if (list.size() != 0) {
            tvTvAllComment.setVisibility(View.VISIBLE);
            // On page 1 the old rows are dropped before the new page is added. Because mlist backs
            // the adapter, this replaces the list instead of appending to it.
            if (page == 1) {
                rvComment.removeAllViews();
                mlist.clear();
                dyCommentAdapter.notifyDataSetChanged();
            }
            dyCommentAdapter.addData(list);
            // Marks this load-more as done so the next scroll can request another page.
            dyCommentAdapter.getLoadMoreModule().loadMoreComplete();
        } else {
            dyCommentAdapter.getLoadMoreModule().loadMoreEnd();
        }
    }

    @Override
    public void setFollowSuccess(SetFollowRes re) {
        isClickFollow = true;
        mPresenter.getDynamicDetails(dyId);
    }

    @Override
    public void setCancelFollowSuccess(String re) {
        isClickFollow = true;
        mPresenter.getDynamicDetails(dyId);
    }

    @Override
    public void getDyReplySuccess(List<DyReplyRes> list) {
        if (list.size() != 0) {
            dyCommentAdapter.getData().get(positionSign).setPage(dyCommentAdapter.getData().get(positionSign).getPage() + 1);
            dyCommentAdapter.getData().get(positionSign).setOpenRv(true);
            dyCommentAdapter.getData().get(positionSign).setReplyList(list);
            dyCommentAdapter.getData().get(positionSign).setClick(true);
            dyCommentAdapter.getData().get(positionSign).setMore(true);//加载更多隐藏了
            if (dyCommentAdapter.getData().get(positionSign).getReplyNum() > 3) {
                dyCommentAdapter.getData().get(positionSign).setReplyNum(dyCommentAdapter.getData().get(positionSign).getReplyNum() - 3);
            } else {
                dyCommentAdapter.getData().get(positionSign).setReplyNum(0);
            }
            dyCommentAdapter.notifyItemChanged(positionSign);
        } else {
            dyCommentAdapter.getData().get(positionSign).setReplyNum(0);
            dyCommentAdapter.notifyItemChanged(positionSign);
        }
    }

    @Override
    public void setDyReplySuccess(DyReplyEjRes re) {
        // The task report with code 1005 is sent only when Constant.isComment is set, as for a
        // post comment.
        if (Constant.isComment) {
            mPresenter.setTaskComplete("1005");
        }
        // Every entry in recordList whose id equals recordId gets the new reply's id appended to
        // its record list. tv_more passes a comment's record to getDyReply.
        for (int i = 0; i < recordList.size(); i++) {
            if (recordList.get(i).getDisId().equals(recordId)) {
                List<String> recoedList = recordList.get(i).getRecord();
                recoedList.add(re.getDisToId());
                recordList.get(i).setRecord(recoedList);
            }
        }
        // Builds the new reply locally from the response and the editor text, so the editor must
        // be read before it is cleared further down. The comment's reply list becomes just this
        // one reply.
        List<DyReplyRes> list = new ArrayList<>();
        DyReplyRes dyReplyRes = new DyReplyRes();
        dyReplyRes.setCreateDate(re.getCreateDate());
        dyReplyRes.setNickname(re.getNickname());
        dyReplyRes.setDiscussMessage(editDynamic.getText().toString().trim());
        dyReplyRes.setHeadPortraitUrl(re.getHeadPortraitUrl());
        dyReplyRes.setDisToId(re.getDisToId());
        dyReplyRes.setToNickname(re.getNickname2());
        dyReplyRes.setToUid(re.getUserId());
        dyReplyRes.setIsType(re.getIsType() + "");
        list.add(dyReplyRes);
        dyCommentAdapter.getData().get(positionSign).setReplyList(list);
        dyCommentAdapter.getData().get(positionSign).setOpenRv(true);
        dyCommentAdapter.notifyItemChanged(positionSign);
        editDynamic.setText("");
        KeybordUtil.closeKeybord(this);
    }

    @Override
    public void setDiscussSuccess(SetDyGoodRes re) {
        if (Constant.isLike) {
            mPresenter.setTaskComplete("1006");
        }
        switch (re.getType()) {
            case 2:
                dyCommentAdapter.getData().get(itemPosition).setGiveLikeType(1);
                dyCommentAdapter.getData().get(itemPosition).setLikeNum(dyCommentAdapter.getData().get(itemPosition).getLikeNum() + 1);
                dyCommentAdapter.notifyItemChanged(itemPosition);

                break;
            case 3:
                dyCommentAdapter.getData().get(itemPosition).getReplyList().get(eJposition).setGiveLikeType(1);
                dyCommentAdapter.getData().get(itemPosition).getReplyList().get(eJposition).setLikeNum(dyCommentAdapter.getData().get(itemPosition).getReplyList().get(eJposition).getLikeNum() + 1);
                dyCommentAdapter.notifyItemChanged(itemPosition);
                break;
        }

    }

    @Override
    public void setCancelGoodSuccess(String re) {
        // Reads cancelGoodType, set when the unlike was sent, because the response does not say
        // which object was unliked.
        switch (cancelGoodType) {
            case 1:
                dyCommentAdapter.getData().get(itemPosition).setGiveLikeType(0);
                dyCommentAdapter.getData().get(itemPosition).setLikeNum(dyCommentAdapter.getData().get(itemPosition).getLikeNum() - 1);
                dyCommentAdapter.notifyItemChanged(itemPosition);

                break;
            case 2:
                Log.i("TAG", "取消回复点赞: " + eJposition);
                dyCommentAdapter.getData().get(itemPosition).getReplyList().get(eJposition).setGiveLikeType(0);
                dyCommentAdapter.getData().get(itemPosition).getReplyList().get(eJposition).setLikeNum(dyCommentAdapter.getData().get(itemPosition).getReplyList().get(eJposition).getLikeNum() - 1);
                dyCommentAdapter.notifyItemChanged(itemPosition);
                break;
        }
    }

    //点赞动态返回
    @Override
    public void setDyGoodSuccess(SetDyGoodRes re) {
        Tools.changeDrawableLeft(mContext, R.mipmap.ic_fabulous, tvGood);
        tvGood.setText(squareRes.getGiveLikeNum() + 1 + "");
        squareRes.setGiveLikeType(1);
        squareRes.setGiveLikeNum(squareRes.getGiveLikeNum() + 1);
        isAddGood = "加";
    }

    //取消点赞动态返回

    @Override
    public void setCancelDyGoodSuccess(String re) {
        Tools.changeDrawableLeft(mContext, R.mipmap.ic_nofabulous, tvGood);
        // When the count drops to zero, for example from 1, the button shows its label instead of
        // "0".
        tvGood.setText(squareRes.getGiveLikeNum() - 1 == 0 ? "点赞" : squareRes.getGiveLikeNum() - 1 + "");
        squareRes.setGiveLikeType(0);
        squareRes.setGiveLikeNum(squareRes.getGiveLikeNum() - 1);
        isAddGood = "减";
    }

    //对动态不感兴趣
    @Override
    public void setDisLikeSuccess(String re) {
        Intent intent = new Intent();
        intent.putExtra("Delete", true);
        intent.putExtra("position", positionS);
        intent.putExtra("source", source);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void setDeleteDySuccess(String re) {
        Intent intent = new Intent();
        intent.putExtra("Delete", true);
        intent.putExtra("position", positionS);
        intent.putExtra("source", source);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void setUpdateSeeSuccess(String re) {
        // The chosen visibility is stored on the post only now, after the server has accepted it.
        squareRes.setSee(SignSee);
    }

    @Override
    public void setTransmitSuccess() {
        // Runs after a share is reported by OnSharedSuccessListener; the share button shows the
        // new count.
        squareRes.setTransmitNum(squareRes.getTransmitNum() + 1);
        tvShared.setText(squareRes.getTransmitNum() + "");
    }

    private boolean isPostVoteSuccess = false;

    //投票
    @Override
    public void setPostVoteSuccess(String re) {
        isPostVoteSuccess = true;
        if (squareRes.getGiveLikeType() == 0) {
            tvGood.setText((squareRes.getGiveLikeNum() + 1) + "");
            Tools.changeDrawableLeft(mContext, R.mipmap.ic_fabulous, tvGood);
            squareRes.setGiveLikeType(1);
            squareRes.setGiveLikeNum(squareRes.getGiveLikeNum() + 1);
        }
        tvViteNum.setText("参与人数" + (squareRes.getVoteUserNum() + 1) + "人");

    }

    private String isAddGood = "";

    /**
     * Sizes a single picture from the aspect ratio written in its file name. The last path segment
     * is split on dots: with three parts the first two are rejoined as a decimal ("1.5.jpg" gives
     * 1.5), otherwise the first part is used ("2.jpg" gives 2). A name that is not a number makes
     * Double.valueOf throw NumberFormatException.
     */
    public void onePic(ImageView tv_oneImage, final String urlImage) {
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) tv_oneImage.getLayoutParams();
        List<String> list = PublicUtils.setSqlit(urlImage, "/");
        List<String> list2 = PublicUtils.setSqlit(list.get(list.size() - 1), "\\.");
        String stringWH;
        if (list2.size() == 3) {
            stringWH = list2.get(0) + "." + list2.get(1);
        } else {
            stringWH = list2.get(0);
        }
        double width = 251 * Double.valueOf(stringWH);//图片宽

        // At a ratio of 1.35 or less, the width is 251 times the ratio, in dp. Ratio 0.8 gives
        // 200.8, truncated to 200 × 251 dp. Ratio 1.2 gives 301.2, over 259, so the box is fixed
        // at 259 × 191 dp. Wider ratios keep the 259 dp width, and the height comes from
        // PublicUtils.div(251, ratio, 2).
        if (Double.valueOf(stringWH) <= 1.35) {
            if (width > 259) {
                layoutParams.width = Tools.dip2px(259, mContext);
                layoutParams.height = Tools.dip2px(191, mContext);
            } else {
                layoutParams.width = Tools.dip2px(new Double(width).intValue(), mContext);
                layoutParams.height = Tools.dip2px(251, mContext);
            }
        } else {
            layoutParams.width = Tools.dip2px(259, mContext);
            layoutParams.height = Tools.dip2px(new Float (PublicUtils.div(251, Double.valueOf(stringWH), 2)) , mContext);
        }

        tv_oneImage.setLayoutParams(layoutParams);
        Glide.with(this).load(urlImage).apply(PublicUtils.setOptions(mContext, 5)).into(tv_oneImage);
        // Tapping opens the photo viewer on a one-item list holding this image.
        tv_oneImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ArrayList<String> list = new ArrayList<>();
                list.add(urlImage);
                Tools.lookPhoto(DynamicDetailsActivity.this, list, 0);
            }
        });
    }


    /**
     * Gives the video cover a fixed 259 × 162 dp box. When the post has no cover URL, it loads the
     * video URL with an image-processing query appended as the cover. Tapping the cover plays the
     * video, just as the play button does.
     */
    public void setVideoPic(ImageView tv_oneImage, SquareRes item) {
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) tv_oneImage.getLayoutParams();
        layoutParams.width = Tools.dip2px(259, this);
        layoutParams.height = Tools.dip2px(162, this);
        tv_oneImage.setLayoutParams(layoutParams);
        String videoImageUrl = TextUtils.isEmpty(item.getVideoImageUrl()) ? item.getVideoUrl() + "?x-oss-process=video/snapshot,t_0,f_jpg,w_0,h_0,m_fast,ar_auto" : item.getVideoImageUrl();
        Glide.with(this).load(videoImageUrl).apply(PublicUtils.setOptions(mContext, 5)).into(tv_oneImage);
        tv_oneImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.i("TAG", "视频地址: " + item.getVideoUrl());
                PublicUtils.setPlay(mContext, item.getVideoUrl());
            }
        });
    }


    @Override
    public void OnCommentListener(int postion) {
        commentPop.dismiss();

        switch (postion) {
            case 13:
                if (!isMyself) {
                    mPresenter.setDisLike(squareRes.getMomentId());
                }
                break;
            case 15:
                if (isMyself) {
                    lookRangePopup = new LookRangePopup(this, activityCore, squareRes.getSee());
                    lookRangePopup.setListener(this);
                    lookRangePopup.show();
                } else {
                    if (isFollowed) {
                        mPresenter.setCancelFollow(squareRes.getUserId());
                    } else {
                        mPresenter.setFollow(squareRes.getUserId());
                    }
                }
                commentPop.dismiss();
                break;
            case 16:
                setPupop();
                break;
        }
    }

    /**
     * The author gets a confirmation dialog whose submit button sends the delete. Visitors open
     * the report screen for a result with request code 400.
     */
    public void setPupop() {
        if (isMyself) {
            NoTipsDialog dialog = new NoTipsDialog(mContext, "确定要删此贴？");
            dialog.show();
            dialog.getWindow().findViewById(R.id.btn_Sub).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mPresenter.setDelectDy(squareRes.getMomentId());
                }
            });
        } else {
            PublicStartActivityOper.startActivityForResult(this, 400, ReportActivity.class, squareRes.getUserId(), 1, squareRes.getMomentId());

        }
    }

    @Override
    public void OnLookRangeListener(int postion) {
        switch (postion) {
            case 17:
                SignSee = 0;
                updateRes.setSee(0);
                break;
            case 18:
                SignSee = 3;
                updateRes.setSee(3);
                break;
            case 19:
                SignSee = 1;
                updateRes.setSee(1);
                break;
            case 20:
                SignSee = 2;
                updateRes.setSee(2);
                break;
        }
        mPresenter.setUpdateSee(updateRes);
        lookRangePopup.dismiss();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Sound is paused when the screen leaves the foreground, so playback does not go on behind
        // other screens.
        if (soundUtils.isPlayimg()) {
            soundUtils.pausePlay();
        }
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // On back key release, builds the same result as the back arrow and finishes, then still
        // passes the event to the superclass.
        if (keyCode == event.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
            Intent intent = new Intent();
            intent.putExtra("isAddGood", isAddGood);
            intent.putExtra("position", positionS);
            intent.putExtra("source", source);
            intent.putExtra("serializable", squareRes);
            if (isPostVoteSuccess) {
                intent.putExtra("vote", isPostVoteSuccess);
                intent.putExtra("voteItem", votePositon);
                intent.putExtra("momentId", squareRes.getMomentId());
            }
            setResult(RESULT_OK, intent);
            finish();
        }
        return super.onKeyUp(keyCode, event);
    }

    @Override
    public void OnDyListener(int postion, int point) {
        String titie = "快来看" + squareRes.getNickname() + "的动态";
        String content = squareRes.getContent();
        String description = "";
        if (!TextUtils.isEmpty(content) && content.length() >= 13) {
            description = content.substring(0, 12) + "...";
        }
        String url = squareRes.getHeadPortraitUrl();
        Tools.setShowLog(url + "");
        String sharedUrl = "https://share.example/share.html?momentId=" + squareRes.getMomentId();
        switch (postion) {
            case 24:
                // When the target app's package is not installed, a toast is shown instead of
                // sharing. Code 27 shares without this check.
                if (Tools.isAppInstalled(mContext, "com.tencent.mobileqq")) {
                    SharedUtil.sharedDyLink(this, titie, description, url, sharedUrl, SHARE_MEDIA.QQ, this);
                } else {
                    PublicUtils.showShortToast(mContext, "未安装该应用");
                }
                break;
            case 25:
                if (Tools.isAppInstalled(mContext, "com.tencent.mm")) {
                    SharedUtil.sharedDyLink(this, titie, description, url, sharedUrl, SHARE_MEDIA.WEIXIN, this);
                } else {
                    PublicUtils.showShortToast(mContext, "未安装该应用");
                }
                break;
            case 26:
                if (Tools.isAppInstalled(mContext, "com.tencent.mm")) {
                    SharedUtil.sharedDyLink(this, titie, description, url, sharedUrl, SHARE_MEDIA.WEIXIN_CIRCLE, this);
                } else {
                    PublicUtils.showShortToast(mContext, "未安装该应用");
                }
                break;
            case 27:
                SharedUtil.sharedDyLink(this, titie, description, url, sharedUrl, SHARE_MEDIA.SINA, this);
                break;
            case 28:
                if (Tools.isAppInstalled(mContext, "com.tencent.mobileqq")) {
                    SharedUtil.sharedDyLink(this, titie, description, url, sharedUrl, SHARE_MEDIA.QZONE, this);
                } else {
                    PublicUtils.showShortToast(mContext, "未安装该应用");
                }
                break;
            case 29:
                PublicStartActivityOper.startActivity(this, MyFollowActivity.class, squareRes.getMomentId());
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Hands results to UMShareAPI so the share flow can complete and reach
        // OnSharedSuccessListener.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);

    }

    @Override
    public void OnSharedSuccessListener(SHARE_MEDIA share_media) {
        switch (share_media) {
            case QQ:
                mPresenter.setTranmit("QQ", "1", squareRes.getMomentId());
                break;
            case WEIXIN:
                mPresenter.setTranmit("微信", "1", squareRes.getMomentId());
                break;
            case WEIXIN_CIRCLE:
                mPresenter.setTranmit("微信朋友圈", "1", squareRes.getMomentId());
                break;
            case SINA:
                mPresenter.setTranmit("新浪微博", "1", squareRes.getMomentId());
                break;
            case QZONE:
                mPresenter.setTranmit("QQ空间", "1", squareRes.getMomentId());
                break;
        }
    }

    /**
     * Sets the sound animation to loop without end and to keep its frame after stopping or
     * detaching. It parses the "item_vieo.svga" asset and starts the animation once parsing
     * completes. A parse error is ignored, leaving the view without the animation.
     */
    public void setSvga() {
        ivSvgaPlay.setLoops(0); // 设置循环次数，0 = 无限循环
        ivSvgaPlay.setClearsAfterStop(false); // 设置动画结束后，是否清除当前帧
        ivSvgaPlay.setClearsAfterDetached(false);//设置视图分离后，是否清除绘制内容

        SVGAParser parser = new SVGAParser(this);
        parser.parse("item_vieo.svga", new SVGAParser.ParseCompletion() {
            @Override
            public void onComplete(SVGAVideoEntity videoItem) {
                SVGADrawable drawable = new SVGADrawable(videoItem);
                ivSvgaPlay.setImageDrawable(drawable);
                ivSvgaPlay.startAnimation();
            }

            @Override
            public void onError() {

            }

        });
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void setTaskCompleteSuccess(boolean re) {

    }
}

/*
 * Shows a chat-settings screen for one other user, whose UserRes arrives as a serialized Intent
 * extra, and lets the viewer follow or unfollow, block or unblock, report, clear history, edit a
 * remark and pin the private conversation. Follow and block requests go through the presenter, and
 * each success callback flips both the label and the matching field on userRes, so the next click
 * takes the opposite branch. Pinning calls RongIMClient directly: getConvList, started from
 * onCreate, looks up the conversation with this user to seed isTop and isChat. onResume reloads
 * the remark label from the Rong user-info cache each time the screen comes back.
 */
package com.solsavex.xxkj.view.chat.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.solsavex.xxkj.R;
import com.solsavex.xxkj.base.NetActivity;
import com.solsavex.xxkj.utils.PublicStartActivityOper;
import com.solsavex.xxkj.view.chat.persenter.ChatSetPersenter;
import com.solsavex.xxkj.view.chat.view.ChatSetView;
import com.solsavex.xxkj.view.login.model.UserRes;
import com.solsavex.xxkj.view.square.activity.ReportActivity;
import com.solsavex.xxkj.view.square.model.SetFollowRes;
import com.solsavex.xxkj.widget.rongCloud.RongIm;

import de.hdodenhof.circleimageview.CircleImageView;

import io.rong.imkit.userInfoCache.RongUserInfoManager;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.UserInfo;

import java.util.List;

public class ChatSetActivity extends NetActivity<ChatSetPersenter> implements ChatSetView {


    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.civ_images)
    CircleImageView civImages;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.tv_setFollow)
    TextView tvSetFollow;
    @BindView(R.id.tv_blackList)
    TextView tvBlackList;
    @BindView(R.id.tv_report)
    TextView tvReport;

    private UserRes userRes;

    /**
     * Request code for the remarks screen; the report screen is started with request code 400
     * instead.
     */
    private int CHAT_REMARKS = 100;
    @BindView(R.id.tv_remarks)
    TextView tvRemarks;
    @BindView(R.id.iv_chatopen)
    ImageView ivChatopen;
    /**
     * Current pin state, written only by the getConvList result and by a successful
     * setConversationToTop.
     */
    private boolean isTop;
    /**
     * Stays false until getConvList finds a conversation whose target id matches this user, and
     * while false the pin icon ignores clicks.
     */
    private boolean isChat = false;

    @Override
    protected ChatSetPersenter createPresenter() {
        return new ChatSetPersenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before binding, and initview must fill userRes before
        // getConvList's callback or onResume read it.
        setContentView(R.layout.activity_chatset);
        ButterKnife.bind(this);
        initview();
        getConvList();
    }

    private void initview() {
        ivBack.setVisibility(View.VISIBLE);
        tvTitle.setVisibility(View.VISIBLE);
        tvTitle.setText("\u804a\u5929\u8bbe\u7f6e");
        // Every later method dereferences userRes, so the screen needs this extra; without it the
        // next line fails.
        userRes = (UserRes) getIntent().getSerializableExtra("Serializable");
        Glide.with(this).load(userRes.getHeadPortraitUrl()).into(civImages);
        tvName.setText(userRes.getNickname());
        tvContent.setText(userRes.getSignature());
        // A likeType of 3 marks the not-followed state: the click handler then calls setFollow,
        // and setCancelFollowSuccess stores 3. Any other value, such as the 2 stored on follow
        // success, shows the other label.
        tvSetFollow.setText(userRes.getLikeType() == 3 ? "\u5173\u6ce8\u7528\u6237" : "\u53d6\u6d88\u5173\u6ce8");
        // Only an isBlack of exactly 1 counts as blocked; 0 or any other value shows the
        // add-to-blacklist label.
        tvBlackList.setText(userRes.getIsBlack() == 1 ? "\u53d6\u6d88\u9ed1\u540d\u5355" : "\u52a0\u5165\u9ed1\u540d\u5355");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The cache may have no entry or an empty name, and in both cases the label keeps its
        // previous text.
        UserInfo userInfo = RongUserInfoManager.getInstance().getUserInfo(userRes.getUserId());
        if (userInfo != null) {
            if (!TextUtils.isEmpty(userInfo.getName())) {
                tvRemarks.setText(userInfo.getName());
            }
        }
    }

    @OnClick({R.id.iv_back, R.id.tv_cleanHistory, R.id.tv_setFollow, R.id.tv_blackList, R.id.tv_report, R.id.iv_chatopen, R.id.rl_remarks})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_cleanHistory:
                RongIm.setCleanHistory(ChatSetActivity.this, userRes.getUserId());
                break;
            case R.id.tv_setFollow:
                // State changes only in the success callbacks, so after a failed request the next
                // click repeats the same call.
                if (userRes.getLikeType() == 3) {
                    mPresenter.setFollow(userRes.getUserId());
                } else {
                    mPresenter.setCancelFollow(userRes.getUserId());
                }
                break;
            case R.id.tv_blackList:
                if (userRes.getIsBlack() == 1) {
                    mPresenter.cancelBlack(userRes.getUserId());
                } else {
                    mPresenter.addBlack(userRes.getUserId());
                }
                break;
            case R.id.tv_report:
                PublicStartActivityOper.startActivityForResult(this, 400, ReportActivity.class, userRes.getUserId(), 2);
                break;
            case R.id.rl_remarks:
                // The trimmed current remark is passed along so the remarks screen opens with it.
                PublicStartActivityOper.startActivityForResult(this, CHAT_REMARKS, ChatRemarksActivity.class, userRes.getUserId(), tvRemarks.getText().toString().trim());
                break;
            case R.id.iv_chatopen: // toggles pinning, only once an existing conversation was found
                // The requested state is the opposite of isTop, and isTop itself only changes once
                // the SDK reports success.
                if(isChat){
                    if(isTop){
                        setConversationToTop(false,userRes.getUserId());
                    }else{
                        setConversationToTop(true,userRes.getUserId());
                    }
                }

                break;
        }
    }

    @Override
    public void setFollowSuccess(SetFollowRes res) {
        // Storing 2 makes the next click take the cancel branch; any value other than 3 would do
        // the same.
        tvSetFollow.setText("\u53d6\u6d88\u5173\u6ce8");
        userRes.setLikeType(2);
    }

    @Override
    public void setCancelFollowSuccess(String cnt) {
        tvSetFollow.setText("\u5173\u6ce8\u7528\u6237");
        userRes.setLikeType(3);
    }

    @Override
    public void addBlackSuccess() {
        tvBlackList.setText("\u53d6\u6d88\u9ed1\u540d\u5355");
        // Storing 1 makes the next click call cancelBlack.
        userRes.setIsBlack(1);
    }

    @Override
    public void setCancelBlackSuccess() {
        tvBlackList.setText("\u52a0\u5165\u9ed1\u540d\u5355");
        userRes.setIsBlack(0);
    }

    /**
     * Left empty, so no progress indicator is shown during presenter requests.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * istop is final so the callback can read it. The icon and isTop change only in onSuccess, so
     * on an error both keep their old values.
     */
    public void setConversationToTop(final boolean istop, String targetid) {
        RongIMClient.getInstance().setConversationToTop(Conversation.ConversationType.PRIVATE, targetid, istop, new RongIMClient.ResultCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean aBoolean) {
                if (istop) {
                    ivChatopen.setImageResource(R.mipmap.ic_settop);
                    isTop = true;
                } else {
                    ivChatopen.setImageResource(R.mipmap.ic_closetop);
                    isTop = false;
                }
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {

            }
        });
    }



    /**
     * Scans the whole conversation list rather than querying one conversation. An empty or null
     * list returns early, leaving isChat false and the icon as the layout set it.
     */
    public void getConvList() {
        RongIMClient.getInstance().getConversationList(new RongIMClient.ResultCallback<List<Conversation>>() {
            @Override
            public void onSuccess(List<Conversation> conversations) {
                if (conversations == null || conversations.size() == 0) {
                    return;
                }else{
                    // The loop does not stop at the first match, so if several conversations share
                    // this target id the last one decides isTop.
                    for (Conversation conv :conversations) {
                        if(conv.getTargetId().equals(userRes.getUserId())){
                            isTop = conv.isTop();
                            isChat = true;
                        }
                    }
                    // Runs even when nothing matched; isTop is then still false and the unpinned
                    // icon is shown.
                    ivChatopen.setImageResource(isTop ? R.mipmap.ic_settop : R.mipmap.ic_closetop);
                }
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {

            }
        });
    }
}

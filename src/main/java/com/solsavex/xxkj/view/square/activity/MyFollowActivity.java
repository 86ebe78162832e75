/*
 * Lets the user tick people from a friend list and send each ticked person a private RongIM text
 * message holding a share link for the moment passed in the intent. initview starts the friend
 * request, wires the search box and builds the adapter. The presenter's callbacks,
 * getLikeFriendSuccess and getSearchFriendSuccess, refill the rows. Row clicks keep each row's
 * selectSign flag and signIdList in step. The done button runs setData, which resolves each chosen
 * ID to a LikeFriendRes and passes it through setChatInfo to sendMessageRI. likeList keeps the
 * loaded friends so that clearing the search can restore them, and signIdList keeps selections
 * across searches.
 */
package com.solsavex.xxkj.view.square.activity;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.solsavex.xxkj.R;
import com.solsavex.xxkj.base.NetActivity;
import com.solsavex.xxkj.utils.PublicUtils;
import com.solsavex.xxkj.utils.Tools;
import com.solsavex.xxkj.utils.UserConfig;
import com.solsavex.xxkj.view.dynamic.model.LikeFriendRes;
import com.solsavex.xxkj.view.square.adapter.SquareFollowAdapter;
import com.solsavex.xxkj.view.square.persenter.MyFollowDyPersenter;
import com.solsavex.xxkj.view.square.view.MyFollowDyView;

import io.rong.imkit.RongIM;
import io.rong.imkit.userInfoCache.RongUserInfoManager;
import io.rong.imlib.IRongCallback;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.UserInfo;
import io.rong.message.TextMessage;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

public class MyFollowActivity extends NetActivity<MyFollowDyPersenter> implements MyFollowDyView {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.edit_select)
    EditText editSelect;
    /**
     * Rows the adapter shows; each reload clears it and refreshes the adapter before new rows are
     * added.
     */
    List<LikeFriendRes> mlist = new ArrayList<>();
    private SquareFollowAdapter dyCommentAdapter;
    /**
     * Stays 1 in this class, so getLikeFriendSuccess clears the visible rows before every add.
     */
    private int page = 1;


    @Override
    protected MyFollowDyPersenter createPresenter() {
        return new MyFollowDyPersenter(this);
    }

    List<LikeFriendRes> templist = new ArrayList<>();
    List<String> signId = new ArrayList<>();
    /**
     * Gathers every non-empty friend result; used to refill the rows when the search box is
     * emptied and as the second lookup in findFriend.
     */
    List<LikeFriendRes> likeList = new ArrayList<>();
    /**
     * User IDs the user has ticked, in click order; it is not cleared by searches, which lets
     * getSearchFriendSuccess re-mark them, and setData removes duplicates before sending.
     */
    List<String> signIdList = new ArrayList<>();
    /**
     * Read from the "data0" extra and placed in the share link sent to each recipient.
     */
    private String momentId;

    @Override
    protected void onCreate( @Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_myfollow);
        ButterKnife.bind(this);
        initview();
    }

    private void initview() {
        momentId = getIntent().getStringExtra("data0");
        mPresenter.getLikeFriend(1, 1, 15);
        ivBack.setVisibility(View.VISIBLE);
        tvTitle.setVisibility(View.VISIBLE);
        tvRight.setVisibility(View.VISIBLE);

        tvTitle.setText("分享给...");
        tvRight.setText("完成");
        tvRight.setTextColor(getResources().getColor(R.color.theme));

        editSelect.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {


            }

            @Override
            public void afterTextChanged(Editable s) {
                // A blank or spaces-only query puts likeList back as the rows; anything else is
                // sent to the presenter on every edit, and its answer arrives in
                // getSearchFriendSuccess.
                if (TextUtils.isEmpty(editSelect.getText().toString().trim())) {
                    recyclerview.removeAllViews();
                    mlist.clear();
                    dyCommentAdapter.notifyDataSetChanged();
                    // Re-adds the same likeList objects, so their selectSign flags, and with them
                    // earlier ticks, still show.
                    dyCommentAdapter.addData(likeList);
                } else {
                    mPresenter.getSearchFriend(editSelect.getText().toString().trim());
                }

            }
        });


        LinearLayoutManager mlayoutManager = new LinearLayoutManager(this);
        //设置布局管理器
        recyclerview.setLayoutManager(mlayoutManager);
        dyCommentAdapter = new SquareFollowAdapter(mlist);
        recyclerview.setAdapter(dyCommentAdapter);
        dyCommentAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Toggles the tapped row: an unticked row is marked and its user ID appended, and
                // a ticked row is unmarked and entries equal to its ID are taken out of
                // signIdList; only that row is then redrawn.
                if (dyCommentAdapter.getData().get(position).getSelectSign() == false) {
                    dyCommentAdapter.getData().get(position).setSelectSign(true);
                    signIdList.add(dyCommentAdapter.getData().get(position).getUserId());
                } else {
                    dyCommentAdapter.getData().get(position).setSelectSign(false);
                    for (int i = 0; i < signIdList.size(); i++) {
                        if (signIdList.get(i).equals(dyCommentAdapter.getData().get(position).getUserId())) {
                            signIdList.remove(i);
                        }
                    }

                }
                dyCommentAdapter.notifyItemChanged(position);
            }
        });
    }


    @OnClick({R.id.iv_back, R.id.tv_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;

            case R.id.tv_right:
                // With nothing ticked, a toast is shown and the screen stays open.
                if (signIdList.size() != 0) {
                    setData();
                } else {
                    PublicUtils.showShortToast(mContext, "未选择分享的对象");
                }
                break;
        }
    }


    /**
     * The LinkedHashSet drops repeated IDs but keeps first-tick order, e.g. signIdList [a, b, a]
     * sends to a, then b; IDs that findFriend cannot resolve are skipped.
     */
    public void setData() {

        for (String id : new LinkedHashSet<>(signIdList)) {
            LikeFriendRes temp = findFriend(id);
            if (temp != null) {
                Log.i("TAG", "选中的人有: " + temp.getNickname());
                setChatInfo(mContext,temp,"广场");
            }
        }
    }

    /**
     * Looks in the visible rows first, then in likeList, and returns null when the ID is in
     * neither, for example a user ticked in an earlier search that is no longer shown.
     */
    private LikeFriendRes findFriend(String userId) {
        for (LikeFriendRes temp : mlist) {
            if (userId.equals(temp.getUserId())) {
                return temp;
            }
        }
        for (LikeFriendRes temp : likeList) {
            if (userId.equals(temp.getUserId())) {
                return temp;
            }
        }
        return null;
    }


    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }


    /**
     * A non-empty page is kept in likeList and added to the rows, then load-more is marked
     * complete; an empty page marks load-more as ended.
     */
    @Override
    public void getLikeFriendSuccess(List<LikeFriendRes> result) {


        if (result.size() != 0) {
            likeList.addAll(result);


            if (page == 1) {
                recyclerview.removeAllViews();
                mlist.clear();
                dyCommentAdapter.notifyDataSetChanged();
            }

            dyCommentAdapter.addData(result);
            dyCommentAdapter.getLoadMoreModule().loadMoreComplete();
        } else {
            dyCommentAdapter.getLoadMoreModule().loadMoreEnd();
        }
    }

    @Override
    public void getSearchFriendSuccess(List<LikeFriendRes> result) {
        // Search results replace the visible rows; results whose user ID is already in signIdList
        // get selectSign set, e.g. signIdList [u1] with results [u1, u2] shows u1 ticked and u2
        // not.
        recyclerview.removeAllViews();
        mlist.clear();
        dyCommentAdapter.notifyDataSetChanged();
        if (result.size() != 0) {

            for (int i = 0; i < result.size(); i++) {
                for (int j = 0; j < signIdList.size(); j++) {
                    if (signIdList.get(j).equals(result.get(i).getUserId())) {
                        result.get(i).setSelectSign(true);
                    }
                }
            }

            dyCommentAdapter.addData(result);
        }
    }

    /**
     * Presenter success callback: shows the result message and closes the screen.
     */
    @Override
    public void setTransmitSuccess() {
        PublicUtils.showObject("操作成功");
        finish();
    }


    /**
     * If RongIM has no cached UserInfo for the recipient, one is built from the friend's ID,
     * nickname and portrait, with mUsername as its extra, and cached. updateMyInfo then sets the
     * current user's info and sends. A recipient already cached gets the link straight away.
     */
    public void setChatInfo(Context context, LikeFriendRes userRes,String mUsername) {

        UserInfo infoo = RongUserInfoManager.getInstance().getUserInfo(userRes.getUserId());

        if (RongUserInfoManager.getInstance().getUserInfo(userRes.getUserId()) == null) {
            String userId = userRes.getUserId();
            String nickName = userRes.getNickname();
            String portraitUri = userRes.getHeadPortraitUrl();
            UserInfo info = new UserInfo(userId, nickName, Uri.parse(portraitUri));
            if (TextUtils.isEmpty(info.getExtra())) {
                info.setExtra(mUsername);
            } else {
                info.setExtra(infoo.getExtra());
            }
            RongUserInfoManager.getInstance().setUserInfo(info);
            updateMyInfo(context, mUsername, userRes);
        }else {
            // The link carries the moment ID and the current user's token as query parameters.
            sendMessageRI("https://share.example/share.html?momentId="+momentId+"&Authorization="+ UserConfig.getInstance().getToken(mContext),userRes.getUserId());
        }
    }

    /**
     * Sets the current user's RongIM info from the stored profile, with mUsername as extra, before
     * sending the link to the recipient.
     */
    public void updateMyInfo(Context context, String mUsername, LikeFriendRes userRes) {
        String userId = UserConfig.getInstance().getUserRes(context).getUserId();
        String nickName = UserConfig.getInstance().getUserRes(context).getNickname();
        String portraitUri = UserConfig.getInstance().getUserRes(context).getHeadPortraitUrl();

        UserInfo info = new UserInfo(userId, nickName, Uri.parse(portraitUri));
        info.setExtra(mUsername);
        RongIM.getInstance().setCurrentUserInfo(info);
        sendMessageRI("https://share.example/share.html?momentId="+momentId+"&Authorization="+ UserConfig.getInstance().getToken(mContext),userRes.getUserId());
    }

    /**
     * Sends content as a text message in a private conversation with the user whose ID is
     * mcommentId.
     */
    public void sendMessageRI( String content, String mcommentId) {
        //发送消息
        String targetUserId = mcommentId;
        Message message = Message.obtain(targetUserId, Conversation.ConversationType.PRIVATE, TextMessage.obtain(content));
        RongIM.getInstance().sendMessage(message, null,null, new IRongCallback.ISendMessageCallback() {
                    @Override
                    public void onAttached(Message message) {

                    }

                    @Override
                    public void onSuccess(Message message) {
                        // The first successful send closes the activity, even when setData has
                        // more recipients to go.
                        Tools.setToast(mContext, "分享成功", R.mipmap.ic_toast_tips);
                        finish();

                    }

                    @Override
                    public void onError(Message message, RongIMClient.ErrorCode arg1) {

                        // A failure only shows a toast, so the screen stays open.
                        Tools.setToast(mContext, "分享失败", R.mipmap.ic_toast_tips);

                    }

                });
    }
}

package com.solsavex.xxkj.view.chat.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.solsavex.xxkj.R;
import com.solsavex.xxkj.base.NetActivity;
import com.solsavex.xxkj.view.chat.fragment.MyConversationFragment;
import com.solsavex.xxkj.view.chat.persenter.ConversationPersenter;
import com.solsavex.xxkj.view.chat.view.ConversationView;
import com.solsavex.xxkj.view.login.model.UserRes;
import com.solsavex.xxkj.view.square.model.SetFollowRes;

/**
 * A private chat, opened by the chat kit's rong://<package>/conversation/private?targetId=&title=
 * Intent. It hosts the kit's conversation, keeps the partner's follow and block state for the
 * call plugins, offers 关注 while the user does not follow the partner, opens the chat settings,
 * and reports the chat task (1003) for the partner after each sent message.
 */
public class ConversationActivity extends NetActivity<ConversationPersenter> implements ConversationView, View.OnClickListener {
    /**
     * Read by MyAudioPlugin and MyVideoPlugin: calls need mutual follows (likeType 2), and isBlack
     * 2 or 3 means the partner has blocked this user.
     */
    public static boolean isMutualFollow;
    public static int isBlack;

    private String targetId;
    private UserRes userRes;
    private TextView tvFollow;

    @Override
    protected ConversationPersenter createPresenter() {
        return new ConversationPersenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_conversation);
        Uri data = getIntent().getData();
        targetId = data.getQueryParameter("targetId");
        isMutualFollow = false;
        isBlack = 0;
        ((TextView) findViewById(R.id.tv_title)).setText(data.getQueryParameter("title"));
        tvFollow = findViewById(R.id.tv_follow);
        findViewById(R.id.iv_back).setOnClickListener(this);
        findViewById(R.id.tv_set).setOnClickListener(this);
        tvFollow.setOnClickListener(this);

        MyConversationFragment fragment = new MyConversationFragment();
        fragment.setListener(new MyConversationFragment.ChatListener() {
            @Override
            public void OnChatListener() {
                mPresenter.setTaskComplete("1003", targetId);
            }
        });
        getSupportFragmentManager().beginTransaction().replace(R.id.conversation, fragment).commit();
    }

    /**
     * The partner's state is read again on every return, since the settings screen may have
     * changed it.
     */
    @Override
    protected void onResume() {
        super.onResume();
        mPresenter.getUserInfo(targetId);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_follow:
                mPresenter.setFollow(targetId);
                break;
            case R.id.tv_set:
                if (userRes != null) {
                    Intent intent = new Intent(this, ChatSetActivity.class);
                    intent.putExtra("Serializable", userRes);
                    startActivity(intent);
                }
                break;
        }
    }

    @Override
    public void getUserInfoSuccess(UserRes t) {
        userRes = t;
        isBlack = t.getIsBlack();
        isMutualFollow = t.getLikeType() == 2;
        tvFollow.setVisibility(t.getLikeType() == 3 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setFollowSuccess(SetFollowRes t) {
        userRes.setLikeType(t.getLikeType());
        isMutualFollow = t.getLikeType() == 2;
        tvFollow.setVisibility(View.GONE);
    }

    @Override
    public void setTaskCompleteSuccess(boolean t) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }
}

/*
 * Runs a new search on each edit of the search field. The chat kit's conversation list is fetched
 * asynchronously, and each private conversation's partner is looked up in the cached user info.
 * Partners whose name contains the trimmed text fill ChatSearchAdapter. Tapping a row opens a
 * private chat through RongIm.ChatWithHe with that row's id and name.
 */
package com.solsavex.xxkj.view.chat.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.solsavex.xxkj.R;
import com.solsavex.xxkj.base.BaseActivity;
import com.solsavex.xxkj.view.chat.adapter.ChatSearchAdapter;
import com.solsavex.xxkj.widget.rongCloud.RongIm;

import io.rong.imkit.userInfoCache.RongUserInfoManager;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.UserInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Finds the private chats whose partner's name holds the typed text; a tap opens that chat.
 */
public class ChatSearchActivity extends BaseActivity {
    private ChatSearchAdapter chatSearchAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chatsearch);
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        chatSearchAdapter = new ChatSearchAdapter();
        RecyclerView recyclerview = findViewById(R.id.recyclerview);
        recyclerview.setLayoutManager(new LinearLayoutManager(this));
        recyclerview.setAdapter(chatSearchAdapter);
        chatSearchAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // position indexes the adapter's current list, which the most recently finished
                // search replaced.
                UserInfo userInfo = chatSearchAdapter.getData().get(position);
                RongIm.ChatWithHe(ChatSearchActivity.this, userInfo.getUserId(), userInfo.getName());
            }
        });
        EditText editSearch = findViewById(R.id.edit_search);
        editSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every change to the text starts its own fetch, and leading or trailing spaces
                // are ignored.
                search(s.toString().trim());
            }
        });
    }

    private void search(final String key) {
        RongIMClient.getInstance().getConversationList(new RongIMClient.ResultCallback<List<Conversation>>() {
            @Override
            public void onSuccess(List<Conversation> conversations) {
                List<UserInfo> found = new ArrayList<>();
                // An empty key skips matching, so clearing the field empties the list.
                if (!TextUtils.isEmpty(key)) {
                    for (Conversation conv : conversations) {
                        // Conversations of any type other than PRIVATE are skipped.
                        if (conv.getConversationType() != Conversation.ConversationType.PRIVATE) {
                            continue;
                        }
                        // Partners with no cached info or no name can never match.
                        UserInfo info = RongUserInfoManager.getInstance().getUserInfo(conv.getTargetId());
                        // contains is case-sensitive and matches anywhere in the name: the key
                        // "an" finds "Lan" but not "AN".
                        if (info != null && info.getName() != null && info.getName().contains(key)) {
                            // A new UserInfo carrying the target id, name and portrait is built
                            // for each match.
                            found.add(new UserInfo(conv.getTargetId(), info.getName(), info.getPortraitUri()));
                        }
                    }
                }
                chatSearchAdapter.setList(found);
            }

            // On error the adapter is left untouched, so the previous results stay on screen.
            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {

            }
        });
    }
}

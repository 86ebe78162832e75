/*
 * Builds the 互动消息 list once, in onCreate, from the chat kit's stored system messages for one
 * conversation and shows it through ReciveddyAdapter; nothing is fetched again while the screen
 * stays open.
 */
package com.solsavex.xxkj.view.chat.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.solsavex.xxkj.R;
import com.solsavex.xxkj.base.BaseActivity;
import com.solsavex.xxkj.view.chat.adapter.ReciveddyAdapter;
import com.solsavex.xxkj.view.chat.model.ChatNewsRes;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;

import java.util.ArrayList;
import java.util.List;

/**
 * 互动消息: the notices of the system conversation data0, newest first, up to its latest message
 * data1 (an int extra). Each message's text is a ChatNewsRes in JSON; other messages are skipped.
 */
public class ChatNewsActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chatnews);
        ((TextView) findViewById(R.id.tv_title)).setText("互动消息");
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        String targetId = getIntent().getStringExtra("data0");
        // When the extra is missing the limit is 0, and every message with a positive id is
        // dropped.
        int latestMessageId = getIntent().getIntExtra("data1", 0);

        List<ChatNewsRes> news = new ArrayList<>();
        Gson gson = new Gson();
        for (Message message : RongIMClient.getInstance().getHistoryMessages(Conversation.ConversationType.SYSTEM, targetId)) {
            // Messages newer than the given id, or without content, are left out.
            if (message.getMessageId() > latestMessageId || message.getContent() == null) {
                continue;
            }
            try {
                // The content's toString text is parsed as JSON. Gson returns null for empty
                // input, hence the null check. Only JSON syntax errors are caught and skipped.
                ChatNewsRes res = gson.fromJson(message.getContent().toString(), ChatNewsRes.class);
                if (res != null) {
                    // Inserting each item at the front reverses the order in which the history
                    // arrived.
                    news.add(0, res);
                }
            } catch (JsonSyntaxException e) {
                // not an interaction notice
            }
        }
        ReciveddyAdapter adapter = new ReciveddyAdapter();
        RecyclerView recyclerview = findViewById(R.id.recyclerview);
        recyclerview.setLayoutManager(new LinearLayoutManager(this));
        recyclerview.setAdapter(adapter);
        adapter.setList(news);
    }
}

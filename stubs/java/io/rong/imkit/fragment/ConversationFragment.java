// Stand-in for RongCloud IMKit written for this app: one conversation, built in code. It reads the
// target from its activity's rong://<package>/conversation/<type>?targetId=... Intent data, lists
// the kept messages (and marks them read while shown), shows the "+" plugins of the registered
// extension module, and sends the typed text as a TextMessage through onSendToggleClick.
package io.rong.imkit.fragment;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

import io.rong.imkit.RongExtension;
import io.rong.imkit.RongExtensionManager;
import io.rong.imkit.RongIM;
import io.rong.imkit.plugin.IPluginModule;
import io.rong.imkit.userInfoCache.RongUserInfoManager;
import io.rong.imlib.IRongCallback;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.UserInfo;
import io.rong.message.TextMessage;

public class ConversationFragment extends Fragment {
    private Conversation.ConversationType type = Conversation.ConversationType.PRIVATE;
    private String targetId;
    private RongExtension extension;
    private IPluginModule clickedPlugin;
    private ArrayAdapter<String> adapter;
    private EditText input;
    private final Runnable refresher = this::refresh;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = inflater.getContext();
        Uri data = requireActivity().getIntent().getData();
        if (data != null) {
            targetId = data.getQueryParameter("targetId");
            for (Conversation.ConversationType t : Conversation.ConversationType.values()) {
                if (t.getName().equals(data.getLastPathSegment())) {
                    type = t;
                }
            }
        }
        extension = new RongExtension(type, targetId);

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        ListView listView = new ListView(context);
        adapter = new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, new ArrayList<>());
        listView.setAdapter(adapter);
        root.addView(listView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));

        LinearLayout plugins = new LinearLayout(context);
        for (final IPluginModule plugin : RongExtensionManager.getInstance().getExtensionModule().getPluginModules(type)) {
            Button button = new Button(context);
            button.setText(plugin.obtainTitle(context));
            button.setCompoundDrawablesWithIntrinsicBounds(null, plugin.obtainDrawable(context), null, null);
            button.setOnClickListener(v -> {
                clickedPlugin = plugin;
                plugin.onClick(this, extension);
            });
            plugins.addView(button);
        }
        root.addView(plugins);

        LinearLayout bar = new LinearLayout(context);
        input = new EditText(context);
        bar.addView(input, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        Button send = new Button(context);
        send.setText("发送");
        send.setOnClickListener(v -> {
            String text = input.getText().toString();
            if (!TextUtils.isEmpty(text.trim())) {
                onSendToggleClick(v, text);
            }
        });
        bar.addView(send);
        root.addView(bar);
        return root;
    }

    /** Sends the text to this conversation and empties the input. */
    public void onSendToggleClick(View v, String text) {
        input.setText("");
        Message message = Message.obtain(targetId, type, TextMessage.obtain(text));
        RongIM.getInstance().sendMessage(message, null, null, new IRongCallback.ISendMessageCallback() {
            @Override
            public void onAttached(Message message) {
            }

            @Override
            public void onSuccess(Message message) {
            }

            @Override
            public void onError(Message message, RongIMClient.ErrorCode errorCode) {
                if (getContext() != null) {
                    Toast.makeText(getContext(), "发送失败: " + errorCode, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Any result is handed to the plugin whose button was tapped last, whatever the request code,
     * unlike IMKit's RongExtension, which works out the plugin from the request code.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (clickedPlugin != null) {
            clickedPlugin.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        RongIMClient.getInstance().addChangeListener(refresher);
        refresh();
    }

    @Override
    public void onPause() {
        super.onPause();
        RongIMClient.getInstance().removeChangeListener(refresher);
    }

    private void refresh() {
        RongIMClient client = RongIMClient.getInstance();
        List<String> lines = new ArrayList<>();
        for (Message message : client.getHistoryMessages(type, targetId)) {
            String sender = message.getSenderUserId();
            if (sender != null && sender.equals(client.getCurrentUserId())) {
                sender = "我";
            } else {
                UserInfo userInfo = RongUserInfoManager.getInstance().getUserInfo(sender);
                if (userInfo != null && !TextUtils.isEmpty(userInfo.getName())) {
                    sender = userInfo.getName();
                }
            }
            lines.add(sender + ": " + message.getContent());
        }
        adapter.clear();
        adapter.addAll(lines);
        client.clearMessagesUnreadStatus(type, targetId, null);
    }
}

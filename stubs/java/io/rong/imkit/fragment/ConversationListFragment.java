// Stand-in for RongCloud IMKit written for this app: the conversation list, a ListView built in
// code over the in-process store. The Uri given to setUri names, as query parameters, the
// conversation types to show. Each row is the type's registered provider view with the portrait
// on the left and the unread count on the right; clicks go to RongIM's
// ConversationListBehaviorListener, and an unhandled row click opens the conversation.
package io.rong.imkit.fragment;

import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

import io.rong.imkit.RongIM;
import io.rong.imkit.model.UIConversation;
import io.rong.imkit.widget.provider.PrivateConversationProvider;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;

public class ConversationListFragment extends Fragment {
    private Uri uri;
    private final List<UIConversation> rows = new ArrayList<>();
    private final Runnable refresher = this::refresh;
    private BaseAdapter adapter;

    public void setUri(Uri uri) {
        this.uri = uri;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ListView listView = new ListView(inflater.getContext());
        adapter = new BaseAdapter() {
            @Override
            public int getCount() {
                return rows.size();
            }

            @Override
            public Object getItem(int position) {
                return rows.get(position);
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                return rowView(parent.getContext(), position, rows.get(position));
            }
        };
        listView.setAdapter(adapter);
        return listView;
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

    public void onPortraitItemClick(View itemView, UIConversation data) {
        RongIM.ConversationListBehaviorListener listener = RongIM.getConversationListBehaviorListener();
        if (listener != null) {
            listener.onConversationPortraitClick(itemView.getContext(), data.getConversationType(), data.getConversationTargetId());
        }
    }

    private void refresh() {
        RongIMClient.getInstance().getConversationList(new RongIMClient.ResultCallback<List<Conversation>>() {
            @Override
            public void onSuccess(List<Conversation> conversations) {
                if (adapter == null || !isAdded()) {
                    return;
                }
                rows.clear();
                for (Conversation conversation : conversations) {
                    if (uri == null || uri.getQueryParameter(conversation.getConversationType().getName()) != null) {
                        rows.add(new UIConversation(conversation));
                    }
                }
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
            }
        });
    }

    private View rowView(final Context context, int position, final UIConversation data) {
        final PrivateConversationProvider provider = RongIM.getConversationTemplate(data.getConversationType());
        final String targetId = data.getConversationTargetId();
        int pad = (int) (10 * context.getResources().getDisplayMetrics().density);
        LinearLayout row = new LinearLayout(context);
        row.setGravity(Gravity.CENTER_VERTICAL);
        row.setPadding(pad, pad, pad, pad);

        ImageView portrait = new ImageView(context);
        portrait.setBackgroundColor(Color.LTGRAY);
        portrait.setScaleType(ImageView.ScaleType.CENTER_CROP);
        Glide.with(context).load(provider.getPortraitUri(targetId)).into(portrait);
        portrait.setOnClickListener(v -> onPortraitItemClick(v, data));
        portrait.setOnLongClickListener(v -> {
            RongIM.ConversationListBehaviorListener listener = RongIM.getConversationListBehaviorListener();
            return listener != null && listener.onConversationPortraitLongClick(context, data.getConversationType(), targetId);
        });
        LinearLayout.LayoutParams portraitParams = new LinearLayout.LayoutParams(pad * 5, pad * 5);
        portraitParams.rightMargin = pad;
        row.addView(portrait, portraitParams);

        View content = provider.newView(context, row);
        provider.bindView(content, position, data);
        row.addView(content, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));

        TextView unread = new TextView(context);
        unread.setTextColor(Color.WHITE);
        unread.setBackgroundColor(Color.RED);
        unread.setPadding(pad / 2, 0, pad / 2, 0);
        unread.setText(String.valueOf(data.getUnReadMessageCount()));
        unread.setVisibility(data.getUnReadMessageCount() > 0 ? View.VISIBLE : View.GONE);
        row.addView(unread);

        row.setOnClickListener(v -> {
            RongIM.ConversationListBehaviorListener listener = RongIM.getConversationListBehaviorListener();
            if (listener == null || !listener.onConversationClick(context, v, data)) {
                RongIM.getInstance().startConversation(context, data.getConversationType(), targetId, provider.getTitle(targetId));
            }
        });
        // A long click that the listener does not handle does nothing here, unlike IMKit's list,
        // which then offers options for the conversation, such as pinning it or removing it from
        // the list.
        row.setOnLongClickListener(v -> {
            RongIM.ConversationListBehaviorListener listener = RongIM.getConversationListBehaviorListener();
            return listener != null && listener.onConversationLongClick(context, v, data);
        });
        return row;
    }
}

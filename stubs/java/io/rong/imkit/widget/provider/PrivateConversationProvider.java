// Stand-in for RongCloud IMKit written for this app: draws one conversation-list row (title, time,
// summary) in a view built in code. The app extends it with its own layout and holder; the list
// (ConversationListFragment) puts the portrait and unread count beside it.
package io.rong.imkit.widget.provider;

import android.content.Context;
import android.net.Uri;
import android.text.Spannable;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import io.rong.imkit.model.UIConversation;
import io.rong.imkit.userInfoCache.RongUserInfoManager;
import io.rong.imlib.model.UserInfo;

public class PrivateConversationProvider {

    public static class ViewHolder {
        public TextView title;
        public TextView time;
        public TextView content;
        public ImageView notificationBlockImage;
        public ImageView readStatus;
    }

    public View newView(Context context, ViewGroup group) {
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        LinearLayout top = new LinearLayout(context);
        ViewHolder holder = new ViewHolder();
        holder.title = new TextView(context);
        holder.title.setTextSize(16);
        holder.time = new TextView(context);
        holder.time.setTextSize(12);
        holder.content = new TextView(context);
        holder.content.setSingleLine(true);
        holder.content.setEllipsize(TextUtils.TruncateAt.END);
        top.addView(holder.title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        top.addView(holder.time);
        root.addView(top);
        root.addView(holder.content);
        root.setTag(holder);
        return root;
    }

    /** Fills the holder's title, time and summary. */
    public void bindView(View view, int position, UIConversation data) {
        ViewHolder holder = (ViewHolder) view.getTag();
        holder.title.setText(getTitle(data.getConversationTargetId()));
        long time = data.getUIConversationTime();
        holder.time.setText(time == 0 ? "" : DateFormat.format("MM-dd HH:mm", time));
        holder.content.setText(getSummary(data));
    }

    public Spannable getSummary(UIConversation data) {
        return data.getConversationContent();
    }

    /** The user's name, or the id while no name is known. */
    public String getTitle(String targetId) {
        UserInfo userInfo = RongUserInfoManager.getInstance().getUserInfo(targetId);
        return userInfo == null || TextUtils.isEmpty(userInfo.getName()) ? targetId : userInfo.getName();
    }

    public Uri getPortraitUri(String targetId) {
        UserInfo userInfo = RongUserInfoManager.getInstance().getUserInfo(targetId);
        return userInfo == null ? null : userInfo.getPortraitUri();
    }
}

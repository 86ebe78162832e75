/*
 * Replaces the kit's private-conversation list row with a custom layout that adds a source tag and
 * a background view. newView inflates the row and stores a ViewHolder as the view's tag. bindView
 * lets the parent fill the stock fields, then takes the tag text from the user's extra field, or
 * falls back to a value saved in preferences under the user id. setSource colours the tag by its
 * value. The context and the current holder live in fields, so setSource styles whichever row
 * bindView handled last.
 */
package com.solsavex.xxkj.widget.rongyun;

import android.content.Context;
import android.net.Uri;
import android.text.Spannable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.solsavex.xxkj.R;
import com.solsavex.xxkj.utils.SharedPUtils;

import io.rong.imkit.model.ConversationProviderTag;
import io.rong.imkit.model.UIConversation;
import io.rong.imkit.userInfoCache.RongUserInfoManager;
import io.rong.imkit.widget.provider.PrivateConversationProvider;
import io.rong.imlib.model.UserInfo;

@ConversationProviderTag(conversationType ="private" ,portraitPosition = 1)
public class CustomPrivateConversationProvider extends PrivateConversationProvider {
    /**
     * Set by newView; bindView and setSource read resources through it, so newView must run before
     * either.
     */
    Context context;
    /**
     * Adds the source tag and the row background to the parent holder's fields.
     */
    class ViewHolder extends PrivateConversationProvider.ViewHolder{
        TextView tv_source;
        RelativeLayout rl_bg;
    }
    /**
     * Holder of the row now being built or bound; newView and bindView both reassign it.
     */
    private ViewHolder holder;
    @Override
    public View newView(Context context, ViewGroup group) {
        this.context=context;
        View view = LayoutInflater.from(context).inflate(R.layout.item_private_conversation_provider, null);
        holder = new ViewHolder();
        holder.title = (TextView) view.findViewById(R.id.rc_conversation_title);
        holder.time = (TextView) view.findViewById(R.id.rc_conversation_time);
        holder.content = (TextView) view.findViewById(R.id.rc_conversation_content);
        holder.notificationBlockImage = (ImageView) view.findViewById(R.id.rc_conversation_msg_block);
        holder.readStatus = (ImageView) view.findViewById(R.id.rc_conversation_status);
        holder.tv_source=view.findViewById(R.id.tv_source); //绑定标签
        holder.rl_bg=view.findViewById(R.id.rl_bg); //绑定背景
        // bindView reads the holder back from this tag when a row is reused.
        view.setTag(holder);
        return view;
    }

    @Override
    public void bindView(View v, int position, UIConversation data) {
        // The parent fills title, time and content first; only the tag and background are handled
        // here.
        super.bindView(v, position, data);
        holder = (ViewHolder) v.getTag();
        // Null when the kit has no info cached for the target yet; the tag is then hidden.
        UserInfo userInfo = RongUserInfoManager.getInstance().getUserInfo(data.getConversationTargetId());
        // Compares the conversation type's string form; only SYSTEM rows get the themed
        // background.
        if ((data.getConversationType() + "").equals("SYSTEM")){
            holder.rl_bg.setBackgroundColor(context.getResources().getColor(R.color.theme));  //设置系统对话背景颜色

        }
        if (userInfo != null){
            holder.tv_source.setVisibility(View.VISIBLE);
            // The saved tag for this user, or the marker "无数据" if none was saved. Example: if
            // extra is "广场" and nothing is saved, the row shows "广场" and saves it. If a later
            // extra is empty, the saved "广场" is shown instead.
            String source= SharedPUtils.getString(v.getContext(),userInfo.getUserId(),"无数据");
            if (!TextUtils.isEmpty(userInfo.getExtra())) {  //如果不为空
                holder.tv_source.setText(userInfo.getExtra());      //设置新的
                // Only the first non-empty extra is saved; a later, different extra is shown but
                // not stored.
                if (source.equals("无数据")) {         //如果从来没有值
                    SharedPUtils.putString(v.getContext(), userInfo.getUserId(),userInfo.getExtra());  //记录本次
                }
                setSource(userInfo,userInfo.getExtra());
            } else {
                if (!source.equals("无数据")) {             //如果有拿之前的
                    holder.tv_source.setText(source);
                    setSource(userInfo,source);

                } else {                                    //都没有隐藏标签
                    holder.tv_source.setVisibility(View.GONE);
                }
            }
        } else {
            holder.tv_source.setVisibility(View.GONE);
        }
    }

    public void setSource(UserInfo info, String source) {
        // A value other than these three keeps whatever background and text colour the view
        // already had.
        switch (source) {
            case "广场":
                holder.tv_source.setBackgroundResource(R.drawable.shape_chat_square); //底色
                holder.tv_source.setTextColor(context.getResources().getColor(R.color.col31FFE1));
                break;
            case "速配":
                holder.tv_source.setBackgroundResource(R.drawable.shape_chat_matching);
                holder.tv_source.setTextColor(context.getResources().getColor(R.color.col5518F8));
                break;
            case "推荐":
                holder.tv_source.setBackgroundResource(R.drawable.shape_chat_recommend);
                holder.tv_source.setTextColor(context.getResources().getColor(R.color.theme));
                break;
        }
    }


    @Override
    public Spannable getSummary(UIConversation data) {
        return super.getSummary(data);
    }

    @Override
    public String getTitle(String conversationTargetId) {
        return super.getTitle(conversationTargetId);
    }

    @Override
    public Uri getPortraitUri(String conversationTargetId) {
        return super.getPortraitUri(conversationTargetId);
    }

}

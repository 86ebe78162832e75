/*
 * Binds first-level comments with author, time, like state and a nested list of second-level
 * replies. Every bind builds a fresh DynamicReplyAdapter over the row's reply list. It wires that
 * adapter's row and child clicks to the one shared ErJiItemListener, passing the outer row
 * position with the inner one. What a row shows follows the item's openRv and click flags, so the
 * host changes those flags and rebinds.
 */
package com.solsavex.xxkj.view.square.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.solsavex.xxkj.R;
import com.solsavex.xxkj.utils.Tools;
import com.solsavex.xxkj.view.me.model.DyReleaseListRes;
import com.solsavex.xxkj.view.square.model.DyReplyRes;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class DynamicDetailsAdapter extends BaseQuickAdapter<DyReleaseListRes, BaseViewHolder> implements LoadMoreModule {


    /**
     * Receives every nested-reply click. It is not null-checked, so it must be set through
     * setErJiItemListener before any reply is tapped.
     */
    public ErJiItemListener erJiItemListener;
    /**
     * Overwritten on every bind, so it holds the adapter of the most recently bound row, not that
     * of any given position.
     */
    public DynamicReplyAdapter dynamicReplyAdapter;

    public DynamicDetailsAdapter(@Nullable List<DyReleaseListRes> data) {
        super(R.layout.item_dyreplyreply, data);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, final DyReleaseListRes s) {
        String content = s.getDiscussMessage();
        RecyclerView rvReply = holder.getView(R.id.rv_reply);
        CircleImageView ivHead = holder.getView(R.id.iv_head);
        TextView tvMore = holder.getView(R.id.tv_more);
        TextView tvFollow = holder.getView(R.id.tv_follow);
        LinearLayout llBut = holder.getView(R.id.ll_but);
        holder.setText(R.id.tv_title, s.getNickname())
                .setText(R.id.tv_time, Tools.getTwoTimeX(s.getCreateDate()))
                .setText(R.id.tv_follow, s.getLikeNum() == 0 ? "点赞" : s.getLikeNum() + "")
                .setText(R.id.tv_content, content);
        Glide.with(getContext()).load(s.getHeadPortraitUrl()).into(ivHead);
        // With no replies the more-replies text is hidden. Otherwise it shows a view-all label
        // once clicked, and a count label before that.
        if (s.getReplyNum()<=0){
            tvMore.setVisibility(View.GONE);
        }else {
            tvMore.setVisibility(View.VISIBLE);
            tvMore.setText(s.getClick()?"查看全部回复":"查看"+s.getReplyNum()+"条回复");
            // With the nested list open, the text stays only for three or more replies. For
            // example, replyNum 2 with openRv true hides it, while replyNum 2 with openRv false
            // shows the two-reply count.
            if (s.getOpenRv()){
                if (s.getReplyNum()>=3){
                    tvMore.setVisibility(View.VISIBLE);
                }else {
                    tvMore.setVisibility(View.GONE);
                }
            }
        }
        Tools.changeDrawableLeft(getContext(),s.getGiveLikeType()==0? R.mipmap.ic_comment_nogood:R.mipmap.ic_comment_good,tvFollow);
        // A new layout manager and adapter are made per bind because a recycled view may still
        // carry another row's list.
        rvReply.setLayoutManager(new LinearLayoutManager(getContext()));
        dynamicReplyAdapter = new DynamicReplyAdapter(s.getReplyList());
        rvReply.setAdapter(dynamicReplyAdapter);
        if (s.getOpenRv()){
            rvReply.setVisibility(View.VISIBLE);
        }else {
            rvReply.setVisibility(View.GONE);
        }
        dynamicReplyAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Use the clicked row's own reply adapter, not the last one bound
                erJiItemListener.setErJiItemListener((DyReplyRes) adapter.getData().get(position));
            }
        });
        // Only a reply's avatar and like button report child clicks, passed on as action code 1
        // and 2.
        dynamicReplyAdapter.addChildClickViewIds(R.id.iv_head, R.id.btn_follows);
        dynamicReplyAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                switch (view.getId()) {
                    case R.id.iv_head://头像
                        // holder.getAdapterPosition() is read at click time, so it gives the outer
                        // row's current position rather than the one at bind.
                        erJiItemListener.setErJiItemChildListener((DyReplyRes) adapter.getData().get(position), 1,holder.getAdapterPosition(),position);
                        break;
                    case R.id.btn_follows://点赞
                        erJiItemListener.setErJiItemChildListener((DyReplyRes) adapter.getData().get(position), 2,holder.getAdapterPosition(),position);
                        break;
                }
            }
        });

    }

    public void setErJiItemListener(ErJiItemListener erJiItemListener) {
        this.erJiItemListener = erJiItemListener;
    }

    /**
     * The first method gets the tapped reply. The second gets the reply, the action code, the
     * outer row position and the reply's index within that row.
     */
    public interface ErJiItemListener {
        void setErJiItemListener(DyReplyRes canShu);

        void setErJiItemChildListener(DyReplyRes dyReleaseListRes, int i,int onClickPosition,int itemPosition);
    }
}

/*
 * Binds vote option rows whose text boxes report edits through a VoteEidttextListtener. The add
 * icon follows the size of the static ReleaseDynamicActivity.VoteList, not this adapter's data, so
 * the two lists must stay the same length. setListener must be called before any user edit,
 * because the watcher calls the listener without a null check.
 */
package com.solsavex.xxkj.view.dynamic.adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.solsavex.xxkj.Listener.call.VoteEidttextListtener;
import com.solsavex.xxkj.R;
import com.solsavex.xxkj.view.dynamic.activity.ReleaseDynamicActivity;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 投票选项适配
 */
public class VoteAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    VoteEidttextListtener voteEidttextListtener;

    public VoteAdapter(@Nullable List<String> data) {
        super(R.layout.item_vote, data);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, String item) {
        TextView tv = holder.getView(R.id.tv);
        ImageView iv_VoteAdd = holder.getView(R.id.iv_VoteAdd);
        // Only the row matching the last VoteList entry shows the add icon; with 3 options, only
        // position 2 shows it.
        if (ReleaseDynamicActivity.VoteList.size() - 1 == holder.getAdapterPosition()) {
            iv_VoteAdd.setVisibility(View.VISIBLE);
        } else {
            iv_VoteAdd.setVisibility(View.GONE);
        }
        // Position 6 is the seventh row, and its add icon is always hidden, so no add control
        // appears once seven options exist.
        if (holder.getAdapterPosition() == 6) {
            iv_VoteAdd.setVisibility(View.GONE);

        }
        EditText et_vote = holder.getView(R.id.et_vote);
        // The previous watcher is kept in a tag and removed before setText. This stops filling a
        // recycled box from firing a stale watcher and stops watchers piling up on one EditText.
        Object oldWatcher = et_vote.getTag(R.id.et_vote);
        if (oldWatcher instanceof TextWatcher) {
            et_vote.removeTextChangedListener((TextWatcher) oldWatcher);
        }
        et_vote.setText(item);
        tv.setText("选项" + (holder.getAdapterPosition() + 1));
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The position is read at edit time rather than bind time, so it stays correct
                // after rows move. The text is trimmed before it is reported.
                voteEidttextListtener.setEdittextListener(holder.getAdapterPosition(),
                        et_vote.getText().toString().trim());

            }
        };
        et_vote.addTextChangedListener(watcher);
        // Storing the watcher lets the next bind of this view remove it.
        et_vote.setTag(R.id.et_vote, watcher);
    }

    public void setListener(VoteEidttextListtener listtener) {
        this.voteEidttextListtener = listtener;
    }
}

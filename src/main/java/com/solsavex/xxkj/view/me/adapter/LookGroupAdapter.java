/*
 * Shows looks grouped by date. Each row has a date header and a horizontal nested list driven by a
 * fresh LookNewsAdapter. A tap on a nested item goes to OnListener with the outer row position. A
 * tap on a follow icon goes to VoteListener with both the row position and the item position. Both
 * listeners must be set through their setters before the user taps, because the handlers call them
 * directly.
 */
package com.solsavex.xxkj.view.me.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.solsavex.xxkj.Listener.call.OnListener;
import com.solsavex.xxkj.Listener.call.VoteListener;
import com.solsavex.xxkj.R;
import com.solsavex.xxkj.utils.PublicUtils;
import com.solsavex.xxkj.view.me.model.LookGroupRes;
import com.solsavex.xxkj.view.me.model.LookGroupVoRes;

import java.util.Calendar;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class LookGroupAdapter extends BaseQuickAdapter<LookGroupRes, BaseViewHolder> implements LoadMoreModule {
    OnListener onListener;
    VoteListener voteListener;
    TextView tvTitle;
    TextView tvMonth;
    /**
     * year is stored but never compared. month and day are refreshed on every bind and read by
     * setDate.
     */
    int year;
    int month;
    int day;

    public LookGroupAdapter(@Nullable List<LookGroupRes> data) {
        super(R.layout.item_taloveme, data);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, LookGroupRes item) {
        // The date is read on every bind, so a list left open past midnight labels new binds
        // against the new day.
        Calendar calendar = Calendar.getInstance();
        year  = calendar.get(Calendar.YEAR);
        month = calendar.get(Calendar.MONTH) + 1;
        day   = calendar.get(Calendar.DAY_OF_MONTH);
        tvTitle = helper.getView(R.id.tv_title);
        tvMonth = helper.getView(R.id.tv_month);
        // lookDate is split on "-" into year, month and day, so index 1 is the month and index 2
        // is the day.
        List<String> stringList = PublicUtils.setSqlit(item.getLookDate(), "-");
        // Only the first two positions use relative labels. Other rows show the raw day text and
        // the parsed month, so "…-03-05" gives "05" and "/3月".
        if (helper.getAdapterPosition() == 0 || helper.getAdapterPosition() == 1) {
            setDate(stringList);
        }else{
            tvTitle.setText(stringList.get(2));
            tvMonth.setVisibility(View.VISIBLE);
            tvMonth.setText("/"+Integer.parseInt(stringList.get(1))+"月");
        }

        RecyclerView recyclerView = helper.getView(R.id.recyclerview);
        // The first look's unlock flag is copied to every look in the group, so the group is
        // locked or unlocked as a whole. The list must contain at least one look.
        if (item.getLookList().get(0).isUnlock()){
            for (int i = 0; i < item.getLookList().size(); i++) {
                item.getLookList().get(i).setUnlock(true);
            }
        }else {
            for (int i = 0; i < item.getLookList().size(); i++) {
                item.getLookList().get(i).setUnlock(false);
            }
        }
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(layoutManager);
        LookNewsAdapter lookNewsAdapter = new LookNewsAdapter(item.getLookList());
        recyclerView.setAdapter(lookNewsAdapter);
        lookNewsAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Reports the outer row position, not the position of the tapped nested item.
                onListener. OnClickListener(helper.getAdapterPosition());
            }
        });
        // Child clicks are reported only for the follow icon.
        lookNewsAdapter.addChildClickViewIds(R.id.iv_follow);
        lookNewsAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {

                voteListener.setVoteClickListener(helper.getAdapterPosition(),position);
            }
        });
    }

    /**
     * Works on the tvTitle and tvMonth fields, so it must be called after convert has assigned
     * them for the current row.
     */
    public void setDate(List<String> stringList){
        tvMonth.setVisibility(View.GONE);
        // Parsing drops zero padding, so "03" compares equal to 3. A date with today's month and
        // day shows 今天 and yesterday's shows 昨天; the year is not compared.
        if (Integer.parseInt(stringList.get(1)) == month && Integer.parseInt(stringList.get(2)) == day){
            tvTitle.setText("今天");
        }else if (PublicUtils.isYesterday(stringList)){
            tvTitle.setText("昨天");
        }else {
            // Parsing drops zero padding here, so "05" shows as "5". This differs from convert's
            // branch for later positions.
            tvTitle.setText(""+Integer.parseInt(stringList.get(2)));
            tvMonth.setVisibility(View.VISIBLE);
            tvMonth.setText("/"+Integer.parseInt(stringList.get(1))+"月");
        }
    }

    public  void setOnListener(OnListener listener){
        onListener =listener;
    }
    public void setVoteListener(VoteListener l){
        voteListener = l;
    }
}

/*
 * Binds each daily task into a row showing its progress count, its description, and either its
 * point reward or a done label.
 */
package com.solsavex.xxkj.view.me.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.solsavex.xxkj.R;
import com.solsavex.xxkj.view.me.model.TaskListRes;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Rows of the daily tasks; a task is done when its success count reaches the required count.
 */
public class NewSignListAdapter extends BaseQuickAdapter<TaskListRes, BaseViewHolder> {

    public NewSignListAdapter(@Nullable List<TaskListRes> data) {
        super(R.layout.item_newsignlist, data);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, TaskListRes item) {
        // The test is exact equality: with 2 of 3 the button shows the reward, and with 3 of 3 it
        // shows done.
        boolean done = item.getTaskSuccessNum() == item.getTaskNum();
        // With the success count and the required count filled in, the title reads like "Share
        // (1/3)".
        helper.setText(R.id.tv_title, item.getTaskTitle() + "(" + item.getTaskSuccessNum() + "/" + item.getTaskNum() + ")");
        helper.setText(R.id.tv_content, item.getTaskContent());
        helper.setText(R.id.tv_sub, done ? "已完成" : "+" + item.getGiveNum() + "积分");
        // Done rows get the grey background and open rows get the highlighted one.
        helper.setBackgroundResource(R.id.tv_sub, done ? R.drawable.shape_fillet_griybtn : R.drawable.shape_dyinfo_follow);
    }
}

/*
 * Binds each LocationRes to one address row, showing its name and address and a check mark only
 * when the item is marked selected. Selection lives on the items, so callers change isSelect and
 * then refresh the adapter.
 */
package com.solsavex.xxkj.view.dynamic.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.solsavex.xxkj.R;
import com.solsavex.xxkj.view.dynamic.model.LocationRes;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 动态地址adapter
 */
public class DyAddressAdatper extends BaseQuickAdapter<LocationRes, BaseViewHolder> {

    public DyAddressAdatper(@Nullable List<LocationRes> data) {
        super(R.layout.item_dynamicaddress, data);
    }


    @Override
    protected void convert(@NotNull BaseViewHolder helper, LocationRes item) {
        helper.setText(R.id.tv_title, item.getName());
        helper.setText(R.id.tv_address, item.getAddress());
        // This library call hides the mark with INVISIBLE, so unselected rows keep its space.
        helper.setVisible(R.id.iv_gou, item.isSelect());

    }


}

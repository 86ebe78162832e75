/*
 * Fills each address-list row with the consignee, phone, both address parts joined together, and a
 * status-dependent icon on the default-address label. Implementing LoadMoreModule lets paging be
 * attached to the list.
 */
package com.solsavex.xxkj.view.me.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.solsavex.xxkj.R;
import com.solsavex.xxkj.utils.Tools;
import com.solsavex.xxkj.view.me.model.AddressListRes;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * description：地址列表适配器
 */

public class AddressListAdapter extends BaseQuickAdapter<AddressListRes, BaseViewHolder> implements LoadMoreModule {

    public AddressListAdapter(@Nullable List<AddressListRes> data) {
        super(R.layout.item_addresslist, data);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, AddressListRes item) {
        TextView tvName = helper.getView(R.id.tv_nickName);
        TextView tvDefaultAddress = helper.getView(R.id.tv_defaultAddress);
        TextView tvPhone = helper.getView(R.id.tv_phone);
        TextView tvAddress = helper.getView(R.id.tv_address);
        tvName.setText(item.getConsignee());
        tvPhone.setText(item.getPhoneNum());
        // The two parts are joined with no separator, so "A" and "B" display as "AB".
        tvAddress.setText(item.getAddress() + item.getAddress2());
        // A status of 1 picks the default icon; any other status picks the not-default icon. The
        // choice is passed to Tools.changeDrawableLeft for the label.
        Tools.changeDrawableLeft(getContext(),item.getStatus() == 1 ? R.mipmap.ic_addresslist_default : R.mipmap.ic_addresslist_nodefault,tvDefaultAddress);
    }
}

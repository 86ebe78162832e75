/*
 * Shows the address list through AddressListAdapter and passes each user action to
 * AddressListPersenter, which answers through the AddressListView callbacks. The page field is
 * shared state between request and response. reload sets it to 1, load-more pre-increments it, and
 * getAddressListSuccess reads it to decide between replacing and appending rows. A successful
 * delete, default change or add/edit result always calls reload, so the list is fetched again from
 * page 1 and never patched locally.
 */
package com.solsavex.xxkj.view.me.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnItemLongClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.solsavex.xxkj.R;
import com.solsavex.xxkj.base.NetActivity;
import com.solsavex.xxkj.view.me.adapter.AddressListAdapter;
import com.solsavex.xxkj.view.me.model.AddressListRes;
import com.solsavex.xxkj.view.me.persenter.AddressListPersenter;
import com.solsavex.xxkj.view.me.view.AddressListView;
import com.solsavex.xxkj.widget.dialog.SimpleDialog;

import java.util.List;

/**
 * The user's shipping addresses, 15 a page. A tap edits an address, a long press deletes it, the
 * default mark makes it the default; "添加" adds one.
 */
public class AddressListActivity extends NetActivity<AddressListPersenter> implements AddressListView, View.OnClickListener {
    /**
     * One request code serves both the add and the edit screen, so a single branch in
     * onActivityResult handles both results.
     */
    private static final int ACTIVITY_ADDADDRESS = 100;
    private AddressListAdapter addressListAdapter;
    private SimpleDialog simpleDialog;
    /**
     * The 1-based page last requested; getAddressListSuccess reads it to tell the first page from
     * later ones.
     */
    private int page = 1;

    @Override
    protected AddressListPersenter createPresenter() {
        return new AddressListPersenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_receiptaddress);
        ((TextView) findViewById(R.id.tv_title)).setText("收货地址");
        TextView tvRight = findViewById(R.id.tv_right);
        tvRight.setText("添加");
        tvRight.setOnClickListener(this);
        findViewById(R.id.iv_back).setOnClickListener(this);
        RecyclerView recyclerview = findViewById(R.id.recyclerview);
        recyclerview.setLayoutManager(new LinearLayoutManager(this));
        addressListAdapter = new AddressListAdapter(null);
        recyclerview.setAdapter(addressListAdapter);
        // The empty view's button leads to emptyBtnClick, the same path as "添加".
        addressListAdapter.setEmptyView(setAddressEmptyView(0, "", "暂无收货地址", "添加地址"));
        addressListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The edit screen takes the address itself, so it goes in as a Serializable extra.
                Intent intent = new Intent(AddressListActivity.this, AddAddressActivity.class);
                intent.putExtra("data0", "修改地址");
                intent.putExtra("data1", addressListAdapter.getData().get(position));
                startActivityForResult(intent, ACTIVITY_ADDADDRESS);
            }
        });
        addressListAdapter.setOnItemLongClickListener(new OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, final int position) {
                // The dialog is kept in a field so the confirm listener below can dismiss it.
                simpleDialog = new SimpleDialog(AddressListActivity.this, "确定要删除地址吗？", 1);
                simpleDialog.show();
                simpleDialog.getWindow().findViewById(R.id.btn_right).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        simpleDialog.dismiss();
                        // Uses the position captured at long-press time; the deleted row
                        // disappears only after setDelAddress reloads the list.
                        mPresenter.setDelAddress(addressListAdapter.getData().get(position).getAddressId());
                    }
                });
                return true;
            }
        });
        // Without registering this id, taps on the default mark would not reach the child-click
        // listener.
        addressListAdapter.addChildClickViewIds(R.id.tv_defaultAddress);
        addressListAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                mPresenter.setDefaultAddress(addressListAdapter.getData().get(position).getAddressId());
            }
        });
        addressListAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Pre-increment: with page at 1, this requests page 2 and leaves page at 2 for
                // getAddressListSuccess.
                mPresenter.getAddressList(++page, 15);
            }
        });
        // Prevents load-more from firing when the first page does not fill the screen.
        addressListAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
        reload();
    }

    /**
     * Resetting to 1 makes the next response replace the rows rather than append them.
     */
    private void reload() {
        page = 1;
        mPresenter.getAddressList(page, 15);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_right) {
            emptyBtnClick();
        } else {
            finish();
        }
    }

    /**
     * The button of the empty view, and "添加", open the add screen.
     */
    @Override
    protected void emptyBtnClick() {
        Intent intent = new Intent(this, AddAddressActivity.class);
        intent.putExtra("data0", "添加地址");
        startActivityForResult(intent, ACTIVITY_ADDADDRESS);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled add or edit comes back without RESULT_OK and leaves the list as it was.
        if (requestCode == ACTIVITY_ADDADDRESS && resultCode == RESULT_OK) {
            reload();
        }
    }

    @Override
    public void getAddressListSuccess(List<AddressListRes> data) {
        // Page 1 replaces the rows, later pages append.
        if (page == 1) {
            addressListAdapter.setList(data);
        } else {
            addressListAdapter.addData(data);
        }
        // A short page ends paging. For example, 7 rows call loadMoreEnd, while 15 rows call
        // loadMoreComplete so another page can load; if the last page holds exactly 15, the next,
        // empty response ends it.
        if (data == null || data.size() < 15) {
            addressListAdapter.getLoadMoreModule().loadMoreEnd();
        } else {
            addressListAdapter.getLoadMoreModule().loadMoreComplete();
        }
    }

    @Override
    public void setDelAddress(boolean flag) {
        // The flag is not read; any reported result reloads from page 1.
        reload();
    }

    @Override
    public void setDefaultSuccess(boolean flag) {
        reload();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }
}

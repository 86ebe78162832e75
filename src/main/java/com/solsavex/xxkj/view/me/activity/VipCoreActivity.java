/*
 * Loads the user's VIP state and the VIP product list when opened, shows each product as a
 * tappable row, and tracks which row is picked. Buying needs a loaded list: it opens VipPop, and
 * the pop's callback places the order for the picked product. After an order succeeds, the user
 * info is fetched again so the state line refreshes from the server.
 */
package com.solsavex.xxkj.view.me.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solsavex.xxkj.Listener.call.ScreeningListener;
import com.solsavex.xxkj.R;
import com.solsavex.xxkj.base.BaseModel;
import com.solsavex.xxkj.base.NetActivity;
import com.solsavex.xxkj.utils.PublicUtils;
import com.solsavex.xxkj.utils.UserConfig;
import com.solsavex.xxkj.view.login.model.UserRes;
import com.solsavex.xxkj.view.me.model.GoodInfoRes;
import com.solsavex.xxkj.view.me.persenter.VipCorePersenter;
import com.solsavex.xxkj.view.me.view.VipCoreView;
import com.solsavex.xxkj.widget.popup.VipPop;

import java.util.ArrayList;
import java.util.List;

/**
 * The VIP centre: the user's VIP state and the VIP products. Buying one places a VIP order with
 * the pay way picked in VipPop; the server's answer (an unpaid order is refused) is shown.
 */
public class VipCoreActivity extends NetActivity<VipCorePersenter> implements VipCoreView, ScreeningListener, View.OnClickListener {
    private TextView tvVipState;
    private LinearLayout llGoods;
    private VipPop vipPop;
    /**
     * Starts empty, so the buy button does nothing until getGoodInfoSuccess replaces the list with
     * the server's.
     */
    private List<GoodInfoRes> goodsList = new ArrayList<>();
    /**
     * Index into goodsList of the highlighted row; it is reset to 0 after each list load.
     */
    private int selectPosition;

    @Override
    protected VipCorePersenter createPresenter() {
        return new VipCorePersenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vipcore);
        ((TextView) findViewById(R.id.tv_title)).setText("会员中心");
        tvVipState = findViewById(R.id.tv_vipState);
        llGoods = findViewById(R.id.ll_goods);
        findViewById(R.id.iv_back).setOnClickListener(this);
        findViewById(R.id.tv_sub).setOnClickListener(this);
        // Both requests go out together and may answer in either order, since each one fills a
        // different view.
        mPresenter.getUserInfo(UserConfig.getInstance().getUserRes(this).getUserId());
        mPresenter.getGoodInfo();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_sub) {
            // With no products loaded yet, or with an empty list from the server, buying does
            // nothing.
            if (goodsList.isEmpty()) {
                return;
            }
            vipPop = new VipPop(this, v);
            vipPop.setListener(this);
            vipPop.show();
        } else {
            finish();
        }
    }

    /**
     * 33 is Alipay, 34 WeChat Pay. The values go to the endpoint's thirdPayWay, thirdType, userIp
     * and vipGoodsId in that order; the server takes the caller's address itself.
     */
    @Override
    public void OnListener(int position) {
        vipPop.dismiss();
        // Any position other than 33 picks weChat. The product is the highlighted row: with three
        // rows and the second one tapped, selectPosition is 1 and the id of goodsList.get(1) is
        // sent.
        mPresenter.setVipCore(position == 33 ? "aliPay" : "weChat", "app", null, goodsList.get(selectPosition).getVipGoodsId());
    }

    private void setSelect(int position) {
        selectPosition = position;
        // Highlights the row at position and greys all the others; a position outside the rows
        // greys every row but still sets selectPosition.
        for (int i = 0; i < llGoods.getChildCount(); i++) {
            llGoods.getChildAt(i).setBackgroundResource(i == position ? R.drawable.shape_dyinfo_follow : R.drawable.shape_fillet_griybtn);
        }
    }

    @Override
    public void getGoodInfoSuccess(List<GoodInfoRes> data) {
        // The presenter's list object is kept, so row index i matches goodsList index i.
        goodsList = data;
        llGoods.removeAllViews();
        for (int i = 0; i < data.size(); i++) {
            // Copied into a final local so each row's listener selects its own index.
            final int position = i;
            TextView textView = new TextView(this);
            textView.setText(data.get(i).getName() + "  " + data.get(i).getPrice() + "元");
            textView.setPadding(30, 30, 30, 30);
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    setSelect(position);
                }
            });
            llGoods.addView(textView);
        }
        // The first row starts picked; with an empty list nothing is highlighted and
        // selectPosition is still 0.
        setSelect(0);
    }

    @Override
    public void setVipOrderSuccess(String data) {
        // The order result string is not shown; the refreshed user info is what updates the
        // screen.
        mPresenter.getUserInfo(UserConfig.getInstance().getUserRes(this).getUserId());
    }

    @Override
    public void getUserInfoSuccess(UserRes userInfo) {
        tvVipState.setText(userInfo.isVipType() ? "会员有效期至" + userInfo.getEndVipDate() : "未开通会员");
    }

    @Override
    public void onErrorCode(BaseModel model) {
        super.onErrorCode(model);
        PublicUtils.showShortToast(mContext, model.getErrmsg());
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }
}

/*
 * Loads one goods item by the id in "data0" and fills the detail views from GoodsInfoRes in
 * getGoodsInfoSuccess. The exchange button works only after that load, because the confirmation
 * dialog needs the price. A confirmed exchange goes to GoodsInfoPersenter. On success the
 * remaining points are toasted and the item is fetched again so its stock is current. A refusal
 * reaches onErrorCode and is shown as the server's message.
 */
package com.solsavex.xxkj.view.me.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.solsavex.xxkj.R;
import com.solsavex.xxkj.base.BaseModel;
import com.solsavex.xxkj.base.NetActivity;
import com.solsavex.xxkj.utils.PublicStartActivityOper;
import com.solsavex.xxkj.utils.PublicUtils;
import com.solsavex.xxkj.view.me.model.GoodsInfoRes;
import com.solsavex.xxkj.view.me.model.PointExchangeRes;
import com.solsavex.xxkj.view.me.persenter.GoodsInfoPersenter;
import com.solsavex.xxkj.view.me.view.GoodsInfoView;
import com.solsavex.xxkj.widget.dialog.ConfirmRedemptionDialog;

/**
 * One goods item of the points mall ("data0" is its goodsId). Exchanging asks for confirmation
 * with the price in points; the server checks the balance and the stock, and a refusal is shown
 * as a toast.
 */
public class GoodsInfoActivity extends NetActivity<GoodsInfoPersenter> implements GoodsInfoView, View.OnClickListener {
    /**
     * Parsed once in onCreate and reused for the fetch, the exchange and the refresh.
     */
    private int goodsId;
    /**
     * Null until the first getGoodsInfoSuccess; the exchange button checks for it.
     */
    private GoodsInfoRes goodsInfo;
    private ConfirmRedemptionDialog confirmDialog;

    @Override
    protected GoodsInfoPersenter createPresenter() {
        return new GoodsInfoPersenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_goosinfo);
        ((TextView) findViewById(R.id.tv_title)).setText("商品详情");
        findViewById(R.id.iv_back).setOnClickListener(this);
        findViewById(R.id.tv_address).setOnClickListener(this);
        findViewById(R.id.tv_sub).setOnClickListener(this);
        // "data0" must be a decimal integer string; Integer.parseInt throws NumberFormatException
        // for null or any other text.
        goodsId = Integer.parseInt(getIntent().getStringExtra("data0"));
        mPresenter.getGoodsInfo(goodsId);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_address:
                PublicStartActivityOper.startActivity(this, AddressListActivity.class);
                break;
            case R.id.tv_sub:
                // A tap before the details arrive does nothing, because the dialog needs the
                // price.
                if (goodsInfo == null) {
                    return;
                }
                confirmDialog = new ConfirmRedemptionDialog(this, goodsInfo.getPrice());
                confirmDialog.show();
                // Only the dialog's own tv_sub confirms, so opening the dialog alone never spends
                // points.
                confirmDialog.findViewById(R.id.tv_sub).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        confirmDialog.dismiss();
                        mPresenter.setPintExchange(goodsId);
                    }
                });
                break;
            default:
                finish();
                break;
        }
    }

    @Override
    public void getGoodsInfoSuccess(GoodsInfoRes data) {
        goodsInfo = data;
        Glide.with(this).load(data.getCover()).into((ImageView) findViewById(R.id.iv_cover));
        ((TextView) findViewById(R.id.tv_name)).setText(data.getName());
        ((TextView) findViewById(R.id.tv_subtitle)).setText(data.getSubtitle());
        ((TextView) findViewById(R.id.tv_points)).setText((int) data.getPrice() + "积分");
        ((TextView) findViewById(R.id.tv_stock)).setText("库存" + data.getStock());
        ((TextView) findViewById(R.id.tv_introduction)).setText(data.getIntroduction());
    }

    @Override
    public void setPointExchangeSuccess(PointExchangeRes data) {
        PublicUtils.showShortToast(mContext, "兑换成功，剩余" + data.getUserPoint() + "积分");
        // Fetched again so the stock shown reflects the exchange.
        mPresenter.getGoodsInfo(goodsId);
    }

    @Override
    public void onErrorCode(BaseModel model) {
        super.onErrorCode(model);
        // The base handling runs first, then errmsg is shown; this is how a refusal over balance
        // or stock reaches the user.
        PublicUtils.showShortToast(mContext, model.getErrmsg());
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }
}

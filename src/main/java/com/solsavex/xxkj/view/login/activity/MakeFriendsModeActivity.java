/*
 * Registration step where the user picks which gender they want to meet. The choice is written to
 * the RegisterRes received in the intent: 2 for the opposite-sex image, 1 for the same-sex image.
 * "Next" then passes that same object on to InfoSelectActivity and refuses while the value is
 * still 0. The title shows "1/3".
 */
package com.solsavex.xxkj.view.login.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.solsavex.xxkj.R;
import com.solsavex.xxkj.base.BaseActivity;
import com.solsavex.xxkj.utils.PublicUtils;
import com.solsavex.xxkj.view.login.model.RegisterRes;

//选择性别
public class MakeFriendsModeActivity extends BaseActivity {

    @BindView(R.id.rl_sexSelect)
    RelativeLayout rlSexSelect;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_oppositesex)
    ImageView ivOppositesex;
    @BindView(R.id.iv_homosexual)
    ImageView ivHomosexual;
    @BindView(R.id.btn_go)
    TextView btnGo;
    @BindView(R.id.tv_whiteBg)
    TextView tvWhiteBg;
    /**
     * Read from the "registerRes" extra. onViewClicked and selectMode use it without a null check,
     * so the caller must supply it.
     */
    private RegisterRes registerRes;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_makefriendsmode);
        ButterKnife.bind(this);
        initview();
    }

    private void initview() {
        // "Next" stays unclickable until selectMode runs for the first time.
        btnGo.setClickable(false);
        btnGo.setText("下一步");
        ivBack.setVisibility(View.VISIBLE);
        tvTitle.setVisibility(View.VISIBLE);
        tvTitle.setText("1/3");
        registerRes = (RegisterRes) getIntent().getSerializableExtra("registerRes");
    }

    @OnClick({R.id.iv_oppositesex, R.id.iv_homosexual,R.id.btn_go,R.id.iv_back,R.id.iv_opposite,R.id.iv_same})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_homosexual:
                selectMode(false);
                break;
            case R.id.iv_oppositesex:
                selectMode(true);
                break;
            case R.id.btn_go:
                // A friendGender of 0 counts as "not chosen yet", so the user gets a toast and
                // stays on this screen.
                if(registerRes.getFriendGender() == 0){
                    PublicUtils.showShortToast(this,"交友性别未选");
                    return;
                }
                Intent intent = new Intent(this,InfoSelectActivity.class);
                intent.putExtra("registerRes",registerRes);
                startActivity(intent);
                break;
        }
    }

    /**
     * Swaps the two images to show the current choice, hides the white overlay and enables "next".
     * Picking again simply overwrites the earlier value.
     */
    public void selectMode(boolean isOppositesex){
        btnGo.setClickable(true);
        tvWhiteBg.setVisibility(View.GONE);
        if(isOppositesex){
            ivOppositesex.setImageResource(R.mipmap.ic_oppositesex_select);
            ivHomosexual.setImageResource(R.mipmap.ic_homosexual_noselect);
            registerRes.setFriendGender(2);
        }else {
            ivOppositesex.setImageResource(R.mipmap.ic_oppositesex_noselect);
            ivHomosexual.setImageResource(R.mipmap.ic_homosexual_select);
            registerRes.setFriendGender(1);
        }
    }

    /**
     * Sets the same values as selectMode (2 or 1) but leaves the images, the overlay and the
     * button unchanged.
     */
    public void SelectMode(boolean isOppositesex){
        if(isOppositesex){
            registerRes.setFriendGender(2);
        }else {
            registerRes.setFriendGender(1);
        }
    }
}

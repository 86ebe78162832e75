/*
 * Routes the app at launch: onCreate sends a chat-info request, reads two stored flags and the
 * stored user and token, opens exactly one next screen and finishes. The presenter answers through
 * the WelcomeView callbacks below. onErrorCode ignores a reply that arrives after onCreate has
 * already finished the activity. getUserInfoSuccess and getStartPageSuccess each open a screen and
 * finish. getVerChatInfoSuccess only toggles a RongIm setting.
 */
package com.solsavex.xxkj.view.home.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.WindowManager;

import com.solsavex.xxkj.base.BaseModel;
import com.solsavex.xxkj.base.NetActivity;
import com.solsavex.xxkj.utils.PublicStartActivityOper;
import com.solsavex.xxkj.utils.PublicUtils;
import com.solsavex.xxkj.utils.SharedPreUtils;
import com.solsavex.xxkj.utils.SystemUtil;
import com.solsavex.xxkj.utils.Tools;
import com.solsavex.xxkj.utils.UserConfig;
import com.solsavex.xxkj.view.home.model.StartPageRes;
import com.solsavex.xxkj.view.home.model.VerChatInfoRes;
import com.solsavex.xxkj.view.home.persenter.WelcomePersenter;
import com.solsavex.xxkj.view.home.view.WelcomeView;
import com.solsavex.xxkj.view.login.activity.LoginVerificationActivity;
import com.solsavex.xxkj.view.login.model.UserRes;
import com.solsavex.xxkj.widget.rongCloud.RongIm;

import java.util.List;

public class WelcomeActivity extends NetActivity<WelcomePersenter> implements WelcomeView {

    /**
     * Read once in onCreate from SharedPreUtils, defaulting to false; picks between the first-run
     * screens (guide or login) and the main/advert path.
     */
    boolean sqlash;
    /**
     * Consulted only when sqlash is true: it chooses AdvertiseActivity over MainActivity.
     */
    boolean Advertise;

    @Override
    protected WelcomePersenter createPresenter() {
        return new WelcomePersenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        // Sent before routing and answered asynchronously, so its reply may arrive after this
        // activity has finished; the device brand and the fixed string "3.0.0" go as arguments.
        mPresenter.getVerChatInfo(SystemUtil.getDeviceBrand(), "3.0.0");
        sqlash = SharedPreUtils.getBoolean(this, "闪屏", false);
        Advertise = SharedPreUtils.getBoolean(this, "广告状态", false);
        // Routing table: no stored user opens login if sqlash, else guide; a user without nickname
        // opens login; with nickname and no token, sqlash leads to advert or main, otherwise
        // login; with a token, sqlash leads to advert or main, otherwise guide.
        if (UserConfig.getInstance().getUserRes(this) != null) {
            Tools.setShowLog(PublicUtils.showObject(UserConfig.getInstance().getUserRes(this)));
            if (TextUtils.isEmpty(UserConfig.getInstance().getUserRes(this).getNickname())) {
                PublicStartActivityOper.startActivity(this, LoginVerificationActivity.class);
                finish();
            } else {
                if (TextUtils.isEmpty(UserConfig.getInstance().getToken(this))) {
                    if (sqlash) {
                        if (Advertise) {
                            // The stored beans under the advert keys become the two extras for
                            // AdvertiseActivity, in that order.
                            PublicStartActivityOper.startActivity(this, AdvertiseActivity.class, SharedPreUtils.getBean(this, "广告"), SharedPreUtils.getBean(this, "广告时间"));
                        } else {
                            PublicStartActivityOper.startActivity(this, MainActivity.class);
                        }
                    } else {
                        PublicStartActivityOper.startActivity(this, LoginVerificationActivity.class);
                    }
                } else {
                    if (sqlash) {
                        if (Advertise) {
                            PublicStartActivityOper.startActivity(this, AdvertiseActivity.class, SharedPreUtils.getBean(this, "广告"), SharedPreUtils.getBean(this, "广告时间"));
                        } else {
                            PublicStartActivityOper.startActivity(this, MainActivity.class);
                        }
                    } else {
                        PublicStartActivityOper.startActivity(this, GuideActivity.class);
                    }

                }
            }
        } else {
            PublicStartActivityOper.startActivity(this, sqlash ? LoginVerificationActivity.class : GuideActivity.class);
        }

        // Every branch reaches this call, so the activity never stays visible after onCreate.
        finish();
    }

    @Override
    public void onErrorCode(BaseModel model) {
        // Base handling runs first, before the finishing check.
        super.onErrorCode(model);
        // onCreate has already opened the next screen and finished this one, so a late error
        // opens nothing more.
        if (isFinishing()) {
            return;
        }
        // Only an errmsg equal to this exact string opens login; any other error opens the main
        // screen.
        if (model.getErrmsg().equals("请先登录")) {
            PublicStartActivityOper.startActivity(this, LoginVerificationActivity.class);
        } else {
            PublicStartActivityOper.startActivity(this, MainActivity.class);
        }
    }

    @Override
    public void getUserInfoSuccess(UserRes userRes) {
        if (UserConfig.getInstance().getUserRes(this) != null) {
            if (TextUtils.isEmpty(UserConfig.getInstance().getUserRes(this).getNickname())) {
                PublicStartActivityOper.startActivity(this, LoginVerificationActivity.class);
            } else {
                if (TextUtils.isEmpty(UserConfig.getInstance().getToken(this))) {
                    PublicStartActivityOper.startActivity(this, LoginVerificationActivity.class);
                } else {
                    PublicStartActivityOper.startActivity(this, MainActivity.class);
                }
            }
        } else {
            PublicStartActivityOper.startActivity(this, LoginVerificationActivity.class);
        }
        finish();
    }

    @Override
    public void getStartPageSuccess(List<StartPageRes> res) {
        // An empty list skips the advert; otherwise only the first entry's picture and show time
        // are passed on and the rest are ignored.
        if (res.size() == 0) {
            PublicStartActivityOper.startActivity(this, MainActivity.class);
        } else {
            PublicStartActivityOper.startActivity(this, AdvertiseActivity.class, res.get(0).getPictureImg(), res.get(0).getShowTime());
        }
        finish();
    }


    /**
     * No loading indicator is shown on this screen, so both hooks are left empty.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void getVerChatInfoSuccess(VerChatInfoRes res) {
        // Only status 1 enables RongIm message receiving; any other status leaves it unchanged.
        if (res.getStatus() == 1) {
            RongIm.setRecMessage();
        }
    }
}

/*
 * Runs the first login screen. A typed phone number is checked and sent to the presenter for a
 * code, a WeChat authorization becomes a lookup by unionid, and a link opens the password login.
 * The presenter answers through the LoginVerificationView callbacks: getCodeSuccess opens the code
 * screen, weiChatLoginSuccess either opens the bind-phone screen or completes the login, and
 * setPhoneLoginSuccess stores the session and restarts the task at the home screen. phone, unionid
 * and registerRes are kept before each request so these callbacks can forward them.
 */
package com.solsavex.xxkj.view.login.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.solsavex.xxkj.R;
import com.solsavex.xxkj.base.BaseModel;
import com.solsavex.xxkj.base.NetActivity;
import com.solsavex.xxkj.utils.Constant;
import com.solsavex.xxkj.utils.KeybordUtil;
import com.solsavex.xxkj.utils.PublicStartActivityOper;
import com.solsavex.xxkj.utils.PublicUtils;
import com.solsavex.xxkj.utils.SharedPreUtils;
import com.solsavex.xxkj.utils.Tools;
import com.solsavex.xxkj.utils.UserConfig;
import com.solsavex.xxkj.view.home.activity.MainActivity;
import com.solsavex.xxkj.view.login.model.RegisterRes;
import com.solsavex.xxkj.view.login.model.UserRes;
import com.solsavex.xxkj.view.login.persenter.LoginVerificationPresenter;
import com.solsavex.xxkj.view.login.view.LoginVerificationView;

import java.util.Map;

/**
 * 登录入口：输入手机号获取验证码，或转到密码登录、微信登录
 */
public class LoginVerificationActivity extends NetActivity<LoginVerificationPresenter> implements LoginVerificationView {
    @BindView(R.id.edit_phone)
    EditText editPhone;
    @BindView(R.id.view_bg)
    ImageView viewBg;
    /**
     * Mirrors the agreement checkbox: restored in onCreate, flipped by rl_bg, and required by both
     * the code request and the WeChat login.
     */
    private boolean agreeChecked;
    /**
     * Captured when the code is requested, so getCodeSuccess forwards the number that was sent
     * even if the field is edited while the request runs.
     */
    private String phone;
    /**
     * Both stay null until authorization() receives the WeChat profile; weiChatLoginSuccess
     * forwards them as extras.
     */
    private String unionid;
    private RegisterRes registerRes;

    @Override
    protected LoginVerificationPresenter createPresenter() {
        return new LoginVerificationPresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login_verification);
        ButterKnife.bind(this);
        // An agreement accepted once on a login screen stays accepted.
        agreeChecked = SharedPreUtils.getBoolean(this, "底部协议", false);
        // The icon must match the restored flag, or the checkbox would show the wrong state on
        // entry.
        viewBg.setImageResource(agreeChecked ? R.mipmap.ic_logn_sele : R.mipmap.ic_login_noselect);
    }

    @OnClick({R.id.btn_go, R.id.tv_passwordLogin, R.id.iv_weiChatLogin, R.id.rl_bg})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_go:
                KeybordUtil.closeKeybord(this);
                // check() runs only when isFastClick() returns true, so a throttled tap shows no
                // validation toasts either.
                if (PublicUtils.isFastClick() && check()) {
                    // When this flag is false, no request is sent and only the toast appears.
                    if (Constant.ISNETWORK) {
                        phone = editPhone.getText().toString().trim();
                        mPresenter.getCode(phone, 1);
                    } else {
                        PublicUtils.showShortToast(mContext, "当前网络已断开，请重新检查网络");
                    }
                }
                break;
            case R.id.tv_passwordLogin:
                // Uses the same request code as the code screen, so onActivityResult closes this
                // screen when either child returns RESULT_OK.
                PublicStartActivityOper.startActivityForResult(this, LoginVerificationCodeActivity.ACTIVITY_VERIFICATION, LoginActivity.class);
                break;
            case R.id.iv_weiChatLogin:
                // The installed-app check comes first, so the agreement toast only appears when
                // WeChat is present.
                if (!Tools.isAppInstalled(mContext, "com.tencent.mm")) {
                    PublicUtils.showShortToast(mContext, "未安装微信");
                } else if (checkAgreement()) {
                    authorization();
                }
                break;
            case R.id.rl_bg:
                // Toggling changes only the in-memory flag; the stored flag is only ever written
                // as true by checkAgreement, so unchecking is not kept across launches.
                agreeChecked = !agreeChecked;
                viewBg.setImageResource(agreeChecked ? R.mipmap.ic_logn_sele : R.mipmap.ic_login_noselect);
                break;
        }
    }

    /**
     * The phone must hold 11 characters and the agreement be accepted; the first failure toasts.
     */
    private boolean check() {
        // Only the trimmed length is tested, not the characters: "13800138000" passes,
        // "1380013800" (10 chars) gets the format toast, and inner spaces count toward the 11.
        if (TextUtils.isEmpty(editPhone.getText().toString().trim())) {
            PublicUtils.showShortToast(mContext, "手机号不能为空");
            return false;
        }
        if (editPhone.getText().toString().trim().length() != 11) {
            PublicUtils.showShortToast(mContext, "手机号格式不对");
            return false;
        }
        return checkAgreement();
    }

    private boolean checkAgreement() {
        if (!agreeChecked) {
            PublicUtils.showShortToast(mContext, "未勾选用户协议和隐私政策");
            return false;
        }
        // Persisting true here is what lets onCreate start with the box already ticked next time.
        SharedPreUtils.saveBoolean(this, "底部协议", true);
        return true;
    }

    /**
     * The code was sent: the code screen starts its countdown and logs in with the typed code.
     */
    @Override
    public void getCodeSuccess(String msg) {
        // The sent phone goes along as an extra; the result comes back to onActivityResult under
        // ACTIVITY_VERIFICATION.
        PublicStartActivityOper.startActivityForResult(this, LoginVerificationCodeActivity.ACTIVITY_VERIFICATION, LoginVerificationCodeActivity.class, phone);
    }

    /**
     * Null means no account is bound to this WeChat yet, so the phone is bound first.
     */
    @Override
    public void weiChatLoginSuccess(UserRes userRes) {
        // The WeChat profile and unionid gathered in authorization() go to the bind screen as
        // "data0" and "data1".
        if (userRes == null) {
            Intent intent = new Intent(this, WeiChatLoginActivity.class);
            intent.putExtra("data0", unionid);
            intent.putExtra("data1", registerRes);
            startActivity(intent);
        } else {
            setPhoneLoginSuccess(userRes);
        }
    }

    @Override
    public void setPhoneLoginSuccess(UserRes userRes) {
        // The token is stored with a "Bearer " prefix.
        UserConfig.getInstance().setToken(mContext, "Bearer " + userRes.getToken());
        UserConfig.getInstance().setUserRes(mContext, userRes);
        Intent intent = new Intent(mContext, MainActivity.class);
        // Clearing the task removes the login screens, so back from home does not return here.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        finish();
    }

    /**
     * Asks UMeng for the WeChat profile, keeps it for registration and looks the unionid up.
     */
    private void authorization() {
        UMShareAPI.get(this).getPlatformInfo(this, SHARE_MEDIA.WEIXIN, new UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA platform) {
            }

            @Override
            public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
                // Reads the UMeng profile map keys "unionid", "name", "iconurl" and "gender";
                // gender "男" becomes 1, any other value including null becomes 0.
                unionid = data.get("unionid");
                registerRes = new RegisterRes();
                registerRes.setUnionid(unionid);
                registerRes.setNickname(data.get("name"));
                registerRes.setHeadPortraitUrl(data.get("iconurl"));
                registerRes.setGender("男".equals(data.get("gender")) ? 1 : 0);
                mPresenter.weiChatLogin(1, unionid);
            }

            @Override
            public void onError(SHARE_MEDIA platform, int action, Throwable t) {
                PublicUtils.showShortToast(mContext, "微信授权失败");
            }

            @Override
            public void onCancel(SHARE_MEDIA platform, int action) {
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // UMeng must receive the result so the WeChat authorization listener can fire.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
        // Only a successful return from the code or password screen closes this screen; a cancel
        // leaves it open.
        if (resultCode == RESULT_OK && requestCode == LoginVerificationCodeActivity.ACTIVITY_VERIFICATION) {
            finish();
        }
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

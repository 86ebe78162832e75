/*
 * Drives a login-choice screen with three independent calls: an SMS code request, a WeiChat login
 * by unionId, and a phone-and-code login tagged with a channel id. Each success casts the response
 * data and calls the view method matching its route: getCodeSuccess with a String, or
 * weiChatLoginSuccess or setPhoneLoginSuccess with a UserRes. The empty onError overrides make no
 * view call on failure.
 */
package com.solsavex.xxkj.view.login.persenter;

import com.solsavex.xxkj.MyApplication;
import com.solsavex.xxkj.base.BaseModel;
import com.solsavex.xxkj.base.BasePresenter;
import com.solsavex.xxkj.retrofit.base.BaseObserver;
import com.solsavex.xxkj.utils.MD5;
import com.solsavex.xxkj.view.login.model.UserRes;
import com.solsavex.xxkj.view.login.view.LoginVerificationView;

public class LoginVerificationPresenter extends BasePresenter<LoginVerificationView> {
    public LoginVerificationPresenter(LoginVerificationView baseView) {
        super(baseView);
    }
    /**
     * 获取验证码：
     * @param phone:电话号码
     * @param type:验证码类型
     * 签名为 手机号_类型_密钥 的md5
     */
    public void getCode(String phone,int type){
        addDisposable(apiServer.getCode(phone, type, MD5.getMD5(phone+"_"+type+"_"+"YOUR_SMS_SIGN_KEY")), new BaseObserver(baseView) {
            @Override
            public void onSuccess(Object o) {
                BaseModel baseModel = (BaseModel) o;
                baseView.getCodeSuccess((String) baseModel.getData());
            }

            @Override
            public void onError(String msg) {

            }
        });
    }

    /**
     * 微信登陆
     * @param unionId：微信用户唯一标识
     * @param loginType:登陆类型
     */
    public void weiChatLogin(int loginType,String unionId){
        // Reads MyApplication.UMToken and loginAddInfo when the request is built, in the same
        // order as LoginPresenter.weiChatLogin.
        addDisposable(apiServer.setWeiChatLogin(loginType, unionId, MyApplication.UMToken, MyApplication.loginAddInfo), new BaseObserver(baseView) {
            @Override
            public void onSuccess(Object o) {
                BaseModel baseModel = (BaseModel) o;
                baseView.weiChatLoginSuccess((UserRes) baseModel.getData());
            }

            @Override
            public void onError(String msg) {

            }
        });

    }
    /**
     * 手机号登陆接口
     * @param phone     手机号
     * @param code      验证码
     * @param channelId 渠道
     */
    public void setPhoneLogin(String phone,String code,String channelId){
        // Sends only phone, code and channelId; unlike the LoginCode calls, no loginAddInfo,
        // UMToken or login type goes with it.
        addDisposable(apiServer.setPhoneLogin(phone, code, channelId), new BaseObserver(baseView) {
            @Override
            public void onSuccess(Object o) {
                BaseModel baseModel = (BaseModel) o;
                baseView.setPhoneLoginSuccess((UserRes) baseModel.getData());
            }

            @Override
            public void onError(String msg) {

            }
        });

    }
}

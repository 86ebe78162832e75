/*
 * Handles the login screen's server calls: requesting an SMS code, checking a code, and logging in
 * by code, by password or by WeiChat unionId. LoginCode and LoginPassword both report through
 * loginSuccess, while weiChatLogin uses weiChatLoginSuccess, so the view can tell the routes
 * apart. Each success casts the response data to UserRes or String, and the empty onError bodies
 * make no view call. The static MyApplication fields are read when each request is built.
 */
package com.solsavex.xxkj.view.login.persenter;

import com.solsavex.xxkj.MyApplication;
import com.solsavex.xxkj.base.BaseModel;
import com.solsavex.xxkj.base.BasePresenter;
import com.solsavex.xxkj.retrofit.base.BaseObserver;
import com.solsavex.xxkj.utils.MD5;
import com.solsavex.xxkj.view.login.model.UserRes;
import com.solsavex.xxkj.view.login.view.LoginView;

public class LoginPresenter extends BasePresenter<LoginView> {
    public LoginPresenter(LoginView baseView) {
        super(baseView);
    }

    /**
     * 获取验证码
     * 签名为 手机号_类型_密钥 的md5
     */
    public void getCode(String phone, int type){
        // Uses the same signature scheme as the other presenters. The type is appended as decimal
        // text, so type 1 gives phone + "_1_" + key before hashing.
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
     * Sends an empty string in the fifth slot, where WeiChatPresenter.LoginCode passes a unionId,
     * and adds loginAddInfo but not UMToken.
     */
    public void LoginCode(final int type, String smsCode, String phoneNum, int verfyType){
        addDisposable(apiServer.LoginCode(type, smsCode, phoneNum, verfyType, "", MyApplication.loginAddInfo), new BaseObserver(baseView) {
            @Override
            public void onSuccess(Object o) {
                BaseModel model = (BaseModel) o;
                baseView.loginSuccess((UserRes) model.getData());
            }

            @Override
            public void onError(String msg) {
            }
        });
    }
    /**
     * 密码登录
     */
    public void LoginPassword(int loginType,String phoneNum,String password){
        // Unlike LoginCode, this request includes MyApplication.UMToken after loginAddInfo. The
        // password goes out as given, with no MD5 applied here.
        addDisposable(apiServer.LoginPassword(loginType,phoneNum,password,  MyApplication.loginAddInfo, MyApplication.UMToken), new BaseObserver(baseView) {
            @Override
            public void onSuccess(Object o) {
                BaseModel baseModel = (BaseModel) o;
                baseView.loginSuccess((UserRes) baseModel.getData());
            }

            @Override
            public void onError(String msg) {

            }
        });
    }
    /**
     * 验证验证码
     */
    public void verifyCode(String phone, String smsCode, int type){
        addDisposable(apiServer.VerifyCode(phone, smsCode, type), new BaseObserver(baseView) {
            @Override
            public void onSuccess(Object o) {
                BaseModel baseModel = (BaseModel) o;
                baseView.verifyCodeSuccess((String) baseModel.getData());
            }

            @Override
            public void onError(String msg) {

            }
        });
    }
    public void weiChatLogin(int type,String unionId){
        // Passes UMToken before loginAddInfo, the reverse of LoginPassword's order, so each value
        // has to stay in the position its endpoint expects.
        addDisposable(apiServer.setWeiChatLogin(type, unionId, MyApplication.UMToken, MyApplication.loginAddInfo), new BaseObserver(baseView) {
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
}

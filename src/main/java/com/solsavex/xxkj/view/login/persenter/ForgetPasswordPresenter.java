/*
 * Runs the forgotten-password flow in three server calls: getCode requests an SMS code, verifyCode
 * checks the code the user typed, and setForgetPassword sends the phone, the new password and the
 * code to the updataPassword endpoint. Each success casts the response data to a String and
 * forwards it to the matching view callback, while the empty onError overrides make no view call
 * on failure. Nothing here enforces the order of the calls; that is left to the view.
 */
package com.solsavex.xxkj.view.login.persenter;

import com.solsavex.xxkj.base.BaseModel;
import com.solsavex.xxkj.base.BasePresenter;
import com.solsavex.xxkj.retrofit.base.BaseObserver;
import com.solsavex.xxkj.utils.MD5;
import com.solsavex.xxkj.view.login.view.ForgetPasswordView;

public class ForgetPasswordPresenter extends BasePresenter<ForgetPasswordView> {

    public ForgetPasswordPresenter(ForgetPasswordView baseView) {
        super(baseView);
    }
    /**
     * 获取验证码
     * 签名为 手机号_类型_密钥 的md5
     */
    public void getCode(String phone, int type){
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
     * 验证验证码
     */
    public void verifyCode(String phone,String smsCode, final int type){
        // Sends phone, code and type as given, with no signature, unlike getCode; the result
        // string goes to verifyCodeSuccess.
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
    /**
     * 忘记密码
     */
    public void setForgetPassword(String phone, String password, String smsCode){
        // The password is passed through as typed; unlike getCode, this method applies no MD5.
        addDisposable(apiServer.updataPassword(phone, password, smsCode), new BaseObserver(baseView) {
            @Override
            public void onSuccess(Object o) {
                BaseModel baseModel = (BaseModel) o;
                baseView.setForgetPasswordSuccess((String) baseModel.getData());
            }

            @Override
            public void onError(String msg) {

            }
        });
    }

}

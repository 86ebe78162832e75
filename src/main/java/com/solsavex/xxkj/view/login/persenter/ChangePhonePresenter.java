/*
 * Backs a phone-number change screen with two independent server calls: getCode asks for an SMS
 * code using a signed request, and setChangePhone submits a code together with the new number.
 * Each success casts the response data to a String and passes it to the view. The empty onError
 * bodies make no view call on failure, and nothing here enforces calling getCode first.
 */
package com.solsavex.xxkj.view.login.persenter;

import com.solsavex.xxkj.base.BaseModel;
import com.solsavex.xxkj.base.BasePresenter;
import com.solsavex.xxkj.retrofit.base.BaseObserver;
import com.solsavex.xxkj.utils.MD5;
import com.solsavex.xxkj.view.login.view.ChangePhoneView;

public class ChangePhonePresenter extends BasePresenter<ChangePhoneView>{
    public ChangePhonePresenter(ChangePhoneView baseView) {
        super(baseView);
    }
    public void setChangePhone(String code, String phoneNum){
        addDisposable(apiServer.setChangePhone(code, phoneNum), new BaseObserver(baseView) {
            @Override
            public void onSuccess(Object o) {
                BaseModel model = (BaseModel) o;
                baseView.setChangePhone((String) model.getData());
            }

            @Override
            public void onError(String msg) {

            }
        });
    }

    /**
     * 获取验证码
     * 签名为 手机号_类型_密钥 的md5
     */
    public void getCode(String phone, int type){
        // For example, phone "12345678901" and type 2 hash the text "12345678901_2_" followed by
        // the key.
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
}

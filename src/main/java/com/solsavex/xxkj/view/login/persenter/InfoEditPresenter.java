/*
 * Submits a new user's registration and fetches an AliOss token for the registration screen. Both
 * userRegister overloads unpack a RegisterRes field by field into apiServer.register, add the
 * static MyApplication.loginAddInfo, and on success hand the returned UserRes to registerSuccess.
 * getAliOssToken hands an AliOssTokenRes to getAliOssTokenSuccess.
 */
package com.solsavex.xxkj.view.login.persenter;

import com.solsavex.xxkj.MyApplication;
import com.solsavex.xxkj.base.BaseModel;
import com.solsavex.xxkj.base.BasePresenter;
import com.solsavex.xxkj.retrofit.base.BaseObserver;
import com.solsavex.xxkj.view.dynamic.model.AliOssTokenRes;
import com.solsavex.xxkj.view.login.model.RegisterRes;
import com.solsavex.xxkj.view.login.model.UserRes;
import com.solsavex.xxkj.view.login.view.InfoEditView;

public class InfoEditPresenter extends BasePresenter<InfoEditView> {
    public InfoEditPresenter(InfoEditView baseView) {
        super(baseView);
    }

    /**
     * Passes 19 arguments, ending with sex, province and channel. A null res throws
     * NullPointerException on the first getter, before any request is built.
     */
    public void userRegister(RegisterRes res,String sex,String channel){
        // loginAddInfo is read when this call runs, so a value set afterwards is not sent.
        addDisposable(apiServer.register(res.getBirthday(),res.getCity(), MyApplication.loginAddInfo ,res.getGender(),res.getHeadPortraitUrl(),
                res.getLatitude(),res.getLongitude(),res.getMobileIp(),res.getNickname(),res.getOrientation(),res.getPhoneNum(),res.getSomatoType(),
                res.getStature(),res.getWeight(),res.getUnionid(),res.getHeadUrlArrayString(),sex,res.getProvince(),channel), new BaseObserver(baseView) {
            @Override
            public void onSuccess(Object o) {
                  BaseModel model = (BaseModel) o;
                  baseView.registerSuccess((UserRes) model.getData());
            }

            @Override
            public void onError(String msg) {

            }
        });
    }
    /**
     * Passes 18 arguments, so it binds to a different register overload; here province comes
     * before sex and no channel is sent.
     */
    public void userRegister(RegisterRes res,String sex){
        addDisposable(apiServer.register(res.getBirthday(),res.getCity(), MyApplication.loginAddInfo ,res.getGender(),res.getHeadPortraitUrl(),
                res.getLatitude(),res.getLongitude(),res.getMobileIp(),res.getNickname(),res.getOrientation(),res.getPhoneNum(),res.getSomatoType(),
                res.getStature(),res.getWeight(),res.getUnionid(),res.getHeadUrlArrayString(),res.getProvince(),sex), new BaseObserver(baseView) {
            @Override
            public void onSuccess(Object o) {
                BaseModel model = (BaseModel) o;
                baseView.registerSuccess((UserRes) model.getData());
            }

            @Override
            public void onError(String msg) {

            }
        });
    }
    /**
     * type is forwarded unchanged. The cast requires the payload to be an AliOssTokenRes,
     * otherwise onSuccess throws ClassCastException.
     */
    public void getAliOssToken(String type){
        addDisposable(apiServer.getAliOss(type), new BaseObserver(baseView) {
            @Override
            public void onSuccess(Object o) {
                BaseModel model = (BaseModel) o;
                baseView.getAliOssTokenSuccess((AliOssTokenRes) model.getData());
            }

            @Override
            public void onError(String msg) {

            }
        });
    }

}

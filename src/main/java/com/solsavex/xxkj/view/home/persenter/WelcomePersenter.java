/*
 * Serves a WelcomeView with three unrelated requests: a user's info by id, a check of a portrait
 * URL and nickname pair through geVerChatInfo, and the start page. Each success casts the
 * BaseModel data to the type its view callback takes: UserRes, VerChatInfoRes or a raw List. No
 * onError calls the view.
 */
package com.solsavex.xxkj.view.home.persenter;

import com.solsavex.xxkj.base.BaseModel;
import com.solsavex.xxkj.base.BasePresenter;
import com.solsavex.xxkj.retrofit.base.BaseObserver;
import com.solsavex.xxkj.view.home.model.VerChatInfoRes;
import com.solsavex.xxkj.view.home.view.WelcomeView;
import com.solsavex.xxkj.view.login.model.UserRes;

import java.util.List;

public class WelcomePersenter extends BasePresenter<WelcomeView> {
    public WelcomePersenter(WelcomeView baseView) {
        super(baseView);
    }

    public void getUserInfo(String userId) {
        // userId is sent as given, including null or empty, and the view receives whatever UserRes
        // the response holds.
        addDisposable(apiServer.getUserInfo(userId), new BaseObserver(baseView) {
            @Override
            public void onSuccess(Object o) {
                BaseModel res = (BaseModel) o;
                baseView.getUserInfoSuccess((UserRes) res.getData());
            }

            @Override
            public void onError(String msg) {

            }
        });
    }

    /**
     * 验证用户信息
     */
    public void getVerChatInfo(String headPortraitUrl, String nickname) {
        // The two strings go to geVerChatInfo in the same order, portrait URL first. The view
        // learns the outcome only through the VerChatInfoRes passed to getVerChatInfoSuccess.
        addDisposable(apiServer.geVerChatInfo(headPortraitUrl, nickname), new BaseObserver(baseView) {
            @Override
            public void onSuccess(Object o) {
                BaseModel res = (BaseModel) o;
                baseView.getVerChatInfoSuccess((VerChatInfoRes) res.getData());
            }

            @Override
            public void onError(String msg) {

            }
        });
    }

    public void getStartPage() {
        addDisposable(apiServer.getStartPage(), new BaseObserver(baseView) {
            @Override
            public void onSuccess(Object o) {
                BaseModel res = (BaseModel) o;
                baseView.getStartPageSuccess((List) res.getData());
            }

            @Override
            public void onError(String msg) {

            }
        });
    }
}

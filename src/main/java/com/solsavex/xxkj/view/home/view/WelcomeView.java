/*
 * Callback contract for a screen that receives three separate results: a start-page list, a
 * VerChatInfoRes and the user's UserRes.
 */
package com.solsavex.xxkj.view.home.view;

import com.solsavex.xxkj.base.BaseView;
import com.solsavex.xxkj.view.home.model.StartPageRes;
import com.solsavex.xxkj.view.home.model.VerChatInfoRes;
import com.solsavex.xxkj.view.login.model.UserRes;

import java.util.List;

public interface WelcomeView extends BaseView {
    void getStartPageSuccess(List<StartPageRes> data);
    void getVerChatInfoSuccess(VerChatInfoRes data);
    void getUserInfoSuccess(UserRes userInfo);

}

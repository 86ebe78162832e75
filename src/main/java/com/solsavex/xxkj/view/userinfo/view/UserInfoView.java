/*
 * Callbacks UserInfoPersenter calls when a profile request succeeds: the profile, follow, medal,
 * moment-list and setDyGood results arrive as typed models, three actions signal with no argument,
 * and the remaining five carry a String.
 */
package com.solsavex.xxkj.view.userinfo.view;

import com.solsavex.xxkj.base.BaseView;
import com.solsavex.xxkj.view.login.model.UserRes;
import com.solsavex.xxkj.view.square.model.RecommendRes;
import com.solsavex.xxkj.view.square.model.SetDyGoodRes;
import com.solsavex.xxkj.view.square.model.SetFollowRes;
import com.solsavex.xxkj.view.userinfo.model.MedalRes;

import java.util.List;

public interface UserInfoView extends BaseView {
    void getUserInfoSuccess(UserRes model);

    void setFollowSuccess(SetFollowRes model);

    void setCancelFollowSuccess(String model);

    void addBlackSuccess();

    void setCancelBlackSuccess();

    void getUserMedalSuccess(List<MedalRes> model);

    void getdynamicSuccess(List<RecommendRes> model);

    void setDyGoodSuccess(SetDyGoodRes model);

    void setCancelGoodSuccess(String model);

    /**
     * Receives both setUpdate and setUpdateSee results from UserInfoPersenter, since this
     * interface has no setUpdateSeeSuccess.
     */
    void setUpdateDySuccess(String model);

    void setDeleteDySuccess(String model);

    void setPostVoteSuccess(String model);

    void setTransmitSuccess();

}

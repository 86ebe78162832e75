/*
 * Callbacks UserInfoDyPersenter calls after a successful moment request, one per request type.
 * getdynamicSuccess and setDyGoodSuccess carry typed models, setTransmitSuccess carries nothing,
 * and the remaining five carry a String from the response.
 */
package com.solsavex.xxkj.view.userinfo.view;

import com.solsavex.xxkj.base.BaseView;
import com.solsavex.xxkj.view.square.model.RecommendRes;
import com.solsavex.xxkj.view.square.model.SetDyGoodRes;

import java.util.List;

public interface UserInfoDyView extends BaseView {
    void getdynamicSuccess(List<RecommendRes> model);

    void setDyGoodSuccess(SetDyGoodRes model);

    void setCancelGoodSuccess(String model);

    void setDeleteDySuccess(String model);

    void setUpdateDySuccess(String model);

    void setUpdateSeeSuccess(String model);
    void setPostVoteSuccess(String model);

    void setTransmitSuccess();

}

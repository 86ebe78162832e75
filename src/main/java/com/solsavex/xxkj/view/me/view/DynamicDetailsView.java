/*
 * Declares seventeen callbacks for an implementing BaseView, with result types taken from both the
 * square and me model packages. Most deliver a String. The others deliver a SquareRes, reply or
 * release lists, DyReplyEjRes, SetDyGoodRes or SetFollowRes models, a boolean, or nothing.
 */
package com.solsavex.xxkj.view.me.view;

import com.solsavex.xxkj.base.BaseView;
import com.solsavex.xxkj.view.me.model.DyReleaseListRes;
import com.solsavex.xxkj.view.square.model.DyReplyEjRes;
import com.solsavex.xxkj.view.square.model.DyReplyRes;
import com.solsavex.xxkj.view.square.model.SetDyGoodRes;
import com.solsavex.xxkj.view.square.model.SetFollowRes;
import com.solsavex.xxkj.view.square.model.SquareRes;

import java.util.List;

public interface DynamicDetailsView extends BaseView {
    void setUpdateSeeSuccess(String data);
    void getDynamicDetailsSuccess(SquareRes squareRes);
    void getDyReplySuccess(List<DyReplyRes> data);
    void setDyReplySuccess(DyReplyEjRes data);
    void setDyGoodSuccess(SetDyGoodRes data);
    void setCancelDyGoodSuccess(String data);
    void setReleaseSuccess(String data);
    void getDyReleaseListSuccess(List<DyReleaseListRes> data);
    void setDeleteDySuccess(String data);
    /**
     * This is the only callback here without a parameter, so implementations get no result data
     * from it.
     */
    void setTransmitSuccess();
    void setTaskCompleteSuccess(boolean flag);
    void setCancelGoodSuccess(String data);
    void setCancelFollowSuccess(String data);
    void setFollowSuccess(SetFollowRes data);
    /**
     * Uses the same SetDyGoodRes payload type as setDyGoodSuccess, so both callbacks hand over the
     * same model shape.
     */
    void setDiscussSuccess(SetDyGoodRes data);
    void setPostVoteSuccess(String data);
    void setDisLikeSuccess(String data);
}

/*
 * The feed can arrive in two shapes: as SquareRes through getSquareListSuccess, or as RecommendRes
 * through getSquareListSuccess2. Unlike FollowView, the follow result here comes parsed as
 * SetFollowRes.
 */
package com.solsavex.xxkj.view.square.view;

import com.solsavex.xxkj.base.BaseView;
import com.solsavex.xxkj.view.square.model.RecommendRes;
import com.solsavex.xxkj.view.square.model.SetDyGoodRes;
import com.solsavex.xxkj.view.square.model.SetFollowRes;
import com.solsavex.xxkj.view.square.model.SquareRes;

import java.util.List;

/**
 * Callbacks for RecommendPersenter, one per request of the recommended feed.
 */
public interface RecommendView extends BaseView {
    /**
     * An implementer must handle both list callbacks, because which one fires depends on the
     * presenter's request.
     */
    void getSquareListSuccess(List<SquareRes> list);

    void getSquareListSuccess2(List<RecommendRes> list);

    void setTaskCompleteSuccess(boolean res);

    void setDyGoodSuccess(SetDyGoodRes res);

    void setCancelGoodSuccess(String res);

    /**
     * Only the follow result is parsed here. The cancel results stay raw Strings.
     */
    void setFollowSuccess(SetFollowRes res);

    void setCancelFollowSuccess(String res);

    void setDisLikeSuccess(String res);

    void setTransmitSuccess();

    void setPostVoteSuccess(String res);
}

/*
 * Each method receives the result of one request. getSquareListSuccess is the only one that
 * delivers a list, and setTransmitSuccess delivers nothing.
 */
package com.solsavex.xxkj.view.square.view;

import com.solsavex.xxkj.base.BaseView;
import com.solsavex.xxkj.view.square.model.RecommendRes;
import com.solsavex.xxkj.view.square.model.SetDyGoodRes;

import java.util.List;

/**
 * Callbacks for FollowPersenter, one per request of the followed feed.
 */
public interface FollowView extends BaseView {
    void getSquareListSuccess(List<RecommendRes> list);

    void setDyGoodSuccess(SetDyGoodRes res);

    /**
     * The cancel, follow, dislike and vote results arrive as raw Strings, while only the like
     * result is parsed into SetDyGoodRes.
     */
    void setCancelGoodSuccess(String res);

    void setFollowSuccess(String res);

    void setCancelFollowSuccess(String res);

    void setDisLikeSuccess(String res);

    void setTransmitSuccess();

    void setPostVoteSuccess(String res);

    /**
     * Task completion is reported as a plain boolean, not as a model.
     */
    void setTaskCompleteSuccess(boolean res);
}

/*
 * The topic screen's data is split across two callbacks. getTopicDetaSuccess carries the topic
 * itself as TopicVoRes, and getTopicDetailsSuccess carries its moments as RecommendRes.
 */
package com.solsavex.xxkj.view.square.view;

import com.solsavex.xxkj.base.BaseView;
import com.solsavex.xxkj.view.square.model.RecommendRes;
import com.solsavex.xxkj.view.square.model.SetDyGoodRes;
import com.solsavex.xxkj.view.square.model.SetFollowRes;
import com.solsavex.xxkj.view.square.model.TopicVoRes;

import java.util.List;

/**
 * Callbacks for TopicDetailsPersenter: the topic's info, its moments and the actions on them.
 */
public interface TopicDetailsView extends BaseView {
    void setDyGoodSuccess(SetDyGoodRes res);

    void setCancelGoodSuccess(String res);

    /**
     * The follow result arrives parsed, while the cancel, dislike and vote results stay raw
     * Strings.
     */
    void setFollowSuccess(SetFollowRes res);

    void setCancelFollowSuccess(String res);

    void setDisLikeSuccess(String res);

    void setTransmitSuccess();

    /**
     * The names are easy to confuse: this one takes the moment list, while getTopicDetaSuccess
     * takes the topic.
     */
    void getTopicDetailsSuccess(List<RecommendRes> list);

    void getTopicDetaSuccess(TopicVoRes res);

    void setPostVoteSuccess(String res);
}

/*
 * Drives a topic details screen for a TopicDetailsView. getTopicDeta fetches the topic's own info
 * as a TopicVoRes, getTopicDetails pages through the moments under a topic, and the remaining
 * methods each send a single action on those posts or their authors. Every method takes the same
 * path: an apiServer call is handed to addDisposable along with a BaseObserver on baseView, and a
 * successful reply's data goes to exactly one view callback. The two loads share no state, so the
 * screen can start them in either order.
 */
package com.solsavex.xxkj.view.square.persenter;

import com.solsavex.xxkj.base.BaseModel;
import com.solsavex.xxkj.base.BasePresenter;
import com.solsavex.xxkj.retrofit.base.BaseObserver;
import com.solsavex.xxkj.view.square.model.SetDyGoodRes;
import com.solsavex.xxkj.view.square.model.SetFollowRes;
import com.solsavex.xxkj.view.square.model.TopicVoRes;
import com.solsavex.xxkj.view.square.view.TopicDetailsView;

import java.util.List;

public class TopicDetailsPersenter extends BasePresenter<TopicDetailsView> {


    public TopicDetailsPersenter(TopicDetailsView baseView) {
        super(baseView);
    }

    public void setDyGood(String dyId) {
        // SetDyGoodRes data is passed whole to setDyGoodSuccess.
        addDisposable(apiServer.setDyGood(dyId),
                new BaseObserver<BaseModel<SetDyGoodRes>>(baseView) {
                    @Override
                    public void onSuccess(BaseModel<SetDyGoodRes> setDyGoodResBaseModel) {
                        baseView.setDyGoodSuccess(setDyGoodResBaseModel.getData());
                    }

                    @Override
                    public void onError(String msg) {

                    }
                });
    }


    public void setCancelGood(String dyId, int momentId) {
        // Needs both the dyId and the numeric momentId, and the reply's string data goes to
        // setCancelGoodSuccess.
        addDisposable(apiServer.setCancelGood(dyId, momentId),
                new BaseObserver<BaseModel<String>>(baseView) {
                    @Override
                    public void onSuccess(BaseModel<String> stringBaseModel) {
                        baseView.setCancelGoodSuccess(stringBaseModel.getData());
                    }

                    @Override
                    public void onError(String msg) {

                    }
                });
    }


    public void setFollow(String userId) {
        // As in RecommendPersenter, the reply is typed as SetFollowRes, and its data goes to
        // setFollowSuccess.
        addDisposable(apiServer.setFollow(userId),
                new BaseObserver<BaseModel<SetFollowRes>>(baseView) {
                    @Override
                    public void onSuccess(BaseModel<SetFollowRes> stringBaseModel) {
                        baseView.setFollowSuccess(stringBaseModel.getData());
                    }

                    @Override
                    public void onError(String msg) {

                    }
                });
    }


    public void setCancelFollow(String userId) {
        // Only userId is sent, and setCancelFollowSuccess receives the reply's string data.
        addDisposable(apiServer.setCancelFollow(userId),
                new BaseObserver<BaseModel<String>>(baseView) {
                    @Override
                    public void onSuccess(BaseModel<String> stringBaseModel) {
                        baseView.setCancelFollowSuccess(stringBaseModel.getData());
                    }

                    @Override
                    public void onError(String msg) {

                    }
                });
    }

    public void setDisLike(String dyId) {
        // dyId goes to setDisLike, and the view receives the reply's string data.
        addDisposable(apiServer.setDisLike(dyId),
                new BaseObserver<BaseModel<String>>(baseView) {
                    @Override
                    public void onSuccess(BaseModel<String> stringBaseModel) {
                        baseView.setDisLikeSuccess(stringBaseModel.getData());
                    }

                    @Override
                    public void onError(String msg) {

                    }
                });
    }


    public void setTranmit(String dyId, String content, String id) {
        // The reply's data is not read, because setTransmitSuccess takes no argument and only
        // signals success.
        addDisposable(apiServer.setTransmit(dyId, content, id),
                new BaseObserver<BaseModel<String>>(baseView) {
                    @Override
                    public void onSuccess(BaseModel<String> stringBaseModel) {
                        baseView.setTransmitSuccess();
                    }

                    @Override
                    public void onError(String msg) {

                    }
                });
    }

    public void getTopicDetails(int pageNum, int pageSize, String topicId) {
        // topicId is passed to getQueryMomentList together with the paging values, and the raw
        // List from the reply reaches getTopicDetailsSuccess. This call takes a String topicId,
        // while getTopicDeta takes a String named topic.
        addDisposable(apiServer.getQueryMomentList(pageNum, pageSize, topicId),
                new BaseObserver<BaseModel<List>>(baseView) {
                    @Override
                    public void onSuccess(BaseModel<List> listBaseModel) {
                        baseView.getTopicDetailsSuccess(listBaseModel.getData());
                    }

                    @Override
                    public void onError(String msg) {

                    }
                });
    }


    public void getTopicDeta(String topic) {
        // Fetches the topic's info in a single request with no paging, and the TopicVoRes from the
        // reply is forwarded untouched to getTopicDetaSuccess.
        addDisposable(apiServer.getTopicInfo(topic),
                new BaseObserver<BaseModel<TopicVoRes>>(baseView) {
                    @Override
                    public void onSuccess(BaseModel<TopicVoRes> topicVoResBaseModel) {
                        baseView.getTopicDetaSuccess(topicVoResBaseModel.getData());
                    }

                    @Override
                    public void onError(String msg) {

                    }
                });
    }

    public void setPostVote(int postId) {
        // The int postId is sent unchanged, and the reply's string data goes to
        // setPostVoteSuccess.
        addDisposable(apiServer.setPostVote(postId),
                new BaseObserver<BaseModel<String>>(baseView) {
                    @Override
                    public void onSuccess(BaseModel<String> stringBaseModel) {
                        baseView.setPostVoteSuccess(stringBaseModel.getData());
                    }

                    @Override
                    public void onError(String msg) {

                    }
                });
    }
}

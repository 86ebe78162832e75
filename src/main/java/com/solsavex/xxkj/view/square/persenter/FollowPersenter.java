/*
 * Drives the follow feed screen. Each method other than the constructor sends one apiServer
 * request and registers it through addDisposable, paired with a BaseObserver built on the same
 * baseView, and on success calls exactly one matching FollowView callback. getSquareList loads
 * pages of the follow list, and the other methods each send a single action on a post or user
 * identified by the ids they receive. No state is kept between calls, so the presenter places no
 * order on requests, and all results reach the screen through the view.
 */
package com.solsavex.xxkj.view.square.persenter;

import com.solsavex.xxkj.base.BaseModel;
import com.solsavex.xxkj.base.BasePresenter;
import com.solsavex.xxkj.retrofit.base.BaseObserver;
import com.solsavex.xxkj.view.square.model.SetDyGoodRes;
import com.solsavex.xxkj.view.square.view.FollowView;

import java.util.List;

public class FollowPersenter extends BasePresenter<FollowView> {


    public FollowPersenter(FollowView baseView) {
        super(baseView);
    }

    /**
     * pageNum and pageSize go to apiServer.getFollowList as given, and the raw List from the reply
     * goes to getSquareListSuccess, so appending or replacing earlier pages is up to the view.
     */
    public void getSquareList(int pageNum, int pageSize) {
        addDisposable(apiServer.getFollowList(pageNum, pageSize),
                new BaseObserver<BaseModel<List>>(baseView) {
                    @Override
                    public void onSuccess(BaseModel<List> listBaseModel) {
                        baseView.getSquareListSuccess(listBaseModel.getData());
                    }

                    @Override
                    public void onError(String msg) {

                    }
                });
    }


    public void setDyGood(String dyId) {
        // The reply is typed as SetDyGoodRes and is passed whole to setDyGoodSuccess without being
        // inspected.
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
        // Both dyId and momentId are sent to setCancelGood, and the view receives the reply's
        // string data.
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


    /**
     * The reply's data (a SetFollowRes) is not read here; the view gets the reply message.
     */
    public void setFollow(String userId) {
        // The observer uses the raw BaseModel type, so no data type is declared for the reply,
        // whereas RecommendPersenter and TopicDetailsPersenter type it as SetFollowRes and pass
        // getData() to their views.
        addDisposable(apiServer.setFollow(userId),
                new BaseObserver<BaseModel>(baseView) {
                    @Override
                    public void onSuccess(BaseModel model) {
                        baseView.setFollowSuccess(model.getErrmsg());
                    }

                    @Override
                    public void onError(String msg) {

                    }
                });
    }


    public void setCancelFollow(String userId) {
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
        // setTransmitSuccess takes no argument, so the view learns only that the request
        // succeeded.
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

    public void setPostVote(int postId) {
        // postId is an int here, unlike the String ids taken by the other action methods.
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

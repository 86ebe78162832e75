/*
 * Drives the recommended feed screen for a RecommendView. Four list loaders page through two
 * endpoints, getRecommendList and getRecommendList2, each with or without a type value. Results go
 * to getSquareListSuccess or getSquareListSuccess2 according to the endpoint, not the overload.
 * The remaining methods each send a single action on a post, user or task, register it through
 * addDisposable with a BaseObserver on the same view, and forward the reply data to one matching
 * callback. The presenter keeps no state of its own between calls.
 */
package com.solsavex.xxkj.view.square.persenter;

import com.solsavex.xxkj.base.BaseModel;
import com.solsavex.xxkj.base.BasePresenter;
import com.solsavex.xxkj.retrofit.base.BaseObserver;
import com.solsavex.xxkj.view.square.model.SetDyGoodRes;
import com.solsavex.xxkj.view.square.model.SetFollowRes;
import com.solsavex.xxkj.view.square.view.RecommendView;

import java.util.List;

public class RecommendPersenter extends BasePresenter<RecommendView> {


    public RecommendPersenter(RecommendView baseView) {
        super(baseView);
    }

    /**
     * This form requests getRecommendList without a type, and its results reach
     * getSquareListSuccess, the same callback as the typed overload, so the callback alone does
     * not show which form produced a page.
     */
    public void getSquareList(int pageNum, int pageSize) {
        addDisposable(apiServer.getRecommendList(pageNum, pageSize),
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


    /**
     * Uses the second endpoint, getRecommendList2, and reports through getSquareListSuccess2, so
     * these pages arrive separately from those of getSquareList.
     */
    public void getSquareList2(int pageNum, int pageSize) {
        addDisposable(apiServer.getRecommendList2(pageNum, pageSize),
                new BaseObserver<BaseModel<List>>(baseView) {
                    @Override
                    public void onSuccess(BaseModel<List> listBaseModel) {
                        baseView.getSquareListSuccess2(listBaseModel.getData());
                    }

                    @Override
                    public void onError(String msg) {

                    }
                });
    }


    /**
     * Typed overload of getSquareList2: type is passed unchanged to getRecommendList2, and results
     * land on the same getSquareListSuccess2 callback as the untyped call.
     */
    public void getSquareList2(int pageNum, int pageSize, int type) {
        addDisposable(apiServer.getRecommendList2(pageNum, pageSize, type),
                new BaseObserver<BaseModel<List>>(baseView) {
                    @Override
                    public void onSuccess(BaseModel<List> listBaseModel) {
                        baseView.getSquareListSuccess2(listBaseModel.getData());
                    }

                    @Override
                    public void onError(String msg) {

                    }
                });
    }


    /**
     * Typed overload of getSquareList: pageNum, pageSize and type go to getRecommendList
     * unchanged, and the page is delivered to getSquareListSuccess.
     */
    public void getSquareList(int pageNum, int pageSize, int type) {
        addDisposable(apiServer.getRecommendList(pageNum, pageSize, type),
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
        // The SetDyGoodRes data is forwarded untouched to setDyGoodSuccess.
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
        // setCancelGood needs both dyId and momentId, and the view gets the reply's string data.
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
        // Unlike FollowPersenter.setFollow, the reply is typed as SetFollowRes, and its data, not
        // the message, goes to setFollowSuccess.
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
        // Only userId is sent, and the reply's string data is passed to setCancelFollowSuccess.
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


    /**
     * setTransmitSuccess takes no argument, so the reply's string data is dropped and only the
     * fact of success reaches the view.
     */
    public void setTranmit(String dyId, String content, String id) {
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

    public void setTaskComplete(String taskName) {
        // taskName is sent unchanged, and the Boolean the reply carries is passed as is to
        // setTaskCompleteSuccess.
        addDisposable(apiServer.setTaskComplete(taskName),
                new BaseObserver<BaseModel<Boolean>>(baseView) {
                    @Override
                    public void onSuccess(BaseModel<Boolean> stringBaseModel) {
                        baseView.setTaskCompleteSuccess(stringBaseModel.getData());
                    }

                    @Override
                    public void onError(String msg) {

                    }
                });
    }

    public void setPostVote(int postId) {
        // The int postId is sent as given, and the reply's string data goes to setPostVoteSuccess.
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

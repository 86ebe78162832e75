/*
 * Handles a user's moments: each public method sends one apiServer request and, on success, passes
 * the BaseModel data to the matching UserInfoDyView callback. The class declares no fields, so the
 * methods are independent of one another; each response goes to its own BaseObserver, built on the
 * constructor's view and handed to addDisposable. The onError handlers are empty, so a failed
 * request produces no view callback. The methods match the moment calls of UserInfoPersenter,
 * except that setUpdateSee answers through setUpdateSeeSuccess here.
 */
package com.solsavex.xxkj.view.userinfo.persenter;

import com.solsavex.xxkj.base.BaseModel;
import com.solsavex.xxkj.base.BasePresenter;
import com.solsavex.xxkj.retrofit.base.BaseObserver;
import com.solsavex.xxkj.view.me.model.UpdateRes;
import com.solsavex.xxkj.view.square.model.RecommendRes;
import com.solsavex.xxkj.view.square.model.SetDyGoodRes;
import com.solsavex.xxkj.view.userinfo.view.UserInfoDyView;

import java.util.List;

public class UserInfoDyPersenter extends BasePresenter<UserInfoDyView> {
    public UserInfoDyPersenter(UserInfoDyView baseView) {
        super(baseView);
    }

    /**
     * pageNumber and pageSize are forwarded with no range check, so their base and limits are
     * whatever the apiServer call accepts.
     */
    public void getDynamicList(int pageNumber, int pageSize, String userId) {

        addDisposable(apiServer.getDynamicList(pageNumber, pageSize, userId),
                new BaseObserver(baseView) {
                    @Override
                    public void onSuccess(Object model) {
                        BaseModel<List<RecommendRes>> baseModel = (BaseModel<List<RecommendRes>>) model;
                        // Whatever getData returns, null included, goes straight to the view, so
                        // getdynamicSuccess has to cope with a missing list.
                        baseView.getdynamicSuccess(baseModel.getData());

                    }

                    @Override
                    public void onError(String msg) {

                    }
                });
    }

    /**
     * Only the moment id is sent; the reply arrives as a SetDyGoodRes model, while setCancelGood
     * and the edit calls get a plain String.
     */
    public void setDyGood(String momentId) {

        addDisposable(apiServer.setDyGood(momentId),
                new BaseObserver(baseView) {
                    @Override
                    public void onSuccess(Object model) {
                        BaseModel<SetDyGoodRes> baseModel = (BaseModel<SetDyGoodRes>) model;
                        baseView.setDyGoodSuccess(baseModel.getData());

                    }

                    @Override
                    public void onError(String msg) {

                    }
                });
    }

    /**
     * ids goes out as one string and voteStatus unchanged, so joining several ids and choosing the
     * status value are left to the caller.
     */
    public void setCancelGood(String ids, int voteStatus) {

        addDisposable(apiServer.setCancelGood(ids, voteStatus),
                new BaseObserver(baseView) {
                    @Override
                    public void onSuccess(Object model)  {
                        BaseModel<String> baseModel = (BaseModel<String>) model;
                        baseView.setCancelGoodSuccess(baseModel.getData());

                    }

                    @Override
                    public void onError(String msg) {

                    }
                });
    }

    /**
     * setTransmitSuccess takes no argument, so nothing from the response body reaches the view,
     * only the fact of success.
     */
    public void setTranmit(String momentId, String pictureName, String bottomDesignDescription) {
        addDisposable(apiServer.setTransmit(momentId, pictureName, bottomDesignDescription),
                new BaseObserver(baseView) {
                    @Override
                    public void onSuccess(Object model)  {
                        BaseModel baseModel = (BaseModel) model;
                        baseView.setTransmitSuccess();

                    }

                    @Override
                    public void onError(String msg) {

                    }
                });    }

    /**
     * No list is held here, so taking the moment out of what is shown is left to
     * setDeleteDySuccess.
     */
    public void setDelectDy(String momentId) {
        addDisposable(apiServer.setDelectDy(momentId),
                new BaseObserver(baseView) {
                    @Override
                    public void onSuccess(Object model)  {
                        BaseModel<String> baseModel = (BaseModel<String>) model;
                        baseView.setDeleteDySuccess(baseModel.getData());

                    }

                    @Override
                    public void onError(String msg) {

                    }
                });    }

    /**
     * arg must be non-null: getMomentId and getSetTop are evaluated while the request is built, so
     * a null arg throws NullPointerException in the caller before anything is sent.
     */
    public void setUpdate(UpdateRes arg) {
        addDisposable(apiServer.setUpdate(arg.getMomentId(), arg.getSetTop()),
                new BaseObserver(baseView) {
                    @Override
                    public void onSuccess(Object model)  {
                        BaseModel<String> baseModel = (BaseModel<String>) model;
                        baseView.setUpdateDySuccess(baseModel.getData());

                    }

                    @Override
                    public void onError(String msg) {

                    }
                });    }

    /**
     * getSee is read from arg as the request is built, so arg must be non-null here too.
     */
    public void setUpdateSee(UpdateRes arg) {
        addDisposable(apiServer.setUpdateSee(arg.getMomentId(), arg.getSee()),
                new BaseObserver(baseView) {
                    @Override
                    public void onSuccess(Object model)  {
                        BaseModel<String> baseModel = (BaseModel<String>) model;
                        baseView.setUpdateSeeSuccess(baseModel.getData());

                    }

                    @Override
                    public void onError(String msg) {

                    }
                });    }

    /**
     * Only the int vote item is sent, with no moment id; the String reply goes to
     * setPostVoteSuccess.
     */
    public void setPostVote(int voteItem) {
        addDisposable(apiServer.setPostVote(voteItem),
                new BaseObserver(baseView) {
                    @Override
                    public void onSuccess(Object model)  {
                        BaseModel<String> baseModel = (BaseModel<String>) model;
                        baseView.setPostVoteSuccess(baseModel.getData());

                    }

                    @Override
                    public void onError(String msg) {

                    }
                });    }
}

/*
 * Turns each action on a user's profile page into one apiServer request and, on success, hands the
 * BaseModel data to the matching UserInfoView callback. The profile calls (getUserInfo, setFollow,
 * setCancelFollow, addBlack, cancelBlack) take only a userId; the medal and moment calls take
 * paging values, a moment id or an UpdateRes. Each request goes to addDisposable with a
 * BaseObserver built on the same view, and the class declares no fields, so calls do not depend on
 * one another. The onError handlers are empty, so a failed request calls nothing on the view.
 */
package com.solsavex.xxkj.view.userinfo.persenter;

import com.solsavex.xxkj.base.BaseModel;
import com.solsavex.xxkj.base.BasePresenter;
import com.solsavex.xxkj.retrofit.base.BaseObserver;
import com.solsavex.xxkj.view.login.model.UserRes;
import com.solsavex.xxkj.view.me.model.UpdateRes;
import com.solsavex.xxkj.view.square.model.RecommendRes;
import com.solsavex.xxkj.view.square.model.SetDyGoodRes;
import com.solsavex.xxkj.view.square.model.SetFollowRes;
import com.solsavex.xxkj.view.userinfo.model.MedalRes;
import com.solsavex.xxkj.view.userinfo.view.UserInfoView;

import java.util.List;

/**
 * The medal and moment methods repeat MedalPersenter and UserInfoDyPersenter call for call, so a
 * change to one should be copied to the other.
 */
public class UserInfoPersenter extends BasePresenter<UserInfoView> {
    public UserInfoPersenter(UserInfoView baseView) {
        super(baseView);
    }

    /**
     * The second argument is a fixed string, so only userId differs between calls; the UserRes
     * from getData, null included, goes unchanged to getUserInfoSuccess.
     */
    public void getUserInfo(String userId) {

        addDisposable(apiServer.getUserInfo(userId, "look"),
                new BaseObserver(baseView) {
                    @Override
                    public void onSuccess(Object model) {
                        BaseModel<UserRes> baseModel = (BaseModel<UserRes>) model;
                        baseView.getUserInfoSuccess(baseModel.getData());

                    }

                    @Override
                    public void onError(String msg) {

                    }
                });
    }

    /**
     * The answer is a SetFollowRes model, while setCancelFollow gets a plain String, so the two
     * results reach the view through differently typed callbacks.
     */
    public void setFollow(String userId) {
        addDisposable(apiServer.setFollow(userId),
                new BaseObserver(baseView) {
                    @Override
                    public void onSuccess(Object model) {
                        BaseModel<SetFollowRes> baseModel = (BaseModel<SetFollowRes>) model;
                        baseView.setFollowSuccess(baseModel.getData());

                    }

                    @Override
                    public void onError(String msg) {

                    }
                });
    }

    public void setCancelFollow(String userId) {
        addDisposable(apiServer.setCancelFollow(userId),
                new BaseObserver(baseView) {
                    @Override
                    public void onSuccess(Object model) {
                        BaseModel<String> baseModel = (BaseModel<String>) model;
                        baseView.setCancelFollowSuccess(baseModel.getData());

                    }

                    @Override
                    public void onError(String msg) {

                    }
                });
    }

    /**
     * No data is forwarded; addBlackSuccess only tells the view that the request succeeded.
     */
    public void addBlack(String userId) {
        addDisposable(apiServer.addBlack(userId),
                new BaseObserver(baseView) {
                    @Override
                    public void onSuccess(Object model)  {
                        BaseModel baseModel = (BaseModel) model;
                        baseView.addBlackSuccess();

                    }

                    @Override
                    public void onError(String msg) {

                    }
                });
    }

    /**
     * Counterpart of addBlack; like it, success carries no data and reaches the view through
     * setCancelBlackSuccess.
     */
    public void cancelBlack(String userId) {
        addDisposable(apiServer.cancelBlack(userId),
                new BaseObserver(baseView) {
                    @Override
                    public void onSuccess(Object model)  {
                        BaseModel baseModel = (BaseModel) model;
                        baseView.setCancelBlackSuccess();

                    }

                    @Override
                    public void onError(String msg) {

                    }
                });    }

    /**
     * Same request and handling as MedalPersenter.getUserMedal; paging values are forwarded with
     * no range check.
     */
    public void getUserMedal(int pageNumber, int pageSize, String userId) {

        addDisposable(apiServer.getUserMedal(pageNumber,pageSize, userId),
                new BaseObserver(baseView) {
                    @Override
                    public void onSuccess(Object model) {
                        // The cast checks only BaseModel at run time; erasure drops the element
                        // type, so a list of another type would fail only when the view reads a
                        // MedalRes from it.
                        BaseModel<List<MedalRes>> baseModel = (BaseModel<List<MedalRes>>) model;
                        baseView.getUserMedalSuccess(baseModel.getData());

                    }

                    @Override
                    public void onError(String msg) {

                    }
                });
    }

    /**
     * Same as UserInfoDyPersenter.getDynamicList; the page of moments goes to getdynamicSuccess
     * exactly as getData returns it.
     */
    public void getDynamicList(int pageNumber, int pageSize, String userId) {

        addDisposable(apiServer.getDynamicList(pageNumber, pageSize, userId),
                new BaseObserver(baseView) {
                    @Override
                    public void onSuccess(Object model) {
                        BaseModel<List<RecommendRes>> baseModel = (BaseModel<List<RecommendRes>>) model;
                        baseView.getdynamicSuccess(baseModel.getData());

                    }

                    @Override
                    public void onError(String msg) {

                    }
                });
    }

    /**
     * Only the moment id is sent, and the reply is a SetDyGoodRes model rather than a String.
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
                });    }

    /**
     * ids and voteStatus go out unchanged, so the caller chooses the status value and how the ids
     * are written.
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
                });
        }

    /**
     * Sends who may see the moment; the view reloads its rows as after a pin.
     */
    public void setUpdateSee(UpdateRes arg) {
        addDisposable(apiServer.setUpdateSee(arg.getMomentId(), arg.getSee()),
                new BaseObserver(baseView) {
                    @Override
                    public void onSuccess(Object model)  {
                        BaseModel<String> baseModel = (BaseModel<String>) model;
                        // UserInfoView declares no setUpdateSeeSuccess, so this result shares
                        // setUpdateDySuccess with setUpdate, unlike in UserInfoDyPersenter, and
                        // the view cannot tell the two apart from the callback alone.
                        baseView.setUpdateDySuccess(baseModel.getData());

                    }

                    @Override
                    public void onError(String msg) {

                    }
                });
    }

    /**
     * The presenter keeps no list, so removing the moment from what is shown is left to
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

    /**
     * The three strings are forwarded in the same order to setTransmit, and success reaches the
     * view with no data.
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
}

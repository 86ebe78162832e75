/*
 * Serves a personal profile screen: it loads the user's info, album and dynamic posts, and sends
 * edits to a single post such as deleting it, pinning it, changing who can see it, liking it,
 * unliking it or forwarding it. Every method builds one apiServer request from its arguments,
 * registers it with addDisposable, and on success calls one MyInfoView method with the unwrapped
 * data of the BaseModel. The methods share no state besides the inherited view and apiServer, so
 * they may be called in any order.
 */
package com.solsavex.xxkj.view.me.persenter;

import com.solsavex.xxkj.base.BaseModel;
import com.solsavex.xxkj.base.BasePresenter;
import com.solsavex.xxkj.retrofit.base.BaseObserver;
import com.solsavex.xxkj.view.login.model.UserRes;
import com.solsavex.xxkj.view.me.model.UpdateRes;
import com.solsavex.xxkj.view.me.view.MyInfoView;
import com.solsavex.xxkj.view.square.model.SetDyGoodRes;

import java.util.List;

public class MyInfoPersenter extends BasePresenter<MyInfoView> {
    public MyInfoPersenter(MyInfoView baseView) {
        super(baseView);
    }

    //获取用户相册
    public void getUserAlbum(int PageIndex, int PageSize, String UserId) {
        // The album is fetched with apiServer.getMomentList and delivered to getMomentSuccess as a
        // raw List, so the view must cast the elements.
        addDisposable(apiServer.getMomentList(PageIndex, PageSize, UserId), new BaseObserver<BaseModel<List>>(baseView) {
            @Override
            public void onSuccess(BaseModel<List> res) {
                baseView.getMomentSuccess(res.getData());

            }

            @Override
            public void onError(String msg) {

            }
        });
    }


    //获取动态
    public void getDynamicList(int PageIndex, int PageSize, String UserId) {
        // Uses a different endpoint from getUserAlbum with the same PageIndex, PageSize and UserId
        // arguments, and reports to getdynamicSuccess.
        addDisposable(apiServer.getDynamicList(PageIndex, PageSize, UserId), new BaseObserver<BaseModel<List>>(baseView) {
            @Override
            public void onSuccess(BaseModel<List> dynamicRes) {
                baseView.getdynamicSuccess(dynamicRes.getData());
            }

            @Override
            public void onError(String msg) {

            }
        });
    }

    //删除动态
    public void setDelectDy(String Id) {
        // Id is passed unchanged; the server's String reply goes to setDeleteDySuccess.
        addDisposable(apiServer.setDelectDy(Id), new BaseObserver<BaseModel<String>>(baseView) {
            @Override
            public void onSuccess(BaseModel<String> s) {
                baseView.setDeleteDySuccess(s.getData());
            }

            @Override
            public void onError(String msg) {

            }
        });
    }

    /**
     * 动态置顶
     *
     * @param updateRes
     */
    public void setUpdate(UpdateRes updateRes) {
        // Only the moment id and the setTop value are read from updateRes; its other fields are
        // not sent. setUpdateSee reads getSee from the same type.
        addDisposable(apiServer.setUpdate(updateRes.getMomentId(), updateRes.getSetTop()), new BaseObserver<BaseModel<String>>(baseView) {
            @Override
            public void onSuccess(BaseModel<String> s) {
                baseView.setUpdateDySuccess(s.getData());
            }

            @Override
            public void onError(String msg) {

            }
        });
    }

    /**
     * 设置可见
     *
     * @param updateRes
     */
    public void setUpdateSee(UpdateRes updateRes) {
        // Same pattern as setUpdate, but sends updateRes.getSee() in place of the top flag and
        // reports to setUpdateSeeSuccess.
        addDisposable(apiServer.setUpdateSee(updateRes.getMomentId(), updateRes.getSee()), new BaseObserver<BaseModel<String>>(baseView) {
            @Override
            public void onSuccess(BaseModel<String> s) {
                baseView.setUpdateSeeSuccess(s.getData());
            }

            @Override
            public void onError(String msg) {

            }
        });
    }

    /**
     * 点赞
     *
     * @param momentId
     */
    public void setDyGood(String momentId) {
        // Liking returns a SetDyGoodRes, while setCancelGood below returns only a String.
        addDisposable(apiServer.setDyGood(momentId), new BaseObserver<BaseModel<SetDyGoodRes>>(baseView) {
            @Override
            public void onSuccess(BaseModel<SetDyGoodRes> res) {
                baseView.setDyGoodSuccess(res.getData());
            }

            @Override
            public void onError(String msg) {

            }
        });
    }

    /**
     * 取消点赞
     * @param taskId
     * @param likeCount
     */
    public void setCancelGood(String taskId,int likeCount){
        // The caller supplies likeCount and it is sent as given; nothing here recomputes it.
        addDisposable(apiServer.setCancelGood(taskId, likeCount), new BaseObserver<BaseModel<String>>(baseView) {
            @Override
            public void onSuccess(BaseModel<String> res) {
                baseView.setCancelGoodSuccess(res.getData());
            }

            @Override
            public void onError(String msg) {

            }
        });
    }

    /**
     * 获取个人信息
     *
     * @param userId
     */
    public void getUserInfo(String userId) {
        // Same request and UserRes result as getUserInfo in MySignPersenter and VipCorePersenter.
        addDisposable(apiServer.getUserInfo(userId), new BaseObserver<BaseModel<UserRes>>(baseView) {
            @Override
            public void onSuccess(BaseModel<UserRes> res) {
                baseView.getUserInfoSuccess(res.getData());
            }

            @Override
            public void onError(String msg) {

            }
        });
    }

    /**
     * 转发动态
     *
     * @param momentId       动态id
     * @param cardContent    文件内容
     * @param cardContentUrl 文件路径
     */
    public void setTranmit(String momentId,String cardContent,String cardContentUrl){
        // The response payload is dropped: setTransmitSuccess takes no arguments, so the view
        // learns only that the call succeeded.
        addDisposable(apiServer.setTransmit(momentId, cardContent, cardContentUrl), new BaseObserver<BaseModel<String>>(baseView) {
            @Override
            public void onSuccess(BaseModel<String> res) {
                baseView.setTransmitSuccess();
            }

            @Override
            public void onError(String msg) {

            }
        });
    }
}

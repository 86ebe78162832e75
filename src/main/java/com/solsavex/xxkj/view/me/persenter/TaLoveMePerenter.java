/*
 * Supports a screen of other users: getLookGroup loads a page of them, setFollow and
 * setCancelFollow change the follow state, and getLookShow reports that a user's posts are being
 * viewed. Each method issues one apiServer request registered with addDisposable and passes the
 * unwrapped data of the BaseModel to one TaLoveMeView method. Nothing is kept between calls, so
 * they can run in any order.
 */
package com.solsavex.xxkj.view.me.persenter;

import com.solsavex.xxkj.base.BaseModel;
import com.solsavex.xxkj.base.BasePresenter;
import com.solsavex.xxkj.retrofit.base.BaseObserver;
import com.solsavex.xxkj.view.me.view.TaLoveMeView;
import com.solsavex.xxkj.view.square.model.SetFollowRes;

import java.util.List;

public class TaLoveMePerenter extends BasePresenter<TaLoveMeView> {
    public TaLoveMePerenter(TaLoveMeView baseView) {
        super(baseView);
    }

    /**
     * 获取他的关注list
     *
     * @param pageIndex
     * @param pageSize
     */
    public void getLookGroup(int pageIndex, int pageSize) {
        // The raw List goes to a view method that is also named getLookGroup; the view must cast
        // its elements.
        addDisposable(apiServer.getLookGroup(pageIndex, pageSize), new BaseObserver<BaseModel<List>>(baseView) {
            @Override
            public void onSuccess(BaseModel<List> res) {
                baseView.getLookGroup(res.getData());
            }

            @Override
            public void onError(String msg) {

            }
        });
    }

    /**
     * 关注
     *
     * @param momentId
     */
    public void setFollow(String momentId) {
        // momentId is passed unchanged to the same apiServer.setFollow call that MyFansPersenter
        // makes with its userId argument.
        addDisposable(apiServer.setFollow(momentId), new BaseObserver<BaseModel<SetFollowRes>>(baseView) {
            @Override
            public void onSuccess(BaseModel<SetFollowRes> res) {
                baseView.setFollowSuccess(res.getData());
            }

            @Override
            public void onError(String msg) {

            }
        });
    }

    /**
     * 取消关注
     *
     * @param momentId
     */
    public void setCancelFollow(String momentId) {
        // The String reply is forwarded as is to setCancelFollowSuccess.
        addDisposable(apiServer.setCancelFollow(momentId), new BaseObserver<BaseModel<String>>(baseView) {
            @Override
            public void onSuccess(BaseModel<String> res) {
                baseView.setCancelFollowSuccess(res.getData());
            }

            @Override
            public void onError(String msg) {

            }
        });
    }


    /**
     * 查看某个用户动态时调用
     * @param momentId
     */
    public void getLookShow(String momentId){
        // Per the existing doc, this is called when a user's posts are viewed; the String reply
        // goes to getLookShowSuccess.
        addDisposable(apiServer.getLookShow(momentId), new BaseObserver<BaseModel<String>>(baseView) {
            @Override
            public void onSuccess(BaseModel<String> res) {
                baseView.getLookShowSuccess(res.getData());
            }

            @Override
            public void onError(String msg) {

            }
        });
    }

}

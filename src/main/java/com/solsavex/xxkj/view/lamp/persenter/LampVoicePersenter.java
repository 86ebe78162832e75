/*
 * Drives random voice matching for a LampVoiceView: it initialises, requests a random match,
 * fetches the result, leaves the queue and reduces the match count. Each method registers one
 * request with addDisposable and calls the matching view callback on success. Nothing here tracks
 * match state between requests, so the view decides the order of calls.
 */
package com.solsavex.xxkj.view.lamp.persenter;

import com.solsavex.xxkj.base.BaseModel;
import com.solsavex.xxkj.base.BasePresenter;
import com.solsavex.xxkj.retrofit.base.BaseObserver;
import com.solsavex.xxkj.view.lamp.model.MatchResultRes;
import com.solsavex.xxkj.view.lamp.view.LampVoiceView;

public class LampVoicePersenter extends BasePresenter<LampVoiceView> {
    public LampVoicePersenter(LampVoiceView baseView) {
        super(baseView);
    }


    public void matchInit(){
        addDisposable(apiServer.matchInit(), new BaseObserver(baseView) {

            @Override
            public void onSuccess(Object o) {
                BaseModel t = (BaseModel) o;
                baseView.matchInitSuccess();
            }

            @Override
            public void onError(String msg) {

            }

        });

    }

    /**
     * Hands the view the raw errcode instead of a payload, so the view judges the outcome from the
     * code alone.
     */
    public void randomFriend(){
        addDisposable(apiServer.setRandomFriend(), new BaseObserver(baseView) {

            @Override
            public void onSuccess(Object o) {
                BaseModel t = (BaseModel) o;
                baseView.randomMatchSuccess(t.getErrcode());
            }

            @Override
            public void onError(String msg) {

            }

        });
    }



    /**
     * The payload must be a MatchResultRes. It is forwarded without a null check.
     */
    public void getMatchResult(){
        addDisposable(apiServer.getMatchResult(), new BaseObserver(baseView) {

            @Override
            public void onSuccess(Object o) {
                BaseModel t = (BaseModel) o;
                baseView.getMatchResultSuccess((MatchResultRes) t.getData());
            }

            @Override
            public void onError(String msg) {

            }

        });

    }



    /**
     * This method and setDelMatchNum ignore the response body; reaching onSuccess is the only
     * signal passed on.
     */
    public void setQueueCancel(){
    addDisposable(apiServer.setQueueCancel(), new BaseObserver(baseView) {

        @Override
        public void onSuccess(Object o) {
            baseView.setQueueCancel();
        }

        @Override
        public void onError(String msg) {

        }

    });

}

    public void setDelMatchNum(){
        addDisposable(apiServer.setDelMatchNum(), new BaseObserver(baseView) {

            @Override
            public void onSuccess(Object o) {
                baseView.setDelmatchNumSuccess();
            }

            @Override
            public void onError(String msg) {

            }

        });

    }


}

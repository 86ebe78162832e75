/*
 * Presenter for the dynamic-release screen. Each public method starts one apiServer request
 * through addDisposable with a BaseObserver. On success it takes BaseModel.getData() and casts it
 * to the type the matching ReleaseDynamicView callback expects. The four requests are independent
 * of each other, and the view chooses when to call each. Only getAliOssToken passes failures to
 * the view through showError; the other three have empty onError bodies, so a failed request gives
 * the view no callback.
 */
package com.solsavex.xxkj.view.dynamic.persenter;

import com.solsavex.xxkj.base.BaseModel;
import com.solsavex.xxkj.base.BasePresenter;
import com.solsavex.xxkj.retrofit.base.BaseObserver;
import com.solsavex.xxkj.view.dynamic.model.AliOssTokenRes;
import com.solsavex.xxkj.view.dynamic.model.Pt_DynamicRes;
import com.solsavex.xxkj.view.dynamic.view.ReleaseDynamicView;
import com.solsavex.xxkj.view.square.model.TopicListRes;

import java.util.List;

public class ReleaseDynamicPresenter extends BasePresenter<ReleaseDynamicView> {

    public ReleaseDynamicPresenter(ReleaseDynamicView baseView) {
        super(baseView);
    }
    public void getAliOssToken(String userDir) {
        addDisposable(apiServer.getAliOss(userDir), new BaseObserver(baseView) {
            @Override
            public void onSuccess(Object response) {
                // The cast to AliOssTokenRes succeeds only if the response data was built as that
                // type; otherwise a ClassCastException is thrown here.
                BaseModel baseModel = (BaseModel) response;
                baseView.getAliOssTokenSuccess((AliOssTokenRes) baseModel.getData());
            }

            @Override
            public void onError(String msg) {
                // Returns quietly when no view is attached, instead of calling showError on null.
                if (baseView == null) {
                    return;
                }
                baseView.showError(msg);
            }
        });
    }
    public void setReleaseDy(Pt_DynamicRes pt_dynamicRes){
        // Unpacks the Pt_DynamicRes into seventeen separate arguments, in the order
        // apiServer.setReleaseDy declares them. A new field must be added in the same position on
        // both sides.
        addDisposable(apiServer.setReleaseDy(pt_dynamicRes.getContent(),pt_dynamicRes.getDiscuss(),pt_dynamicRes.getImageUrls(),pt_dynamicRes.getLatitude(),pt_dynamicRes.getLocation(),pt_dynamicRes.getLongitude(),
                pt_dynamicRes.getMomentType(),pt_dynamicRes.getPlaceType(),pt_dynamicRes.getSee(),pt_dynamicRes.getSoundImageUrl(),pt_dynamicRes.getTag(),pt_dynamicRes.getUserIds(),pt_dynamicRes.getVideoImageUrl(),
                pt_dynamicRes.getVideoUrl(),pt_dynamicRes.getTopics(),pt_dynamicRes.getVoteTitle(),pt_dynamicRes.getVoteActions()), new BaseObserver(baseView) {
            @Override
            public void onSuccess(Object response) {
                BaseModel baseModel = (BaseModel) response;
                baseView.setReleaseDySuccess((String) baseModel.getData());
            }

            @Override
            public void onError(String msg) {
            }
        });
    }
    public void getTopicList(){
        // Passes the fixed values 1 and 999. No further calls are made, so the view receives only
        // what this one response holds.
        addDisposable(apiServer.getTopicList(1,999), new BaseObserver(baseView) {
            @Override
            public void onSuccess(Object response) {
                BaseModel baseModel = (BaseModel) response;
                // Unchecked cast: the element type is not verified here, so a mismatched element
                // fails only when the view reads an entry.
                baseView.getTopicListSuccess((List<TopicListRes>) baseModel.getData());
            }

            @Override
            public void onError(String msg) {
            }
        });
    }
    public void setTaskComplete(String str){
        addDisposable(apiServer.setTaskComplete(str), new BaseObserver(baseView) {
            @Override
            public void onSuccess(Object response) {
                BaseModel baseModel = (BaseModel) response;
                // The Boolean is unboxed for setTaskCompleteSuccess(boolean), so null data would
                // throw a NullPointerException.
                baseView.setTaskCompleteSuccess((Boolean) baseModel.getData());
            }

            @Override
            public void onError(String msg) {
            }
        });
    }
}

/*
 * Success callbacks that ReleaseDynamicPresenter calls, one per request, each receiving that
 * request's response data already cast.
 */
package com.solsavex.xxkj.view.dynamic.view;

import com.solsavex.xxkj.base.BaseView;
import com.solsavex.xxkj.view.dynamic.model.AliOssTokenRes;
import com.solsavex.xxkj.view.square.model.TopicListRes;

import java.util.List;

public interface ReleaseDynamicView extends BaseView {
    void getAliOssTokenSuccess(AliOssTokenRes res);
    void setReleaseDySuccess(String res);
    void getTopicListSuccess(List<TopicListRes> res);
    /**
     * Takes a primitive, so the presenter's Boolean is unboxed on the way in.
     */
    void setTaskCompleteSuccess(boolean res);
}

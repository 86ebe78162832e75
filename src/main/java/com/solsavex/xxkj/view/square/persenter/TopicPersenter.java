/*
 * Loads pages of the topic list for a TopicListView. getTopicList passes pageNum and pageSize to
 * apiServer.getTopicList and registers the request with addDisposable, and on success it hands the
 * raw List from the reply to getTopicListSuccess.
 */
package com.solsavex.xxkj.view.square.persenter;

import com.solsavex.xxkj.base.BaseModel;
import com.solsavex.xxkj.base.BasePresenter;
import com.solsavex.xxkj.retrofit.base.BaseObserver;
import com.solsavex.xxkj.view.square.view.TopicListView;

import java.util.List;

public class TopicPersenter extends BasePresenter<TopicListView> {


    public TopicPersenter(TopicListView baseView) {
        super(baseView);
    }

    public void getTopicList(int pageNum, int pageSize) {
        addDisposable(apiServer.getTopicList(pageNum, pageSize),
                new BaseObserver<BaseModel<List>>(baseView) {
                    @Override
                    public void onSuccess(BaseModel<List> listBaseModel) {
                        // The list is forwarded as received, so merging pages is left to the view.
                        baseView.getTopicListSuccess(listBaseModel.getData());
                    }

                    @Override
                    public void onError(String msg) {

                    }
                });
    }

}

package com.solsavex.xxkj.view.square.view;

import com.solsavex.xxkj.base.BaseView;
import com.solsavex.xxkj.view.square.model.TopicListRes;

import java.util.List;

/**
 * Callback for TopicPersenter: one page of topics.
 */
public interface TopicListView extends BaseView {
    void getTopicListSuccess(List<TopicListRes> list);
}

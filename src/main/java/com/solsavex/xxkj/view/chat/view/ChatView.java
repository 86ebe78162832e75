/*
 * Success callbacks that ChatPersenter calls with the unwrapped index user result and the list of
 * lookme entries.
 */
package com.solsavex.xxkj.view.chat.view;

import com.solsavex.xxkj.base.BaseView;
import com.solsavex.xxkj.view.home.model.IndexLookmeRes;
import com.solsavex.xxkj.view.home.model.NewLookmeRes;

import java.util.List;

public interface ChatView extends BaseView {
    void getIndexSuccess(NewLookmeRes t);

    void getIndexLookmeSuccess(List<IndexLookmeRes> t);
}

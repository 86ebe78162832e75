package com.solsavex.xxkj.view.square.view;

import com.solsavex.xxkj.base.BaseView;
import com.solsavex.xxkj.view.dynamic.model.AliOssTokenRes;

/**
 * Callbacks for ReportPersenter: the report result and the OSS upload token.
 */
public interface ReportView extends BaseView {
    void setRepotSuccess(String res);

    void getAliOssTokenSuccess(AliOssTokenRes res);
}

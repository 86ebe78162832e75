/*
 * Success callbacks from LampVoicePersenter. randomMatchSuccess receives the errcode rather than a
 * payload, and the last two carry nothing.
 */
package com.solsavex.xxkj.view.lamp.view;

import com.solsavex.xxkj.base.BaseView;
import com.solsavex.xxkj.view.lamp.model.MatchResultRes;

public interface LampVoiceView extends BaseView {
    void matchInitSuccess();

    void randomMatchSuccess(int code);

    void getMatchResultSuccess(MatchResultRes res);

    void setQueueCancel();

    void setDelmatchNumSuccess();
}

/*
 * Callback contract for a screen that receives several separate results: a start-page list, an
 * ImTokenRes, an acknowledgement that coordinates were set, an integer count, a text content and a
 * VersionUpdateRes. Each method handles one result on its own, and none depends on another being
 * called first.
 */
package com.solsavex.xxkj.view.home.view;

import com.solsavex.xxkj.base.BaseView;
import com.solsavex.xxkj.view.home.model.StartPageRes;
import com.solsavex.xxkj.view.home.model.VersionUpdateRes;
import com.solsavex.xxkj.view.login.model.ImTokenRes;

import java.util.List;

public interface MainView extends BaseView {
    void getStartPageSuccess(List<StartPageRes> data);
    void getImTokenSuccess(ImTokenRes token);
    void setCoordinateSuccess();
    void getRobotSendNunSuccess(int sendNunL);
    void setRobotSend(String content);
    void setVersionUpdate(VersionUpdateRes data);
}

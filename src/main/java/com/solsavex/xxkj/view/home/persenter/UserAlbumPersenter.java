/*
 * Serves a MainView with six independent requests: the IM token, coordinate upload, version check,
 * setRobotSend, getRobotSendNun and the start page. Each passes apiServer's request and a
 * BaseObserver to addDisposable. On success, each casts the response data to the type its view
 * callback takes, and every onError is empty. No call depends on another, so they can be made in
 * any order.
 */
package com.solsavex.xxkj.view.home.persenter;

import com.solsavex.xxkj.base.BaseModel;
import com.solsavex.xxkj.base.BasePresenter;
import com.solsavex.xxkj.retrofit.base.BaseObserver;
import com.solsavex.xxkj.view.home.model.VersionUpdateRes;
import com.solsavex.xxkj.view.home.view.MainView;
import com.solsavex.xxkj.view.login.model.ImTokenRes;

import java.util.List;

public class UserAlbumPersenter extends BasePresenter<MainView> {
    public UserAlbumPersenter(MainView baseView) {
        super(baseView);
    }

    public void getImToken() {
        addDisposable(apiServer.getImToken(), new BaseObserver(baseView) {
            @Override
            public void onSuccess(Object o) {
                BaseModel res = (BaseModel) o;
                baseView.getImTokenSuccess((ImTokenRes) res.getData());
            }

            @Override
            public void onError(String msg) {

            }
        });
    }

    /**
     * @param longitude 经度
     * @param latitude  纬度
     * @param address   名称
     */
    public void setCoordinate(double longitude, double latitude, String address) {
        // Longitude comes before latitude both here and in the call to setCoordinate. Since both
        // are double, a caller that passes latitude first sends swapped coordinates with no error.
        addDisposable(apiServer.setCoordinate(longitude, latitude, address), new BaseObserver(baseView) {
            @Override
            public void onSuccess(Object o) {
                // The response body is not read; success reaches the view with no data.
                baseView.setCoordinateSuccess();
            }

            @Override
            public void onError(String msg) {

            }
        });
    }

    /**
     * 查询版本更新
     *
     * @param platform 平台型号
     */
    public void setVersionUpdate(String platform, String version) {
        // platform and version are sent as given, and the response data is cast to
        // VersionUpdateRes.
        addDisposable(apiServer.setVersionUpdate(platform, version), new BaseObserver(baseView) {
            @Override
            public void onSuccess(Object o) {
                BaseModel res = (BaseModel) o;
                baseView.setVersionUpdate((VersionUpdateRes) res.getData());
            }

            @Override
            public void onError(String msg) {

            }
        });
    }

    /**
     * 续聊
     */
    public void setRobotSend() {
        addDisposable(apiServer.setRobotSend(), new BaseObserver(baseView) {
            @Override
            public void onSuccess(Object o) {
                BaseModel res = (BaseModel) o;
                baseView.setRobotSend((String) res.getData());
            }

            @Override
            public void onError(String msg) {

            }
        });
    }

    /**
     * 获取续聊次数
     */
    public void getRobotSendNun() {
        addDisposable(apiServer.getRobotSendNum(), new BaseObserver(baseView) {
            @Override
            public void onSuccess(Object o) {
                BaseModel res = (BaseModel) o;
                // The data is cast to Integer, so a response holding any other numeric type, such
                // as Long or Double, throws ClassCastException here.
                baseView.getRobotSendNunSuccess((Integer) res.getData());
            }

            @Override
            public void onError(String msg) {

            }
        });
    }

    /**
     * 下屏页
     */
    public void getStartPage() {
        addDisposable(apiServer.getStartPage(), new BaseObserver(baseView) {
            @Override
            public void onSuccess(Object o) {
                BaseModel res = (BaseModel) o;
                // Makes the same start-page request, with the same raw List hand-off, as
                // AdvertisePersenter and WelcomePersenter.
                baseView.getStartPageSuccess((List) res.getData());
            }

            @Override
            public void onError(String msg) {

            }
        });
    }
}

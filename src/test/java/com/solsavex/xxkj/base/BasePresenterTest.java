package com.solsavex.xxkj.base;

import com.solsavex.xxkj.Await;
import com.solsavex.xxkj.MyApplication;
import com.solsavex.xxkj.utils.UserConfig;
import com.solsavex.xxkj.view.home.model.StartPageRes;
import com.solsavex.xxkj.view.home.model.VerChatInfoRes;
import com.solsavex.xxkj.view.home.persenter.WelcomePersenter;
import com.solsavex.xxkj.view.home.view.WelcomeView;
import com.solsavex.xxkj.view.login.model.UserRes;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import standin.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/** A request through BasePresenter, ApiRetrofit, the stand-in server and BaseObserver to the view. */
@RunWith(RobolectricTestRunner.class)
public class BasePresenterTest {

    static class Recorder implements WelcomeView {
        VerChatInfoRes verChatInfo;
        BaseModel error;

        public void getStartPageSuccess(List<StartPageRes> data) {
        }

        public void getVerChatInfoSuccess(VerChatInfoRes data) {
            verChatInfo = data;
        }

        public void getUserInfoSuccess(UserRes userInfo) {
        }

        public void showLoading() {
        }

        public void hideLoading() {
        }

        public void showError(String error) {
        }

        public void onErrorCode(BaseModel baseModel) {
            error = baseModel;
        }
    }

    @BeforeClass
    public static void server() throws Exception {
        StandInServer.start();
    }

    @Test
    public void successReachesTheView() {
        Recorder view = new Recorder();
        new WelcomePersenter(view).getVerChatInfo("Robolectric", "3.0.0");
        Await.until(() -> view.verChatInfo != null);
        assertEquals(0, view.verChatInfo.getStatus());
        assertNull(view.error);
    }

    @Test
    public void errorCodeReachesOnErrorCode() {
        UserConfig.getInstance().clear(MyApplication.getContext());
        Recorder view = new Recorder();
        new WelcomePersenter(view).getStartPage();
        Await.until(() -> view.error != null);
        assertEquals(401, view.error.getErrcode());
        assertEquals("未携带token", view.error.getErrmsg());
    }
}

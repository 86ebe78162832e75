/*
 * Wraps six sign-in requests that share one pattern: apiServer's request and a BaseObserver go to
 * addDisposable, and on success the BaseModel data is cast to the type the matching SignInView
 * callback expects. setSign and getSignData both report a MySignRes, and getSignMYData reports a
 * raw List. The two setSignCard overloads and setExchangeCard all report an ExchangeCardRes. None
 * of the onError handlers calls the view.
 */
package com.solsavex.xxkj.view.home.persenter;

import com.solsavex.xxkj.base.BaseModel;
import com.solsavex.xxkj.base.BasePresenter;
import com.solsavex.xxkj.retrofit.base.BaseObserver;
import com.solsavex.xxkj.view.home.view.SignInView;
import com.solsavex.xxkj.view.me.model.ExchangeCardRes;
import com.solsavex.xxkj.view.me.model.MySignRes;

import java.util.List;

public class SignInPersenter extends BasePresenter<SignInView> {
    public SignInPersenter(SignInView baseView) {
        super(baseView);
    }

    public void setSign() {
        addDisposable(apiServer.setSign(), new BaseObserver(baseView) {
            @Override
            public void onSuccess(Object o) {
                BaseModel res = (BaseModel) o;
                baseView.setSignSuccess((MySignRes) res.getData());
            }

            @Override
            public void onError(String msg) {

            }
        });
    }

    public void getSignData() {
        addDisposable(apiServer.getSignData(), new BaseObserver(baseView) {
            @Override
            public void onSuccess(Object o) {
                BaseModel res = (BaseModel) o;
                baseView.getSignDataSuccess((MySignRes) res.getData());
            }

            @Override
            public void onError(String msg) {

            }
        });
    }

    /**
     * The parameters run month then year and are passed to getMonthSignList in that order.
     * Swapping them at a call site would still compile, since both are int.
     */
    public void getSignMYData(int month, int year) {
        addDisposable(apiServer.getMonthSignList(month, year), new BaseObserver(baseView) {
            @Override
            public void onSuccess(Object o) {
                BaseModel res = (BaseModel) o;
                baseView.getSignMYsuccess((List) res.getData());
            }

            @Override
            public void onError(String msg) {

            }
        });
    }

    /**
     * This overload sends a month string, and the no-argument overload below sends none. Both
     * report through setSignCardSuccess, so the view cannot tell from the callback which one ran.
     */
    public void setSignCard(String month) {
        addDisposable(apiServer.setSignCard(month), new BaseObserver(baseView) {
            @Override
            public void onSuccess(Object o) {
                BaseModel res = (BaseModel) o;
                baseView.setSignCardSuccess((ExchangeCardRes) res.getData());
            }

            @Override
            public void onError(String msg) {

            }
        });
    }

    public void setSignCard() {
        addDisposable(apiServer.setSignCard(), new BaseObserver(baseView) {
            @Override
            public void onSuccess(Object o) {
                BaseModel res = (BaseModel) o;
                baseView.setSignCardSuccess((ExchangeCardRes) res.getData());
            }

            @Override
            public void onError(String msg) {

            }
        });
    }

    public void setExchangeCard() {
        addDisposable(apiServer.setExchangeCard(), new BaseObserver(baseView) {
            @Override
            public void onSuccess(Object o) {
                BaseModel res = (BaseModel) o;
                // This shares the ExchangeCardRes type with the card requests but reports through
                // its own callback, setExchangeCardSuccess.
                baseView.setExchangeCardSuccess((ExchangeCardRes) res.getData());
            }

            @Override
            public void onError(String msg) {

            }
        });
    }
}

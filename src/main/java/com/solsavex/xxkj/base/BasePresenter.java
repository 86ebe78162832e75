/*
 * Base presenter that sends API requests through ApiRetrofit's service and hands the results to a
 * view. addDisposable subscribes on an io thread and delivers on the main thread. It also collects
 * each subscription, so detachView can cancel them all when the view goes away.
 */
package com.solsavex.xxkj.base;

import com.google.gson.Gson;
import com.solsavex.xxkj.MyApplication;
import com.solsavex.xxkj.api.ApiServer;
import com.solsavex.xxkj.retrofit.ApiRetrofit;
import com.solsavex.xxkj.retrofit.base.BaseObserver;
import com.solsavex.xxkj.utils.Constant;
import com.solsavex.xxkj.utils.PublicUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

public class BasePresenter<T extends BaseView> {
    public Gson gson;
    protected ApiServer apiServer;
    public T baseView;

    /**
     * RxJava 中的Disposable 相当于 RxJava1.x 中的Subscription
     * 用于解除订阅的
     */
    private CompositeDisposable compositeDisposable;

    public BasePresenter(T baseView) {
        apiServer = ApiRetrofit.getInstance().getApiService();
        gson = new Gson();
        this.baseView = baseView;
    }

    /**
     * Call this from the view's teardown; NetActivity does so in onDestroy. Requests added after
     * this are disposed at once, because the disposed composite is kept and RxJava disposes
     * anything added to it.
     */
    public void detachView() {
        baseView = null;
        removeDisposable();
    }

    public T getBaseView() {
        return baseView;
    }

    public void addDisposable(Observable<?> observable, BaseObserver observer) {
        //管理订阅者
        if (compositeDisposable == null) {
            compositeDisposable = new CompositeDisposable();
        }

        // When Constant.ISNETWORK is false the request is never subscribed, so the observer gets
        // no callback and the user sees only a toast.
        if (Constant.ISNETWORK){
            compositeDisposable.add(observable.subscribeOn(Schedulers.io())//请求在新的线程中执行
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(observer));
        }else {
            PublicUtils.showShortToast(MyApplication.getContext(),"当前网络已断开，请重新检查网络");
        }

    }

    /**
     * 切断操作
     */
    public void removeDisposable() {
        if (compositeDisposable != null) {
            compositeDisposable.dispose();
        }
    }


}

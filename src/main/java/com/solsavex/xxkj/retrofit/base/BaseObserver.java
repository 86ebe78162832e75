package com.solsavex.xxkj.retrofit.base;

import com.solsavex.xxkj.base.BaseModel;
import com.solsavex.xxkj.base.BaseView;

import io.reactivex.observers.DisposableObserver;

/**
 * Unpacks the reply envelope: errcode 200 goes to onSuccess; any other code reaches the view's
 * onErrorCode and onError; a failed request reaches the view's showError and onError.
 */
public abstract class BaseObserver<T> extends DisposableObserver<T> {
    public static final int SUCCESS = 200;
    protected BaseView view;

    public BaseObserver(BaseView view) {
        this.view = view;
    }

    @Override
    protected void onStart() {
        if (view != null) {
            view.showLoading();
        }
    }

    @Override
    public void onNext(T o) {
        BaseModel model = (BaseModel) o;
        if (model.getErrcode() == SUCCESS) {
            onSuccess(o);
        } else {
            if (view != null) {
                view.onErrorCode(model);
            }
            onError(model.getErrmsg());
        }
    }

    @Override
    public void onError(Throwable e) {
        if (view != null) {
            view.hideLoading();
            view.showError("网络异常");
        }
        onError("网络异常");
    }

    @Override
    public void onComplete() {
        if (view != null) {
            view.hideLoading();
        }
    }

    public abstract void onSuccess(T o);

    public abstract void onError(String msg);
}

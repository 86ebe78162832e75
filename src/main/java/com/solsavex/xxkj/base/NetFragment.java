package com.solsavex.xxkj.base;

import android.app.Activity;
import android.os.Bundle;

import androidx.annotation.Nullable;

/**
 * Adds a presenter that is created in onCreate, before the view, and detached in onDestroy.
 */
public abstract class NetFragment<P extends BasePresenter> extends BaseFragment implements BaseView {

    protected P mPresenter;
    protected Activity mContext;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = getActivity();
        mPresenter = createPresenter();
    }

    protected abstract P createPresenter();

    @Override
    public void showError(String error) {

    }

    /**
     * Hands server errors to the host screen, which opens the re-login dialog where needed.
     */
    @Override
    public void onErrorCode(BaseModel model) {
        if (mContext instanceof NetActivity) {
            ((NetActivity) mContext).onErrorCode(model);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mPresenter != null) {
            mPresenter.detachView();
        }
    }
}

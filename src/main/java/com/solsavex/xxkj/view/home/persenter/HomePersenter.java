/*
 * Binds a HomeView to the base presenter and adds no requests or state of its own.
 */
package com.solsavex.xxkj.view.home.persenter;

import com.solsavex.xxkj.base.BasePresenter;
import com.solsavex.xxkj.view.home.view.HomeView;

public class HomePersenter extends BasePresenter<HomeView> {
    public HomePersenter(HomeView baseView) {
        super(baseView);
    }
}

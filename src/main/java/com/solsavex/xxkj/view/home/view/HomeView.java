/*
 * Adds no methods of its own, so an implementer needs only what BaseView requires.
 */
package com.solsavex.xxkj.view.home.view;

import com.solsavex.xxkj.base.BaseView;

public interface HomeView extends BaseView {


}

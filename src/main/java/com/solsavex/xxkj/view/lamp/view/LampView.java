/*
 * Callbacks that LampPersenter invokes after its requests succeed, one per request kind. Both
 * pick-bottle overloads report through setPickBottleSuccess.
 */
package com.solsavex.xxkj.view.lamp.view;

import com.solsavex.xxkj.base.BaseView;
import com.solsavex.xxkj.view.lamp.model.LmapPickRes;
import com.solsavex.xxkj.view.lamp.model.StarPageNumsRes;

import java.util.List;

public interface LampView extends BaseView {
    void getStarPageNumsSuccess(StarPageNumsRes res);

    void setTossBottleSuccess();

    void setPickBottleSuccess(LmapPickRes res);

    void getBottleListSuccess(List<LmapPickRes> res);

    /**
     * Invoked only when the mark request returns SUCCESS with a true payload.
     */
    void setLampMark();
}

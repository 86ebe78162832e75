/*
 * Turns a Pt_IndexListRes filter object into one getIndexList2 request. When it succeeds, the
 * returned list goes to HomeNearbyView.indexListSuccess; onError calls nothing on the view.
 */
package com.solsavex.xxkj.view.home.persenter;

import com.solsavex.xxkj.base.BaseModel;
import com.solsavex.xxkj.base.BasePresenter;
import com.solsavex.xxkj.retrofit.base.BaseObserver;
import com.solsavex.xxkj.view.home.model.Pt_IndexListRes;
import com.solsavex.xxkj.view.home.view.HomeNearbyView;

import java.util.List;

public class HomeNearbyPersenter extends BasePresenter<HomeNearbyView> {


    public HomeNearbyPersenter(HomeNearbyView baseView) {
        super(baseView);
    }

    public void getIndexList(Pt_IndexListRes pt_indexListRes) {
        // The arguments are positional and must follow getIndexList2's parameter order: current,
        // purpose and status, the four max bounds, the four min bounds, latitude before longitude,
        // then findType, orientation, size, and gender last. A null pt_indexListRes throws
        // NullPointerException here, before any request is made.
        addDisposable(apiServer.getIndexList2(pt_indexListRes.getCurrent(),
                pt_indexListRes.getDatingPurpose(),
                pt_indexListRes.getFeelingStatus(),
                pt_indexListRes.getMaxAge(),
                pt_indexListRes.getMaxDistance(),
                pt_indexListRes.getMaxStature(),
                pt_indexListRes.getMaxWeight(),
                pt_indexListRes.getMinAge(),
                pt_indexListRes.getMinDistance(),
                pt_indexListRes.getMinStature(),
                pt_indexListRes.getMinWeight(),
                pt_indexListRes.getMyLatitude(),
                pt_indexListRes.getMyLongitude(),
                pt_indexListRes.getFindType(),
                pt_indexListRes.getOrientation(),
                pt_indexListRes.getSize(),
                pt_indexListRes.getGender()), new BaseObserver(baseView) {
            @Override
            public void onSuccess(Object o) {
                BaseModel res = (BaseModel) o;
                // Because the List is raw, a wrong element type only fails where the view reads
                // the element.
                baseView.indexListSuccess((List) res.getData());
            }

            @Override
            public void onError(String msg) {

            }
        });
    }
}

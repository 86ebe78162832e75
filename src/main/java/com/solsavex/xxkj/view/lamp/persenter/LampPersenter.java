/*
 * Sends the lamp-screen requests through apiServer and reports each success to a LampView. Every
 * method wraps one call in a BaseObserver registered with addDisposable. On success it casts the
 * BaseModel payload to the type the view callback expects and forwards it. The requests are
 * independent of each other, and no state is kept between them.
 */
package com.solsavex.xxkj.view.lamp.persenter;

import com.solsavex.xxkj.base.BaseModel;
import com.solsavex.xxkj.base.BasePresenter;
import com.solsavex.xxkj.retrofit.base.BaseObserver;
import com.solsavex.xxkj.utils.Constant;
import com.solsavex.xxkj.view.lamp.model.LmapPickRes;
import com.solsavex.xxkj.view.lamp.model.StarPageNumsRes;
import com.solsavex.xxkj.view.lamp.view.LampView;

import java.util.List;

public class LampPersenter extends BasePresenter<LampView> {
    public LampPersenter(LampView baseView) {
        super(baseView);
    }

    /**
     * The note text is the only argument. The response body is not read; its arrival alone
     * triggers setTossBottleSuccess.
     */
    public void setTossBottle(String notes){
        addDisposable(apiServer.setTossBottle(notes), new BaseObserver(baseView) {

            @Override
            public void onSuccess(Object o) {
                BaseModel t = (BaseModel) o;
                baseView.setTossBottleSuccess();
            }

            @Override
            public void onError(String msg) {

            }

        });

    }


    /**
     * Picks a bottle by the given type. The payload must be a LmapPickRes, because the cast is
     * checked only at runtime.
     */
    public void setPickBottle(int type){
        addDisposable(apiServer.setPickBottle(type), new BaseObserver(baseView) {

            @Override
            public void onSuccess(Object o) {
                BaseModel t = (BaseModel) o;
                baseView.setPickBottleSuccess((LmapPickRes) t.getData());
            }

            @Override
            public void onError(String msg) {

            }

        });

    }


    /**
     * Picks by the value of Constant.sexSelect at call time. It reports through the same
     * setPickBottleSuccess as the typed overload, so the view cannot tell which request answered.
     */
    public void setPickBottle(){
        addDisposable(apiServer.setPickBottle_gender(Constant.sexSelect), new BaseObserver(baseView) {

            @Override
            public void onSuccess(Object o) {
                BaseModel t = (BaseModel) o;
                baseView.setPickBottleSuccess((LmapPickRes) t.getData());
            }

            @Override
            public void onError(String msg) {

            }

        });

    }


    /**
     * Paging and filter arguments are passed through unchanged. The cast to List of LmapPickRes is
     * unchecked, so element types are checked only when the view reads the elements.
     */
    public void getBottleList(int pageNum, int pageSize, int messageType,String searchwords){
        addDisposable(apiServer.getBottleUserList(pageNum,pageSize,messageType,searchwords), new BaseObserver(baseView) {

            @Override
            public void onSuccess(Object o) {
                BaseModel t = (BaseModel) o;
                baseView.getBottleListSuccess((List<LmapPickRes>) t.getData());
            }

            @Override
            public void onError(String msg) {

            }

        });

    }

    public void getStarPageNums(){
        addDisposable(apiServer.getStarPageNums(), new BaseObserver(baseView) {

            @Override
            public void onSuccess(Object o) {
                BaseModel t = (BaseModel) o;
                baseView.getStarPageNumsSuccess((StarPageNumsRes) t.getData());
            }

            @Override
            public void onError(String msg) {

            }

        });

    }


    /**
     * The view is notified only when errcode equals SUCCESS and the payload is true. A false
     * payload or any other errcode ends without a callback.
     */
    public void setLampMark(int bottleId,String content,String mark){
        addDisposable(apiServer.setLampMark(bottleId,content,mark), new BaseObserver(baseView) {

            @Override
            public void onSuccess(Object o) {
                BaseModel t = (BaseModel) o;
                // The payload is unboxed to a primitive boolean before the errcode test, so it
                // must be a Boolean.
                boolean data =  (boolean)t.getData();
                if (t.getErrcode() == SUCCESS && data)
                    baseView.setLampMark();

            }

            @Override
            public void onError(String msg) {

            }

        });

    }



}

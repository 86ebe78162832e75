/*
 * Gets one high-accuracy location fix from the AMap location client, started when an instance is
 * constructed, and then runs an asynchronous POI search. On a successful fix the listener stores
 * city, ad code, latitude and longitude in fields, starts the POI search, and hands a joined
 * address string with the raw location and client to the location callback. The POI search reads
 * those stored fields plus the public search string, and converts each result into a LocationRes
 * list for the optional POI callback. Calling setPoinSearch directly only makes sense after a fix
 * has filled those fields.
 */
package com.solsavex.xxkj.utils;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.solsavex.xxkj.view.dynamic.model.LocationRes;

import java.util.ArrayList;

public class MapUtils implements PoiSearch.OnPoiSearchListener {
    /**
     * Empty means a category search over fixed type codes; any other text means a keyword search
     * within 200 m of the last fix.
     */
    public String search = "";
    //声明AMapLocationClient类对象
    private AMapLocationClient mLocationClient;
    //声明 AMapLocationClientOption对象
    private AMapLocationClientOption mLocationOption;


    Context context;
    private LocationCallBack callBack;

    /**
     * Latitude and longitude stay 0 until the first successful fix.
     */
    double lat;
    double lon;
    private String city;
    /**
     * Used as the city limit of the POI query; null before a fix arrives.
     */
    private String AdCode;

    /**
     * Location starts inside the constructor, so the location callback needs setting before the
     * first fix arrives; the POI callback is optional.
     */
    public MapUtils(Context context) {
        this.context = context;
        setSet();
    }

    public interface LocationCallBack {
        void callBack(String address, double lat, double lon, AMapLocation aMapLocation, AMapLocationClient mLocationClient);
    }

    public void setLocationCallBack(LocationCallBack callBack) {
        this.callBack = callBack;
    }

    /**
     * 声明定位回调监听器
     */
    public AMapLocationListener mLocationListener = new AMapLocationListener() {
        @Override
        public void onLocationChanged(AMapLocation aMapLocation) {
            // A null location is ignored without logging or callback.
            if (aMapLocation != null) {
                // Error code 0 is success. On failure the error is logged, the client is released
                // and no callback runs.
                if (aMapLocation.getErrorCode() == 0) {

                    Log.i("getLocationType", aMapLocation.getLocationType() + "");
                    String country=aMapLocation.getCountry();
                    String Province=aMapLocation.getProvince();
                       // City and ad code go into fields because setPoinSearch reads them.
                       city=aMapLocation.getCity();
                     AdCode=aMapLocation.getAdCode();
                    String district=aMapLocation.getDistrict();
                    String street=aMapLocation.getStreet();
                    //可在其中解析amapLocation获取相应内容。
                    lat=aMapLocation.getLatitude();//获取纬度
                    lon=aMapLocation.getLongitude();//获取经度
                    Log.i("TAG","city"+city+"\nlat"+lat+"\nlon"+lon);

                    Log.i("getAccuracy", aMapLocation.getAccuracy() + " 米");

                    Log.i("joe", "lat :-- " + lat + " lon :--" + lon);
                    Log.i("joe", "Country : " + aMapLocation.getCountry() + " province : "
                            + aMapLocation.getProvince() + " City : " + aMapLocation.getCity()
                            + " District : " + aMapLocation.getDistrict());
                    // The search runs asynchronously, so its results reach onPoiSearched after the
                    // location callback below has returned.
                    setPoinSearch();
                    // Address parts are joined with no separator, e.g. parts "A", "B", "C" give
                    // "ABC"; the client is passed so the caller can stop or release it.
                    callBack.callBack(country+Province+city+district+street,lat,lon, aMapLocation, mLocationClient);

                 
                } else {
                    Log.e("joe", "location Error, ErrCode:"
                            + aMapLocation.getErrorCode() + ", errInfo:"
                            + aMapLocation.getErrorInfo());
                    // With once-only location there is no retry after this failure.
                    mLocationClient.onDestroy();
                }
            }
        }


    };
    public void setSet( ){
        //初始化定位
        mLocationClient = new AMapLocationClient(context);
        //初始化定位参数
        mLocationOption = new AMapLocationClientOption();
        //设置定位模式为Hight_Accuracy高精度模式，Battery_Saving为低功耗模式，Device_Sensors是仅设备模式
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        mLocationOption.setNeedAddress(true);//设置是否返回地址信息（默认返回地址信息）
        // Once-only mode delivers a single fix and then stops the client.
        mLocationOption.setOnceLocation(true);//设置是否只定位一次,默认为false

        mLocationOption.setMockEnable(false);//设置是否允许模拟位置,默认为false，不允许模拟位置
        //给定位客户端对象设置定位参数
        mLocationClient.setLocationListener(mLocationListener);
        // The options are applied before startLocation so this request uses the high-accuracy,
        // once-only settings.
        mLocationClient.setLocationOption(mLocationOption);
        //启动定位
        mLocationClient.startLocation();


    }
    /**
     * Replaced with a new list on each successful search, so a list already handed to the callback
     * is not changed by later searches.
     */
    ArrayList<LocationRes> datas;
    public PoinSearchCallBack callBackPoinSearch;
    public interface PoinSearchCallBack{
        void callBackPoinSearch(ArrayList<LocationRes> datas);
    }
    public void setPoinSearchCallBack(PoinSearchCallBack callBackPoinSearch) {
        this.callBackPoinSearch = callBackPoinSearch;
    }
    public void setPoinSearch(  ){
        Log.i("TAG","city"+city+"\tsearch"+search);

        PoiSearch.Query query = null;
        if (TextUtils.isEmpty(search)) {
            // An empty keyword with a fixed set of type codes separated by "|", limited to the
            // ad-code area.
            query = new PoiSearch.Query("", "120201|120302|141400|141200|170100|060101|050101|110101|150500", AdCode);
        } else {
            query = new PoiSearch.Query(search, "", AdCode);
        }


        // Only the first page of at most 20 items is requested.
        query.setPageSize(20);// 设置每页最多返回多少条poiItem
        query.setPageNum(1);//设置查询页码

        // this 是 OnPoiSearchListener的回调
        PoiSearch poiSearch = new PoiSearch(context, query);

        if (!TextUtils.isEmpty(search)) {
            // The 200 m bound around the stored lat and lon applies only to keyword searches.
            poiSearch.setBound(new PoiSearch.SearchBound(new LatLonPoint(lat, lon), 200));
        }
        poiSearch.setOnPoiSearchListener(MapUtils.this);
        poiSearch.searchPOIAsyn();// 异步搜索
    }
    @Override
    public void onPoiSearched(PoiResult poiResult, int i) {
        // 1000 is the AMap search success code; any other code gives no callback and leaves datas
        // unchanged.
        if (i == 1000) {
            datas = new ArrayList<>();
            datas.clear();
           // Each item maps to a LocationRes with its coordinates, its title as name and its
           // snippet as address.
           for (PoiItem item : poiResult.getPois(  )){
               LocationRes res = new LocationRes();
               LatLonPoint latLonPoint = item.getLatLonPoint();
               res.setLatitude(latLonPoint.getLatitude());
               res.setLongitude(latLonPoint.getLongitude());
               res.setName(item.getTitle());
               res.setAddress(item.getSnippet());

               datas.add(res);
           }
            // Screens that only want the fix set no POI callback.
            if (callBackPoinSearch != null) {
                callBackPoinSearch.callBackPoinSearch(datas);
            }
        }
    }

    @Override
    public void onPoiItemSearched(PoiItem poiItem, int i) {

    }

}

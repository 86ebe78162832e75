// Stand-in for the com.gklee.regionselector library, written for this app.
package com.gklee.regionselector;

import java.util.List;

/**
 * The app's data for the dialog, asked for level by level in order: provinces, then each pick's
 * cities, zones and areas. setOnAreaSelected gets the last level's pick.
 */
public interface OnRegionDataSetListener {
    List<RegionBean> setProvinceList();

    List<RegionBean> setOnProvinceSelected(RegionBean regionBean);

    List<RegionBean> setOnCitySelected(RegionBean regionBean);

    List<RegionBean> setOnZoneSelected(RegionBean regionBean);

    void setOnAreaSelected(RegionBean regionBean);
}

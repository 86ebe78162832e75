// Stand-in for the com.youth.banner library (1.x API), written for this app.
package com.youth.banner.listener;

public interface OnBannerListener {
    /**
     * @param position the clicked image's index in the list given to setImages, from 0
     */
    void OnBannerClick(int position);
}

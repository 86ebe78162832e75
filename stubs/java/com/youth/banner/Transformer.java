// Stand-in for the com.youth.banner library (1.x API), written for this app.
package com.youth.banner;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * Page animations for Banner.setBannerAnimation.
 */
public class Transformer {

    /**
     * The page going left slides away as usual; the page coming from the right fades in and
     * grows from behind it.
     */
    public static final ViewPager.PageTransformer DepthPage = new ViewPager.PageTransformer() {
        @Override
        public void transformPage(View page, float position) {
            if (position <= 0f || position > 1f) {
                page.setAlpha(position < -1f || position > 1f ? 0f : 1f);
                page.setTranslationX(0f);
                page.setScaleX(1f);
                page.setScaleY(1f);
            } else {
                float scale = 0.75f + 0.25f * (1f - position);
                page.setAlpha(1f - position);
                page.setTranslationX(page.getWidth() * -position);
                page.setScaleX(scale);
                page.setScaleY(scale);
            }
        }
    };
}

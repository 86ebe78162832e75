package com.solsavex.xxkj.base;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.solsavex.xxkj.R;
import com.solsavex.xxkj.utils.AnimUtil;

/**
 * Full-width popup; it dims the host window each time it is shown and restores it on dismiss.
 */
public class BasePopupWindow extends PopupWindow {
    Activity context;
    private boolean bright = false;  //亮度
    private float bgAlpha = 1f;  //亮度
    private AnimUtil animUtil;

    public BasePopupWindow(Activity activity) {
        super();
        context = activity;
        setBack();
    }

    private void setBack() {
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setOutsideTouchable(true);
        // Without a background, outside touches would not dismiss the popup.
        setBackgroundDrawable(new BitmapDrawable());
        setFocusable(true);
        setAnimationStyle(R.style.animTranslate);
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                // bright is set true here, so alpha rises from 0.5 back to 1.0 on every dismiss.
                bright = true;
                toggleBright();
            }
        });
    }

    /**
     * Runs with bright false on every show: alpha = 1.5 - progress, from 1.0 down to 0.5.
     */
    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        bright = false;
        toggleBright();
        super.showAtLocation(parent, gravity, x, y);
    }

    /**
     * A new 350 ms animator is built on each call. Its direction follows bright, which show and
     * dismiss set, so an animator still running when the popup is dismissed or shown turns too.
     */
    private void toggleBright() {
        //三个参数分别为：起始值 结束值 时长，那么整个动画回调过来的值就是从0.5f--1f的
        animUtil = new AnimUtil();
        animUtil.setValueAnimator(0.5f, 1f, 350);
        animUtil.addUpdateListener(new AnimUtil.UpdateListener() {
            @Override
            public void progress(float progress) {
                //根据每次回调的值来改变透明度
                bgAlpha = bright ? progress : (1.5f - progress);
                backgroundAlpha(bgAlpha);
            }
        });
        animUtil.startAnimator();
    }

    /**
     * 此方法用于改变背景的透明度，从而达到“变暗”的效果
     */
    private void backgroundAlpha(float bgAlpha) {
        WindowManager.LayoutParams lp = context.getWindow().getAttributes();
        lp.alpha = bgAlpha; //0.0-1.0
        context.getWindow().setAttributes(lp);
        // Window alpha applies to the whole host activity.
        context.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    }

}

/*
 * Builds one web-link share card and hands it to the Umeng ShareAction for a single chosen
 * platform; the outcome comes back through the UMShareListener callbacks.
 */
package com.solsavex.xxkj.utils;

import android.app.Activity;

import com.solsavex.xxkj.Listener.call.SharedListener;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

/**
 * Shares a link card through the Umeng share SDK.
 */
public class SharedUtil {

    /**
     * Shares link with its title, description and thumbnail to platform. listener hears only of
     * a share that succeeded; a failure shows a toast.
     */
    public static void sharedDyLink(final Activity activity, String title, String description, String imageUrl, String link,
                                    SHARE_MEDIA platform, final SharedListener listener) {
        UMWeb web = new UMWeb(link);
        web.setTitle(title);
        web.setDescription(description);
        web.setThumb(new UMImage(activity, imageUrl));
        new ShareAction(activity)
                .setPlatform(platform)
                .withMedia(web)
                .setCallback(new UMShareListener() {
                    // Start and cancel do nothing, so the caller hears nothing when the user backs
                    // out of the share sheet.
                    @Override
                    public void onStart(SHARE_MEDIA share) {
                    }

                    @Override
                    public void onResult(SHARE_MEDIA share) {
                        // listener must be non-null, because it is called without a check when the
                        // platform reports success.
                        listener.OnSharedSuccessListener(share);
                    }

                    @Override
                    public void onError(SHARE_MEDIA share, Throwable t) {
                        // The Throwable is neither passed on nor logged; only the toast shows the
                        // failure.
                        PublicUtils.showShortToast(activity, "分享失败");
                    }

                    @Override
                    public void onCancel(SHARE_MEDIA share) {
                    }
                })
                .share();
    }
}

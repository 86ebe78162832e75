/*
 * Callback that takes the Umeng SHARE_MEDIA value naming the platform a share went to.
 */
package com.solsavex.xxkj.Listener.call;

import com.umeng.socialize.bean.SHARE_MEDIA;

/**
 * 功能：分享成功后的回调事件
 */
public interface SharedListener {

    void OnSharedSuccessListener(SHARE_MEDIA share);

}

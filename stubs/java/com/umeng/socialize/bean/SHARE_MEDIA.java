// Stand-in for the Umeng share SDK (com.umeng.socialize), written for this app.
// The platforms the app shares to or signs in with.
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    QQ, QZONE, WEIXIN, WEIXIN_CIRCLE, SINA
}

// Stand-in for the Aliyun face verification SDK (com.aliyun.aliyunface), written for this app.
// Hands out the stand-in facade, which can only report that verification is unavailable.
package com.aliyun.aliyunface.api;

import android.content.Context;

public class ZIMFacadeBuilder {

    public static ZIMFacade create(Context context) {
        return new ZIMFacade(context);
    }
}

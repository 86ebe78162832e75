// Stand-in for the Umeng deep-link SDK (com.umeng.umlink), written for this app.
// Results of an install or deep-link query; the stand-in only ever reports onError.
package com.umeng.umlink;

import android.net.Uri;

import java.util.HashMap;

public interface UMLinkListener {
    void onLink(String path, HashMap<String, String> params);

    void onInstall(HashMap<String, String> params, Uri uri);

    void onError(String error);
}

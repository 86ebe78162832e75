// Stand-in for the com.allenliu.versionchecklib library (v2 API), written for this app.
package com.allenliu.versionchecklib.v2.callback;

import android.app.Dialog;
import android.content.Context;

import com.allenliu.versionchecklib.v2.builder.UIData;

public interface CustomVersionDialogListener {
    /**
     * @return the app's update dialog; its views with the ids versionchecklib_version_dialog_commit
     * and versionchecklib_version_dialog_cancel act as its confirm and cancel buttons
     */
    Dialog getCustomVersionDialog(Context context, UIData versionBundle);
}

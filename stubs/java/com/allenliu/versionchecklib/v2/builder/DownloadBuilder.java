// Stand-in for the com.allenliu.versionchecklib library (v2 API), written for this app.
package com.allenliu.versionchecklib.v2.builder;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;

import com.allenliu.versionchecklib.v2.callback.CustomDownloadingDialogListener;
import com.allenliu.versionchecklib.v2.callback.CustomVersionDialogListener;
import com.allenliu.versionchecklib.v2.callback.ForceUpdateListener;

/**
 * One update mission. executeMission shows the app's update dialog on the next main-loop turn,
 * so listeners set right after it still count. Declining (cancel button or back) calls the force
 * update listener if one is set. Downloading is not available in this stand-in: confirming only
 * closes the dialog and logs that nothing was downloaded.
 */
public class DownloadBuilder {
    private static final String TAG = "DownloadBuilder";
    private final UIData uiData;
    private boolean forceRedownload;
    private ForceUpdateListener forceUpdateListener;
    private CustomVersionDialogListener customVersionDialogListener;
    private CustomDownloadingDialogListener customDownloadingDialogListener;

    public DownloadBuilder(UIData uiData) {
        this.uiData = uiData;
    }

    /**
     * The flag is only stored and never read in this stub, whereas the library uses it to download
     * again even when the file is already present.
     */
    public DownloadBuilder setForceRedownload(boolean forceRedownload) {
        this.forceRedownload = forceRedownload;
        return this;
    }

    public DownloadBuilder setForceUpdateListener(ForceUpdateListener forceUpdateListener) {
        this.forceUpdateListener = forceUpdateListener;
        return this;
    }

    public DownloadBuilder setCustomVersionDialogListener(CustomVersionDialogListener listener) {
        this.customVersionDialogListener = listener;
        return this;
    }

    public DownloadBuilder setCustomDownloadingDialogListener(CustomDownloadingDialogListener listener) {
        this.customDownloadingDialogListener = listener;
        return this;
    }

    public void executeMission(final Context context) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                showVersionDialog(context);
            }
        });
    }

    private void showVersionDialog(Context context) {
        // With no custom dialog set, this stub shows nothing and only logs, unlike the library,
        // which falls back to its own built-in update dialog.
        if (customVersionDialogListener == null) {
            Log.w(TAG, "no update dialog set: update not shown");
            return;
        }
        final Dialog dialog = customVersionDialogListener.getCustomVersionDialog(context, uiData);
        dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialogInterface) {
                declined();
            }
        });
        dialog.show();
        View commit = find(dialog, context, "versionchecklib_version_dialog_commit");
        if (commit != null) {
            commit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    Log.w(TAG, "downloading is not available here; nothing downloaded");
                }
            });
        }
        View cancel = find(dialog, context, "versionchecklib_version_dialog_cancel");
        if (cancel != null) {
            cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    declined();
                }
            });
        }
    }

    private View find(Dialog dialog, Context context, String idName) {
        int id = context.getResources().getIdentifier(idName, "id", context.getPackageName());
        return id == 0 ? null : dialog.findViewById(id);
    }

    private void declined() {
        if (forceUpdateListener != null) {
            forceUpdateListener.onShouldForceUpdate();
        }
    }
}

// Stand-in for the top.zibin.luban library, written for this app.
package top.zibin.luban;

import java.io.File;

/**
 * Called on the main thread.
 */
public interface OnCompressListener {
    void onStart();

    void onSuccess(File file);

    void onError(Throwable e);
}

// Stand-in for RongCloud IMKit's video compressor, written for this app. No video encoder is
// available here, so it writes the video to the destination unchanged (a plain copy, not smaller),
// reporting onStart, onSuccess and onFail on the main thread and onProgress from its worker thread.
package io.rong.imkit.utilities.videocompressor;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class VideoCompress {

    public interface CompressListener {
        void onStart();

        void onSuccess();

        void onFail();

        /** percent runs from 0 to 100. */
        void onProgress(float percent);
    }

    public static void compressVideo(final String srcPath, final String destPath, final CompressListener listener) {
        final Handler main = new Handler(Looper.getMainLooper());
        main.post(listener::onStart);
        new Thread(() -> {
            File src = new File(srcPath);
            long total = src.length();
            long done = 0;
            int reported = -1;
            try (InputStream in = new FileInputStream(src); OutputStream out = new FileOutputStream(destPath)) {
                byte[] buffer = new byte[64 * 1024];
                int n;
                while ((n = in.read(buffer)) > 0) {
                    out.write(buffer, 0, n);
                    done += n;
                    int percent = (int) (done * 100 / Math.max(total, 1));
                    if (percent != reported) {
                        reported = percent;
                        listener.onProgress(percent);
                    }
                }
                main.post(listener::onSuccess);
            } catch (IOException e) {
                main.post(listener::onFail);
            }
        }).start();
    }
}

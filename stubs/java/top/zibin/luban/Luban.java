// Stand-in for the top.zibin.luban library, written for this app.
package top.zibin.luban;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Image compression: an image the predicate accepts and that is over 100 KB is decoded at a
 * power-of-two reduction that brings its long side to at most 1280 px, and written as a JPEG into
 * the target directory (the app's cache directory if none is set). Other images are handed back
 * as they are. The work runs on a background thread; the listener is called on the main thread.
 */
public class Luban {
    private static final int IGNORE_BYTES = 100 * 1024;
    private static final int MAX_SIDE = 1280;

    public static Builder with(Context context) {
        return new Builder(context);
    }

    public static class Builder {
        private final Context mContext;
        private final Handler mMainHandler = new Handler(Looper.getMainLooper());
        private Uri mUri;
        private String mTargetDir;
        private CompressionPredicate mPredicate;
        private OnCompressListener mListener;

        Builder(Context context) {
            mContext = context;
        }

        public Builder load(Uri uri) {
            mUri = uri;
            return this;
        }

        public Builder setTargetDir(String targetDir) {
            mTargetDir = targetDir;
            return this;
        }

        public Builder filter(CompressionPredicate predicate) {
            mPredicate = predicate;
            return this;
        }

        public Builder setCompressListener(OnCompressListener listener) {
            mListener = listener;
            return this;
        }

        public void launch() {
            if (mListener != null) {
                mListener.onStart();
            }
            new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        final File result = compress();
                        post(new Runnable() {
                            @Override
                            public void run() {
                                mListener.onSuccess(result);
                            }
                        });
                    } catch (final Exception e) {
                        post(new Runnable() {
                            @Override
                            public void run() {
                                mListener.onError(e);
                            }
                        });
                    }
                }
            }).start();
        }

        private void post(Runnable callback) {
            if (mListener != null) {
                mMainHandler.post(callback);
            }
        }

        private File compress() throws IOException {
            if (mUri == null) {
                throw new IOException("no image loaded");
            }
            String path = mUri.getPath();
            File source = new File(path == null ? "" : path);
            if (mPredicate != null && !mPredicate.apply(path)) {
                return source;
            }
            byte[] data = read();
            if (data.length <= IGNORE_BYTES) {
                return source;
            }
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeByteArray(data, 0, data.length, options);
            if (options.outWidth <= 0 || options.outHeight <= 0) {
                throw new IOException("not an image: " + mUri);
            }
            int longSide = Math.max(options.outWidth, options.outHeight);
            options.inSampleSize = 1;
            // The library derives its sample size from the image's aspect ratio and long side, not
            // by halving down to 1280 px, and it rotates by EXIF orientation, which this stub
            // skips.
            while (longSide / options.inSampleSize > MAX_SIDE) {
                options.inSampleSize *= 2;
            }
            options.inJustDecodeBounds = false;
            Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length, options);
            if (bitmap == null) {
                throw new IOException("cannot decode " + mUri);
            }
            // With no target directory set, the library writes into a subfolder of the cache
            // directory; here the file goes straight into the cache directory.
            File dir = mTargetDir != null ? new File(mTargetDir) : mContext.getCacheDir();
            if (!dir.isDirectory() && !dir.mkdirs()) {
                throw new IOException("cannot create directory " + dir);
            }
            File target = new File(dir, System.currentTimeMillis() + ".jpg");
            try (OutputStream out = new FileOutputStream(target)) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 60, out);
            } finally {
                bitmap.recycle();
            }
            return target;
        }

        private byte[] read() throws IOException {
            try (InputStream in = mContext.getContentResolver().openInputStream(mUri)) {
                if (in == null) {
                    throw new IOException("cannot open " + mUri);
                }
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                }
                return out.toByteArray();
            }
        }
    }
}

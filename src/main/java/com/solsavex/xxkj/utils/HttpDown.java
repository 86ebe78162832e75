/*
 * Downloads one remote file synchronously and records where it landed. Each call overwrites the
 * same file in the app's files directory and then stores its path. Any failure is printed and
 * swallowed, leaving the stored path unchanged.
 */
package com.solsavex.xxkj.utils;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class HttpDown {

    /**
     * Downloads the start-page ad picture on the calling (worker) thread into the app's files
     * and saves its local path under "广告", where the welcome screen reads it.
     */
    public static void getPic(String url, Context context) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            // A fixed name means each new picture replaces the previous one instead of piling up
            // files.
            File file = new File(context.getFilesDir(), "advertise");
            InputStream in = null;
            OutputStream out = null;
            try {
                connection.setConnectTimeout(10000);
                connection.setReadTimeout(10000);
                in = connection.getInputStream();
                out = new FileOutputStream(file);
                // Copies in 8 KB chunks until read returns -1 at end of stream.
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                }
            } finally {
                // Nested finally blocks close the output, then the input, then disconnect, so a
                // failure while closing one still runs the rest.
                try {
                    if (out != null) {
                        out.close();
                    }
                } finally {
                    try {
                        if (in != null) {
                            in.close();
                        }
                    } finally {
                        connection.disconnect();
                    }
                }
            }
            // Reached only when the copy finished without an exception, so the path is not stored
            // after a download that threw midway.
            SharedPreUtils.setBean(context, "广告", file.getAbsolutePath());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}

package com.solsavex.xxkj.utils;

import java.io.File;

public class FileUitls {

    /**
     * Deletes the file, or the folder with everything in it; false if something stayed.
     */
    public static boolean deleteDirectory(String path) {
        if (path == null) {
            return false;
        }
        return delete(new File(path));
    }

    private static boolean delete(File file) {
        File[] files = file.listFiles();
        if (files != null) {
            for (File child : files) {
                delete(child);
            }
        }
        return file.delete();
    }
}

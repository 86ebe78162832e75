package com.solsavex.xxkj.utils.compressUtils;

import java.io.File;

public class CompressionUtils {

    /**
     * Hears of a picture that has been compressed into file.
     */
    public interface CompressionListener {
        void OnListener(File file);
    }
}

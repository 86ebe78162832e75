package com.solsavex.xxkj.view.me.model;

import java.io.Serializable;

/**
 * The certify id that the face verification SDK is started with.
 */
public class InitFaceVerifyRes implements Serializable {
    private String certifyId;

    public String getCertifyId() {
        return certifyId;
    }
}

/*
 * Holds one token string with only a getter, so it is filled from outside, such as by
 * deserialization.
 */
package com.solsavex.xxkj.view.login.model;

import java.io.Serializable;

public class ImTokenRes implements Serializable {
    private String token;

    public String getToken() {
        return token;
    }
}

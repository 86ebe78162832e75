/*
 * Wraps a single integer status from the response, read through getStatus; its codes are not
 * defined here.
 */
package com.solsavex.xxkj.view.home.model;

import java.io.Serializable;

public class VerChatInfoRes implements Serializable {
    private int status;

    public int getStatus() {
        return status;
    }
}

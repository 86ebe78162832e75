package com.solsavex.xxkj.view.me.model;

import java.io.Serializable;

/**
 * Detail of one order. No screen in the app reads its fields.
 */
public class OrderInfoRes implements Serializable {
}

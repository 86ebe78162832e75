/*
 * Callback with one no-argument method, setConnectSueecss, that carries no data.
 */
package com.solsavex.xxkj.Listener.call;

public interface RongImListener {
	void setConnectSueecss();
}

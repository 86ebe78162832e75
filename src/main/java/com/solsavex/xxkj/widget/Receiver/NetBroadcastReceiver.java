/*
 * Logs the device's connection kind whenever a connectivity-change broadcast arrives. It asks the
 * ConnectivityManager for the active network and, if one exists and is available, writes a log
 * line for mobile, Wi-Fi or Ethernet; otherwise it logs that there is no network.
 */
package com.solsavex.xxkj.widget.Receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.solsavex.xxkj.utils.Tools;

public class NetBroadcastReceiver extends BroadcastReceiver {
	@Override
	public void onReceive(Context context, Intent intent) {
		// The separator is logged for every broadcast, including actions that the check below then
		// ignores.
		Tools.setShowLog("******************************************************************************************");

		if (intent.getAction().equals(ConnectivityManager.CONNECTIVITY_ACTION)) {
			ConnectivityManager connectivityManager = (ConnectivityManager)context.getSystemService(Context.CONNECTIVITY_SERVICE);
			NetworkInfo activeNetInfo = connectivityManager.getActiveNetworkInfo();
			if (activeNetInfo != null && activeNetInfo.isAvailable()) {
				int type = activeNetInfo.getType();
				String typeName = activeNetInfo.getTypeName();
				// Any other connection type, such as Bluetooth or VPN, matches no case, so only
				// the separator is logged.
				switch (type) {
					case ConnectivityManager.TYPE_MOBILE:
						Tools.setShowLog("移动 网络移动 网络移动 网络移动 网络移动 网络");
						break;
					case ConnectivityManager.TYPE_WIFI:
						Tools.setShowLog("wifi网络wifi网络wifi网络wifi网络wifi网络wifi网络");

						break;
					case ConnectivityManager.TYPE_ETHERNET:
						Tools.setShowLog("网线连接网线连接网线连接网线连接网线连接网线连接");
						break;
				}
			} else {
				Tools.setShowLog("无网络无网络无网络无网络无网络无网络无网络无网络无网络");
			}
		}
	}
}

/*
 * Tracks connectivity for the app. On a connectivity-change broadcast it reads the NetworkInfo
 * extra and updates the shared flag Constant.ISNETWORK; on a connected, available network it also
 * notifies the registered NetWorkListener with true. The Wi-Fi state and Wi-Fi network-state
 * branches read extras but act on nothing. setNetWorkListener has to be called before a connected
 * broadcast arrives, because checkNetworkStatus calls the listener without checking it.
 */
package com.solsavex.xxkj.widget.Receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;
import android.os.Parcelable;

import com.solsavex.xxkj.Listener.call.NetWorkListener;
import com.solsavex.xxkj.utils.Constant;

public class StartServiceReceiver extends BroadcastReceiver {
    /**
     * Public, so it can also be assigned directly instead of through setNetWorkListener.
     */
    public NetWorkListener netWorkListener;
    @Override
    public void onReceive(Context context, Intent intent) {
        if (WifiManager.WIFI_STATE_CHANGED_ACTION.equals(intent.getAction())) {
            intent.getIntExtra(WifiManager.EXTRA_WIFI_STATE, 0);
        }
        if (WifiManager.NETWORK_STATE_CHANGED_ACTION.equals(intent.getAction())) {
            Parcelable parcelableExtra = intent.getParcelableExtra (WifiManager.EXTRA_NETWORK_INFO);
            if (null != parcelableExtra) {
                NetworkInfo networkInfo = (NetworkInfo) parcelableExtra;
                NetworkInfo.State state = networkInfo.getState();
                boolean isConnected = state==NetworkInfo.State.CONNECTED;
                if(isConnected){
                    boolean available = networkInfo.isAvailable();
                }
            }
        }
        if (ConnectivityManager.CONNECTIVITY_ACTION.equals(intent.getAction())) {
            NetworkInfo networkInfo = intent.getParcelableExtra(ConnectivityManager.EXTRA_NETWORK_INFO);
            checkNetworkStatus(networkInfo);
        }
    }
    /**
     * Null info leaves the flag unchanged, and so do states other than CONNECTED and DISCONNECTED,
     * such as CONNECTING.
     */
    private void checkNetworkStatus(NetworkInfo networkInfo) {
        if(networkInfo != null){
            if(networkInfo.getState()==NetworkInfo.State.CONNECTED){
                if(networkInfo.isAvailable()) {
                    // The listener runs before the flag is set, so if it reads ISNETWORK it sees
                    // the previous value; false is never sent to the listener.
                    netWorkListener.getNetWorkStateListener(true);
                    Constant.ISNETWORK = true;
                } else {
                    Constant.ISNETWORK = false;
                }
            }else if(networkInfo.getState()==NetworkInfo.State.DISCONNECTED) {
                Constant.ISNETWORK = false;
            }
        }
    }
    public void setNetWorkListener(NetWorkListener netWorkListener){
        this.netWorkListener =netWorkListener;
    }
}

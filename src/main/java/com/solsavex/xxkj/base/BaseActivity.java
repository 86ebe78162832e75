/*
 * Base for the app's screens that also builds reusable placeholder views for empty or failed
 * loads. onCreate must run before any placeholder is built, because it sets the context they
 * inflate from. getEmptyView and setAddressView each inflate one view on first use and then
 * rewrite that same instance on later calls. Taps on a placeholder or its button go to the
 * emptyClick and emptyBtnClick hooks, which subclasses override. Receivers added in onResume are
 * removed in onPause, so those two methods must stay paired.
 */
package com.solsavex.xxkj.base;

import android.content.Context;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.gyf.immersionbar.ImmersionBar;
import com.umeng.analytics.MobclickAgent;
import com.solsavex.xxkj.Listener.call.NetWorkListener;
import com.solsavex.xxkj.R;
import com.solsavex.xxkj.widget.Receiver.StartServiceReceiver;

/**
 * Shared base activity: it locks portrait, applies the immersion bar, tracks itself in
 * ActivityCollector until destroyed, and registers the network and logout receivers only while resumed.
 */
public abstract class BaseActivity extends AppCompatActivity {
    /**
     * Cached address placeholder, inflated once by setAddressView and reused on every later call.
     */
    private View AddressView;
    /**
     * Cached placeholder for getEmptyView; every overload fills and returns this one instance.
     */
    private View emptyView;
    private View errorView;
    /**
     * Set in onCreate; the placeholder builders inflate from it, so they need onCreate to have run
     * first.
     */
    Context context;
    private LogOutReceiver receiver;
    /**
     * Created once and kept across pauses, so each onResume registers the same instance again.
     */
    private StartServiceReceiver netBroadcastReceiver;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setImmersionBar();
        setScreenOrientation();
        context = this;
        ActivityCollector.addActivity(this);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }


    /**
     * Protected so a subclass can override it to allow another orientation; onCreate calls it on
     * every creation.
     */
    protected void setScreenOrientation() {
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    /**
     * Dark status-bar text on a white bar; fitsSystemWindows keeps content from drawing under the
     * bar, and subclasses may override this for other colors.
     */
    protected void setImmersionBar() {
        ImmersionBar.with(this).statusBarDarkFont(true)
                .statusBarColor(R.color.white).fitsSystemWindows(true).init();
    }


    @Override
    protected void onDestroy() {
        // A destroyed activity leaves ActivityCollector, so the list holds no closed screens.
        ActivityCollector.activities.remove(this);
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        if (netBroadcastReceiver == null) {
            netBroadcastReceiver = new StartServiceReceiver();
        }
        // A fresh filter is built on every resume; each registration here needs the matching
        // unregister in onPause.
        IntentFilter filter = new IntentFilter();
        filter.addAction("android.net.ethernet.ETHERNET_STATE_CHANGED");
        filter.addAction("android.net.ethernet.STATE_CHANGE");
        filter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
        filter.addAction("android.net.wifi.WIFI_STATE_CHANGED");
        filter.addAction("android.net.wifi.STATE_CHANGE");
        filter.addAction("android.net.wifi.STATE_CHANGE");
        registerReceiver(netBroadcastReceiver, filter);
        netBroadcastReceiver.setNetWorkListener(new NetWorkListener() {
            @Override
            public void getNetWorkStateListener(boolean netWorkState) {
            }
        });
        super.onResume();
        IntentFilter filter1 = new IntentFilter();
        filter1.addAction("com.xiamen.xiaoxiong.LOGIN_OUT");
        // A new logout receiver is made on each resume; onPause unregisters it and nulls the
        // field, so the next resume builds another.
        receiver = new LogOutReceiver();
        // RECEIVER_NOT_EXPORTED limits it to broadcasts from this app; on receipt it clears the
        // stored user data.
        ContextCompat.registerReceiver(this, receiver, filter1, ContextCompat.RECEIVER_NOT_EXPORTED);
        // Pairs with MobclickAgent.onPause in onPause, so the analytics page session covers the
        // resumed period.
        MobclickAgent.onResume(this);
    }


    @Override
    protected void onPause() {
        super.onPause();
        // The null checks keep a pause without a prior resume from calling unregisterReceiver,
        // which throws for a receiver that was never registered.
        if (receiver != null) {
            unregisterReceiver(receiver);
            receiver = null;
        }
        // Unlike receiver, this field stays set after unregistering, because onResume reuses the
        // same instance.
        if (netBroadcastReceiver != null) {
            unregisterReceiver(netBroadcastReceiver);
        }
        MobclickAgent.onPause(this);
    }

    /**
     * 创建空的View,在数据加载失败或空的时候使用
     *
     * @param image
     * @param string
     * @param msg
     * @return
     */
    protected View getEmptyView(int image, String string, String msg) {
        // Wraps both strings as SpannableString and delegates with no button label, so the button
        // stays hidden.
        return getEmptyView(image, new SpannableString(string), new SpannableString(msg), null, false);
    }

    protected View getEmptyView(int image, SpannableString string, SpannableString msg) {
        return getEmptyView(image, string, msg, null, false);
    }


    /**
     * 创建空的View,在数据加载失败或空的时候使用
     *
     * @param imge
     * @param tv
     * @param message
     * @param btn
     * @param flag
     * @return
     */
    protected View getEmptyView(int imge, final String tv, String message, String btn, boolean flag) {
        return getEmptyView(imge, new SpannableString(tv), new SpannableString(message), btn, flag);
    }


    protected View getEmptyView(int imge, final SpannableString tv, SpannableString message, String btn, boolean flag) {
        // Inflate and attach the whole-view click only once; later calls just rewrite the
        // contents.
        if (emptyView == null) {
            emptyView = LayoutInflater.from(context).inflate(R.layout.layout_core, null);
            emptyView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    emptyClick();
                }
            });
        }
        // An id of zero or less keeps whatever image the view already shows, including one set by
        // an earlier call.
        if (imge > 0) {
            ((ImageView) emptyView.findViewById(R.id.empty_img)).setImageResource(imge);
        }
        // Null clears the message rather than keeping text from a previous call.
        if (message == null) {
            ((TextView) emptyView.findViewById(R.id.empty_message)).setText("");
        } else {
            ((TextView) emptyView.findViewById(R.id.empty_message)).setText(message);
        }
        // A null or empty btn hides the button; otherwise each call replaces its text and its
        // click listener, which calls emptyBtnClick.
        if (!TextUtils.isEmpty(btn)) {
            ((TextView) emptyView.findViewById(R.id.tv_btn)).setText(btn);
            emptyView.findViewById(R.id.tv_btn).setVisibility(View.VISIBLE);
            emptyView.findViewById(R.id.tv_btn).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    emptyBtnClick();
                }
            });
        } else {
            emptyView.findViewById(R.id.tv_btn).setVisibility(View.GONE);
        }
        return emptyView;
    }

    /**
     * 创建空的View,在数据加载失败或空的时候使用(跳转填写地址)
     *
     * @return
     */
    protected View setAddressEmptyView(int imge, final String tv, String message, String btn) {
        return setAddressView(imge, tv, message, btn);
    }

    /**
     * 创建空的View,在数据加载失败或空的时候使用
     *
     * @param imge
     * @param tv
     * @param message
     * @param btn
     * @return
     */

    protected View setAddressView(int imge, final String tv, String message, String btn) {
        // Same reuse as getEmptyView but on its own cached view, so the address and empty
        // placeholders never share an instance.
        if (AddressView == null) {
            AddressView = LayoutInflater.from(context).inflate(R.layout.layout_address, null);
            AddressView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    emptyClick();
                }
            });
        }
        if (imge > 0) {
            ((ImageView) AddressView.findViewById(R.id.empty_img)).setImageResource(imge);
        }
        if (message == null) {
            ((TextView) AddressView.findViewById(R.id.empty_message)).setText("");
        } else {
            ((TextView) AddressView.findViewById(R.id.empty_message)).setText(message);
        }
        if (!TextUtils.isEmpty(btn)) {
            ((TextView) AddressView.findViewById(R.id.tv_btn)).setText(btn);
            AddressView.findViewById(R.id.tv_btn).setVisibility(View.VISIBLE);
            AddressView.findViewById(R.id.tv_btn).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    emptyBtnClick();
                }
            });
        } else {
            AddressView.findViewById(R.id.tv_btn).setVisibility(View.GONE);
        }
        return AddressView;

    }

    /**
     * Does nothing by default; override to react to taps anywhere on either placeholder view.
     */
    protected void emptyClick() {

    }

    /**
     * Does nothing by default; override to handle the placeholder button, which shows only when a
     * button label was given.
     */
    protected void emptyBtnClick() {

    }

}

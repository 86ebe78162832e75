package com.solsavex.xxkj;

import android.app.Application;
import android.content.Context;

import com.solsavex.xxkj.utils.SharedPreUtils;
import com.solsavex.xxkj.widget.rongyun.CustomPrivateConversationProvider;
import com.solsavex.xxkj.widget.rongyun.MyExtensionModule;

import io.rong.imkit.RongExtensionManager;
import io.rong.imkit.RongIM;

/**
 * Keeps the application context; the chat SDK starts once the user has accepted the agreement.
 */
public class MyApplication extends Application {
    private static Context context;
    /** Umeng push device token; stays empty while push is unavailable. */
    public static String UMToken = "";
    /** Device info sent with logins. */
    public static String loginAddInfo = "";
    public static boolean isHasSystemNews;

    @Override
    public void onCreate() {
        super.onCreate();
        context = getApplicationContext();
        loginAddInfo = android.os.Build.BRAND + " " + android.os.Build.MODEL;
        if (SharedPreUtils.getBoolean(this, "协议同意", false)) {
            init();
        }
    }

    public static Context getContext() {
        return context;
    }

    /**
     * Starts the chat SDK and registers the app's own conversation view and input plugins.
     */
    public void init() {
        RongIM.init(this);
        RongIM.registerConversationTemplate(new CustomPrivateConversationProvider());
        RongExtensionManager.getInstance().registerExtensionModule(new MyExtensionModule());
    }
}

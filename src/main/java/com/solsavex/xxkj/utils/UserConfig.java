/*
 * Keeps one process-wide instance, created lazily under a lock, that caches the user in memory and
 * mirrors it as JSON in SharedPreferences under "userRes". getUserRes loads from preferences only
 * while the cached copy is null. setUserRes and clear update memory and preferences together. The
 * token is read from preferences on every call and never cached, so a write from elsewhere is seen
 * at once.
 */
package com.solsavex.xxkj.utils;

import android.content.Context;

import com.google.gson.Gson;
import com.solsavex.xxkj.view.login.model.UserRes;

/**
 * The logged-in user and token. The token is kept under the SharedPreferences key "token", where
 * code login also writes it; the user is cached in one instance.
 */
public class UserConfig {
    private static UserConfig userConfig;
    private UserRes userRes;

    public static synchronized UserConfig getInstance() {
        if (userConfig == null) {
            userConfig = new UserConfig();
        }
        return userConfig;
    }

    public UserRes getUserRes(Context context) {
        if (userRes == null) {
            String json = SharedPreUtils.getString(context, "userRes", null);
            if (json != null) {
                userRes = new Gson().fromJson(json, UserRes.class);
            }
        }
        return userRes;
    }

    public void setUserRes(Context context, UserRes userRes) {
        this.userRes = userRes;
        SharedPreUtils.saveString(context, "userRes", userRes == null ? null : new Gson().toJson(userRes));
    }

    public String getToken(Context context) {
        return SharedPreUtils.getString(context, "token", "");
    }

    public void setToken(Context context, String token) {
        SharedPreUtils.saveString(context, "token", token);
    }

    public void clear(Context context) {
        userRes = null;
        SharedPreUtils.saveString(context, "userRes", null);
        SharedPreUtils.saveString(context, "token", "");
    }
}

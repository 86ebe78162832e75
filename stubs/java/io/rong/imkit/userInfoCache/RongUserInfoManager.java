// Stand-in for RongCloud IMKit written for this app: the user-info cache. It answers from what the
// app put in (refreshUserInfoCache, setCurrentUserInfo, setUserInfo), else asks the app's
// UserInfoProvider, keeping the answer when the app asked for caching. Null when nobody knows.
package io.rong.imkit.userInfoCache;

import java.util.HashMap;
import java.util.Map;

import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.UserInfo;

public class RongUserInfoManager {
    private static final RongUserInfoManager INSTANCE = new RongUserInfoManager();

    private final Map<String, UserInfo> cache = new HashMap<>();
    private RongIM.UserInfoProvider provider;
    private boolean cacheProvided;

    public static RongUserInfoManager getInstance() {
        return INSTANCE;
    }

    public synchronized void setUserInfoProvider(RongIM.UserInfoProvider provider, boolean cacheProvided) {
        this.provider = provider;
        this.cacheProvided = cacheProvided;
    }

    public synchronized UserInfo getUserInfo(String userId) {
        UserInfo userInfo = cache.get(userId);
        if (userInfo == null && provider != null && userId != null) {
            userInfo = provider.getUserInfo(userId);
            if (userInfo != null && cacheProvided) {
                cache.put(userId, userInfo);
            }
        }
        return userInfo;
    }

    public synchronized void setUserInfo(UserInfo userInfo) {
        cache.put(userInfo.getUserId(), userInfo);
        RongIMClient.getInstance().changed();
    }
}

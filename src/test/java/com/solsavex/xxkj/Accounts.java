package com.solsavex.xxkj;

import com.solsavex.xxkj.utils.UserConfig;
import com.solsavex.xxkj.view.login.model.UserRes;

import java.util.UUID;

import standin.State;
import standin.StandInServer;

/** Starts a test logged in: a new account on the stand-in, stored in the app as a login leaves it. */
public final class Accounts {
    private static int phones;

    private Accounts() {
    }

    public static State.User login(String nickname) {
        try {
            StandInServer server = StandInServer.start();
            State.User user;
            String token = UUID.randomUUID().toString();
            synchronized (server) {
                user = server.state.addUser(String.valueOf(13900000000L + ++phones), nickname, 2);
                server.tokens.put(token, user.userId);
            }
            UserRes res = new UserRes();
            res.setUserId(user.userId);
            res.setNickname(nickname);
            res.setHeadPortraitUrl(user.headPortraitUrl);
            res.setGender(user.gender);
            UserConfig.getInstance().setUserRes(MyApplication.getContext(), res);
            UserConfig.getInstance().setToken(MyApplication.getContext(), "Bearer " + token);
            return user;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}

/*
 * Stand-in endpoints for codes, login, registration, passwords and the account (backend.md #1-#7,
 * #42, #43, #82, #85, #87). No SMS leaves this machine: each code is printed to stdout and readable
 * through State.lastCode.
 */
package standin;

import standin.StandInServer.Call;
import standin.StandInServer.Fail;

import java.security.MessageDigest;
import java.time.LocalDateTime;
import java.util.Map;
import java.util.UUID;

final class LoginRoutes {
    private LoginRoutes() {
    }

    static void register(StandInServer s) {
        State st = s.state;
        s.route("/api/user/login/send_code", false, c -> sendCode(st, c));
        s.route("/api/user/login/verify_code", false, c -> verifyCode(st, c));
        s.route("/api/user/login/login_update_password", false, c -> resetPassword(st, c));
        s.route("/api/user/login/login_phoneNum_password", false, c -> login(s, c));
        s.route("/api/user/login/login_authorization", false, c -> weChatLogin(s, c));
        // One-tap login with the device's own number always fails here with a 400 whose message
        // says it is unavailable in this environment and points to code login, whereas the
        // endpoint this imitates offers that login.
        s.route("/api/user/login/phone_login", false, c -> {
            throw new Fail(400, "本机号码一键登录在此环境不可用，请使用验证码登录");
        });
        s.route("/api/user/login_register", false, c -> register(s, c));
        s.route("/api/user/update_phone_num", true, c -> changePhone(st, c));
        s.route("/api/user/update_password", true, c -> changePassword(st, c));
        s.route("/api/user/log_off", true, c -> logOff(s, c));
    }

    static String md5(String text) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(text.getBytes("UTF-8"))) {
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static Object sendCode(State st, Call c) throws Fail {
        String phone = c.need("phoneNum");
        int type = c.needInt("type");
        if (!phone.matches("1\\d{10}")) {
            throw new Fail(400, "手机号格式不正确");
        }
        if (!md5(phone + "_" + type + "_YOUR_SMS_SIGN_KEY").equalsIgnoreCase(String.valueOf(c.get("token")))) {
            throw new Fail(400, "签名错误");
        }
        if (type == 2 && st.byPhone(phone) == null) {
            throw new Fail(400, "该手机号未注册");
        }
        State.Code old = st.codes.get(phone + "#" + type);
        if (old != null && old.issuedAt.isAfter(LocalDateTime.now().minusSeconds(60))) {
            throw new Fail(400, "验证码发送过于频繁，请稍后再试");
        }
        State.Code code = new State.Code();
        code.phone = phone;
        code.type = type;
        code.code = String.format("%06d", st.random.nextInt(1000000));
        code.issuedAt = LocalDateTime.now();
        st.codes.put(phone + "#" + type, code);
        System.out.println("stand-in SMS to " + phone + ": " + code.code);
        return "验证码已发送";
    }

    /** The live code of that type for the phone, if it matches; else the errmsg the screens toast. */
    private static State.Code checkCode(State st, String phone, int type, String typed) throws Fail {
        State.Code code = st.codes.get(phone + "#" + type);
        if (code == null || code.used) {
            throw new Fail(400, "请先获取验证码");
        }
        if (code.issuedAt.isBefore(LocalDateTime.now().minusMinutes(5))) {
            throw new Fail(400, "验证码已过期");
        }
        if (!code.code.equals(typed)) {
            throw new Fail(400, "验证码错误");
        }
        return code;
    }

    private static Object verifyCode(State st, Call c) throws Fail {
        checkCode(st, c.need("phoneNum"), c.needInt("type"), c.need("code")).verified = true;
        return "验证成功";
    }

    private static Object resetPassword(State st, Call c) throws Fail {
        String password = c.need("password1");
        if (!password.equals(c.need("password2"))) {
            throw new Fail(400, "两次输入的密码不一致");
        }
        String phone = c.need("phoneNum");
        State.User u = st.byPhone(phone);
        if (u == null) {
            throw new Fail(400, "该手机号未注册");
        }
        // The screen never sends the code it asked for: a type-2 code of the last ten minutes must exist.
        State.Code code = st.codes.get(phone + "#2");
        if (code == null || code.used || code.issuedAt.isBefore(LocalDateTime.now().minusMinutes(10))) {
            throw new Fail(400, "请先获取验证码");
        }
        code.used = true;
        u.password = password;
        return "密码修改成功";
    }

    private static Object login(StandInServer s, Call c) throws Fail {
        State st = s.state;
        String phone = c.need("phoneNum");
        int loginType = c.needInt("loginType");
        State.User u = st.byPhone(phone);
        if (loginType == 2) {
            State.Code code = checkCode(st, phone, 1, c.need("code"));
            if (u != null && u.bannedStatus != 0) {
                throw new Fail(400, "您的账号已被封禁");
            }
            code.used = true;
            if (u == null) {
                u = new State.User();
                u.userId = st.newId();
                u.phoneNum = phone;
                st.users.put(u.userId, u);
            }
            String unionid = c.get("unionid");
            if (unionid != null && !unionid.isEmpty()) {
                u.unionid = unionid;
            }
        } else if (loginType == 1) {
            String password = c.need("password");
            if (u == null) {
                throw new Fail(400, "该手机号未注册");
            }
            if (u.password == null) {
                throw new Fail(400, "该账号未设置密码，请使用验证码登录");
            }
            if (!u.password.equals(password)) {
                throw new Fail(400, "密码错误");
            }
        } else {
            throw new Fail(400, "不支持的登录方式");
        }
        return session(s, u, loginType, c);
    }

    private static Object weChatLogin(StandInServer s, Call c) throws Fail {
        String unionid = c.need("unionid");
        for (State.User u : s.state.users.values()) {
            if (unionid.equals(u.unionid) && !u.loggedOff) {
                return session(s, u, 3, c);
            }
        }
        return null;
    }

    /** A new token for u; the older ones now answer that the account logged in elsewhere. */
    private static Object session(StandInServer s, State.User u, int loginType, Call c) throws Fail {
        if (u.bannedStatus != 0) {
            throw new Fail(400, "您的账号已被封禁");
        }
        retire(s, u.userId, "您的账号已在别处登录");
        String token = UUID.randomUUID().toString().replace("-", "");
        s.tokens.put(token, u.userId);
        u.loginType = loginType;
        if (c.get("deviceInfo") != null) {
            u.deviceInfo = c.get("deviceInfo");
        }
        if (c.get("umengDeviceToken") != null) {
            u.umengDeviceToken = c.get("umengDeviceToken");
        }
        Map<String, Object> user = UserRoutes.userRes(s, u.userId, u);
        user.put("token", token);
        return user;
    }

    static void retire(StandInServer s, String userId, String why) {
        s.tokens.entrySet().removeIf(e -> {
            if (e.getValue().equals(userId)) {
                s.state.retired.put(e.getKey(), why);
                return true;
            }
            return false;
        });
    }

    private static Object register(StandInServer s, Call c) throws Fail {
        State st = s.state;
        State.User u = c.userId != null ? st.users.get(c.userId) : c.get("phoneNum") == null ? null : st.byPhone(c.get("phoneNum"));
        if (u == null) {
            throw new Fail(400, "请先登录");
        }
        if (!u.nickname.isEmpty()) {
            throw new Fail(400, "该账号已注册");
        }
        String nickname = c.need("nickname");
        int gender = c.getInt("gender", 0);
        if (gender != 1 && gender != 2) {
            throw new Fail(400, "请选择性别");
        }
        u.nickname = nickname;
        u.gender = gender;
        u.birthday = c.get("birthday");
        u.city = c.get("city");
        u.province = c.get("province");
        u.headPortraitUrl = c.get("headPortraitUrl") == null ? "" : c.get("headPortraitUrl");
        u.headUrlArrayString = c.get("headUrlArrayString") == null ? u.headPortraitUrl : c.get("headUrlArrayString");
        u.latitude = c.getDouble("latitude");
        u.longitude = c.getDouble("longitude");
        u.somatoType = c.get("somatoType");
        u.stature = c.get("stature");
        u.weight = c.get("weight");
        u.orientation = c.getInt("orientation", 8);
        u.registerChannel = c.get("registerChannel");
        if (c.get("deviceInfo") != null) {
            u.deviceInfo = c.get("deviceInfo");
        }
        String unionid = c.get("unionid");
        if (unionid != null && !unionid.isEmpty()) {
            u.unionid = unionid;
        }
        u.createdAt = LocalDateTime.now();
        st.news(u, 1, "欢迎加入，" + nickname + "！完善资料、发布动态，认识更多有趣的人。");
        State.User inviter = st.users.get(c.get("invitedUserId"));
        if (inviter != null && inviter != u && !inviter.loggedOff) {
            u.invitedUserId = inviter.userId;
            st.addPoints(inviter, 10, "邀请好友");
            inviter.invitations.add(StandInServer.map("headPortraitUrl", st.head(u), "integral", 10, "status", 0));
            PointsRoutes.progress(st, inviter, "1009", u.userId);
            st.news(inviter, 1, "你邀请的好友" + nickname + "已加入，获得10积分");
        }
        return UserRoutes.userRes(s, u.userId, u);
    }

    private static Object changePhone(State st, Call c) throws Fail {
        String phone = c.need("phoneNum");
        String typed = c.need("code");
        if (st.byPhone(phone) != null) {
            throw new Fail(400, "该手机号已被使用");
        }
        State.Code newest = null;
        for (State.Code code : st.codes.values()) {
            if (code.phone.equals(phone) && (newest == null || code.issuedAt.isAfter(newest.issuedAt))) {
                newest = code;
            }
        }
        if (newest == null) {
            throw new Fail(400, "请先获取验证码");
        }
        checkCode(st, phone, newest.type, typed).used = true;
        st.user(c.userId).phoneNum = phone;
        return "手机号修改成功";
    }

    private static Object changePassword(State st, Call c) throws Fail {
        State.User u = st.user(c.userId);
        String old = c.need("password1");
        String fresh = c.need("password2");
        if (u.password == null) {
            throw new Fail(400, "该账号未设置密码");
        }
        if (!u.password.equals(old)) {
            throw new Fail(400, "原密码错误");
        }
        u.password = fresh;
        return "密码修改成功";
    }

    private static Object logOff(StandInServer s, Call c) throws Fail {
        State.User u = s.state.user(c.userId);
        u.loggedOff = true;
        u.phoneNum = null;
        u.unionid = null;
        s.state.voiceQueue.remove(u.userId);
        retire(s, u.userId, "账号已注销");
        return "注销成功";
    }
}

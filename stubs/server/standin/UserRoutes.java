/*
 * Stand-in endpoints for profiles, coordinates, the home index lists, visits ("who saw me"),
 * the blacklist, reports, labels and feedback (backend.md #8-#12, #17, #25, #26, #41, #44-#48,
 * #51-#56, #63, #64, #80), and the user shapes other areas reuse.
 */
package standin;

import standin.StandInServer.Call;
import standin.StandInServer.Fail;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import static standin.StandInServer.map;

final class UserRoutes {
    private UserRoutes() {
    }

    static void register(StandInServer s) {
        State st = s.state;
        s.route("/api/user/get_user_list", true, c -> userInfo(s, c));
        s.route("/api/user/update_user_details", true, c -> updateDetails(st, c));
        s.route("/api/user/update_longitude_latitude", true, c -> coordinate(st, c));
        s.route("/api/user/get_index_list", true, c -> index(s, c));
        s.route("/api/user/get_index_list2", true, c -> index(s, c));
        s.route("/api/user/query_index_user2", true, c -> interested(s, c));
        s.route("/api/user/query_index_look_me", true, c -> indexLookMe(st, c));
        s.route("/api/user/look_me", true, c -> c.page(lookRows(st, visits(st, c.userId, true))));
        s.route("/api/user/me_look_who", true, c -> c.page(lookRows(st, visits(st, c.userId, false))));
        s.route("/api/user/look_group", true, c -> lookGroup(st, c));
        s.route("/api/user/look_list", true, c -> lookList(st, c));
        s.route("/api/user/look_show", true, c -> lookShow(st, c));
        s.route("/api/moment/add_black_list", true, c -> addBlack(st, c));
        s.route("/api/moment/cancel_black", true, c -> cancelBlack(st, c));
        s.route("/api/moment/query_black_list", true, c -> blackList(st, c));
        s.route("/api/moment/user_moment_report", true, c -> report(st, c));
        s.route("/api/user/add_user_label", true, c -> addLabels(st, c));
        s.route("/api/user/find_label_list", true, c -> new ArrayList<>(st.user(c.userId).labels));
        s.route("/api/user/add_label_message", true, c -> addLabels(st, c));
        s.route("/api/user/add_feed_back", true, c -> {
            st.feedback.add(map("userId", c.userId, "feedback", c.need("feedback"), "createDate", State.now()));
            return "感谢您的反馈";
        });
    }

    /** The full UserRes of u as viewer sees it (relations, distance); phone and points only for oneself. */
    static Map<String, Object> userRes(StandInServer s, String viewerId, State.User u) {
        State st = s.state;
        State.User viewer = st.users.get(viewerId);
        boolean self = u.userId.equals(viewerId);
        long visitors = st.visits.stream().filter(v -> v.target.equals(u.userId)).map(v -> v.viewer).distinct().count();
        return map("token", null, "userId", u.userId, "nickname", u.nickname, "gender", u.gender,
                "headPortraitUrl", u.headPortraitUrl, "city", u.city, "feelingStatus", u.feelingStatus,
                "datingPurpose", u.datingPurpose, "bookAudioVideo", u.bookAudioVideo, "birthday", u.birthday,
                "age", State.age(u.birthday), "orientation", u.orientation, "stature", u.stature, "weight", u.weight,
                "somatoType", u.somatoType, "bloodType", u.bloodType, "individuality", u.individuality,
                "signature", u.signature, "message", null, "interest", u.interest,
                "constellation", State.constellation(u.birthday), "hometown", u.hometown, "typeWork", u.typeWork,
                "longitude", u.longitude, "latitude", u.latitude,
                "distance", viewer == null ? 0 : State.distance(viewer.latitude, viewer.longitude, u.latitude, u.longitude),
                "loginType", u.loginType, "endVipDate", null, "isVipType", false,
                "likeType", st.likeType(viewerId, u.userId), "isBlack", st.isBlack(viewerId, u.userId),
                "phoneNum", self ? u.phoneNum : null, "proportion", proportion(u),
                "headUrlArrayString", u.headUrlArrayString, "fansNum", fans(st, u.userId).size(),
                "likeNum", st.follows.getOrDefault(u.userId, java.util.Set.of()).size(),
                "regDayNum", ChronoUnit.DAYS.between(u.createdAt.toLocalDate(), LocalDate.now()) + 1,
                "onLine", st.online(u, s) ? 1 : 0, "isPwd", u.password != null, "verifyStatus", u.verifyStatus,
                "otherIsFollow", st.following(u.userId, viewerId), "userPoint", self ? u.userPoint : 0,
                "lookTotalUserNum", visitors, "guoqingIcoStatus", 0, "bannedStatus", u.bannedStatus,
                "momentCount", String.valueOf(MomentRoutes.authored(st, u.userId).size()),
                "momentResNum", MomentRoutes.album(st, u.userId).size());
    }

    /** The short user fields several list rows share. */
    static Map<String, Object> brief(State st, State.User u) {
        return map("userId", u.userId, "nickname", u.nickname, "headPortraitUrl", st.head(u),
                "age", State.age(u.birthday), "somatoType", u.somatoType, "stature", u.stature);
    }

    static List<String> fans(State st, String userId) {
        List<String> fans = new ArrayList<>();
        st.follows.forEach((follower, followed) -> {
            if (followed.contains(userId)) {
                fans.add(follower);
            }
        });
        return fans;
    }

    /** Registered, present, unbanned users other than viewer that neither side has blocked. */
    static List<State.User> others(State st, String viewerId) {
        List<State.User> list = new ArrayList<>();
        for (State.User u : st.users.values()) {
            if (!u.userId.equals(viewerId) && !u.nickname.isEmpty() && !u.loggedOff && u.bannedStatus == 0
                    && !st.blockedEither(viewerId, u.userId)) {
                list.add(u);
            }
        }
        return list;
    }

    /** Filled profile fields out of the twelve the edit screen offers, as "NN.NN". */
    static String proportion(State.User u) {
        String[] fields = {u.nickname, u.headPortraitUrl, u.birthday, u.bloodType, u.hometown, u.individuality,
                u.interest, u.signature, u.somatoType, u.stature, u.typeWork,
                u.headUrlArrayString == null ? null : u.headUrlArrayString.replace("占位", "").replace(",", "")};
        int filled = 0;
        for (String f : fields) {
            if (f != null && !f.isEmpty()) {
                filled++;
            }
        }
        return String.format(Locale.ROOT, "%.2f", filled * 100.0 / fields.length);
    }

    private static Object userInfo(StandInServer s, Call c) throws Fail {
        State.User u = s.state.user(c.need("userId"));
        if ("look".equals(c.get("findSign")) && !u.userId.equals(c.userId)) {
            State.Visit visit = new State.Visit();
            visit.viewer = c.userId;
            visit.target = u.userId;
            s.state.visits.add(visit);
        }
        return userRes(s, c.userId, u);
    }

    private static Object updateDetails(State st, Call c) throws Fail {
        State.User u = st.user(c.userId);
        String nickname = c.get("nickname");
        if (nickname != null) {
            if (nickname.trim().isEmpty()) {
                throw new Fail(400, "昵称不能为空");
            }
            u.nickname = nickname;
        }
        u.birthday = c.get("birthday") != null ? c.get("birthday") : u.birthday;
        u.bloodType = c.get("bloodType") != null ? c.get("bloodType") : u.bloodType;
        u.bookAudioVideo = c.get("bookAudioVideo") != null ? c.get("bookAudioVideo") : u.bookAudioVideo;
        u.city = c.get("city") != null ? c.get("city") : u.city;
        u.headPortraitUrl = c.get("headPortraitUrl") != null ? c.get("headPortraitUrl") : u.headPortraitUrl;
        u.hometown = c.get("hometown") != null ? c.get("hometown") : u.hometown;
        u.individuality = c.get("individuality") != null ? c.get("individuality") : u.individuality;
        u.interest = c.get("interest") != null ? c.get("interest") : u.interest;
        u.stature = c.get("stature") != null ? c.get("stature") : u.stature;
        u.typeWork = c.get("typeWork") != null ? c.get("typeWork") : u.typeWork;
        u.somatoType = c.get("somatoType") != null ? c.get("somatoType") : u.somatoType;
        u.signature = c.get("signature") != null ? c.get("signature") : u.signature;
        u.headUrlArrayString = c.get("headUrlArrayString") != null ? c.get("headUrlArrayString") : u.headUrlArrayString;
        // The screen always sends both ints, 0 when untouched: 0 keeps what is stored.
        u.datingPurpose = c.getInt("datingPurpose", 0) > 0 ? c.getInt("datingPurpose", 0) : u.datingPurpose;
        u.feelingStatus = c.getInt("feelingStatus", 0) > 0 ? c.getInt("feelingStatus", 0) : u.feelingStatus;
        return map("proportion", proportion(u));
    }

    private static Object coordinate(State st, Call c) throws Fail {
        State.User u = st.user(c.userId);
        Double lat = c.getDouble("latitude");
        Double lng = c.getDouble("longitude");
        if (lat == null || lng == null) {
            throw new Fail(400, "坐标格式错误");
        }
        u.latitude = lat;
        u.longitude = lng;
        if (c.get("placeLogin") != null && !c.get("placeLogin").isEmpty()) {
            u.city = c.get("placeLogin");
        }
        return null;
    }

    private static boolean within(String value, int min, int max) {
        if (min <= 0 && max <= 0) {
            return true;
        }
        try {
            double v = Double.parseDouble(value);
            return (min <= 0 || v >= min) && (max <= 0 || v <= max);
        } catch (Exception e) {
            return false;
        }
    }

    /** Home lists: findType 1 nearby (nearest first), 2 online only; -1 means no filter. Distances in km. */
    private static Object index(StandInServer s, Call c) throws Fail {
        State st = s.state;
        State.User me = st.user(c.userId);
        Double lat = c.getDouble("myLatitude") == null || c.getDouble("myLatitude") == 0 ? me.latitude : c.getDouble("myLatitude");
        Double lng = c.getDouble("myLongitude") == null || c.getDouble("myLongitude") == 0 ? me.longitude : c.getDouble("myLongitude");
        int gender = c.getInt("gender", 0);
        int findType = c.getInt("findType", 1);
        List<State.User> found = new ArrayList<>();
        for (State.User u : others(st, c.userId)) {
            long metres = State.distance(lat, lng, u.latitude, u.longitude);
            if ((gender == 1 || gender == 2) && u.gender != gender
                    || findType == 2 && !st.online(u, s)
                    || c.getInt("datingPurpose", -1) > 0 && u.datingPurpose != c.getInt("datingPurpose", -1)
                    || c.getInt("feelingStatus", -1) > 0 && u.feelingStatus != c.getInt("feelingStatus", -1)
                    || !within(State.age(u.birthday), c.getInt("minAge", -1), c.getInt("maxAge", -1))
                    || !within(u.stature, c.getInt("minStature", -1), c.getInt("maxStature", -1))
                    || !within(u.weight, c.getInt("minWeight", -1), c.getInt("maxWeight", -1))
                    || !within(String.valueOf(metres / 1000.0), c.getInt("minDistance", -1), c.getInt("maxDistance", -1))) {
                continue;
            }
            found.add(u);
        }
        found.sort(Comparator.comparingLong(u -> {
            long d = State.distance(lat, lng, u.latitude, u.longitude);
            return d == 0 ? Long.MAX_VALUE : d;
        }));
        List<Object> rows = new ArrayList<>();
        for (State.User u : c.page(found)) {
            rows.add(map("type", 1, "ad", null, "userId", u.userId, "nickname", u.nickname, "gender", u.gender,
                    "age", State.age(u.birthday), "distance", State.distance(lat, lng, u.latitude, u.longitude),
                    "onLine", st.online(u, s) ? 1 : 0, "verifyStatus", u.verifyStatus,
                    "headPortraitUrl", u.headPortraitUrl, "headUrlArrayString", u.headUrlArrayString,
                    "signature", u.signature, "somatoType", u.somatoType, "stature", u.stature,
                    "constellation", State.constellation(u.birthday)));
        }
        // Every page of users carries the home-list ads in its middle; an empty page stays empty, so load-more stops.
        if (!rows.isEmpty()) {
            List<Object> ads = new ArrayList<>();
            st.homeAds.forEach(ad -> ads.add(map("type", 2, "ad", ad)));
            rows.addAll(rows.size() / 2, ads);
        }
        return rows;
    }

    /**
     * Visits grouped by the other person, newest first: mine=true -> who visited userId, else whom
     * userId visited. Pairs blocked either way are left out.
     */
    static Map<String, List<State.Visit>> visits(State st, String userId, boolean mine) {
        Map<String, List<State.Visit>> byUser = new LinkedHashMap<>();
        for (int i = st.visits.size() - 1; i >= 0; i--) {
            State.Visit v = st.visits.get(i);
            String other = mine ? v.viewer : v.target;
            State.User u = st.users.get(other);
            if ((mine ? v.target : v.viewer).equals(userId) && u != null && !u.loggedOff && !st.blockedEither(userId, other)) {
                byUser.computeIfAbsent(other, k -> new ArrayList<>()).add(v);
            }
        }
        return byUser;
    }

    private static List<Object> lookRows(State st, Map<String, List<State.Visit>> byUser) {
        List<Object> rows = new ArrayList<>();
        byUser.forEach((other, list) -> {
            Map<String, Object> row = brief(st, st.users.get(other));
            row.put("createDate", list.get(0).time.format(State.TIME));
            row.put("lookCount", list.size());
            row.put("vipType", false);
            row.put("isVipType", false);
            rows.add(row);
        });
        return rows;
    }

    /** "感兴趣的人": my visitors first, then everyone else, paged as {records, pages, total, current, size}. */
    private static Object interested(StandInServer s, Call c) throws Fail {
        State st = s.state;
        List<Object> all = lookRows(st, visits(st, c.userId, true));
        List<String> seen = new ArrayList<>(visits(st, c.userId, true).keySet());
        for (State.User u : others(st, c.userId)) {
            if (!seen.contains(u.userId)) {
                Map<String, Object> row = brief(st, u);
                LocalDateTime last = u.createdAt;
                for (State.Visit v : st.visits) {
                    last = v.viewer.equals(u.userId) && v.time.isAfter(last) ? v.time : last;
                }
                row.put("createDate", last.format(State.TIME));
                row.put("lookCount", 0);
                row.put("vipType", false);
                row.put("isVipType", false);
                all.add(row);
            }
        }
        int size = Math.max(1, c.getInt("size", 10));
        return map("records", c.page(all), "pages", (all.size() + size - 1) / size, "total", all.size(),
                "current", Math.max(1, c.getInt("current", 1)), "size", size);
    }

    private static Object indexLookMe(State st, Call c) {
        Map<String, List<State.Visit>> byUser = visits(st, c.userId, true);
        List<Object> rows = new ArrayList<>();
        for (String other : byUser.keySet()) {
            State.User u = st.users.get(other);
            rows.add(map("nickname", u.nickname, "headPortraitUrl", st.head(u), "vipType", false, "isVipType", false,
                    "count", byUser.size()));
        }
        return c.page(rows);
    }

    /** My visitors of one day, distinct, newest first. */
    private static Map<String, List<State.Visit>> visitorsOn(State st, String userId, String day) {
        Map<String, List<State.Visit>> byUser = new LinkedHashMap<>();
        visits(st, userId, true).forEach((other, list) -> {
            for (State.Visit v : list) {
                if (v.time.toLocalDate().toString().equals(day)) {
                    byUser.computeIfAbsent(other, k -> new ArrayList<>()).add(v);
                }
            }
        });
        return byUser;
    }

    private static Object lookGroup(State st, Call c) throws Fail {
        State.User me = st.user(c.userId);
        List<String> days = new ArrayList<>();
        visits(st, c.userId, true).values().forEach(list -> list.forEach(v -> {
            String day = v.time.toLocalDate().toString();
            if (!days.contains(day)) {
                days.add(day);
            }
        }));
        days.sort(Comparator.reverseOrder());
        List<Object> groups = new ArrayList<>();
        for (String day : c.page(days)) {
            boolean unlock = me.unlockedDays.contains(day);
            List<Object> lookList = new ArrayList<>();
            for (String other : visitorsOn(st, c.userId, day).keySet()) {
                State.User u = st.users.get(other);
                Map<String, Object> row = brief(st, u);
                row.remove("userId");
                row.put("uid", u.userId);
                row.put("verifyStatus", u.verifyStatus);
                row.put("likeType", st.likeType(c.userId, u.userId));
                row.put("unlock", unlock);
                row.put("isUnlock", unlock);
                lookList.add(row);
            }
            groups.add(map("lookDate", day, "lookList", lookList, "lookUserNum", lookList.size()));
        }
        return groups;
    }

    private static Object lookList(State st, Call c) throws Fail {
        State.User me = st.user(c.userId);
        String day = c.need("lookDate");
        if (!me.unlockedDays.contains(day)) {
            throw new Fail(400, "请先解锁当天的访客记录");
        }
        List<Object> rows = new ArrayList<>();
        visitorsOn(st, c.userId, day).forEach((other, list) -> {
            State.User u = st.users.get(other);
            Map<String, Object> row = brief(st, u);
            row.remove("userId");
            row.put("uid", u.userId);
            row.put("gender", String.valueOf(u.gender));
            row.put("likeType", st.likeType(c.userId, u.userId));
            row.put("signature", u.signature);
            row.put("unlockTime", day);
            row.put("createDate", list.get(0).time.format(State.TIME));
            row.put("headUrlArrayString", u.headUrlArrayString);
            row.put("lookCount", list.size());
            row.put("verifyStatus", u.verifyStatus);
            row.put("unlock", true);
            row.put("isUnlock", true);
            rows.add(row);
        });
        return c.page(rows);
    }

    /** Unlocks one day's visitors for 20 points; a day already unlocked costs nothing again. */
    private static Object lookShow(State st, Call c) throws Fail {
        State.User me = st.user(c.userId);
        String day = c.need("lookDate");
        if (visitorsOn(st, c.userId, day).isEmpty()) {
            throw new Fail(400, "当天没有访客记录");
        }
        if (me.unlockedDays.add(day)) {
            try {
                st.spendPoints(me, 20, "解锁" + day + "访客记录");
            } catch (Fail fail) {
                me.unlockedDays.remove(day);
                throw fail;
            }
        }
        return "兑换成功";
    }

    private static Object addBlack(State st, Call c) throws Fail {
        State.User u = st.user(c.need("focusUid"));
        if (u.userId.equals(c.userId)) {
            throw new Fail(400, "不能拉黑自己");
        }
        st.blocks.computeIfAbsent(c.userId, k -> new LinkedHashMap<>()).putIfAbsent(u.userId, LocalDateTime.now());
        st.follows.getOrDefault(c.userId, new java.util.HashSet<>()).remove(u.userId);
        st.follows.getOrDefault(u.userId, new java.util.HashSet<>()).remove(c.userId);
        return "拉黑成功";
    }

    private static Object cancelBlack(State st, Call c) throws Fail {
        String other = c.need("focusUid");
        if (st.blocks.getOrDefault(c.userId, new LinkedHashMap<>()).remove(other) == null) {
            throw new Fail(400, "对方不在黑名单中");
        }
        return "已取消拉黑";
    }

    private static Object blackList(State st, Call c) {
        List<Object> rows = new ArrayList<>();
        st.blocks.getOrDefault(c.userId, new LinkedHashMap<>()).forEach((other, when) -> {
            State.User u = st.users.get(other);
            Map<String, Object> row = brief(st, u);
            row.remove("userId");
            row.put("focusUid", other);
            row.put("gender", u.gender);
            row.put("createDate", when.format(State.TIME));
            rows.add(0, row);
        });
        return c.page(rows);
    }

    private static Object report(State st, Call c) throws Fail {
        int reportType = c.needInt("reportType");
        State.User reported = st.user(c.need("uid"));
        if (reported.userId.equals(c.userId)) {
            throw new Fail(400, "不能举报自己");
        }
        String momentId = c.get("momentId");
        if (reportType == 1) {
            State.Moment m = st.moments.get(momentId);
            if (m == null || m.deleted || !m.userId.equals(reported.userId)) {
                throw new Fail(400, "动态不存在");
            }
        } else if (reportType != 2) {
            throw new Fail(400, "举报类型错误");
        }
        String typeName = c.get("typeName");
        String cause = c.get("cause");
        if ((typeName == null || typeName.isEmpty()) && (cause == null || cause.isEmpty())) {
            throw new Fail(400, "请选择举报原因");
        }
        st.reports.add(map("reporterId", c.userId, "uid", reported.userId, "momentId", momentId, "reportType", reportType,
                "typeName", typeName, "cause", cause, "images", c.get("images"), "createDate", State.now()));
        st.news(st.user(c.userId), 1, "您的举报已收到，我们会尽快核实处理");
        return "举报成功";
    }

    private static Object addLabels(State st, Call c) throws Fail {
        State.User u = st.user(c.userId);
        List<String> names = new ArrayList<>(c.list("labelName"));
        names.addAll(c.list("labelMessage"));
        if (c.get("labelSuccess") != null) {
            names.addAll(List.of(c.get("labelSuccess").split(",")));
        }
        if (names.isEmpty()) {
            throw new Fail(400, "标签不能为空");
        }
        for (String name : names) {
            if (!name.isEmpty() && !u.labels.contains(name)) {
                u.labels.add(name);
            }
        }
        return "添加成功";
    }
}

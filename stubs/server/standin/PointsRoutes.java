/*
 * Stand-in endpoints for points: sign-in and make-up cards, tasks, the points log, the lottery,
 * goods bought with points, orders and delivery addresses (backend.md #65, #66, #72-#79, #83,
 * #88-#94, #105, #108, #109, #112, #115). Spending more points than held fails.
 */
package standin;

import standin.StandInServer.Call;
import standin.StandInServer.Fail;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static standin.StandInServer.map;

final class PointsRoutes {
    /** type, code, title, content, times needed, points: type 1 newbie (exactly two), 2 daily in screen order. */
    static final String[][] TASKS = {
            {"1", "1001", "实名认证", "完成实名认证", "1", "20"},
            {"1", "1002", "完善资料", "资料完整度达到100%", "1", "20"},
            {"2", "1003", "和两个人聊天", "和两位不同的用户聊天", "2", "5"},
            {"2", "1004", "发布话题动态", "发布一条带话题的动态", "1", "5"},
            {"2", "1005", "评论他人动态", "在广场中评论他人动态", "1", "5"},
            {"2", "1006", "点赞他人动态", "在广场中点赞他人动态", "1", "5"},
            {"2", "1007", "广场中活跃5分钟", "在广场中停留5分钟", "1", "5"},
            {"2", "1008", "分享给好友", "分享邀请链接给好友", "1", "5"},
            {"2", "1009", "邀请好友注册", "好友通过你的邀请注册", "1", "10"}};
    static final int CARD_PRICE = 5;
    static final int DRAW_PRICE = 10;

    private PointsRoutes() {
    }

    static void register(StandInServer s) {
        State st = s.state;
        s.route("/api/user/query_sign", true, c -> signRes(st.user(c.userId)));
        s.route("/api/user/click_sign_in", true, c -> sign(st, c));
        s.route("/api/user/query_month_sign", true, c -> month(st, c));
        s.route("/api/user/exchange_sign_card", true, c -> {
            State.User u = st.user(c.userId);
            st.spendPoints(u, CARD_PRICE, "兑换补签卡");
            u.signCard++;
            return map("signCard", u.signCard, "userPoint", u.userPoint);
        });
        s.route("/api/user/sign_card", true, c -> makeUp(st, c));
        s.route("/api/user/task/task_list", true, c -> tasks(st, c));
        s.route("/api/user/task/task_complete", true, c -> complete(st, c));
        s.route("/api/user/user_point_log", true, c -> {
            int actionType = c.needInt("actionType");
            List<Object> rows = new ArrayList<>();
            for (Map<String, Object> row : st.user(c.userId).pointLog) {
                if (row.get("actionType").equals(actionType)) {
                    rows.add(row);
                }
            }
            return c.page(rows);
        });
        s.route("/api/user/draw_gift/gift_list", true, c -> {
            List<Object> rows = new ArrayList<>();
            for (State.Gift g : st.gifts) {
                rows.add(map("id", g.id, "name", g.name, "imgUrl", g.imgUrl));
            }
            return rows;
        });
        s.route("/api/user/draw_gift/start", true, c -> draw(st, c));
        s.route("/api/user/draw_gift/gift_winning_list", true, c -> c.page(st.winnings));
        s.route("/api/goods/list", true, c -> goodsList(st, c));
        s.route("/api/goods/info", true, c -> goodsInfo(goods(st, c.needInt("goodsId"))));
        s.route("/api/goods/point_exchange", true, c -> exchange(st, c));
        s.route("/api/goods/get_order_list", true, c -> {
            List<Object> rows = new ArrayList<>();
            for (State.Order o : st.orders) {
                if (o.userId.equals(c.userId)) {
                    rows.add(0, order(o));
                }
            }
            return c.page(rows);
        });
        s.route("/api/goods/get_order_info", true, c -> {
            String orderId = c.need("orderId");
            for (State.Order o : st.orders) {
                if (o.orderId.equals(orderId) && o.userId.equals(c.userId)) {
                    return order(o);
                }
            }
            throw new Fail(400, "订单不存在");
        });
        s.route("/api/user/set_address", true, c -> setAddress(st, c));
        s.route("/api/user/get_address_list", true, c -> addressList(st, c));
        s.route("/api/user/set_default_address", true, c -> {
            State.Address a = address(st, c);
            for (State.Address other : st.addresses.values()) {
                if (other.userId.equals(c.userId)) {
                    other.status = other == a ? 1 : 0;
                }
            }
            return true;
        });
        s.route("/api/user/del_address", true, c -> {
            State.Address a = address(st, c);
            st.addresses.remove(a.addressId);
            if (a.status == 1) {
                for (State.Address other : st.addresses.values()) {
                    if (other.userId.equals(c.userId)) {
                        other.status = 1;
                        break;
                    }
                }
            }
            return true;
        });
    }

    /** Points for signing on the n-th day of a streak: 5, 6, ... up to 10. */
    static int award(int streak) {
        return 4 + Math.min(Math.max(streak, 1), 6);
    }

    static int streakEnding(State.User u, LocalDate day) {
        int n = 0;
        while (u.signDays.contains(day)) {
            n++;
            day = day.minusDays(1);
        }
        return n;
    }

    static Map<String, Object> signRes(State.User u) {
        LocalDate today = LocalDate.now();
        boolean signed = u.signDays.contains(today);
        int continueDay = streakEnding(u, signed ? today : today.minusDays(1));
        int todayStreak = signed ? continueDay : continueDay + 1;
        List<Object> strip = new ArrayList<>();
        List<String> nextWeek = new ArrayList<>();
        for (int i = -3; i <= 3; i++) {
            LocalDate d = today.plusDays(i);
            String label = i == 0 ? "今天" : i == -1 ? "昨天" : i == 1 ? "明天" : d.format(DateTimeFormatter.ofPattern("MM.dd"));
            strip.add(map("dateStr", label, "status", u.signDays.contains(d) ? 1 : 0));
            nextWeek.add(today.plusDays(i + 4).toString());
        }
        List<String> signinDay = new ArrayList<>();
        for (LocalDate d : u.signDays) {
            if (d.getMonth() == today.getMonth() && d.getYear() == today.getYear()) {
                signinDay.add(d.toString());
            }
        }
        return map("continueDay", continueDay, "signNum", u.signDays.size(),
                "signRegulation", "每日签到可得积分，连续签到每天多得1积分，最多10积分；断签后重新计算。漏签的日子可用补签卡补签，补签卡" + CARD_PRICE + "积分一张。",
                "todayTime", today.toString(), "tomorrowAddPoint", award(todayStreak + 1), "todayType", signed,
                "nextWeek", nextWeek, "dayAddPoint", award(todayStreak), "uid", u.userId, "sign", signed,
                "signCard", u.signCard, "signinDay", signinDay, "signDayNum", strip, "userPoint", u.userPoint);
    }

    private static Object sign(State st, Call c) throws Fail {
        State.User u = st.user(c.userId);
        LocalDate today = LocalDate.now();
        if (!u.signDays.add(today)) {
            throw new Fail(400, "今日已签到");
        }
        st.addPoints(u, award(streakEnding(u, today)), "签到奖励");
        return signRes(u);
    }

    /** Each day of the month: 1 signed, 2 missed (past, since registration), 0 otherwise. */
    private static Object month(State st, Call c) throws Fail {
        State.User u = st.user(c.userId);
        int month = c.needInt("month");
        int year = c.needInt("year");
        if (month < 1 || month > 12) {
            throw new Fail(400, "月份错误");
        }
        LocalDate today = LocalDate.now();
        LocalDate first = LocalDate.of(year, month, 1);
        List<Object> rows = new ArrayList<>();
        for (LocalDate d = first; d.getMonthValue() == month; d = d.plusDays(1)) {
            int status = u.signDays.contains(d) ? 1 : missed(u, d, today) ? 2 : 0;
            rows.add(map("date", d.toString(), "status", status));
        }
        return rows;
    }

    private static boolean missed(State.User u, LocalDate d, LocalDate today) {
        return d.isBefore(today) && !d.isBefore(u.createdAt.toLocalDate()) && !u.signDays.contains(d);
    }

    /** A make-up card signs the given missed day, or with no date the latest missed one. */
    private static Object makeUp(State st, Call c) throws Fail {
        State.User u = st.user(c.userId);
        if (u.signCard <= 0) {
            throw new Fail(400, "补签卡不足");
        }
        LocalDate today = LocalDate.now();
        LocalDate day = null;
        if (c.get("signDate") != null) {
            try {
                day = LocalDate.parse(c.get("signDate"));
            } catch (Exception e) {
                throw new Fail(400, "日期格式错误");
            }
            if (!missed(u, day, today)) {
                throw new Fail(400, "该日期无需补签");
            }
        } else {
            for (LocalDate d = today.minusDays(1); !d.isBefore(u.createdAt.toLocalDate()); d = d.minusDays(1)) {
                if (missed(u, d, today)) {
                    day = d;
                    break;
                }
            }
            if (day == null) {
                throw new Fail(400, "没有需要补签的日期");
            }
        }
        u.signDays.add(day);
        u.signCard--;
        return map("signCard", u.signCard, "userPoint", u.userPoint);
    }

    private static String[] task(String code) {
        for (String[] t : TASKS) {
            if (t[1].equals(code)) {
                return t;
            }
        }
        return null;
    }

    private static Set<String> done(State.User u, String[] t) {
        String key = t[0].equals("1") ? t[1] : t[1] + "@" + LocalDate.now();
        return u.tasks.computeIfAbsent(key, k -> new HashSet<>());
    }

    /** Counts item towards the task; reaching the needed count awards its points once. */
    static boolean progress(State st, State.User u, String code, String item) {
        String[] t = task(code);
        Set<String> done = done(u, t);
        int needed = Integer.parseInt(t[4]);
        if (done.size() >= needed || !done.add(item)) {
            return false;
        }
        if (done.size() == needed) {
            st.addPoints(u, Integer.parseInt(t[5]), "完成任务：" + t[2]);
        }
        return true;
    }

    private static Object tasks(State st, Call c) throws Fail {
        State.User u = st.user(c.userId);
        String type = String.valueOf(c.needInt("type"));
        List<Object> rows = new ArrayList<>();
        for (String[] t : TASKS) {
            if (t[0].equals(type)) {
                int needed = Integer.parseInt(t[4]);
                int count = Math.min(done(u, t).size(), needed);
                rows.add(map("giveNum", Integer.parseInt(t[5]), "status", count == needed ? 1 : 0, "taskCode", t[1],
                        "taskNum", needed, "taskTitle", t[2], "taskSuccessNum", count, "type", Integer.parseInt(t[0]),
                        "taskContent", t[3]));
            }
        }
        return rows;
    }

    /** Whether the caller did, today, what the task asks, judged from the state where it can be. */
    private static Object complete(State st, Call c) throws Fail {
        State.User u = st.user(c.userId);
        String code = c.need("taskCode");
        if (task(code) == null) {
            throw new Fail(400, "任务不存在");
        }
        LocalDate today = LocalDate.now();
        boolean earned;
        switch (code) {
            case "1001":
                earned = u.verifyStatus == 1;
                break;
            case "1002":
                earned = UserRoutes.proportion(u).equals("100.00");
                break;
            case "1003":
                State.User partner = st.users.get(c.get("userId"));
                return partner != null && partner != u && progress(st, u, code, partner.userId);
            case "1004":
                earned = st.moments.values().stream().anyMatch(m -> !m.deleted && m.userId.equals(u.userId)
                        && !m.topics.isEmpty() && m.createDate.toLocalDate().equals(today));
                break;
            case "1005":
                earned = st.comments.values().stream().anyMatch(x -> x.userId.equals(u.userId)
                        && x.createDate.toLocalDate().equals(today) && !st.moments.get(x.momentId).userId.equals(u.userId));
                break;
            case "1006":
                earned = likedToday(st.moments.values().stream().filter(m -> !m.userId.equals(u.userId)).map(m -> m.likes), u, today)
                        || likedToday(st.comments.values().stream().filter(x -> !x.userId.equals(u.userId)).map(x -> x.likes), u, today)
                        || likedToday(st.replies.values().stream().filter(x -> !x.userId.equals(u.userId)).map(x -> x.likes), u, today);
                break;
            case "1009":
                earned = false;
                break;
            default:
                earned = true;
        }
        return earned && progress(st, u, code, code);
    }

    private static boolean likedToday(java.util.stream.Stream<Map<String, LocalDateTime>> likes, State.User u, LocalDate today) {
        return likes.anyMatch(l -> l.containsKey(u.userId) && l.get(u.userId).toLocalDate().equals(today));
    }

    /** One weighted draw for DRAW_PRICE points; points prizes and cards are credited at once. */
    private static Object draw(State st, Call c) throws Fail {
        State.User u = st.user(c.userId);
        st.spendPoints(u, DRAW_PRICE, "幸运抽奖");
        int total = st.gifts.stream().mapToInt(g -> g.weight).sum();
        int roll = st.random.nextInt(total);
        State.Gift won = st.gifts.get(st.gifts.size() - 1);
        for (State.Gift g : st.gifts) {
            roll -= g.weight;
            if (roll < 0) {
                won = g;
                break;
            }
        }
        if (won.points > 0) {
            st.addPoints(u, won.points, "抽奖获得" + won.name);
        } else if (won.name.equals("补签卡")) {
            u.signCard++;
        }
        if (!won.name.equals("谢谢参与")) {
            st.winnings.add(0, map("userId", u.userId, "nickName", u.nickname, "headImg", st.head(u), "giftName", won.name,
                    "createDate", State.now()));
            st.news(u, 1, "恭喜你在积分乐园抽中：" + won.name);
        }
        return map("id", won.id);
    }

    private static State.Goods goods(State st, int goodsId) throws Fail {
        State.Goods g = st.goods.get(goodsId);
        if (g == null || g.status != 1) {
            throw new Fail(400, "商品不存在或已下架");
        }
        return g;
    }

    private static Object goodsList(State st, Call c) {
        List<Object> rows = new ArrayList<>();
        for (State.Goods g : st.goods.values()) {
            if (g.status == 1) {
                rows.add(map("activityPrice", g.activityPrice, "cover", g.cover, "freight", g.freight, "goodsId", g.goodsId,
                        "introduction", g.introduction, "name", g.name, "pointDeduction", g.pointDeduction, "price", g.price,
                        "purchasePrice", g.price, "salesVolume", g.salesVolume, "stock", g.stock, "subtitle", g.subtitle));
            }
        }
        return c.page(rows);
    }

    private static Object goodsInfo(State.Goods g) {
        String time = g.createTime.format(State.TIME);
        return map("activityPrice", g.activityPrice, "albumImg", g.albumImg, "auditReason", null, "auditStatus", 1,
                "cover", g.cover, "freight", g.freight, "goodsId", g.goodsId, "introduction", g.introduction, "minStock", 0,
                "name", g.name, "price", g.price, "status", g.status, "stock", g.stock, "subtitle", g.subtitle,
                "createTime", time, "deleteTime", null, "offShelfTime", null, "shelfTime", time, "purchasePrice", g.price,
                "salesVolume", g.salesVolume, "pointDeduction", g.pointDeduction);
    }

    /** Buys one piece for points (pointDeduction if set, else price), shipped to the default address. */
    private static Object exchange(State st, Call c) throws Fail {
        State.User u = st.user(c.userId);
        State.Goods g = goods(st, c.needInt("goodsId"));
        if (g.stock <= 0) {
            throw new Fail(400, "库存不足");
        }
        State.Address to = null;
        for (State.Address a : st.addresses.values()) {
            if (a.userId.equals(u.userId) && (to == null || a.status == 1)) {
                to = a;
            }
        }
        if (to == null) {
            throw new Fail(400, "请先添加收货地址");
        }
        int cost = g.pointDeduction > 0 ? g.pointDeduction : g.price;
        st.spendPoints(u, cost, "兑换" + g.name);
        g.stock--;
        g.salesVolume++;
        State.Order o = new State.Order();
        o.orderId = st.newId();
        o.userId = u.userId;
        o.goodsId = g.goodsId;
        o.goodsName = g.name;
        o.cover = g.cover;
        o.buyNum = 1;
        o.goodsTotalPrice = cost;
        o.consignee = to.consignee;
        o.phoneNum = to.phoneNum;
        o.address = to.address + (to.address2 == null ? "" : to.address2);
        st.orders.add(o);
        st.news(u, 1, "你已用" + cost + "积分兑换" + g.name + "，我们会尽快发货");
        return map("userPoint", u.userPoint);
    }

    private static Map<String, Object> order(State.Order o) {
        return map("orderId", o.orderId, "goodsId", o.goodsId, "cover", o.cover, "goodsName", o.goodsName, "buyNum", o.buyNum,
                "goodsTotalPrice", o.goodsTotalPrice, "consignee", o.consignee, "phoneNum", o.phoneNum, "address", o.address,
                "createDate", o.createDate.format(State.TIME), "status", 1);
    }

    private static State.Address address(State st, Call c) throws Fail {
        State.Address a = st.addresses.get(c.needInt("addressId"));
        if (a == null || !a.userId.equals(c.userId)) {
            throw new Fail(400, "地址不存在");
        }
        return a;
    }

    private static Object setAddress(State st, Call c) throws Fail {
        String consignee = c.need("consignee");
        String phone = c.need("phoneNum");
        String place = c.need("address");
        if (!phone.matches("1\\d{10}")) {
            throw new Fail(400, "手机号格式不正确");
        }
        State.Address a;
        if (c.get("addressId") != null) {
            a = address(st, c);
        } else {
            a = new State.Address();
            a.addressId = st.newInt();
            a.userId = c.userId;
            st.addresses.put(a.addressId, a);
        }
        a.consignee = consignee;
        a.phoneNum = phone;
        a.address = place;
        a.address2 = c.get("address2");
        boolean first = st.addresses.values().stream().noneMatch(x -> x.userId.equals(c.userId) && x != a);
        a.status = first || c.getInt("status", 0) == 1 ? 1 : 0;
        if (a.status == 1) {
            for (State.Address other : st.addresses.values()) {
                if (other.userId.equals(c.userId) && other != a) {
                    other.status = 0;
                }
            }
        }
        return "保存成功";
    }

    private static Object addressList(State st, Call c) {
        List<Object> rows = new ArrayList<>();
        for (State.Address a : st.addresses.values()) {
            if (a.userId.equals(c.userId)) {
                Map<String, Object> row = map("addressId", a.addressId, "consignee", a.consignee, "phoneNum", a.phoneNum,
                        "address", a.address, "address2", a.address2, "status", a.status);
                if (a.status == 1) {
                    rows.add(0, row);
                } else {
                    rows.add(row);
                }
            }
        }
        return c.page(rows);
    }
}

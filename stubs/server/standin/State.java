/*
 * The stand-in backend's whole state, in memory: accounts, codes, sessions, follows, blocks,
 * moments, likes, comments, topics, points, sign-ins, tasks, goods, orders, addresses, visits, lamp
 * bottles, the voice-match queue, system news and the rest, with the rules several areas share.
 * It starts with a little seed data so the screens have something to show. Nothing is persisted.
 */
package standin;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.TreeSet;

public class State {
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    /** Where the seed data's pictures are named; uploads land under the same path. */
    static final String FILES = "http://127.0.0.1:8089/files/";
    static final String DEFAULT_HEAD = FILES + "head/default.png";

    public static class User {
        public String userId, phoneNum, password, unionid, nickname = "", birthday, city, province;
        public String headPortraitUrl = "", headUrlArrayString = "", stature, weight, somatoType, bloodType;
        public String hometown, typeWork, individuality, interest, signature, bookAudioVideo;
        public String registerChannel, invitedUserId, deviceInfo, umengDeviceToken;
        public int gender, orientation = 8, datingPurpose, feelingStatus, verifyStatus, bannedStatus;
        public int userPoint, signCard, loginType, robotPending;
        public Double latitude, longitude;
        public boolean loggedOff, seedOnline;
        public LocalDateTime createdAt = LocalDateTime.now();
        public final Set<LocalDate> signDays = new TreeSet<>();
        public final List<Map<String, Object>> pointLog = new ArrayList<>();
        public final List<Map<String, Object>> news = new ArrayList<>();
        public final List<String> labels = new ArrayList<>();
        /** Task progress: code (newbie) or code@day (daily) -> the distinct things that counted. */
        public final Map<String, Set<String>> tasks = new HashMap<>();
        public final Set<String> unlockedDays = new HashSet<>();
        public final List<Map<String, Object>> invitations = new ArrayList<>();
        /** The day the lamp quotas below belong to; they refill on a new day. */
        public LocalDate quotaDay;
        public int tossLeft, pickLeft, voiceLeft, videoLeft;
    }

    public static class Code {
        public String phone, code;
        public int type;
        public LocalDateTime issuedAt;
        public boolean used, verified;
    }

    public static class Moment {
        public String momentId, userId, content, imageUrls, videoUrl, videoImageUrl, soundImageUrl, location;
        public String voteTitle, tag;
        public int momentType, placeType, see, discuss, transmitNum, watchCount, setTop, lobby;
        public double latitude, longitude;
        public List<String> topics = new ArrayList<>();
        public final List<VoteAction> voteActions = new ArrayList<>();
        /** voter -> voteActionId */
        public final Map<String, Integer> votes = new HashMap<>();
        public final Map<String, LocalDateTime> likes = new LinkedHashMap<>();
        public LocalDateTime createDate = LocalDateTime.now();
        public boolean deleted;
    }

    public static class VoteAction {
        public int id;
        public String name;
    }

    public static class Comment {
        public String disId, momentId, userId, message;
        public LocalDateTime createDate = LocalDateTime.now();
        public final Map<String, LocalDateTime> likes = new LinkedHashMap<>();
    }

    public static class Reply {
        public String disToId, parentId, userId, toUid, toDiscussId, isType, message;
        public LocalDateTime createDate = LocalDateTime.now();
        public final Map<String, LocalDateTime> likes = new LinkedHashMap<>();
    }

    public static class Topic {
        public int id;
        public String name, desc, ico, bgImg;
        public List<String> img = new ArrayList<>();
    }

    public static class Visit {
        public String viewer, target;
        public LocalDateTime time = LocalDateTime.now();
    }

    public static class Gift {
        public int id, weight, points;
        public String name, imgUrl;
    }

    public static class Goods {
        public int goodsId, price, activityPrice, pointDeduction, stock, salesVolume, freight, status = 1;
        public String name, subtitle, cover, albumImg, introduction;
        public LocalDateTime createTime = LocalDateTime.now();
    }

    public static class Order {
        public String orderId, userId, goodsName, cover, consignee, phoneNum, address;
        public int goodsId, buyNum, goodsTotalPrice;
        public LocalDateTime createDate = LocalDateTime.now();
    }

    public static class Address {
        public int addressId, status;
        public String userId, consignee, phoneNum, address, address2;
    }

    public static class Bottle {
        public int id;
        public String userId, content;
        public LocalDateTime createdAt = LocalDateTime.now();
        /** who replied to it -> the reply */
        public final Map<String, String> marks = new HashMap<>();
    }

    /** One side of a voice match. */
    public static class Match {
        public String partner, content;
        public boolean caller;
    }

    public final Map<String, User> users = new LinkedHashMap<>();
    /** phone#type -> the newest code. */
    public final Map<String, Code> codes = new java.util.concurrent.ConcurrentHashMap<>();
    /** Tokens that no longer work -> the errmsg their use gets. */
    public final Map<String, String> retired = new HashMap<>();
    /** follower -> the users they follow */
    public final Map<String, Set<String>> follows = new HashMap<>();
    /** blocker -> blocked -> when */
    public final Map<String, Map<String, LocalDateTime>> blocks = new HashMap<>();
    public final Map<String, Moment> moments = new LinkedHashMap<>();
    /** user -> moments they asked not to see */
    public final Map<String, Set<String>> dislikes = new HashMap<>();
    public final Map<String, Comment> comments = new LinkedHashMap<>();
    public final Map<String, Reply> replies = new LinkedHashMap<>();
    public final List<Topic> topics = new ArrayList<>();
    public final List<Visit> visits = new ArrayList<>();
    public final List<Gift> gifts = new ArrayList<>();
    public final List<Map<String, Object>> winnings = new ArrayList<>();
    public final Map<Integer, Goods> goods = new LinkedHashMap<>();
    public final List<Order> orders = new ArrayList<>();
    public final Map<Integer, Address> addresses = new LinkedHashMap<>();
    public final Map<Integer, Bottle> bottles = new LinkedHashMap<>();
    public final List<String> voiceQueue = new ArrayList<>();
    public final Map<String, Match> matches = new HashMap<>();
    public final List<Map<String, Object>> reports = new ArrayList<>();
    public final List<Map<String, Object>> feedback = new ArrayList<>();
    /** VIP products: listed only, never sold here (the payment endpoint answers unpaid). */
    public final List<Map<String, Object>> vipGoods = new ArrayList<>();
    /** Ads shown by api/advertising/list; none until one is configured. */
    public final List<Map<String, Object>> ads = new ArrayList<>();
    /** Ads served among the home-list rows ({type 3 video, advertisingUrls, playTime, title}); none until one is configured. */
    public final List<Map<String, Object>> homeAds = new ArrayList<>();
    /** A newer app version to offer: null means none. */
    public String latestVersion, latestVersionUrl, latestVersionMessage;
    /** Uploaded objects: path under the server root -> bytes. */
    public final Map<String, byte[]> files = new HashMap<>();
    public final Random random = new Random();
    private long nextId = 1;

    public State() {
        seed();
    }

    /** The newest code sent to this phone (any type), or null: no SMS leaves this machine. */
    public String lastCode(String phone) {
        Code last = null;
        for (Code c : codes.values()) {
            if (c.phone.equals(phone) && (last == null || !c.issuedAt.isBefore(last.issuedAt))) {
                last = c;
            }
        }
        return last == null ? null : last.code;
    }

    String newId() {
        return String.valueOf(1700000000000000000L + nextId++);
    }

    int newInt() {
        return (int) nextId++;
    }

    static String now() {
        return LocalDateTime.now().format(TIME);
    }

    static String today() {
        return LocalDate.now().toString();
    }

    User user(String userId) throws StandInServer.Fail {
        User u = userId == null ? null : users.get(userId);
        if (u == null || u.loggedOff) {
            throw new StandInServer.Fail(400, "用户不存在");
        }
        return u;
    }

    User byPhone(String phone) {
        for (User u : users.values()) {
            if (phone.equals(u.phoneNum)) {
                return u;
            }
        }
        return null;
    }

    String head(User u) {
        return u.headPortraitUrl == null || u.headPortraitUrl.isEmpty() ? DEFAULT_HEAD : u.headPortraitUrl;
    }

    boolean following(String a, String b) {
        return follows.getOrDefault(a, Set.of()).contains(b);
    }

    /** likeType from a towards b: 1 a follows b, 2 mutual, 3 a does not follow b. */
    int likeType(String a, String b) {
        if (!following(a, b)) {
            return 3;
        }
        return following(b, a) ? 2 : 1;
    }

    boolean blocked(String a, String b) {
        return blocks.getOrDefault(a, Map.of()).containsKey(b);
    }

    boolean blockedEither(String a, String b) {
        return blocked(a, b) || blocked(b, a);
    }

    /** 0 none, 1 a blocked b, 2 b blocked a, 3 both. */
    int isBlack(String a, String b) {
        return (blocked(a, b) ? 1 : 0) + (blocked(b, a) ? 2 : 0);
    }

    boolean online(User u, StandInServer server) {
        return u.seedOnline || server.tokens.containsValue(u.userId);
    }

    /** Birthdays are kept in the app's form, yyyyMMdd. */
    static String age(String birthday) {
        try {
            LocalDate b = LocalDate.parse(birthday, DateTimeFormatter.BASIC_ISO_DATE);
            return String.valueOf(java.time.Period.between(b, LocalDate.now()).getYears());
        } catch (Exception e) {
            return "";
        }
    }

    static String constellation(String birthday) {
        try {
            LocalDate b = LocalDate.parse(birthday, DateTimeFormatter.BASIC_ISO_DATE);
            int md = b.getMonthValue() * 100 + b.getDayOfMonth();
            int[] starts = {120, 219, 321, 420, 521, 622, 723, 823, 923, 1024, 1123, 1222};
            String[] names = {"水瓶座", "双鱼座", "白羊座", "金牛座", "双子座", "巨蟹座", "狮子座", "处女座", "天秤座", "天蝎座", "射手座", "摩羯座"};
            String name = "摩羯座";
            for (int i = 0; i < starts.length; i++) {
                if (md >= starts[i]) {
                    name = names[i];
                }
            }
            return name;
        } catch (Exception e) {
            return "";
        }
    }

    /** Great-circle distance in metres; 0 when either side has no coordinates. */
    static long distance(Double lat1, Double lng1, Double lat2, Double lng2) {
        if (lat1 == null || lng1 == null || lat2 == null || lng2 == null || (lat1 == 0 && lng1 == 0) || (lat2 == 0 && lng2 == 0)) {
            return 0;
        }
        double p1 = Math.toRadians(lat1), p2 = Math.toRadians(lat2);
        double dp = p2 - p1, dl = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dp / 2) * Math.sin(dp / 2) + Math.cos(p1) * Math.cos(p2) * Math.sin(dl / 2) * Math.sin(dl / 2);
        return Math.round(6371000 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a)));
    }

    void addPoints(User u, int point, String title) {
        u.userPoint += point;
        u.pointLog.add(0, StandInServer.map("actionType", 0, "point", point, "title", title, "createDate", now()));
    }

    void spendPoints(User u, int point, String title) throws StandInServer.Fail {
        if (u.userPoint < point) {
            throw new StandInServer.Fail(400, "积分不足");
        }
        u.userPoint -= point;
        u.pointLog.add(0, StandInServer.map("actionType", 1, "point", point, "title", title, "createDate", now()));
    }

    void news(User u, int msgType, String content) {
        u.news.add(0, StandInServer.map("content", content, "createTime", now(), "msgType", msgType));
    }

    /** Refills the lamp and match quotas on the first use of a day. */
    void quotas(User u) {
        if (!LocalDate.now().equals(u.quotaDay)) {
            u.quotaDay = LocalDate.now();
            u.tossLeft = 3;
            u.pickLeft = 5;
            u.voiceLeft = 3;
            u.videoLeft = 3;
        }
    }

    /** A new account with a nickname, as tests start logged in. */
    public User addUser(String phone, String nickname, int gender) {
        return seedUser(nickname, gender, "1995-05-20", phone, 30.27, 120.15, false);
    }

    private User seedUser(String nickname, int gender, String birthday, String phone, double lat, double lng, boolean online) {
        User u = new User();
        u.userId = newId();
        u.nickname = nickname;
        u.gender = gender;
        u.birthday = birthday.replace("-", "");
        u.phoneNum = phone;
        u.city = "杭州市";
        u.province = "浙江省";
        u.latitude = lat;
        u.longitude = lng;
        u.seedOnline = online;
        u.headPortraitUrl = FILES + "head/" + u.userId + ".jpg";
        u.headUrlArrayString = u.headPortraitUrl + ",占位,占位,占位";
        u.stature = gender == 1 ? "178" : "165";
        u.weight = gender == 1 ? "68" : "50";
        u.somatoType = gender == 1 ? "匀称" : "苗条";
        u.signature = "你好，很高兴认识你";
        u.interest = "旅行,音乐";
        u.individuality = "开朗";
        u.userPoint = 100;
        u.createdAt = LocalDateTime.now().minusDays(30);
        users.put(u.userId, u);
        return u;
    }

    private Moment seedMoment(User u, String content, String images, String topic, int hoursAgo) {
        Moment m = new Moment();
        m.momentId = newId();
        m.userId = u.userId;
        m.content = content;
        m.imageUrls = images;
        m.momentType = images.isEmpty() ? 4 : 1;
        m.placeType = 2;
        m.location = "杭州市";
        m.latitude = u.latitude;
        m.longitude = u.longitude;
        if (topic != null) {
            m.topics.add(topic);
        }
        m.createDate = LocalDateTime.now().minusHours(hoursAgo);
        moments.put(m.momentId, m);
        return m;
    }

    private void seed() {
        User a = seedUser("小雨", 2, "1998-05-12", "13800000001", 30.2741, 120.1551, true);
        User b = seedUser("阿杰", 1, "1995-09-03", "13800000002", 30.2800, 120.1600, true);
        User c = seedUser("晴天", 2, "2000-01-25", "13800000003", 30.2500, 120.2100, false);
        User d = seedUser("大海", 1, "1993-11-30", "13800000004", 30.3000, 120.1000, false);
        String[][] topicSeed = {{"日常分享", "记录生活的点滴"}, {"美食", "吃遍人间烟火"}, {"旅行", "在路上的风景"}, {"音乐", "今天听什么"}};
        for (String[] t : topicSeed) {
            Topic topic = new Topic();
            topic.id = topics.size() + 1;
            topic.name = t[0];
            topic.desc = t[1];
            topic.ico = FILES + "topic/" + topic.id + "_ico.png";
            topic.bgImg = FILES + "topic/" + topic.id + "_bg.png";
            topic.img.add(FILES + "topic/" + topic.id + ".png");
            topics.add(topic);
        }
        seedMoment(a, "今天的晚霞好美", FILES + "moment/1.jpg," + FILES + "moment/2.jpg", "日常分享", 2);
        Moment food = seedMoment(b, "周末做了一顿红烧肉", FILES + "moment/3.jpg", "美食", 5);
        seedMoment(c, "想去西湖边走走，有人一起吗", "", "旅行", 20);
        Moment vote = seedMoment(d, "", "", "音乐", 30);
        vote.momentType = 8;
        vote.voteTitle = "你更喜欢哪种音乐？";
        for (String name : new String[]{"流行", "摇滚", "民谣"}) {
            VoteAction action = new VoteAction();
            action.id = newInt();
            action.name = name;
            vote.voteActions.add(action);
        }
        food.likes.put(a.userId, LocalDateTime.now());
        Comment comment = new Comment();
        comment.disId = newId();
        comment.momentId = food.momentId;
        comment.userId = a.userId;
        comment.message = "看起来好好吃";
        comments.put(comment.disId, comment);
        follows.computeIfAbsent(a.userId, k -> new HashSet<>()).add(b.userId);
        String[][] bottleSeed = {{a.userId, "今天心情不错，想找人聊聊天"}, {b.userId, "有没有喜欢爬山的朋友"}, {c.userId, "推荐一部最近看过的好电影吧"}};
        for (String[] s : bottleSeed) {
            Bottle bottle = new Bottle();
            bottle.id = newInt();
            bottle.userId = s[0];
            bottle.content = s[1];
            bottles.put(bottle.id, bottle);
        }
        Object[][] goodsSeed = {{"保温杯", "304不锈钢 500ml", 200, 30}, {"蓝牙耳机", "无线 长续航", 800, 10}, {"帆布包", "简约百搭", 120, 50}};
        for (Object[] s : goodsSeed) {
            Goods g = new Goods();
            g.goodsId = newInt();
            g.name = (String) s[0];
            g.subtitle = (String) s[1];
            g.price = (Integer) s[2];
            g.activityPrice = g.price;
            g.stock = (Integer) s[3];
            g.cover = FILES + "goods/" + g.goodsId + ".jpg";
            g.albumImg = g.cover;
            g.introduction = g.name + "，" + g.subtitle;
            goods.put(g.goodsId, g);
        }
        Object[][] giftSeed = {{"5积分", 30, 5}, {"10积分", 20, 10}, {"20积分", 10, 20}, {"50积分", 4, 50},
                {"补签卡", 10, 0}, {"保温杯", 1, 0}, {"蓝牙耳机", 1, 0}, {"谢谢参与", 24, 0}};
        for (Object[] s : giftSeed) {
            Gift g = new Gift();
            g.id = gifts.size() + 1;
            g.name = (String) s[0];
            g.weight = (Integer) s[1];
            g.points = (Integer) s[2];
            g.imgUrl = FILES + "gift/" + g.id + ".png";
            gifts.add(g);
        }
        Object[][] vipSeed = {{"月卡会员", 30.0}, {"季卡会员", 78.0}, {"年卡会员", 268.0}};
        for (Object[] s : vipSeed) {
            vipGoods.add(StandInServer.map("vipGoodsId", vipGoods.size() + 1, "name", s[0], "price", s[1]));
        }
    }
}

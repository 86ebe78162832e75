/*
 * Stand-in endpoints for moments and feeds, likes, votes, comments and replies, follows and fans,
 * and topics (backend.md #19-#24, #27-#40, #49, #50, #58-#62, #100-#104). Every row is computed
 * for the caller: visibility, likes, votes and follow state.
 */
package standin;

import standin.StandInServer.Call;
import standin.StandInServer.Fail;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;

import static standin.StandInServer.map;

final class MomentRoutes {
    private MomentRoutes() {
    }

    static void register(StandInServer s) {
        State st = s.state;
        s.route("/api/moment/query_moment_list", true, c -> recommend(st, c));
        s.route("/api/moment/query_moment_list2", true, c -> recommend(st, c));
        s.route("/api/moment/find_moment_uid", true, c -> byAuthor(st, c));
        s.route("/api/moment/query_att_moment_list", true, c -> rows(st, c.userId, c.page(feed(st, c.userId,
                m -> st.following(c.userId, m.userId)))));
        s.route("/api/moment/query_moment_list_topic", true, c -> {
            String topic = c.need("topicName");
            return rows(st, c.userId, c.page(feed(st, c.userId, m -> m.topics.contains(topic))));
        });
        s.route("/api/moment/query_moment_id", true, c -> detail(st, c));
        s.route("/api/moment/user_moment_res_list", true, c -> c.page(album(st, st.user(c.need("userId")).userId)));
        s.route("/api/moment/make_moment", true, c -> release(st, c));
        s.route("/api/moment/delete_moment", true, c -> {
            own(st, c).deleted = true;
            return "删除成功";
        });
        s.route("/api/moment/update_privacy", true, c -> privacy(st, c));
        s.route("/api/moment/dislike_moment", true, c -> dislike(st, c));
        s.route("/api/moment/transmit", true, c -> {
            c.need("identifiCation");
            seen(st, c.userId, c.need("momentId")).transmitNum += Math.max(1, c.getInt("transmitNum", 1));
            return "转发成功";
        });
        s.route("/api/moment/post_vote_action", true, c -> vote(st, c));
        s.route("/api/moment/give_like", true, c -> {
            seen(st, c.userId, c.need("momentId")).likes.putIfAbsent(c.userId, LocalDateTime.now());
            return map("giveLikeType", 1, "type", 1);
        });
        s.route("/api/moment/delete_like", true, c -> unlike(st, c));
        s.route("/api/moment/discuss_live", true, c -> likeDiscuss(st, c));
        s.route("/api/moment/save_discuss", true, c -> comment(st, c));
        s.route("/api/moment/query_discuss_id", true, c -> comments(st, c));
        s.route("/api/moment/save_discuss_to", true, c -> reply(st, c));
        s.route("/api/moment/query_discuss_to_discuss_id", true, c -> replies(st, c));
        s.route("/api/moment/click_attention", true, c -> follow(st, c));
        s.route("/api/moment/cancel_like", true, c -> {
            st.follows.getOrDefault(c.userId, new LinkedHashSet<>()).remove(st.user(c.need("focusUid")).userId);
            return "已取消关注";
        });
        s.route("/api/moment/query_friend_list", true, c -> friends(st, c));
        s.route("/api/moment/query_like_friend", true, c -> searchFriends(st, c));
        s.route("/api/topic/topic", true, c -> topic(st, c));
        s.route("/api/topic/topic_list", true, c -> topicList(st, c));
        s.route("/api/topic/moment_topic_list", true, c -> topicNames(st, c));
    }

    /** Whether viewer may see m: see 0 all, 1 the author's fans, 2 the author only, 3 whom the author follows. */
    static boolean visible(State st, String viewer, State.Moment m) {
        State.User author = st.users.get(m.userId);
        if (m.deleted || author == null || author.loggedOff) {
            return false;
        }
        if (m.userId.equals(viewer)) {
            return true;
        }
        if (author.bannedStatus != 0 || st.blockedEither(viewer, m.userId)) {
            return false;
        }
        switch (m.see) {
            case 1:
                return st.following(viewer, m.userId);
            case 2:
                return false;
            case 3:
                return st.following(m.userId, viewer);
            default:
                return true;
        }
    }

    /** Moments viewer may see, not hidden by viewer, matching filter, newest first. */
    private static List<State.Moment> feed(State st, String viewer, Predicate<State.Moment> filter) {
        Set<String> hidden = st.dislikes.getOrDefault(viewer, Set.of());
        List<State.Moment> list = new ArrayList<>();
        for (State.Moment m : st.moments.values()) {
            if (visible(st, viewer, m) && !hidden.contains(m.momentId) && filter.test(m)) {
                list.add(m);
            }
        }
        list.sort(Comparator.comparing((State.Moment m) -> m.createDate).reversed());
        return list;
    }

    static List<State.Moment> authored(State st, String userId) {
        List<State.Moment> list = new ArrayList<>();
        for (State.Moment m : st.moments.values()) {
            if (!m.deleted && m.userId.equals(userId)) {
                list.add(m);
            }
        }
        return list;
    }

    /** The album: one row per picture or video of the user's moments, newest first. */
    static List<Object> album(State st, String userId) {
        List<Object> rows = new ArrayList<>();
        List<State.Moment> list = authored(st, userId);
        list.sort(Comparator.comparing((State.Moment m) -> m.createDate).reversed());
        for (State.Moment m : list) {
            if (m.see != 0) {
                continue;
            }
            for (String picture : pictures(m)) {
                rows.add(map("image", picture, "type", 1, "content", m.content, "momentId", m.momentId));
            }
            if (m.videoUrl != null && !m.videoUrl.isEmpty()) {
                rows.add(map("image", m.videoUrl, "type", 2, "content", m.content, "momentId", m.momentId));
            }
        }
        return rows;
    }

    private static List<String> pictures(State.Moment m) {
        List<String> list = new ArrayList<>();
        if (m.imageUrls != null) {
            for (String url : m.imageUrls.split(",")) {
                if (!url.trim().isEmpty()) {
                    list.add(url.trim());
                }
            }
        }
        return list;
    }

    /** A feed row (RecommendRes / SquareRes) of m as viewer sees it. */
    static Map<String, Object> row(State st, String viewer, State.Moment m) {
        State.User a = st.users.get(m.userId);
        State.User me = st.users.get(viewer);
        List<Object> actions = new ArrayList<>();
        for (State.VoteAction action : m.voteActions) {
            long count = m.votes.values().stream().filter(id -> id == action.id).count();
            actions.add(map("actionCount", count, "actionName", action.name, "voteActionId", action.id, "momentId", m.momentId));
        }
        int discussNum = 0;
        for (State.Comment comment : st.comments.values()) {
            if (comment.momentId.equals(m.momentId)) {
                discussNum++;
                discussNum += (int) st.replies.values().stream().filter(r -> r.parentId.equals(comment.disId)).count();
            }
        }
        Integer myVote = m.votes.get(viewer);
        return map("ad", null, "content", m.content, "createDate", m.createDate.format(State.TIME), "discuss", m.discuss,
                "discussNum", discussNum,
                "distance", me == null ? 0 : (int) State.distance(me.latitude, me.longitude, m.latitude, m.longitude),
                "giveLikeNum", m.likes.size(), "giveLikeType", m.likes.containsKey(viewer) ? 1 : 0,
                "headPortraitUrl", st.head(a), "imageUrls", m.imageUrls, "indexTop", 0, "isType", 0,
                "isVipType", false, "vipType", false, "likeType", st.likeType(viewer, a.userId), "lobby", m.lobby,
                "location", m.location, "momentId", m.momentId, "momentType", m.momentType,
                "momentWatchCount", m.watchCount, "myIsVote", myVote != null, "myVoteActionId", myVote == null ? 0 : myVote,
                "nickname", a.nickname, "noType", 0, "pictures", pictures(m), "see", m.see, "setTop", m.setTop,
                "soundImageUrl", m.soundImageUrl, "tag", m.tag, "topicInfo", new ArrayList<>(), "topics", m.topics,
                "transmitNum", m.transmitNum, "type", 1, "userId", a.userId, "verifyStatus", a.verifyStatus,
                "videoImageUrl", m.videoImageUrl, "videoUrl", m.videoUrl, "latitude", m.latitude,
                "longitude", m.longitude, "voteTitle", m.voteTitle, "voteUserNum", m.votes.size(),
                "voteActions", actions, "userRole", "ROLE_USER", "guoqingIcoStatus", 0);
    }

    private static List<Object> rows(State st, String viewer, List<State.Moment> moments) {
        List<Object> rows = new ArrayList<>();
        for (State.Moment m : moments) {
            rows.add(row(st, viewer, m));
        }
        return rows;
    }

    /** The moment if viewer may see it, else the errmsg. */
    private static State.Moment seen(State st, String viewer, String momentId) throws Fail {
        State.Moment m = st.moments.get(momentId);
        if (m == null || m.deleted) {
            throw new Fail(400, "动态不存在或已删除");
        }
        if (!visible(st, viewer, m)) {
            throw new Fail(400, "无权查看该动态");
        }
        return m;
    }

    /** The caller's own moment named by momentId. */
    private static State.Moment own(State st, Call c) throws Fail {
        State.Moment m = seen(st, c.userId, c.need("momentId"));
        if (!m.userId.equals(c.userId)) {
            throw new Fail(400, "只能操作自己的动态");
        }
        return m;
    }

    /** Recommended feed; isOnePush=1 puts the caller's newest moment first. */
    private static Object recommend(State st, Call c) {
        List<State.Moment> list = feed(st, c.userId, m -> true);
        if (c.getInt("isOnePush", 0) == 1) {
            for (State.Moment m : list) {
                if (m.userId.equals(c.userId)) {
                    list.remove(m);
                    list.add(0, m);
                    break;
                }
            }
        }
        return rows(st, c.userId, c.page(list));
    }

    private static Object byAuthor(State st, Call c) throws Fail {
        String author = st.user(c.need("focusUid")).userId;
        List<State.Moment> list = new ArrayList<>();
        for (State.Moment m : st.moments.values()) {
            if (m.userId.equals(author) && visible(st, c.userId, m)) {
                list.add(m);
            }
        }
        list.sort(Comparator.comparing((State.Moment m) -> m.setTop).thenComparing(m -> m.createDate).reversed());
        return rows(st, c.userId, c.page(list));
    }

    private static Object detail(State st, Call c) throws Fail {
        State.Moment m = seen(st, c.userId, c.need("momentId"));
        m.watchCount++;
        return row(st, c.userId, m);
    }

    private static boolean empty(String s) {
        return s == null || s.trim().isEmpty();
    }

    private static Object release(State st, Call c) throws Fail {
        st.user(c.userId);
        List<String> voteActions = c.list("voteActions");
        boolean vote = !empty(c.get("voteTitle")) || !voteActions.isEmpty();
        if (empty(c.get("content")) && empty(c.get("imageUrls")) && empty(c.get("videoUrl"))
                && empty(c.get("soundImageUrl")) && !vote) {
            throw new Fail(400, "发布内容不能为空");
        }
        if (vote && (empty(c.get("voteTitle")) || voteActions.size() < 2)) {
            throw new Fail(400, "投票需要标题和至少两个选项");
        }
        List<String> topics = c.list("topics");
        for (String topic : topics) {
            if (findTopic(st, topic) == null) {
                throw new Fail(400, "话题不存在：" + topic);
            }
        }
        State.Moment m = new State.Moment();
        m.momentId = st.newId();
        m.userId = c.userId;
        m.content = c.get("content");
        m.imageUrls = c.get("imageUrls");
        m.videoUrl = c.get("videoUrl");
        m.videoImageUrl = c.get("videoImageUrl");
        m.soundImageUrl = c.get("soundImageUrl");
        m.location = c.get("location");
        m.latitude = c.getDouble("latitude") == null ? 0 : c.getDouble("latitude");
        m.longitude = c.getDouble("longitude") == null ? 0 : c.getDouble("longitude");
        m.momentType = c.getInt("momentType", vote ? 8 : 4);
        m.placeType = c.getInt("placeType", 2);
        int see = c.getInt("see", 0);
        m.see = see >= 0 && see <= 3 ? see : 0;
        m.discuss = c.getInt("discuss", 0);
        m.tag = c.get("tag");
        m.topics = topics;
        if (vote) {
            m.voteTitle = c.get("voteTitle");
            for (String name : voteActions) {
                State.VoteAction action = new State.VoteAction();
                action.id = st.newInt();
                action.name = name;
                m.voteActions.add(action);
            }
        }
        st.moments.put(m.momentId, m);
        return m.momentId;
    }

    private static Object privacy(State st, Call c) throws Fail {
        State.Moment m = own(st, c);
        if (c.get("see") != null) {
            int see = c.getInt("see", -1);
            if (see < 0 || see > 3) {
                throw new Fail(400, "可见范围错误");
            }
            m.see = see;
        }
        if (c.get("setTop") != null) {
            m.setTop = c.getInt("setTop", 0) == 1 ? 1 : 0;
            if (m.setTop == 1) {
                for (State.Moment other : authored(st, c.userId)) {
                    other.setTop = other == m ? 1 : 0;
                }
            }
        }
        if (c.get("location") != null) {
            m.location = c.get("location");
            m.latitude = c.getDouble("latitude") == null ? 0 : c.getDouble("latitude");
            m.longitude = c.getDouble("longitude") == null ? 0 : c.getDouble("longitude");
        }
        m.placeType = c.getInt("placeType", m.placeType);
        m.lobby = c.getInt("lobby", m.lobby);
        return "修改成功";
    }

    private static Object dislike(State st, Call c) throws Fail {
        State.Moment m = seen(st, c.userId, c.need("dislikeMomentId"));
        if (m.userId.equals(c.userId)) {
            throw new Fail(400, "不能屏蔽自己的动态");
        }
        st.dislikes.computeIfAbsent(c.userId, k -> new LinkedHashSet<>()).add(m.momentId);
        return "已屏蔽该动态";
    }

    private static Object vote(State st, Call c) throws Fail {
        int actionId = c.needInt("voteActionId");
        for (State.Moment m : st.moments.values()) {
            for (State.VoteAction action : m.voteActions) {
                if (action.id == actionId) {
                    seen(st, c.userId, m.momentId);
                    if (m.votes.containsKey(c.userId)) {
                        throw new Fail(400, "您已经投过票");
                    }
                    m.votes.put(c.userId, actionId);
                    m.likes.putIfAbsent(c.userId, LocalDateTime.now());
                    return "投票成功";
                }
            }
        }
        throw new Fail(400, "投票选项不存在");
    }

    private static Object unlike(State st, Call c) throws Fail {
        String id = c.need("id");
        int idType = c.needInt("idType");
        Map<String, LocalDateTime> likes;
        if (idType == 1) {
            likes = seen(st, c.userId, id).likes;
        } else if (idType == 2 && st.comments.containsKey(id)) {
            likes = st.comments.get(id).likes;
        } else if (idType == 3 && st.replies.containsKey(id)) {
            likes = st.replies.get(id).likes;
        } else {
            throw new Fail(400, "内容不存在");
        }
        likes.remove(c.userId);
        return "已取消点赞";
    }

    private static Object likeDiscuss(State st, Call c) throws Fail {
        String id = c.need("id");
        int type = c.needInt("type");
        if (type == 1 && st.comments.containsKey(id)) {
            seen(st, c.userId, st.comments.get(id).momentId);
            st.comments.get(id).likes.putIfAbsent(c.userId, LocalDateTime.now());
        } else if (type == 2 && st.replies.containsKey(id)) {
            seen(st, c.userId, st.comments.get(st.replies.get(id).parentId).momentId);
            st.replies.get(id).likes.putIfAbsent(c.userId, LocalDateTime.now());
        } else {
            throw new Fail(400, "评论不存在");
        }
        return map("giveLikeType", 1, "type", type + 1);
    }

    private static Object comment(State st, Call c) throws Fail {
        String message = c.get("discussMessage");
        if (empty(message)) {
            throw new Fail(400, "评论内容不能为空");
        }
        State.Moment m = seen(st, c.userId, c.need("momentId"));
        State.Comment comment = new State.Comment();
        comment.disId = st.newId();
        comment.momentId = m.momentId;
        comment.userId = c.userId;
        comment.message = message;
        st.comments.put(comment.disId, comment);
        return comment.disId;
    }

    private static Object comments(State st, Call c) throws Fail {
        State.Moment m = seen(st, c.userId, c.need("momentId"));
        List<Object> rows = new ArrayList<>();
        for (State.Comment comment : st.comments.values()) {
            State.User u = st.users.get(comment.userId);
            if (!comment.momentId.equals(m.momentId) || u.loggedOff || st.blockedEither(c.userId, u.userId)) {
                continue;
            }
            long replyNum = st.replies.values().stream().filter(r -> r.parentId.equals(comment.disId)).count();
            rows.add(0, map("createDate", comment.createDate.format(State.TIME), "discussMessage", comment.message,
                    "headPortraitUrl", st.head(u), "disId", comment.disId, "likeNum", comment.likes.size(),
                    "momentId", m.momentId, "nickname", u.nickname, "replyNum", replyNum,
                    "userId", u.userId, "giveLikeType", comment.likes.containsKey(c.userId) ? 1 : 0,
                    "replyList", new ArrayList<>(), "record", new ArrayList<>()));
        }
        return c.page(rows);
    }

    private static Object reply(State st, Call c) throws Fail {
        String message = c.get("discussMessage");
        if (empty(message)) {
            throw new Fail(400, "回复内容不能为空");
        }
        State.Comment parent = st.comments.get(c.need("parentId"));
        if (parent == null) {
            throw new Fail(400, "评论不存在");
        }
        seen(st, c.userId, parent.momentId);
        State.User target = st.user(c.need("userId"));
        String toDiscussId = c.get("toDiscussId") == null ? "" : c.get("toDiscussId");
        if (!toDiscussId.isEmpty() && (!st.replies.containsKey(toDiscussId) || !st.replies.get(toDiscussId).parentId.equals(parent.disId))) {
            throw new Fail(400, "回复不存在");
        }
        State.Reply reply = new State.Reply();
        reply.disToId = st.newId();
        reply.parentId = parent.disId;
        reply.userId = c.userId;
        reply.toUid = target.userId;
        reply.toDiscussId = toDiscussId;
        reply.isType = c.get("isType") != null ? c.get("isType") : toDiscussId.isEmpty() ? "1" : "0";
        reply.message = message;
        st.replies.put(reply.disToId, reply);
        State.User me = st.user(c.userId);
        return map("disToId", reply.disToId, "createDate", reply.createDate.format(State.TIME), "nickname", me.nickname,
                "nickname2", target.nickname, "headPortraitUrl", st.head(me), "userId", target.userId,
                "isType", "1".equals(reply.isType) ? 1 : 0);
    }

    private static Object replies(State st, Call c) throws Fail {
        State.Comment parent = st.comments.get(c.need("id"));
        if (parent == null) {
            throw new Fail(400, "评论不存在");
        }
        List<String> exclude = c.list("disIds");
        List<Object> rows = new ArrayList<>();
        for (State.Reply r : st.replies.values()) {
            State.User u = st.users.get(r.userId);
            if (!r.parentId.equals(parent.disId) || exclude.contains(r.disToId) || u.loggedOff || st.blockedEither(c.userId, u.userId)) {
                continue;
            }
            rows.add(map("createDate", r.createDate.format(State.TIME), "discussMessage", r.message, "focusUid", u.userId,
                    "headPortraitUrl", st.head(u), "disToId", r.disToId, "likeNum", r.likes.size(), "nickname", u.nickname,
                    "toNickname", st.users.get(r.toUid).nickname, "toUid", r.toUid,
                    "giveLikeType", r.likes.containsKey(c.userId) ? 1 : 0, "isType", r.isType));
        }
        return c.page(rows);
    }

    private static Object follow(State st, Call c) throws Fail {
        State.User u = st.user(c.need("focusUid"));
        if (u.userId.equals(c.userId)) {
            throw new Fail(400, "不能关注自己");
        }
        if (st.blocked(c.userId, u.userId)) {
            throw new Fail(400, "请先将对方移出黑名单");
        }
        if (st.blocked(u.userId, c.userId)) {
            throw new Fail(400, "对方已将你拉黑");
        }
        st.follows.computeIfAbsent(c.userId, k -> new LinkedHashSet<>()).add(u.userId);
        return map("likeType", st.likeType(c.userId, u.userId));
    }

    private static Map<String, Object> friendRow(State st, String viewer, State.User u) {
        Map<String, Object> row = UserRoutes.brief(st, u);
        row.put("weight", u.weight);
        row.put("likeType", st.likeType(viewer, u.userId));
        row.put("selectSign", false);
        return row;
    }

    /** findType 1: whom I follow; 2: my fans. */
    private static Object friends(State st, Call c) throws Fail {
        int findType = c.needInt("findType");
        List<String> ids = findType == 2 ? UserRoutes.fans(st, c.userId)
                : new ArrayList<>(st.follows.getOrDefault(c.userId, Set.of()));
        List<Object> rows = new ArrayList<>();
        for (String id : ids) {
            State.User u = st.users.get(id);
            if (!u.loggedOff && !st.blockedEither(c.userId, id)) {
                rows.add(friendRow(st, c.userId, u));
            }
        }
        return c.page(rows);
    }

    private static Object searchFriends(State st, Call c) {
        String nickname = c.get("nickname") == null ? "" : c.get("nickname").trim();
        Set<String> ids = new LinkedHashSet<>(st.follows.getOrDefault(c.userId, Set.of()));
        ids.addAll(UserRoutes.fans(st, c.userId));
        List<Object> rows = new ArrayList<>();
        for (String id : ids) {
            State.User u = st.users.get(id);
            if (!u.loggedOff && !st.blockedEither(c.userId, id) && u.nickname.contains(nickname)) {
                rows.add(friendRow(st, c.userId, u));
            }
        }
        return rows;
    }

    static State.Topic findTopic(State st, String name) {
        for (State.Topic t : st.topics) {
            if (t.name.equals(name)) {
                return t;
            }
        }
        return null;
    }

    private static long momentNum(State st, State.Topic t) {
        return st.moments.values().stream().filter(m -> !m.deleted && m.topics.contains(t.name)).count();
    }

    private static Object topic(State st, Call c) throws Fail {
        State.Topic t = findTopic(st, c.need("name"));
        if (t == null) {
            throw new Fail(400, "话题不存在");
        }
        return map("id", t.id, "momentNum", momentNum(st, t), "topicDesc", t.desc, "topicBgImg", t.bgImg,
                "topicIco", t.ico, "topicImg", t.img, "topicName", t.name);
    }

    private static Object topicList(State st, Call c) {
        List<Object> rows = new ArrayList<>();
        for (State.Topic t : st.topics) {
            rows.add(map("IsSelect", false, "topicDesc", t.desc, "id", t.id, "momentNum", momentNum(st, t),
                    "topicImg", t.img, "topicName", t.name));
        }
        return c.page(rows);
    }

    /** Topic names, busiest first, at most limit when given. */
    private static Object topicNames(State st, Call c) {
        List<State.Topic> list = new ArrayList<>(st.topics);
        list.sort(Comparator.comparingLong((State.Topic t) -> momentNum(st, t)).reversed());
        List<String> names = new ArrayList<>();
        int limit = c.getInt("limit", 0);
        for (State.Topic t : list) {
            if (limit <= 0 || names.size() < limit) {
                names.add(t.name);
            }
        }
        return names;
    }
}

/*
 * Stand-in endpoints for the lamp tab: drift bottles ("星球") with daily quotas, and voice
 * matching through a waiting queue (backend.md #67-#71, #95-#99, #107). Only real users match:
 * someone must be waiting, else the caller waits (errcode 208) until the client gives up.
 */
package standin;

import standin.StandInServer.Call;
import standin.StandInServer.Fail;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static standin.StandInServer.map;

final class LampRoutes {
    /** What a matched pair is invited to talk about. */
    static final String[] TALK = {"聊聊最近看过的电影", "说说你最想去的地方", "分享一首最近常听的歌", "聊聊你的周末", "说说你的爱好"};

    private LampRoutes() {
    }

    static void register(StandInServer s) {
        State st = s.state;
        s.route("/api/user/star_page_nums", true, c -> {
            State.User u = st.user(c.userId);
            st.quotas(u);
            return map("bottlePickNum", u.pickLeft, "bottleTossNum", u.tossLeft, "matchingVideoNum", u.videoLeft,
                    "matchingVoiceNum", u.voiceLeft);
        });
        s.route("/api/user/drift_bottle/user_list", true, c -> {
            List<Object> rows = new ArrayList<>();
            for (State.Bottle b : c.page(open(st, c.userId, c.getInt("gender", 0)))) {
                rows.add(pick(st, b));
            }
            return rows;
        });
        s.route("/api/user/drift_bottle/pick", true, c -> pickOne(st, c));
        s.route("/api/user/drift_bottle/mark", true, c -> mark(st, c));
        s.route("/api/user/drift_bottle/toss", true, c -> toss(st, c));
        s.route("/api/moment/matching_init", true, c -> {
            leave(st, c.userId);
            return "初始化成功";
        });
        s.route("/api/moment/queue/1", true, c -> queue(s, c));
        s.route("/api/moment/matching_result", true, c -> result(st, c));
        s.route("/api/moment/queue_cancel", true, c -> {
            st.voiceQueue.remove(c.userId);
            return "已取消匹配";
        });
        s.route("/api/moment/del_matching_num", true, c -> {
            State.User u = st.user(c.userId);
            st.quotas(u);
            u.voiceLeft = Math.max(0, u.voiceLeft - 1);
            return true;
        });
    }

    /**
     * Bottles the caller can still answer, newest first: others', of authors of that gender
     * (0 all), not replied to yet, neither side blocked; none -> the error the lamp screen shows.
     */
    private static List<State.Bottle> open(State st, String userId, int gender) throws Fail {
        List<State.Bottle> list = new ArrayList<>();
        for (State.Bottle b : st.bottles.values()) {
            State.User author = st.users.get(b.userId);
            if (!b.userId.equals(userId) && !b.marks.containsKey(userId) && !author.loggedOff && author.bannedStatus == 0
                    && !st.blockedEither(userId, b.userId) && (gender != 1 && gender != 2 || author.gender == gender)) {
                list.add(0, b);
            }
        }
        if (list.isEmpty()) {
            throw new Fail(400, "没有搜索到任何星球");
        }
        return list;
    }

    private static Map<String, Object> pick(State st, State.Bottle b) {
        State.User author = st.users.get(b.userId);
        return map("id", String.valueOf(b.id), "userId", b.userId, "content", b.content, "nickname", author.nickname,
                "headImg", st.head(author));
    }

    private static Object pickOne(State st, Call c) throws Fail {
        State.User u = st.user(c.userId);
        st.quotas(u);
        if (u.pickLeft <= 0) {
            throw new Fail(400, "今日剩余次数已用完");
        }
        List<State.Bottle> list = open(st, c.userId, c.getInt("gender", 0));
        if (c.get("lanternId") != null) {
            for (State.Bottle b : list) {
                if (b.id == c.getInt("lanternId", 0)) {
                    return pick(st, b);
                }
            }
            throw new Fail(400, "星球不存在");
        }
        return pick(st, list.get(st.random.nextInt(list.size())));
    }

    /** A reply to a bottle: uses one pick, answers true (the screen unboxes it). */
    private static Object mark(State st, Call c) throws Fail {
        State.User u = st.user(c.userId);
        State.Bottle b = st.bottles.get(c.needInt("lanternId"));
        String message = c.get("message") != null ? c.get("message") : c.get("message2");
        if (b == null) {
            throw new Fail(400, "星球不存在");
        }
        if (message == null || message.trim().isEmpty()) {
            throw new Fail(400, "内容不能为空");
        }
        if (b.userId.equals(u.userId)) {
            throw new Fail(400, "不能回复自己的星球");
        }
        if (st.blockedEither(u.userId, b.userId)) {
            throw new Fail(400, "对方已将你拉黑");
        }
        if (b.marks.containsKey(u.userId)) {
            throw new Fail(400, "你已经回复过这个星球");
        }
        st.quotas(u);
        if (u.pickLeft <= 0) {
            throw new Fail(400, "今日剩余次数已用完");
        }
        b.marks.put(u.userId, message);
        u.pickLeft--;
        return true;
    }

    private static Object toss(State st, Call c) throws Fail {
        State.User u = st.user(c.userId);
        String content = c.get("content");
        if (content == null || content.trim().isEmpty()) {
            throw new Fail(400, "内容不能为空");
        }
        st.quotas(u);
        if (u.tossLeft <= 0) {
            throw new Fail(400, "今日剩余次数已用完");
        }
        State.Bottle b = new State.Bottle();
        b.id = st.newInt();
        b.userId = u.userId;
        b.content = content;
        st.bottles.put(b.id, b);
        u.tossLeft--;
        return "投放成功";
    }

    /** Leaves the queue and ends the caller's match on both sides. */
    private static void leave(State st, String userId) {
        st.voiceQueue.remove(userId);
        State.Match match = st.matches.remove(userId);
        if (match != null) {
            State.Match other = st.matches.get(match.partner);
            if (other != null && other.partner.equals(userId)) {
                st.matches.remove(match.partner);
            }
        }
    }

    /** Pairs the caller with someone already waiting (the caller places the call), else queues: 208. */
    private static Object queue(StandInServer s, Call c) throws Fail {
        State st = s.state;
        State.User u = st.user(c.userId);
        st.quotas(u);
        if (u.voiceLeft <= 0) {
            throw new Fail(400, "今日匹配次数已用完");
        }
        if (st.matches.containsKey(u.userId)) {
            return "匹配成功";
        }
        for (String other : st.voiceQueue) {
            if (!other.equals(u.userId) && !st.blockedEither(u.userId, other) && s.tokens.containsValue(other)) {
                st.voiceQueue.remove(other);
                st.voiceQueue.remove(u.userId);
                String talk = TALK[st.random.nextInt(TALK.length)];
                State.Match mine = new State.Match();
                mine.partner = other;
                mine.caller = true;
                mine.content = talk;
                State.Match theirs = new State.Match();
                theirs.partner = u.userId;
                theirs.content = talk;
                st.matches.put(u.userId, mine);
                st.matches.put(other, theirs);
                return "匹配成功";
            }
        }
        if (!st.voiceQueue.contains(u.userId)) {
            st.voiceQueue.add(u.userId);
        }
        throw new Fail(208, "正在匹配中");
    }

    private static Object result(State st, Call c) throws Fail {
        State.Match match = st.matches.get(c.userId);
        if (match == null) {
            throw new Fail(208, "正在匹配中");
        }
        State.User me = st.user(c.userId);
        State.User to = st.users.get(match.partner);
        return map("sendStatus", match.caller ? 1 : 0, "toUserId", to.userId, "toHeadImg", st.head(to),
                "toNickname", to.nickname, "fromHeadImg", st.head(me), "fromNickname", me.nickname, "content", match.content);
    }
}

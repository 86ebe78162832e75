/*
 * Stand-in endpoints for the app shell and outside services: medals, system news, the IM token,
 * OSS upload credentials (pointing at this server's own object store), version check, ads, robot
 * chat, invitations, face verification set-up, VIP goods and the VIP payment, which always answers
 * unpaid (backend.md #14, #16, #18, #57, #81, #84, #86, #106, #110, #111, #113, #114).
 */
package standin;

import standin.StandInServer.Call;
import standin.StandInServer.Fail;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import static standin.StandInServer.map;

final class OtherRoutes {
    private OtherRoutes() {
    }

    static void register(StandInServer s) {
        State st = s.state;
        s.route("/api/user/get_user_medal", true, c -> c.page(medals(st, st.user(c.need("userId")))));
        s.route("/api/server_msg/get_user_server_msg", true, c -> c.page(st.user(c.userId).news));
        // The chat stand-in (io.rong.imlib.RongIMClient) signs the token's user in: the token is the user id.
        s.route("/api/user/get_im_token", true, c -> map("token", st.user(c.userId).userId));
        s.route("/api/file/ali/oss/token", true, c -> ossToken(st, c));
        s.route("/api/user/login/version_update", true, c -> version(st, c));
        s.route("/api/advertising/list", true, c -> c.page(st.ads));
        s.route("/api/user/robot_send_nun", true, c -> st.user(c.userId).robotPending);
        s.route("/api/user/robot_send", true, c -> robotSend(st, c));
        s.route("/api/invitation/get_invitation_info", true, c -> {
            State.User u = st.user(c.userId);
            int integral = u.invitations.stream().mapToInt(i -> (Integer) i.get("integral")).sum();
            return map("integral", integral, "invitationList", u.invitations);
        });
        s.route("/api/verify/get_init_face_verify", true, c -> {
            c.need("certName");
            if (!c.need("certNo").matches("\\d{17}[\\dXx]")) {
                throw new Fail(400, "身份证号格式不正确");
            }
            c.need("metaInfo");
            return map("certifyId", UUID.randomUUID().toString().replace("-", ""));
        });
        s.route("/api/user/query_vip_goods", true, c -> st.vipGoods);
        s.route("/api/pay/vip_orders", true, c -> {
            int id = c.needInt("vipGoodsId");
            if (st.vipGoods.stream().noneMatch(g -> g.get("vipGoodsId").equals(id))) {
                throw new Fail(400, "会员商品不存在");
            }
            throw new Fail(402, "未支付");
        });
    }

    /** Medals earned by rules on the user's real state. */
    private static List<Object> medals(State st, State.User u) {
        List<Object> rows = new ArrayList<>();
        int best = 0;
        for (LocalDate d : u.signDays) {
            best = Math.max(best, PointsRoutes.streakEnding(u, d));
        }
        String[][] rules = {
                {"newcomer", "新人报到", String.valueOf(!u.nickname.isEmpty())},
                {"verified", "实名认证", String.valueOf(u.verifyStatus == 1)},
                {"first_moment", "初次发布", String.valueOf(!MomentRoutes.authored(st, u.userId).isEmpty())},
                {"sign_7", "签到达人", String.valueOf(best >= 7)},
                {"popular", "人气之星", String.valueOf(UserRoutes.fans(st, u.userId).size() >= 10)}};
        for (String[] rule : rules) {
            if (Boolean.parseBoolean(rule[2])) {
                rows.add(map("medalImg", State.FILES + "medal/" + rule[0] + ".png", "name", rule[1]));
            }
        }
        return rows;
    }

    /**
     * Credentials for the object store this server itself serves under /files/ (the OSS SDK
     * addresses an IP endpoint path-style: PUT http://host/files/key).
     */
    private static Object ossToken(State st, Call c) throws Fail {
        State.User u = st.user(c.userId);
        String type = c.need("contentType");
        if (!type.equals("images") && !type.equals("videos") && !type.equals("audios")) {
            throw new Fail(400, "不支持的文件类型");
        }
        String endpoint = "http://" + c.host;
        return map("accessKeyId", "STS.standin" + u.userId, "accessKeySecret", UUID.randomUUID().toString().replace("-", ""),
                "bucketName", "files", "endpoint", endpoint, "endpointInternal", endpoint, "errorCode", null,
                "errorMsg", null, "expiration", LocalDateTime.now().plusHours(1).format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss'Z'")),
                "host", endpoint + "/files", "securityToken", UUID.randomUUID().toString(), "useDir", "users/" + u.userId + "/");
    }

    private static int compare(String a, String b) {
        String[] x = a.split("\\.");
        String[] y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length && x[i].matches("\\d+") ? Integer.parseInt(x[i]) : 0;
            int q = i < y.length && y[i].matches("\\d+") ? Integer.parseInt(y[i]) : 0;
            if (p != q) {
                return Integer.compare(p, q);
            }
        }
        return 0;
    }

    /** A forced update only when a newer version than the client's is configured. */
    private static Object version(State st, Call c) throws Fail {
        String current = c.need("versionNum");
        if (st.latestVersion != null && compare(st.latestVersion, current) > 0) {
            return map("updateType", 1, "versionNum", st.latestVersion, "androidDownloadUrl", st.latestVersionUrl,
                    "versionMessage", st.latestVersionMessage);
        }
        return map("updateType", 0, "versionNum", current, "androidDownloadUrl", null, "versionMessage", null);
    }

    private static Object robotSend(State st, Call c) throws Fail {
        State.User u = st.user(c.userId);
        if (u.robotPending <= 0) {
            throw new Fail(400, "暂无待发送的消息");
        }
        u.robotPending--;
        st.news(u, 1, "有人向你打了个招呼，快去看看吧");
        return "发送成功";
    }
}

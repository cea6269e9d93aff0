// Stand-in for the app's platform server (not served here): the in-memory state seeded from
// seed.json and the /api/v1/ endpoints, each answer built from the request and that state.
package com.example.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

final class Platform {

    /** Account keys kept on the server and never sent in a member profile. */
    private static final Set<String> PRIVATE = new HashSet<>(Arrays.asList(
            "username", "password", "balance", "status", "withdrawBound", "clockInDates", "readNotices", "lastLoginIp"));
    /** Paths that answer 401 (app: forced logout) without a logged-in token. */
    private static final Set<String> MEMBER_ONLY = new HashSet<>(Arrays.asList(
            "member/index", "member/fund/balance", "clockInActive/activeType", "clockInActive/clockIn",
            "pay/channel/verify", "member/withdraw/verify", "third/party/game/login", "predictActive/getLoginUrl",
            "game/room/into", "proxy/recruit/index", "common/messageDetail",
            "clockInActive/index", "clockInActive/clockInAll",
            "third/party/electronic/game/list", "third/party/electronic/game/favorites"));
    /** Every field a game item may be read for, with its default (Kotlin beans need them all). */
    private static final Object[] GAME_DEFAULTS = {"type", 0, "status", 0, "slot", 0, "thirdPartyId", 0, "title", "",
            "gameId", 0, "img", "", "active_id", "", "num", "0"};

    private final JsonObject state;
    private final String base;
    private final AgentDesk agentDesk;
    /** token -> username; "" for a guest token from GET token. */
    private final Map<String, String> sessions = new HashMap<>();
    /** The agent centre's endpoints (Proxy.PATHS). */
    private final Proxy proxy;
    /** The grab-red-bag rooms' bags (RedPackets.PATHS, and the history on entry). */
    private final RedPackets redPackets;
    /** The timeline (friends/*) and file upload. */
    private final Moments moments;

    Platform(JsonObject seed, String base) {
        this.state = seed;
        this.base = base;
        this.proxy = new Proxy(seed, base);
        this.redPackets = new RedPackets(seed, base);
        this.moments = new Moments(seed, base);
        this.agentDesk = new AgentDesk(seed);
        for (JsonObject g : allGames()) fillGame(g);
    }

    static JsonObject envelope(int code, String msg, JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        o.add("data", data == null ? JsonNull.INSTANCE : data);
        return o;
    }

    synchronized String setting(String key) {
        JsonElement v = state.getAsJsonObject("settings").get(key);
        return v == null ? "" : v.getAsString();
    }

    synchronized JsonObject handle(String path, Map<String, String> p, String token, String ip) {
        JsonObject acct = account(sessions.get(token));
        if (Proxy.PATHS.contains(path)) return acct == null ? envelope(401, "登录已过期，请重新登录", null) : proxy.handle(path, p, acct);
        if (RedPackets.PATHS.contains(path)) return acct == null ? envelope(401, "登录已过期，请重新登录", null) : redPackets.handle(path, p, acct);
        if (Moments.handles(path)) return moments.handle(path, p, acct);
        switch (path) {
            case "token": return token(token);
            case "member/login": return login(p, token, ip);
            case "member/register": return register(p, token, ip);
            case "member/logout":
                sessions.remove(token);
                return ok(new JsonPrimitive("退出成功"));
            case "common/banner/list": return ok(state.get("banners"));
            case "common/slide/new": return ok(state.get("marquee"));
            case "game/list": return ok(groups(p.getOrDefault("type", "")));
            case "game/dropDown": return ok(dropDown());
            case "third/party/customer/service": return ok(state.get("customerService"));
            case "common/message": return ok(notices(acct, p, null));
            case "common/notice/center": return ok(notices(acct, p, p.get("tag")));
            default: break;
        }
        if (AgentDesk.owns(path) && !MEMBER_ONLY.contains(path)) {
            if (acct == null) return envelope(401, "登录已过期，请重新登录", null);
            JsonObject answer = agentDesk.handle(path, p, acct);
            return answer.get("code").getAsInt() == 200 ? ok(answer.get("data")) : answer;
        }
        if (!MEMBER_ONLY.contains(path)) return ok(null);
        if (acct == null) return envelope(401, "登录已过期，请重新登录", null);
        switch (path) {
            case "member/index": return ok(member(acct, ip));
            case "member/fund/balance": return ok(acct.get("balance"));
            case "clockInActive/activeType": return clockInType(acct);
            case "clockInActive/clockIn": return clockIn(acct);
            case "clockInActive/index": return clockInIndex(acct);
            case "third/party/electronic/game/list": return slotGames(acct, p.getOrDefault("thirdPartyId", ""));
            case "third/party/electronic/game/favorites": return slotFavorite(acct, p);
            case "clockInActive/clockInAll": return clockInAll(acct);
            case "pay/channel/verify": return payVerify(acct);
            case "member/withdraw/verify": return withdrawVerify(acct);
            case "third/party/game/login": return gameLogin(acct, p);
            case "predictActive/getLoginUrl":
                return ok(new JsonPrimitive(base + "/static/active_" + p.getOrDefault("active_id", "") + ".html?memberId="
                        + acct.get("memberId").getAsString()));
            case "game/room/into": return roomInto(p.getOrDefault("gameRoomId", ""));
            case "proxy/recruit/index": return ok(state.get("recruit"));
            case "common/messageDetail": return readNotice(acct, p.getOrDefault("id", ""));
            default: return ok(null);
        }
    }

    // ---- session ----

    private JsonObject token(String current) {
        String token = sessions.containsKey(current) ? current : newToken("");
        JsonObject d = new JsonObject();
        d.addProperty("token", token);
        d.addProperty("registable", setting("registable"));
        d.addProperty("isCaptcha", setting("isCaptcha"));
        d.addProperty("meiqia_url", setting("meiqia_url"));
        return ok(d);
    }

    private String newToken(String username) {
        String t = UUID.randomUUID().toString().replace("-", "");
        sessions.put(t, username);
        return t;
    }

    private JsonObject login(Map<String, String> p, String oldToken, String ip) {
        String username = p.getOrDefault("username", "").trim();
        String password = p.getOrDefault("password", "");
        if (username.isEmpty() || password.isEmpty()) return envelope(1001, "请输入用户名和密码", null);
        JsonObject acct = account(username);
        if (acct == null || !Passwords.matches(password, acct.get("password").getAsString())) {
            return envelope(1001, "用户名或密码错误", null);
        }
        if (acct.get("status").getAsInt() == 0) return envelope(10303, "账号已被冻结，请联系客服", null);
        return session(acct, oldToken, ip);
    }

    private JsonObject register(Map<String, String> p, String oldToken, String ip) {
        if ("0".equals(setting("registable"))) return envelope(1004, "暂未开放注册", null);
        String username = p.getOrDefault("username", "").trim();
        String password = Passwords.decode(p.getOrDefault("password", ""));
        if (!username.matches("[A-Za-z0-9_]{4,20}")) return envelope(1003, "用户名须为4-20位字母或数字", null);
        if (password.isEmpty()) return envelope(1003, "请输入密码", null);
        if (account(username) != null) return envelope(1002, "用户名已存在", null);
        JsonObject acct = state.getAsJsonObject("newAccount").deepCopy();
        int next = state.get("nextMemberId").getAsInt();
        state.addProperty("nextMemberId", next + 1);
        acct.addProperty("username", username);
        acct.addProperty("password", password);
        acct.addProperty("memberId", String.valueOf(next));
        acct.addProperty("nickname", username);
        acct.addProperty("phone", p.getOrDefault("phone", ""));
        acct.addProperty("regTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        acct.addProperty("yxToken", UUID.randomUUID().toString().replace("-", ""));
        state.getAsJsonArray("accounts").add(acct);
        return session(acct, oldToken, ip);
    }

    private JsonObject session(JsonObject acct, String oldToken, String ip) {
        if ("".equals(sessions.get(oldToken))) sessions.remove(oldToken);
        acct.addProperty("lastLoginIp", ip);
        JsonObject d = new JsonObject();
        d.addProperty("token", newToken(acct.get("username").getAsString()));
        d.add("member", member(acct, ip));
        return ok(d);
    }

    private JsonObject account(String username) {
        if (username == null || username.isEmpty()) return null;
        for (JsonElement e : state.getAsJsonArray("accounts")) {
            if (e.getAsJsonObject().get("username").getAsString().equalsIgnoreCase(username)) return e.getAsJsonObject();
        }
        return null;
    }

    /** MemberVo / login Member: the public account fields plus the computed ones. */
    private JsonObject member(JsonObject acct, String ip) {
        JsonObject m = new JsonObject();
        acct.entrySet().stream().filter(e -> !PRIVATE.contains(e.getKey()))
                .forEach(e -> m.add(e.getKey(), e.getValue().deepCopy()));
        m.addProperty("memberName", acct.get("username").getAsString());
        m.addProperty("nim_id", setting("merId") + "_" + acct.get("memberId").getAsString());
        JsonElement last = acct.get("lastLoginIp");
        m.addProperty("currentIp", last == null ? ip : last.getAsString());
        m.addProperty("currentDate", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        m.addProperty("joinDay", joinDay(acct.get("regTime").getAsString()));
        m.addProperty("unreadNum", unread(acct));
        return m;
    }

    private static int joinDay(String regTime) {
        try {
            long since = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(regTime).getTime();
            return (int) TimeUnit.MILLISECONDS.toDays(System.currentTimeMillis() - since) + 1;
        } catch (java.text.ParseException e) {
            return 1;
        }
    }

    // ---- games ----

    private JsonArray groups(String type) {
        JsonArray g = state.getAsJsonObject("gameLists").getAsJsonArray(type.isEmpty() ? "1" : type);
        return g == null ? new JsonArray() : g;
    }

    private static void fillGame(JsonObject g) {
        for (int i = 0; i < GAME_DEFAULTS.length; i += 2) {
            String k = (String) GAME_DEFAULTS[i];
            if (g.has(k)) continue;
            Object v = GAME_DEFAULTS[i + 1];
            if (v instanceof Integer) g.addProperty(k, (Integer) v);
            else g.addProperty(k, (String) v);
        }
        if (!g.has("rooms")) g.add("rooms", new JsonArray());
        for (JsonElement r : g.getAsJsonArray("rooms")) {
            JsonObject room = r.getAsJsonObject();
            room.addProperty("gameId", g.get("gameId").getAsString());
            if (!room.has("is_predict")) room.addProperty("is_predict", 0);
            if (!room.has("num")) room.addProperty("num", "0");
        }
    }

    /** Every game of every list, for look-ups by id. */
    private List<JsonObject> allGames() {
        List<JsonObject> all = new java.util.ArrayList<>();
        for (String type : state.getAsJsonObject("gameLists").keySet()) {
            for (JsonElement group : groups(type)) {
                for (JsonElement g : group.getAsJsonObject().getAsJsonArray("gameList")) all.add(g.getAsJsonObject());
            }
        }
        return all;
    }

    /** GamesBean / GameBean / DropDownBean: items[{text,value,children[{text,value}]}] from the home games. */
    private JsonObject dropDown() {
        JsonArray items = new JsonArray();
        for (JsonElement e : groups("1")) {
            JsonObject group = e.getAsJsonObject();
            JsonObject item = new JsonObject();
            item.addProperty("text", group.get("name").getAsString());
            item.addProperty("value", group.get("gameType").getAsString());
            JsonArray children = new JsonArray();
            for (JsonElement g : group.getAsJsonArray("gameList")) {
                JsonObject c = new JsonObject();
                c.addProperty("text", g.getAsJsonObject().get("title").getAsString());
                c.addProperty("value", g.getAsJsonObject().get("gameId").getAsString());
                children.add(c);
            }
            item.add("children", children);
            items.add(item);
        }
        JsonObject d = new JsonObject();
        d.add("items", items);
        return d;
    }

    private JsonObject gameLogin(JsonObject acct, Map<String, String> p) {
        String third = p.getOrDefault("thirdPartyId", "");
        for (JsonObject g : allGames()) {
            if (!g.get("thirdPartyId").getAsString().equals(third) || g.get("thirdPartyId").getAsInt() == 0) continue;
            if (g.get("status").getAsInt() != 0) return envelope(1005, "该游戏正在维护中", null);
            JsonObject d = new JsonObject();
            d.addProperty("gameUrl", base + "/static/game_" + third + ".html?slotMachinesId="
                    + p.getOrDefault("slotMachinesId", "0") + "&memberId=" + acct.get("memberId").getAsString());
            return ok(d);
        }
        return envelope(1001, "游戏不存在", null);
    }

    private static JsonArray favorites(JsonObject acct) {
        if (!acct.has("slotFavorites")) acct.add("slotFavorites", new JsonArray());
        return acct.getAsJsonArray("slotFavorites");
    }

    /** ElectronicGameBean: the slot games of one venue, each with isCollect for this member. */
    private JsonObject slotGames(JsonObject acct, String thirdPartyId) {
        JsonArray list = new JsonArray();
        JsonArray games = state.getAsJsonObject("slotGames").getAsJsonArray(thirdPartyId);
        if (games != null) {
            for (JsonElement e : games) {
                JsonObject g = e.getAsJsonObject().deepCopy();
                g.addProperty("isCollect", favorites(acct).contains(g.get("slotMachinesId")) ? 1 : 0);
                list.add(g);
            }
        }
        JsonObject d = new JsonObject();
        d.add("list", list);
        return ok(d);
    }

    /** type 1 adds the game to the member's favourites, any other type takes it out. */
    private JsonObject slotFavorite(JsonObject acct, Map<String, String> p) {
        JsonPrimitive id = new JsonPrimitive(intParam(p, "slotMachinesId", 0));
        boolean add = "1".equals(p.get("type"));
        if (add) {
            if (!favorites(acct).contains(id)) favorites(acct).add(id);
        } else {
            favorites(acct).remove(id);
        }
        return ok(new JsonPrimitive(add ? "收藏成功" : "已取消收藏"));
    }

    private JsonObject roomInto(String gameRoomId) {
        for (JsonObject g : allGames()) {
            for (JsonElement r : g.getAsJsonArray("rooms")) {
                JsonObject room = r.getAsJsonObject();
                if (!room.get("gameRoomId").getAsString().equals(gameRoomId)) continue;
                JsonObject d = new JsonObject();
                d.addProperty("gameRoomId", gameRoomId);
                d.addProperty("roomId", room.get("roomId").getAsString());
                d.addProperty("gameId", g.get("gameId").getAsString());
                d.add("records", redPackets.records(gameRoomId));
                return ok(d);
            }
        }
        return envelope(1001, "房间不存在", null);
    }

    // ---- wallet / sign-in ----

    private JsonObject payVerify(JsonObject acct) {
        if (acct.get("realName").getAsString().isEmpty()) return envelope(2000, "请先完成实名认证", null);
        JsonObject d = new JsonObject();
        d.addProperty("onlinePay", 1);
        d.addProperty("offlinePay", 1);
        return ok(d);
    }

    private JsonObject withdrawVerify(JsonObject acct) {
        if (acct.get("realName").getAsString().isEmpty()) return envelope(2000, "请先完成实名认证", null);
        if (!acct.get("withdrawBound").getAsBoolean()) return envelope(1010, "请先绑定提现账户", null);
        return ok(new JsonPrimitive("验证通过"));
    }

    private static String today() {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date());
    }

    private JsonObject clockInType(JsonObject acct) {
        JsonObject d = new JsonObject();
        d.addProperty("activeType", 1);
        d.addProperty("isClockIn", acct.getAsJsonArray("clockInDates").contains(new JsonPrimitive(today())) ? 1 : 0);
        d.addProperty("days", acct.getAsJsonArray("clockInDates").size());
        return ok(d);
    }

    private JsonObject clockIn(JsonObject acct) {
        JsonArray dates = acct.getAsJsonArray("clockInDates");
        if (dates.contains(new JsonPrimitive(today()))) return envelope(1001, "今日已签到", null);
        dates.add(today());
        return ok(new JsonPrimitive("签到成功"));
    }

    /** Days of sign-in that earn the full-attendance reward. */
    private static final int FULL_SIGN_DAYS = 7;

    /** SignDetailBean: check_today 3 = signed today (else 1); attendance 2 = reward due, 3 = received (else 0). */
    private JsonObject clockInIndex(JsonObject acct) {
        JsonObject d = new JsonObject();
        d.addProperty("check_today", acct.getAsJsonArray("clockInDates").contains(new JsonPrimitive(today())) ? 3 : 1);
        boolean received = acct.has("fullSignReceived") && acct.get("fullSignReceived").getAsBoolean();
        d.addProperty("attendance", received ? 3 : acct.getAsJsonArray("clockInDates").size() >= FULL_SIGN_DAYS ? 2 : 0);
        return ok(d);
    }

    private JsonObject clockInAll(JsonObject acct) {
        if (acct.has("fullSignReceived") && acct.get("fullSignReceived").getAsBoolean()) return envelope(1001, "全勤奖励已领取", null);
        if (acct.getAsJsonArray("clockInDates").size() < FULL_SIGN_DAYS) return envelope(1001, "签到未满" + FULL_SIGN_DAYS + "天", null);
        acct.addProperty("fullSignReceived", true);
        return ok(new JsonPrimitive("领取成功"));
    }

    // ---- notices ----

    private int unread(JsonObject acct) {
        int n = 0;
        for (JsonElement e : state.getAsJsonArray("notices")) {
            if (!acct.getAsJsonArray("readNotices").contains(e.getAsJsonObject().get("id"))) n++;
        }
        return n;
    }

    /** NoticeNormalBean / CommonMessageBean: one page of notices with each one's isRead for this member. */
    private JsonObject notices(JsonObject acct, Map<String, String> p, String tag) {
        int pageNum = Math.max(1, intParam(p, "pageNum", 1));
        int pageSize = Math.max(1, intParam(p, "pageSize", 10));
        JsonArray match = new JsonArray();
        for (JsonElement e : state.getAsJsonArray("notices")) {
            JsonObject n = e.getAsJsonObject();
            if (tag != null && !tag.isEmpty() && !n.get("tag").getAsString().equals(tag)) continue;
            JsonObject c = n.deepCopy();
            c.addProperty("isRead", acct != null && acct.getAsJsonArray("readNotices").contains(n.get("id")) ? 1 : 0);
            match.add(c);
        }
        JsonArray list = new JsonArray();
        for (int i = (pageNum - 1) * pageSize; i < Math.min(match.size(), pageNum * pageSize); i++) list.add(match.get(i));
        int totalPages = (match.size() + pageSize - 1) / pageSize;
        JsonObject d = new JsonObject();
        d.add("list", list);
        d.addProperty("total", match.size());
        d.addProperty("pageNum", pageNum);
        d.addProperty("pageSize", pageSize);
        d.addProperty("totalPages", totalPages);
        d.addProperty("isMore", pageNum < totalPages ? 1 : 0);
        d.add("serviceData", new JsonArray());
        return d;
    }

    private JsonObject readNotice(JsonObject acct, String id) {
        for (JsonElement e : state.getAsJsonArray("notices")) {
            JsonObject n = e.getAsJsonObject();
            if (!n.get("id").getAsString().equals(id)) continue;
            if (!acct.getAsJsonArray("readNotices").contains(n.get("id"))) {
                acct.getAsJsonArray("readNotices").add(n.get("id"));
                n.addProperty("readCount", n.get("readCount").getAsInt() + 1);
            }
            JsonObject d = n.deepCopy();
            d.addProperty("isRead", 1);
            d.addProperty("memberIds", acct.get("memberId").getAsString());
            return ok(d);
        }
        return envelope(1001, "消息不存在", null);
    }

    private static int intParam(Map<String, String> p, String key, int dflt) {
        try {
            return Integer.parseInt(p.getOrDefault(key, ""));
        } catch (NumberFormatException e) {
            return dflt;
        }
    }

    // ---- answers ----

    /** A 200 answer; seed paths starting with /static/ become absolute URLs on this server. */
    private JsonObject ok(JsonElement data) {
        return envelope(200, "ok", data == null ? null : absolute(data));
    }

    private JsonElement absolute(JsonElement e) {
        if (e.isJsonObject()) {
            JsonObject o = new JsonObject();
            e.getAsJsonObject().entrySet().forEach(x -> o.add(x.getKey(), absolute(x.getValue())));
            return o;
        }
        if (e.isJsonArray()) {
            JsonArray a = new JsonArray();
            e.getAsJsonArray().forEach(x -> a.add(absolute(x)));
            return a;
        }
        if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString() && e.getAsString().startsWith("/static/")) {
            return new JsonPrimitive(base + e.getAsString());
        }
        return e;
    }
}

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
            "username", "password", "balance", "status", "withdrawBound", "clockInDates", "readNotices", "lastLoginIp", "imei", "fundPassword"));
    /** Paths that answer 401 (app: forced logout) without a logged-in token. */
    private static final Set<String> MEMBER_ONLY = new HashSet<>(Arrays.asList(
            "member/index", "member/fund/balance", "clockInActive/activeType", "clockInActive/clockIn",
            "pay/channel/verify", "member/withdraw/verify", "third/party/game/login", "predictActive/getLoginUrl",
            "game/room/into", "proxy/recruit/index", "common/messageDetail",
            "clockInActive/index", "clockInActive/clockInAll",
            "third/party/electronic/game/list", "third/party/electronic/game/favorites"));
    static {
        MEMBER_ONLY.addAll(Arrays.asList("bet/order/record", "redbag/catch/order", "pay/channel/index",
                "pay/channel/offline/index", "pay/channel/recharge", "pay/channel/offline/recharge",
                "member/recharge/order/index", "member/recharge/order/detail", "member/recharge/order/cancel",
                "member/recharge/order/paid", "member/news/index", "member/password/update",
                "third/party/exchange/transferIn", "member/avatar/list", "member/avatar/update", "member/nickname/update"));
        MEMBER_ONLY.addAll(Arrays.asList("common/message/old", "common/message/oldDetail"));
    }
    /** Every field a game item may be read for, with its default (Kotlin beans need them all). */
    private static final Object[] GAME_DEFAULTS = {"type", 0, "status", 0, "slot", 0, "thirdPartyId", 0, "title", "",
            "gameId", 0, "img", "", "active_id", "", "num", "0"};

    private final JsonObject state;
    private final String base;
    private final AgentDesk agentDesk;
    /** token -> username; "" for a guest token from GET token. */
    private final Map<String, String> sessions = new HashMap<>();
    /** username (or, for register/smsCode, phone) -> the last verification code "sent" to the phone. */
    private final Map<String, String> codes = new HashMap<>();
    /** token -> the code on the image (captcha) last served for that token. */
    private final Map<String, String> imageCodes = new HashMap<>();
    /** token -> {username, imei} of a login stopped by the device lock. */
    private final Map<String, String[]> lockedLogins = new HashMap<>();
    private final java.util.Random random = new java.util.Random();
    /** The substitute-recharge endpoints (Proxy.PATHS). */
    private final Proxy proxy;
    /** The grab-red-bag rooms' bags (RedPackets.PATHS, and the history on entry). */
    private final RedPackets redPackets;
    /** The timeline (friends/*) and file upload. */
    final Moments moments;
    /** The help centre and feedback. */
    final Help help;

    Platform(JsonObject seed, String base) {
        this.state = seed;
        this.base = base;
        this.proxy = new Proxy(seed);
        this.redPackets = new RedPackets(seed, base);
        this.moments = new Moments(seed, base);
        this.help = new Help(seed);
        this.agentDesk = new AgentDesk(seed);
        for (JsonObject g : allGames()) fillGame(g);
        for (JsonElement e : seed.getAsJsonArray("accounts")) { // seeded sign-in days are given in days before today
            JsonObject a = e.getAsJsonObject();
            JsonArray dates = a.getAsJsonArray("clockInDates");
            for (int i = 0; i < dates.size(); i++) dates.set(i, new JsonPrimitive(AgentDesk.daysAgo(dates.get(i).getAsInt())));
            if (a.has("fullSignDate")) a.addProperty("fullSignDate", AgentDesk.daysAgo(a.get("fullSignDate").getAsInt()));
        }
    }

    static JsonObject envelope(int code, String msg, JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        o.add("data", data == null ? JsonNull.INSTANCE : data);
        return o;
    }

    /** The answer to a path this stand-in does not serve: an error the app shows, and a line on stderr. */
    static JsonObject unknown(String path) {
        System.err.println("stub-server: unknown path " + path);
        return envelope(404, "接口不存在：" + path, null);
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
        if (ProxyB.PATHS.contains(path)) return acct == null ? envelope(401, "登录已过期，请重新登录", null) : new ProxyB(state).handle(path, p, acct.get("memberId").getAsString());
        if (ProxyLinks.PATHS.contains(path)) return acct == null ? envelope(401, "登录已过期，请重新登录", null) : new ProxyLinks(state, base).handle(path, p, acct);
        if (GameRedBags.PATHS.contains(path)) return acct == null ? envelope(401, "登录已过期，请重新登录", null) : new GameRedBags(state).handle(path, p, acct);
        if (Wallet.PATHS.contains(path)) return acct == null ? envelope(401, "登录已过期，请重新登录", null) : new Wallet(state).handle(path, p, acct);
        if (Vip.PATHS.contains(path)) return acct == null ? envelope(401, "登录已过期，请重新登录", null) : new Vip(state).handle(path, p, acct);
        if (Promotions.PATHS.contains(path)) return acct == null ? envelope(401, "登录已过期，请重新登录", null) : new Promotions(state, base).handle(path, p, acct);
        if (Help.handles(path)) return help.handle(path, p, acct);
        if (Security.PATHS.contains(path)) return acct == null ? envelope(401, "登录已过期，请重新登录", null) : new Security(codes).handle(path, p, acct);
        if (Conversations.PATHS.contains(path)) return acct == null ? envelope(401, "登录已过期，请重新登录", null) : new Conversations(state).handle(path, p, acct);
        switch (path) {
            case "token": return token(token);
            case "member/login": return login(p, token, ip);
            case "member/register": return register(p, token, ip);
            case "register/smsCode": return smsCode(p, token);
            case "member/forgetSendCode": return forgetSendCode(p.getOrDefault("username", "").trim(), p.getOrDefault("type", ""));
            case "member/forget": return forget(p);
            case "member/device/sendCode": return deviceSendCode(token);
            case "member/device/checkCode": return deviceCheckCode(token, p.getOrDefault("code", ""));
            case "member/logout":
                sessions.remove(token);
                return ok(new JsonPrimitive("退出成功"));
            case "common/banner/list": return ok(state.get("banners"));
            case "common/slide/new": return ok(state.get("marquee"));
            case "game/list": return ok(groups(p.getOrDefault("type", "")));
            case "game/dropDown": return ok(dropDown());
            case "third/party/customer/service": return ok(customerServiceList(p.getOrDefault("scene", "")));
            case "common/message": return ok(notices(acct, p, "2".equals(p.getOrDefault("identity", p.get("type"))) ? "2" : null)); // identity (or type) 2: the agent notices
            case "common/notice/center": return ok(notices(acct, p, p.get("tag")));
            case "game/tree": return ok(tree());
            case "customer/service/index": return ok(customerServices(p.getOrDefault("scene", "")));
            default: break;
        }
        if (AgentDesk.owns(path) && !MEMBER_ONLY.contains(path)) {
            if (acct == null) return envelope(401, "登录已过期，请重新登录", null);
            JsonObject answer = agentDesk.handle(path, p, acct);
            return answer.get("code").getAsInt() == 200 ? ok(answer.get("data")) : answer;
        }
        if (!MEMBER_ONLY.contains(path)) return unknown(path);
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
            case "common/message/old": return ok(notices(acct, p, null, true));
            case "common/message/oldDetail": return readNotice(acct, p.getOrDefault("id", ""));
            case "bet/order/record": return ok(betRecords(acct, p));
            case "redbag/catch/order": return ok(redbagRecords(acct, p));
            case "pay/channel/index": return ok(payChannels(0));
            case "pay/channel/offline/index": return ok(payChannels(1));
            case "pay/channel/recharge": return recharge(acct, p, 0);
            case "pay/channel/offline/recharge": return recharge(acct, p, 1);
            case "member/recharge/order/index": return ok(rechargeOrders(acct, p));
            case "member/recharge/order/detail": return orderDetail(acct, p.getOrDefault("orderSn", ""));
            case "member/recharge/order/cancel": return cancelOrder(acct, p.getOrDefault("orderSn", ""));
            case "member/recharge/order/paid": return orderPaid(acct, p.getOrDefault("orderSn", ""));
            case "member/news/index": return ok(news(acct, p));
            case "member/password/update": return updatePassword(acct, p);
            case "member/avatar/list": return ok(avatars());
            case "member/avatar/update": return updateAvatar(acct, p.getOrDefault("id", ""));
            case "member/nickname/update": return updateNickname(acct, p.getOrDefault("nickname", "").trim());
            case "third/party/exchange/transferIn": return transferIn(acct, p.getOrDefault("thirdPartyId", ""));
            default: return unknown(path);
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
        String imei = p.getOrDefault("imei", "");
        if (acct.get("deviceLock").getAsInt() == 1 && acct.has("imei") && !acct.get("imei").getAsString().equals(imei)) {
            lockedLogins.put(oldToken, new String[]{acct.get("username").getAsString(), imei});
            return envelope(10302, "账号已开启设备锁，请验证新设备", null);
        }
        // the device of the last login: the one a device lock, once turned on, lets in
        if (acct.get("deviceLock").getAsInt() == 0) acct.addProperty("imei", imei);
        return session(acct, oldToken, ip);
    }

    private JsonObject register(Map<String, String> p, String oldToken, String ip) {
        if ("0".equals(setting("registable"))) return envelope(1004, "暂未开放注册", null);
        String username = p.getOrDefault("username", "").trim();
        String password = Passwords.decode(p.getOrDefault("password", ""));
        if (!username.matches("[A-Za-z0-9_]{4,20}")) return envelope(1003, "用户名须为4-20位字母或数字", null);
        if (password.isEmpty()) return envelope(1003, "请输入密码", null);
        if (account(username) != null) return envelope(1002, "用户名已存在", null);
        if (!"1".equals(setting("isCaptcha")) && !p.getOrDefault("code", "").equals(imageCodes.remove(oldToken))) {
            return envelope(1006, "图形验证码错误", null);
        }
        String phone = p.getOrDefault("phone", "");
        if (!phone.isEmpty() && !p.getOrDefault("phoneCode", "").equals(codes.get(phone))) return envelope(1006, "短信验证码错误", null);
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
        acct.addProperty("imei", p.getOrDefault("imei", ""));
        state.getAsJsonArray("accounts").add(acct);
        return session(acct, oldToken, ip);
    }

    /** A new code for the image the token's owner is shown (GET captcha?token=). */
    synchronized String newImageCode(String token) {
        String code = String.format("%06d", random.nextInt(1000000));
        imageCodes.put(token, code);
        return code;
    }

    /** The code on the image last served for the token, or null. */
    synchronized String imageCode(String token) {
        return imageCodes.get(token);
    }

    /** An SMS code to the phone, once the image code is right. */
    private JsonObject smsCode(Map<String, String> p, String token) {
        String phone = p.getOrDefault("phone", "");
        if (!p.getOrDefault("code", "").equals(imageCodes.get(token))) return envelope(1006, "图形验证码错误", null);
        return sendCode(phone);
    }

    /** The code last sent to the account, or null. */
    synchronized String sentCode(String username) {
        return codes.get(username);
    }

    private JsonObject sendCode(String username) {
        codes.put(username, String.format("%06d", random.nextInt(1000000)));
        return ok(new JsonPrimitive("验证码已发送"));
    }

    /** type 2: the fund password's code, which goes to the bound phone. */
    private JsonObject forgetSendCode(String username, String type) {
        if (account(username) == null) return envelope(1005, "账号不存在", null);
        if ("2".equals(type) && account(username).get("phone").getAsString().isEmpty()) return envelope(1009, "请先绑定手机号", null);
        return sendCode(account(username).get("username").getAsString());
    }

    private JsonObject forget(Map<String, String> p) {
        JsonObject acct = account(p.getOrDefault("username", "").trim());
        if (acct == null) return envelope(1005, "账号不存在", null);
        String username = acct.get("username").getAsString();
        if (!p.getOrDefault("code", "").equals(codes.get(username))) return envelope(1006, "验证码错误", null);
        String password = Passwords.decode(p.getOrDefault("password", ""));
        if (password.length() < 6 || password.length() > 16) return envelope(1003, "请输入6-16位密码", null);
        codes.remove(username);
        acct.addProperty("password", password);
        return ok(new JsonPrimitive("密码已重置，请重新登录"));
    }

    private JsonObject deviceSendCode(String token) {
        String[] locked = lockedLogins.get(token);
        if (locked == null) return envelope(1007, "没有待验证的设备", null);
        return sendCode(locked[0]);
    }

    private JsonObject deviceCheckCode(String token, String code) {
        String[] locked = lockedLogins.get(token);
        if (locked == null) return envelope(1007, "没有待验证的设备", null);
        if (!code.equals(codes.get(locked[0]))) return envelope(1006, "验证码错误", null);
        codes.remove(locked[0]);
        lockedLogins.remove(token);
        account(locked[0]).addProperty("imei", locked[1]);
        return ok(new JsonPrimitive("验证成功"));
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
        m.addProperty("hasChangeFundpass", Passwords.fund(acct) == null ? "0" : "1");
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
            // the auto-transfer switch (member/config/setTransfer) on: the main balance goes with the member
            if (acct.get("isAutoTransfer").getAsInt() == 1
                    && acct.getAsJsonObject("balance").get("availableBalance").getAsDouble() > 0) transferIn(acct, third);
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
        return AgentDesk.daysAgo(0);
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

    /** Consecutive days of sign-in that earn the full-attendance reward (its amount: the seed's settings.fullSignReward). */
    private static final int FULL_SIGN_DAYS = 7;

    /** The member's run of consecutive days signed, ending today (or yesterday, today not signed yet): {days, days ago of its first}. */
    private static int[] run(JsonObject acct) {
        JsonArray dates = acct.getAsJsonArray("clockInDates");
        int end = dates.contains(new JsonPrimitive(today())) ? 0 : 1, n = 0;
        while (dates.contains(new JsonPrimitive(AgentDesk.daysAgo(end + n)))) n++;
        return new int[]{n, end + n - 1};
    }

    /** Whether the reward was received during this run (fullSignDate: the day of the last one received). */
    private static boolean rewarded(JsonObject acct, int[] run) {
        return run[0] > 0 && acct.has("fullSignDate") && acct.get("fullSignDate").getAsString().compareTo(AgentDesk.daysAgo(run[1])) >= 0;
    }

    /** A SignInResponseBean: a day of the run or the reward, with its prize and whether it is done. */
    private static JsonObject signDay(String describe, int prize, boolean done) {
        JsonObject o = new JsonObject();
        o.addProperty("describe", describe);
        o.addProperty("prize", prize);
        o.addProperty("isReceived", done ? 1 : 0);
        return o;
    }

    /**
     * SignDetailBean: check_today 3 = signed today (else 1); attendance 2 = the run's reward due, 3 = received (else 0);
     * the run's days, the reward, and the member's bets and recharge of today.
     */
    private JsonObject clockInIndex(JsonObject acct) {
        int[] run = run(acct);
        boolean rewarded = rewarded(acct, run);
        String award = setting("fullSignReward");
        JsonObject d = new JsonObject();
        d.addProperty("check_today", acct.getAsJsonArray("clockInDates").contains(new JsonPrimitive(today())) ? 3 : 1);
        d.addProperty("attendance", rewarded ? 3 : run[0] >= FULL_SIGN_DAYS ? 2 : 0);
        d.addProperty("days", run[0]);
        d.addProperty("award", award);
        JsonArray days = new JsonArray();
        for (int n = 1; n <= FULL_SIGN_DAYS; n++) days.add(signDay("第" + n + "天", 0, n <= run[0]));
        d.add("list", days);
        JsonArray awards = new JsonArray();
        awards.add(signDay("连续签到" + FULL_SIGN_DAYS + "天", (int) Double.parseDouble(award), rewarded));
        d.add("awardList", awards);
        String user = acct.get("username").getAsString();
        JsonObject require = new JsonObject();
        require.addProperty("betAmount", money(Wallet.bet(state, user, today())));
        require.addProperty("rechargeAmount", money(Wallet.recharged(state, user, today())));
        require.addProperty("time", today() + " 00:00:00 至 23:59:59");
        d.add("require", require);
        return ok(d);
    }

    private JsonObject clockInAll(JsonObject acct) {
        int[] run = run(acct);
        if (rewarded(acct, run)) return envelope(1001, "全勤奖励已领取", null);
        if (run[0] < FULL_SIGN_DAYS) return envelope(1001, "连续签到未满" + FULL_SIGN_DAYS + "天", null);
        acct.addProperty("fullSignDate", today());
        credit(acct, 4, "全勤奖励", state.getAsJsonObject("settings").get("fullSignReward").getAsDouble());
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
        return notices(acct, p, tag, false);
    }

    /** As above; readOnly keeps only the notices this member has read (the jointly centre's already-read list). */
    private JsonObject notices(JsonObject acct, Map<String, String> p, String tag, boolean readOnly) {
        int pageNum = Math.max(1, intParam(p, "pageNum", 1));
        int pageSize = Math.max(1, intParam(p, "pageSize", 10));
        JsonArray match = new JsonArray();
        for (JsonElement e : state.getAsJsonArray("notices")) {
            JsonObject n = e.getAsJsonObject();
            if (tag != null && !tag.isEmpty() && !n.get("tag").getAsString().equals(tag)) continue;
            JsonObject c = n.deepCopy();
            c.addProperty("isRead", acct != null && acct.getAsJsonArray("readNotices").contains(n.get("id")) ? 1 : 0);
            c.add("is_read", c.get("isRead")); // the agent centre's notices read the snake_case names
            if (readOnly && c.get("isRead").getAsInt() == 0) continue;
            c.add("send_time", n.get("sendTime"));
            c.add("full_content", n.get("content"));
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
        d.add("serviceData", state.getAsJsonObject("agent").get("services"));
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

    // ---- bet records ----

    /** TreeBean list for the bet-record filter: all games, then the home games with their rooms (the red-bag games among them). */
    private JsonArray tree() {
        JsonArray t = new JsonArray();
        JsonObject all = new JsonObject();
        all.addProperty("gameid", 0);
        all.addProperty("game_type", 0);
        all.addProperty("title", "全部游戏");
        all.add("room_list", new JsonArray());
        t.add(all);
        for (JsonObject g : allGames()) {
            if (g.getAsJsonArray("rooms").size() == 0 || g.get("gameId").getAsInt() < 100) continue;
            JsonObject e = new JsonObject();
            e.addProperty("gameid", g.get("gameId").getAsInt());
            e.addProperty("game_type", g.get("type").getAsInt());
            e.addProperty("title", g.get("title").getAsString());
            JsonArray rooms = new JsonArray();
            for (JsonElement r : g.getAsJsonArray("rooms")) {
                JsonObject room = new JsonObject();
                room.addProperty("gameid", g.get("gameId").getAsInt());
                room.addProperty("game_room_id", Integer.parseInt(r.getAsJsonObject().get("gameRoomId").getAsString()));
                room.addProperty("name", r.getAsJsonObject().get("name").getAsString());
                rooms.add(room);
            }
            e.add("room_list", rooms);
            t.add(e);
        }
        return t;
    }

    /** Whether a yyyy-MM-dd... time falls in [start, end] (by day; an empty bound is open). */
    private static boolean inRange(String time, Map<String, String> p) {
        String day = time.length() >= 10 ? time.substring(0, 10) : time;
        String start = p.getOrDefault("startTime", "");
        String end = p.getOrDefault("endTime", "");
        return (start.isEmpty() || day.compareTo(start) >= 0) && (end.isEmpty() || day.compareTo(end) <= 0);
    }

    private static JsonArray page(List<JsonObject> match, Map<String, String> p) {
        int pageNum = Math.max(1, intParam(p, "pageNum", 1));
        int pageSize = Math.max(1, intParam(p, "pageSize", 10));
        JsonArray list = new JsonArray();
        for (int i = (pageNum - 1) * pageSize; i < Math.min(match.size(), pageNum * pageSize); i++) list.add(match.get(i));
        return list;
    }

    private static String money(double v) {
        return String.format(java.util.Locale.US, "%.2f", v);
    }

    /** BettingRecordBean: this member's bets in the date range for the game / room (0 = any; no room without a game), newest first, with totals. */
    private JsonObject betRecords(JsonObject acct, Map<String, String> p) {
        int gameId = intParam(p, "gameId", 0);
        int roomId = intParam(p, "gameRoomId", 0);
        List<JsonObject> match = new java.util.ArrayList<>();
        double bets = 0, prize = 0;
        Wallet.dated(state.getAsJsonArray("betRecords"), "betTime", "yyyy-MM-dd HH:mm:ss");
        for (JsonElement e : state.getAsJsonArray("betRecords")) {
            JsonObject b = e.getAsJsonObject();
            if (!b.get("username").getAsString().equals(acct.get("username").getAsString())) continue;
            if (gameId != 0 && b.get("gameId").getAsInt() != gameId) continue;
            if (gameId != 0 && roomId != 0 && b.get("gameRoomId").getAsInt() != roomId) continue;
            if (!inRange(b.get("betTime").getAsString(), p)) continue;
            JsonObject c = b.deepCopy();
            c.remove("username");
            match.add(0, c);
            bets += b.get("betAmount").getAsDouble();
            prize += b.get("prize").getAsDouble();
        }
        match.sort((a, b) -> b.get("betTime").getAsString().compareTo(a.get("betTime").getAsString()));
        JsonArray list = page(match, p);
        JsonObject total = new JsonObject();
        total.addProperty("totalBets", String.valueOf(match.size()));
        total.addProperty("totalPrize", money(prize));
        total.addProperty("totalProfit", money(prize - bets));
        JsonObject d = new JsonObject();
        d.add("list", list);
        d.addProperty("lastBetTime", list.size() == 0 ? "0" : list.get(list.size() - 1).getAsJsonObject().get("betTime").getAsString());
        d.add("totalData", total);
        return d;
    }

    /** BettingRecordRedbagBean: this member's red-bag grabs in the date range and room (0 = any), with totals. */
    private JsonObject redbagRecords(JsonObject acct, Map<String, String> p) {
        int roomId = intParam(p, "gameRoomId", 0);
        List<JsonObject> match = new java.util.ArrayList<>();
        double bets = 0, profit = 0;
        Wallet.dated(state.getAsJsonArray("redbagRecords"), "date", "yyyy-MM-dd");
        for (JsonElement e : state.getAsJsonArray("redbagRecords")) {
            JsonObject r = e.getAsJsonObject();
            if (!r.get("username").getAsString().equals(acct.get("username").getAsString())) continue;
            if (roomId != 0 && r.get("gameRoomId").getAsInt() != roomId) continue;
            if (!inRange(r.get("date").getAsString(), p)) continue;
            JsonObject c = r.deepCopy();
            c.remove("username");
            c.addProperty("dataTotal", String.valueOf(r.getAsJsonArray("items").size()));
            match.add(c);
            bets += r.get("betTotalAmount").getAsDouble();
            profit += r.get("profit").getAsDouble();
        }
        JsonObject total = new JsonObject();
        total.addProperty("totalBets", money(bets));
        total.addProperty("totalProfit", String.valueOf(profit));
        JsonObject d = new JsonObject();
        d.add("list", page(match, p));
        d.addProperty("total", match.size());
        d.add("totalData", total);
        return d;
    }

    // ---- recharge ----

    /** ChannelTypeBean2 list: online (payType 0) then offline (1) when asked for online, else offline only. */
    private JsonArray payChannels(int onlyPayType) {
        JsonArray a = new JsonArray();
        for (JsonElement e : state.getAsJsonArray("payChannels")) {
            JsonObject c = e.getAsJsonObject();
            if (onlyPayType == 1 && c.get("payType").getAsInt() != 1) continue;
            a.add(c.deepCopy());
        }
        return a;
    }

    private JsonObject[] channel(int channelId) {
        for (JsonElement e : state.getAsJsonArray("payChannels")) {
            for (JsonElement l : e.getAsJsonObject().getAsJsonArray("list")) {
                if (l.getAsJsonObject().get("channelId").getAsInt() == channelId) {
                    return new JsonObject[]{e.getAsJsonObject(), l.getAsJsonObject()};
                }
            }
        }
        return null;
    }

    /** Places an online (payType 0: answers payUrl) or offline (1: answers the account to transfer to) order. */
    private JsonObject recharge(JsonObject acct, Map<String, String> p, int payType) {
        JsonObject[] ch = channel(intParam(p, "channelId", 0));
        if (ch == null || ch[0].get("payType").getAsInt() != payType) return envelope(1001, "充值渠道不存在", null);
        double amount;
        try {
            amount = Double.parseDouble(p.getOrDefault("amount", ""));
        } catch (NumberFormatException e) {
            return envelope(1001, "请输入充值金额", null);
        }
        String[] limit = ch[1].get("channelLimit").getAsString().split("~");
        if (amount < Double.parseDouble(limit[0]) || amount > Double.parseDouble(limit[1])) {
            return envelope(1001, "输入金额不在" + ch[1].get("channelLimit").getAsString() + "范围", null);
        }
        long sn = state.get("nextOrderSn").getAsLong();
        state.addProperty("nextOrderSn", sn + 1);
        JsonObject o = new JsonObject();
        o.addProperty("username", acct.get("username").getAsString());
        o.addProperty("orderSn", String.valueOf(sn));
        o.addProperty("amount", money(amount));
        o.addProperty("channelName", ch[1].get("channelName").getAsString());
        o.addProperty("payType", payType);
        o.addProperty("createTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        o.addProperty("remark", acct.get("memberId").getAsString());
        for (String k : new String[]{"bankName", "accountName", "accountNo"}) {
            o.addProperty(k, ch[1].has(k) ? ch[1].get(k).getAsString() : "");
        }
        setStatus(o, 0);
        state.getAsJsonArray("rechargeOrders").add(o);
        if (payType == 1) return ok(publicOrder(o));
        JsonObject d = new JsonObject();
        d.addProperty("orderSn", String.valueOf(sn));
        d.addProperty("payUrl", base + "/static/pay.html?orderSn=" + sn);
        return ok(d);
    }

    private static final String[] ORDER_STATUS = {"待支付", "已付款", "已到账", "已取消"};

    private static void setStatus(JsonObject o, int status) {
        o.addProperty("status", status);
        o.addProperty("statusName", ORDER_STATUS[status]);
    }

    private static JsonObject publicOrder(JsonObject o) {
        JsonObject c = o.deepCopy();
        c.remove("username");
        return c;
    }

    private JsonObject order(JsonObject acct, String orderSn) {
        for (JsonElement e : state.getAsJsonArray("rechargeOrders")) {
            JsonObject o = e.getAsJsonObject();
            if (o.get("orderSn").getAsString().equals(orderSn)
                    && o.get("username").getAsString().equals(acct.get("username").getAsString())) return o;
        }
        return null;
    }

    /** RechargeOrderBean: this member's orders, newest first. */
    private JsonObject rechargeOrders(JsonObject acct, Map<String, String> p) {
        List<JsonObject> match = new java.util.ArrayList<>();
        for (JsonElement e : state.getAsJsonArray("rechargeOrders")) {
            JsonObject o = e.getAsJsonObject();
            if (o.get("username").getAsString().equals(acct.get("username").getAsString())) match.add(0, publicOrder(o));
        }
        JsonObject d = new JsonObject();
        d.add("list", page(match, p));
        d.addProperty("total", match.size());
        return d;
    }

    private JsonObject orderDetail(JsonObject acct, String orderSn) {
        JsonObject o = order(acct, orderSn);
        return o == null ? envelope(1001, "订单不存在", null) : ok(publicOrder(o));
    }

    private JsonObject cancelOrder(JsonObject acct, String orderSn) {
        JsonObject o = order(acct, orderSn);
        if (o == null) return envelope(1001, "订单不存在", null);
        if (o.get("status").getAsInt() != 0) return envelope(1001, "订单" + o.get("statusName").getAsString() + "，不能取消", null);
        setStatus(o, 3);
        return ok(new JsonPrimitive("订单已取消"));
    }

    /** The member says the transfer was made: the stand-in credits it at once (status 2) and adds it to the balance. */
    private JsonObject orderPaid(JsonObject acct, String orderSn) {
        JsonObject o = order(acct, orderSn);
        if (o == null) return envelope(1001, "订单不存在", null);
        if (o.get("status").getAsInt() != 0) return envelope(1001, "订单" + o.get("statusName").getAsString(), null);
        setStatus(o, 2);
        credit(acct, 1, "线下充值", o.get("amount").getAsDouble());
        JsonObject d = new JsonObject();
        d.addProperty("orderSn", orderSn);
        d.addProperty("status", 2);
        d.addProperty("statusName", ORDER_STATUS[2]);
        return ok(d);
    }

    // ---- robot news, password, sports venue ----

    /** NewBean: this member's robot messages of the type asked for ("" = all), newest first. */
    private JsonObject news(JsonObject acct, Map<String, String> p) {
        String type = p.getOrDefault("type", "");
        List<JsonObject> match = new java.util.ArrayList<>();
        for (JsonElement e : state.getAsJsonArray("news")) {
            JsonObject n = e.getAsJsonObject();
            if (!n.get("username").getAsString().equals(acct.get("username").getAsString())) continue;
            if (!type.isEmpty() && !n.get("type").getAsString().equals(type)) continue;
            match.add(0, publicOrder(n));
        }
        JsonObject d = new JsonObject();
        d.add("list", page(match, p));
        d.addProperty("total", match.size());
        return d;
    }

    /** The preset avatars, with absolute URLs. */
    private JsonArray avatars() {
        JsonArray list = new JsonArray();
        for (JsonElement e : state.getAsJsonArray("avatars")) {
            JsonObject a = e.getAsJsonObject().deepCopy();
            a.addProperty("url", base + a.get("url").getAsString());
            list.add(a);
        }
        return list;
    }

    private JsonObject updateAvatar(JsonObject acct, String id) {
        for (JsonElement e : state.getAsJsonArray("avatars")) {
            if (e.getAsJsonObject().get("id").getAsString().equals(id)) {
                acct.addProperty("memberAvatar", e.getAsJsonObject().get("url").getAsString());
                return ok(new JsonPrimitive("头像已更换"));
            }
        }
        return envelope(1008, "头像不存在", null);
    }

    private JsonObject updateNickname(JsonObject acct, String nickname) {
        if (nickname.isEmpty() || nickname.length() > 12) return envelope(1003, "昵称须为1-12个字符", null);
        acct.addProperty("nickname", nickname);
        return ok(new JsonPrimitive("昵称已修改"));
    }

    private JsonObject updatePassword(JsonObject acct, Map<String, String> p) {
        if (!Passwords.matches(p.getOrDefault("oldPassword", ""), acct.get("password").getAsString())) {
            return envelope(1001, "原密码错误", null);
        }
        String password = Passwords.decode(p.getOrDefault("password", ""));
        if (password.length() < 6 || password.length() > 16) return envelope(1003, "请输入6-16位密码", null);
        acct.addProperty("password", password);
        return ok(new JsonPrimitive("修改成功"));
    }

    /** Pays the amount into the balance, with its line in the statement (group, name). */
    private void credit(JsonObject acct, int group, String name, double amount) {
        JsonObject bal = acct.getAsJsonObject("balance");
        bal.addProperty("availableBalance", money(bal.get("availableBalance").getAsDouble() + amount));
        bal.addProperty("totalBalance", money(bal.get("totalBalance").getAsDouble() + amount));
        Wallet.post(state, acct, group, name, amount);
    }

    /** Moves the whole available balance into the venue's wallet (kept per account under "venues"). */
    private JsonObject transferIn(JsonObject acct, String thirdPartyId) {
        if (!acct.has("venues")) acct.add("venues", new JsonObject());
        JsonObject venues = acct.getAsJsonObject("venues");
        JsonObject bal = acct.getAsJsonObject("balance");
        double amount = bal.get("availableBalance").getAsDouble();
        double held = venues.has(thirdPartyId) ? venues.get(thirdPartyId).getAsDouble() : 0;
        venues.addProperty(thirdPartyId, money(held + amount));
        bal.addProperty("availableBalance", money(0));
        bal.addProperty("totalBalance", money(bal.get("totalBalance").getAsDouble() - amount));
        Wallet.post(state, acct, 3, "转入场馆", -amount);
        return ok(new JsonPrimitive("转入成功"));
    }

    /** The contacts of a scene (1 guest, 2 member): those seeded without a scene and those of this one. */
    private JsonObject customerServiceList(String scene) {
        JsonArray list = new JsonArray();
        for (JsonElement e : state.getAsJsonObject("customerService").getAsJsonArray("list")) {
            JsonElement s = e.getAsJsonObject().get("scene");
            if (s == null || s.getAsString().equals(scene)) list.add(e.deepCopy());
        }
        JsonObject o = new JsonObject();
        o.add("list", list);
        return o;
    }

    /** CustomerServiceBean list of the scene asked for. */
    private JsonArray customerServices(String scene) {
        JsonArray a = new JsonArray();
        for (JsonElement e : state.getAsJsonArray("customerServices")) {
            if (e.getAsJsonObject().get("scene").getAsString().equals(scene)) a.add(e.deepCopy());
        }
        return a;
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

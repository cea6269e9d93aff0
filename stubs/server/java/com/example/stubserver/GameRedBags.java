// Stand-in for the app's platform server (not served here): the red-bag game rooms (抢红包 1001, 红包扫雷 1002)
// from the "gameRedBags" part of the seeded state: room info and rules, the grab room's bag of each issue,
// the minesweeper bags members send, grabs splitting a bag's amount, the mine digit settled on each grab;
// each grab is also a row of the red-bag bet records ("redbagRecords", read by Platform's redbag/catch/order).
package com.example.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

final class GameRedBags {

    /** Paths answered here; all need a logged-in member. */
    static final Set<String> PATHS = new HashSet<>(Arrays.asList("lottery/index", "lottery/sale/issue",
            "game/how/play", "redbag/catch/check", "redbag/catch/bet", "redbag/catch/record", "redbag/catch/detail",
            "redbag/minesweeper/grab", "redbag/minesweeper/record", "redbag/minesweeper/detail", "redbag/minesweeper/send"));

    private final JsonObject state;

    GameRedBags(JsonObject state) {
        this.state = state;
    }

    JsonObject handle(String path, Map<String, String> p, JsonObject acct) {
        JsonObject room = state.getAsJsonObject("gameRedBags").getAsJsonObject(p.getOrDefault("gameRoomId", ""));
        if (room == null) return Platform.envelope(1001, "房间不存在", null);
        JsonArray bags = room.getAsJsonArray("bags");
        switch (path) {
            case "lottery/index": return ok(room.get("info"));
            case "game/how/play": return ok(room.get("play"));
            case "lottery/sale/issue": return ok(current(room));
            case "redbag/catch/check": return ok(messages(room));
            case "redbag/catch/bet": case "redbag/minesweeper/grab": return grab(room, find(bags, "redbagId", p.get("redbagId")), acct);
            case "redbag/catch/record": case "redbag/minesweeper/record": return ok(record(bags, acct));
            case "redbag/catch/detail": case "redbag/minesweeper/detail": {
                JsonObject bag = find(bags, "issue", p.get("issue"));
                return bag == null ? Platform.envelope(1001, "红包不存在", null) : ok(bag);
            }
            default: return send(room, p, acct);
        }
    }

    /** The grab room's bag of the running issue; a new issue (and bag) starts once the last one is grabbed. */
    private JsonObject current(JsonObject room) {
        JsonArray bags = room.getAsJsonArray("bags");
        JsonObject last = bags.size() == 0 ? null : bags.get(bags.size() - 1).getAsJsonObject();
        if (last == null || last.get("remainCount").getAsInt() == 0) {
            JsonObject info = room.getAsJsonObject("info");
            last = bag(room, "系统", "0", new BigDecimal(info.get("bagAmount").getAsString()), -1);
        }
        return last;
    }

    private JsonObject bag(JsonObject room, String nickname, String memberId, BigDecimal amount, int hitNo) {
        JsonArray bags = room.getAsJsonArray("bags");
        JsonObject info = room.getAsJsonObject("info");
        JsonObject b = new JsonObject();
        b.addProperty("redbagId", bags.size() + 1);
        b.addProperty("issue", info.get("gameRoomId").getAsString() + "-" + (bags.size() + 1));
        b.addProperty("nickname", nickname);
        b.addProperty("memberId", memberId);
        b.addProperty("amount", money(amount));
        b.addProperty("remain", money(amount));
        b.addProperty("count", info.get("count").getAsInt());
        b.addProperty("remainCount", info.get("count").getAsInt());
        b.addProperty("hitNo", hitNo);
        b.add("list", new JsonArray());
        bags.add(b);
        return b;
    }

    /** The room's bags as the chat shows them, oldest first. */
    private static JsonArray messages(JsonObject room) {
        JsonArray out = new JsonArray();
        for (JsonElement e : room.getAsJsonArray("bags")) {
            JsonObject b = e.getAsJsonObject(), m = new JsonObject();
            for (String k : new String[]{"redbagId", "issue", "nickname", "amount", "count", "hitNo"}) m.addProperty(k, b.get(k).getAsString());
            m.addProperty("status", b.get("remainCount").getAsInt() == 0 ? "1" : "0");
            out.add(m);
        }
        return out;
    }

    /** Takes an even share of what is left (the last grab takes the rest); a share ending in the mine digit pays the sender. */
    private JsonObject grab(JsonObject room, JsonObject bag, JsonObject acct) {
        if (bag == null) return Platform.envelope(1001, "红包不存在", null);
        int left = bag.get("remainCount").getAsInt();
        if (left == 0) return Platform.envelope(1001, "红包已抢完", null);
        String me = acct.get("memberId").getAsString();
        for (JsonElement e : bag.getAsJsonArray("list")) {
            if (e.getAsJsonObject().get("memberId").getAsString().equals(me)) return Platform.envelope(1001, "您已抢过该红包", null);
        }
        BigDecimal remain = new BigDecimal(bag.get("remain").getAsString());
        BigDecimal share = left == 1 ? remain : remain.divide(BigDecimal.valueOf(left), 2, RoundingMode.DOWN);
        int hitNo = bag.get("hitNo").getAsInt();
        boolean hit = hitNo >= 0 && share.movePointRight(2).intValue() % 10 == hitNo;
        BigDecimal pay = hit ? new BigDecimal(bag.get("amount").getAsString())
                .multiply(new BigDecimal(room.getAsJsonObject("info").get("odds").getAsString())) : BigDecimal.ZERO;
        addBalance(acct, share.subtract(pay));
        if (hit) addBalance(account(bag.get("memberId").getAsString()), pay);
        bag.addProperty("remain", money(remain.subtract(share)));
        bag.addProperty("remainCount", left - 1);
        JsonObject g = new JsonObject();
        g.addProperty("memberId", me);
        g.add("nickname", acct.get("nickname"));
        g.addProperty("amount", money(share));
        g.addProperty("hit", hit ? 1 : 0);
        g.addProperty("pay", money(pay));
        g.addProperty("time", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        bag.getAsJsonArray("list").add(g);
        state.getAsJsonArray("redbagRecords").add(betRecord(room, bag, acct, g));
        JsonObject d = g.deepCopy();
        d.add("issue", bag.get("issue"));
        d.add("balance", acct.getAsJsonObject("balance").get("availableBalance"));
        return ok(d);
    }

    /** The grab as a row of the red-bag bet records (redbag/catch/order): what was got, less a mine's pay. */
    private static JsonObject betRecord(JsonObject room, JsonObject bag, JsonObject acct, JsonObject grab) {
        JsonObject info = room.getAsJsonObject("info"), r = new JsonObject(), item = new JsonObject();
        String time = grab.get("time").getAsString();
        r.add("username", acct.get("username"));
        r.addProperty("date", time.substring(0, 10));
        r.add("issue", bag.get("issue"));
        r.addProperty("gameRoomId", info.get("gameRoomId").getAsInt());
        r.add("roomName", info.get("roomName"));
        r.add("betTotalAmount", grab.get("amount"));
        r.addProperty("profit", money(new BigDecimal(grab.get("amount").getAsString()).subtract(new BigDecimal(grab.get("pay").getAsString()))));
        item.addProperty("createTime", time);
        item.add("gameRoomName", info.get("roomName"));
        item.addProperty("statusName", grab.get("hit").getAsInt() == 1 ? "中雷" : "已抢");
        JsonArray items = new JsonArray();
        items.add(item);
        r.add("items", items);
        return r;
    }

    /** The member's grabs of today in this room: how many, what they got, what they won after mines. */
    private static JsonObject record(JsonArray bags, JsonObject acct) {
        String me = acct.get("memberId").getAsString(), today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        int count = 0;
        BigDecimal got = BigDecimal.ZERO, paid = BigDecimal.ZERO;
        for (JsonElement e : bags) {
            for (JsonElement ge : e.getAsJsonObject().getAsJsonArray("list")) {
                JsonObject g = ge.getAsJsonObject();
                if (!g.get("memberId").getAsString().equals(me) || !g.get("time").getAsString().startsWith(today)) continue;
                count++;
                got = got.add(new BigDecimal(g.get("amount").getAsString()));
                paid = paid.add(new BigDecimal(g.get("pay").getAsString()));
            }
        }
        JsonObject r = new JsonObject();
        r.addProperty("count", count);
        r.addProperty("amount", money(got));
        r.addProperty("profit", money(got.subtract(paid)));
        return r;
    }

    /** A member sends a minesweeper bag: the amount within the room's limits, paid from the balance. */
    private JsonObject send(JsonObject room, Map<String, String> p, JsonObject acct) {
        JsonObject info = room.getAsJsonObject("info");
        BigDecimal min = new BigDecimal(info.get("minAmount").getAsString()), max = new BigDecimal(info.get("maxAmount").getAsString());
        BigDecimal amount;
        int hitNo;
        try {
            amount = new BigDecimal(p.getOrDefault("amount", ""));
            hitNo = Integer.parseInt(p.getOrDefault("hitNo", ""));
        } catch (NumberFormatException e) {
            return Platform.envelope(1001, "请选择雷号并输入金额", null);
        }
        if (amount.compareTo(min) < 0 || amount.compareTo(max) > 0) {
            return Platform.envelope(1001, "发包金额需在" + min.toPlainString() + "-" + max.toPlainString() + "元之间", null);
        }
        if (hitNo < 0 || hitNo > 9) return Platform.envelope(1001, "请选择雷号并输入金额", null);
        if (amount.compareTo(new BigDecimal(acct.getAsJsonObject("balance").get("availableBalance").getAsString())) > 0) {
            return Platform.envelope(1001, "余额不足", null);
        }
        addBalance(acct, amount.negate());
        bag(room, acct.get("nickname").getAsString(), acct.get("memberId").getAsString(), amount, hitNo);
        return ok(messages(room));
    }

    private static JsonObject find(JsonArray rows, String key, String value) {
        for (JsonElement e : rows) {
            if (e.getAsJsonObject().get(key).getAsString().equals(value)) return e.getAsJsonObject();
        }
        return null;
    }

    private JsonObject account(String memberId) {
        return find(state.getAsJsonArray("accounts"), "memberId", memberId);
    }

    private static void addBalance(JsonObject acct, BigDecimal delta) {
        if (acct == null) return;
        JsonObject bal = acct.getAsJsonObject("balance");
        bal.addProperty("availableBalance", money(new BigDecimal(bal.get("availableBalance").getAsString()).add(delta)));
        bal.addProperty("totalBalance", money(new BigDecimal(bal.get("totalBalance").getAsString()).add(delta)));
    }

    private static String money(BigDecimal v) {
        return v.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    private static JsonObject ok(JsonElement data) {
        return Platform.envelope(200, "ok", data);
    }
}

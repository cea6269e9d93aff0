// Stand-in for the app's platform server (not served here): the agent centre's endpoints of the
// joint-agent screens, answered from the "proxy" part of the seeded state and the accounts.
package com.example.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class Proxy {

    /** Paths answered here; all need a logged-in member. */
    static final Set<String> PATHS = new HashSet<>(Arrays.asList(
            "proxy/check/subordinate", "proxy/substitute/charge", "proxy/report/substitute/wallet", "proxy/charge/record",
            "proxy/subordinate/newlist", "proxy/lineal/children/list", "allproxy/lowerLevelList",
            "proxy/report/subordinate/betList", "allproxy/activeReport", "allproxy/memberReport", "proxy/rules"));

    private final JsonObject state;
    private final String base;

    Proxy(JsonObject state, String base) {
        this.state = state;
        this.base = base;
    }

    JsonObject handle(String path, Map<String, String> p, JsonObject acct) {
        JsonObject proxy = state.getAsJsonObject("proxy");
        if ("proxy/rules".equals(path)) {
            JsonObject d = new JsonObject();
            d.addProperty("content", base + proxy.get("rulesImg").getAsString());
            return ok(d);
        }
        JsonObject agent = proxy.getAsJsonObject("agents").getAsJsonObject(acct.get("memberId").getAsString());
        if (agent == null) return Platform.envelope(1001, "您还不是代理", null);
        switch (path) {
            case "proxy/check/subordinate": return check(agent, p.getOrDefault("memberId", "").trim());
            case "proxy/substitute/charge": return charge(agent, p);
            case "proxy/report/substitute/wallet": return wallet(acct, agent, p);
            case "proxy/charge/record": return chargeRecord(agent, p);
            case "proxy/subordinate/newlist": return subordinates(agent, p);
            case "proxy/lineal/children/list": return chooser(agent, p, true);
            case "allproxy/lowerLevelList": return chooser(agent, p, false);
            case "proxy/report/subordinate/betList": return bets(agent, p);
            case "allproxy/activeReport": return activeReport(agent);
            default: return memberReport(agent, p);
        }
    }

    // ---- substitute recharge ----

    private JsonObject check(JsonObject agent, String memberId) {
        JsonObject m = subordinate(agent, memberId);
        if (m == null) return Platform.envelope(1001, "会员UID不存在或不是您的下级", null);
        JsonObject d = new JsonObject();
        d.addProperty("realName", m.get("realName").getAsString());
        d.addProperty("teamType", teamType(m));
        d.addProperty("statusName", m.get("status").getAsInt() == 1 ? "正常" : "冻结");
        return ok(d);
    }

    private JsonObject charge(JsonObject agent, Map<String, String> p) {
        JsonObject m = subordinate(agent, p.getOrDefault("memberId", "").trim());
        if (m == null) return Platform.envelope(1000, "会员UID不存在或不是您的下级", null);
        if (!Passwords.matches(p.getOrDefault("password", ""), agent.get("payPassword").getAsString())) {
            return Platform.envelope(1024, "支付密码错误", null);
        }
        BigDecimal amount;
        try {
            amount = new BigDecimal(p.getOrDefault("amount", "").trim());
        } catch (NumberFormatException e) {
            return Platform.envelope(1001, "请输入正确的代充金额", null);
        }
        BigDecimal wallet = new BigDecimal(agent.get("chargeBalance").getAsString());
        if (amount.signum() <= 0) return Platform.envelope(1001, "请输入正确的代充金额", null);
        if (amount.compareTo(wallet) > 0) return Platform.envelope(1000, "代充钱包余额不足", null);
        agent.addProperty("chargeBalance", money(wallet.subtract(amount)));
        JsonObject bal = m.getAsJsonObject("balance");
        bal.addProperty("availableBalance", money(new BigDecimal(bal.get("availableBalance").getAsString()).add(amount)));
        bal.addProperty("totalBalance", money(new BigDecimal(bal.get("totalBalance").getAsString()).add(amount)));
        JsonArray charges = agent.getAsJsonArray("charges");
        JsonObject c = new JsonObject();
        c.addProperty("id", charges.size() + 1);
        c.addProperty("memberId", m.get("memberId").getAsString());
        c.addProperty("amount", money(amount));
        c.addProperty("teamType", teamType(m));
        c.addProperty("status", "成功");
        c.addProperty("createTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        charges.add(c);
        return ok(new JsonPrimitive("代充成功，代充钱包余额：" + agent.get("chargeBalance").getAsString()));
    }

    /** SurrogateWalletBean: the wallet's totals in the range, the pay types and a page of tag 1 top-ups or tag 2 charges. */
    private JsonObject wallet(JsonObject acct, JsonObject agent, Map<String, String> p) {
        String from = p.getOrDefault("startTime", ""), to = p.getOrDefault("endTime", "");
        int payType = intParam(p, "payType", -1);
        List<JsonObject> charges = inRange(agent.getAsJsonArray("charges"), "createTime", from, to);
        JsonObject w = new JsonObject();
        w.addProperty("proxyId", acct.get("memberId").getAsInt());
        w.addProperty("chargeBalance", agent.get("chargeBalance").getAsString());
        w.addProperty("chargeAmount", money(sum(charges, "amount")));
        w.addProperty("chargeNum", String.valueOf(charges.size()));
        JsonArray types = new JsonArray();
        for (JsonElement e : state.getAsJsonObject("proxy").getAsJsonArray("payTypes")) {
            JsonObject t = e.getAsJsonObject().deepCopy();
            t.addProperty("isSelect", t.get("typeId").getAsInt() == payType);
            types.add(t);
        }
        List<JsonObject> rows = new ArrayList<>();
        if ("2".equals(p.get("tag"))) {
            for (JsonObject c : charges) {
                JsonObject r = new JsonObject();
                r.add("id", c.get("id"));
                r.add("createTime", c.get("createTime"));
                r.addProperty("payTypeName", "代充");
                r.add("amount", c.get("amount"));
                r.addProperty("giftAmount", "0.00");
                r.addProperty("remarks", "会员" + c.get("memberId").getAsString());
                rows.add(r);
            }
        } else {
            for (JsonObject r : inRange(agent.getAsJsonArray("walletRecharges"), "createTime", from, to)) {
                if (payType == -1 || r.get("payType").getAsInt() == payType) rows.add(r);
            }
        }
        JsonObject d = new JsonObject();
        d.add("walletData", w);
        d.add("payTypeData", types);
        d.add("chargeRechargeData", afterLastId(rows, p));
        return ok(d);
    }

    /** AgentChargeRecordBean: the charges by member UID, team type (0 all, 1 direct, 2 team) and range, after lastId. */
    private JsonObject chargeRecord(JsonObject agent, Map<String, String> p) {
        String memberId = p.getOrDefault("memberId", "").trim();
        List<JsonObject> rows = new ArrayList<>();
        if (!"2".equals(p.getOrDefault("teamType", "0"))) {
            for (JsonObject c : inRange(agent.getAsJsonArray("charges"), "createTime", p.get("startTime"), p.get("endTime"))) {
                if (memberId.isEmpty() || c.get("memberId").getAsString().equals(memberId)) rows.add(c);
            }
        }
        JsonObject d = afterLastId(rows, p);
        d.add("maxQueryDays", state.getAsJsonObject("proxy").get("maxQueryDays"));
        return ok(d);
    }

    /** Rows newest first, those with an id below lastId ("" or "0": from the newest), pageSize of them. */
    private static JsonObject afterLastId(List<JsonObject> rows, Map<String, String> p) {
        rows.sort(Comparator.comparingInt((JsonObject r) -> r.get("id").getAsInt()).reversed());
        int lastId = intParam(p, "lastId", 0);
        int size = Math.max(1, intParam(p, "pageSize", 20));
        JsonArray list = new JsonArray();
        boolean more = false;
        for (JsonObject r : rows) {
            if (lastId > 0 && r.get("id").getAsInt() >= lastId) continue;
            if (list.size() == size) {
                more = true;
                break;
            }
            list.add(r);
        }
        JsonObject d = new JsonObject();
        d.add("list", list);
        d.addProperty("lastId", list.size() == 0 ? "" : list.get(list.size() - 1).getAsJsonObject().get("id").getAsString());
        d.addProperty("isMore", more);
        return d;
    }

    // ---- subordinates ----

    /** SubordinateBean: eight totals of the members, and a page of them for the range, sorted by order/by. */
    private JsonObject subordinates(JsonObject agent, Map<String, String> p) {
        String from = p.getOrDefault("startTime", ""), to = p.getOrDefault("endTime", "");
        String today = today(), month = today.substring(0, 7);
        List<JsonObject> members = members(agent);
        int newMonth = 0, newToday = 0, activeMonth = 0, activeToday = 0;
        for (JsonObject m : members) {
            String reg = m.get("regTime").getAsString();
            if (reg.startsWith(month)) newMonth++;
            if (reg.startsWith(today)) newToday++;
            if (!bets(m, month + "-01", today).isEmpty()) activeMonth++;
            if (!bets(m, today, today).isEmpty()) activeToday++;
        }
        String[] totals = {String.valueOf(members.size()), String.valueOf(newMonth), String.valueOf(activeMonth),
                String.valueOf(activeMonth), String.valueOf(newToday), String.valueOf(activeToday),
                money(sum(inRange(agent.getAsJsonArray("charges"), "createTime", month + "-01", today), "amount")),
                money(sum(inRange(agent.getAsJsonArray("charges"), "createTime", today, today), "amount"))};
        JsonArray totalData = new JsonArray();
        for (int i = 0; i < totals.length; i++) {
            JsonObject t = new JsonObject();
            t.addProperty("value", totals[i]);
            t.addProperty("detail_str", i == 3 ? "本月有投注的下级会员数" : "");
            totalData.add(t);
        }
        String memberId = p.getOrDefault("memberId", "").trim();
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject m : members) {
            if (!memberId.isEmpty() && !m.get("memberId").getAsString().equals(memberId)) continue;
            List<JsonObject> bets = bets(m, from, to);
            JsonObject r = new JsonObject();
            r.add("memberId", m.get("memberId"));
            r.addProperty("teamType", m.get("identity").getAsInt());
            r.addProperty("teamTypeName", teamType(m));
            r.addProperty("betAmount", money(sum(bets, "amount")));
            r.addProperty("profitAmount", money(sum(bets, "profitAmount")));
            r.addProperty("lastTime", bets.isEmpty() ? m.get("regTime").getAsString() : bets.get(bets.size() - 1).get("betTime").getAsString());
            r.add("regTime", m.get("regTime"));
            r.addProperty("operation", "详情");
            r.addProperty("rechargeAmount", money(sum(chargesOf(agent, m, from, to), "amount")));
            r.addProperty("withdrawAmount", "0.00");
            rows.add(r);
        }
        sort(rows, p.getOrDefault("order", "lastTime"), p.getOrDefault("by", "desc"));
        JsonObject memberData = page(rows, p);
        memberData.add("maxQueryDays", state.getAsJsonObject("proxy").get("maxQueryDays"));
        JsonObject d = new JsonObject();
        d.add("totalData", totalData);
        d.add("memberData", memberData);
        return ok(d);
    }

    /** ProxyBean (agents only) or ProxyLowerLevelBean (every member): one page of the chooser. */
    private JsonObject chooser(JsonObject agent, Map<String, String> p, boolean agentsOnly) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject m : members(agent)) {
            if (agentsOnly && m.get("identity").getAsInt() == 0) continue;
            JsonObject r = new JsonObject();
            r.add("memberId", m.get("memberId"));
            r.add("member", m.get("memberId"));
            r.add("nickname", m.get("nickname"));
            String avatar = m.get("memberAvatar").getAsString();
            r.addProperty(agentsOnly ? "avatar" : "memberAvatar", avatar.isEmpty() ? "" : base + avatar);
            rows.add(r);
        }
        return ok(page(rows, p));
    }

    /** GameRecordBean: the members' bets by member UID, game type and game (0: any) and range. */
    private JsonObject bets(JsonObject agent, Map<String, String> p) {
        String memberId = p.getOrDefault("memberId", "").trim();
        int gameType = intParam(p, "gameType", 0), gameId = intParam(p, "gameId", 0);
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject m : members(agent)) {
            if (!memberId.isEmpty() && !m.get("memberId").getAsString().equals(memberId)) continue;
            for (JsonObject b : bets(m, p.get("startTime"), p.get("endTime"))) {
                if (gameType != 0 && b.get("gameType").getAsInt() != gameType) continue;
                if (gameId != 0 && b.get("gameId").getAsInt() != gameId) continue;
                JsonObject r = b.deepCopy();
                r.addProperty("teamType", teamType(m));
                rows.add(r);
            }
        }
        sort(rows, "betTime", "desc");
        JsonObject d = page(rows, p);
        d.add("maxQueryDays", state.getAsJsonObject("proxy").get("maxQueryDays"));
        return ok(d);
    }

    // ---- reports ----

    /** ActiveReportBean: new, active and recharged members of today and of this month. */
    private JsonObject activeReport(JsonObject agent) {
        String today = today(), monthStart = today.substring(0, 7) + "-01";
        int addToday = 0, addMonth = 0, activeToday = 0, activeMonth = 0, validMonth = 0;
        for (JsonObject m : members(agent)) {
            String reg = m.get("regTime").getAsString();
            if (reg.startsWith(today)) addToday++;
            if (reg.compareTo(monthStart) >= 0) addMonth++;
            if (!bets(m, today, today).isEmpty()) activeToday++;
            if (!bets(m, monthStart, today).isEmpty()) activeMonth++;
            if (!chargesOf(agent, m, monthStart, today).isEmpty()) validMonth++;
        }
        JsonObject d = new JsonObject();
        BigDecimal monthAmount = sum(inRange(agent.getAsJsonArray("charges"), "createTime", monthStart, today), "amount");
        d.addProperty("detailStr", "合计: 代充:" + money(monthAmount));
        d.addProperty("toDayValidRechargeAmount", money(sum(inRange(agent.getAsJsonArray("charges"), "createTime", today, today), "amount")));
        d.addProperty("monthValidRechargeAmount", money(monthAmount));
        d.addProperty("todayValidActiveCount", String.valueOf(activeToday));
        d.addProperty("todayAddMemberCount", String.valueOf(addToday));
        d.addProperty("monthValidMemberCount", String.valueOf(validMonth));
        d.addProperty("monthValidActiveCount", String.valueOf(activeMonth));
        d.addProperty("monthAddMemberCount", String.valueOf(addMonth));
        d.addProperty("inviteCount", String.valueOf(members(agent).size()));
        return ok(d);
    }

    /** MemberReportBean: each member's valid recharge and bet in the range, sorted by valid recharge. */
    private JsonObject memberReport(JsonObject agent, Map<String, String> p) {
        String from = p.get("startTime"), to = p.get("endTime");
        String memberId = p.getOrDefault("memberId", "").trim();
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject m : members(agent)) {
            if (!memberId.isEmpty() && !m.get("memberId").getAsString().equals(memberId)) continue;
            JsonObject r = new JsonObject();
            r.add("memberid", m.get("memberId"));
            r.addProperty("validRechargeAmount", money(sum(chargesOf(agent, m, from, to), "amount")));
            r.addProperty("validBetAmount", money(sum(bets(m, from, to), "amount")));
            rows.add(r);
        }
        sort(rows, "validRechargeAmount", p.getOrDefault("by", "desc"));
        return ok(page(rows, p));
    }

    // ---- state ----

    private List<JsonObject> members(JsonObject agent) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement id : agent.getAsJsonArray("members")) {
            for (JsonElement e : state.getAsJsonArray("accounts")) {
                if (e.getAsJsonObject().get("memberId").getAsString().equals(id.getAsString())) list.add(e.getAsJsonObject());
            }
        }
        return list;
    }

    private JsonObject subordinate(JsonObject agent, String memberId) {
        for (JsonObject m : members(agent)) {
            if (m.get("memberId").getAsString().equals(memberId)) return m;
        }
        return null;
    }

    private List<JsonObject> bets(JsonObject m, String from, String to) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject b : inRange(state.getAsJsonObject("proxy").getAsJsonArray("bets"), "betTime", from, to)) {
            if (b.get("memberId").getAsString().equals(m.get("memberId").getAsString())) list.add(b);
        }
        return list;
    }

    private static List<JsonObject> chargesOf(JsonObject agent, JsonObject m, String from, String to) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject c : inRange(agent.getAsJsonArray("charges"), "createTime", from, to)) {
            if (c.get("memberId").getAsString().equals(m.get("memberId").getAsString())) list.add(c);
        }
        return list;
    }

    private static String teamType(JsonObject m) {
        return m.get("identity").getAsInt() == 0 ? "直属会员" : "直属代理";
    }

    /** Rows whose time's day lies in [from, to] (yyyy-MM-dd; an empty bound is open). */
    private static List<JsonObject> inRange(JsonArray rows, String key, String from, String to) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : rows) {
            String day = e.getAsJsonObject().get(key).getAsString().substring(0, 10);
            if (from != null && !from.isEmpty() && day.compareTo(from) < 0) continue;
            if (to != null && !to.isEmpty() && day.compareTo(to) > 0) continue;
            list.add(e.getAsJsonObject());
        }
        return list;
    }

    private static void sort(List<JsonObject> rows, String field, String by) {
        Comparator<JsonObject> c = (a, b) -> {
            String x = a.has(field) ? a.get(field).getAsString() : "", y = b.has(field) ? b.get(field).getAsString() : "";
            try {
                return new BigDecimal(x).compareTo(new BigDecimal(y));
            } catch (NumberFormatException e) {
                return x.compareTo(y);
            }
        };
        rows.sort("asc".equals(by) ? c : c.reversed());
    }

    /** One page by pageNum/pageSize: list, total, totalPages, isMore. */
    private static JsonObject page(List<JsonObject> rows, Map<String, String> p) {
        int num = Math.max(1, intParam(p, "pageNum", 1)), size = Math.max(1, intParam(p, "pageSize", 20));
        JsonArray list = new JsonArray();
        for (int i = (num - 1) * size; i < Math.min(rows.size(), num * size); i++) list.add(rows.get(i));
        int pages = (rows.size() + size - 1) / size;
        JsonObject d = new JsonObject();
        d.add("list", list);
        d.addProperty("total", rows.size());
        d.addProperty("totalPages", pages);
        d.addProperty("isMore", num < pages);
        return d;
    }

    private static BigDecimal sum(List<JsonObject> rows, String key) {
        BigDecimal s = BigDecimal.ZERO;
        for (JsonObject r : rows) s = s.add(new BigDecimal(r.get(key).getAsString()));
        return s;
    }

    private static String money(BigDecimal v) {
        return v.setScale(2, java.math.RoundingMode.HALF_UP).toPlainString();
    }

    private static String today() {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date());
    }

    private static int intParam(Map<String, String> p, String key, int dflt) {
        try {
            return Integer.parseInt(p.getOrDefault(key, "").trim());
        } catch (NumberFormatException e) {
            return dflt;
        }
    }

    private static JsonObject ok(JsonElement data) {
        return Platform.envelope(200, "ok", data);
    }
}

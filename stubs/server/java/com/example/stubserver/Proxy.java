// Stand-in for the app's platform server (not served here): the substitute-recharge endpoints of the
// joint-agent screens: the agent's wallet from the "proxy" part of the seeded state, its subordinates and
// charges from the "agent" part, its pay password from the account (AgentDesk answers the other paths).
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
            "proxy/check/subordinate", "proxy/substitute/charge", "proxy/report/substitute/wallet", "proxy/wallet/recharge"));

    private final JsonObject state;

    Proxy(JsonObject state) {
        this.state = state;
        for (Map.Entry<String, JsonElement> a : state.getAsJsonObject("proxy").getAsJsonObject("agents").entrySet()) {
            AgentDesk.dated(a.getValue().getAsJsonObject().getAsJsonArray("walletRecharges"), "createTime", "daysAgo");
        }
    }

    JsonObject handle(String path, Map<String, String> p, JsonObject acct) {
        String me = acct.get("memberId").getAsString();
        JsonObject agent = state.getAsJsonObject("proxy").getAsJsonObject("agents").getAsJsonObject(me);
        if (agent == null) return Platform.envelope(1001, "您还不是代理", null);
        switch (path) {
            case "proxy/check/subordinate": return check(me, p.getOrDefault("memberId", "").trim());
            case "proxy/substitute/charge": return charge(me, agent, acct, p);
            case "proxy/wallet/recharge": return fund(me, agent, acct, p);
            default: return wallet(me, agent, p);
        }
    }

    // ---- substitute recharge ----

    private JsonObject check(String me, String memberId) {
        JsonObject m = subordinate(me, memberId);
        if (m == null) return Platform.envelope(1001, "会员UID不存在或不是您的下级", null);
        JsonObject a = account(memberId);
        JsonObject d = new JsonObject();
        d.addProperty("realName", a.has("realName") ? a.get("realName").getAsString() : "");
        d.add("teamType", m.get("teamTypeName"));
        d.addProperty("statusName", !a.has("status") || a.get("status").getAsInt() == 1 ? "正常" : "冻结");
        return ok(d);
    }

    private JsonObject charge(String me, JsonObject agent, JsonObject acct, Map<String, String> p) {
        JsonObject m = subordinate(me, p.getOrDefault("memberId", "").trim());
        if (m == null) return Platform.envelope(1000, "会员UID不存在或不是您的下级", null);
        if (!Passwords.fundMatches(acct, p.getOrDefault("password", ""))) {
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
        m.addProperty("balance", money(new BigDecimal(m.get("balance").getAsString()).add(amount)));
        m.addProperty("rechargeAmount", money(new BigDecimal(m.get("rechargeAmount").getAsString()).add(amount)));
        JsonObject bal = account(m.get("memberId").getAsString()).getAsJsonObject("balance");
        if (bal != null) {
            bal.addProperty("availableBalance", money(new BigDecimal(bal.get("availableBalance").getAsString()).add(amount)));
            bal.addProperty("totalBalance", money(new BigDecimal(bal.get("totalBalance").getAsString()).add(amount)));
        }
        JsonArray charges = agentPart().getAsJsonArray("charges");
        JsonObject c = new JsonObject();
        c.addProperty("id", charges.size() + 1);
        c.addProperty("agentId", me);
        c.addProperty("memberId", m.get("memberId").getAsString());
        c.addProperty("amount", money(amount));
        c.addProperty("status", "成功");
        c.addProperty("createTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        charges.add(c);
        return ok(new JsonPrimitive(agent.get("chargeBalance").getAsString()));
    }

    /** SurrogateWalletBean: the wallet's totals in the range, the pay types and a page of tag 1 top-ups or tag 2 charges. */
    private JsonObject wallet(String me, JsonObject agent, Map<String, String> p) {
        String from = p.getOrDefault("startTime", ""), to = p.getOrDefault("endTime", "");
        int payType = intParam(p, "payType", -1);
        List<JsonObject> charges = new ArrayList<>();
        for (JsonObject c : inRange(agentPart().getAsJsonArray("charges"), "createTime", from, to)) {
            if (c.get("agentId").getAsString().equals(me)) charges.add(c);
        }
        JsonObject w = new JsonObject();
        w.addProperty("proxyId", Integer.parseInt(me));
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

    /** Rows newest first, those with an id below lastId ("" or "0": from the newest), pageSize of them; none: the lastId sent. */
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
        d.addProperty("lastId", list.size() == 0 ? p.getOrDefault("lastId", "") : list.get(list.size() - 1).getAsJsonObject().get("id").getAsString());
        d.addProperty("isMore", more);
        return d;
    }

    /** Funds the agent's top-up wallet from the agent's own balance, logged as a wallet recharge. */
    private JsonObject fund(String me, JsonObject agent, JsonObject acct, Map<String, String> p) {
        if (!Passwords.fundMatches(acct, p.getOrDefault("password", ""))) {
            return Platform.envelope(1024, "支付密码错误", null);
        }
        JsonObject bal = acct.getAsJsonObject("balance");
        BigDecimal available = new BigDecimal(bal.get("availableBalance").getAsString()), amount;
        try {
            amount = new BigDecimal(p.getOrDefault("amount", "").trim());
        } catch (NumberFormatException e) {
            return Platform.envelope(1001, "请输入正确的充值金额", null);
        }
        if (amount.signum() <= 0 || amount.compareTo(available) > 0) return Platform.envelope(1001, "账户余额不足", null);
        bal.addProperty("availableBalance", money(available.subtract(amount)));
        bal.addProperty("totalBalance", money(new BigDecimal(bal.get("totalBalance").getAsString()).subtract(amount)));
        agent.addProperty("chargeBalance", money(new BigDecimal(agent.get("chargeBalance").getAsString()).add(amount)));
        JsonArray log = agent.getAsJsonArray("walletRecharges");
        JsonObject r = new JsonObject();
        r.addProperty("id", log.size() + 1);
        r.addProperty("createTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        r.addProperty("payType", 0);
        r.addProperty("payTypeName", "账户余额");
        r.addProperty("amount", money(amount));
        r.addProperty("giftAmount", "0.00");
        r.addProperty("remarks", "余额转入");
        log.add(r);
        return ok(new JsonPrimitive("充值成功"));
    }

    // ---- state ----

    /** The "agent" part: the agents' subordinates, their charges and the pay passwords. */
    private JsonObject agentPart() {
        return state.getAsJsonObject("agent");
    }

    private JsonObject subordinate(String me, String memberId) {
        for (JsonElement e : agentPart().getAsJsonArray("members")) {
            JsonObject m = e.getAsJsonObject();
            if (m.get("agentId").getAsString().equals(me) && m.get("memberId").getAsString().equals(memberId)) return m;
        }
        return null;
    }

    /** The member's account, or an empty object for a subordinate that has none here. */
    private JsonObject account(String memberId) {
        for (JsonElement e : state.getAsJsonArray("accounts")) {
            if (e.getAsJsonObject().get("memberId").getAsString().equals(memberId)) return e.getAsJsonObject();
        }
        return new JsonObject();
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

    private static BigDecimal sum(List<JsonObject> rows, String key) {
        BigDecimal s = BigDecimal.ZERO;
        for (JsonObject r : rows) s = s.add(new BigDecimal(r.get(key).getAsString()));
        return s;
    }

    private static String money(BigDecimal v) {
        return v.setScale(2, java.math.RoundingMode.HALF_UP).toPlainString();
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

// Stand-in for the app's platform server (not served here): the "proxy B" agent centre's invitation links
// (proxy/invite/*), from the "proxyB" part of the seeded state: an agent's links with the rates each one
// gives (below the agent's own), renamed or deleted in place; an account opened through a link becomes the
// agent's subordinate.
package com.example.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

final class ProxyLinks {

    /** Paths answered here; all need a logged-in member. */
    static final Set<String> PATHS = new HashSet<>(Arrays.asList(
            "proxy/invite/link/list", "proxy/invite/link/plan", "proxy/invite/link/delete", "proxy/invite/plan",
            "proxy/invite/link/create", "proxy/invite/link/name", "proxy/invite/link/register", "proxy/invite/link/all",
            "proxy/invite/link/surplus/plan"));

    private final JsonObject state;
    private final JsonObject b;
    private final String base;

    ProxyLinks(JsonObject state, String base) {
        this.state = state;
        this.b = state.getAsJsonObject("proxyB");
        this.base = base;
    }

    JsonObject handle(String path, Map<String, String> p, JsonObject acct) {
        String me = acct.get("memberId").getAsString();
        if ("proxy/invite/link/list".equals(path)) return list(me, p.getOrDefault("linkType", "1"));
        if ("proxy/invite/plan".equals(path)) return ok(plan(me, new JsonArray()));
        if ("proxy/invite/link/create".equals(path)) return create(me, p);
        if ("proxy/invite/link/all".equals(path)) return all(me, p.getOrDefault("linkType", "1"));
        JsonObject link = link(me, p.getOrDefault("linkId", ""));
        if ("proxy/invite/link/register".equals(path)) return register(me, link, p);
        if (link == null) return Platform.envelope(1001, "邀请链接不存在", null);
        switch (path) {
            case "proxy/invite/link/plan": case "proxy/invite/link/surplus/plan": return ok(detail(link));
            case "proxy/invite/link/delete":
                for (Iterator<JsonElement> it = b.getAsJsonArray("links").iterator(); it.hasNext(); ) {
                    if (it.next() == link) it.remove();
                }
                return ok(new JsonPrimitive("删除成功"));
            default: // proxy/invite/link/name
                String name = p.getOrDefault("name", "").trim();
                if (name.isEmpty()) return Platform.envelope(1001, "请输入链接名称", null);
                link.addProperty("name", name);
                link.addProperty("remark", p.getOrDefault("remark", "").trim());
                return ok(new JsonPrimitive("修改成功"));
        }
    }

    /**
     * InvitationLinkBean: the agent's links of the type; createSub 1 once the agent has subordinates. Without
     * them the app asks for type 1 and shows the answer as its member links, so it gets those (type 2).
     */
    private JsonObject list(String me, String linkType) {
        boolean hasSub = false;
        for (JsonElement e : state.getAsJsonObject("agent").getAsJsonArray("members")) {
            hasSub |= e.getAsJsonObject().get("agentId").getAsString().equals(me);
        }
        String type = hasSub ? linkType : "2";
        JsonArray list = new JsonArray();
        for (JsonElement e : b.getAsJsonArray("links")) {
            JsonObject l = e.getAsJsonObject();
            if (!l.get("agentId").getAsString().equals(me) || !l.get("linkType").getAsString().equals(type)) continue;
            JsonObject r = new JsonObject();
            for (String k : new String[]{"linkId", "name", "remark"}) r.add(k, l.get(k));
            r.addProperty("url", url(l));
            r.addProperty("img", base + "/static/qr_" + l.get("inviteCode").getAsString() + ".png");
            r.addProperty("number", String.valueOf(registered(l)));
            list.add(r);
        }
        JsonObject d = new JsonObject();
        d.add("betSwitch", b.get("betSwitch"));
        d.addProperty("createSub", hasSub ? 1 : 0);
        d.add("list", list);
        return ok(d);
    }

    /** AllPlanBean: the agent's links of the type, as plans to open an account through. */
    private JsonObject all(String me, String linkType) {
        JsonArray list = new JsonArray();
        for (JsonElement e : b.getAsJsonArray("links")) {
            JsonObject l = e.getAsJsonObject();
            if (!l.get("agentId").getAsString().equals(me) || !l.get("linkType").getAsString().equals(linkType)) continue;
            JsonObject r = new JsonObject();
            r.add("linkId", l.get("linkId"));
            r.add("name", l.get("name"));
            list.add(r);
        }
        JsonObject d = new JsonObject();
        d.add("list", list);
        return ok(d);
    }

    /** InvitationLinkDetailBean / DataScaleVo: the link and the rates it gives. */
    private JsonObject detail(JsonObject l) {
        JsonObject d = plan(l.get("agentId").getAsString(), l.getAsJsonArray("betCommission"));
        for (String k : new String[]{"linkId", "name", "linkType", "inviteCode", "remark"}) d.add(k, l.get(k));
        d.addProperty("number", registered(l));
        return d;
    }

    /** DataScaleVo: the agent's rate rows, with the given rows' scales (id, scale) put in. */
    private JsonObject plan(String me, JsonArray scales) {
        JsonArray rows = new JsonArray();
        for (JsonElement e : rates(b, me)) {
            JsonObject row = e.getAsJsonObject();
            for (JsonElement s : scales) {
                if (!s.getAsJsonObject().get("id").getAsString().equals(row.get("id").getAsString())) continue;
                BigDecimal scale = new BigDecimal(s.getAsJsonObject().get("scale").getAsString());
                row.addProperty("scale", scale.toPlainString());
                row.addProperty("scaleDiff", new BigDecimal(row.get("proxyScale").getAsString()).subtract(scale).toPlainString());
            }
            rows.add(row);
        }
        JsonObject d = new JsonObject();
        d.add("betCommission", rows);
        d.add("profitCommission", new JsonArray());
        return d;
    }

    /**
     * The plan template with the agent's rates (rates()): the plan of a new agent under this one, with each row's
     * ceiling as maxScale (the upgrade screen reads it from the answer).
     */
    static JsonObject template(JsonObject b, String me) {
        JsonObject plan = b.getAsJsonObject("template").deepCopy();
        plan.add("betCommission", rates(b, me));
        for (JsonElement e : plan.getAsJsonArray("betCommission")) {
            JsonObject row = e.getAsJsonObject();
            row.addProperty("maxScale", ceiling(row).toPlainString());
        }
        return plan;
    }

    /** A rate row's ceiling: the agent's own rate (proxyScale) less one unit (proxyMinUnit). */
    static BigDecimal ceiling(JsonObject row) {
        return new BigDecimal(row.get("proxyScale").getAsString()).subtract(new BigDecimal(row.get("proxyMinUnit").getAsString()));
    }

    /**
     * The template's rate rows, with the agent's own rates as their proxyScale: its plan's, when it has one
     * (an agent under another, as proxy/bet/commission answers), else the template's.
     */
    private static JsonArray rates(JsonObject b, String me) {
        JsonArray rows = b.getAsJsonObject("template").getAsJsonArray("betCommission").deepCopy();
        JsonObject own = b.getAsJsonObject("plans").getAsJsonObject(me);
        if (own == null) return rows;
        for (JsonElement e : rows) {
            JsonObject row = e.getAsJsonObject();
            for (JsonElement o : own.getAsJsonArray("betCommission")) {
                if (!o.getAsJsonObject().get("id").getAsString().equals(row.get("id").getAsString())) continue;
                BigDecimal proxyScale = new BigDecimal(o.getAsJsonObject().get("scale").getAsString());
                BigDecimal unit = new BigDecimal(row.get("proxyMinUnit").getAsString()), ceiling = proxyScale.subtract(unit);
                BigDecimal scale = new BigDecimal(row.get("scale").getAsString()).min(ceiling);
                row.addProperty("proxyScale", proxyScale.toPlainString());
                row.addProperty("scale", scale.toPlainString());
                row.addProperty("scaleDiff", proxyScale.subtract(scale).toPlainString());
                row.addProperty("proxyMinUnitTip", "下级返点不能超过" + ceiling.toPlainString() + "%（需保留" + unit.toPlainString() + "%监管比例）");
            }
        }
        return rows;
    }

    /** A new link of the agent's with the rates sent; a rate above the agent's own less one unit is refused with its tip. */
    private JsonObject create(String me, Map<String, String> p) {
        String name = p.getOrDefault("name", "").trim();
        if (name.isEmpty()) return Platform.envelope(1001, "请输入链接名称", null);
        JsonArray scales = new JsonArray();
        for (JsonElement e : JsonParser.parseString(p.getOrDefault("betCommission", "[]")).getAsJsonArray()) {
            JsonObject row = e.getAsJsonObject();
            for (JsonElement t : rates(b, me)) {
                JsonObject stored = t.getAsJsonObject();
                if (!stored.get("id").getAsString().equals(row.get("id").getAsString())) continue;
                BigDecimal scale = new BigDecimal(row.get("scale").getAsString());
                if (scale.compareTo(ceiling(stored)) > 0) return Platform.envelope(1001, stored.get("proxyMinUnitTip").getAsString(), null);
                JsonObject s = new JsonObject();
                s.add("id", stored.get("id"));
                s.addProperty("scale", scale.toPlainString());
                scales.add(s);
            }
        }
        int id = b.get("nextLinkId").getAsInt();
        b.addProperty("nextLinkId", id + 1);
        JsonObject l = new JsonObject();
        l.addProperty("linkId", id);
        l.addProperty("agentId", me);
        l.addProperty("linkType", Integer.parseInt(p.getOrDefault("linkType", "1")));
        l.addProperty("name", name);
        l.addProperty("remark", p.getOrDefault("remark", "").trim());
        l.addProperty("inviteCode", (l.get("linkType").getAsInt() == 1 ? "A" : "M") + me + id);
        l.add("betCommission", scales);
        b.getAsJsonArray("links").add(l);
        JsonObject d = new JsonObject();
        d.add("linkId", l.get("linkId"));
        d.addProperty("url", url(l));
        return ok(d);
    }

    /** Opens an account under the agent (through the link when one is given: an agent link's account is an agent with its rates). */
    private JsonObject register(String me, JsonObject link, Map<String, String> p) {
        String username = p.getOrDefault("username", "").trim();
        String password = Passwords.decode(p.getOrDefault("password", ""));
        if (!username.matches("[A-Za-z0-9_]{4,20}")) return Platform.envelope(1003, "用户名须为4-20位字母或数字", null);
        if (password.length() < 6) return Platform.envelope(1003, "密码须为6位以上", null);
        if (!p.getOrDefault("linkId", "0").equals("0") && link == null) return Platform.envelope(1001, "邀请链接不存在", null);
        Set<String> ids = new HashSet<>();
        for (JsonElement e : state.getAsJsonArray("accounts")) {
            JsonObject a = e.getAsJsonObject();
            if (a.get("username").getAsString().equalsIgnoreCase(username)) return Platform.envelope(1002, "用户名已存在", null);
            ids.add(a.get("memberId").getAsString());
        }
        int next = state.get("nextMemberId").getAsInt();
        while (ids.contains(String.valueOf(next))) next++;
        state.addProperty("nextMemberId", next + 1);
        String id = String.valueOf(next), now = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
        JsonObject acct = state.getAsJsonObject("newAccount").deepCopy();
        acct.addProperty("username", username);
        acct.addProperty("password", password);
        acct.addProperty("memberId", id);
        acct.addProperty("nickname", username);
        acct.addProperty("regTime", now);
        state.getAsJsonArray("accounts").add(acct);
        JsonObject m = new JsonObject();
        m.addProperty("memberId", id);
        m.addProperty("agentId", me);
        m.addProperty("teamType", 1);
        m.addProperty("teamTypeName", "直属");
        m.addProperty("nickname", username);
        m.addProperty("memberAvatar", "");
        m.addProperty("level", "VIP0");
        m.addProperty("regTime", now);
        m.addProperty("lastTime", now);
        for (String k : new String[]{"balance", "rechargeAmount", "withdrawAmount", "betAmount", "profitAmount"}) m.addProperty(k, "0.00");
        if (link != null) {
            m.add("linkId", link.get("linkId"));
            if (link.get("linkType").getAsInt() == 1) {
                m.addProperty("memberIdentity", 1);
                JsonObject plan = plan(me, link.getAsJsonArray("betCommission"));
                plan.addProperty("planId", b.getAsJsonObject("template").get("planId").getAsString());
                plan.add("name", link.get("name"));
                b.getAsJsonObject("plans").add(id, plan);
            }
        }
        state.getAsJsonObject("agent").getAsJsonArray("members").add(m);
        return ok(new JsonPrimitive("开户成功"));
    }

    private JsonObject link(String me, String linkId) {
        for (JsonElement e : b.getAsJsonArray("links")) {
            JsonObject l = e.getAsJsonObject();
            if (l.get("agentId").getAsString().equals(me) && l.get("linkId").getAsString().equals(linkId)) return l;
        }
        return null;
    }

    /** How many accounts were opened through the link. */
    private int registered(JsonObject l) {
        int n = 0;
        for (JsonElement e : state.getAsJsonObject("agent").getAsJsonArray("members")) {
            JsonElement id = e.getAsJsonObject().get("linkId");
            if (id != null && id.getAsString().equals(l.get("linkId").getAsString())) n++;
        }
        return n;
    }

    private String url(JsonObject l) {
        return base + "/static/register.html?inviteCode=" + l.get("inviteCode").getAsString();
    }

    private static JsonObject ok(JsonElement data) {
        return Platform.envelope(200, "ok", data);
    }
}

// Stand-in for the app's platform server (not served here): the "proxy B" agent centre's proxy levels and
// each subordinate's commission plan, from the "proxyB" part of the seeded state; a plan change above the
// agent's own rate is refused with the plan's tip. An agent's own rates are those of its plan when it has one
// (an agent under another), else the plan template's ceiling; a member promoted to agent gets the template
// bound by them.
package com.example.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

final class ProxyB {

    /** Paths answered here; all need a logged-in member. */
    static final Set<String> PATHS = new HashSet<>(Arrays.asList(
            "proxy/level/list", "proxy/subordinate/get/plan", "proxy/subordinate/edit/plan", "proxy/bet/commission",
            "proxy/member/plan/info", "proxy/subordinate/promotion"));

    private final JsonObject state;

    ProxyB(JsonObject state) {
        this.state = state;
    }

    JsonObject handle(String path, Map<String, String> p, String me) {
        JsonObject b = state.getAsJsonObject("proxyB");
        if ("proxy/level/list".equals(path)) {
            JsonObject o = new JsonObject();
            o.add("list", b.getAsJsonObject("levels").get(p.getOrDefault("scene", "0")));
            return Platform.envelope(200, "ok", o);
        }
        JsonObject plans = b.getAsJsonObject("plans");
        if ("proxy/bet/commission".equals(path) && "0".equals(p.get("isDetail")) && plans.has(me)) {
            return Platform.envelope(200, "ok", rebates(plans.getAsJsonObject(me), me, false)); // an agent under another: its plan's rates
        }
        boolean own = "proxy/bet/commission".equals(path) && "0".equals(p.get("isDetail"))
                || path.startsWith("proxy/member/plan") || path.endsWith("promotion"); // a new agent starts from the plan template, bound by the agent's own rates
        JsonObject plan = own ? ProxyLinks.template(b, me) : plans.getAsJsonObject(p.getOrDefault("memberId", ""));
        if (plan == null) return Platform.envelope(1001, "会员UID不存在或不是您的下级", null);
        if ("proxy/subordinate/get/plan".equals(path) || "proxy/member/plan/info".equals(path)) return Platform.envelope(200, "ok", plan);
        JsonObject member = null;
        for (JsonElement e : state.getAsJsonObject("agent").getAsJsonArray("members")) {
            if (e.getAsJsonObject().get("memberId").getAsString().equals(p.getOrDefault("memberId", ""))) member = e.getAsJsonObject();
        }
        if (path.endsWith("promotion")) {
            if (member == null) return Platform.envelope(1001, "会员UID不存在或不是您的下级", null);
            if (member.has("memberIdentity") && member.get("memberIdentity").getAsInt() == 1) return Platform.envelope(1001, "该会员已是代理", null);
            plans.add(member.get("memberId").getAsString(), plan);
        }
        if ("proxy/bet/commission".equals(path)) return Platform.envelope(200, "ok", rebates(plan, p.getOrDefault("memberId", ""), own));
        JsonArray rows = JsonParser.parseString(p.getOrDefault("betCommission", "[]")).getAsJsonArray();
        for (JsonElement e : rows) {
            JsonObject row = e.getAsJsonObject();
            for (JsonElement s : plan.getAsJsonArray("betCommission")) {
                JsonObject stored = s.getAsJsonObject();
                if (!stored.get("id").getAsString().equals(row.get("id").getAsString())) continue;
                BigDecimal scale = new BigDecimal(row.get("scale").getAsString());
                if (scale.compareTo(ProxyLinks.ceiling(stored)) > 0) return Platform.envelope(1001, stored.get("proxyMinUnitTip").getAsString(), null);
                stored.addProperty("scale", scale.toPlainString());
                stored.addProperty("scaleDiff", new BigDecimal(stored.get("proxyScale").getAsString()).subtract(scale).toPlainString());
            }
        }
        if (member != null && path.endsWith("promotion")) member.addProperty("memberIdentity", 1);
        return Platform.envelope(200, "ok", new JsonPrimitive(path.endsWith("promotion") ? "升级成功" : "修改成功"));
    }

    /** RebateBean: a member's plan and rates, or (own) the agent's own rate of each game type. */
    private static JsonObject rebates(JsonObject plan, String memberId, boolean own) {
        JsonArray detail = new JsonArray(), rates = new JsonArray();
        detail.add(pair("会员UID", memberId));
        detail.add(pair("返点方案", plan.get("name").getAsString()));
        for (JsonElement e : plan.getAsJsonArray("betCommission")) {
            JsonObject row = e.getAsJsonObject();
            rates.add(pair(row.get("title").getAsString(), row.get(own ? "proxyScale" : "scale").getAsString() + "%"));
        }
        JsonObject o = new JsonObject();
        o.addProperty("member", memberId);
        o.add("detailInfo", detail);
        o.add("rebateList", rates);
        return o;
    }

    private static JsonObject pair(String name, String value) {
        JsonObject o = new JsonObject();
        o.addProperty("name", name);
        o.addProperty("value", value);
        return o;
    }
}

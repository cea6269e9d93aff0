// Stand-in for the app's platform server (not served here): the agent-centre and activity-centre
// endpoints (com.example.agent.AgentServer, and the same paths of ApiServer and ProxyApiServer; each
// answer carries the fields of every caller's bean), answered from the "agent" part of the seeded state:
// an agent's subordinates, their bets and top-ups, templates and links, rebates and transfers (seeded rows
// dated in days before today).
package com.example.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;

final class AgentDesk {

    private final JsonObject state;
    private final JsonObject agent;

    AgentDesk(JsonObject state) {
        this.state = state;
        this.agent = state.getAsJsonObject("agent");
        dated(agent.getAsJsonArray("rebates"), "verifyTime", "daysAgo");
        dated(agent.getAsJsonArray("bets"), "betTime", "daysAgo");
        dated(agent.getAsJsonArray("charges"), "createTime", "daysAgo");
        dated(agent.getAsJsonArray("supports"), "createTime", "daysAgo");
        dated(agent.getAsJsonArray("activeOrders"), "createTime", "daysAgo");
        dated(agent.getAsJsonArray("withdrawals"), "createTime", "daysAgo");
        dated(agent.getAsJsonArray("members"), "regTime", "regDaysAgo");
        dated(agent.getAsJsonArray("members"), "lastTime", "lastDaysAgo");
    }

    /** Dates each seeded row given in days before today (its value under key) in the field. */
    static void dated(JsonArray rows, String field, String key) {
        for (JsonElement e : rows) {
            JsonObject o = e.getAsJsonObject();
            if (o.has(key)) {
                o.addProperty(field, new SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                        .format(new Date(System.currentTimeMillis() - o.remove(key).getAsLong() * 86400000L)));
            }
        }
    }

    static boolean owns(String path) {
        return path.startsWith("proxy/") || path.startsWith("allproxy/") || path.startsWith("allProxyActive/");
    }

    /** An envelope; data of a 200 answer still holds /static/ paths. */
    JsonObject handle(String path, Map<String, String> p, JsonObject acct) {
        String me = acct.get("memberId").getAsString();
        switch (path) {
            case "proxy/rules": return ok(agent.get("rules"));
            case "allProxyActive/rules": return ok(agent.get("activeRules"));
            case "proxy/newIndex": return dashboard(me, p.getOrDefault("type", "0"));
            case "proxy/subordinate/newlist": return subordinates(me, p);
            case "proxy/subordinate/newinfo": return memberInfo(me, p);
            case "proxy/report/subordinate/betList": return betList(me, p);
            case "proxy/report/membergamedaily": return platformReport(me, p);
            case "proxy/report/proxyreport/memberreport": return memberReport(me, p);
            case "proxy/report/proxyreport/datareport": return dataReport(me, p);
            case "proxy/charge/record": return charges(me, p);
            case "proxy/support/type": return ok(agent.get("supportTypes"));
            case "proxy/report/support/record": return supports(me, p);
            case "proxy/bet/returnCommission/record": return commissionRecord(me, p);
            case "proxy/bet/returnCommission/subordinateRecord": return commissionDay(me, p);
            case "proxy/planPay/commissionInfo": return commissionInfo(me, p);
            case "proxy/lineal/children/list": return directChildren(me, p);
            case "proxy/template/list": return ok(templates(p, false));
            case "allProxyActive/template/list": return ok(templates(p, true));
            case "proxy/template/links": case "allProxyActive/template/links": return ok(links(p.getOrDefault("templateId", "")));
            case "proxy/template/link": return link(me, p.getOrDefault("linkId", ""));
            case "allproxy/rebateRecord": return rebates(me, p);
            case "allProxyActive/rebateRecord": return activeRebates(me, p);
            case "allproxy/memberReport": return inviteMembers(me, p);
            case "allproxy/activeReport": return activeReport(me, p);
            case "allproxy/lowerLevelList": return lowerLevelList(me, p);
            case "allproxy/lowerMember": return lowerMember(me, p.getOrDefault("memberId", ""));
            case "allproxy/transfer": return transfer(acct, p);
            case "allproxy/transferHistory": return transferHistory(me, p);
            case "allProxyActive/inviteRecord": return inviteRecord(me, p);
            case "allProxyActive/giftInvitation": return ok(agent.get("gift"));
            case "allProxyActive/getInvitation": return invitation(me);
            case "proxy/report/activeorder/activeselect": return ok(agent.get("activeTypes"));
            case "proxy/report/activeorder/record": return activeOrders(me, p);
            default: return Platform.unknown(path);
        }
    }

    // ---- subordinates ----

    private List<JsonObject> members(String me) {
        return filter(agent.getAsJsonArray("members"), m -> str(m, "agentId").equals(me));
    }

    private JsonObject member(String me, String memberId) {
        for (JsonObject m : members(me)) if (str(m, "memberId").equals(memberId)) return m;
        return null;
    }

    private static boolean teamMatch(JsonObject m, Map<String, String> p) {
        String t = p.getOrDefault("teamType", "0");
        return t.isEmpty() || "0".equals(t) || str(m, "teamType").equals(t);
    }

    /** The member of the team type, member id (memberId) and proxy level (level) asked for, where asked. */
    private static boolean memberMatch(JsonObject m, Map<String, String> p) {
        String uid = p.getOrDefault("memberId", "").trim(), level = p.getOrDefault("level", "");
        return teamMatch(m, p) && (uid.isEmpty() || str(m, "memberId").equals(uid))
                && (level.isEmpty() || level.equals(str(m, "proxyLevel")));
    }

    /**
     * AgentCenterBean: this month's commission and win/loss and the members' totals, of the tab's members
     * (type 0 all, 1 direct, 2 team); the counters of each.
     */
    private JsonObject dashboard(String me, String type) {
        String month = today().substring(0, 7);
        List<JsonObject> all = members(me);
        List<JsonObject> shown = "0".equals(type) ? all : filterList(all, m -> type.equals(str(m, "teamType")));
        Set<String> ids = new HashSet<>();
        for (JsonObject m : shown) ids.add(str(m, "memberId"));
        List<JsonObject> monthBets = filterList(bets(me), b -> ids.contains(str(b, "memberId")) && str(b, "betTime").startsWith(month));
        JsonObject monthData = new JsonObject();
        monthData.addProperty("amount", money(sum(monthBets, "amount").multiply(agent.get("commissionRate").getAsBigDecimal())
                .divide(BigDecimal.valueOf(100))));
        monthData.addProperty("profitAmount", money(BigDecimal.ZERO.subtract(sum(monthBets, "profitAmount"))));
        monthData.addProperty("amountTips", "本月下级有效投注的佣金");
        monthData.addProperty("profitTips", "本月下级输赢");
        JsonArray financial = new JsonArray();
        String[][] rows = {{"总存款", "rechargeAmount"}, {"总提款", "withdrawAmount"}, {"总投注", "betAmount"}, {"总输赢", "profitAmount"}};
        for (String[] r : rows) {
            JsonObject o = new JsonObject();
            o.addProperty("name", r[0]);
            o.addProperty("value", money(sum(shown, r[1])));
            o.addProperty("tips", new String[]{"全部", "直属", "团队"}[shown == all ? 0 : "1".equals(type) ? 1 : 2] + "下级的" + r[0].substring(1));
            financial.add(o);
        }
        JsonObject sub = new JsonObject();
        sub.add("all", counters(all, month));
        sub.add("directlyUnder", counters(filterList(all, m -> "1".equals(str(m, "teamType"))), month));
        sub.add("notDirectlyUnder", counters(filterList(all, m -> "2".equals(str(m, "teamType"))), month));
        JsonObject d = new JsonObject();
        d.add("monthData", monthData);
        d.add("financialData", financial);
        d.add("subordinateData", sub);
        d.addProperty("betSwitch", "Y");
        return ok(d);
    }

    /** Members, those that topped up, registered and active this month. */
    private static JsonArray counters(List<JsonObject> members, String month) {
        int[] v = {members.size(), 0, 0, 0};
        for (JsonObject m : members) {
            if (num(m, "rechargeAmount").signum() > 0) v[1]++;
            if (str(m, "regTime").startsWith(month)) v[2]++;
            if (str(m, "lastTime").startsWith(month)) v[3]++;
        }
        JsonArray a = new JsonArray();
        for (int x : v) {
            JsonObject o = new JsonObject();
            o.addProperty("value", String.valueOf(x));
            a.add(o);
        }
        return a;
    }

    /**
     * SubordinateBean: eight counters and a page of members (teamType, exact UID, registered by the end date)
     * with their bets, top-ups and withdrawals between the start and end dates, sorted by field "order",
     * direction "by".
     */
    private JsonObject subordinates(String me, Map<String, String> p) {
        List<JsonObject> all = members(me);
        String month = today().substring(0, 7);
        String day = today();
        int addMonth = 0, activeMonth = 0, betMonth = 0, addToday = 0, activeToday = 0;
        Set<String> betters = new HashSet<>();
        for (JsonObject b : bets(me)) if (str(b, "betTime").startsWith(month)) betters.add(str(b, "memberId"));
        for (JsonObject m : all) {
            if (str(m, "regTime").startsWith(month)) addMonth++;
            if (str(m, "lastTime").startsWith(month)) activeMonth++;
            if (betters.contains(str(m, "memberId"))) betMonth++;
            if (str(m, "regTime").startsWith(day)) addToday++;
            if (str(m, "lastTime").startsWith(day)) activeToday++;
        }
        BigDecimal depMonth = BigDecimal.ZERO, depToday = BigDecimal.ZERO;
        for (JsonObject c : filter(agent.getAsJsonArray("charges"), c -> str(c, "agentId").equals(me))) {
            if (str(c, "createTime").startsWith(month)) depMonth = depMonth.add(num(c, "amount"));
            if (str(c, "createTime").startsWith(day)) depToday = depToday.add(num(c, "amount"));
        }
        JsonArray total = new JsonArray();
        for (Object v : new Object[]{all.size(), addMonth, activeMonth, betMonth, addToday, activeToday, money(depMonth), money(depToday)}) {
            JsonObject o = new JsonObject();
            o.addProperty("value", String.valueOf(v));
            o.addProperty("detail_str", total.size() == 3 ? "本月有投注的下级会员数" : "");
            total.add(o);
        }
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject m : all) {
            if (!memberMatch(m, p)) continue;
            if (!inRange(str(m, "regTime"), withoutStart(p))) continue;
            String id = str(m, "memberId");
            Predicate<JsonObject> own = r -> str(r, "memberId").equals(id);
            List<JsonObject> bet = filter(agent.getAsJsonArray("bets"), b -> own.test(b) && inRange(str(b, "betTime"), p));
            JsonObject r = new JsonObject();
            for (String k : new String[]{"memberId", "teamType", "teamTypeName", "lastTime", "regTime"}) r.add(k, m.get(k));
            r.addProperty("betAmount", money(sum(bet, "amount")));
            r.addProperty("profitAmount", money(sum(bet, "profitAmount")));
            r.addProperty("rechargeAmount", money(sum(filter(agent.getAsJsonArray("charges"), c -> own.test(c)
                    && inRange(str(c, "createTime"), p)), "amount")));
            r.addProperty("withdrawAmount", money(sum(filter(agent.getAsJsonArray("withdrawals"), w -> own.test(w)
                    && inRange(str(w, "createTime"), p)), "amount")));
            r.addProperty("operation", "详情");
            rows.add(r);
        }
        sort(rows, p.getOrDefault("order", "lastTime"), p.getOrDefault("by", "desc"));
        JsonObject d = new JsonObject();
        d.add("totalData", "2".equals(p.get("tag")) ? new JsonArray() : total); // tag 2: the level list only
        d.add("memberData", page(rows, p));
        d.getAsJsonObject("memberData").add("maxQueryDays", agent.get("maxQueryDays"));
        return ok(d);
    }

    /** SubordinateNewInfo: tag 2 a page of the member's bets (game and date filters) under an empty info; else its info. */
    private JsonObject memberInfo(String me, Map<String, String> p) {
        JsonObject m = member(me, p.getOrDefault("memberId", ""));
        if (m == null) return err(1001, "该会员不是您的下级");
        JsonObject info = m.deepCopy();
        info.addProperty("member", str(m, "nickname"));
        info.add("avatar", m.get("memberAvatar"));
        info.add("availableBalance", m.get("balance"));
        String id = str(m, "memberId");
        List<JsonObject> own = filter(agent.getAsJsonArray("bets"), b -> str(b, "memberId").equals(id));
        info.addProperty("chargeAmount", money(sum(filter(agent.getAsJsonArray("charges"), c -> str(c, "memberId").equals(id)), "amount")));
        info.addProperty("pointAmount", "0.00");
        info.addProperty("betAmountTotal", money(sum(own, "amount")));
        info.addProperty("todayProfitAmount", money(sum(filterList(own, b -> str(b, "betTime").startsWith(today())), "profitAmount")));
        info.addProperty("returnAmount", money(sum(own, "amount").multiply(agent.get("commissionRate").getAsBigDecimal()).divide(BigDecimal.valueOf(100))));
        JsonObject d = new JsonObject();
        boolean bets = "2".equals(p.get("tag"));
        d.add("info", bets ? new JsonObject() : info);
        if (bets) d.add("betData", page(betRows(me, p, str(m, "memberId")), p));
        return ok(d);
    }

    private List<JsonObject> bets(String me) {
        Set<String> ids = new HashSet<>();
        for (JsonObject m : members(me)) ids.add(str(m, "memberId"));
        return filter(agent.getAsJsonArray("bets"), b -> ids.contains(str(b, "memberId")));
    }

    private List<JsonObject> betRows(String me, Map<String, String> p, String memberId) {
        int type = intParam(p, "gameType"), game = intParam(p, "gameId");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject b : bets(me)) {
            JsonObject m = member(me, str(b, "memberId"));
            if (!memberId.isEmpty() && !str(b, "memberId").equals(memberId)) continue;
            if (!teamMatch(m, p) || (type != 0 && b.get("gameType").getAsInt() != type)
                    || (game != 0 && b.get("gameId").getAsInt() != game) || !inRange(str(b, "betTime"), p)) continue;
            JsonObject r = b.deepCopy();
            r.addProperty("gameType", gameTypeName(b.get("gameType").getAsInt()));
            r.add("teamType", m.get("teamTypeName"));
            rows.add(r);
        }
        rows.sort(Comparator.comparing((JsonObject r) -> str(r, "betTime")).reversed());
        return rows;
    }

    /** GameRecordBean: the subordinates' bets (teamType, UID, game, dates). */
    private JsonObject betList(String me, Map<String, String> p) {
        JsonObject d = page(betRows(me, p, p.getOrDefault("memberId", "").trim()), p);
        d.add("maxQueryDays", agent.get("maxQueryDays"));
        return ok(d);
    }

    /** PlatformRecordBean: per game, the platform's win/loss and its fee at the game type's rate. */
    private JsonObject platformReport(String me, Map<String, String> p) {
        Map<String, JsonObject> byGame = new java.util.LinkedHashMap<>();
        for (JsonObject b : betRows(me, p, "")) {
            JsonObject g = byGame.computeIfAbsent(str(b, "gameId"), k -> {
                JsonObject o = new JsonObject();
                o.addProperty("gameTypeName", str(b, "gameType"));
                o.addProperty("gameTitle", str(b, "title"));
                o.addProperty("amount", "0.00");
                o.addProperty("rateType", rawType(b));
                return o;
            });
            g.addProperty("amount", money(num(g, "amount").subtract(num(b, "profitAmount"))));
        }
        List<JsonObject> rows = new ArrayList<>(byGame.values());
        for (JsonObject g : rows) {
            JsonElement rate = agent.getAsJsonObject("platformRates").get(g.remove("rateType").getAsString());
            BigDecimal r = rate == null ? BigDecimal.ZERO : rate.getAsBigDecimal();
            g.addProperty("platformRate", r.toPlainString());
            BigDecimal amount = num(g, "amount");
            g.addProperty("platformFee", money(amount.signum() > 0 ? amount.multiply(r).divide(BigDecimal.valueOf(100)) : BigDecimal.ZERO));
        }
        return ok(page(rows, p));
    }

    private String rawType(JsonObject bet) {
        for (JsonObject b : filter(agent.getAsJsonArray("bets"), x -> str(x, "betId").equals(str(bet, "betId")))) {
            return str(b, "gameType");
        }
        return "";
    }

    /** MemberRecordBean: per member, bets (amount) and settled payouts (priceTotalAmount) in the chosen period, and the bet commission. */
    private JsonObject memberReport(String me, Map<String, String> p) {
        Map<String, String> range = period(p);
        BigDecimal rate = agent.get("commissionRate").getAsBigDecimal();
        BigDecimal allBet = BigDecimal.ZERO, allPaid = BigDecimal.ZERO;
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject m : members(me)) {
            if (!memberMatch(m, p)) continue;
            String id = str(m, "memberId");
            List<JsonObject> bets = filter(agent.getAsJsonArray("bets"), b -> str(b, "memberId").equals(id)
                    && inRange(str(b, "betTime"), range));
            BigDecimal bet = sum(bets, "amount");
            List<JsonObject> settled = filterList(bets, b -> "已结算".equals(str(b, "status")));
            BigDecimal paid = sum(settled, "amount").add(sum(settled, "profitAmount"));
            JsonObject r = new JsonObject();
            r.addProperty("memberIdentity", m.has("memberIdentity") ? m.get("memberIdentity").getAsInt() : 0);
            r.add("levelName", m.get("level"));
            r.addProperty("memberid", id);
            r.add("teamType", m.get("teamType"));
            r.addProperty("amount", money(bet));
            r.add("userCreateTime", m.get("regTime"));
            r.addProperty("priceTotalAmount", money(paid));
            r.addProperty("betCommissionAmount", money(bet.multiply(rate).divide(BigDecimal.valueOf(100))));
            allBet = allBet.add(bet);
            allPaid = allPaid.add(paid);
            rows.add(r);
        }
        JsonObject d = page(rows, p);
        d.addProperty("allAmount", money(allBet));
        d.addProperty("allPriceTotalAmount", money(allPaid));
        return ok(d);
    }

    /** DataReportBean: for all, direct and team members, the figures between the start and end dates. */
    private JsonObject dataReport(String me, Map<String, String> p) {
        JsonObject d = new JsonObject();
        String[][] scopes = {{"all", ""}, {"directlyUnder", "1"}, {"notDirectlyUnder", "2"}};
        for (String[] scope : scopes) {
            List<JsonObject> shown = filterList(members(me), m -> scope[1].isEmpty() || scope[1].equals(str(m, "teamType")));
            Set<String> ids = new HashSet<>(), betters = new HashSet<>();
            int added = 0;
            for (JsonObject m : shown) {
                ids.add(str(m, "memberId"));
                if (inRange(str(m, "regTime"), p)) added++;
            }
            Predicate<JsonObject> in = r -> ids.contains(str(r, "memberId"));
            List<JsonObject> bet = filter(agent.getAsJsonArray("bets"), b -> in.test(b) && inRange(str(b, "betTime"), p));
            for (JsonObject b : bet) betters.add(str(b, "memberId"));
            BigDecimal amount = sum(bet, "amount");
            String[][] rows = {{"新增人数", String.valueOf(added), "期间注册的下级"},
                    {"投注人数", String.valueOf(betters.size()), "期间有投注的下级"},
                    {"有效投注", money(amount), "期间下级的有效投注"},
                    {"下级输赢", money(sum(bet, "profitAmount")), "期间下级的输赢"},
                    {"存款金额", money(sum(filter(agent.getAsJsonArray("charges"), c -> in.test(c) && inRange(str(c, "createTime"), p)), "amount")), "期间下级的存款"},
                    {"提款金额", money(sum(filter(agent.getAsJsonArray("withdrawals"), w -> in.test(w) && inRange(str(w, "createTime"), p)), "amount")), "期间下级的提款"},
                    {"佣金", money(amount.multiply(agent.get("commissionRate").getAsBigDecimal()).divide(BigDecimal.valueOf(100))), "按有效投注计算"}};
            JsonArray list = new JsonArray();
            for (String[] r : rows) {
                JsonObject o = new JsonObject();
                o.addProperty("name", r[0]);
                o.addProperty("value", r[1]);
                o.addProperty("tips", r[2]);
                list.add(o);
            }
            d.add(scope[0], list);
        }
        return ok(d);
    }

    /** selectStatus 0 all time, 1 today, 2 yesterday, 3 the last 7 days, 4 this month; anything else the sent dates. */
    private static Map<String, String> period(Map<String, String> p) {
        Map<String, String> r = new java.util.HashMap<>(p);
        String s = p.getOrDefault("selectStatus", "");
        if ("0".equals(s)) { r.remove("startTime"); r.remove("endTime"); }
        if ("4".equals(s)) { r.put("startTime", today().substring(0, 8) + "01"); r.put("endTime", daysAgo(0)); }
        if ("1".equals(s)) { r.put("startTime", daysAgo(0)); r.put("endTime", daysAgo(0)); }
        if ("2".equals(s)) { r.put("startTime", daysAgo(1)); r.put("endTime", daysAgo(1)); }
        if ("3".equals(s)) { r.put("startTime", daysAgo(6)); r.put("endTime", daysAgo(0)); }
        return r;
    }

    /** AgentChargeRecordBean: top-ups to subordinates, newest first, paged by lastId. */
    private JsonObject charges(String me, Map<String, String> p) {
        String uid = p.getOrDefault("memberId", "").trim();
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject c : filter(agent.getAsJsonArray("charges"), c -> str(c, "agentId").equals(me))) {
            JsonObject m = member(me, str(c, "memberId"));
            if (m == null || !teamMatch(m, p) || (!uid.isEmpty() && !uid.equals(str(c, "memberId")))
                    || !inRange(str(c, "createTime"), p)) continue;
            JsonObject r = c.deepCopy();
            r.add("teamType", m.get("teamTypeName"));
            rows.add(r);
        }
        JsonObject d = byLastId(rows, p);
        d.add("maxQueryDays", agent.get("maxQueryDays"));
        return ok(d);
    }

    /** SupportRecordBean: support bonuses of one type (or all), paged by lastId. */
    private JsonObject supports(String me, Map<String, String> p) {
        String type = p.getOrDefault("supportType", "");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject s : filter(agent.getAsJsonArray("supports"), s -> str(s, "agentId").equals(me))) {
            if ((!type.isEmpty() && !"0".equals(type) && !str(s, "type").equals(type)) || !inRange(str(s, "createTime"), p)) continue;
            JsonObject r = s.deepCopy();
            r.addProperty("supportType", supportTypeName(str(s, "type")));
            rows.add(r);
        }
        return ok(byLastId(rows, p));
    }

    private String supportTypeName(String type) {
        for (JsonElement e : agent.getAsJsonArray("supportTypes")) {
            if (str(e.getAsJsonObject(), "value").equals(type)) return str(e.getAsJsonObject(), "name");
        }
        return type;
    }

    /** Rows with id below lastId (0: from the newest), pageSize of them, isMore and the lastId of the next page. */
    private static JsonObject byLastId(List<JsonObject> rows, Map<String, String> p) {
        rows.sort(Comparator.comparing((JsonObject r) -> r.get("id").getAsInt()).reversed());
        int lastId = intParam(p, "lastId"), size = Math.max(1, intParam(p, "pageSize", 10));
        JsonArray list = new JsonArray();
        int left = 0;
        for (JsonObject r : rows) {
            if (lastId > 0 && r.get("id").getAsInt() >= lastId) continue;
            if (list.size() < size) list.add(r); else left++;
        }
        JsonObject d = new JsonObject();
        d.add("list", list);
        d.addProperty("isMore", left > 0);
        d.addProperty("lastId", list.size() == 0 ? p.getOrDefault("lastId", "") : str(list.get(list.size() - 1).getAsJsonObject(), "id"));
        return d;
    }

    // ---- commission ----

    /** The commission of each bet of the period and team; seq numbers the agent's bets of the game, newest first, whatever else is asked. */
    private List<JsonObject> commissionItems(String me, Map<String, String> p) {
        BigDecimal rate = agent.get("commissionRate").getAsBigDecimal();
        Map<String, String> game = new java.util.HashMap<>(), range = period(p);
        for (String k : new String[]{"gameType", "gameId"}) if (p.containsKey(k)) game.put(k, p.get(k));
        List<JsonObject> items = new ArrayList<>();
        int i = 0;
        for (JsonObject b : betRows(me, game, "")) {
            JsonObject m = member(me, str(b, "memberId"));
            int seq = ++i;
            if (!teamMatch(m, p) || !inRange(str(b, "betTime"), range)) continue;
            JsonObject it = new JsonObject();
            it.add("levelName", m.get("level"));
            it.add("teamType", m.get("teamType"));
            it.addProperty("memberId", b.get("memberId").getAsInt());
            it.add("betTime", b.get("betTime"));
            it.addProperty("betAmount", str(b, "amount"));
            it.addProperty("commissionAmount", money(num(b, "amount").multiply(rate).divide(BigDecimal.valueOf(100))));
            it.addProperty("seq", seq);
            items.add(it);
        }
        return items;
    }

    /** AgentCommissionRecordBean22: commission of each bet, grouped by day, 10 per day at first. */
    private JsonObject commissionRecord(String me, Map<String, String> p) {
        Map<String, List<JsonObject>> byDay = new java.util.LinkedHashMap<>();
        for (JsonObject it : commissionItems(me, p)) byDay.computeIfAbsent(str(it, "betTime").substring(0, 10), k -> new ArrayList<>()).add(it);
        JsonArray list = new JsonArray();
        BigDecimal total = BigDecimal.ZERO;
        for (Map.Entry<String, List<JsonObject>> e : byDay.entrySet()) {
            BigDecimal dayTotal = sum(e.getValue(), "commissionAmount");
            total = total.add(dayTotal);
            JsonObject day = dayPage(e.getValue(), 0);
            day.addProperty("date", e.getKey());
            day.addProperty("showDate", e.getKey());
            day.addProperty("totalAmount", money(dayTotal));
            list.add(day);
        }
        JsonObject d = new JsonObject();
        d.add("list", list);
        d.addProperty("totalAmount", money(total));
        return ok(d);
    }

    /** One day's commission items after lastId (the seq of the last one shown). */
    private JsonObject commissionDay(String me, Map<String, String> p) {
        String date = p.getOrDefault("date", "");
        List<JsonObject> items = filterList(commissionItems(me, p), it -> str(it, "betTime").startsWith(date));
        JsonObject d = dayPage(items, intParam(p, "lastId"));
        d.addProperty("date", date);
        d.addProperty("showDate", date);
        d.addProperty("totalAmount", money(sum(items, "commissionAmount")));
        return ok(d);
    }

    private static JsonObject dayPage(List<JsonObject> items, int lastId) {
        JsonArray page = new JsonArray();
        int last = lastId, left = 0;
        for (JsonObject it : items) {
            if (it.get("seq").getAsInt() <= lastId) continue;
            if (page.size() < 10) { page.add(it); last = it.get("seq").getAsInt(); } else left++;
        }
        JsonObject d = new JsonObject();
        d.add("items", page);
        d.addProperty("lastId", last);
        d.addProperty("isMore", left > 0);
        return d;
    }

    /** CommissionRecordBean: the month's ("yyyy-M" in datetime or comDate) bets, win/loss, active members, rate and commission. */
    private JsonObject commissionInfo(String me, Map<String, String> p) {
        String[] ym = p.getOrDefault("datetime", p.getOrDefault("comDate", today().substring(0, 7))).split("-");
        String month = ym[0] + "-" + (ym[1].length() < 2 ? "0" : "") + ym[1];
        List<JsonObject> monthBets = new ArrayList<>();
        for (JsonObject b : bets(me)) if (str(b, "betTime").startsWith(month)) monthBets.add(b);
        Set<String> active = new HashSet<>();
        for (JsonObject b : monthBets) active.add(str(b, "memberId"));
        BigDecimal bet = sum(monthBets, "amount"), rate = agent.get("commissionRate").getAsBigDecimal();
        BigDecimal commission = bet.multiply(rate).divide(BigDecimal.valueOf(100));
        JsonArray list = new JsonArray();
        String[][] rows = {{"总投注", "下级本月有效投注", money(bet)},
                {"总盈亏", "下级本月输赢", money(BigDecimal.ZERO.subtract(sum(monthBets, "profitAmount")))},
                {"活跃人数", "本月有投注的下级", String.valueOf(active.size())},
                {"佣金比例", "按有效投注", rate.toPlainString() + "%"},
                {"佣金", month.compareTo(today().substring(0, 7)) < 0 ? "已发放" : "本月结算中", money(commission)}};
        for (String[] r : rows) {
            JsonObject o = new JsonObject();
            o.addProperty("name", r[0]);
            o.addProperty("tips", r[1]);
            o.addProperty("value", r[2]);
            JsonObject status = new JsonObject();
            status.addProperty("name", r[1]);
            o.add("status", status);
            list.add(o);
        }
        JsonObject d = new JsonObject();
        d.add("list", list);
        return ok(d);
    }

    // ---- invite / activity centre ----

    private List<JsonObject> direct(String me) {
        return filterList(members(me), m -> "1".equals(str(m, "teamType")));
    }

    private JsonObject directChildren(String me, Map<String, String> p) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject m : direct(me)) {
            JsonObject r = new JsonObject();
            r.add("username", m.get("memberId"));
            r.add("memberId", m.get("memberId"));
            r.add("member", m.get("memberId"));
            r.add("avatar", m.get("memberAvatar"));
            r.add("nickname", m.get("nickname"));
            rows.add(r);
        }
        return ok(page(rows, p));
    }

    /** LowerLevelBean / InviteLowerLevelBean: a page of direct subordinates. */
    private JsonObject lowerLevelList(String me, Map<String, String> p) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject m : direct(me)) {
            JsonObject r = new JsonObject();
            r.add("memberId", m.get("memberId"));
            r.add("member", m.get("memberId"));
            r.add("nickname", m.get("nickname"));
            r.add("memberAvatar", m.get("memberAvatar"));
            rows.add(r);
        }
        return ok(page(rows, p));
    }

    private JsonObject lowerMember(String me, String memberId) {
        JsonObject m = memberId.trim().isEmpty() ? null : member(me, memberId.trim());
        if (m == null) return err(1001, "该会员不是您的下级");
        JsonObject d = new JsonObject();
        d.add("memberId", m.get("memberId"));
        d.add("nickname", m.get("nickname"));
        d.add("memberAvatar", m.get("memberAvatar"));
        return ok(d);
    }

    /** Moves money from the agent's main balance to a subordinate's, after the fund password. */
    private JsonObject transfer(JsonObject acct, Map<String, String> p) {
        String me = acct.get("memberId").getAsString();
        JsonObject m = member(me, p.getOrDefault("memberId", "").trim());
        if (m == null) return err(1001, "该会员不是您的下级");
        BigDecimal amount;
        try {
            amount = new BigDecimal(p.getOrDefault("amount", ""));
        } catch (NumberFormatException e) {
            return err(1003, "请输入正确的转账金额");
        }
        if (amount.signum() <= 0) return err(1003, "转账金额必须大于0");
        if (!Passwords.fundMatches(acct, p.getOrDefault("payPassword", ""))) {
            return err(1024, "资金密码错误");
        }
        JsonObject balance = acct.getAsJsonObject("balance");
        BigDecimal available = num(balance, "availableBalance");
        if (amount.compareTo(available) > 0) return err(1000, "余额不足");
        balance.addProperty("availableBalance", money(available.subtract(amount)));
        balance.addProperty("totalBalance", money(num(balance, "totalBalance").subtract(amount)));
        m.addProperty("balance", money(num(m, "balance").add(amount)));
        JsonArray transfers = agent.getAsJsonArray("transfers");
        JsonObject t = new JsonObject();
        t.addProperty("fromId", me);
        t.add("toId", m.get("memberId"));
        t.addProperty("amount", money(amount));
        t.addProperty("remark", p.getOrDefault("remark", ""));
        t.addProperty("createTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        transfers.add(t);
        return ok(new JsonPrimitive("转账成功"));
    }

    /** TransferHistoryBean: transfers in (1) and out (2), by member, type and period; with totals. */
    private JsonObject transferHistory(String me, Map<String, String> p) {
        String uid = p.getOrDefault("memberId", "").trim(), type = p.getOrDefault("transType", "");
        Map<String, String> range = new java.util.HashMap<>(p);
        int days = "3".equals(p.get("selectStatus")) ? 3 : "7".equals(p.get("selectStatus")) ? 7 : "8".equals(p.get("selectStatus")) ? 30 : 0;
        if (days > 0) { range.put("startTime", daysAgo(days - 1)); range.put("endTime", daysAgo(0)); }
        if (!"6".equals(p.get("selectStatus")) && days == 0) { range.remove("startTime"); range.remove("endTime"); }
        List<JsonObject> rows = new ArrayList<>();
        BigDecimal out = BigDecimal.ZERO, in = BigDecimal.ZERO;
        int outCount = 0;
        Set<String> paid = new HashSet<>();
        for (JsonElement e : agent.getAsJsonArray("transfers")) {
            JsonObject t = e.getAsJsonObject();
            boolean isOut = str(t, "fromId").equals(me);
            if (!isOut && !str(t, "toId").equals(me)) continue;
            String other = isOut ? str(t, "toId") : str(t, "fromId");
            if ((!uid.isEmpty() && !uid.equals(other)) || (!type.isEmpty() && !type.equals(isOut ? "2" : "1"))
                    || !inRange(str(t, "createTime"), range)) continue;
            JsonObject r = new JsonObject();
            r.addProperty("memberId", other);
            r.addProperty("transType", isOut ? "2" : "1");
            r.add("amount", t.get("amount"));
            r.add("remark", t.get("remark"));
            r.add("createTime", t.get("createTime"));
            rows.add(0, r);
            if (isOut) { out = out.add(num(t, "amount")); outCount++; paid.add(other); } else in = in.add(num(t, "amount"));
        }
        JsonObject d = page(rows, p);
        JsonObject sum = new JsonObject();
        sum.addProperty("outAmount", money(out));
        sum.addProperty("inAmount", money(in));
        sum.addProperty("outCount", String.valueOf(outCount));
        sum.addProperty("outMemberCount", String.valueOf(paid.size()));
        d.add("sum", sum);
        return ok(d);
    }

    /** InvitationBean: the member's own invite link, the poster and the link's QR code. */
    private JsonObject invitation(String me) {
        JsonObject d = agent.getAsJsonObject("invitation").deepCopy();
        d.addProperty("link", str(d, "link") + me);
        d.addProperty("qrCode", str(d, "qrCode") + me + ".png");
        return ok(d);
    }

    /** InviteRebateBean: the agent's dividends, by date, sorted by orderField/by. */
    private JsonObject rebates(String me, Map<String, String> p) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject r : filter(agent.getAsJsonArray("rebates"), r -> str(r, "agentId").equals(me))) {
            if (!inRange(str(r, "verifyTime"), p)) continue;
            JsonObject o = r.deepCopy();
            o.add("verify_time", r.get("verifyTime"));
            rows.add(o);
        }
        sort(rows, p.getOrDefault("orderField", ""), p.getOrDefault("by", ""));
        return ok(page(rows, p));
    }

    /** WeekDepositAmountBean: rebates of one activity type. */
    private JsonObject activeRebates(String me, Map<String, String> p) {
        String type = p.getOrDefault("activeType", "");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject r : filter(agent.getAsJsonArray("rebates"), r -> str(r, "agentId").equals(me) && str(r, "activeType").equals(type))) {
            JsonObject o = r.deepCopy();
            o.add("verify_time", r.get("verifyTime"));
            rows.add(o);
        }
        rows.sort(Comparator.comparing((JsonObject r) -> str(r, "verifyTime")).reversed());
        return ok(page(rows, p));
    }

    /** MemberReportBean / InviteMemberReportBean: each invited member's top-ups and bets in the dates. */
    private JsonObject inviteMembers(String me, Map<String, String> p) {
        String who = p.getOrDefault("member", p.getOrDefault("memberId", "")).trim();
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject m : direct(me)) {
            String id = str(m, "memberId");
            if (!who.isEmpty() && !who.equals(id)) continue;
            List<JsonObject> charged = filter(agent.getAsJsonArray("charges"), c -> str(c, "memberId").equals(id));
            BigDecimal recharge = sum(filterList(charged, c -> inRange(str(c, "createTime"), p)), "amount");
            BigDecimal bet = sum(filter(agent.getAsJsonArray("bets"), b -> str(b, "memberId").equals(id)
                    && inRange(str(b, "betTime"), p)), "amount");
            JsonObject r = new JsonObject();
            r.addProperty("memberid", id);
            r.addProperty("member", id);
            r.addProperty("fristRechargeAmount", charged.isEmpty() ? "0.00" : str(charged.get(0), "amount"));
            r.addProperty("validRechargeAmount", money(recharge));
            r.addProperty("validBetAmount", money(bet));
            r.add("createTime", m.get("regTime"));
            rows.add(r);
        }
        sort(rows, p.getOrDefault("orderField", ""), p.getOrDefault("by", ""));
        return ok(page(rows, p));
    }

    /** InviteReportBean / ActiveReportBean: today's and this month's invitees, active ones and top-ups. */
    private JsonObject activeReport(String me, Map<String, String> p) {
        String day = today(), month = day.substring(0, 7);
        List<JsonObject> invited = direct(me);
        int addToday = 0, addMonth = 0, validMonth = 0;
        Set<String> activeToday = new HashSet<>(), activeMonth = new HashSet<>();
        BigDecimal depToday = BigDecimal.ZERO, depMonth = BigDecimal.ZERO;
        Map<String, BigDecimal> byType = new java.util.LinkedHashMap<>();
        for (JsonObject m : invited) {
            String id = str(m, "memberId");
            if (str(m, "regTime").startsWith(day)) addToday++;
            if (str(m, "regTime").startsWith(month)) addMonth++;
            if (num(m, "rechargeAmount").signum() > 0) validMonth++;
            for (JsonObject b : filter(agent.getAsJsonArray("bets"), b -> str(b, "memberId").equals(id))) {
                if (str(b, "betTime").startsWith(day)) activeToday.add(id);
                if (str(b, "betTime").startsWith(month)) activeMonth.add(id);
                if (inRange(str(b, "betTime"), p)) byType.merge(gameTypeName(b.get("gameType").getAsInt()), num(b, "amount"), BigDecimal::add);
            }
            for (JsonObject c : filter(agent.getAsJsonArray("charges"), c -> str(c, "memberId").equals(id))) {
                if (str(c, "createTime").startsWith(day)) depToday = depToday.add(num(c, "amount"));
                if (str(c, "createTime").startsWith(month)) depMonth = depMonth.add(num(c, "amount"));
            }
        }
        StringBuilder detail = new StringBuilder("合计:");
        byType.forEach((k, v) -> detail.append(' ').append(k).append(':').append(money(v)));
        JsonObject d = new JsonObject();
        d.addProperty("detailStr", detail.toString());
        d.addProperty("toDayValidRechargeAmount", money(depToday));
        d.addProperty("monthValidRechargeAmount", money(depMonth));
        d.addProperty("todayValidActiveCount", String.valueOf(activeToday.size()));
        d.addProperty("todayAddMemberCount", String.valueOf(addToday));
        d.addProperty("monthValidMemberCount", String.valueOf(validMonth));
        d.addProperty("monthValidActiveCount", String.valueOf(activeMonth.size()));
        d.addProperty("monthAddMemberCount", String.valueOf(addMonth));
        d.addProperty("inviteCount", String.valueOf(invited.size()));
        return ok(d);
    }

    /**
     * DepositInviteBean: the invitees with their bets and top-ups; type 0 all, 1 those that count
     * for the activity (activeType 2 valid: topped up and bet, 4 bet, else topped up), 2 the others.
     */
    private JsonObject inviteRecord(String me, Map<String, String> p) {
        int type = intParam(p, "type"), active = intParam(p, "activeType");
        List<JsonObject> rows = new ArrayList<>();
        int valid = 0, betting = 0, recharging = 0;
        List<JsonObject> invited = direct(me);
        for (JsonObject m : invited) {
            boolean bet = num(m, "betAmount").signum() > 0, recharge = num(m, "rechargeAmount").signum() > 0;
            if (bet && recharge) valid++;
            if (bet) betting++;
            if (recharge) recharging++;
            boolean counts = active == 2 ? bet && recharge : active == 4 ? bet : recharge;
            if ((type == 1 && !counts) || (type == 2 && counts)) continue;
            JsonObject r = new JsonObject();
            r.add("memberid", m.get("memberId"));
            r.add("memberTime", m.get("lastTime"));
            r.add("bet_amount", m.get("betAmount"));
            r.add("valid_recharge_amount", m.get("rechargeAmount"));
            r.add("reg_time", m.get("regTime"));
            rows.add(r);
        }
        rows.sort(Comparator.comparing((JsonObject r) -> str(r, "reg_time")));
        if (!"asc".equals(p.get("desc"))) java.util.Collections.reverse(rows);
        JsonObject d = page(rows, p);
        JsonObject summary = new JsonObject();
        summary.addProperty("amount", money(sum(filter(agent.getAsJsonArray("rebates"), r -> str(r, "agentId").equals(me)
                && str(r, "activeType").equals(String.valueOf(active))), "amount")));
        summary.addProperty("valid_members", valid);
        summary.addProperty("bet_members", betting);
        summary.addProperty("recharge_members", recharging);
        summary.addProperty("member_count", invited.size());
        d.add("summary", summary);
        return ok(d);
    }

    /** ActivityRecordBean: activity bonuses paid to subordinates (UID, activity type, dates), newest first. */
    private JsonObject activeOrders(String me, Map<String, String> p) {
        String uid = p.getOrDefault("memberId", "").trim(), type = p.getOrDefault("activeType", "");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject o : filter(agent.getAsJsonArray("activeOrders"), o -> member(me, str(o, "memberId")) != null)) {
            if ((!uid.isEmpty() && !uid.equals(str(o, "memberId"))) || (!type.isEmpty() && !type.equals(str(o, "activeType")))
                    || !inRange(str(o, "createTime"), p)) continue;
            JsonObject r = new JsonObject();
            r.addProperty("memberid", o.get("memberId").getAsInt());
            r.add("levelName", member(me, str(o, "memberId")).get("level"));
            for (JsonElement t : agent.getAsJsonArray("activeTypes")) {
                if (str(t.getAsJsonObject(), "id").equals(str(o, "activeType"))) r.add("activeTypeTxt", t.getAsJsonObject().get("name"));
            }
            r.add("amount", o.get("amount"));
            r.add("createTime", o.get("createTime"));
            rows.add(r);
        }
        rows.sort(Comparator.comparing((JsonObject r) -> str(r, "createTime")).reversed());
        return ok(page(rows, p));
    }

    // ---- templates and links ----

    private JsonArray templates(Map<String, String> p, boolean active) {
        String typeId = p.getOrDefault("typeId", "");
        JsonArray out = new JsonArray();
        for (JsonElement e : agent.getAsJsonArray("templates")) {
            JsonObject t = e.getAsJsonObject();
            if (t.get("active").getAsBoolean() != active || (!typeId.isEmpty() && !str(t, "typeId").equals(typeId))) continue;
            out.add(t);
        }
        return out;
    }

    private JsonArray links(String templateId) {
        JsonArray out = new JsonArray();
        for (JsonElement e : agent.getAsJsonArray("links")) {
            if (str(e.getAsJsonObject(), "templateId").equals(templateId)) out.add(e);
        }
        return out;
    }

    /** LinkBean: the link with this member's invite code. */
    private JsonObject link(String me, String linkId) {
        for (JsonElement e : agent.getAsJsonArray("links")) {
            JsonObject l = e.getAsJsonObject();
            if (!str(l, "linkId").equals(linkId)) continue;
            JsonObject d = l.deepCopy();
            d.addProperty("url", str(l, "url") + "?code=" + me);
            return ok(d);
        }
        return err(1001, "链接不存在");
    }

    // ---- helpers ----

    private String gameTypeName(int type) {
        for (JsonElement g : state.getAsJsonObject("gameLists").getAsJsonArray("1")) {
            if (g.getAsJsonObject().get("gameType").getAsInt() == type) return str(g.getAsJsonObject(), "name");
        }
        return String.valueOf(type);
    }

    /** list, pageNum, pageSize, total, totalPages, isMore. */
    private static JsonObject page(List<JsonObject> rows, Map<String, String> p) {
        int num = Math.max(1, intParam(p, "pageNum", 1)), size = Math.max(1, intParam(p, "pageSize", 10));
        JsonArray list = new JsonArray();
        for (int i = (num - 1) * size; i < Math.min(rows.size(), num * size); i++) list.add(rows.get(i));
        int pages = (rows.size() + size - 1) / size;
        JsonObject d = new JsonObject();
        d.add("list", list);
        d.addProperty("pageNum", num);
        d.addProperty("pageSize", size);
        d.addProperty("total", rows.size());
        d.addProperty("totalPages", pages);
        d.addProperty("isMore", num < pages);
        return d;
    }

    /** Sorts by a numeric (else text) field; order "asc" ascending, anything else descending. */
    private static void sort(List<JsonObject> rows, String by, String order) {
        if (by.isEmpty()) return;
        Comparator<JsonObject> c = (a, b) -> {
            try {
                return num(a, by).compareTo(num(b, by));
            } catch (NumberFormatException e) {
                return str(a, by).compareTo(str(b, by));
            }
        };
        rows.sort("asc".equalsIgnoreCase(order) ? c : c.reversed());
    }

    /** The parameters without their start date: up to the end date. */
    private static Map<String, String> withoutStart(Map<String, String> p) {
        Map<String, String> r = new java.util.HashMap<>(p);
        r.remove("startTime");
        return r;
    }

    private static boolean inRange(String time, Map<String, String> p) {
        String day = time.length() >= 10 ? time.substring(0, 10) : time;
        String start = p.getOrDefault("startTime", ""), end = p.getOrDefault("endTime", "");
        return (start.isEmpty() || day.compareTo(start.substring(0, Math.min(10, start.length()))) >= 0)
                && (end.isEmpty() || day.compareTo(end.substring(0, Math.min(10, end.length()))) <= 0);
    }

    private static String today() {
        return daysAgo(0);
    }

    /** The date n days before today, "yyyy-MM-dd". */
    static String daysAgo(int n) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DATE, -n);
        return new SimpleDateFormat("yyyy-MM-dd").format(c.getTime());
    }

    private static List<JsonObject> filter(JsonArray a, Predicate<JsonObject> keep) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : a) if (keep.test(e.getAsJsonObject())) out.add(e.getAsJsonObject());
        return out;
    }

    private static List<JsonObject> filterList(List<JsonObject> a, Predicate<JsonObject> keep) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : a) if (keep.test(o)) out.add(o);
        return out;
    }

    private static BigDecimal sum(List<JsonObject> rows, String key) {
        BigDecimal s = BigDecimal.ZERO;
        for (JsonObject r : rows) s = s.add(num(r, key));
        return s;
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static BigDecimal num(JsonObject o, String key) {
        String s = str(o, key).replace("%", "");
        return s.isEmpty() ? BigDecimal.ZERO : new BigDecimal(s);
    }

    private static String money(BigDecimal v) {
        return v.setScale(2, java.math.RoundingMode.HALF_UP).toPlainString();
    }

    private static int intParam(Map<String, String> p, String key) {
        return intParam(p, key, 0);
    }

    private static int intParam(Map<String, String> p, String key, int dflt) {
        try {
            return Integer.parseInt(p.getOrDefault(key, ""));
        } catch (NumberFormatException e) {
            return dflt;
        }
    }

    private static JsonObject ok(JsonElement data) {
        return Platform.envelope(200, "ok", data);
    }

    private static JsonObject err(int code, String msg) {
        return Platform.envelope(code, msg, null);
    }
}

// Stand-in for the app's platform server (not served here): the account statement (the "ledger" part of
// the seeded state): every change of a member's balance is one order of a type group, listed by day.
package com.example.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class Wallet {

    /** Paths answered here; all need a logged-in member. */
    static final Set<String> PATHS = new HashSet<>(Arrays.asList(
            "member/order/typegroup", "member/order/index", "member/order/list", "member/order/info",
            "bet/task/record", "bet/task/cancelTask", "member/fund/index", "third/party/exchange/all/out",
            "member/withdraw/account/index", "member/withdraw/account/type", "member/withdraw/account/add",
            "member/withdraw/account/delete", "member/withdraw/auditret", "member/withdraw/application", "bank/index",
            "third/party/balance", "third/party/exchange/in", "third/party/exchange/out", "member/config/setTransfer"));

    /** Orders shown per day before "more". */
    private static final int DAY_SIZE = 3;

    private final JsonObject state;

    Wallet(JsonObject state) {
        this.state = state;
    }

    /** Adds an order for a balance change already made on acct (amount signed, in yuan). */
    static void post(JsonObject state, JsonObject acct, int group, String orderName, double amount) {
        JsonObject o = new JsonObject();
        o.addProperty("username", acct.get("username").getAsString());
        o.addProperty("groupId", group);
        o.addProperty("orderName", orderName);
        o.addProperty("amount", (amount > 0 ? "+" : "") + String.format(java.util.Locale.US, "%.2f", amount));
        o.addProperty("orderTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        o.addProperty("afterBalance", acct.getAsJsonObject("balance").get("availableBalance").getAsString());
        ledger(state).add(o);
    }

    /** Dates each seeded record of the list given in days before today ("daysAgo") under the field, in the pattern. */
    static void dated(JsonArray records, String field, String pattern) {
        for (JsonElement e : records) {
            JsonObject o = e.getAsJsonObject();
            if (o.has("daysAgo")) {
                o.addProperty(field, new SimpleDateFormat(pattern)
                        .format(new Date(System.currentTimeMillis() - o.remove("daysAgo").getAsLong() * 86400000L)));
            }
        }
    }

    /** The member's recharges (statement group 1) on the day ("yyyy-MM-dd"; "" every day). */
    static double recharged(JsonObject state, String user, String day) {
        double sum = 0;
        for (JsonElement e : ledger(state)) {
            JsonObject o = e.getAsJsonObject();
            if (o.get("username").getAsString().equals(user) && o.get("groupId").getAsInt() == 1 && o.get("amount").getAsDouble() > 0
                    && o.get("orderTime").getAsString().startsWith(day)) sum += o.get("amount").getAsDouble();
        }
        return sum;
    }

    /** The member's bets on the day ("yyyy-MM-dd"; "" every day). */
    static double bet(JsonObject state, String user, String day) {
        JsonArray bets = state.getAsJsonArray("betRecords");
        dated(bets, "betTime", "yyyy-MM-dd HH:mm:ss");
        double sum = 0;
        for (JsonElement e : bets) {
            JsonObject b = e.getAsJsonObject();
            if (b.get("username").getAsString().equals(user) && b.get("betTime").getAsString().startsWith(day)) sum += b.get("betAmount").getAsDouble();
        }
        return sum;
    }

    /** The ledger, each seeded order ("daysAgo") dated and numbered on first use. */
    private static JsonArray ledger(JsonObject state) {
        JsonArray ledger = state.getAsJsonArray("ledger");
        dated(ledger, "orderTime", "yyyy-MM-dd HH:mm:ss");
        int next = 1;
        for (JsonElement e : ledger) {
            JsonObject o = e.getAsJsonObject();
            if (!o.has("orderSn")) o.addProperty("orderSn", next);
            next = o.get("orderSn").getAsInt() + 1;
        }
        return ledger;
    }

    JsonObject handle(String path, Map<String, String> p, JsonObject acct) {
        String user = acct.get("username").getAsString();
        switch (path) {
            case "member/fund/index": return ok(fund(acct));
            case "third/party/exchange/all/out": return allOut(acct);
            case "third/party/balance": return ok(balances(acct, p.getOrDefault("thirdPartyId", "0")));
            case "third/party/exchange/in":
            case "third/party/exchange/out": return exchange(path.endsWith("/in"), acct, p);
            case "member/config/setTransfer":
                acct.addProperty("isAutoTransfer", acct.get("isAutoTransfer").getAsInt() == 1 ? 0 : 1);
                return ok(new com.google.gson.JsonPrimitive("设置成功"));
            case "bet/task/record": return ok(tasks(user));
            case "bet/task/cancelTask": return cancelTasks(acct, p.getOrDefault("body", "[]"));
            case "member/withdraw/account/type": return ok(withdraw().get("types").deepCopy());
            case "bank/index": return ok(withdraw().get("banks").deepCopy());
            case "member/withdraw/account/index": return ok(accounts(user));
            case "member/withdraw/account/add": return addAccount(acct, p);
            case "member/withdraw/account/delete": return deleteAccount(acct, p.getOrDefault("accountId", ""));
            case "member/withdraw/auditret":
            case "member/withdraw/application": return withdrawal(path.endsWith("auditret"), acct, p);
            case "member/order/typegroup": return ok(state.getAsJsonObject("ledgerGroups").deepCopy());
            case "member/order/index": return ok(search(user, p));
            case "member/order/list": return ok(day(mine(user, p), p.getOrDefault("exactDate", ""),
                    Integer.parseInt(p.getOrDefault("lastOrderSn", "0").isEmpty() ? "0" : p.get("lastOrderSn"))));
            default:
                for (JsonObject o : mine(user, new java.util.HashMap<>())) {
                    if (o.get("orderSn").getAsString().equals(p.getOrDefault("orderSn", ""))) return ok(item(o));
                }
                return Platform.envelope(1001, "订单不存在", null);
        }
    }

    private static JsonObject ok(JsonElement data) {
        return Platform.envelope(200, "ok", data);
    }

    /**
     * This member's orders in the date range and type group (0 = all), newest first. Date type 1 (the one the
     * app sends; "仅可查询近36天的记录") keeps the range within the last 36 days; 0 or none leaves it open.
     */
    private List<JsonObject> mine(String user, Map<String, String> p) {
        String start = p.getOrDefault("startTime", "");
        String end = p.getOrDefault("endTime", "");
        if (p.getOrDefault("dateType", "0").equals("1")) {
            String first = new SimpleDateFormat("yyyy-MM-dd").format(new Date(System.currentTimeMillis() - 35 * 86400000L));
            if (start.compareTo(first) < 0) start = first;
        }
        String group = p.getOrDefault("groupId", "0");
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : ledger(state)) {
            JsonObject o = e.getAsJsonObject();
            String day = o.get("orderTime").getAsString().substring(0, 10);
            if (!o.get("username").getAsString().equals(user)) continue;
            if (!group.equals("0") && !group.isEmpty() && !o.get("groupId").getAsString().equals(group)) continue;
            if ((!start.isEmpty() && day.compareTo(start) < 0) || (!end.isEmpty() && day.compareTo(end) > 0)) continue;
            list.add(0, o);
        }
        return list;
    }

    /** WalletBean: the main wallet and each venue wallet the member holds money in. */
    private JsonObject fund(JsonObject acct) {
        JsonObject bal = acct.getAsJsonObject("balance");
        JsonObject d = new JsonObject();
        d.addProperty("availableBalance", bal.get("availableBalance").getAsString());
        d.addProperty("freezeBalance", bal.get("freezeBalance").getAsString());
        JsonArray list = new JsonArray();
        if (acct.has("venues")) {
            for (Map.Entry<String, JsonElement> v : acct.getAsJsonObject("venues").entrySet()) {
                JsonObject venue = new JsonObject();
                venue.addProperty("thirdPartyId", Integer.parseInt(v.getKey()));
                venue.addProperty("name", state.getAsJsonObject("venueNames").get(v.getKey()).getAsString());
                venue.addProperty("balance", v.getValue().getAsString());
                list.add(venue);
            }
        }
        d.add("list", list);
        return d;
    }

    /** The member's money in the venue (0 where none is held). */
    private static java.math.BigDecimal held(JsonObject acct, String thirdPartyId) {
        JsonObject venues = acct.getAsJsonObject("venues");
        return venues != null && venues.has(thirdPartyId) ? venues.get(thirdPartyId).getAsBigDecimal() : java.math.BigDecimal.ZERO;
    }

    /** GameBalance: the main wallet and the venue's wallet, every venue's for thirdPartyId 0. */
    private JsonObject balances(JsonObject acct, String thirdPartyId) {
        JsonObject d = new JsonObject();
        d.add("availableBalance", acct.getAsJsonObject("balance").get("availableBalance"));
        JsonArray list = new JsonArray();
        for (Map.Entry<String, JsonElement> v : state.getAsJsonObject("venueNames").entrySet()) {
            if (!thirdPartyId.equals("0") && !thirdPartyId.equals(v.getKey())) continue;
            JsonObject venue = new JsonObject();
            venue.addProperty("thirdPartyId", Integer.parseInt(v.getKey()));
            venue.add("name", v.getValue());
            venue.addProperty("balance", held(acct, v.getKey()).setScale(2).toPlainString());
            list.add(venue);
        }
        d.add("list", list);
        return d;
    }

    /** GameBalanceBean: moves the amount from the main wallet into the venue's (in) or back (out). */
    private JsonObject exchange(boolean in, JsonObject acct, Map<String, String> p) {
        String id = p.getOrDefault("thirdPartyId", "");
        if (!state.getAsJsonObject("venueNames").has(id)) return Platform.envelope(1001, "场馆不存在", null);
        java.math.BigDecimal amount;
        try {
            amount = new java.math.BigDecimal(p.getOrDefault("amount", "").trim());
        } catch (NumberFormatException e) {
            return Platform.envelope(1001, "请输入正确的转账金额", null);
        }
        if (amount.signum() <= 0 || amount.scale() > 2) return Platform.envelope(1001, "请输入正确的转账金额", null);
        JsonObject bal = acct.getAsJsonObject("balance");
        java.math.BigDecimal main = bal.get("availableBalance").getAsBigDecimal();
        java.math.BigDecimal venue = held(acct, id);
        if (amount.compareTo(in ? main : venue) > 0) return Platform.envelope(1001, in ? "中心钱包余额不足" : "场馆余额不足", null);
        java.math.BigDecimal move = in ? amount : amount.negate();
        bal.addProperty("availableBalance", main.subtract(move).setScale(2).toPlainString());
        bal.addProperty("totalBalance", bal.get("totalBalance").getAsBigDecimal().subtract(move).setScale(2).toPlainString());
        if (!acct.has("venues")) acct.add("venues", new JsonObject());
        acct.getAsJsonObject("venues").addProperty(id, venue.add(move).setScale(2).toPlainString());
        post(state, acct, 3, in ? "转入场馆" : "场馆转出", -move.doubleValue());
        JsonObject d = new JsonObject();
        d.add("availableBalance", bal.get("availableBalance"));
        d.add("balance", acct.getAsJsonObject("venues").get(id));
        return ok(d);
    }

    /** Moves every venue's money back into the main wallet. */
    private JsonObject allOut(JsonObject acct) {
        double total = 0;
        if (acct.has("venues")) {
            for (Map.Entry<String, JsonElement> v : acct.getAsJsonObject("venues").entrySet()) {
                total += v.getValue().getAsDouble();
                v.setValue(new com.google.gson.JsonPrimitive("0.00"));
            }
        }
        if (total == 0) return Platform.envelope(1001, "场馆暂无余额可回收", null);
        JsonObject bal = acct.getAsJsonObject("balance");
        bal.addProperty("availableBalance", String.format(java.util.Locale.US, "%.2f", bal.get("availableBalance").getAsDouble() + total));
        bal.addProperty("totalBalance", String.format(java.util.Locale.US, "%.2f", bal.get("totalBalance").getAsDouble() + total));
        post(state, acct, 3, "场馆转出", total);
        JsonObject d = new JsonObject();
        d.addProperty("amount", String.format(java.util.Locale.US, "%.2f", total));
        return ok(d);
    }

    private static final String[] TASK_STATUS = {"进行中", "已完成", "已撤单"};

    /** TaskRecordBean: this member's chase tasks, newest first. */
    private JsonObject tasks(String user) {
        JsonArray list = new JsonArray();
        for (JsonElement e : state.getAsJsonArray("chaseTasks")) {
            JsonObject t = e.getAsJsonObject();
            if (!t.get("username").getAsString().equals(user)) continue;
            JsonObject c = t.deepCopy();
            c.remove("username");
            c.addProperty("betAmount", String.format(java.util.Locale.US, "%.2f",
                    t.get("perAmount").getAsDouble() * t.get("totalCount").getAsInt()));
            c.addProperty("statusName", TASK_STATUS[t.get("status").getAsInt()]);
            list.add(c);
        }
        JsonObject d = new JsonObject();
        d.add("list", list);
        return d;
    }

    /** Cancels this member's running tasks of the ids sent; the unplayed issues are paid back. */
    private JsonObject cancelTasks(JsonObject acct, String ids) {
        int cancelled = 0;
        for (JsonElement id : com.google.gson.JsonParser.parseString(ids).getAsJsonArray()) {
            for (JsonElement e : state.getAsJsonArray("chaseTasks")) {
                JsonObject t = e.getAsJsonObject();
                if (t.get("taskId").getAsInt() != id.getAsInt() || t.get("status").getAsInt() != 0
                        || !t.get("username").getAsString().equals(acct.get("username").getAsString())) continue;
                t.addProperty("status", 2);
                double refund = t.get("perAmount").getAsDouble() * (t.get("totalCount").getAsInt() - t.get("finishedCount").getAsInt());
                JsonObject bal = acct.getAsJsonObject("balance");
                bal.addProperty("availableBalance", String.format(java.util.Locale.US, "%.2f", bal.get("availableBalance").getAsDouble() + refund));
                bal.addProperty("totalBalance", String.format(java.util.Locale.US, "%.2f", bal.get("totalBalance").getAsDouble() + refund));
                post(state, acct, 5, "追号撤单", refund);
                cancelled++;
            }
        }
        return cancelled == 0 ? Platform.envelope(1001, "该追号已结束，不能撤单", null) : ok(new com.google.gson.JsonPrimitive("撤单成功"));
    }

    /** AccountDetailItemBean. */
    private JsonObject item(JsonObject o) {
        JsonObject c = o.deepCopy();
        c.remove("username");
        String group = c.remove("groupId").getAsString();
        c.addProperty("orderType", group);
        c.addProperty("description", o.get("orderName").getAsString() + " " + o.get("amount").getAsString());
        return c;
    }

    /** DetailListBean: the day's orders after lastOrderSn (0 = from the newest), DAY_SIZE of them. */
    private JsonObject day(List<JsonObject> orders, String date, int lastOrderSn) {
        JsonArray list = new JsonArray();
        boolean more = false;
        boolean started = lastOrderSn == 0;
        int last = lastOrderSn;
        for (JsonObject o : orders) {
            if (!o.get("orderTime").getAsString().startsWith(date)) continue;
            if (!started) {
                started = o.get("orderSn").getAsInt() == lastOrderSn;
                continue;
            }
            if (list.size() == DAY_SIZE) {
                more = true;
                break;
            }
            list.add(item(o));
            last = o.get("orderSn").getAsInt();
        }
        JsonObject d = new JsonObject();
        d.addProperty("date", date);
        d.addProperty("lastOrderSn", String.valueOf(last));
        d.addProperty("showMore", more ? 1 : 0);
        d.add("list", list);
        return d;
    }

    /** AccountDetailBean: income and pay-out of the filtered orders, and their first page per day. */
    private JsonObject search(String user, Map<String, String> p) {
        List<JsonObject> orders = mine(user, p);
        double in = 0, out = 0;
        Map<String, Boolean> days = new LinkedHashMap<>();
        for (JsonObject o : orders) {
            double amount = o.get("amount").getAsDouble();
            if (amount > 0) in += amount; else out -= amount;
            days.put(o.get("orderTime").getAsString().substring(0, 10), true);
        }
        JsonArray list = new JsonArray();
        for (String date : days.keySet()) list.add(day(orders, date, 0));
        JsonObject d = new JsonObject();
        d.addProperty("income", String.format(java.util.Locale.US, "%.2f", in));
        d.addProperty("payOut", String.format(java.util.Locale.US, "%.2f", out));
        d.add("list", list);
        return d;
    }

    // ---- withdraw accounts and withdrawals ----

    private JsonObject withdraw() {
        return state.getAsJsonObject("withdraw");
    }

    /** The member's withdraw account of this id, or null. */
    private JsonObject account(String user, String accountId) {
        for (JsonElement e : withdraw().getAsJsonArray("accounts")) {
            JsonObject a = e.getAsJsonObject();
            if (a.get("username").getAsString().equals(user) && a.get("accountId").getAsString().equals(accountId)) return a;
        }
        return null;
    }

    /** DataAccountVo: this member's accounts. */
    private JsonObject accounts(String user) {
        JsonArray list = new JsonArray();
        for (JsonElement e : withdraw().getAsJsonArray("accounts")) {
            if (!e.getAsJsonObject().get("username").getAsString().equals(user)) continue;
            JsonObject c = e.getAsJsonObject().deepCopy();
            c.remove("username");
            list.add(c);
        }
        JsonObject d = new JsonObject();
        d.add("list", list);
        return d;
    }

    private JsonObject addAccount(JsonObject acct, Map<String, String> p) {
        JsonObject type = null;
        for (JsonElement e : withdraw().getAsJsonArray("types")) {
            if (e.getAsJsonObject().get("typeId").getAsString().equals(p.getOrDefault("typeId", ""))) type = e.getAsJsonObject();
        }
        if (type == null) return Platform.envelope(1001, "请选择账户类型", null);
        if (p.getOrDefault("accountName", "").trim().isEmpty()) return Platform.envelope(1001, "请输入姓名", null);
        if (p.getOrDefault("accountNo", "").trim().isEmpty()) return Platform.envelope(1001, "请输入账号", null);
        boolean bank = type.get("typeId").getAsInt() == 1;
        if (bank && p.getOrDefault("bankName", "").isEmpty()) return Platform.envelope(1001, "请选择银行", null);
        int id = withdraw().get("nextAccountId").getAsInt();
        withdraw().addProperty("nextAccountId", id + 1);
        JsonObject a = new JsonObject();
        a.addProperty("username", acct.get("username").getAsString());
        a.addProperty("accountId", String.valueOf(id));
        a.add("typeName", type.get("typeName"));
        a.addProperty("accountName", p.get("accountName").trim());
        a.addProperty("accountNo", p.get("accountNo").trim());
        a.addProperty("bankName", bank ? p.get("bankName") : type.get("typeName").getAsString());
        withdraw().getAsJsonArray("accounts").add(a);
        acct.addProperty("withdrawBound", true);
        return ok(new com.google.gson.JsonPrimitive("添加成功"));
    }

    private JsonObject deleteAccount(JsonObject acct, String accountId) {
        String user = acct.get("username").getAsString();
        JsonObject a = account(user, accountId);
        if (a == null) return Platform.envelope(1001, "账户不存在", null);
        withdraw().getAsJsonArray("accounts").remove(a);
        acct.addProperty("withdrawBound", accounts(user).getAsJsonArray("list").size() > 0);
        return ok(new com.google.gson.JsonPrimitive("删除成功"));
    }

    /** The audit (amount and account checked) or the application (also the fund password): lowers the balance. */
    private JsonObject withdrawal(boolean audit, JsonObject acct, Map<String, String> p) {
        String user = acct.get("username").getAsString();
        if (account(user, p.getOrDefault("accountId", "")) == null) return Platform.envelope(1001, "请选择提现账户", null);
        java.math.BigDecimal amount;
        try {
            amount = new java.math.BigDecimal(p.getOrDefault("amount", "").trim());
        } catch (NumberFormatException e) {
            return Platform.envelope(1001, "请输入正确的提现金额", null);
        }
        if (amount.signum() <= 0) return Platform.envelope(1001, "请输入正确的提现金额", null);
        JsonObject bal = acct.getAsJsonObject("balance");
        java.math.BigDecimal available = bal.get("availableBalance").getAsBigDecimal();
        if (amount.compareTo(available) > 0) return Platform.envelope(1001, "余额不足", null);
        if (audit) return ok(new JsonObject());
        if (!Passwords.fundMatches(acct, p.getOrDefault("password", ""))) {
            return Platform.envelope(1024, "资金密码错误", null);
        }
        bal.addProperty("availableBalance", available.subtract(amount).setScale(2).toPlainString());
        bal.addProperty("totalBalance", bal.get("totalBalance").getAsBigDecimal().subtract(amount).setScale(2).toPlainString());
        post(state, acct, 2, "提现", -amount.doubleValue());
        return ok(new com.google.gson.JsonPrimitive("提现申请已提交"));
    }
}

// Stand-in for the app's platform server (not served here): the promotions of the home page from the
// "promotions" part of the seeded state: the lucky wheel (a draw picks a prize by its weight, pays it
// into the balance and is recorded), the member top list summed from the seeded daily totals, the
// discount hall (one application per member and offer) with its banners, and the two guessing
// activities (one guess per round; predict-and-win guesses use the member's chances).
package com.example.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

final class Promotions {

    /** Paths answered here; all need a logged-in member. */
    static final Set<String> PATHS = new HashSet<>(Arrays.asList(
            "spinwin/active/info", "spinwin/active/luckdraw", "member/toplist", "discountHall/list",
            "discountHall/apply", "allproxy/getDiscount", "activity/guessing/activeIndex",
            "activity/guessing/activeSubmit", "activity/guessingWinPrize/activeIndex",
            "activity/guessingWinPrize/activeSubmit"));

    private final JsonObject promotions;
    private final String base;
    private final Random random = new Random();

    Promotions(JsonObject state, String base) {
        this.promotions = state.getAsJsonObject("promotions");
        this.base = base;
    }

    JsonObject handle(String path, Map<String, String> p, JsonObject acct) {
        String user = acct.get("username").getAsString();
        switch (path) {
            case "spinwin/active/info": return ok(luckPan(user));
            case "spinwin/active/luckdraw": return luckDraw(acct, p.getOrDefault("activeId", ""));
            case "member/toplist": return toplist(p.getOrDefault("option", ""), p.getOrDefault("period", ""),
                    Integer.parseInt(p.getOrDefault("count", "10")));
            case "discountHall/list": return ok(discountHall(user));
            case "discountHall/apply": return apply(user, p.getOrDefault("activity_id", ""));
            case "allproxy/getDiscount": return ok(discounts(p.getOrDefault("type", "0")));
            case "activity/guessing/activeIndex": return ok(index(promotions.getAsJsonObject("guessing"), user));
            case "activity/guessingWinPrize/activeIndex": return ok(index(promotions.getAsJsonObject("guessingWinPrize"), user));
            case "activity/guessing/activeSubmit": return submit(promotions.getAsJsonObject("guessing"), user, p, false);
            default: return submit(promotions.getAsJsonObject("guessingWinPrize"), user, p, true);
        }
    }

    // ---- lucky wheel ----

    private JsonObject luckPan(String user) {
        JsonObject wheel = promotions.getAsJsonObject("luckPan");
        JsonObject d = new JsonObject();
        d.add("activeId", wheel.get("activeId"));
        d.addProperty("times", count(wheel.getAsJsonObject("times"), user));
        JsonArray prizes = new JsonArray();
        for (JsonElement e : wheel.getAsJsonArray("prizes")) {
            JsonObject prize = new JsonObject();
            prize.add("name", e.getAsJsonObject().get("name"));
            prizes.add(prize);
        }
        d.add("prizes", prizes);
        return d;
    }

    private JsonObject luckDraw(JsonObject acct, String activeId) {
        JsonObject wheel = promotions.getAsJsonObject("luckPan");
        if (!wheel.get("activeId").getAsString().equals(activeId)) return Platform.envelope(1001, "活动不存在", null);
        String user = acct.get("username").getAsString();
        int times = count(wheel.getAsJsonObject("times"), user);
        if (times == 0) return Platform.envelope(1001, "您的抽奖次数已用完", null);
        JsonArray prizes = wheel.getAsJsonArray("prizes");
        int total = 0;
        for (JsonElement e : prizes) total += e.getAsJsonObject().get("weight").getAsInt();
        int pick = random.nextInt(total);
        JsonObject prize = null;
        for (JsonElement e : prizes) {
            prize = e.getAsJsonObject();
            pick -= prize.get("weight").getAsInt();
            if (pick < 0) break;
        }
        wheel.getAsJsonObject("times").addProperty(user, times - 1);
        BigDecimal amount = new BigDecimal(prize.get("amount").getAsString());
        JsonObject bal = acct.getAsJsonObject("balance");
        for (String k : new String[]{"availableBalance", "totalBalance"}) {
            bal.addProperty(k, money(new BigDecimal(bal.get(k).getAsString()).add(amount)));
        }
        JsonObject draw = new JsonObject();
        draw.addProperty("username", user);
        draw.add("name", prize.get("name"));
        draw.addProperty("amount", money(amount));
        draw.addProperty("time", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        wheel.getAsJsonArray("draws").add(draw);
        JsonObject d = new JsonObject();
        d.add("name", prize.get("name"));
        return ok(d);
    }

    // ---- top list ----

    /** Sums each member's seeded daily totals of the option (profit or flow) within the period (day, week, month), highest first. */
    private JsonObject toplist(String option, String period, int count) {
        int days = "day".equals(period) ? 1 : "week".equals(period) ? 7 : "month".equals(period) ? 30 : 0;
        if (days == 0 || !("profit".equals(option) || "flow".equals(option))) {
            return Platform.envelope(1001, "参数错误", null);
        }
        Map<String, BigDecimal> sums = new LinkedHashMap<>();
        for (JsonElement e : promotions.getAsJsonArray("rank")) {
            JsonObject day = e.getAsJsonObject();
            if (day.get("daysAgo").getAsInt() >= days) continue;
            sums.merge(day.get("nickname").getAsString(), new BigDecimal(day.get(option).getAsString()), BigDecimal::add);
        }
        List<Map.Entry<String, BigDecimal>> rows = new ArrayList<>(sums.entrySet());
        rows.sort((a, b) -> b.getValue().compareTo(a.getValue()));
        JsonArray list = new JsonArray();
        for (Map.Entry<String, BigDecimal> row : rows.subList(0, Math.min(count, rows.size()))) {
            JsonObject o = new JsonObject();
            o.addProperty("nickname", row.getKey());
            o.addProperty("amount", money(row.getValue()));
            list.add(o);
        }
        return ok(list);
    }

    // ---- discount hall ----

    private boolean applied(String user, String activityId) {
        for (JsonElement e : promotions.getAsJsonArray("applications")) {
            JsonObject a = e.getAsJsonObject();
            if (a.get("username").getAsString().equals(user) && a.get("activity_id").getAsString().equals(activityId)) return true;
        }
        return false;
    }

    private JsonArray discountHall(String user) {
        JsonArray list = new JsonArray();
        for (JsonElement e : promotions.getAsJsonArray("discountHall")) {
            JsonObject o = e.getAsJsonObject().deepCopy();
            o.addProperty("isApply", applied(user, o.get("activity_id").getAsString()) ? 1 : 0);
            list.add(o);
        }
        return list;
    }

    private JsonObject apply(String user, String activityId) {
        boolean exists = false;
        for (JsonElement e : promotions.getAsJsonArray("discountHall")) {
            exists |= e.getAsJsonObject().get("activity_id").getAsString().equals(activityId);
        }
        if (!exists) return Platform.envelope(1001, "活动不存在", null);
        if (applied(user, activityId)) return Platform.envelope(1001, "您已申请过该活动，请勿重复申请", null);
        JsonObject a = new JsonObject();
        a.addProperty("username", user);
        a.addProperty("activity_id", activityId);
        a.addProperty("time", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        promotions.getAsJsonArray("applications").add(a);
        return ok(new JsonPrimitive("申请成功，请等待审核"));
    }

    /** ActiveListBean: the banners of the type (0: all), their image and target addresses made absolute. */
    private JsonObject discounts(String type) {
        JsonArray list = new JsonArray();
        for (JsonElement e : promotions.getAsJsonArray("discounts")) {
            JsonObject o = e.getAsJsonObject().deepCopy();
            if (!"0".equals(type) && !o.get("type").getAsString().equals(type)) continue;
            for (String k : new String[]{"img", "pic"}) {
                if (o.get(k).getAsString().startsWith("/")) o.addProperty(k, base + o.get(k).getAsString());
            }
            list.add(o);
        }
        JsonObject d = new JsonObject();
        d.add("list", list);
        return d;
    }

    // ---- guessing ----

    private JsonObject index(JsonObject active, String user) {
        JsonObject d = new JsonObject();
        for (String k : new String[]{"active_id", "title", "issue"}) d.add(k, active.get(k));
        JsonArray mine = active.getAsJsonObject("guesses").getAsJsonArray(user);
        List<String> numbers = new ArrayList<>();
        if (mine != null) for (JsonElement e : mine) numbers.add(e.getAsString());
        d.addProperty("guess_number", String.join(",", numbers));
        d.addProperty("chances", active.has("chances") ? count(active.getAsJsonObject("chances"), user) : 0);
        return d;
    }

    /** A guess of the running round: 1-10; one per member, or (with chances) one per chance. */
    private JsonObject submit(JsonObject active, String user, Map<String, String> p, boolean withChances) {
        if (!active.get("active_id").getAsString().equals(p.getOrDefault("active_id", ""))) {
            return Platform.envelope(1001, "活动不存在", null);
        }
        String number = p.getOrDefault("guess_number", "");
        if (!number.matches("[1-9]|10")) return Platform.envelope(1001, "请输入1-10的号码", null);
        JsonObject guesses = active.getAsJsonObject("guesses");
        if (withChances) {
            int chances = count(active.getAsJsonObject("chances"), user);
            if (chances == 0) return Platform.envelope(1001, "您的预测机会已用完", null);
            active.getAsJsonObject("chances").addProperty(user, chances - 1);
        } else if (guesses.has(user)) {
            return Platform.envelope(1001, "本期已提交预测", null);
        }
        if (!guesses.has(user)) guesses.add(user, new JsonArray());
        guesses.getAsJsonArray(user).add(number);
        return ok(new JsonPrimitive("提交成功"));
    }

    private static int count(JsonObject perMember, String user) {
        return perMember.has(user) ? perMember.get(user).getAsInt() : 0;
    }

    private static String money(BigDecimal v) {
        return v.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    private static JsonObject ok(JsonElement data) {
        return Platform.envelope(200, "ok", data);
    }
}

// Stand-in for the app's platform server (not served here): the VIP levels, the lifetime VIP and the
// member level from the "vip" part of the seeded state, and the welfare (birthday gift, upgrade gifts,
// monthly red packets) each member claims once; a claim is paid into the member's balance.
package com.example.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

final class Vip {

    /** Paths answered here; all need a logged-in member. */
    static final Set<String> PATHS = new HashSet<>(Arrays.asList(
            "member/vip/info", "member/vip/rebate/getRules", "member/vip/receive", "member/vip/lifetime/info",
            "member/vip/promotionGift/list", "member/vip/redPacket/list", "member/level"));

    private static final String[] STATUS = {"未达成", "", "可领取", "已领取"};

    private final JsonObject state;
    private final JsonObject vip;

    Vip(JsonObject state) {
        this.state = state;
        this.vip = state.getAsJsonObject("vip");
    }

    JsonObject handle(String path, Map<String, String> p, JsonObject acct) {
        String user = acct.get("username").getAsString();
        JsonObject me = own(acct);
        switch (path) {
            case "member/vip/info": return ok(info(acct, me));
            case "member/vip/rebate/getRules": return ok(rules());
            case "member/vip/receive": return receive(acct, p.getOrDefault("welfareId", ""));
            case "member/vip/lifetime/info": return ok(lifetime(acct, me));
            case "member/vip/promotionGift/list": return ok(welfare(user, p, "up"));
            case "member/vip/redPacket/list": return ok(welfare(user, p, "month"));
            default: return ok(level(acct, me));
        }
    }

    /**
     * The member's figures: the seeded history ("members", none for most) plus its own recharges (statement
     * group 1) and bets, points by the "getPoints" rules on those; its gifts are made on first use.
     */
    private JsonObject own(JsonObject acct) {
        String user = acct.get("username").getAsString();
        JsonObject base = vip.getAsJsonObject("members").getAsJsonObject(user);
        JsonObject me = (base == null ? vip.getAsJsonObject("members").getAsJsonObject("") : base).deepCopy();
        double recharge = Wallet.recharged(state, user, ""), bet = Wallet.bet(state, user, "");
        JsonObject rules = vip.getAsJsonObject("getPoints");
        int points = (int) (recharge / rules.getAsJsonObject("recharge").get("amount").getAsDouble())
                * rules.getAsJsonObject("recharge").get("points").getAsInt()
                + (int) (bet / rules.getAsJsonObject("bet").get("amount").getAsDouble()) * rules.getAsJsonObject("bet").get("points").getAsInt();
        me.addProperty("rechargeAmount", me.get("rechargeAmount").getAsDouble() + recharge);
        me.addProperty("betAmount", me.get("betAmount").getAsDouble() + bet);
        me.addProperty("lifetimeBet", me.get("lifetimeBet").getAsDouble() + bet);
        me.addProperty("points", me.get("points").getAsInt() + points);
        if (find(user, 1, "up") == null) gifts(acct);
        return me;
    }

    /** A member without seeded gifts: the upgrade gift of each VIP and lifetime level reached and this month's red packet. */
    private void gifts(JsonObject acct) {
        JsonArray welfare = vip.getAsJsonArray("welfare");
        String month = new java.text.SimpleDateFormat("yyyy-MM").format(new java.util.Date());
        for (int type = 1; type <= 2; type++) {
            JsonArray levels = vip.getAsJsonArray(type == 1 ? "levels" : "lifetime");
            int level = acct.get(type == 1 ? "vipLevel" : "lifetimeVipLevel").getAsInt();
            for (JsonElement e : levels) {
                int n = e.getAsJsonObject().get("level").getAsInt();
                if (n < 1 || n > level) continue;
                welfare.add(gift(acct, type, "up", n, e.getAsJsonObject().get("upAmount").getAsString()));
                if (n == level) {
                    JsonObject packet = gift(acct, type, "month", n, e.getAsJsonObject().get("redPacket").getAsString());
                    packet.addProperty("date", month);
                    welfare.add(packet);
                }
            }
        }
    }

    private JsonObject gift(JsonObject acct, int vipType, String kind, int level, String amount) {
        JsonArray welfare = vip.getAsJsonArray("welfare");
        JsonObject w = new JsonObject();
        w.addProperty("welfareId", welfare.get(welfare.size() - 1).getAsJsonObject().get("welfareId").getAsInt() + 1);
        w.add("username", acct.get("username"));
        w.addProperty("vipType", vipType);
        w.addProperty("kind", kind);
        w.addProperty("level", level);
        w.addProperty("amount", money(Double.parseDouble(amount)));
        w.addProperty("status", 0);
        return w;
    }

    private static JsonObject ok(JsonElement data) {
        return Platform.envelope(200, "ok", data);
    }

    private static String money(double v) {
        return String.format(java.util.Locale.US, "%.2f", v);
    }

    /** VipInfo: the member's level, progress to the next one and each level's privileges and rebate rates (seeded). */
    private JsonObject info(JsonObject acct, JsonObject me) {
        int level = acct.get("vipLevel").getAsInt();
        JsonArray levels = vip.getAsJsonArray("levels");
        JsonObject next = levels.get(Math.min(level + 1, levels.size() - 1)).getAsJsonObject();
        double recharge = me.get("rechargeAmount").getAsDouble();
        double bet = me.get("betAmount").getAsDouble();
        JsonObject birth = find(acct.get("username").getAsString(), 1, "birth");
        JsonObject d = new JsonObject();
        d.addProperty("level", level);
        d.addProperty("nextLevel", next.get("level").getAsInt());
        d.addProperty("rechargeRatio", Math.min(1, recharge / Math.max(1, next.get("recharge").getAsDouble())));
        d.addProperty("betRatio", Math.min(1, bet / Math.max(1, next.get("betAmount").getAsDouble())));
        d.addProperty("rechargeAmount", money(recharge));
        d.addProperty("betAmount", money(bet));
        d.add("welfareConfig", vip.getAsJsonObject("welfareConfig").deepCopy());
        JsonArray list = new JsonArray();
        for (JsonElement e : levels) {
            JsonObject l = e.getAsJsonObject().deepCopy();
            int n = l.get("level").getAsInt();
            l.addProperty("flow", l.get("betAmount").getAsString());
            JsonObject nl = new JsonObject();
            nl.addProperty("level", Math.min(n + 1, levels.size() - 1));
            l.add("nextLevel", nl);
            l.addProperty("isComplete", n < level ? 1 : n == level ? 2 : 0);
            JsonObject b = new JsonObject();
            b.addProperty("birthday", me.get("birthday").getAsString());
            b.addProperty("amount", l.get("birthAmount").getAsString());
            // "0": not this level's gift, "1": claimed, "2": can be claimed.
            b.addProperty("canReceive", n != level || birth == null ? "0" : birth.get("status").getAsInt() == 1 ? "1" : "2");
            l.add("birthAmount", b);
            JsonObject w = new JsonObject();
            JsonObject bw = new JsonObject();
            bw.addProperty("welfareId", n == level && birth != null ? birth.get("welfareId").getAsInt() : 0);
            w.add("birthAmount", bw);
            l.add("welfare", w);
            list.add(l);
        }
        d.add("list", list);
        return d;
    }

    private JsonObject find(String user, int vipType, String kind) {
        for (JsonElement e : vip.getAsJsonArray("welfare")) {
            JsonObject w = e.getAsJsonObject();
            if (w.get("username").getAsString().equals(user) && w.get("vipType").getAsInt() == vipType
                    && w.get("kind").getAsString().equals(kind)) return w;
        }
        return null;
    }

    /** VipRule: the levels with what each needs and gives. */
    private JsonObject rules() {
        JsonObject d = new JsonObject();
        d.add("list", vip.getAsJsonArray("levels").deepCopy());
        return d;
    }

    /** PromotionGift / RedPacket: the member's upgrade gifts or monthly packets of the VIP type asked for. */
    private JsonObject welfare(String user, Map<String, String> p, String kind) {
        String vipType = p.getOrDefault("vipType", "1");
        JsonArray list = new JsonArray();
        for (JsonElement e : vip.getAsJsonArray("welfare")) {
            JsonObject w = e.getAsJsonObject();
            if (!w.get("username").getAsString().equals(user) || !w.get("vipType").getAsString().equals(vipType)
                    || !w.get("kind").getAsString().equals(kind)) continue;
            int status = w.get("status").getAsInt();
            JsonObject o = new JsonObject();
            o.addProperty("welfareId", w.get("welfareId").getAsInt());
            o.addProperty("level", w.get("level").getAsInt());
            o.addProperty("status", status);
            o.addProperty("statusName", STATUS[status + 2]);
            if (kind.equals("up")) {
                o.addProperty("upAmount", w.get("amount").getAsString());
            } else {
                o.addProperty("date", w.get("date").getAsString());
                o.addProperty("redPacket", w.get("amount").getAsString());
                o.addProperty("receivedAmount", status == 1 ? w.get("amount").getAsString() : "0.00");
            }
            list.add(o);
        }
        JsonObject d = new JsonObject();
        d.add("list", list);
        return d;
    }

    /** Pays one welfare of this member into the balance; each is paid once. */
    private JsonObject receive(JsonObject acct, String welfareId) {
        for (JsonElement e : vip.getAsJsonArray("welfare")) {
            JsonObject w = e.getAsJsonObject();
            if (!w.get("welfareId").getAsString().equals(welfareId)
                    || !w.get("username").getAsString().equals(acct.get("username").getAsString())) continue;
            if (w.get("status").getAsInt() == 1) return Platform.envelope(1001, "该礼金已领取，请勿重复领取", null);
            if (w.get("status").getAsInt() != 0) return Platform.envelope(1001, "未达到领取条件", null);
            w.addProperty("status", 1);
            JsonObject bal = acct.getAsJsonObject("balance");
            double amount = w.get("amount").getAsDouble();
            bal.addProperty("availableBalance", money(bal.get("availableBalance").getAsDouble() + amount));
            bal.addProperty("totalBalance", money(bal.get("totalBalance").getAsDouble() + amount));
            Wallet.post(state, acct, 4, "VIP礼金", amount);
            return ok(new JsonPrimitive("领取成功"));
        }
        return Platform.envelope(1001, "礼金不存在", null);
    }

    /** LifetimeBean: the lifetime level reached by the member's total bets, and what was received. */
    private JsonObject lifetime(JsonObject acct, JsonObject me) {
        JsonArray levels = vip.getAsJsonArray("lifetime");
        int level = acct.get("lifetimeVipLevel").getAsInt();
        JsonObject next = levels.get(Math.min(level, levels.size() - 1)).getAsJsonObject();
        double bet = me.get("lifetimeBet").getAsDouble();
        double received = 0, maxUp = 0, maxPacket = 0;
        for (JsonElement e : vip.getAsJsonArray("welfare")) {
            JsonObject w = e.getAsJsonObject();
            if (w.get("username").getAsString().equals(acct.get("username").getAsString()) && w.get("vipType").getAsInt() == 2
                    && w.get("kind").getAsString().equals("month") && w.get("status").getAsInt() == 1) {
                received += w.get("amount").getAsDouble();
            }
        }
        for (JsonElement e : levels) {
            maxUp += e.getAsJsonObject().get("upAmount").getAsDouble();
            maxPacket = Math.max(maxPacket, e.getAsJsonObject().get("redPacket").getAsDouble());
        }
        JsonObject d = new JsonObject();
        d.addProperty("level", level);
        d.addProperty("nextLevel", Math.min(level + 1, levels.size()));
        d.addProperty("betAmount", money(bet));
        double ratio = Math.min(1, bet / next.get("betAmount").getAsDouble());
        d.addProperty("ratio", ratio);
        d.addProperty("betRatio", ratio);
        d.addProperty("receivedRedPacket", money(received));
        d.addProperty("maxUpAmount", money(maxUp));
        d.addProperty("maxRedPacket", money(maxPacket));
        d.addProperty("siteName", "");
        d.add("list", levels.deepCopy());
        return d;
    }

    /** InfoLevelBean: the member's level, points and the points each level needs. */
    private JsonObject level(JsonObject acct, JsonObject me) {
        JsonArray levels = vip.getAsJsonArray("pointLevels");
        int level = acct.get("level").getAsInt();
        int points = me.get("points").getAsInt();
        JsonObject next = levels.get(Math.min(level, levels.size() - 1)).getAsJsonObject();
        JsonObject d = new JsonObject();
        d.addProperty("level", level);
        d.addProperty("nextLevel", next.get("level").getAsInt());
        d.addProperty("points", points);
        d.addProperty("diffPoints", Math.max(0, next.get("points").getAsInt() - points));
        double need = next.get("points").getAsDouble();
        d.addProperty("ratio", points >= need ? 1 : points / need); // a next level of 0 points is reached
        d.add("list", levels.deepCopy());
        d.add("getPoints", vip.getAsJsonObject("getPoints").deepCopy());
        d.add("levelData", acct.get("levelData").deepCopy());
        return d;
    }
}

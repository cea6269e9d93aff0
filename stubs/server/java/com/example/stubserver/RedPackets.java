// Stand-in for the app's platform server (not served here): the red bags of the grab-red-bag rooms,
// from the "redPackets" part of the seeded state: the room's history on entry (messages encrypted
// as the IM delivers them), the check before opening, the grab, and the room's rules.
package com.example.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Base64;
import java.util.Date;
import java.util.HashSet;
import java.util.Map;
import java.util.Random;
import java.util.Set;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

final class RedPackets {

    /** Paths answered here; all need a logged-in member. */
    static final Set<String> PATHS = new HashSet<>(Arrays.asList(
            "redPacket/active/explain", "redPacket/active/verify", "redPacket/active/receive"));
    /** Password the app passes to AESCrypt.decrypt for room messages (the IM key). */
    private static final String MESSAGE_KEY = "AES_KEY_PLACEHOLDER";

    private final JsonObject state;
    private final String base;
    private final Random random = new Random();

    RedPackets(JsonObject state, String base) {
        this.state = state;
        this.base = base;
    }

    JsonObject handle(String path, Map<String, String> p, JsonObject acct) {
        String room = p.getOrDefault("gameRoomId", "");
        if ("redPacket/active/explain".equals(path)) {
            JsonObject e = state.getAsJsonObject("redPackets").getAsJsonObject("explain").getAsJsonObject(room);
            return e == null ? Platform.envelope(1001, "房间不存在", null) : Platform.envelope(200, "ok", e);
        }
        JsonObject bag = bag(p.getOrDefault("activeId", ""), room);
        if (bag == null) return Platform.envelope(1001, "红包不存在", null);
        JsonObject grab = grabOf(bag, acct);
        int status = grab != null ? 4 : expired(bag) ? 3 : finished(bag) ? 2 : bag.get("code").getAsString().isEmpty() ? 0 : 1;
        if ("redPacket/active/verify".equals(path)) return answer(status, grab);
        switch (status) {
            case 4: return Platform.envelope(1001, "您已领取过该红包", null);
            case 3: return Platform.envelope(1001, "红包已过期", null);
            case 2: return Platform.envelope(1001, "红包已抢完", null);
            case 1:
                if (!bag.get("code").getAsString().equals(p.getOrDefault("code", "").trim())) {
                    return Platform.envelope(1001, "口令错误", null);
                }
                break;
            default: break;
        }
        return answer(4, take(bag, acct));
    }

    /** The room's messages on entry: each bag, then a notice for each grab of it. */
    JsonArray records(String gameRoomId) {
        JsonArray records = new JsonArray();
        for (JsonElement e : state.getAsJsonObject("redPackets").getAsJsonArray("bags")) {
            JsonObject bag = e.getAsJsonObject();
            if (!bag.get("gameRoomId").getAsString().equals(gameRoomId)) continue;
            JsonObject value = new JsonObject();
            value.add("redPacketId", bag.get("id"));
            value.add("title", bag.get("title"));
            value.add("nickname", bag.get("nickname"));
            value.addProperty("avatar", base + bag.get("avatar").getAsString());
            JsonObject ext = new JsonObject();
            ext.addProperty("type", "1");
            ext.add("value", value);
            records.add(record(bag.get("sendTime").getAsString(), bag.get("title").getAsString(), ext));
            for (JsonElement g : bag.getAsJsonArray("grabs")) {
                JsonObject notice = new JsonObject();
                notice.addProperty("type", "3");
                notice.add("value", value);
                records.add(record(g.getAsJsonObject().get("time").getAsString(),
                        g.getAsJsonObject().get("nickname").getAsString() + " 领取了" + bag.get("nickname").getAsString() + "的红包", notice));
            }
        }
        return records;
    }

    private JsonObject record(String time, String msg, JsonObject ext) {
        JsonObject m = new JsonObject();
        m.addProperty("siteId", state.getAsJsonObject("settings").get("merId").getAsString());
        m.addProperty("msg", msg);
        m.add("ext", ext);
        JsonObject body = new JsonObject();
        body.addProperty("msg", encrypt(m.toString()));
        JsonObject r = new JsonObject();
        r.addProperty("type", 0);
        r.addProperty("sendtime", millis(time));
        r.add("body", body);
        return r;
    }

    /** The member's share: the rest to the last grab, else random between 0.01 and twice the mean of what is left. */
    private JsonObject take(JsonObject bag, JsonObject acct) {
        JsonArray grabs = bag.getAsJsonArray("grabs");
        BigDecimal left = new BigDecimal(bag.get("amount").getAsString());
        for (JsonElement g : grabs) left = left.subtract(new BigDecimal(g.getAsJsonObject().get("amount").getAsString()));
        int n = bag.get("count").getAsInt() - grabs.size();
        BigDecimal share = left;
        if (n > 1) {
            BigDecimal max = left.multiply(BigDecimal.valueOf(2)).divide(BigDecimal.valueOf(n), 2, RoundingMode.DOWN);
            share = max.subtract(new BigDecimal("0.01")).multiply(BigDecimal.valueOf(random.nextDouble()))
                    .add(new BigDecimal("0.01")).setScale(2, RoundingMode.DOWN);
        }
        JsonObject grab = new JsonObject();
        grab.add("memberId", acct.get("memberId"));
        grab.add("nickname", acct.get("nickname"));
        grab.addProperty("amount", share.setScale(2, RoundingMode.DOWN).toPlainString());
        grab.addProperty("time", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        grabs.add(grab);
        JsonObject bal = acct.getAsJsonObject("balance");
        for (String k : new String[]{"availableBalance", "totalBalance"}) {
            bal.addProperty(k, new BigDecimal(bal.get(k).getAsString()).add(share).setScale(2, RoundingMode.DOWN).toPlainString());
        }
        return grab;
    }

    private static JsonObject answer(int status, JsonObject grab) {
        JsonObject d = new JsonObject();
        d.addProperty("status", status);
        d.addProperty("receiveAmount", grab == null ? "" : grab.get("amount").getAsString());
        return Platform.envelope(200, "ok", d);
    }

    private JsonObject bag(String id, String room) {
        for (JsonElement e : state.getAsJsonObject("redPackets").getAsJsonArray("bags")) {
            JsonObject b = e.getAsJsonObject();
            if (b.get("id").getAsString().equals(id) && b.get("gameRoomId").getAsString().equals(room)) return b;
        }
        return null;
    }

    private static JsonObject grabOf(JsonObject bag, JsonObject acct) {
        for (JsonElement g : bag.getAsJsonArray("grabs")) {
            if (g.getAsJsonObject().get("memberId").getAsString().equals(acct.get("memberId").getAsString())) return g.getAsJsonObject();
        }
        return null;
    }

    private static boolean finished(JsonObject bag) {
        return bag.getAsJsonArray("grabs").size() >= bag.get("count").getAsInt();
    }

    private static boolean expired(JsonObject bag) {
        return millis(bag.get("expireTime").getAsString()) < System.currentTimeMillis();
    }

    private static long millis(String time) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(time).getTime();
        } catch (ParseException e) {
            throw new IllegalStateException(e);
        }
    }

    /** AES-256-CBC, key = SHA-256(UTF-8 password), zero IV, PKCS5 padding, Base64 without wraps. */
    private static String encrypt(String plain) {
        try {
            byte[] key = MessageDigest.getInstance("SHA-256").digest(MESSAGE_KEY.getBytes(StandardCharsets.UTF_8));
            Cipher c = Cipher.getInstance("AES/CBC/PKCS5Padding");
            c.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"), new IvParameterSpec(new byte[16]));
            return Base64.getEncoder().encodeToString(c.doFinal(plain.getBytes(StandardCharsets.UTF_8)));
        } catch (java.security.GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}

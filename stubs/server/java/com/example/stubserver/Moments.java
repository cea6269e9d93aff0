// Stand-in for the app's platform server (not served here): the timeline (friends/*) and the file
// upload, on the "timeline" part of the in-memory state seeded from seed.json; uploaded files in memory.
package com.example.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Comparator;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

final class Moments {

    private static final int PAGE = 8;
    /** Calls that change the timeline or read the member's own messages: they need a login. */
    private static final Set<String> MEMBER_ONLY = new HashSet<>(Arrays.asList(
            "friends/moment/add", "friends/moment/delete", "friends/moment/clickFavor", "friends/comment/add",
            "friends/comment/delete", "friends/sponsor/actionOne", "friends/sponsor/actionTwo",
            "friends/sponsor/actionThree", "friends/msg/tip", "friends/msg/list", "friends/msg/clear",
            "friends/allowSee/update", "friends/signature/update", "friends/background/choose",
            "friends/background/custom", "upload/file", "member/avatar/validate"));

    private final JsonObject state;
    private final JsonObject tl;
    private final String base;
    /** Files uploaded (posts, covers), by their name under /static/. */
    final Map<String, byte[]> files = new ConcurrentHashMap<>();

    Moments(JsonObject state, String base) {
        this.state = state;
        this.tl = state.getAsJsonObject("timeline");
        this.base = base;
    }

    static boolean handles(String path) {
        return path.startsWith("friends/") || path.equals("upload/file") || path.equals("member/avatar/validate");
    }

    JsonObject handle(String path, Map<String, String> p, JsonObject me) {
        if (MEMBER_ONLY.contains(path) && me == null) return Platform.envelope(401, "登录已过期，请重新登录", null);
        switch (path) {
            case "friends/moment/list": return ok(list(p, me));
            case "friends/moment/detail": {
                JsonObject m = moment(intOf(p, "moment_id"));
                return m == null ? err("该动态不存在") : ok(momentJson(m, me));
            }
            case "friends/moment/add": return post(p, me);
            case "friends/moment/delete": return deleteMoment(intOf(p, "moment_id"), me);
            case "friends/moment/clickFavor": return favor(p, me);
            case "friends/comment/list": return ok(comments(intOf(p, "moment_id"), intOf(p, "lastId")));
            case "friends/comment/add": return comment(p, me);
            case "friends/comment/delete": return deleteComment(intOf(p, "comment_id"), me);
            case "friends/sponsor/getGifts": return ok(tl.get("gifts"));
            case "friends/sponsor/actionOne": return actionOne(p, me);
            case "friends/sponsor/actionTwo": return chooseGift(p, me);
            case "friends/sponsor/actionThree": return pay(p, me);
            case "friends/msg/tip": return ok(tip(me));
            case "friends/msg/list": return ok(messages(me, intOf(p, "type"), intOf(p, "lastId")));
            case "friends/msg/clear": return clearMessages(me, intOf(p, "type"));
            case "friends/user/info": return profile(p.getOrDefault("memberid", ""), me);
            case "friends/user/lastGames": return lastGames(p.getOrDefault("memberid", ""));
            case "friends/moment/homePage": return history(p);
            case "friends/allowSee/update":
                me.addProperty("allowSee", intOf(p, "allow_see"));
                return ok(new JsonPrimitive("设置成功"));
            case "friends/signature/update":
                me.addProperty("signature", p.getOrDefault("description", ""));
                return ok(new JsonPrimitive("修改成功"));
            case "friends/background/list": return ok(urls(tl.getAsJsonArray("backgrounds")));
            case "friends/background/choose": return chooseBackground(intOf(p, "id"), me);
            case "friends/background/custom": {
                String file = p.getOrDefault("file", "");
                if (file.isEmpty()) return err("请选择图片");
                // A data URL ("data:image/png;base64,..."): its bytes are served at the new cover's URL.
                String name = "bg_custom_" + me.get("memberId").getAsString() + "_" + UUID.randomUUID().toString().substring(0, 8) + ".png";
                files.put(name, Base64.getMimeDecoder().decode(file.substring(file.indexOf(',') + 1)));
                me.addProperty("background", "/static/" + name);
                return ok(new JsonPrimitive("设置成功"));
            }
            case "upload/file": return upload(p.getOrDefault("type", ""), p.getOrDefault("file", ""));
            case "member/avatar/validate": return ok(new JsonPrimitive("ok"));
            default: return Platform.unknown(path);
        }
    }

    // ---- moments ----

    private JsonObject list(Map<String, String> p, JsonObject me) {
        int authorType = intOf(p, "author_type");
        int lastId = intOf(p, "lastId");
        String mIds = p.getOrDefault("mIds", "");
        Set<String> shown = new HashSet<>(Arrays.asList(mIds.split(",")));
        List<JsonObject> all = new ArrayList<>();
        for (JsonElement e : tl.getAsJsonArray("moments")) {
            JsonObject m = e.getAsJsonObject();
            int id = m.get("moment_id").getAsInt();
            if (m.get("author_type").getAsInt() != authorType || shown.contains(String.valueOf(id))) continue;
            // The first page leads with the pinned moments; later pages go on below the cursor.
            if (lastId == 0 || (id < lastId && m.get("top_flag").getAsInt() != 1)) all.add(m);
        }
        all.sort(Comparator.comparing((JsonObject m) -> m.get("top_flag").getAsInt() != 1)
                .thenComparing(m -> -m.get("moment_id").getAsInt()));
        JsonArray page = new JsonArray();
        StringBuilder ids = new StringBuilder(mIds);
        int cursor = lastId;
        for (JsonObject m : all.subList(0, Math.min(PAGE, all.size()))) {
            page.add(momentJson(m, me));
            if (ids.length() > 0) ids.append(',');
            ids.append(m.get("moment_id").getAsInt());
            if (m.get("top_flag").getAsInt() != 1) cursor = m.get("moment_id").getAsInt();
        }
        JsonObject d = new JsonObject();
        d.addProperty("current_page_last_id", cursor == 0 ? Integer.MAX_VALUE : cursor);
        d.add("list", page);
        d.addProperty("mIds", ids.toString());
        if (me != null) d.add("user_info", userInfo(me));
        return d;
    }

    private JsonObject userInfo(JsonObject acct) {
        JsonObject u = new JsonObject();
        u.addProperty("member", acct.get("nickname").getAsString());
        u.addProperty("memberAvatar", url(acct.get("memberAvatar").getAsString()));
        u.addProperty("background", url(acct.get("background").getAsString()));
        u.addProperty("signature", acct.get("signature").getAsString());
        JsonObject s = tl.getAsJsonObject("sponsorSee");
        u.addProperty("sponsorSeeFlag", s.get("flag").getAsInt());
        u.addProperty("sponsorSeeTitle", s.get("title").getAsString());
        u.addProperty("sponsorSeeText", s.get("text").getAsString());
        return u;
    }

    private JsonObject momentJson(JsonObject m, JsonObject me) {
        JsonObject o = new JsonObject();
        for (String k : new String[]{"moment_id", "author_type", "memberid", "member", "content", "moment_type",
                "check_modify_time", "top_flag", "is_hot", "level_logo", "sponsor_see_flag", "gift_url"}) {
            o.add(k, m.get(k));
        }
        o.addProperty("member_avatar", url(m.get("member_avatar").getAsString()));
        o.addProperty("imgs_url", urls(m.get("imgs_url").getAsString()));
        o.addProperty("thumb_url", urls(m.get("thumb_url").getAsString()));
        o.addProperty("video_url", urls(m.get("video_url").getAsString()));
        o.addProperty("check_status", "1");
        o.addProperty("check_time", m.get("check_modify_time").getAsString());
        o.addProperty("from_member_sf", 0);
        o.addProperty("top_time", 0);
        o.addProperty("hot_time", 0);
        o.addProperty("hot_flag", m.get("is_hot").getAsInt());
        o.addProperty("is_prohibited", 0);
        JsonArray favors = m.getAsJsonArray("favors");
        JsonObject favorInfo = new JsonObject();
        JsonArray fl = new JsonArray();
        boolean own = false;
        for (JsonElement f : favors) {
            JsonObject a = accountById(f.getAsString());
            if (a == null) continue;
            own |= me != null && f.getAsString().equals(me.get("memberId").getAsString());
            JsonObject fi = new JsonObject();
            fi.addProperty("member", a.get("nickname").getAsString());
            fi.addProperty("member_avatar", url(a.get("memberAvatar").getAsString()));
            fi.addProperty("favor_memberid", f.getAsString());
            fl.add(fi);
        }
        favorInfo.addProperty("favor_num", fl.size());
        favorInfo.add("list", fl);
        favorInfo.addProperty("has_favor_own", own ? 1 : 0);
        o.add("favor_info", favorInfo);
        o.add("comment_list", comments(m.get("moment_id").getAsInt(), 0));
        return o;
    }

    private JsonObject post(Map<String, String> p, JsonObject me) {
        String content = p.getOrDefault("content", "").trim();
        String imgs = p.getOrDefault("imgs_url", "");
        String video = p.getOrDefault("video_url", "");
        if (content.isEmpty() && imgs.isEmpty() && video.isEmpty()) return err("请输入内容或添加图片、视频");
        JsonObject m = new JsonObject();
        m.addProperty("moment_id", nextId("nextMomentId"));
        m.addProperty("author_type", 1);
        m.addProperty("memberid", me.get("memberId").getAsInt());
        m.addProperty("member", me.get("nickname").getAsString());
        m.addProperty("member_avatar", me.get("memberAvatar").getAsString());
        m.addProperty("content", content);
        m.addProperty("moment_type", intOf(p, "moment_type"));
        m.addProperty("imgs_url", imgs);
        m.addProperty("thumb_url", p.getOrDefault("thumb_url", ""));
        m.addProperty("video_url", video);
        m.addProperty("check_modify_time", now());
        m.addProperty("top_flag", 0);
        m.addProperty("is_hot", 0);
        m.addProperty("level_logo", "");
        m.addProperty("sponsor_see_flag", 0);
        m.addProperty("gift_url", "");
        m.add("favors", new JsonArray());
        tl.getAsJsonArray("moments").add(m);
        return ok(new JsonPrimitive("发布成功"));
    }

    private JsonObject deleteMoment(int id, JsonObject me) {
        JsonObject m = moment(id);
        if (m == null) return err("该动态不存在");
        if (!m.get("memberid").getAsString().equals(me.get("memberId").getAsString())) return err("只能删除自己的动态");
        tl.getAsJsonArray("moments").remove(m);
        JsonArray comments = tl.getAsJsonArray("comments");
        for (int i = comments.size() - 1; i >= 0; i--) {
            if (comments.get(i).getAsJsonObject().get("moment_id").getAsInt() == id) comments.remove(i);
        }
        return ok(new JsonPrimitive("删除成功"));
    }

    private JsonObject favor(Map<String, String> p, JsonObject me) {
        JsonObject m = moment(intOf(p, "moment_id"));
        if (m == null) return err("该动态不存在");
        JsonArray favors = m.getAsJsonArray("favors");
        JsonPrimitive mine = new JsonPrimitive(me.get("memberId").getAsString());
        favors.remove(mine);
        if (intOf(p, "favor_flag") == 1) {
            favors.add(mine);
            message(m.get("memberid").getAsString(), 1, m, me, "");
            return ok(new JsonPrimitive("点赞成功"));
        }
        return ok(new JsonPrimitive("已取消点赞"));
    }

    // ---- comments ----

    private JsonObject comments(int momentId, int lastId) {
        List<JsonObject> all = new ArrayList<>();
        for (JsonElement e : tl.getAsJsonArray("comments")) {
            JsonObject c = e.getAsJsonObject();
            if (c.get("moment_id").getAsInt() == momentId && c.get("comment_id").getAsInt() > lastId) all.add(c);
        }
        all.sort(Comparator.comparing(c -> c.get("comment_id").getAsInt()));
        JsonArray list = new JsonArray();
        int cursor = lastId;
        for (JsonObject c : all.subList(0, Math.min(PAGE, all.size()))) {
            JsonObject o = c.deepCopy();
            o.addProperty("from_member_avatar", url(c.get("from_member_avatar").getAsString()));
            o.addProperty("to_member_avatar", "");
            o.addProperty("check_status", "1");
            o.addProperty("check_time", c.get("check_modify_time").getAsString());
            o.addProperty("floor", "");
            o.addProperty("parent_id", String.valueOf(c.get("to_comment_id").getAsInt()));
            o.addProperty("record_type", 0);
            o.addProperty("from_member_sf", 0);
            o.addProperty("gift_url", "");
            o.addProperty("hot_flag", 0);
            list.add(o);
            cursor = c.get("comment_id").getAsInt();
        }
        JsonObject d = new JsonObject();
        d.addProperty("current_page_last_id", cursor);
        d.addProperty("has_next_page", all.size() > PAGE ? 1 : 0);
        d.add("list", list);
        return d;
    }

    private JsonObject comment(Map<String, String> p, JsonObject me) {
        JsonObject m = moment(intOf(p, "moment_id"));
        if (m == null) return err("该动态不存在");
        String content = p.getOrDefault("content", "").trim();
        if (content.isEmpty()) return err("请输入评论内容");
        JsonObject c = new JsonObject();
        c.addProperty("comment_id", nextId("nextCommentId"));
        c.addProperty("moment_id", m.get("moment_id").getAsInt());
        c.addProperty("author_type", m.get("author_type").getAsInt());
        c.addProperty("from_memberid", me.get("memberId").getAsInt());
        c.addProperty("from_member", me.get("nickname").getAsString());
        c.addProperty("from_member_avatar", me.get("memberAvatar").getAsString());
        c.addProperty("content", content);
        c.addProperty("check_modify_time", now());
        String to = m.get("memberid").getAsString();
        if (intOf(p, "comment_type") == 2) {
            // The feed names only the member answered (to_comment_id 0): the reply joins the thread of
            // that member's last comment on the moment.
            JsonObject parent = intOf(p, "to_comment_id") != 0 ? commentById(intOf(p, "to_comment_id"))
                    : lastComment(m, p.getOrDefault("comment_memberid", ""));
            if (parent == null) return err("该评论不存在");
            int root = parent.get("root_id").getAsInt();
            c.addProperty("root_id", root == 0 ? parent.get("comment_id").getAsInt() : root);
            c.addProperty("to_comment_id", intOf(p, "to_comment_id"));
            c.add("to_memberid", parent.get("from_memberid"));
            c.add("to_member", parent.get("from_member"));
            to = parent.get("from_memberid").getAsString();
        } else {
            c.addProperty("root_id", 0);
            c.addProperty("to_comment_id", 0);
            c.addProperty("to_memberid", 0);
            c.addProperty("to_member", "");
        }
        tl.getAsJsonArray("comments").add(c);
        message(to, 2, m, me, content);
        return ok(new JsonPrimitive("评论成功"));
    }

    private JsonObject deleteComment(int id, JsonObject me) {
        JsonObject c = commentById(id);
        if (c == null) return err("该评论不存在");
        if (!c.get("from_memberid").getAsString().equals(me.get("memberId").getAsString())) return err("只能删除自己的评论");
        JsonArray comments = tl.getAsJsonArray("comments");
        for (int i = comments.size() - 1; i >= 0; i--) {
            JsonObject o = comments.get(i).getAsJsonObject();
            if (o.get("comment_id").getAsInt() == id || o.get("root_id").getAsInt() == id) comments.remove(i);
        }
        return ok(new JsonPrimitive("删除成功"));
    }

    // ---- gifts ----

    /** Step one of a reward: the moment must exist and be someone else's. */
    private JsonObject actionOne(Map<String, String> p, JsonObject me) {
        JsonObject m = moment(intOf(p, "moment_id"));
        if (m == null) return err("该动态不存在");
        if (m.get("memberid").getAsString().equals(me.get("memberId").getAsString())) return err("不能打赏自己的动态");
        return ok(new JsonPrimitive("请选择礼物"));
    }

    /** Step two: the chosen gift becomes the member's pending reward, if the balance covers it. */
    private JsonObject chooseGift(Map<String, String> p, JsonObject me) {
        JsonObject m = moment(intOf(p, "moment_id"));
        if (m == null) return err("该动态不存在");
        JsonObject g = giftById(intOf(p, "gift_id"));
        if (g == null) return err("礼物不存在");
        double amount = Double.parseDouble(g.get("amount").getAsString()) * Math.max(1, intOf(p, "gift_num"));
        if (available(me) < amount) return err("余额不足");
        JsonObject order = new JsonObject();
        order.addProperty("moment_id", m.get("moment_id").getAsInt());
        order.addProperty("gift_id", g.get("id").getAsInt());
        order.addProperty("amount", amount);
        tl.getAsJsonObject("pendingRewards").add(me.get("memberId").getAsString(), order);
        return ok(new JsonPrimitive("请输入资金密码"));
    }

    /** Step three: the fund password pays the pending reward to the moment's author. */
    private JsonObject pay(Map<String, String> p, JsonObject me) {
        JsonObject order = tl.getAsJsonObject("pendingRewards").getAsJsonObject(me.get("memberId").getAsString());
        if (order == null || order.get("moment_id").getAsInt() != intOf(p, "moment_id")
                || order.get("gift_id").getAsInt() != intOf(p, "gift_id")) return err("请先选择礼物");
        JsonObject m = moment(order.get("moment_id").getAsInt());
        if (m == null) return err("该动态不存在");
        if (Passwords.fund(me) == null) return err("请先设置资金密码");
        if (!Passwords.fundMatches(me, p.getOrDefault("password", ""))) return err("资金密码错误");
        double amount = order.get("amount").getAsDouble();
        if (available(me) < amount) return err("余额不足");
        JsonObject balance = me.getAsJsonObject("balance");
        balance.addProperty("availableBalance", String.format("%.2f", available(me) - amount));
        balance.addProperty("totalBalance",
                String.format("%.2f", Double.parseDouble(balance.get("totalBalance").getAsString()) - amount));
        tl.getAsJsonObject("pendingRewards").remove(me.get("memberId").getAsString());
        JsonObject g = giftById(order.get("gift_id").getAsInt());
        m.addProperty("gift_url", g.get("img").getAsString());
        JsonObject s = sponsor(m.get("memberid").getAsString());
        s.addProperty("lastest_income", String.format("%.2f", amount));
        s.addProperty("total_income",
                String.format("%.2f", Double.parseDouble(s.get("total_income").getAsString()) + amount));
        s.getAsJsonArray("lastest_gifts").add(g.deepCopy());
        return ok(new JsonPrimitive("打赏成功"));
    }

    private JsonObject giftById(int id) {
        for (JsonElement e : tl.getAsJsonArray("gifts")) {
            if (e.getAsJsonObject().get("id").getAsInt() == id) return e.getAsJsonObject();
        }
        return null;
    }

    private static double available(JsonObject acct) {
        return Double.parseDouble(acct.getAsJsonObject("balance").get("availableBalance").getAsString());
    }

    private JsonObject sponsor(String memberId) {
        JsonObject all = tl.getAsJsonObject("sponsors");
        if (!all.has(memberId)) {
            JsonObject s = new JsonObject();
            s.addProperty("lastest_income", "0.00");
            s.addProperty("total_income", "0.00");
            s.add("lastest_gifts", new JsonArray());
            all.add(memberId, s);
        }
        return all.getAsJsonObject(memberId);
    }

    // ---- messages ----

    private void message(String toMemberId, int type, JsonObject m, JsonObject from, String content) {
        if (toMemberId.equals(from.get("memberId").getAsString())) return;
        JsonObject msg = new JsonObject();
        msg.addProperty("id", nextId("nextMessageId"));
        msg.addProperty("to", toMemberId);
        msg.addProperty("msgType", type);
        msg.addProperty("momentId", m.get("moment_id").getAsInt());
        msg.addProperty("fromMemberId", from.get("memberId").getAsInt());
        msg.addProperty("fromMember", from.get("nickname").getAsString());
        msg.addProperty("fromMemberAvatar", from.get("memberAvatar").getAsString());
        String thumbs = m.get("thumb_url").getAsString();
        msg.addProperty("thumbUrl", thumbs.isEmpty() ? "" : thumbs.split(",")[0]);
        msg.addProperty("content", content);
        msg.addProperty("createTime", now());
        msg.addProperty("read", false);
        tl.getAsJsonArray("messages").add(msg);
    }

    /** The member's messages, newest first; type 2 only those not read yet, type 1 all. */
    private List<JsonObject> myMessages(JsonObject me, int type) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : tl.getAsJsonArray("messages")) {
            JsonObject msg = e.getAsJsonObject();
            if (msg.get("to").getAsString().equals(me.get("memberId").getAsString())
                    && (type != 2 || !msg.get("read").getAsBoolean())) out.add(msg);
        }
        out.sort(Comparator.comparing(msg -> -msg.get("id").getAsInt()));
        return out;
    }

    private JsonObject tip(JsonObject me) {
        int unread = 0;
        String header = "";
        for (JsonObject msg : myMessages(me, 2)) {
            if (msg.get("read").getAsBoolean()) continue;
            if (unread++ == 0) header = url(msg.get("fromMemberAvatar").getAsString());
        }
        JsonObject d = new JsonObject();
        d.addProperty("unReadCount", unread);
        d.addProperty("unreadTotalNum", unread);
        d.addProperty("headerUrl", header);
        return d;
    }

    /** A page of the member's messages (type as in myMessages), newest first; those sent are marked read. */
    private JsonObject messages(JsonObject me, int type, int lastId) {
        JsonArray list = new JsonArray();
        int cursor = lastId;
        for (JsonObject msg : myMessages(me, type)) {
            if (lastId > 0 && msg.get("id").getAsInt() >= lastId) continue;
            if (list.size() == PAGE) break;
            msg.addProperty("read", true);
            JsonObject o = msg.deepCopy();
            o.addProperty("fromMemberAvatar", url(msg.get("fromMemberAvatar").getAsString()));
            o.addProperty("thumbUrl", url(msg.get("thumbUrl").getAsString()));
            JsonObject m = moment(msg.get("momentId").getAsInt());
            // A comment message: 1 while its moment stands (a deleted comment goes with its
            // moment's state here), 0 once the moment is gone. A like: 1 while the like stands.
            o.addProperty("commentStatus", m != null ? 1 : 0);
            o.addProperty("isFavorite", m != null && m.getAsJsonArray("favors")
                    .contains(new JsonPrimitive(msg.get("fromMemberId").getAsString())) ? 1 : 0);
            o.addProperty("isProhibit", 0);
            list.add(o);
            cursor = msg.get("id").getAsInt();
        }
        JsonObject d = new JsonObject();
        d.addProperty("lastId", cursor);
        d.add("list", list);
        return d;
    }

    /** Type 2 marks the unread messages read; type 1 deletes the member's messages. */
    private JsonObject clearMessages(JsonObject me, int type) {
        List<JsonObject> mine = myMessages(me, type);
        JsonArray all = tl.getAsJsonArray("messages");
        for (JsonObject msg : mine) {
            if (type == 2) {
                msg.addProperty("read", true);
            } else {
                all.remove(msg);
            }
        }
        return ok(new JsonPrimitive("清空成功"));
    }

    // ---- profile ----

    private JsonObject profile(String memberId, JsonObject me) {
        JsonObject a = accountById(memberId);
        if (a == null) return err("用户不存在");
        JsonObject d = new JsonObject();
        JsonObject u = new JsonObject();
        u.addProperty("signature", a.get("signature").getAsString());
        u.addProperty("background", url(a.get("background").getAsString()));
        u.addProperty("member_avatar", url(a.get("memberAvatar").getAsString()));
        u.addProperty("member", a.get("nickname").getAsString());
        d.add("user_info", u);
        JsonObject bet = new JsonObject();
        int allowSee = a.has("allowSee") ? a.get("allowSee").getAsInt() : 0;
        boolean self = me != null && me == a;
        String[] week = weekBets(a);
        bet.addProperty("bet_amount", allowSee == 1 || self ? week[0] : "***");
        bet.addProperty("win_loss_amount", allowSee == 1 || self ? week[1] : "***");
        bet.addProperty("allow_see", allowSee);
        d.add("bet_info", bet);
        d.add("sponsor_info", sponsor(memberId).deepCopy());
        JsonArray thumbs = new JsonArray();
        for (JsonElement e : tl.getAsJsonArray("moments")) {
            JsonObject m = e.getAsJsonObject();
            String t = m.get("thumb_url").getAsString();
            if (m.get("memberid").getAsString().equals(memberId) && !t.isEmpty() && thumbs.size() < 4) {
                thumbs.add(url(t.split(",")[0]));
            }
        }
        d.add("moments_info", thumbs);
        return ok(d);
    }

    /** The member's bets of the last 7 days (today and the 6 before): their sum and the prizes less the bets ("+" a win). */
    private String[] weekBets(JsonObject a) {
        String since = new SimpleDateFormat("yyyy-MM-dd").format(new Date(System.currentTimeMillis() - 6 * 86400000L));
        double bets = 0, prize = 0;
        for (JsonObject b : bets(a)) {
            if (b.get("betTime").getAsString().compareTo(since) < 0) continue;
            bets += b.get("betAmount").getAsDouble();
            prize += b.get("prize").getAsDouble();
        }
        double win = prize - bets;
        return new String[]{String.format(Locale.US, "%.2f", bets), String.format(Locale.US, win > 0 ? "+%.2f" : "%.2f", win)};
    }

    /** The member's bet records, newest first. */
    private List<JsonObject> bets(JsonObject a) {
        JsonArray all = state.getAsJsonArray("betRecords");
        Wallet.dated(all, "betTime", "yyyy-MM-dd HH:mm:ss");
        List<JsonObject> mine = new ArrayList<>();
        for (JsonElement e : all) {
            if (e.getAsJsonObject().get("username").getAsString().equals(a.get("username").getAsString())) mine.add(e.getAsJsonObject());
        }
        mine.sort(Comparator.comparing((JsonObject b) -> b.get("betTime").getAsString()).reversed());
        return mine;
    }

    /** The games of the member's bet records, most recent first, each once, in the room last played. */
    private JsonObject lastGames(String memberId) {
        JsonObject a = accountById(memberId);
        if (a == null) return err("用户不存在");
        JsonArray out = new JsonArray();
        Set<Integer> seen = new HashSet<>();
        for (JsonObject b : bets(a)) {
            int id = b.get("gameId").getAsInt();
            JsonObject g = game(id);
            if (g == null || !seen.add(id)) continue;
            String room = b.get("gameRoomId").getAsString();
            JsonObject o = new JsonObject();
            o.addProperty("gameid", id);
            o.addProperty("game_room_id", room);
            int third = g.has("thirdPartyId") ? g.get("thirdPartyId").getAsInt() : 0;
            o.addProperty("is_third_game", third != 0 ? 1 : 0);
            o.add("title", g.get("title"));
            o.addProperty("s_title", "");
            o.add("img", g.get("img"));
            o.addProperty("third_party_id", third);
            o.addProperty("slot_id", g.has("slot") ? g.get("slot").getAsInt() : 0);
            o.add("type", g.get("type"));
            o.addProperty("roomId", "");
            o.addProperty("num", g.has("num") ? g.get("num").getAsString() : "0");
            o.addProperty("gameRoomName", "");
            if (g.has("rooms")) {
                for (JsonElement r : g.getAsJsonArray("rooms")) {
                    if (!r.getAsJsonObject().get("gameRoomId").getAsString().equals(room)) continue;
                    o.add("roomId", r.getAsJsonObject().get("roomId"));
                    o.add("gameRoomName", r.getAsJsonObject().get("name"));
                }
            }
            out.add(o);
        }
        return ok(out);
    }

    /** The game of this id in the game hall's lists. */
    private JsonObject game(int id) {
        for (JsonElement c : state.getAsJsonObject("gameLists").getAsJsonArray("1")) {
            for (JsonElement g : c.getAsJsonObject().getAsJsonArray("gameList")) {
                if (g.getAsJsonObject().get("gameId").getAsInt() == id) return g.getAsJsonObject();
            }
        }
        return null;
    }

    private JsonObject history(Map<String, String> p) {
        String memberId = p.getOrDefault("belong_memberid", "");
        int lastId = intOf(p, "lastId");
        List<JsonObject> mine = new ArrayList<>();
        for (JsonElement e : tl.getAsJsonArray("moments")) {
            JsonObject m = e.getAsJsonObject();
            int id = m.get("moment_id").getAsInt();
            if (m.get("memberid").getAsString().equals(memberId) && (lastId == 0 || id < lastId)) mine.add(m);
        }
        mine.sort(Comparator.comparing(m -> -m.get("moment_id").getAsInt()));
        JsonArray list = new JsonArray();
        int cursor = lastId;
        for (JsonObject m : mine.subList(0, Math.min(PAGE, mine.size()))) {
            JsonObject o = new JsonObject();
            o.add("moment_id", m.get("moment_id"));
            o.add("memberid", m.get("memberid"));
            o.add("content", m.get("content"));
            o.addProperty("thumb_url", urls(m.get("thumb_url").getAsString()));
            o.add("from_nickname", m.get("member"));
            String day = m.get("check_modify_time").getAsString();
            JsonObject t = new JsonObject();
            t.addProperty("year", day.substring(0, 4));
            t.addProperty("month", day.substring(5, 7));
            t.addProperty("day", day.substring(8, 10));
            t.addProperty("format_date", day.substring(0, 10));
            t.addProperty("format_type", 0);
            o.add("times", t);
            o.addProperty("is_prohibited", 0);
            list.add(o);
            cursor = m.get("moment_id").getAsInt();
        }
        JsonObject d = new JsonObject();
        d.add("list", list);
        d.addProperty("current_page_last_id", cursor);
        d.addProperty("totalPages", (mine.size() + PAGE - 1) / PAGE);
        d.addProperty("pageNum", 1);
        return ok(d);
    }

    private JsonObject chooseBackground(int id, JsonObject me) {
        for (JsonElement e : tl.getAsJsonArray("backgrounds")) {
            if (e.getAsJsonObject().get("id").getAsInt() == id) {
                me.addProperty("background", e.getAsJsonObject().get("url").getAsString());
                return ok(new JsonPrimitive("设置成功"));
            }
        }
        return err("封面不存在");
    }

    /** The file's bytes (the multipart part as ISO-8859-1 text) are kept and served at the URLs answered. */
    private JsonObject upload(String type, String file) {
        String name = "upload_" + UUID.randomUUID().toString().substring(0, 8);
        byte[] bytes = file.getBytes(StandardCharsets.ISO_8859_1);
        JsonObject d = new JsonObject();
        if (type.equals("friend_video")) {
            files.put(name + ".mp4", bytes);
            d.addProperty("video_big", base + "/static/" + name + ".mp4");
            d.addProperty("image_url", base + "/static/" + name + ".png");
        } else {
            files.put(name + ".png", bytes);
            files.put(name + "_s.png", bytes);
            d.addProperty("image_big", base + "/static/" + name + ".png");
            d.addProperty("image_small", base + "/static/" + name + "_s.png");
        }
        return ok(d);
    }

    // ---- helpers ----

    private JsonObject moment(int id) {
        for (JsonElement e : tl.getAsJsonArray("moments")) {
            if (e.getAsJsonObject().get("moment_id").getAsInt() == id) return e.getAsJsonObject();
        }
        return null;
    }

    private JsonObject commentById(int id) {
        for (JsonElement e : tl.getAsJsonArray("comments")) {
            if (e.getAsJsonObject().get("comment_id").getAsInt() == id) return e.getAsJsonObject();
        }
        return null;
    }

    /** The member's last comment on the moment, or null. */
    private JsonObject lastComment(JsonObject m, String memberId) {
        JsonObject last = null;
        for (JsonElement e : tl.getAsJsonArray("comments")) {
            JsonObject c = e.getAsJsonObject();
            if (c.get("moment_id").getAsInt() == m.get("moment_id").getAsInt()
                    && c.get("from_memberid").getAsString().equals(memberId)) last = c;
        }
        return last;
    }

    private JsonObject accountById(String memberId) {
        for (JsonElement e : state.getAsJsonArray("accounts")) {
            if (e.getAsJsonObject().get("memberId").getAsString().equals(memberId)) return e.getAsJsonObject();
        }
        return null;
    }

    private int nextId(String key) {
        int id = tl.get(key).getAsInt();
        tl.addProperty(key, id + 1);
        return id;
    }

    private JsonArray urls(JsonArray items) {
        JsonArray out = new JsonArray();
        for (JsonElement e : items) {
            JsonObject o = e.getAsJsonObject().deepCopy();
            o.addProperty("url", url(o.get("url").getAsString()));
            out.add(o);
        }
        return out;
    }

    private String urls(String commaList) {
        if (commaList.isEmpty()) return "";
        StringBuilder b = new StringBuilder();
        for (String s : commaList.split(",")) b.append(b.length() == 0 ? "" : ",").append(url(s));
        return b.toString();
    }

    private String url(String s) {
        return s.startsWith("/static/") ? base + s : s;
    }

    private static int intOf(Map<String, String> p, String key) {
        try {
            return (int) Double.parseDouble(p.getOrDefault(key, "0"));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    /** A 200 answer; seed paths starting with /static/ become absolute URLs on this server. */
    private JsonObject ok(JsonElement data) {
        return Platform.envelope(200, "ok", absolute(data));
    }

    private JsonElement absolute(JsonElement e) {
        if (e == null) return null;
        if (e.isJsonObject()) {
            JsonObject o = new JsonObject();
            e.getAsJsonObject().entrySet().forEach(en -> o.add(en.getKey(), absolute(en.getValue())));
            return o;
        }
        if (e.isJsonArray()) {
            JsonArray a = new JsonArray();
            e.getAsJsonArray().forEach(x -> a.add(absolute(x)));
            return a;
        }
        if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString() && e.getAsString().contains("/static/")) {
            return new JsonPrimitive(urls(e.getAsString()));
        }
        return e;
    }

    private static JsonObject err(String msg) {
        return Platform.envelope(1001, msg, null);
    }
}

// Stand-in for the app's platform server (not served here): each member's chat rooms with their
// unread counts, kept in memory and seeded from seed.json ("conversations", by username); a room
// can be pinned or deleted.
package com.example.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class Conversations {

    /** Paths answered here; all need a logged-in member. */
    static final Set<String> PATHS = new HashSet<>(Arrays.asList(
            "conversation/index", "conversation/room/top", "conversation/room/delete"));

    private final JsonObject all;

    Conversations(JsonObject state) {
        this.all = state.getAsJsonObject("conversations");
    }

    JsonObject handle(String path, Map<String, String> p, JsonObject acct) {
        String user = acct.get("username").getAsString();
        if (!all.has(user)) all.add(user, new JsonArray());
        JsonArray rooms = all.getAsJsonArray(user);
        if (path.equals("conversation/index")) {
            // pinned rooms first, then the latest message first
            List<JsonObject> list = new ArrayList<>();
            for (JsonElement e : rooms) list.add(e.getAsJsonObject());
            list.sort(Comparator.comparing((JsonObject r) -> r.get("isTop").getAsInt())
                    .thenComparing(r -> r.get("time").getAsString()).reversed());
            JsonArray out = new JsonArray();
            list.forEach(out::add);
            JsonObject d = new JsonObject();
            d.add("list", out);
            return Platform.envelope(200, "ok", d);
        }
        String id = p.getOrDefault("gameRoomId", "");
        for (int i = 0; i < rooms.size(); i++) {
            JsonObject r = rooms.get(i).getAsJsonObject();
            if (!r.get("gameRoomId").getAsString().equals(id)) continue;
            if (path.equals("conversation/room/delete")) {
                rooms.remove(i);
                return Platform.envelope(200, "ok", new JsonPrimitive("删除成功"));
            }
            r.addProperty("isTop", "1".equals(p.get("isTop")) ? 1 : 0);
            return Platform.envelope(200, "ok", new JsonPrimitive("设置成功"));
        }
        return Platform.envelope(500, "会话不存在", null);
    }
}

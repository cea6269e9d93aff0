// Stand-in for the app's platform server (not served here): the help centre's articles and the
// members' feedback, kept in memory and seeded from seed.json ("help").
package com.example.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.Map;

final class Help {
    private final JsonObject help;

    Help(JsonObject seed) {
        this.help = seed.getAsJsonObject("help");
    }

    static boolean handles(String path) {
        return path.equals("feedback/add") || path.equals("common/content/help") || path.equals("common/content/getContent");
    }

    JsonObject handle(String path, Map<String, String> p, JsonObject me) {
        switch (path) {
            case "common/content/help": {
                JsonArray list = new JsonArray();
                for (JsonElement e : help.getAsJsonArray("articles")) {
                    JsonObject a = new JsonObject();
                    a.add("id", e.getAsJsonObject().get("id"));
                    a.add("title", e.getAsJsonObject().get("title"));
                    list.add(a);
                }
                return Platform.envelope(200, "ok", list);
            }
            case "common/content/getContent":
                for (JsonElement e : help.getAsJsonArray("articles")) {
                    if (e.getAsJsonObject().get("id").getAsString().equals(p.getOrDefault("id", ""))) {
                        return Platform.envelope(200, "ok", e.deepCopy());
                    }
                }
                return Platform.envelope(500, "文章不存在", null);
            default: {
                if (me == null) return Platform.envelope(401, "登录已过期，请重新登录", null);
                String content = p.getOrDefault("content", "").trim();
                if (content.isEmpty()) return Platform.envelope(500, "反馈内容不能为空", null);
                JsonObject f = new JsonObject();
                f.add("username", me.get("username"));
                f.addProperty("content", content);
                help.getAsJsonArray("feedback").add(f);
                return Platform.envelope(200, "ok", new JsonPrimitive("提交成功"));
            }
        }
    }

    /** The feedback texts this member sent, oldest first. */
    synchronized java.util.List<String> feedback(String username) {
        java.util.List<String> out = new java.util.ArrayList<>();
        for (JsonElement e : help.getAsJsonArray("feedback")) {
            if (e.getAsJsonObject().get("username").getAsString().equals(username)) {
                out.add(e.getAsJsonObject().get("content").getAsString());
            }
        }
        return out;
    }
}

// Stand-in for the app's platform server (not served here): the security centre's endpoints (real name,
// phone, QQ, the fund password set / changed / reset by code, the device lock), on the member's account.
package com.example.stubserver;

import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ThreadLocalRandom;

final class Security {

    /** Paths answered here; all need a logged-in member. */
    static final Set<String> PATHS = new HashSet<>(Arrays.asList(
            "member/bind/realName", "member/bind/phoneCode", "member/bind/phone", "member/bind/qq",
            "member/password/updateFund", "member/forgetFund", "member/device/lock"));

    /** The platform's codes "sent" to a phone (by phone number) or an account's phone (by username). */
    private final Map<String, String> codes;

    Security(Map<String, String> codes) {
        this.codes = codes;
    }

    JsonObject handle(String path, Map<String, String> p, JsonObject acct) {
        String phone = p.getOrDefault("phone", "").trim();
        switch (path) {
            case "member/bind/realName": {
                String name = p.getOrDefault("realName", "").trim();
                if (!acct.get("realName").getAsString().isEmpty()) return err(1011, "已完成实名认证，不能修改");
                if (name.length() < 2 || name.length() > 20) return err(1003, "真实姓名须为2-20个字符");
                acct.addProperty("realName", name);
                return ok("实名认证成功");
            }
            case "member/bind/phoneCode":
                if (!phone.matches("1\\d{10}")) return err(1003, "请输入正确的手机号");
                codes.put(phone, String.format("%06d", ThreadLocalRandom.current().nextInt(1000000)));
                return ok("验证码已发送");
            case "member/bind/phone":
                if (!phone.matches("1\\d{10}")) return err(1003, "请输入正确的手机号");
                if (!p.getOrDefault("code", "").equals(codes.get(phone))) return err(1006, "验证码错误");
                codes.remove(phone);
                acct.addProperty("phone", phone.substring(0, 3) + "****" + phone.substring(7));
                return ok("手机绑定成功");
            case "member/bind/qq":
                if (!p.getOrDefault("qq", "").matches("[1-9]\\d{4,10}")) return err(1003, "请输入正确的QQ号");
                acct.addProperty("qq", p.get("qq"));
                return ok("QQ绑定成功");
            case "member/password/updateFund": {
                boolean had = Passwords.fund(acct) != null;
                if (had && !Passwords.fundMatches(acct, p.getOrDefault("oldPassword", ""))) return err(1024, "原资金密码错误");
                return setFund(acct, p, had ? "资金密码修改成功" : "资金密码设置成功");
            }
            case "member/forgetFund": {
                String username = acct.get("username").getAsString();
                if (!p.getOrDefault("code", "").equals(codes.get(username))) return err(1006, "验证码错误");
                JsonObject answer = setFund(acct, p, "资金密码已重置");
                if (answer.get("code").getAsInt() == 200) codes.remove(username);
                return answer;
            }
            default: {
                String status = p.getOrDefault("status", "");
                if (!status.matches("[01]")) return err(1003, "参数错误");
                acct.addProperty("deviceLock", Integer.parseInt(status));
                return ok("1".equals(status) ? "设备锁已开启" : "设备锁已关闭");
            }
        }
    }

    /** Six digits, kept as the member's one fund password. */
    private static JsonObject setFund(JsonObject acct, Map<String, String> p, String done) {
        String password = Passwords.decode(p.getOrDefault("password", ""));
        if (!password.matches("\\d{6}")) return err(1003, "资金密码须为6位数字");
        acct.addProperty("fundPassword", password);
        return ok(done);
    }

    private static JsonObject ok(String msg) {
        return Platform.envelope(200, "ok", new JsonPrimitive(msg));
    }

    private static JsonObject err(int code, String msg) {
        return Platform.envelope(code, msg, null);
    }
}

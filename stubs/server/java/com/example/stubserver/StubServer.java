// Stand-in for the app's platform server (not served here): a loopback HTTP server that answers the
// JSONP line config, the heartbeat, the /api/v1/ endpoints the app calls and static files.
package com.example.stubserver;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import javax.imageio.ImageIO;

public final class StubServer {

    /** Password the app passes to AESCrypt.decrypt for the line config. */
    static final String CONFIG_KEY = "YOUR_CONFIG_AES_KEY";

    private final HttpServer http;
    private final ExecutorService pool;
    private final Platform platform;
    private final String baseUrl;
    private volatile boolean maintenance;
    private volatile boolean heartbeatOk = true;
    private volatile String version = "101";
    private volatile String lines;
    private volatile String smallVersion = "101";
    private volatile boolean forcedUpdate;

    private StubServer(HttpServer http, ExecutorService pool, JsonObject seed) {
        this.http = http;
        this.pool = pool;
        this.baseUrl = "http://127.0.0.1:" + http.getAddress().getPort();
        this.platform = new Platform(seed, baseUrl);
    }

    /** Reads the seed, binds 127.0.0.1 on a free port and starts serving. */
    public static StubServer start(File seedFile) {
        try {
            JsonObject seed;
            try (Reader r = Files.newBufferedReader(seedFile.toPath(), StandardCharsets.UTF_8)) {
                seed = JsonParser.parseReader(r).getAsJsonObject();
            }
            HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
            ExecutorService pool = Executors.newCachedThreadPool(r -> {
                Thread t = new Thread(r, "stub-server");
                t.setDaemon(true);
                return t;
            });
            StubServer s = new StubServer(http, pool, seed);
            http.createContext("/", s::handle);
            http.setExecutor(pool);
            http.start();
            return s;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public String baseUrl() {
        return baseUrl;
    }

    public String configUrl() {
        return baseUrl + "/config.js";
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    /** The code on the image (captcha) last served for the token, or null. */
    public String imageCode(String token) {
        return platform.imageCode(token);
    }

    /** The verification code last sent to the account's phone (what its owner would read), or null. */
    public String sentCode(String username) {
        return platform.sentCode(username);
    }

    /** true: config andriod.status = 0 (maintenance popup). */
    public void setMaintenance(boolean maintenance) {
        this.maintenance = maintenance;
    }

    /** config andriod.version; a number above 101 makes the app show the update popup. */
    public void setVersion(String version) {
        this.version = version;
    }

    /** true: config andriod.isForce = "Y" (the update popup has no close button). */
    public void setForcedUpdate(boolean forced) {
        this.forcedUpdate = forced;
    }

    /** config andriod.smallVersion; a number above 101 marks an update in the settings. */
    public void setSmallVersion(String smallVersion) {
        this.smallVersion = smallVersion;
    }

    /** The feedback texts this member sent, oldest first. */
    public java.util.List<String> feedback(String username) {
        return platform.help.feedback(username);
    }

    /**
     * A system notice to send to every app through IM: the content of the IM broadcast message,
     * from the merchant's account (merId_1), as the app decrypts and reads it.
     */
    public String broadcast(String merId, String text) {
        JsonObject ext = new JsonObject();
        ext.addProperty("content", text);
        ext.addProperty("create_time", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date()));
        JsonObject notice = new JsonObject();
        notice.addProperty("from", merId + "_1");
        notice.add("ext", ext);
        return encrypt(notice.toString(), "AES_KEY_PLACEHOLDER");
    }

    /** config root.result.line (comma separated); null restores the default, baseUrl(). */
    public void setLines(String commaSeparatedLines) {
        this.lines = commaSeparatedLines;
    }

    /** false: heartapi answers data:false, so the line is not chosen. */
    public void setHeartbeatOk(boolean ok) {
        this.heartbeatOk = ok;
    }

    public static void main(String[] args) throws InterruptedException {
        File seed = new File(args.length > 0 ? args[0] : "stubs/server/data/seed.json");
        StubServer s = start(seed);
        System.out.println("base URL:   " + s.baseUrl());
        System.out.println("config URL: " + s.configUrl());
        Thread.currentThread().join();
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            if (path.equals("/config.js")) {
                send(ex, "application/javascript", configJsonp().getBytes(StandardCharsets.UTF_8));
            } else if (path.equals("/app.apk")) {
                send(ex, "application/vnd.android.package-archive", new byte[]{'P', 'K', 3, 4, 0, 0, 0, 0});
            } else if (path.startsWith("/static/")) {
                String name = path.substring("/static/".length());
                byte[] uploaded = platform.moments.files.get(name);
                if (uploaded != null) {
                    send(ex, name.endsWith(".mp4") ? "video/mp4" : "image/png", uploaded);
                } else if (name.endsWith(".html")) {
                    String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + name
                            + "</title></head><body><h3>" + name + "</h3><p>" + ex.getRequestURI().getRawQuery()
                            + "</p></body></html>";
                    send(ex, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
                } else {
                    send(ex, "image/png", png(name));
                }
            } else if (path.equals("/api/v1/captcha")) {
                Map<String, String> q = new HashMap<>();
                parseForm(ex.getRequestURI().getRawQuery(), q);
                send(ex, "image/png", captcha(platform.newImageCode(q.getOrDefault("token", ""))));
            } else if (path.startsWith("/api/v1/")) {
                String api = path.substring("/api/v1/".length());
                JsonObject answer;
                if (api.equals("heartapi")) {
                    answer = Platform.envelope(200, "ok", new com.google.gson.JsonPrimitive(heartbeatOk));
                } else {
                    String token = ex.getRequestHeaders().getFirst("token");
                    String ip = ex.getRemoteAddress().getAddress().getHostAddress();
                    answer = platform.handle(api, params(ex), token == null ? "" : token, ip);
                }
                send(ex, "application/json; charset=utf-8", answer.toString().getBytes(StandardCharsets.UTF_8));
            } else {
                byte[] body = "not found".getBytes(StandardCharsets.UTF_8);
                ex.sendResponseHeaders(404, body.length);
                ex.getResponseBody().write(body);
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, "application/json; charset=utf-8",
                    Platform.envelope(500, "服务器错误: " + e, null).toString().getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    /** The JSONP body the splash screen parses: no trailing newline or semicolon. */
    String configJsonp() {
        JsonObject andriod = new JsonObject();
        andriod.addProperty("status", maintenance ? 0 : 1);
        andriod.addProperty("startTime", platform.setting("maintenanceStart"));
        andriod.addProperty("endTime", platform.setting("maintenanceEnd"));
        andriod.addProperty("version", version);
        andriod.addProperty("smallVersion", smallVersion);
        andriod.addProperty("up_url", baseUrl + "/app.apk");
        andriod.addProperty("title", platform.setting("updateTitle"));
        andriod.addProperty("isForce", forcedUpdate ? "Y" : "N");
        JsonObject result = new JsonObject();
        result.addProperty("line", lines == null ? baseUrl : lines);
        result.add("andriod", andriod);
        JsonObject root = new JsonObject();
        root.add("result", result);
        JsonObject config = new JsonObject();
        config.add("root", root);
        // Base64 needs no JSON escaping; Gson would write '=' as \u003d.
        return "getJSONP._JSONP({\"config\":\"" + encrypt(config.toString()) + "\"})";
    }

    /** AES-256-CBC, key = SHA-256(UTF-8 password), zero IV, PKCS5 padding, Base64 without wraps. */
    static String encrypt(String plain) {
        return encrypt(plain, CONFIG_KEY);
    }

    static String encrypt(String plain, String password) {
        try {
            byte[] key = MessageDigest.getInstance("SHA-256").digest(password.getBytes(StandardCharsets.UTF_8));
            Cipher c = Cipher.getInstance("AES/CBC/PKCS5Padding");
            c.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"), new IvParameterSpec(new byte[16]));
            return Base64.getEncoder().encodeToString(c.doFinal(plain.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** Query string and url-encoded (or flat JSON) body, merged. */
    private static Map<String, String> params(HttpExchange ex) throws IOException {
        Map<String, String> p = new HashMap<>();
        parseForm(ex.getRequestURI().getRawQuery(), p);
        byte[] raw = readAll(ex.getRequestBody());
        if (raw.length > 0) {
            String body = new String(raw, StandardCharsets.UTF_8);
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            if (type != null && type.contains("json") && body.trim().startsWith("[")) {
                p.put("body", body);
            } else if (type != null && type.contains("json")) {
                JsonObject o = JsonParser.parseString(body).getAsJsonObject();
                o.entrySet().forEach(e -> p.put(e.getKey(),
                        e.getValue().isJsonPrimitive() ? e.getValue().getAsString() : e.getValue().toString()));
            } else if (type == null || type.contains("x-www-form-urlencoded")) {
                parseForm(body, p);
            } else if (type.contains("multipart/form-data")) {
                multipart(new String(raw, StandardCharsets.ISO_8859_1), type.substring(type.indexOf("boundary=") + 9), p);
            }
        }
        return p;
    }

    /** Each part by its name; a file's bytes as ISO-8859-1 text (one char a byte). */
    private static void multipart(String body, String boundary, Map<String, String> into) {
        for (String part : body.split("--" + java.util.regex.Pattern.quote(boundary))) {
            int head = part.indexOf("\r\n\r\n");
            java.util.regex.Matcher name = java.util.regex.Pattern.compile("name=\"([^\"]*)\"").matcher(part);
            if (head < 0 || !name.find() || name.start() > head) continue;
            into.put(name.group(1), part.substring(head + 4, part.length() - 2));
        }
    }

    private static void parseForm(String s, Map<String, String> into) throws IOException {
        if (s == null || s.isEmpty()) return;
        for (String pair : s.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(k, "UTF-8"), URLDecoder.decode(v, "UTF-8"));
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    private static void send(HttpExchange ex, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(200, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    /** The image code drawn on a light ground. */
    static byte[] captcha(String code) throws IOException {
        BufferedImage img = new BufferedImage(120, 44, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, 120, 44);
        g.setColor(Color.DARK_GRAY);
        g.drawString(code, 30, 28);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }

    /** A 64x64 PNG whose colour is derived from the name, so different images look different. */
    static byte[] png(String name) throws IOException {
        BufferedImage img = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        int h = name.hashCode();
        g.setColor(new Color(h & 0xffffff));
        g.fillRect(0, 0, 64, 64);
        g.setColor(new Color(~h & 0xffffff));
        g.fillOval(16, 16, 32, 32);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }
}

/*
 * Keeps every user, session, cart, order and upload in this object's fields, and serves requests
 * one at a time because handle is synchronized. handle merges query, JSON, form and multipart
 * fields into one Params map and answers paths outside api/ as the upload and image hosts. It
 * passes the rest to route, which picks a handler by method and path with each numeric segment
 * read as #, finds the user from the Bearer session, and has the result wrapped in the envelope
 * unless it is raw.
 */
package shopserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.ToNumberPolicy;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import javax.imageio.ImageIO;

/**
 * Stand-in for the shop's REST server and for Qiniu's upload and image hosts (not the real services): one small
 * in-memory server for the whole API of inject/api/StomachApi. The catalogue is seed data read at start from
 * catalog.json beside this class; users, sessions, carts, addresses, orders, coupons owned, favourites, feedback
 * and uploads are created by requests and live for one run. SMS codes are printed to the log (the SMS gateway's
 * stand-in). Replies: {"code":200,"msg":…,"data":…}; a refused request gets a non-200 code and a message.
 * Start: {@code main(port)}; tests: {@code ShopServer.start(0)}.
 */
public class ShopServer {
    /** A JSON object; Gson writes it as is. */
    static class M extends LinkedHashMap<String, Object> {
        M() {}
        M(Map<String, Object> m) { super(m); }
        M with(String k, Object v) { put(k, v); return this; }
        String s(String k) { Object v = get(k); return v == null ? "" : v instanceof Number && ((Number) v).doubleValue() == ((Number) v).longValue() ? String.valueOf(((Number) v).longValue()) : String.valueOf(v); }
        int i(String k) { String s = s(k); return s.isEmpty() ? 0 : (int) Double.parseDouble(s); }
        double d(String k) { String s = s(k); return s.isEmpty() ? 0 : Double.parseDouble(s); }
    }

    /** A refused request: answered with this code and message. */
    static class Refuse extends RuntimeException {
        final int code;
        Refuse(int code, String msg) { super(msg); this.code = code; }
    }

    /** A reply with its own message, or (raw) without the envelope. */
    record Reply(String msg, Object data, boolean raw) {}

    static final String IMAGES = "http://images.example/";
    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).create();

    private final HttpServer http;
    private final Random random = new Random();
    private final M shop;
    private final List<M> banners, categories, brands, products, couponKinds, messages;
    private final Map<String, byte[]> files = new HashMap<>();
    private final Map<String, String> sms = new HashMap<>(), sessions = new HashMap<>();
    private final Map<String, Integer> uploadTokens = new HashMap<>();
    private final Map<Integer, String> passwords = new HashMap<>();
    private final List<M> users = new ArrayList<>(), carts = new ArrayList<>(), addresses = new ArrayList<>(),
            orders = new ArrayList<>(), coupons = new ArrayList<>(), favourites = new ArrayList<>(), feedback = new ArrayList<>();
    private int seq = 0;

    public static void main(String[] args) throws IOException {
        ShopServer s = start(Integer.parseInt(args[0]));
        System.out.println("Shop server on http://127.0.0.1:" + s.port() + "/");
    }

    public static ShopServer start(int port) throws IOException {
        return new ShopServer(port);
    }

    @SuppressWarnings("unchecked")
    private ShopServer(int port) throws IOException {
        M seed = GSON.fromJson(new InputStreamReader(ShopServer.class.getResourceAsStream("catalog.json"), StandardCharsets.UTF_8), M.class);
        shop = new M((Map<String, Object>) seed.get("shop"));
        banners = list(seed.get("banners"));
        categories = list(seed.get("categories"));
        brands = list(seed.get("brands"));
        products = list(seed.get("products"));
        couponKinds = list(seed.get("coupons"));
        messages = list(seed.get("messages"));
        Matcher m = Pattern.compile(Pattern.quote(IMAGES) + "([^\"]+)").matcher(GSON.toJson(seed));
        while (m.find()) files.computeIfAbsent(m.group(1), ShopServer::png);
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::handle);
        http.start();
    }

    public int port() { return http.getAddress().getPort(); }

    public void stop() { http.stop(0); }

    /** The last SMS code "sent" to this mobile, or null. */
    public synchronized String lastSmsCode(String mobile) { return sms.get(mobile); }

    /** The shop's back office: sets an order's state (1 paid, 10 shipped, …), as the payment notice or shipping would. */
    public synchronized void setOrderStatus(String tradeNo, int status) { order(tradeNo, null).put("status", status); }

    @SuppressWarnings("unchecked")
    private static List<M> list(Object o) {
        List<M> l = new ArrayList<>();
        for (Object x : (List<Object>) o) l.add(new M((Map<String, Object>) x));
        return l;
    }

    /** A tiny solid-colour PNG, its colour taken from the key. */
    private static byte[] png(String key) {
        BufferedImage img = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        int rgb = Color.HSBtoRGB((key.hashCode() & 0xff) / 255f, 0.45f, 0.9f);
        for (int x = 0; x < 64; x++) for (int y = 0; y < 64; y++) img.setRGB(x, y, rgb);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try { ImageIO.write(img, "png", out); } catch (IOException e) { throw new RuntimeException(e); }
        return out.toByteArray();
    }

    // ------------------------------------------------------------------ transport

    private synchronized void handle(HttpExchange ex) throws IOException {
        String raw = ex.getRequestURI().toString().replaceFirst("^[a-z]+://[^/]+", "");
        String path = raw.replaceFirst("\\?.*", ""), query = raw.contains("?") ? raw.substring(raw.indexOf('?') + 1) : "";
        String method = ex.getRequestMethod();
        byte[] in = ex.getRequestBody().readAllBytes();
        System.out.println("[shop] " + method + " " + ex.getRequestHeaders().getFirst("Host") + raw);
        Map<String, List<String>> p = new HashMap<>();
        Map<String, byte[]> parts = new HashMap<>();
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        RuntimeException bad = null;
        try {
            form(p, query);
            if (type.startsWith("application/json") && in.length > 0) flat(p, null, JsonParser.parseString(new String(in, StandardCharsets.UTF_8)));
            else if (type.startsWith("multipart/")) multipart(p, parts, in, type.replaceFirst(".*boundary=\"?([^\";]+)\"?.*", "$1"));
            else form(p, new String(in, StandardCharsets.UTF_8));
        } catch (RuntimeException e) { bad = e; }
        String api = path.replaceFirst("^/+", "");
        if (!api.startsWith("api/")) {
            if (method.equals("POST")) { upload(ex, p, parts); return; }
            String key = URLDecoder.decode(path.replace("+", "%2B"), StandardCharsets.UTF_8).replaceFirst("^/", "");
            byte[] f = files.getOrDefault(key, files.get(key.replaceFirst("^/+", "")));
            String ct = path.endsWith(".png") ? "image/png" : path.matches(".*\\.jpe?g$") ? "image/jpeg" : "application/octet-stream";
            send(ex, f == null ? 404 : 200, ct, f == null ? new byte[0] : f);
            return;
        }
        Object out;
        try {
            if (bad != null) throw new Refuse(400, "请求格式错误：" + bad.getMessage());
            Object r = route(method, api, new Params(p), ex.getRequestHeaders().getFirst("Authorization"));
            out = r instanceof Reply && ((Reply) r).raw() ? ((Reply) r).data()
                    : new M().with("code", 200).with("msg", r instanceof Reply ? ((Reply) r).msg() : "操作成功").with("data", r instanceof Reply ? ((Reply) r).data() : r);
        } catch (Refuse e) {
            System.out.println("[shop]   refused " + e.code + " " + e.getMessage());
            out = new M().with("code", e.code).with("msg", e.getMessage()).with("data", null);
        } catch (RuntimeException e) {
            e.printStackTrace();
            out = new M().with("code", 500).with("msg", "服务器错误：" + e).with("data", null);
        }
        send(ex, 200, "application/json; charset=utf-8", GSON.toJson(out).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.getResponseHeaders().set("X-Reqid", Long.toHexString(System.nanoTime()));
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        if (body.length > 0) ex.getResponseBody().write(body);
        ex.close();
    }

    /** Adds a value under its key. */
    private static void add(Map<String, List<String>> p, String k, String v) {
        p.computeIfAbsent(k, x -> new ArrayList<>()).add(v);
    }

    private static void form(Map<String, List<String>> p, String s) {
        for (String kv : s.split("&")) {
            if (kv.isEmpty() || !kv.contains("=")) continue;
            add(p, URLDecoder.decode(kv.substring(0, kv.indexOf('=')), StandardCharsets.UTF_8), URLDecoder.decode(kv.substring(kv.indexOf('=') + 1), StandardCharsets.UTF_8));
        }
    }

    private static void flat(Map<String, List<String>> p, String k, JsonElement e) {
        if (e.isJsonPrimitive() && k != null) add(p, k, e.getAsString());
        else if (e.isJsonArray()) for (JsonElement x : e.getAsJsonArray()) flat(p, k, x);
        else if (e.isJsonObject()) for (Map.Entry<String, JsonElement> m : e.getAsJsonObject().entrySet()) flat(p, k == null ? m.getKey() : k + "[" + m.getKey() + "]", m.getValue());
    }

    private static void multipart(Map<String, List<String>> p, Map<String, byte[]> parts, byte[] in, String boundary) {
        String body = new String(in, StandardCharsets.ISO_8859_1);
        for (String part : body.split("--" + Pattern.quote(boundary))) {
            int h = part.indexOf("\r\n\r\n");
            if (h < 0) continue;
            Matcher n = Pattern.compile("name=\"([^\"]*)\"").matcher(part.substring(0, h));
            if (!n.find()) continue;
            byte[] v = part.substring(h + 4, part.endsWith("\r\n") ? part.length() - 2 : part.length()).getBytes(StandardCharsets.ISO_8859_1);
            if (part.substring(0, h).contains("filename=")) parts.put(n.group(1), v);
            else add(p, n.group(1), new String(v, StandardCharsets.UTF_8));
        }
    }

    /** Request fields: query, JSON, form or multipart alike. */
    static class Params {
        final Map<String, List<String>> p;
        Params(Map<String, List<String>> p) { this.p = p; }
        /** The first non-empty value of the first of these keys that has one. */
        String s(String... keys) {
            for (String k : keys) for (String v : p.getOrDefault(k, List.of())) if (v != null && !v.isEmpty()) return v;
            return "";
        }
        int i(String... keys) { String s = s(keys); return s.isEmpty() ? 0 : (int) Double.parseDouble(s); }
        boolean has(String k) { return p.containsKey(k); }
        List<String> all(String... keys) {
            List<String> l = new ArrayList<>();
            for (String k : keys) for (String v : p.getOrDefault(k, List.of())) if (!v.isEmpty()) l.add(v);
            return l;
        }
    }

    // ------------------------------------------------------------------ Qiniu

    /** Qiniu's form upload: multipart token, key, file; answers {key, hash} as Qiniu does. */
    private void upload(HttpExchange ex, Map<String, List<String>> p, Map<String, byte[]> parts) throws IOException {
        Params q = new Params(p);
        byte[] file = parts.get("file");
        M out;
        int status = 200;
        // Only checks that this server issued the token; Qiniu also verifies the token's signature
        // and rejects it after the policy's deadline.
        if (!uploadTokens.containsKey(q.s("token"))) { status = 401; out = new M().with("error", "bad token"); }
        else if (file == null) { status = 400; out = new M().with("error", "file is empty"); }
        else {
            // hash here is the hex SHA-1 of the file, whereas Qiniu's hash is its etag, a URL-safe
            // Base64 string.
            String hash = hex(file);
            String key = q.has("key") ? q.s("key") : hash;
            files.put(key, file);
            System.out.println("[shop] stored " + file.length + " bytes under " + IMAGES + key);
            out = new M().with("key", key).with("hash", hash);
        }
        send(ex, status, "application/json", GSON.toJson(out).getBytes(StandardCharsets.UTF_8));
    }

    private static String hex(byte[] b) {
        try {
            StringBuilder s = new StringBuilder();
            for (byte x : MessageDigest.getInstance("SHA-1").digest(b)) s.append(String.format("%02x", x));
            return s.toString();
        } catch (Exception e) { throw new RuntimeException(e); }
    }

    // ------------------------------------------------------------------ API

    private Object route(String method, String path, Params q, String authorization) {
        Matcher n = Pattern.compile("/(\\d+)(/|$)").matcher(path);
        int id = n.find() ? Integer.parseInt(n.group(1)) : 0;
        M user = authorization == null ? null : user(sessions.get(authorization.replaceFirst("(?i)^Bearer\\s+", "")));
        switch (method + " " + path.replaceAll("/\\d+(?=/|$)", "/#")) {
            // account
            case "POST api/message/verification/code": return sendSms(q, false, "该手机号已注册");
            case "POST api/message/verification/update/password": return sendSms(q, true, "该手机号未注册");
            case "POST api/message/verification/update/auth": return sendSms(q, false, "该手机号已被使用");
            case "POST api/user/store": return register(q);
            case "POST api/user/login": return login(q);
            case "GET api/user/#": return userInfo(id, user);
            case "PUT api/user/update/store": return updateUser(q, need(user));
            case "PUT api/user/update/password": return resetPassword(q);
            case "PUT api/user/update/newpassword": return changePassword(q, need(user));
            case "PUT api/user/update/auth": return changeMobile(q, need(user));
            case "GET api/upload/token": return uploadToken(need(user));
            case "POST api/user/feedback/add": return feedback(q, user);
            // catalogue
            case "GET api/banners": return new M().with("lists", banners);
            case "GET api/categories": case "GET api/shopfront/show":
                return new M().with("categories", categories).with("shop", shop);
            case "GET api/brand": return new M().with("brands", brands);
            case "GET api/index/products": return new M().with("products", page(filter(products, x -> Boolean.TRUE.equals(x.get("recommend_index"))), q));
            case "GET api/recommend/products": return new M().with("products", page(filter(products, x -> Boolean.TRUE.equals(x.get("recommend"))), q));
            case "GET api/products": return new M().with("product", page(search(q), q));
            case "GET api/product/#": return new M().with("product", product(id).with("num", "1").with("collection", user != null && favourite(user, id) != null ? 1 : 0));
            case "GET api/messages": return messages(q);
            // favourites
            case "POST api/user/product/#": return addFavourite(need(user), id);
            case "DELETE api/user/product/#": return removeFavourite(need(user), id);
            case "GET api/user/product/all": return favourites(need(user), q);
            case "DELETE api/user/clear/product": return new Reply("清空成功", new M().with("count", removeAll(favourites, need(user))), false);
            // cart
            case "GET api/shopcarts": { List<M> rows = page(owned(carts, need(user)).stream().map(this::row).collect(Collectors.toList()), q); return new M().with("products", rows); }
            case "POST api/shopcart/store": return addCart(need(user), q.i("product_id"), Math.max(1, q.i("num")));
            case "PUT api/shopcart/#": return updateCart(need(user), id, q.i("num"));
            case "DELETE api/shopcart": return deleteCart(need(user), q);
            // addresses
            case "GET api/address": return new M().with("lists", owned(addresses, need(user)).stream().sorted(Comparator.comparing((M a) -> -a.i("def"))).collect(Collectors.toList()));
            case "POST api/address": return new M().with("address", saveAddress(need(user), new M().with("id", ++seq).with("user_id", user.i("id")), q));
            case "PUT api/address/#": { M a = saveAddress(need(user), address(user, id), q); return new M(a).with("address", a); }
            case "DELETE api/address/#": { M u = need(user); addresses.remove(address(u, id)); return new Reply("删除成功", "删除成功", false); }
            case "GET api/def/address": return new M().with("address", defaultAddress(need(user)));
            // orders and payment
            case "POST api/order/clearing": return settle(need(user), q);
            case "POST api/pay": return pay(need(user), q);
            case "GET api/order": return orders(need(user), q);
            case "GET api/order/#": return new Reply(null, orderById(need(user), id), true);
            case "PUT api/order/close": return changeOrder(need(user), q, 0, -1, "订单已取消", "只能取消待付款的订单");
            case "PUT api/order/enterOrder": return changeOrder(need(user), q, 10, 20, "已确认收货", "订单尚未发货");
            case "POST api/order/refund": return refund(need(user), q);
            case "GET api/promocodes": return promocodes(need(user), q);
            default: throw new Refuse(404, "没有这个接口：" + method + " " + path);
        }
    }

    private static M need(M user) {
        if (user == null) throw new Refuse(401, "请先登录");
        return user;
    }

    private M user(String id) {
        for (M u : users) if (u.s("id").equals(id)) return u;
        return null;
    }

    private static String now() { return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()); }

    private static String day(int days) { return new SimpleDateFormat("yyyy-MM-dd").format(new Date(System.currentTimeMillis() + days * 86400000L)); }

    private static String money(double d) { return String.format("%.2f", d); }

    private static List<M> filter(List<M> l, java.util.function.Predicate<M> f) { return l.stream().filter(f).collect(Collectors.toList()); }

    private static List<M> owned(List<M> l, M user) { return filter(l, x -> x.i("user_id") == user.i("id")); }

    private static int removeAll(List<M> l, M user) {
        List<M> mine = owned(l, user);
        l.removeAll(mine);
        return mine.size();
    }

    /** Paging: start is an item offset, length (or limit) the page size. */
    private static List<M> page(List<M> l, Params q) {
        int start = Math.max(0, q.i("start")), length = q.i("length", "limit");
        if (start >= l.size()) return new ArrayList<>();
        return new ArrayList<>(l.subList(start, length > 0 ? Math.min(l.size(), start + length) : l.size()));
    }

    // ------------------------------------------------------------------ account

    private Object sendSms(Params q, boolean mustExist, String refusal) {
        String mobile = mobile(q);
        if ((byMobile(mobile) != null) != mustExist) throw new Refuse(403, refusal);
        String code = String.format("%06d", random.nextInt(1000000));
        sms.put(mobile, code);
        System.out.println("[shop] SMS to " + mobile + ": " + code);
        return new Reply("验证码已发送", "验证码已发送", false);
    }

    private static String mobile(Params q) {
        String mobile = q.s("mobile");
        if (!mobile.matches("1\\d{10}")) throw new Refuse(400, "请输入正确的手机号");
        return mobile;
    }

    private void checkCode(String mobile, String code) {
        if (code.isEmpty() || !code.equals(sms.get(mobile))) throw new Refuse(403, "验证码错误");
        sms.remove(mobile);
    }

    private M byMobile(String mobile) {
        for (M u : users) if (u.s("mobile").equals(mobile)) return u;
        return null;
    }

    private static void checkPassword(String password, String confirmation) {
        if (password.length() < 6) throw new Refuse(400, "密码至少6位");
        if (!password.equals(confirmation)) throw new Refuse(400, "两次输入的密码不一致");
    }

    private Object register(Params q) {
        String mobile = mobile(q);
        if (byMobile(mobile) != null) throw new Refuse(403, "该手机号已注册");
        checkPassword(q.s("password"), q.s("password_confirmation"));
        checkCode(mobile, q.s("verify_code"));
        M u = new M().with("id", users.size() + 1).with("mobile", mobile).with("name", "用户" + mobile.substring(7)).with("avatar", "")
                .with("vip", "普通会员").with("role", "user");
        users.add(u);
        passwords.put(u.i("id"), q.s("password"));
        for (M k : couponKinds)   // the new user's welcome coupons
            coupons.add(new M().with("id", ++seq).with("code", k.s("code") + "-" + seq).with("reward", k.s("reward"))
                    .with("data", new M().with("type", k.s("type")).with("price", k.s("price"))).with("is_disposable", k.get("is_disposable"))
                    .with("start_at", day(k.i("from"))).with("expires_at", day(k.i("days"))).with("user_id", u.s("id")).with("used_at", ""));
        return signIn(u, "注册成功");
    }

    private Object login(Params q) {
        M u = byMobile(q.s("mobile"));
        if (u == null || !passwords.get(u.i("id")).equals(q.s("password"))) throw new Refuse(401, "手机号或密码错误");
        return signIn(u, "登录成功");
    }

    /** A new session: its credential goes in the reply, sent back as "Authorization: Bearer <t>". */
    private Object signIn(M u, String msg) {
        String t = Long.toHexString(random.nextLong()) + Long.toHexString(System.nanoTime());
        sessions.put(t, u.s("id"));
        return new Reply(msg, new M().with("user", u).with("access_token", t).with("token_type", "Bearer"), false);
    }

    private Object userInfo(int id, M user) {
        if (id == 0) return new M().with("user", new M().with("id", 0).with("name", "").with("avatar", "").with("vip", "").with("mobile", ""));
        if (user == null || user.i("id") != id) throw new Refuse(401, "请先登录");
        return new M().with("user", user);
    }

    private Object updateUser(Params q, M user) {
        if (!q.s("name").isEmpty()) user.put("name", q.s("name"));
        if (!q.s("avatar").isEmpty()) user.put("avatar", q.s("avatar"));
        return new Reply("保存成功", new M().with("user", user), false);
    }

    private Object resetPassword(Params q) {
        M u = byMobile(q.s("mobile"));
        if (u == null) throw new Refuse(403, "该手机号未注册");
        checkPassword(q.s("password"), q.s("password_confirmation"));
        checkCode(u.s("mobile"), q.s("verify_code"));
        passwords.put(u.i("id"), q.s("password"));
        return new Reply("密码重置成功", null, false);
    }

    private Object changePassword(Params q, M user) {
        if (!passwords.get(user.i("id")).equals(q.s("old_password"))) throw new Refuse(401, "原密码错误");
        checkPassword(q.s("new_password"), q.s("confirm_password"));
        passwords.put(user.i("id"), q.s("new_password"));
        return new Reply("修改成功", "修改成功", false);
    }

    private Object changeMobile(Params q, M user) {
        String mobile = mobile(q);
        M other = byMobile(mobile);
        if (other != null && other != user) throw new Refuse(403, "该手机号已被使用");
        checkCode(mobile, q.s("verify_code"));
        user.put("mobile", mobile);
        return new Reply("修改成功", "修改成功", false);
    }

    private Object uploadToken(M user) {
        String policy = GSON.toJson(new M().with("scope", "stomach").with("deadline", System.currentTimeMillis() / 1000 + 3600));
        // The middle part is random hex, whereas a Qiniu token carries there the URL-safe Base64
        // HMAC-SHA1 of the encoded policy, made with the secret key.
        String t = "shopak:" + Long.toHexString(random.nextLong()) + ":" + Base64.getUrlEncoder().encodeToString(policy.getBytes(StandardCharsets.UTF_8));
        uploadTokens.put(t, user.i("id"));
        return new M().with("token", t);
    }

    private Object feedback(Params q, M user) {
        if (q.s("content").isEmpty()) throw new Refuse(400, "请填写反馈内容");
        M f = new M().with("id", ++seq).with("user_id", user == null ? 0 : user.i("id")).with("content", q.s("content")).with("nickname", q.s("nickname"))
                .with("mobile", q.s("mobile")).with("images", q.all("images")).with("created_at", now());
        feedback.add(f);
        System.out.println("[shop] feedback " + GSON.toJson(f));
        return new Reply("感谢您的反馈", "感谢您的反馈", false);
    }

    private Object messages(Params q) {
        List<String> types = q.all("type");
        return new M().with("message", page(filter(messages, x -> types.isEmpty() || types.contains(x.s("type"))), q));
    }

    // ------------------------------------------------------------------ products, favourites, cart

    private M product(int id) {
        for (M p : products) if (p.i("id") == id) return new M(p);
        throw new Refuse(403, "商品不存在");
    }

    private M withCategory(M p) {
        for (M c : categories) for (M ch : list(c.get("children")))
            if (ch.i("id") == p.i("product_category_id")) return p.with("category_name", ch.s("name"));
        return p.with("category_name", "");
    }

    private List<M> search(Params q) {
        String name = q.s("name"), cat = q.s("product_category_id"), brand = q.s("brand_id");
        List<M> l = filter(products, p -> (name.isEmpty() || p.s("name").contains(name) || p.s("abstract").contains(name))
                        && (cat.isEmpty() || p.s("product_category_id").equals(cat))
                        && (brand.isEmpty() || p.s("brand_id").equals(brand)));
        String col = q.s("columns");
        if (col.equals("price") || col.equals("order")) {
            Comparator<M> c = Comparator.comparingDouble(p -> p.d(col));
            l.sort(q.s("order").equals("desc") ? c.reversed() : c);
        }
        return l;
    }

    private M favourite(M user, int productId) {
        for (M f : owned(favourites, user)) if (f.i("product_id") == productId) return f;
        return null;
    }

    private Object addFavourite(M user, int id) {
        product(id);
        M f = favourite(user, id);
        if (f == null) favourites.add(f = new M().with("user_id", user.i("id")).with("product_id", id));
        return new Reply("关注成功", new M().with("userProduct", f), false);
    }

    private Object removeFavourite(M user, int id) {
        M f = favourite(user, id);
        if (f == null) throw new Refuse(403, "未关注该商品");
        favourites.remove(f);
        return new Reply("已取消关注", new M().with("userProduct", f), false);
    }

    private Object favourites(M user, Params q) {
        List<M> l = new ArrayList<>();
        for (M f : owned(favourites, user)) l.add(withCategory(product(f.i("product_id"))));
        return new M().with("products", page(l, q));
    }

    /** A cart row: the product's fields, with id = the row id, product_id and num. */
    private M row(M c) {
        return product(c.i("product_id")).with("id", c.i("id")).with("product_id", c.i("product_id")).with("num", c.s("num"));
    }

    private static int stock(M p, int num) {
        if (num > p.i("stock")) throw new Refuse(403, p.s("name") + "库存不足");
        return num;
    }

    private Object addCart(M user, int productId, int num) {
        M p = product(productId);
        for (M c : owned(carts, user))
            if (c.i("product_id") == productId) { c.put("num", String.valueOf(stock(p, c.i("num") + num))); return new Reply("添加购物车成功", new M().with("shopCart", row(c)), false); }
        M c = new M().with("id", ++seq).with("user_id", user.i("id")).with("product_id", productId).with("num", String.valueOf(stock(p, num)));
        carts.add(c);
        return new Reply("添加购物车成功", new M().with("shopCart", row(c)), false);
    }

    private M cart(M user, int id) {
        for (M c : owned(carts, user)) if (c.i("id") == id) return c;
        throw new Refuse(403, "购物车里没有这件商品");
    }

    private Object updateCart(M user, int id, int num) {
        M c = cart(user, id);
        if (num < 1) throw new Refuse(400, "数量至少为1");
        c.put("num", String.valueOf(stock(product(c.i("product_id")), num)));
        return new Reply("修改成功", "修改成功", false);
    }

    private Object deleteCart(M user, Params q) {
        List<String> ids = q.all("shop_cart_ids[]");
        if (ids.isEmpty()) throw new Refuse(400, "请选择要删除的商品");
        for (String s : ids) for (String i : s.split(",")) carts.remove(cart(user, Integer.parseInt(i.trim())));
        return new Reply("删除成功", new M(), false);
    }

    // ------------------------------------------------------------------ addresses

    private M address(M user, int id) {
        for (M a : owned(addresses, user)) if (a.i("id") == id) return a;
        throw new Refuse(403, "地址不存在");
    }

    /** Adds or edits: the fields sent replace the stored ones; def 1 makes it the default. */
    private M saveAddress(M user, M a, Params q) {
        for (String k : new String[]{"name", "mobile", "province", "city", "area", "description"}) if (q.has(k)) a.put(k, q.s(k));
        for (String k : new String[]{"name", "mobile", "province", "city", "description"}) if (a.s(k).isEmpty()) throw new Refuse(400, "请填写完整的收货信息");
        a.putIfAbsent("area", "");
        a.putIfAbsent("code", "");
        String def = q.s("def");
        boolean first = owned(addresses, user).isEmpty();
        if (!addresses.contains(a)) addresses.add(a);
        if (def.equals("1") || first) for (M o : owned(addresses, user)) o.put("def", o == a ? 1 : 0);
        else if (def.equals("0")) a.put("def", 0);
        a.putIfAbsent("def", 0);
        return a;
    }

    private M defaultAddress(M user) {
        List<M> l = owned(addresses, user);
        if (l.isEmpty()) throw new Refuse(403, "请先添加收货地址");
        return l.stream().filter(a -> a.i("def") == 1).findFirst().orElse(l.get(0));
    }

    // ------------------------------------------------------------------ orders, payment, coupons

    /** Settlement: an unpaid order (status 0) from the cart rows (shop_cart_ids[]) or one product (product[id], product[num]). */
    private Object settle(M user, Params q) {
        List<M> lines = new ArrayList<>(), rows = new ArrayList<>();
        for (String s : q.all("shop_cart_ids[]")) for (String i : s.split(",")) {
            M c = cart(user, Integer.parseInt(i.trim()));
            if (!rows.contains(c)) { rows.add(c); lines.add(row(c)); }
        }
        if (lines.isEmpty() && q.i("product[id]") > 0) lines.add(product(q.i("product[id]")).with("product_id", q.i("product[id]")).with("num", String.valueOf(Math.max(1, q.i("product[num]")))));
        if (lines.isEmpty()) throw new Refuse(400, "请选择商品");
        if (q.i("address_id") <= 0) throw new Refuse(400, "请选择收货地址");
        M a = address(user, q.i("address_id"));
        double total = 0;
        for (M l : lines) total += stock(product(l.i("product_id")), l.i("num")) * l.d("price");
        M coupon = null;
        String code = q.s("promocode");
        if (!code.isEmpty() && !code.equals("0")) {
            for (M c : owned(coupons, user)) if (c.s("code").equals(code)) coupon = c;
            if (coupon == null || !state(coupon).equals("valid")) throw new Refuse(403, "优惠券不可用");
            if (total < new M((Map<String, Object>) coupon.get("data")).d("price")) throw new Refuse(403, "未达到优惠券使用金额");
            coupon.put("used_at", now());
        }
        List<M> items = new ArrayList<>();
        for (M l : lines) {
            int pid = l.i("product_id");
            M p = null;
            for (M x : products) if (x.i("id") == pid) p = x;
            p.put("stock", String.valueOf(p.i("stock") - l.i("num")));
            items.add(new M().with("product_id", pid).with("name", l.s("name")).with("thumb_image", l.s("thumb_image"))
                    .with("price", l.s("price")).with("num", l.s("num")).with("unit", l.s("unit")));
        }
        carts.removeAll(rows);
        double discount = coupon == null ? 0 : coupon.d("reward");
        M o = new M().with("id", ++seq).with("trade_no", new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + String.format("%04d", seq))
                .with("user_id", user.i("id")).with("status", 0).with("pay_price", money(Math.max(0, total - discount)))
                .with("name", a.s("name")).with("mobile", a.s("mobile")).with("address", a.s("province") + a.s("city") + a.s("area") + a.s("description"))
                .with("created_at", now()).with("products", items);
        orders.add(o);
        return new Reply("下单成功", new M().with("trade_no", o.s("trade_no")), false);
    }

    private M order(String tradeNo, M user) {
        for (M o : orders) if (o.s("trade_no").equals(tradeNo) && (user == null || o.i("user_id") == user.i("id"))) return o;
        throw new Refuse(403, "订单不存在");
    }

    private M orderById(M user, int id) {
        for (M o : owned(orders, user)) if (o.i("id") == id) return o;
        throw new Refuse(403, "订单不存在");
    }

    /** WeChat pay parameters in the envelope; for alipay the signed order string as top-level "data". Orders stay unpaid until paid. */
    private Object pay(M user, Params q) {
        String way = q.s("pay");
        M o = order(q.s("trade_no"), user);
        if (o.i("status") != 0) throw new Refuse(403, "订单不是待付款状态");
        String nonce = Long.toHexString(random.nextLong());
        if (way.equals("alipay")) {
            String biz = GSON.toJson(new M().with("out_trade_no", o.s("trade_no")).with("total_amount", o.s("pay_price")).with("subject", "订单" + o.s("trade_no")).with("product_code", "QUICK_MSECURITY_PAY"));
            // The values are not URL-encoded and sign is a hex SHA-1, whereas an Alipay order
            // string URL-encodes its values and carries an RSA2 signature in Base64.
            String s = "app_id=2026000000000000&biz_content=" + biz + "&charset=utf-8&method=alipay.trade.app.pay&sign_type=RSA2&timestamp=" + now() + "&version=1.0";
            return new Reply(null, new M().with("data", s + "&sign=" + hex(s.getBytes(StandardCharsets.UTF_8))), true);
        }
        if (!way.equals("wxpay")) throw new Refuse(400, "不支持的支付方式");
        M p = new M().with("appid", "wx0000000000000000").with("partnerid", "1900000000").with("prepayid", "wx" + o.s("trade_no") + nonce.substring(0, 4))
                .with("noncestr", nonce).with("timestamp", String.valueOf(System.currentTimeMillis() / 1000)).with("package", "Sign=WXPay");
        // This sign is the first 32 hex digits of a SHA-1 over the JSON, uppercased, whereas
        // WeChat Pay signs the sorted key=value pairs with the merchant key, by MD5 or
        // HMAC-SHA256.
        return p.with("sign", hex(GSON.toJson(p).getBytes(StandardCharsets.UTF_8)).substring(0, 32).toUpperCase());
    }

    private Object orders(M user, Params q) {
        String status = q.s("status");
        List<M> l = filter(owned(orders, user), o -> status.isEmpty() ? o.i("status") >= 0 : o.s("status").equals(status));
        l.sort(Comparator.comparing((M o) -> -o.i("id")));
        return new M().with("orders", page(l, q));
    }

    private Object changeOrder(M user, Params q, int from, int to, String done, String refusal) {
        M o = order(q.s("trade_no"), user);
        if (o.i("status") != from) throw new Refuse(403, refusal);
        o.put("status", to);
        if (to == -1) for (M i : list(o.get("products"))) for (M p : products) if (p.i("id") == i.i("product_id")) p.put("stock", String.valueOf(p.i("stock") + i.i("num")));
        return new Reply(done, done, false);
    }

    /** Refund of a paid order, with its reason (title) and text: the order goes to 15. */
    private Object refund(M user, Params q) {
        M o = order(q.s("trade_no"), user);
        int s = o.i("status");
        if (s != 1 && s != 10 && s != 20) throw new Refuse(403, s == 0 ? "订单未支付" : "该订单不能申请退款");
        if (q.s("title").isEmpty() || q.s("content").isEmpty()) throw new Refuse(400, "请填写退款原因和说明");
        o.put("status", 15);
        return new Reply("申请成功", "申请成功", false);
    }

    /** valid (unused, started, not expired), invalid (used) or expire. */
    private static String state(M c) {
        if (!c.s("used_at").isEmpty()) return "invalid";
        String today = day(0);
        if (c.s("expires_at").compareTo(today) <= 0) return "expire";   // as the app counts it: expired from that day on
        return c.s("start_at").compareTo(today) <= 0 ? "valid" : "";
    }

    @SuppressWarnings("unchecked")
    private Object promocodes(M user, Params q) {
        String search = q.s("search");
        double price = q.has("price") ? Double.parseDouble(q.s("price")) : -1;
        return new M().with("promocodes", filter(owned(coupons, user), c -> (search.isEmpty() || state(c).equals(search))
                && (price < 0 || new M((Map<String, Object>) c.get("data")).d("price") <= price)));
    }
}

/*
 * Stand-in for the app's content and user-centre servers: the user centre (accounts, e-mail codes,
 * avatars, Facebook/Twitter logins), the launcher/smart-TV data server (home template, topics,
 * watch history, the TV's apps), the recommend server (token, recommend, search, more info), the
 * whale-play server (home data, app detail, shares, favourites, report, feedback, QR login of the
 * TV) and the update server. Every service of the app is routed to this one server on 127.0.0.1
 * (see cn.elmetra.whale.phoneclient.requset.WhaleRequestApi).
 *
 * The catalogue (videos, movies, apps, banners, topics, home lists, update) is read from
 * stubs/server/data/catalogue.json (or the file named by the system property whale.stub.data);
 * "{base}" in it becomes this server's own address. Accounts and per-account state live in memory.
 * Mail is not sent: each e-mail code is printed on the standard output and kept for mailCode().
 *
 * By hand: java -cp target/test-classes:<gson jar> cn.elmetra.whale.stub.ContentServerStub [port]
 */
package cn.elmetra.whale.stub;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.imageio.ImageIO;

public class ContentServerStub {

    public static final int DEFAULT_PORT = 18080;
    public static final String DEFAULT_DATA = "stubs/server/data/catalogue.json";

    // Error codes of this stand-in ("0" is success, as the app's observers expect).
    static final String ERR_PARAM = "100001";
    static final String ERR_NOT_LOGGED_IN = "100002";
    static final String ERR_EMAIL_TAKEN = "101001";
    static final String ERR_NO_ACCOUNT = "101002";
    static final String ERR_WRONG_PASSWORD = "101003";
    static final String ERR_WRONG_CODE = "101004";
    static final String ERR_ALREADY_FAVORITE = "104002";
    static final String ERR_NOT_FOUND = "104003";
    static final String ERR_NOT_OWNER = "104004";
    static final String ERR_BAD_TOKEN = "105001";
    static final String ERR_BAD_QR = "106001";

    private static ContentServerStub running;

    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final SecureRandom random = new SecureRandom();
    private HttpServer server;
    private ExecutorService executor;
    private String base;
    private JsonObject catalogue;
    private final Map<String, JsonObject> items = new LinkedHashMap<>();

    // per-account state
    private long nextId = 1001;
    private final List<Account> accounts = new ArrayList<>();
    private final Map<String, String> mailCodes = new HashMap<>();
    private final Map<String, byte[]> files = new HashMap<>();
    private final Map<String, List<JsonObject>> favorites = new HashMap<>();
    private final Map<String, List<JsonObject>> history = new HashMap<>();
    private final List<JsonObject> shares = new ArrayList<>();
    private final Map<Long, Set<String>> likes = new HashMap<>();
    private final List<Map<String, String>> reports = new ArrayList<>();
    private final List<Map<String, String>> feedbacks = new ArrayList<>();
    private final Set<String> tokens = new HashSet<>();
    private final Map<String, String> tvLogins = new HashMap<>();
    private final Map<String, String> queries = new HashMap<>();
    private byte[] placeholderImage;

    static class Account {
        long accountId;
        String userCode;
        String email;
        String password;
        String name;
        String userImage;
        String facebookId;
        String twitterId;
        String mac;
        String productId;
        String categoryId;
    }

    // ---------------------------------------------------------------- static API (tests, main)

    /** The query string ("" for none) of the last request to this path. */
    public static synchronized String lastQuery(String path) {
        synchronized (running) {
            return running.queries.get(path);
        }
    }

    /** Starts the stand-in on 127.0.0.1 (port 0 = a free port) and returns its base URL. */
    public static synchronized String start(int port) throws IOException {
        stop();
        String data = System.getProperty("whale.stub.data", DEFAULT_DATA);
        ContentServerStub stub = new ContentServerStub();
        stub.open(port, new File(data));
        running = stub;
        return stub.base;
    }

    public static synchronized void stop() {
        if (running != null) {
            running.server.stop(0);
            running.executor.shutdownNow();
            running = null;
        }
    }

    /** "http://127.0.0.1:<port>/" of the running stand-in. */
    public static synchronized String baseUrl() {
        return running == null ? null : running.base;
    }

    /** The last e-mail code "sent" to this address, as printed on the output. */
    public static synchronized String mailCode(String email) {
        synchronized (running) {
            return running.mailCodes.get(email);
        }
    }

    /** The account id the TV with this id was logged in for by a scanned QR code. */
    public static synchronized String tvLogin(String tvId) {
        synchronized (running) {
            return running.tvLogins.get(tvId);
        }
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT;
        System.out.println("content server stand-in at " + start(port));
    }

    // ---------------------------------------------------------------- server

    private void open(int port, File data) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        base = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        String text = new String(Files.readAllBytes(data.toPath()), StandardCharsets.UTF_8);
        catalogue = new JsonParser().parse(text.replace("{base}", base)).getAsJsonObject();
        for (JsonElement e : catalogue.getAsJsonArray("items")) {
            items.put(e.getAsJsonObject().get("uuid").getAsString(), e.getAsJsonObject());
        }
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "content-server-stub");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(executor);
        server.createContext("/", this::handle);
        server.start();
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath().replaceFirst("^/+", "");
            Map<String, String> p = new HashMap<>();
            parseForm(ex.getRequestURI().getRawQuery(), p);
            byte[] body = readAll(ex.getRequestBody());
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            Map<String, Part> parts = new HashMap<>();
            if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
                parseForm(new String(body, StandardCharsets.UTF_8), p);
            } else if (type != null && type.startsWith("multipart/form-data")) {
                parseMultipart(type, body, parts);
            }
            if (path.startsWith("img/") || path.startsWith("files/")) {
                byte[] bytes = path.startsWith("img/") ? image() : file(path);
                send(ex, bytes == null ? 404 : 200, "image/png", bytes == null ? new byte[0] : bytes);
                return;
            }
            JsonObject reply;
            synchronized (this) {
                queries.put(path, ex.getRequestURI().getRawQuery() == null ? "" : ex.getRequestURI().getRawQuery());
                reply = route(path, p, parts);
            }
            if (reply == null) {
                send(ex, 404, "text/plain", ("no such endpoint: " + path).getBytes(StandardCharsets.UTF_8));
            } else {
                send(ex, 200, "application/json; charset=utf-8", gson.toJson(reply).getBytes(StandardCharsets.UTF_8));
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    private JsonObject route(String path, Map<String, String> p, Map<String, Part> parts) {
        switch (path) {
            // user centre
            case "user_center/user/login/regist": return regist(p);
            case "user_center/user/login/emailLogin": return emailLogin(p);
            case "user_center/user/login/signOn": return signOn(p);
            case "user_center/user/login/sendEmail": return sendEmail(p);
            case "user_center/user/login/resetPwd": return resetPwd(p);
            case "user_center/account/updateUserIcon": return updateUserIcon(p, parts);
            case "user_center/login/fbInfo": return socialLogin(p, "facebookId");
            case "user_center/login/twInfo": return socialLogin(p, "twitterId");
            // launcher data
            case "BluePortServlets/launcher/homeTemplate": return ok("datas", catalogue.get("homeTemplate"));
            case "BluePortServlets/launcher/topicData": return topicData(p);
            case "BluePortServlets/launcher/user/latestViews": return latestViews(p);
            case "BluePortServlets/launcher/user/saveViewed": return saveViewed(p);
            case "BluePortServlets/launcher/user/delViewed": return delViewed(p);
            case "BluePortServlets/launcher/myApp": return myApp();
            // recommend
            case "api/api/usertoken": return userToken(p);
            case "api/launcher/getRecommend": return recommend(p);
            case "api/launcher/search": return search(p);
            case "api/launcher/moreInfo":
            case "api/launcher/detail": return moreInfo(p);
            // whale play
            case "whalePlay/whaleplay/home/datas": return homeDatas(p);
            case "whalePlay/whaleplay/scanCode": return scanCode(p);
            case "whalePlay/whaleplay/appDateil": return appDetail(p);
            case "whalePlay/whaleplay/share/addShare": return shareAdd(p);
            case "whalePlay/whaleplay/share/delShare": return shareDel(p);
            case "whalePlay/whaleplay/share/support": return shareSupport(p);
            case "whalePlay/whaleplay/share/datas": return shareDatas(p);
            case "whalePlay/whaleplay/favorite": return favorite(p);
            case "whalePlay/whaleplay/delFavorite": return delFavorite(p);
            case "whalePlay/whaleplay/favoriteList": return favoriteList(p);
            case "whalePlay/whaleplay/report": return store(reports, p);
            case "whalePlay/whaleplay/feedback": return store(feedbacks, p);
            // update server
            case "productUpdate/checkClientUpdate": return checkClientUpdate(p);
            default: return null;
        }
    }

    // ---------------------------------------------------------------- accounts

    private JsonObject regist(Map<String, String> p) {
        String email = p.get("email");
        String password = p.get("password");
        if (empty(email) || empty(password)) return fail(ERR_PARAM, "E-mail and password are required");
        if (byEmail(email) != null) return fail(ERR_EMAIL_TAKEN, "This e-mail address is already registered");
        Account a = newAccount(p);
        a.email = email;
        a.password = password;
        a.name = email.contains("@") ? email.substring(0, email.indexOf('@')) : email;
        return ok("datas", userInfo(a));
    }

    private JsonObject emailLogin(Map<String, String> p) {
        Account a = byEmail(p.get("account"));
        if (a == null) return fail(ERR_NO_ACCOUNT, "No account with this e-mail address");
        if (!a.password.equalsIgnoreCase(String.valueOf(p.get("password")))) {
            return fail(ERR_WRONG_PASSWORD, "Wrong password");
        }
        if (!empty(p.get("mac"))) a.mac = p.get("mac");
        return ok("datas", userInfo(a));
    }

    /**
     * Finds the account by its id, or else the device's own account by mac (made on first use); a
     * device whose mac can't be read signs on with an empty one.
     */
    private JsonObject signOn(Map<String, String> p) {
        Account a = byId(p.get("comsumerId"));
        if (a == null) {
            String mac = empty(p.get("mac")) ? "" : p.get("mac");
            for (Account x : accounts) {
                if (x.email == null && x.facebookId == null && x.twitterId == null && mac.equals(x.mac)) a = x;
            }
            if (a == null) {
                a = newAccount(p);
                a.mac = mac;
            }
        }
        return ok("data", userInfo(a));
    }

    private JsonObject sendEmail(Map<String, String> p) {
        String email = p.get("toEmail");
        if (byEmail(email) == null) return fail(ERR_NO_ACCOUNT, "No account with this e-mail address");
        String code = String.format(Locale.ROOT, "%06d", random.nextInt(1000000));
        mailCodes.put(email, code);
        System.out.println("[mail] to " + email + ": your password reset code is " + code);
        return ok(null, null);
    }

    private JsonObject resetPwd(Map<String, String> p) {
        Account a = byEmail(p.get("account"));
        if (a == null) return fail(ERR_NO_ACCOUNT, "No account with this e-mail address");
        String code = mailCodes.get(a.email);
        if (code == null || !code.equals(p.get("authCode"))) return fail(ERR_WRONG_CODE, "Wrong verification code");
        if (empty(p.get("password"))) return fail(ERR_PARAM, "A new password is required");
        a.password = p.get("password");
        mailCodes.remove(a.email);
        return ok(null, null);
    }

    private JsonObject updateUserIcon(Map<String, String> p, Map<String, Part> parts) {
        Account a = byId(p.get("accountId"));
        if (a == null) return fail(ERR_NOT_LOGGED_IN, "Unknown account");
        Part part = parts.isEmpty() ? null : parts.values().iterator().next();
        if (part == null || part.data.length == 0) return fail(ERR_PARAM, "No image was sent");
        String name = "files/avatar/" + a.accountId + "-" + System.currentTimeMillis() + ".png";
        files.put(name, part.data);
        a.userImage = base + name;
        return ok("datas", userInfo(a));
    }

    private JsonObject socialLogin(Map<String, String> p, String idName) {
        String id = p.get(idName);
        if (empty(id)) return fail(ERR_PARAM, idName + " is required");
        boolean facebook = "facebookId".equals(idName);
        Account a = null;
        for (Account x : accounts) {
            if (id.equals(facebook ? x.facebookId : x.twitterId)) a = x;
        }
        if (a == null) {
            a = newAccount(p);
            if (facebook) a.facebookId = id; else a.twitterId = id;
        }
        if (!empty(p.get("name"))) a.name = p.get("name");
        if (!empty(p.get("picture"))) a.userImage = p.get("picture");
        if (!empty(p.get("mac"))) a.mac = p.get("mac");
        return ok("datas", userInfo(a));
    }

    private Account newAccount(Map<String, String> p) {
        Account a = new Account();
        a.accountId = nextId++;
        a.userCode = "UC" + a.accountId;
        a.productId = p.get("productId");
        a.categoryId = p.get("categoryId");
        accounts.add(a);
        return a;
    }

    private Account byEmail(String email) {
        if (email == null) return null;
        for (Account a : accounts) if (email.equalsIgnoreCase(a.email)) return a;
        return null;
    }

    private Account byId(String accountId) {
        for (Account a : accounts) if (String.valueOf(a.accountId).equals(accountId)) return a;
        return null;
    }

    private JsonObject userInfo(Account a) {
        JsonObject o = new JsonObject();
        o.addProperty("accountId", String.valueOf(a.accountId));
        o.addProperty("userCode", a.userCode);
        o.addProperty("userImage", a.userImage);
        o.addProperty("productId", a.productId);
        o.addProperty("categoryId", a.categoryId);
        o.addProperty("status", 1);
        return o;
    }

    // ---------------------------------------------------------------- catalogue

    private JsonObject topicData(Map<String, String> p) {
        int size = toInt(p.get("size"), 0);
        JsonArray out = new JsonArray();
        for (String id : split(p.get("topicId"))) {
            for (JsonElement e : catalogue.getAsJsonArray("topics")) {
                JsonObject t = e.getAsJsonObject();
                if (!t.get("id").getAsString().equals(id)) continue;
                JsonObject o = new JsonObject();
                o.add("id", t.get("id"));
                o.add("title", t.get("title"));
                o.add("type", t.get("type"));
                o.add("datas", itemList(t.getAsJsonArray("datas"), size, null));
                o.add("moreDatas", itemList(t.getAsJsonArray("moreDatas"), 0, null));
                out.add(o);
            }
        }
        return ok("datas", out);
    }

    /** The catalogue items named by uuid, at most max of them (0 = all), marked for an account. */
    private JsonArray itemList(JsonArray uuids, int max, String accountId) {
        JsonArray out = new JsonArray();
        for (JsonElement u : uuids) {
            if (max > 0 && out.size() >= max) break;
            JsonObject it = items.get(u.getAsString());
            if (it == null) continue;
            JsonObject c = it.deepCopy();
            c.remove("installedOnTv");
            c.addProperty("isMovie", "2".equals(str(it, "type")));
            if (accountId != null) c.addProperty("myFavorite", isFavorite(accountId, str(it, "type"), contentId(it)));
            out.add(c);
        }
        return out;
    }

    private JsonObject homeDatas(Map<String, String> p) {
        int start = Math.max(1, toInt(p.get("start"), 1));
        int psize = Math.max(1, toInt(p.get("psize"), 10));
        JsonObject home = catalogue.getAsJsonObject("home");
        JsonObject out = new JsonObject();
        for (String list : new String[]{"topApp", "newApp", "topMovie", "newMovie"}) {
            JsonArray all = home.getAsJsonArray(list);
            JsonArray page = new JsonArray();
            for (int i = (start - 1) * psize; i < all.size() && i < start * psize; i++) page.add(all.get(i));
            out.add(list, itemList(page, 0, p.get("accountId")));
        }
        return ok("datas", out);
    }

    private JsonObject myApp() {
        JsonArray out = new JsonArray();
        int sort = 0;
        for (JsonObject it : items.values()) {
            if (!it.has("installedOnTv") || !it.get("installedOnTv").getAsBoolean()) continue;
            JsonObject o = new JsonObject();
            o.add("uuid", it.get("appVersionId"));
            o.add("appId", it.get("appId"));
            o.add("title", it.get("title"));
            o.add("thumbnail", it.get("icon"));
            o.add("link", it.get("link"));
            o.add("description", it.get("description"));
            o.add("pkg", it.get("pkg"));
            o.add("installCount", it.get("installCount"));
            o.add("viewCount", it.get("viewCount"));
            o.addProperty("sort", sort++);
            o.addProperty("launchNewWindow", false);
            out.add(o);
        }
        return ok("datas", out);
    }

    private JsonObject userToken(Map<String, String> p) {
        String token = Long.toHexString(random.nextLong()) + Long.toHexString(random.nextLong());
        tokens.add(token);
        JsonObject o = new JsonObject();
        o.addProperty("httpsusertoken", token);
        o.addProperty("httpusertoken", token);
        o.addProperty("mandevid", empty(p.get("deviceid")) ? p.get("mac") : p.get("deviceid"));
        o.addProperty("valid_until", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT)
                .format(new Date(System.currentTimeMillis() + 86400000L)));
        return ok("tokens", o);
    }

    private JsonObject recommend(Map<String, String> p) {
        if (!tokens.contains(p.get("usertoken"))) return fail(ERR_BAD_TOKEN, "Invalid user token");
        List<JsonObject> hits = new ArrayList<>();
        for (JsonElement u : catalogue.getAsJsonArray("recommend")) {
            JsonObject it = items.get(u.getAsString());
            if (it != null && ofObjectType(it, p.get("objectType")) && !u.getAsString().equals(p.get("itemUuid"))) {
                hits.add(it);
            }
        }
        if ("popular".equals(p.get("sortType"))) {
            hits.sort((a, b) -> Integer.compare(b.get("viewCount").getAsInt(), a.get("viewCount").getAsInt()));
        }
        int size = toInt(p.get("size"), 0);
        JsonArray out = new JsonArray();
        for (JsonObject it : hits) {
            if (size > 0 && out.size() >= size) break;
            out.add(it.deepCopy());
        }
        return ok("datas", out);
    }

    /** Keyword search over title, description and category, grouped into APP and VIDEO. */
    private JsonObject search(Map<String, String> p) {
        if (!tokens.contains(p.get("usertoken"))) return fail(ERR_BAD_TOKEN, "Invalid user token");
        String kw = String.valueOf(p.get("keyword")).trim().toLowerCase(Locale.ROOT);
        int page = Math.max(1, toInt(p.get("page"), 1));
        int size = Math.max(1, toInt(p.get("size"), 50));
        JsonArray out = new JsonArray();
        for (String group : new String[]{"APP", "VIDEO"}) {
            if (!empty(p.get("objectType")) && !group.equalsIgnoreCase(p.get("objectType"))) continue;
            List<JsonObject> hits = new ArrayList<>();
            for (JsonObject it : items.values()) {
                String text = (str(it, "title") + " " + str(it, "description") + " " + str(it, "category")).toLowerCase(Locale.ROOT);
                if (!kw.isEmpty() && text.contains(kw) && ofObjectType(it, group)) hits.add(it);
            }
            if (hits.isEmpty()) continue;
            JsonArray list = new JsonArray();
            for (int i = (page - 1) * size; i < hits.size() && i < page * size; i++) list.add(searchItem(hits.get(i)));
            JsonObject o = new JsonObject();
            o.addProperty("searchtype", group);
            o.addProperty("total", hits.size());
            o.add("items", list);
            out.add(o);
        }
        return ok("datas", out);
    }

    private JsonObject searchItem(JsonObject it) {
        JsonObject o = new JsonObject();
        for (String k : new String[]{"uuid", "title", "type", "link", "pkg", "appId", "versionCode",
                "viewCount", "releaseTime", "deeplinkJson", "piclay", "picstand", "icons"}) {
            if (it.has(k)) o.add(k, it.get(k));
        }
        o.addProperty("id", contentId(it));
        o.add("packagename", it.get("pkg"));
        o.add("picsquare", it.get("thumbnail"));
        o.add("categoryName", it.get("category"));
        return o;
    }

    private JsonObject moreInfo(Map<String, String> p) {
        JsonObject it = items.get(String.valueOf(p.get("uuid")));
        if (it == null) return fail(ERR_NOT_FOUND, "No such item");
        return ok("data", detail(it));
    }

    private JsonObject appDetail(Map<String, String> p) {
        for (JsonObject it : items.values()) {
            if (it.has("appVersionId") && it.get("appVersionId").getAsString().equals(p.get("appVersionId"))) {
                return ok("data", detail(it));
            }
        }
        return fail(ERR_NOT_FOUND, "No such app");
    }

    private JsonObject detail(JsonObject it) {
        JsonObject c = it.deepCopy();
        c.remove("installedOnTv");
        c.remove("icons");
        return c;
    }

    private static boolean ofObjectType(JsonObject it, String objectType) {
        if (empty(objectType)) return true;
        boolean app = "1".equals(str(it, "type"));
        return "APP".equalsIgnoreCase(objectType) == app;
    }

    // ---------------------------------------------------------------- watch history

    private JsonObject latestViews(Map<String, String> p) {
        List<JsonObject> list = history.getOrDefault(String.valueOf(p.get("userId")), Collections.emptyList());
        int limit = toInt(p.get("limit"), 0);
        JsonArray views = new JsonArray();
        for (JsonObject v : list) {
            if (limit > 0 && views.size() >= limit) break;
            views.add(v);
        }
        JsonObject o = new JsonObject();
        o.addProperty("size", views.size());
        o.add("latestViews", views);
        return ok("datas", o);
    }

    private JsonObject saveViewed(Map<String, String> p) {
        String user = p.get("userId");
        String cid = p.get("contentid");
        if (empty(user) || empty(cid)) return fail(ERR_PARAM, "userId and contentid are required");
        List<JsonObject> list = history.computeIfAbsent(user, k -> new ArrayList<>());
        list.removeIf(v -> cid.equals(v.get("cid").getAsString()));
        JsonObject v = new JsonObject();
        v.addProperty("cid", cid);
        v.add("info", empty(p.get("json")) ? new JsonObject() : new JsonParser().parse(p.get("json")));
        v.addProperty("i", System.currentTimeMillis());
        list.add(0, v);
        int limit = toInt(p.get("limit"), 0);
        while (limit > 0 && list.size() > limit) list.remove(list.size() - 1);
        return ok(null, null);
    }

    private JsonObject delViewed(Map<String, String> p) {
        List<JsonObject> list = history.get(String.valueOf(p.get("userId")));
        if (list == null) return ok(null, null);
        if ("all".equals(p.get("cids"))) {
            list.clear();
        } else {
            List<String> cids = split(p.get("cids"));
            list.removeIf(v -> cids.contains(v.get("cid").getAsString()));
        }
        return ok(null, null);
    }

    // ---------------------------------------------------------------- favourites

    private JsonObject favorite(Map<String, String> p) {
        Account a = byId(p.get("accountId"));
        if (a == null) return fail(ERR_NOT_LOGGED_IN, "Please log in first");
        if (empty(p.get("contentId"))) return fail(ERR_PARAM, "contentId is required");
        if (isFavorite(p.get("accountId"), p.get("type"), p.get("contentId"))) {
            return fail(ERR_ALREADY_FAVORITE, "Already in your favourites");
        }
        Account owner = byId(p.get("favoriteAccountId"));
        JsonObject f = new JsonObject();
        f.addProperty("id", nextId++);
        f.addProperty("accountId", a.accountId);
        f.addProperty("type", toInt(p.get("type"), 0));
        for (String k : new String[]{"contentId", "title", "link", "thumbnail", "description", "contentJson", "deeplinkJson"}) {
            f.addProperty(k, p.get(k));
        }
        f.addProperty("favoriteAccountId", toInt(p.get("favoriteAccountId"), 0));
        if (owner != null) {
            f.addProperty("favoriteAccountNickName", owner.name);
            f.addProperty("favoriteAccountIcon", owner.userImage);
        }
        f.addProperty("createTime", now());
        f.addProperty("myFavorite", true);
        f.addProperty("isMovie", "2".equals(p.get("type")));
        favorites.computeIfAbsent(p.get("accountId"), k -> new ArrayList<>()).add(0, f);
        return ok(null, null);
    }

    /** By favoriteId when given, else by type and contentId. */
    private JsonObject delFavorite(Map<String, String> p) {
        List<JsonObject> list = favorites.getOrDefault(String.valueOf(p.get("accountId")), new ArrayList<>());
        boolean removed = list.removeIf(f -> empty(p.get("favoriteId"))
                ? f.get("contentId").getAsString().equals(p.get("contentId"))
                        && String.valueOf(toInt(p.get("type"), 0)).equals(f.get("type").getAsString())
                : f.get("id").getAsString().equals(p.get("favoriteId")));
        return removed ? ok(null, null) : fail(ERR_NOT_FOUND, "Not in your favourites");
    }

    private JsonObject favoriteList(Map<String, String> p) {
        if (byId(p.get("accountId")) == null) return fail(ERR_NOT_LOGGED_IN, "Please log in first");
        JsonArray out = new JsonArray();
        for (JsonObject f : favorites.getOrDefault(p.get("accountId"), Collections.emptyList())) out.add(f);
        return ok("datas", out);
    }

    private boolean isFavorite(String accountId, String type, String contentId) {
        for (JsonObject f : favorites.getOrDefault(String.valueOf(accountId), Collections.emptyList())) {
            if (f.get("contentId").getAsString().equals(contentId)
                    && f.get("type").getAsString().equals(String.valueOf(toInt(type, 0)))) return true;
        }
        return false;
    }

    private static String contentId(JsonObject it) {
        return "1".equals(str(it, "type")) ? str(it, "appVersionId") : str(it, "uuid");
    }

    // ---------------------------------------------------------------- shares

    private JsonObject shareAdd(Map<String, String> p) {
        Account a = byId(p.get("accountId"));
        if (a == null) return fail(ERR_NOT_LOGGED_IN, "Please log in first");
        JsonObject s = new JsonObject();
        long id = nextId++;
        s.addProperty("id", id);
        s.addProperty("accountId", a.accountId);
        s.addProperty("userName", a.name);
        s.addProperty("userPicture", a.userImage);
        s.addProperty("type", toInt(p.get("type"), 0));
        for (String k : new String[]{"contentId", "title", "link", "description", "thumbnail",
                "contentDescription", "contentJson", "deeplinkJson"}) {
            s.addProperty(k, p.get(k));
        }
        s.addProperty("shareTime", now());
        s.addProperty("createTime", now());
        shares.add(0, s);
        likes.put(id, new HashSet<>());
        return ok(null, null);
    }

    private JsonObject shareDel(Map<String, String> p) {
        JsonObject s = share(p.get("shareId"));
        if (s == null) return fail(ERR_NOT_FOUND, "No such post");
        if (!s.get("accountId").getAsString().equals(p.get("accountId"))) return fail(ERR_NOT_OWNER, "Only your own posts can be deleted");
        shares.remove(s);
        likes.remove(s.get("id").getAsLong());
        return ok(null, null);
    }

    /** status 1 likes the post, 2 takes the like back; answers the new count. */
    private JsonObject shareSupport(Map<String, String> p) {
        JsonObject s = share(p.get("shareId"));
        if (s == null) return fail(ERR_NOT_FOUND, "No such post");
        if (byId(p.get("accountId")) == null) return fail(ERR_NOT_LOGGED_IN, "Please log in first");
        Set<String> who = likes.get(s.get("id").getAsLong());
        if ("1".equals(p.get("status"))) who.add(p.get("accountId"));
        else if ("2".equals(p.get("status"))) who.remove(p.get("accountId"));
        else return fail(ERR_PARAM, "status must be 1 or 2");
        JsonObject o = new JsonObject();
        o.addProperty("clicks", String.valueOf(who.size()));
        return ok("datas", o);
    }

    private JsonObject shareDatas(Map<String, String> p) {
        int start = Math.max(1, toInt(p.get("start"), 1));
        int psize = Math.max(1, toInt(p.get("psize"), 20));
        String viewer = String.valueOf(p.get("accountId"));
        JsonArray out = new JsonArray();
        for (int i = (start - 1) * psize; i < shares.size() && i < start * psize; i++) {
            JsonObject s = shares.get(i).deepCopy();
            Set<String> who = likes.get(s.get("id").getAsLong());
            s.addProperty("clicks", who.size());
            s.addProperty("myClick", who.contains(viewer));
            s.addProperty("myShare", s.get("accountId").getAsString().equals(viewer));
            s.addProperty("myFavorite", isFavorite(viewer, s.get("type").getAsString(), s.get("contentId").getAsString()));
            out.add(s);
        }
        return ok("datas", out);
    }

    private JsonObject share(String shareId) {
        for (JsonObject s : shares) if (s.get("id").getAsString().equals(shareId)) return s;
        return null;
    }

    private JsonObject store(List<Map<String, String>> into, Map<String, String> p) {
        into.add(new HashMap<>(p));
        System.out.println("[stub] stored " + (into == reports ? "report" : "feedback") + ": " + p);
        return ok(null, null);
    }

    // ---------------------------------------------------------------- TV login by QR code

    /** The TV's QR URL, with accountId and token filled in by the app, logs the TV in. */
    private JsonObject scanCode(Map<String, String> p) {
        Account a = byId(p.get("accountId"));
        if (!"whalePlay".equals(p.get("token")) || a == null) return fail(ERR_BAD_QR, "This QR code cannot log the TV in");
        String tv = empty(p.get("tvId")) ? "tv" : p.get("tvId");
        tvLogins.put(tv, String.valueOf(a.accountId));
        System.out.println("[stub] TV " + tv + " logged in for account " + a.accountId);
        return ok("datas", userInfo(a));
    }

    // ---------------------------------------------------------------- update check

    /** The newest client of the product from the data file; no data when it has none. */
    private JsonObject checkClientUpdate(Map<String, String> p) {
        JsonObject u = catalogue.getAsJsonObject("update").deepCopy();
        if (!u.remove("productId").getAsString().equals(p.get("productId"))) return ok(null, null);
        // an installed version at or above the newest gets no update entry
        try {
            if (Long.parseLong(p.get("versionCode")) >= u.get("versionNum").getAsLong()) return ok(null, null);
        } catch (NumberFormatException | NullPointerException ignored) {
            // no installed version given: the newest entry is the answer
        }
        return ok("data", u);
    }

    // ---------------------------------------------------------------- envelope and plumbing

    private static JsonObject ok(String slot, JsonElement payload) {
        JsonObject o = envelope("0", "success");
        if (slot != null) o.add(slot, payload);
        return o;
    }

    private static JsonObject fail(String code, String message) {
        return envelope(code, message);
    }

    private static JsonObject envelope(String code, String message) {
        JsonObject head = new JsonObject();
        head.addProperty("code", code);
        head.addProperty("resultdesc", message);
        JsonObject o = new JsonObject();
        o.addProperty("error", code);
        o.addProperty("message", message);
        o.add("header", head);
        return o;
    }

    private byte[] image() throws IOException {
        if (placeholderImage == null) {
            // a plain light blue, which shows on the app's dark screens
            BufferedImage img = new BufferedImage(4, 4, BufferedImage.TYPE_INT_RGB);
            for (int x = 0; x < 4; x++) for (int y = 0; y < 4; y++) img.setRGB(x, y, 0x6FA8DC);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(img, "png", out);
            placeholderImage = out.toByteArray();
        }
        return placeholderImage;
    }

    private synchronized byte[] file(String path) {
        return files.get(path);
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    private static void parseForm(String text, Map<String, String> into) {
        if (text == null || text.isEmpty()) return;
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            try {
                into.put(URLDecoder.decode(k, "UTF-8"), URLDecoder.decode(v, "UTF-8"));
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    static class Part {
        String filename;
        byte[] data;
    }

    private static void parseMultipart(String type, byte[] body, Map<String, Part> into) {
        String boundary = "--" + type.replaceFirst(".*boundary=\"?([^\";]+)\"?.*", "$1");
        byte[] delim = ("\r\n" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        byte[] prefixed = new byte[body.length + 2];
        prefixed[0] = '\r';
        prefixed[1] = '\n';
        System.arraycopy(body, 0, prefixed, 2, body.length);
        int pos = indexOf(prefixed, delim, 0);
        while (pos >= 0) {
            int headStart = pos + delim.length + 2;
            if (headStart > prefixed.length || prefixed[pos + delim.length] == '-') break;
            int headEnd = indexOf(prefixed, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), headStart);
            int next = indexOf(prefixed, delim, headEnd);
            if (headEnd < 0 || next < 0) break;
            String head = new String(prefixed, headStart, headEnd - headStart, StandardCharsets.UTF_8);
            Part part = new Part();
            part.data = java.util.Arrays.copyOfRange(prefixed, headEnd + 4, next);
            String name = head.replaceFirst("(?s).*\\bname=\"([^\"]*)\".*", "$1");
            if (head.contains("filename=\"")) part.filename = head.replaceFirst("(?s).*filename=\"([^\"]*)\".*", "$1");
            into.put(name, part);
            pos = next;
        }
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(0, from); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) if (data[i + j] != pattern[j]) continue outer;
            return i;
        }
        return -1;
    }

    private static List<String> split(String csv) {
        List<String> out = new ArrayList<>();
        if (csv != null) for (String s : csv.split(",")) if (!s.trim().isEmpty()) out.add(s.trim());
        return out;
    }

    private static int toInt(String s, int fallback) {
        try {
            return Integer.parseInt(s.trim());
        } catch (RuntimeException e) {
            return fallback;
        }
    }

    private static boolean empty(String s) {
        return s == null || s.isEmpty();
    }

    private static String str(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }

    /** The time as the app shows it: "yyyy-MM-dd HH:mm". */
    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(new Date());
    }
}

// Stand-in for the app's backend (host api.app.example), which can't be had: the in-memory state of
// stubserver.BackendServer, seeded from /stubserver/seed.json. Tests may change it by their own code
// (give a balance, VIP or a paid course); no endpoint or seed does that.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.time.Clock;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.TreeSet;

/**
 * Everything the server knows. Seeded content is kept as JSON objects with the app's field names
 * (counters such as zan_num and comment_num change in place); what users do is kept in the small
 * classes below. Every request runs while holding this object's lock; tests that change it while
 * the server runs should do the same (synchronized (state) {...}).
 */
public class State {

    public static class User {
        public String id, mobile, uuid, nickname, icon = "";
        public boolean visitor;
        public int points;
        /** Wallet balance; 0 for every user; only test code raises it. */
        public BigDecimal balance = BigDecimal.ZERO;
        /** VIP from vipStart to vipEnd inclusive; null = never VIP. Only confirm-order or a test sets it. */
        public LocalDate vipStart, vipEnd;
        /** real_name, sex, company_name, company_address, company_field, company_position */
        public JsonObject info = new JsonObject();
        public final TreeSet<LocalDate> signDays = new TreeSet<>();
        /** college_id -> access period; only confirm-order, a completed friends' help or a test adds one. */
        public final Map<String, Pass> paid = new HashMap<>();
        public final Set<String> sharedArticles = new HashSet<>();
        public final Set<String> readMessages = new HashSet<>();

        public boolean isVip(LocalDate today) {
            return vipEnd != null && !today.isAfter(vipEnd) && (vipStart == null || !today.isBefore(vipStart));
        }
    }

    public static class Pass {
        public LocalDate start, end;

        public Pass(LocalDate start, LocalDate end) {
            this.start = start;
            this.end = end;
        }
    }

    public static class Order {
        public static final int OPEN = 0, PAID = 1, CANCELLED = 2;
        /** "video", "vip" or "recharge" */
        public String id, num, userId, kind, objId, couponId;
        public BigDecimal price, payment;
        public int status = OPEN;
        public long createdAt, paidAt;
        public LocalDate stime, etime;
        public boolean billed;
    }

    public static class Comment {
        public String id, userId, type, objId, content;
        public long time;
        public int zan;
    }

    public static class Attention {
        public String id, userId, type, objId;
        public long time;
    }

    public static class Address {
        public String id, userId, name, phone, area, address;
        public boolean isDefault;
    }

    public static class Coupon {
        public String id, userId, title, thirdId;
        public BigDecimal price;
        public int type;
        public LocalDate start, end;
        public boolean used;
    }

    public static class Help {
        public String userId, collegeId;
        public long start;
        /** Avatars of the friends who helped; no endpoint adds one (the friends' page is WeChat's). */
        public final List<String> members = new ArrayList<>();
        /** Whether its completion has given the course (once). */
        public boolean given;
    }

    /** Exchanges, bills, invitations and uploads are kept as their JSON, with the owner. */
    public static class Record {
        public String id, userId;
        public JsonObject json;
        public byte[] bytes;

        Record(String id, String userId, JsonObject json) {
            this.id = id;
            this.userId = userId;
            this.json = json;
        }
    }

    public Clock clock = Clock.systemDefaultZone();
    public final Random random = new Random();
    private long nextId = 10000;

    public final JsonObject config;
    public final JsonObject version;
    public final Map<String, JsonObject> categories, wechats, authors, articles, courses, offlineCourses,
            fixes, specials, columns, lives, goods, messages;
    /** place -> ads; places "start", "1" (home focus), "4" (courses), "6" (mall), "recommend", "hot_ad", "center_ad" */
    public final Map<String, List<JsonObject>> ads = new LinkedHashMap<>();
    public final List<String> hotTags = new ArrayList<>();
    public final Map<String, JsonObject> pages = new LinkedHashMap<>();

    public final Map<String, User> users = new LinkedHashMap<>();
    /** access token -> user id */
    public final Map<String, String> tokens = new HashMap<>();
    /** mobile -> last SMS code sent (also printed to the log) */
    public final Map<String, String> smsCodes = new HashMap<>();
    public final List<Order> orders = new ArrayList<>();
    public final List<Comment> comments = new ArrayList<>();
    public final List<Attention> attentions = new ArrayList<>();
    /** "userId/type/objId" of every like */
    public final Set<String> zans = new HashSet<>();
    public final List<Address> addresses = new ArrayList<>();
    public final List<Coupon> coupons = new ArrayList<>();
    public final List<Help> helps = new ArrayList<>();
    public final List<Record> exchanges = new ArrayList<>();
    public final List<Record> bills = new ArrayList<>();
    public final List<Record> invitations = new ArrayList<>();
    /** upload token -> user id */
    public final Map<String, String> uploadTokens = new HashMap<>();
    public final Map<String, Record> uploads = new HashMap<>();

    public State() {
        this(loadSeed());
    }

    public State(JsonObject seed) {
        config = seed.getAsJsonObject("config");
        version = seed.getAsJsonObject("version");
        categories = index(seed, "categories", "category_id");
        wechats = index(seed, "wechats", "wid");
        authors = index(seed, "authors", "author_id");
        articles = index(seed, "articles", "article_id");
        courses = index(seed, "courses", "college_id");
        offlineCourses = index(seed, "offline_courses", "course_id");
        fixes = index(seed, "fixes", "fix_id");
        specials = index(seed, "specials", "special_id");
        columns = index(seed, "columns", "category");
        lives = index(seed, "lives", "live_id");
        goods = index(seed, "goods", "id");
        messages = index(seed, "messages", "message_id");
        for (Map.Entry<String, JsonElement> e : seed.getAsJsonObject("ads").entrySet()) {
            List<JsonObject> list = new ArrayList<>();
            for (JsonElement ad : e.getValue().getAsJsonArray()) list.add(ad.getAsJsonObject());
            ads.put(e.getKey(), list);
        }
        for (JsonElement t : seed.getAsJsonArray("hot_tags")) hotTags.add(t.getAsString());
        for (Map.Entry<String, JsonElement> e : seed.getAsJsonObject("pages").entrySet()) {
            pages.put(e.getKey(), e.getValue().getAsJsonObject());
        }
        for (JsonElement e : seed.getAsJsonArray("users")) {
            JsonObject u = e.getAsJsonObject();
            User user = new User();
            user.id = u.get("user_id").getAsString();
            user.mobile = u.get("mobile").getAsString();
            user.nickname = u.get("nickname").getAsString();
            user.icon = u.get("icon").getAsString();
            user.points = u.get("points").getAsInt();
            user.info = u.getAsJsonObject("info");
            addUser(user);
        }
        for (JsonElement e : seed.getAsJsonArray("comments")) {
            JsonObject c = e.getAsJsonObject();
            Comment comment = new Comment();
            comment.id = c.get("comment_id").getAsString();
            comment.userId = c.get("user_id").getAsString();
            comment.type = c.get("type").getAsString();
            comment.objId = c.get("obj_id").getAsString();
            comment.content = c.get("content").getAsString();
            comment.time = c.get("create_time").getAsLong();
            comments.add(comment);
        }
    }

    private static JsonObject loadSeed() {
        InputStream in = State.class.getResourceAsStream("/stubserver/seed.json");
        if (in == null) throw new IllegalStateException("/stubserver/seed.json is not on the class path");
        try (InputStreamReader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(reader).getAsJsonObject();
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Map<String, JsonObject> index(JsonObject seed, String name, String idField) {
        Map<String, JsonObject> map = new LinkedHashMap<>();
        JsonArray array = seed.getAsJsonArray(name);
        for (JsonElement e : array) {
            JsonObject o = e.getAsJsonObject();
            map.put(o.get(idField).getAsString(), o);
        }
        return map;
    }

    public synchronized String newId() {
        return String.valueOf(++nextId);
    }

    public LocalDate today() {
        return LocalDate.now(clock);
    }

    /** Seconds since the epoch on the state's clock. */
    public long now() {
        return clock.millis() / 1000;
    }

    public int cfg(String name) {
        return config.get(name).getAsInt();
    }

    /** Adds a user and hands it the welcome coupons of the seed. */
    public User addUser(User user) {
        users.put(user.id, user);
        LocalDate today = today();
        for (JsonElement e : config.getAsJsonArray("welcome_coupons")) {
            JsonObject t = e.getAsJsonObject();
            Coupon c = new Coupon();
            c.id = newId();
            c.userId = user.id;
            c.title = t.get("title").getAsString();
            c.price = new BigDecimal(t.get("price").getAsString());
            c.type = t.get("type").getAsInt();
            c.thirdId = t.get("third_id").getAsString();
            c.start = today;
            c.end = today.plusDays(t.get("days").getAsInt());
            coupons.add(c);
        }
        return user;
    }

    public User userByMobile(String mobile) {
        for (User u : users.values()) if (mobile.equals(u.mobile)) return u;
        return null;
    }

    /** The last SMS code sent to the mobile, or null. */
    public String smsCode(String mobile) {
        return smsCodes.get(mobile);
    }

    /** Issues a new access token for the user (what users/login answers). */
    public String issueToken(User user) {
        String token;
        do {
            token = Long.toHexString(random.nextLong() & Long.MAX_VALUE) + Long.toHexString(random.nextLong() & Long.MAX_VALUE);
        } while (tokens.containsKey(token));
        tokens.put(token, user.id);
        return token;
    }

    public User userByToken(String token) {
        String id = token == null ? null : tokens.get(token);
        return id == null ? null : users.get(id);
    }

    public Order order(String id) {
        for (Order o : orders) if (o.id.equals(id)) return o;
        return null;
    }

    public Order orderByNum(String num) {
        for (Order o : orders) if (o.num.equals(num)) return o;
        return null;
    }

    public Help help(String userId, String collegeId) {
        for (Help h : helps) if (h.userId.equals(userId) && h.collegeId.equals(collegeId)) return h;
        return null;
    }

    public Attention attention(String userId, String type, String objId) {
        for (Attention a : attentions) {
            if (a.userId.equals(userId) && a.type.equals(type) && a.objId.equals(objId)) return a;
        }
        return null;
    }
}

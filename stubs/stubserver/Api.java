// Stand-in for the app's backend (host api.app.example), which can't be had: the endpoints of
// ServerApi, answered from and applied to State. Field names follow the app's model classes.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.Instant;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.function.ToLongFunction;

import stubserver.BackendServer.Fail;
import stubserver.BackendServer.Handler;
import stubserver.BackendServer.Req;
import stubserver.State.User;

class Api {

    private final State s;
    private final Map<String, String> methods = new HashMap<>();
    private final Map<String, Handler> handlers = new HashMap<>();

    Api(State state) {
        this.s = state;
        routes();
    }

    private void get(String path, Handler h) {
        methods.put(path, "GET");
        handlers.put(path, h);
    }

    private void post(String path, Handler h) {
        methods.put(path, "POST");
        handlers.put(path, h);
    }

    /** Finds the route (exact, or "prefix/{id}" for the last segment) and runs it. */
    JsonElement call(Req r) {
        String path = r.path;
        if (!handlers.containsKey(path)) {
            int slash = path.lastIndexOf('/');
            String pattern = slash < 0 ? null : path.substring(0, slash) + "/{id}";
            if (pattern == null || !handlers.containsKey(pattern)) throw new Fail(404, "接口不存在");
            r.params.put("id", path.substring(slash + 1));
            path = pattern;
        }
        if (!methods.get(path).equals(r.method)) throw new Fail(405, "请求方式错误");
        settleHelps();
        return handlers.get(path).handle(r);
    }

    private void routes() {
        // ---- sign-in
        post("mobilecodes/getcode", r -> {
            String mobile = r.p("mobile");
            if (!mobile.matches("1\\d{10}")) throw new Fail(400, "手机号码格式错误");
            String code = String.format("%04d", s.random.nextInt(10000));
            s.smsCodes.put(mobile, code);
            System.out.println("SMS code for " + mobile + ": " + code);
            return new JsonPrimitive("验证码已发送");
        });
        post("users/login", r -> {
            String mobile = r.p("mobile");
            String code = r.p("code");
            if (code.isEmpty() || !code.equals(s.smsCodes.get(mobile))) throw new Fail(400, "验证码错误");
            s.smsCodes.remove(mobile);
            User u = s.userByMobile(mobile);
            if (u == null) {
                u = new User();
                u.id = s.newId();
                u.mobile = mobile;
                u.nickname = "用户" + mobile.substring(mobile.length() - 4);
                u.points = s.cfg("new_user_points");
                u.info.addProperty("real_name", "");
                u.info.addProperty("sex", 1);
                for (String k : new String[]{"company_name", "company_address", "company_field", "company_position"}) u.info.addProperty(k, "");
                s.addUser(u);
            }
            return token(u);
        });
        post("user/visitorlogin", r -> {
            String uuid = r.need("uuid");
            User u = null;
            for (User each : s.users.values()) if (each.visitor && uuid.equals(each.uuid)) u = each;
            if (u == null) {
                u = new User();
                u.id = s.newId();
                u.uuid = uuid;
                u.visitor = true;
                u.nickname = "游客";
                s.addUser(u);
            }
            return token(u);
        });

        // ---- articles, courses, Q&A, teachers, search
        get("v2/article", r -> {
            User u = r.user();
            JsonObject home = new JsonObject();
            home.add("focus", ads("1"));
            home.add("recommend", ads("recommend"));
            home.add("hot", articles(page(byTime(s.articles.values()), "", 10, this::time), u));
            home.add("hot_ad", ads("hot_ad"));
            home.add("center_ad", ads("center_ad"));
            home.add("jker_college", courses(page(byTime(s.courses.values()), "", 4, this::time), u));
            List<JsonObject> fixes = byTime(s.fixes.values());
            home.add("fix", fixes.isEmpty() ? null : fix(fixes.get(0), u, false));
            return home;
        });
        get("v1/category", r -> {
            JsonArray list = new JsonArray();
            for (JsonObject c : s.categories.values()) {
                if (!r.p("type").isEmpty() && !r.p("type").equals(c.get("type").getAsString())) continue;
                JsonObject o = new JsonObject();
                o.add("category_id", c.get("category_id"));
                o.add("title", c.get("title"));
                list.add(o);
            }
            return list;
        });
        get("v1/articles/list", r -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject a : byTime(s.articles.values())) if (inCate(a, r.p("cate"))) list.add(a);
            return articles(page(list, r.p("startId"), r.num("count", 10), this::time), r.user());
        });
        get("v2/article/view", r -> article(find(s.articles, r.p("id"), "文章不存在"), r.user(), true));
        get("v2/article/videos", r -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject a : byTime(s.articles.values())) if (!str(a, "video").isEmpty()) list.add(a);
            return articles(pageNo(list, r.num("page", 1), r.num("count", 10)), r.user());
        });
        get("v2/article/wechat", r -> {
            JsonObject w = s.wechats.get(r.p("wid"));
            if (w == null) w = byField(s.wechats.values(), "author_id", r.p("authorId"));
            if (w == null) throw new Fail(400, "公众号不存在");
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject a : byTime(s.articles.values())) if (str(a, "wid").equals(str(w, "wid"))) list.add(a);
            JsonObject o = new JsonObject();
            o.add("wechat", w.deepCopy());
            o.add("share", share(str(w, "name"), str(w, "avatar"), str(w, "summary"), "wechat/" + str(w, "wid")));
            o.add("list", articles(page(list, r.p("startId"), r.num("count", 10), this::time), r.user()));
            return o;
        });
        get("v1/college/list", r -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject c : byTime(s.courses.values())) if (inCate(c, r.p("cate"))) list.add(c);
            return courses(page(list, r.p("startId"), r.num("count", 10), this::time), r.user());
        });
        get("v2/college/{id}", r -> course(find(s.courses, r.p("id"), "课程不存在"), r.user(), true));
        get("v1/college/course", r -> {
            List<JsonObject> list = new ArrayList<>(s.offlineCourses.values());
            list.sort(Comparator.comparingLong((JsonObject c) -> c.get("create_time").getAsLong()).reversed());
            JsonArray out = new JsonArray();
            for (JsonObject c : page(list, r.p("startId"), r.num("count", 10), c -> c.get("create_time").getAsLong())) out.add(c.deepCopy());
            return out;
        });
        get("v1/college/add-course-view-num", r -> {
            JsonObject c = find(s.offlineCourses, r.p("id"), "活动不存在");
            c.addProperty("view_num", c.get("view_num").getAsInt() + 1);
            JsonObject o = new JsonObject();
            o.add("view_num", c.get("view_num"));
            return o;
        });
        get("v1/fix/list", r -> {
            JsonArray out = new JsonArray();
            for (JsonObject f : page(byTime(s.fixes.values()), r.p("startId"), r.num("count", 10), this::time)) out.add(fix(f, r.user(), false));
            return out;
        });
        get("v1/fix/{id}", r -> fix(find(s.fixes, r.p("id"), "问答不存在"), r.user(), true));
        get("v1/author/personal-center", r -> {
            JsonObject a = find(s.authors, r.p("id"), "老师不存在");
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject c : byTime(s.courses.values())) if (str(c, "author_id").equals(str(a, "author_id"))) list.add(c);
            JsonObject o = new JsonObject();
            o.add("info", author(a, r.user()));
            o.add("videos", courses(list, r.user()));
            return o;
        });
        post("v1/author/invitations", r -> {
            User u = r.member();
            JsonObject a = find(s.authors, r.p("id"), "老师不存在");
            if (r.p("name").isEmpty()) throw new Fail(400, "请输入姓名");
            if (!r.p("phone").matches("1\\d{10}")) throw new Fail(400, "手机号码格式错误");
            JsonObject o = new JsonObject();
            o.addProperty("invitation_id", s.newId());
            o.add("author_id", a.get("author_id"));
            o.addProperty("name", r.p("name"));
            o.addProperty("phone", r.p("phone"));
            o.addProperty("create_time", dateTime(s.now()));
            s.invitations.add(new State.Record(o.get("invitation_id").getAsString(), u.id, o));
            return o;
        });
        get("v1/search/hot-tags", r -> {
            JsonArray out = new JsonArray();
            for (String t : s.hotTags) out.add(t);
            return out;
        });
        post("v1/search/search", r -> {
            String[] words = r.p("keywords").toLowerCase().split("\\s+");
            if (r.p("keywords").isEmpty()) throw new Fail(400, "请输入关键字");
            String type = r.p("type");
            List<JsonObject> found = new ArrayList<>();
            if (!type.equals("1")) {
                for (JsonObject c : byTime(s.courses.values())) {
                    if (matches(c, words)) found.add(entry("college", course(c, r.user(), false), str(c, "college_id")));
                }
            }
            if (!type.equals("3")) {
                for (JsonObject a : byTime(s.articles.values())) {
                    if (matches(a, words)) found.add(entry("hot", article(a, r.user(), false), str(a, "article_id")));
                }
            }
            int from = 0;
            String start = r.p("startId");
            if (!start.isEmpty() && !start.equals("0")) {
                from = found.size();
                for (int i = 0; i < found.size(); i++) if (str(found.get(i), "_id").equals(start)) from = i + 1;
            }
            JsonArray out = new JsonArray();
            for (int i = from; i < found.size() && i < from + r.num("count", 10); i++) {
                found.get(i).remove("_id");
                out.add(found.get(i));
            }
            return out;
        });

        // ---- follows, likes, comments
        post("v2/user-attention/add", r -> {
            User u = r.anyUser();
            String type = r.p("type");
            String objId = r.p("obj_id");
            find(attentionTarget(type), objId, "内容不存在");
            State.Attention a = s.attention(u.id, type, objId);
            if (a == null) {
                a = new State.Attention();
                a.id = s.newId();
                a.userId = u.id;
                a.type = type;
                a.objId = objId;
                a.time = s.now();
                s.attentions.add(a);
            }
            JsonObject o = new JsonObject();
            o.addProperty("attention_id", a.id);
            o.addProperty("add_points", 0);
            return o;
        });
        get("v1/user-attention/del", r -> {
            User u = r.anyUser();
            for (Iterator<State.Attention> it = s.attentions.iterator(); it.hasNext(); ) {
                State.Attention a = it.next();
                if (a.id.equals(r.p("attention_id")) && a.userId.equals(u.id)) {
                    it.remove();
                    JsonObject o = new JsonObject();
                    o.addProperty("attention_id", a.id);
                    return o;
                }
            }
            throw new Fail(400, "未关注");
        });
        get("users/my-attention", r -> {
            User u = r.anyUser();
            String type = r.p("type");
            Map<String, JsonObject> targets = attentionTarget(type);
            List<JsonObject> items = new ArrayList<>();
            for (State.Attention a : s.attentions) {
                if (a.userId.equals(u.id) && a.type.equals(type) && targets.containsKey(a.objId)) items.add(targets.get(a.objId));
            }
            ToLongFunction<JsonObject> key = type.equals("4") ? o -> o.get("author_id").getAsLong() : this::time;
            items.sort(Comparator.comparingLong(key).reversed());
            JsonArray out = new JsonArray();
            for (JsonObject o : page(items, r.p("startId"), r.num("count", 10), key)) {
                if (type.equals("1")) out.add(article(o, u, false));
                else if (type.equals("2")) out.add(fix(o, u, false));
                else if (type.equals("3")) out.add(course(o, u, false));
                else out.add(author(o, u));
            }
            return out;
        });
        get("v1/user-attention/zan", r -> {
            User u = r.anyUser();
            String type = r.p("type");
            String objId = r.p("obj_id");
            String key = u.id + "/" + type + "/" + objId;
            int zan;
            if (type.equals("5")) {
                State.Comment c = comment(objId);
                if (s.zans.contains(key)) throw new Fail(400, "已经赞过了");
                zan = ++c.zan;
            } else {
                JsonObject o = find(zanTarget(type), objId, "内容不存在");
                if (s.zans.contains(key)) throw new Fail(400, "已经赞过了");
                zan = o.get("zan_num").getAsInt() + 1;
                o.addProperty("zan_num", zan);
            }
            s.zans.add(key);
            JsonObject o = new JsonObject();
            o.addProperty("zan_num", zan);
            o.addProperty("is_zan", 1);
            return o;
        });
        post("v2/comment/add", r -> {
            User u = r.anyUser();
            String type = commentType(r.p("type"));
            JsonObject target = find(zanTarget(type), r.p("id"), "内容不存在");
            String content = r.p("content");
            if (content.isEmpty()) throw new Fail(400, "请输入评论内容");
            State.Comment c = new State.Comment();
            c.id = s.newId();
            c.userId = u.id;
            c.type = type;
            c.objId = r.p("id");
            c.content = content;
            c.time = s.now();
            s.comments.add(c);
            target.addProperty("comment_num", target.get("comment_num").getAsInt() + 1);
            return comment(c, u);
        });
        get("v1/comment/list", r -> {
            String type = commentType(r.p("type"));
            List<State.Comment> list = new ArrayList<>();
            for (State.Comment c : s.comments) if (c.type.equals(type) && c.objId.equals(r.p("id"))) list.add(c);
            list.sort(Comparator.comparingLong((State.Comment c) -> Long.parseLong(c.id)).reversed());
            JsonArray data = new JsonArray();
            for (State.Comment c : page(list, r.p("startId"), r.num("count", 10), c -> Long.parseLong(c.id))) data.add(comment(c, r.user()));
            JsonObject o = new JsonObject();
            o.addProperty("total", String.valueOf(list.size()));
            o.add("data", data);
            return o;
        });
        get("v1/video/getauth", r -> {
            JsonObject o = new JsonObject();
            o.addProperty("id", "STS.STUB-NOT-A-REAL-KEY");
            o.addProperty("secret", "stub-not-a-real-secret");
            o.addProperty("token", "stub-token-" + s.newId());
            o.addProperty("exp", DateTimeFormatter.ISO_INSTANT.format(Instant.ofEpochSecond(s.now() + 3600)));
            return o;
        });

        // ---- user
        get("users/getuserinfo", r -> userInfo(r.anyUser()));
        post("users/edit", r -> {
            User u = r.member();
            String name = r.p("name");
            String value = r.p("value");
            if (name.equals("nickname")) {
                if (value.isEmpty()) throw new Fail(400, "昵称不能为空");
                u.nickname = value;
            } else if (name.equals("icon")) {
                u.icon = value;
            } else if (name.equals("sex")) {
                if (!value.matches("[012]")) throw new Fail(400, "性别错误");
                u.info.addProperty("sex", Integer.parseInt(value));
            } else if (name.matches("real_name|company_name|company_address|company_field|company_position")) {
                u.info.addProperty(name, value);
            } else {
                throw new Fail(400, "不能修改" + name);
            }
            return userInfo(u);
        });
        get("users/get-qiniu-token", r -> {
            User u = r.member();
            String token = "upload-" + Long.toHexString(s.random.nextLong() & Long.MAX_VALUE);
            s.uploadTokens.put(token, u.id);
            JsonObject o = new JsonObject();
            o.addProperty("token", token);
            o.addProperty("upload_url", "{host}/upload");
            o.addProperty("domain", "{host}/files/");
            return o;
        });
        get("user/my-count", r -> {
            User u = r.anyUser();
            int attentions = 0;
            int coupons = 0;
            int orders = 0;
            for (State.Attention a : s.attentions) if (a.userId.equals(u.id)) attentions++;
            for (State.Coupon c : s.coupons) if (c.userId.equals(u.id) && usable(c)) coupons++;
            for (State.Order o : s.orders) if (o.userId.equals(u.id) && !o.kind.equals("recharge") && o.status != State.Order.CANCELLED) orders++;
            JsonObject o = new JsonObject();
            o.addProperty("atttention_count", String.valueOf(attentions));
            o.addProperty("coupon_count", String.valueOf(coupons));
            o.addProperty("order_count", orders);
            return o;
        });
        get("v1/message/list", r -> {
            User u = r.anyUser();
            JsonArray out = new JsonArray();
            List<JsonObject> list = new ArrayList<>(s.messages.values());
            list.sort(Comparator.comparingLong((JsonObject m) -> m.get("create_time").getAsLong()).reversed());
            for (JsonObject m : list) {
                JsonObject o = m.deepCopy();
                o.addProperty("create_time", dateTime(m.get("create_time").getAsLong()));
                o.addProperty("isRead", u.readMessages.contains(str(m, "message_id")));
                out.add(o);
                u.readMessages.add(str(m, "message_id"));
            }
            return out;
        });
        get("v1/message/new-num", r -> {
            User u = r.user();
            int n = 0;
            for (String id : s.messages.keySet()) if (u == null || !u.readMessages.contains(id)) n++;
            return new JsonPrimitive(n);
        });
        get("v1/coupon/my-coupon", r -> {
            User u = r.anyUser();
            boolean wantUsable = !r.p("status").equals("1");
            JsonArray out = new JsonArray();
            for (State.Coupon c : s.coupons) if (c.userId.equals(u.id) && usable(c) == wantUsable) out.add(coupon(c));
            return out;
        });

        // ---- orders and wallet
        get("v2/order/buy-video", r -> {
            User u = r.member();
            JsonObject c = find(s.courses, r.p("id"), "课程不存在");
            State.Order o = openOrder(u, "video", str(c, "college_id"));
            if (o == null) {
                boolean vip = u.isVip(s.today()) && !str(c, "vip_price").isEmpty();
                o = newOrder(u, "video", str(c, "college_id"), new BigDecimal(str(c, vip ? "vip_price" : "price")));
            }
            return orderToPay(o, u);
        });
        get("v1/order/create-vip-order", r -> {
            User u = r.member();
            State.Order o = openOrder(u, "vip", "vip");
            if (o == null) o = newOrder(u, "vip", "vip", new BigDecimal(s.config.get("vip_price").getAsString()));
            return orderToPay(o, u);
        });
        post("v2/order/confirm-order", this::confirmOrder);
        get("v1/order/order-cancel", r -> {
            User u = r.member();
            State.Order o = s.orderByNum(r.p("orderNum"));
            if (o == null || !o.userId.equals(u.id)) throw new Fail(400, "订单不存在");
            if (o.status != State.Order.OPEN) throw new Fail(400, "订单不能取消");
            o.status = State.Order.CANCELLED;
            JsonObject out = new JsonObject();
            out.addProperty("order_num", o.num);
            out.addProperty("status", o.status);
            return out;
        });
        get("v1/order/list-not-paying", r -> orderList(r.anyUser(), true));
        get("v1/order/list-all", r -> orderList(r.anyUser(), false));
        get("v1/order/list-has-buy", r -> hasBuy(r.anyUser(), false));
        get("v1/order/list-due", r -> hasBuy(r.anyUser(), true));
        get("v2/order/recharge", r -> {
            User u = r.member();
            BigDecimal money;
            try {
                money = new BigDecimal(r.p("money"));
            } catch (NumberFormatException e) {
                throw new Fail(400, "充值金额错误");
            }
            if (money.signum() <= 0 || money.compareTo(new BigDecimal("100000")) > 0) throw new Fail(400, "充值金额错误");
            // A WeChat Pay prepay order: it can't be paid here, so it stays open and adds nothing.
            State.Order o = newOrder(u, "recharge", "wallet", money);
            JsonObject wx = new JsonObject();
            wx.add("appid", s.config.get("wx_appid"));
            wx.addProperty("partnerid", "0000000000");
            wx.addProperty("prepayid", "stub-prepay-" + o.num);
            wx.addProperty("noncestr", Long.toHexString(s.random.nextLong() & Long.MAX_VALUE));
            wx.addProperty("timestamp", String.valueOf(s.now()));
            wx.addProperty("package", "Sign=WXPay");
            wx.addProperty("sign", "STUB-NOT-SIGNED");
            JsonObject out = new JsonObject();
            out.addProperty("payment", money(money));
            out.addProperty("order_num", o.num);
            out.addProperty("balance", money(u.balance));
            out.add("wxorder", wx);
            return out;
        });
        get("v2/college/get-help", r -> {
            User u = r.member();
            State.Order o = s.orderByNum(r.p("id"));
            JsonObject c = o != null && o.userId.equals(u.id) && o.kind.equals("video")
                    ? s.courses.get(o.objId) : find(s.courses, r.p("id"), "课程不存在");
            State.Help h = s.help(u.id, str(c, "college_id"));
            if (h == null || (helpLeft(h) == 0 && !helped(h))) {
                if (h == null) {
                    h = new State.Help();
                    h.userId = u.id;
                    h.collegeId = str(c, "college_id");
                    s.helps.add(h);
                }
                h.start = s.now();
                h.members.clear();
            }
            JsonObject out = boost(h);
            out.add("college", course(c, u, false));
            out.addProperty("share_icon", str(c, "thumb"));
            out.addProperty("share_title", "帮我助力免费看《" + str(c, "title") + "》");
            out.addProperty("share_desc", str(c, "summary"));
            out.addProperty("share_url", "{host}/share/college/" + str(c, "college_id"));
            return out;
        });
        get("v2/bill/get-order-num", r -> {
            User u = r.member();
            JsonArray out = new JsonArray();
            for (State.Order o : billable(u)) out.add(o.num);
            return out;
        });
        post("v2/bill/make-out-bill", r -> {
            User u = r.member();
            State.Order order = null;
            for (State.Order o : billable(u)) if (o.num.equals(r.p("orderNum"))) order = o;
            if (order == null) throw new Fail(400, "该订单不能开票");
            if (r.p("company").isEmpty() || r.p("taxNum").isEmpty()) throw new Fail(400, "请填写公司全称和税号");
            JsonObject bill = new JsonObject();
            bill.addProperty("bill_id", s.newId());
            for (String k : new String[]{"orderNum", "taxNum", "company", "phone", "bank", "cardNum", "address"}) bill.addProperty(k, r.p(k));
            bill.addProperty("money", money(order.payment));
            bill.addProperty("create_time", dateTime(s.now()));
            order.billed = true;
            s.bills.add(new State.Record(bill.get("bill_id").getAsString(), u.id, bill));
            return bill;
        });

        // ---- points: sign-in, share, mall, addresses
        get("v2/points/sign-days", r -> {
            User u = r.member();
            LocalDate today = s.today();
            JsonArray out = new JsonArray();
            for (LocalDate d : u.signDays) {
                if (d.getYear() == today.getYear() && d.getMonth() == today.getMonth()) {
                    JsonObject o = new JsonObject();
                    o.addProperty("day", d.getDayOfMonth());
                    out.add(o);
                }
            }
            return out;
        });
        get("v2/points/sign", r -> {
            User u = r.member();
            if (!u.signDays.add(s.today())) throw new Fail(400, "今日已签到");
            int add = s.cfg("sign_points");
            u.points += add;
            JsonObject o = new JsonObject();
            o.addProperty("add_num", add);
            o.addProperty("total_num", u.points);
            o.addProperty("sign_days", u.signDays.size());
            o.addProperty("sign_continuous_days", streak(u));
            return o;
        });
        get("v2/points/share", r -> {
            User u = r.anyUser();
            JsonObject a = find(s.articles, r.p("id"), "文章不存在");
            int add = u.sharedArticles.add(str(a, "article_id")) ? s.cfg("share_points") : 0;
            u.points += add;
            JsonObject o = new JsonObject();
            o.addProperty("add_num", add);
            o.addProperty("total_num", u.points);
            return o;
        });
        get("v2/points-goods", r -> {
            JsonArray out = new JsonArray();
            for (JsonObject g : s.goods.values()) out.add(g.deepCopy());
            return out;
        });
        get("v2/points-goods/can-exchange", r -> {
            User u = r.member();
            JsonArray out = new JsonArray();
            for (JsonObject g : s.goods.values()) {
                if (g.get("total_num").getAsInt() > 0 && g.get("point_num").getAsInt() <= u.points) out.add(g.deepCopy());
            }
            return out;
        });
        get("v2/points-goods/{id}", r -> find(s.goods, r.p("id"), "商品不存在").deepCopy());
        get("v2/points-goods/plan-exch", r -> {
            User u = r.member();
            JsonObject o = new JsonObject();
            o.add("goods", find(s.goods, r.p("id"), "商品不存在").deepCopy());
            State.Address def = null;
            for (State.Address a : addresses(u)) if (def == null || a.isDefault) def = a;
            // no address yet: an empty one (ExchangeActivity reads addr.addr_id whatever the goods)
            o.add("addr", def == null ? new JsonObject() : address(def));
            return o;
        });
        post("v2/points-exchange/add", r -> {
            User u = r.member();
            JsonObject g = find(s.goods, r.p("id"), "商品不存在");
            int num = r.num("goodsNum", 0);
            if (num < 1) throw new Fail(400, "兑换数量错误");
            if (g.get("total_num").getAsInt() < num) throw new Fail(400, "库存不足");
            int cost = g.get("point_num").getAsInt() * num;
            if (u.points < cost) throw new Fail(400, "积分不足");
            State.Address addr = null;
            if (g.get("goods_cate").getAsInt() == 1) {
                for (State.Address a : addresses(u)) if (a.id.equals(r.p("addr_id"))) addr = a;
                if (addr == null) throw new Fail(400, "请添加收货地址");
            }
            u.points -= cost;
            g.addProperty("total_num", g.get("total_num").getAsInt() - num);
            g.addProperty("exch_num", String.valueOf(g.get("exch_num").getAsInt() + num));
            JsonObject e = new JsonObject();
            e.addProperty("pe_id", Long.parseLong(s.newId()));
            e.add("goods", g.deepCopy());
            e.addProperty("exchange_num", num);
            e.addProperty("pay_points", cost);
            // online goods are handed over at once; delivered goods wait for shipping
            e.addProperty("status", addr == null ? 1 : 0);
            e.addProperty("mail_com", "");
            e.addProperty("mail_num", "");
            e.addProperty("create_time", dateTime(s.now()));
            e.add("kefu_telphone", s.config.get("kefu_telphone"));
            e.addProperty("consignee_name", addr == null ? "" : addr.name);
            e.addProperty("consignee_phone", addr == null ? "" : addr.phone);
            e.addProperty("consignee_address", addr == null ? "" : addr.area + " " + addr.address);
            s.exchanges.add(new State.Record(e.get("pe_id").getAsString(), u.id, e));
            return new JsonPrimitive(u.points);
        });
        get("v2/points-exchange", r -> {
            User u = r.member();
            JsonArray out = new JsonArray();
            for (int i = s.exchanges.size() - 1; i >= 0; i--) {
                if (s.exchanges.get(i).userId.equals(u.id)) out.add(s.exchanges.get(i).json.deepCopy());
            }
            return out;
        });
        get("v2/user-address", r -> {
            JsonArray out = new JsonArray();
            for (State.Address a : addresses(r.member())) out.add(address(a));
            return out;
        });
        post("v2/user-address/add", r -> {
            User u = r.member();
            State.Address a = new State.Address();
            a.id = s.newId();
            a.userId = u.id;
            fillAddress(a, r);
            boolean first = addresses(u).isEmpty();
            s.addresses.add(a);
            if (first || r.p("is_default").equals("1")) makeDefault(a);
            return address(a);
        });
        post("v2/user-address/edit", r -> {
            State.Address a = myAddress(r);
            fillAddress(a, r);
            if (r.p("is_default").equals("1")) makeDefault(a);
            else if (r.p("is_default").equals("0") && a.isDefault) {
                a.isDefault = false;
                promoteDefault(r.member());
            }
            return address(a);
        });
        get("v2/user-address/set-def", r -> {
            State.Address a = myAddress(r);
            makeDefault(a);
            return address(a);
        });
        get("v2/user-address/del", r -> {
            State.Address a = myAddress(r);
            s.addresses.remove(a);
            if (a.isDefault) promoteDefault(r.member());
            return address(a);
        });

        // ---- ads, topics, site
        get("v1/focus/focus", r -> ads(r.p("place")));
        get("site/start-ad", r -> ads("start"));
        get("site/version", r -> s.version.deepCopy());
        get("v2/special/list", r -> {
            JsonArray out = new JsonArray();
            for (JsonObject sp : pageNo(byTime(s.specials.values()), r.num("page", 1), r.num("count", 10))) {
                JsonObject ad = new JsonObject();
                ad.add("title", sp.get("title"));
                ad.add("thumb", sp.get("thumb"));
                ad.add("description", sp.get("summary"));
                ad.add("create_at_time", sp.get("create_at_time"));
                ad.addProperty("create_at", date(time(sp)));
                ad.addProperty("type", 4);
                ad.add("third_id", sp.get("special_id"));
                ad.addProperty("redirect_url", "");
                ad.addProperty("share_thumb", "");
                ad.addProperty("text_tips", "");
                out.add(ad);
            }
            return out;
        });
        get("v2/special/index", r -> {
            JsonObject sp = r.p("special_id").isEmpty() ? byTime(s.specials.values()).get(0)
                    : find(s.specials, r.p("special_id"), "专题不存在");
            User u = r.user();
            JsonObject special = new JsonObject();
            for (String k : new String[]{"special_id", "title", "thumb", "summary"}) special.add(k, sp.get(k));
            special.addProperty("create_at", date(time(sp)));
            JsonObject o = new JsonObject();
            o.add("special", special);
            JsonArray focus = new JsonArray();
            for (JsonElement ad : sp.getAsJsonArray("focus")) focus.add(ad(ad.getAsJsonObject()));
            o.add("focus", focus);
            o.add("advert", ad(sp.getAsJsonObject("advert")));
            o.add("share", share(str(sp, "title"), str(sp, "thumb"), str(sp, "summary"), "special/" + str(sp, "special_id")));
            JsonArray live = new JsonArray();
            for (JsonObject l : s.lives.values()) live.add(l.deepCopy());
            o.add("live", live);
            JsonArray source = new JsonArray();
            for (JsonElement id : sp.getAsJsonArray("source")) {
                JsonObject w = byField(s.wechats.values(), "author_id", id.getAsString());
                if (w == null) continue;
                JsonObject src = new JsonObject();
                src.add("author_id", w.get("author_id"));
                src.add("wid", w.get("wid"));
                src.add("name", w.get("name"));
                src.add("avatar", w.get("avatar"));
                source.add(src);
            }
            o.add("source", source);
            JsonArray category = new JsonArray();
            for (JsonElement id : sp.getAsJsonArray("columns")) {
                if (s.columns.containsKey(id.getAsString())) category.add(s.columns.get(id.getAsString()).deepCopy());
            }
            o.add("category", category);
            List<JsonObject> list = new ArrayList<>();
            for (JsonElement id : sp.getAsJsonArray("article_ids")) {
                if (s.articles.containsKey(id.getAsString())) list.add(s.articles.get(id.getAsString()));
            }
            o.add("article_list", articles(list, u));
            return o;
        });
        get("v2/special/get-category-articles", r -> {
            JsonObject col = find(s.columns, r.p("cate"), "栏目不存在");
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject a : byTime(s.articles.values())) if (str(a, "column").equals(str(col, "category"))) list.add(a);
            JsonObject o = new JsonObject();
            o.add("category", col.deepCopy());
            o.add("list", articles(page(list, r.p("startId"), r.num("count", 10), this::time), r.user()));
            o.add("share", share(str(col, "title"), str(col, "thumb"), str(col, "summary"), "column/" + str(col, "category")));
            return o;
        });
        get("v2/special/live", r -> {
            JsonObject o = new JsonObject();
            o.add("share", share("直播", s.lives.isEmpty() ? "" : str(s.lives.values().iterator().next(), "thumb"), "直播列表", "live"));
            JsonArray data = new JsonArray();
            for (JsonObject l : s.lives.values()) data.add(l.deepCopy());
            o.add("data", data);
            return o;
        });

        // ---- the same calls under the paths Urls.java names
        handlers.put("v1/order/confirm-order", handlers.get("v2/order/confirm-order"));
        methods.put("v1/order/confirm-order", "POST");
        handlers.put("v1/order/create-video-order", handlers.get("v2/order/buy-video"));
        methods.put("v1/order/create-video-order", "GET");
        handlers.put("v2/order/get-help", handlers.get("v2/college/get-help"));
        methods.put("v2/order/get-help", "GET");
    }

    // =====================================================================================
    // pages (site/... of Urls, share pages)

    /** HTML for a page path, or null when the path is not a page. */
    String page(String path) {
        JsonObject p = s.pages.get(path);
        if (p != null) return html(str(p, "title"), str(p, "body"));
        String[] parts = path.split("/");
        if (parts.length < 2 || !parts[0].equals("share")) return null;
        String id = parts.length > 2 ? parts[2] : "";
        switch (parts[1]) {
            case "article": {
                JsonObject a = s.articles.get(id);
                return a == null ? null : html(str(a, "title"), str(a, "content"));
            }
            case "college": {
                JsonObject c = s.courses.get(id);
                return c == null ? null : html(str(c, "title"), str(c, "content"));
            }
            case "wechat": {
                JsonObject w = s.wechats.get(id);
                return w == null ? null : html(str(w, "name"), "<p>" + str(w, "summary") + "</p>");
            }
            case "special": {
                JsonObject sp = s.specials.get(id);
                return sp == null ? null : html(str(sp, "title"), "<p>" + str(sp, "summary") + "</p>");
            }
            case "column": {
                JsonObject col = s.columns.get(id);
                return col == null ? null : html(str(col, "title"), "<p>" + str(col, "summary") + "</p>");
            }
            case "live": {
                StringBuilder b = new StringBuilder();
                for (JsonObject l : s.lives.values()) b.append("<p><a href=\"").append(str(l, "url")).append("\">").append(str(l, "title")).append("</a></p>");
                return html("直播", b.toString());
            }
            default:
                return null;
        }
    }

    private static String html(String title, String body) {
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><h3>"
                + title + "</h3>" + body + "</body></html>";
    }

    // =====================================================================================
    // orders

    private State.Order openOrder(User u, String kind, String objId) {
        for (State.Order o : s.orders) {
            if (o.userId.equals(u.id) && o.kind.equals(kind) && o.objId.equals(objId) && o.status == State.Order.OPEN && !timedOut(o)) return o;
        }
        return null;
    }

    private State.Order newOrder(User u, String kind, String objId, BigDecimal price) {
        State.Order o = new State.Order();
        o.id = s.newId();
        o.num = DateTimeFormatter.ofPattern("yyyyMMddHHmmss").format(Instant.ofEpochSecond(s.now()).atZone(s.clock.getZone())) + o.id;
        o.userId = u.id;
        o.kind = kind;
        o.objId = objId;
        o.price = price.setScale(2, RoundingMode.HALF_UP);
        o.createdAt = s.now();
        s.orders.add(o);
        return o;
    }

    private boolean timedOut(State.Order o) {
        return o.status == State.Order.OPEN && s.now() - o.createdAt > s.cfg("order_timeout_minutes") * 60L;
    }

    /** The validity the order would grant if paid now: [start, end]. */
    private LocalDate[] period(State.Order o, User u) {
        LocalDate today = s.today();
        if (o.kind.equals("vip")) {
            LocalDate start = u.isVip(today) ? u.vipEnd.plusDays(1) : today;
            return new LocalDate[]{start, start.plusDays(s.cfg("vip_days"))};
        }
        return coursePeriod(u, o.objId);
    }

    /** A course's access bought now: from today, or on from an access still running, for valid_days. */
    private LocalDate[] coursePeriod(User u, String collegeId) {
        LocalDate today = s.today();
        State.Pass pass = u.paid.get(collegeId);
        boolean active = pass != null && !today.isAfter(pass.end);
        LocalDate start = active ? pass.end.plusDays(1) : today;
        return new LocalDate[]{start, start.plusDays(s.courses.get(collegeId).get("valid_days").getAsInt())};
    }

    /** Gives the course for the period: extends an access still running, else starts a new one. */
    private void giveCourse(User u, String collegeId, LocalDate[] period) {
        State.Pass pass = u.paid.get(collegeId);
        if (pass != null && !s.today().isAfter(pass.end)) pass.end = period[1];
        else u.paid.put(collegeId, new State.Pass(period[0], period[1]));
    }

    /** A friends' help that has its helpers gives its user the course once, as a purchase does. */
    private void settleHelps() {
        for (State.Help h : s.helps) {
            if (h.given || !helped(h)) continue;
            h.given = true;
            User u = s.users.get(h.userId);
            giveCourse(u, h.collegeId, coursePeriod(u, h.collegeId));
        }
    }

    /** CreateVideoOrder: the order with what it buys and the coupons that fit it. */
    private JsonObject orderToPay(State.Order o, User u) {
        JsonObject out = new JsonObject();
        out.addProperty("order_id", o.id);
        out.addProperty("order_num", o.num);
        out.addProperty("price", money(o.price));
        out.addProperty("mobile", u.mobile);
        LocalDate[] period = period(o, u);
        out.addProperty("obj_stime", period[0].toString());
        out.addProperty("obj_etime", period[1].toString());
        if (o.kind.equals("vip")) {
            out.addProperty("obj_title", "会员");
            out.addProperty("obj_create_at_time", date(o.createdAt));
            out.addProperty("obj_source", "");
            out.addProperty("obj_time_str", s.cfg("vip_days") + "天");
            out.addProperty("obj_thumb", "");
            out.addProperty("is_help", 0);
        } else {
            JsonObject c = s.courses.get(o.objId);
            out.addProperty("obj_title", str(c, "title"));
            out.addProperty("obj_create_at_time", date(time(c)));
            out.addProperty("obj_source", str(c, "source"));
            out.addProperty("obj_time_str", c.get("valid_days").getAsInt() + "天");
            out.addProperty("obj_thumb", str(c, "thumb"));
            State.Help h = s.help(u.id, o.objId);
            out.addProperty("is_help", h == null ? 0 : 1);
            out.add("helper", boost(h));
        }
        if (!out.has("helper")) out.add("helper", boost(null));
        JsonArray coupons = new JsonArray();
        for (State.Coupon c : s.coupons) if (c.userId.equals(u.id) && fits(c, o)) coupons.add(coupon(c));
        out.add("coupon", coupons);
        return out;
    }

    private JsonElement confirmOrder(Req r) {
        User u = r.member();
        State.Order o = r.p("id").isEmpty() ? s.orderByNum(r.p("orderNum")) : s.order(r.p("id"));
        if (o == null || !o.userId.equals(u.id) || o.kind.equals("recharge")
                || (!r.p("orderNum").isEmpty() && !r.p("orderNum").equals(o.num))) {
            throw new Fail(400, "订单不存在");
        }
        if (o.status == State.Order.PAID) throw new Fail(400, "订单已支付");
        if (o.status == State.Order.CANCELLED) throw new Fail(400, "订单已取消");
        if (timedOut(o)) throw new Fail(400, "订单已超时");
        State.Coupon coupon = null;
        if (!r.p("couponId").isEmpty() && !r.p("couponId").equals("0")) {
            for (State.Coupon c : s.coupons) if (c.id.equals(r.p("couponId")) && c.userId.equals(u.id)) coupon = c;
            if (coupon == null || !fits(coupon, o)) throw new Fail(400, "优惠券不可用");
        }
        BigDecimal pay = coupon == null ? o.price : o.price.subtract(coupon.price).max(BigDecimal.ZERO);
        pay = pay.setScale(2, RoundingMode.HALF_UP);
        if (u.balance.compareTo(pay) < 0) throw new Fail(400, "余额不足");
        LocalDate[] period = period(o, u);
        u.balance = u.balance.subtract(pay);
        if (coupon != null) coupon.used = true;
        o.couponId = coupon == null ? "0" : coupon.id;
        o.payment = pay;
        o.status = State.Order.PAID;
        o.paidAt = s.now();
        o.stime = period[0];
        o.etime = period[1];
        if (o.kind.equals("vip")) {
            if (!u.isVip(s.today())) u.vipStart = period[0];
            u.vipEnd = period[1];
        } else {
            giveCourse(u, o.objId, period);
        }
        JsonObject out = new JsonObject();
        out.addProperty("payment", money(pay));
        out.addProperty("order_num", o.num);
        out.addProperty("balance", money(u.balance));
        return out;
    }

    private boolean fits(State.Coupon c, State.Order o) {
        if (!usable(c)) return false;
        boolean forCourse = c.type == 0 || c.type == 2;
        if (o.kind.equals("vip")) return !forCourse;
        return forCourse && (c.thirdId.equals("0") || c.thirdId.equals(o.objId));
    }

    private boolean usable(State.Coupon c) {
        LocalDate today = s.today();
        return !c.used && !today.isBefore(c.start) && !today.isAfter(c.end);
    }

    /** Order rows of the purchase history: open ones only, or all (course orders). */
    private JsonArray orderList(User u, boolean openOnly) {
        JsonArray out = new JsonArray();
        for (int i = s.orders.size() - 1; i >= 0; i--) {
            State.Order o = s.orders.get(i);
            if (!o.userId.equals(u.id) || !o.kind.equals("video")) continue;
            if (openOnly && o.status != State.Order.OPEN) continue;
            JsonObject row = new JsonObject();
            row.addProperty("order_id", o.id);
            row.addProperty("order_num", o.num);
            row.addProperty("status", o.status);
            row.addProperty("price", money(o.price));
            row.addProperty("payment", o.payment == null ? "" : money(o.payment));
            row.addProperty("create_time", dateTime(o.createdAt));
            row.add("college", course(s.courses.get(o.objId), u, false));
            State.Help h = s.help(u.id, o.objId);
            row.addProperty("is_help", h == null ? 0 : 1);
            row.add("helper", boost(h));
            row.addProperty("is_timeout_15", timedOut(o) ? 1 : 0);
            row.addProperty("obj_etime", o.status == State.Order.PAID ? o.etime.toString()
                    : dateTime(o.createdAt + s.cfg("order_timeout_minutes") * 60L));
            out.add(row);
        }
        return out;
    }

    /** HasBuy rows: courses the user may watch (or whose access ended, when due). */
    private JsonArray hasBuy(User u, boolean due) {
        LocalDate today = s.today();
        JsonArray out = new JsonArray();
        for (Map.Entry<String, State.Pass> e : u.paid.entrySet()) {
            JsonObject c = s.courses.get(e.getKey());
            State.Pass pass = e.getValue();
            if (c == null || today.isAfter(pass.end) != due) continue;
            JsonObject row = new JsonObject();
            row.add("college", course(c, u, false));
            State.Help h = s.help(u.id, e.getKey());
            row.addProperty("is_help", h != null && h.given ? 1 : 0);
            row.addProperty("stime", pass.start.toString());
            row.addProperty("etime", pass.end.toString());
            // renewed already: access reaches beyond one more period from today
            row.addProperty("isXf", pass.end.isAfter(today.plusDays(c.get("valid_days").getAsInt())));
            out.add(row);
        }
        return out;
    }

    private List<State.Order> billable(User u) {
        List<State.Order> list = new ArrayList<>();
        for (State.Order o : s.orders) {
            if (o.userId.equals(u.id) && o.status == State.Order.PAID && !o.billed) list.add(o);
        }
        list.sort(Comparator.comparingLong((State.Order o) -> o.paidAt).reversed());
        return list;
    }

    /** Boost: the friends' help for a course (members, seconds left, status 1 once enough helped). */
    private JsonObject boost(State.Help h) {
        JsonObject o = new JsonObject();
        JsonArray members = new JsonArray();
        if (h != null) for (String m : h.members) members.add(m);
        o.add("members", members);
        o.addProperty("exp", h == null ? 0 : helpLeft(h));
        o.addProperty("status", h != null && helped(h) ? 1 : 0);
        return o;
    }

    /** Whether enough friends have helped (the help is complete). */
    private boolean helped(State.Help h) {
        return h.members.size() >= s.cfg("help_needed");
    }

    private long helpLeft(State.Help h) {
        return Math.max(0, h.start + s.cfg("help_hours") * 3600L - s.now());
    }

    // =====================================================================================
    // addresses

    private List<State.Address> addresses(User u) {
        List<State.Address> list = new ArrayList<>();
        for (State.Address a : s.addresses) if (a.userId.equals(u.id)) list.add(a);
        return list;
    }

    private State.Address myAddress(Req r) {
        User u = r.member();
        for (State.Address a : addresses(u)) if (a.id.equals(r.p("id"))) return a;
        throw new Fail(400, "地址不存在");
    }

    private void fillAddress(State.Address a, Req r) {
        if (r.p("name").isEmpty()) throw new Fail(400, "请输入收货人");
        if (!r.p("phone").matches("1\\d{10}")) throw new Fail(400, "手机号码格式错误");
        if (r.p("area").isEmpty()) throw new Fail(400, "请选择地区");
        if (r.p("address").isEmpty()) throw new Fail(400, "请输入详细地址");
        a.name = r.p("name");
        a.phone = r.p("phone");
        a.area = r.p("area");
        a.address = r.p("address");
    }

    private void makeDefault(State.Address a) {
        for (State.Address other : s.addresses) if (other.userId.equals(a.userId)) other.isDefault = false;
        a.isDefault = true;
    }

    private void promoteDefault(User u) {
        List<State.Address> list = addresses(u);
        if (!list.isEmpty()) makeDefault(list.get(list.size() - 1));
    }

    private JsonObject address(State.Address a) {
        JsonObject o = new JsonObject();
        o.addProperty("addr_id", a.id);
        o.addProperty("name", a.name);
        o.addProperty("phone", a.phone);
        o.addProperty("area", a.area);
        o.addProperty("address", a.address);
        o.addProperty("is_default", a.isDefault ? 1 : 0);
        return o;
    }

    // =====================================================================================
    // rendering of content, per user

    private JsonObject token(User u) {
        JsonObject o = new JsonObject();
        o.addProperty("access_token", s.issueToken(u));
        o.addProperty("isVisitor", u.visitor);
        return o;
    }

    private JsonObject userInfo(User u) {
        LocalDate today = s.today();
        JsonObject o = new JsonObject();
        o.addProperty("user_id", Long.parseLong(u.id));
        o.addProperty("nickname", u.nickname);
        o.addProperty("icon", u.icon);
        o.addProperty("is_vip", u.isVip(today) ? 1 : 0);
        o.addProperty("vip_start_time", u.vipStart == null ? "" : u.vipStart.toString());
        o.addProperty("vip_end_time", u.vipEnd == null ? "" : u.vipEnd.toString());
        o.add("info", u.info.deepCopy());
        o.addProperty("points", u.points);
        o.addProperty("balance", money(u.balance));
        o.addProperty("is_sign", u.signDays.contains(today) ? 1 : 0);
        o.addProperty("sign_days", u.signDays.size());
        o.addProperty("sign_continuous_days", streak(u));
        o.addProperty("mobile", u.mobile == null ? "" : u.mobile);
        return o;
    }

    /** Consecutive signed days up to today (or up to yesterday when today is not signed yet). */
    private int streak(User u) {
        LocalDate d = s.today();
        if (!u.signDays.contains(d)) d = d.minusDays(1);
        int n = 0;
        while (u.signDays.contains(d)) {
            n++;
            d = d.minusDays(1);
        }
        return n;
    }

    private JsonArray ads(String place) {
        JsonArray out = new JsonArray();
        List<JsonObject> list = s.ads.get(place);
        if (list != null) for (JsonObject ad : list) out.add(ad(ad));
        return out;
    }

    /** AdBean */
    private JsonObject ad(JsonObject ad) {
        JsonObject o = ad.deepCopy();
        if (o.has("create_at_time")) o.addProperty("create_at", date(time(o)));
        return o;
    }

    private JsonArray articles(List<JsonObject> list, User u) {
        JsonArray out = new JsonArray();
        for (JsonObject a : list) out.add(article(a, u, false));
        return out;
    }

    /** HotBean */
    private JsonObject article(JsonObject a, User u, boolean detail) {
        JsonObject o = a.deepCopy();
        String id = str(a, "article_id");
        JsonObject w = s.wechats.get(str(a, "wid"));
        if (!o.has("type")) o.addProperty("type", "1");
        o.addProperty("create_at", date(time(a)));
        o.addProperty("isVideo", !str(a, "video").isEmpty());
        o.addProperty("w_icon", w == null ? "" : str(w, "avatar"));
        if (str(a, "source").isEmpty() && w != null) o.add("source", w.get("name"));
        o.addProperty("category", title(s.categories.get(str(a, "cate"))));
        o.addProperty("attention_id", attentionId(u, "1", id));
        o.addProperty("is_zan", zanned(u, "1", id));
        o.addProperty("add_points", 0);
        if (detail) {
            List<JsonObject> ads = s.ads.get("article");
            o.add("ad", ads == null || ads.isEmpty() ? null : ad(ads.get(0)));
            List<JsonObject> more = new ArrayList<>();
            for (JsonObject other : byTime(s.articles.values())) {
                if (more.size() < 3 && !str(other, "article_id").equals(id) && str(other, "cate").equals(str(a, "cate"))) more.add(other);
            }
            o.add("recommend_articles", articles(more, u));
            o.add("share", share(str(a, "title"), str(a, "thumb"), str(a, "summary"), "article/" + id));
        }
        return o;
    }

    private JsonArray courses(List<JsonObject> list, User u) {
        JsonArray out = new JsonArray();
        for (JsonObject c : list) out.add(course(c, u, false));
        return out;
    }

    /** JkerCollegeBean */
    private JsonObject course(JsonObject c, User u, boolean detail) {
        JsonObject o = c.deepCopy();
        String id = str(c, "college_id");
        o.remove("related");
        o.addProperty("category", title(s.categories.get(str(c, "cate"))));
        o.addProperty("create_at", date(time(c)));
        JsonObject a = s.authors.get(str(c, "author_id"));
        o.add("author", a == null ? null : author(a, u));
        State.Pass pass = u == null ? null : u.paid.get(id);
        LocalDate today = s.today();
        JsonObject helper = boost(u == null ? null : s.help(u.id, id));
        boolean has = pass != null && !today.isBefore(pass.start) && !today.isAfter(pass.end);
        o.addProperty("has_pay", has ? 1 : 0);
        o.addProperty("has_pay_stime", pass == null ? "" : pass.start.toString());
        o.addProperty("has_pay_etime", pass == null ? "" : pass.end.toString());
        o.addProperty("attention_id", attentionId(u, "3", id));
        o.addProperty("is_zan", zanned(u, "3", id));
        o.add("helper", helper);
        o.add("share", share(str(c, "title"), str(c, "thumb"), str(c, "summary"), "college/" + id));
        List<JsonObject> related = new ArrayList<>();
        if (detail) {
            for (JsonElement rid : c.getAsJsonArray("related")) {
                if (s.courses.containsKey(rid.getAsString())) related.add(s.courses.get(rid.getAsString()));
            }
        }
        o.add("related", courses(related, u));
        return o;
    }

    /** FixBean */
    private JsonObject fix(JsonObject f, User u, boolean detail) {
        JsonObject o = f.deepCopy();
        String id = str(f, "fix_id");
        o.remove("related");
        o.addProperty("create_at", date(time(f)));
        o.addProperty("attention_id", attentionId(u, "2", id));
        o.addProperty("is_zan", zanned(u, "2", id));
        JsonArray related = new JsonArray();
        if (detail) {
            for (JsonElement rid : f.getAsJsonArray("related")) {
                if (s.fixes.containsKey(rid.getAsString())) related.add(fix(s.fixes.get(rid.getAsString()), u, false));
            }
        }
        o.add("related", related);
        return o;
    }

    /** Author */
    private JsonObject author(JsonObject a, User u) {
        JsonObject o = a.deepCopy();
        o.addProperty("attention_id", attentionId(u, "4", str(a, "author_id")));
        return o;
    }

    /** CommentInfo */
    private JsonObject comment(State.Comment c, User viewer) {
        User writer = s.users.get(c.userId);
        JsonObject o = new JsonObject();
        o.addProperty("comment_id", c.id);
        o.addProperty("nickname", writer == null ? "匿名" : writer.nickname);
        o.addProperty("icon", writer == null ? "" : writer.icon);
        o.addProperty("content", c.content);
        o.addProperty("create_at", dateTime(c.time));
        o.addProperty("zan_num", c.zan);
        o.addProperty("is_zan", zanned(viewer, "5", c.id));
        o.addProperty("has_reply", 0);
        o.add("reply_all", new JsonArray());
        o.addProperty("add_points", 0);
        return o;
    }

    private State.Comment comment(String id) {
        for (State.Comment c : s.comments) if (c.id.equals(id)) return c;
        throw new Fail(400, "评论不存在");
    }

    /** Coupon */
    private JsonObject coupon(State.Coupon c) {
        JsonObject o = new JsonObject();
        o.addProperty("id", c.id);
        o.addProperty("title", c.title);
        o.addProperty("price", money(c.price));
        o.addProperty("start_time", c.start.toString());
        o.addProperty("end_time", c.end.toString());
        o.addProperty("is_use", c.used ? 1 : 0);
        o.addProperty("type", c.type);
        o.addProperty("third_id", c.thirdId);
        return o;
    }

    private static JsonObject share(String title, String thumb, String intro, String path) {
        JsonObject o = new JsonObject();
        o.addProperty("share_title", title);
        o.addProperty("share_thumb", thumb);
        o.addProperty("share_introduction", intro);
        o.addProperty("url", "{host}/share/" + path);
        return o;
    }

    private static JsonObject entry(String name, JsonObject item, String id) {
        JsonObject o = new JsonObject();
        o.add(name, item);
        o.addProperty("_id", id);
        return o;
    }

    // =====================================================================================
    // helpers

    private String attentionId(User u, String type, String objId) {
        State.Attention a = u == null ? null : s.attention(u.id, type, objId);
        return a == null ? "" : a.id;
    }

    private int zanned(User u, String type, String objId) {
        return u != null && s.zans.contains(u.id + "/" + type + "/" + objId) ? 1 : 0;
    }

    private Map<String, JsonObject> attentionTarget(String type) {
        switch (type) {
            case "1": return s.articles;
            case "2": return s.fixes;
            case "3": return s.courses;
            case "4": return s.authors;
            default: throw new Fail(400, "类型错误");
        }
    }

    private Map<String, JsonObject> zanTarget(String type) {
        switch (type) {
            case "1": return s.articles;
            case "2": return s.fixes;
            case "3": return s.courses;
            default: throw new Fail(400, "类型错误");
        }
    }

    /** Comment types: 1 article, 2 Q&A, 3 and 4 course. */
    private static String commentType(String type) {
        return type.equals("4") ? "3" : type;
    }

    private static JsonObject find(Map<String, JsonObject> map, String id, String missing) {
        JsonObject o = map.get(id);
        if (o == null) throw new Fail(400, missing);
        return o;
    }

    private static JsonObject byField(Collection<JsonObject> items, String field, String value) {
        if (value.isEmpty()) return null;
        for (JsonObject o : items) if (str(o, field).equals(value)) return o;
        return null;
    }

    private static boolean inCate(JsonObject o, String cate) {
        return cate.isEmpty() || cate.equals("0") || str(o, "cate").equals(cate);
    }

    private static boolean matches(JsonObject o, String[] words) {
        String title = str(o, "title").toLowerCase();
        for (String w : words) if (!w.isEmpty() && !title.contains(w)) return false;
        return true;
    }

    private static String title(JsonObject o) {
        return o == null ? "" : str(o, "title");
    }

    static String str(JsonObject o, String field) {
        JsonElement e = o.get(field);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private long time(JsonObject o) {
        return o.get("create_at_time").getAsLong();
    }

    private List<JsonObject> byTime(Collection<JsonObject> items) {
        List<JsonObject> list = new ArrayList<>(items);
        list.sort(Comparator.comparingLong(this::time).reversed());
        return list;
    }

    /** Cursor paging over a list sorted by key, descending: startId "0"/"" = from the top, else the items below it. */
    private static <T> List<T> page(List<T> sorted, String startId, int count, ToLongFunction<T> key) {
        long start = Long.MAX_VALUE;
        if (!startId.isEmpty() && !startId.equals("0")) {
            try {
                start = Long.parseLong(startId);
            } catch (NumberFormatException e) {
                throw new Fail(400, "startId错误");
            }
        }
        List<T> out = new ArrayList<>();
        for (T t : sorted) if (out.size() < count && key.applyAsLong(t) < start) out.add(t);
        return out;
    }

    /** Page numbers start at 1. */
    private static <T> List<T> pageNo(List<T> list, int page, int count) {
        int from = Math.max(0, (Math.max(page, 1) - 1) * count);
        return from >= list.size() ? new ArrayList<T>() : new ArrayList<>(list.subList(from, Math.min(list.size(), from + count)));
    }

    private String date(long secs) {
        return DateTimeFormatter.ofPattern("yyyy-MM-dd").format(Instant.ofEpochSecond(secs).atZone(s.clock.getZone()));
    }

    private String dateTime(long secs) {
        return DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm").format(Instant.ofEpochSecond(secs).atZone(s.clock.getZone()));
    }

    private static String money(BigDecimal v) {
        return v.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }
}

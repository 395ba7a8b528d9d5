/*
 * Serves the app's legacy endpoints from the shared Store: register maps each path on the Router
 * to a handler, and each handler reads the Request's parameters and signed-in user and answers
 * with a JSON body whose code is 1 on success, -1 on a failure message and -101 when sign-in is
 * required. Comment, like and favourite notices are not stored; they are rebuilt on every call
 * from the recipes, works, topics, answers and favourites lists and the like_times records that
 * likeTime keeps. The hidden_notices records written by hide then filter both those notices and
 * the chat rows, and most lists are paged twenty at a time by page. Reading a chat thread marks
 * the incoming messages read, which lowers the unread counts that msg_num and the Mine page
 * report.
 */
package stubserver;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The legacy Volley calls (network/VolleyHttpClient): Gson reads the whole body into the BaseResult beans of
 * netresponse/mode (public fields code, msg and the bean's own), so every answer is a whole body. Points
 * ledger and rules page, reports, old group topics, private chat, message lists (comments, likes, favourites
 * received: computed from the shared lists), message count, about us, device tokens, account binding,
 * shopping-list words, deep-link SSO, official menus, the points-mall login, and the hosted points mall's page
 * (a stand-in for Duiba's, host mall.duiba.example).
 * Own lists (legacy.json): points {user_id, title, amount, time}; chats {id, from, to, content, time, read};
 * group_topics {id, gid, user_id, content, imgs, recipe_ids, dings [user ids], time}; group_replies {id, tid,
 * user_id, content, quote_id, dings, time}; about_us {email, email_ad, tel, tel_bd}; like_times {list, item_id,
 * user_id, time} (when each like of works, articles and group topics was given); records it adds:
 * reports, device_tokens, bindings {user_id, type, site_user_id, site_user_name, avatar, state}, hidden_notices.
 */
final class LegacyApi {

    private static final String RECIPE_DETAIL = "com.caltarel.meishi.ui.recipe.RecipeDetailActivity";
    private static final int PAGE = 20;

    private final Store store;

    LegacyApi(Store store) {
        this.store = store;
    }

    void register(Router router) {
        router.path("/v9/jifen_mingxi.php", this::pointsLedger);
        router.path("/v9/jifen_guize.php", r -> html("积分规则", "<p>每日签到、发布菜谱、完成达人任务都可以获得积分。</p>"
                + "<p>积分可以在积分商城兑换礼品，兑换后不退还。</p>"));
        router.path("/v9/report.php", this::report);
        router.path("/v9/topic.php", this::topic);
        router.path("/v9/chat.php", this::chat);
        router.path("/v9/send_chat_msg.php", this::sendChat);
        router.path("/message/sendmassage", this::conversations);
        router.path("/v9/msg_comment.php", r -> notices(r, comments(r.user)));
        router.path("/v9/msg_zan.php", r -> notices(r, likes(r.user)));
        router.path("/v9/msg_collect.php", r -> notices(r, collections(r.user)));
        router.path("/v9/msg_list_comment_zan.php", r -> {
            List<JSONObject> all = comments(r.user);
            all.addAll(likes(r.user));
            return notices(r, all);
        });
        router.path("/v9/msg_do1.php", this::hide);
        router.path("/v9/msg_num.php", this::count);
        router.path("/v9/aboutus.php", r -> body("obj", store.object("about_us")));
        router.path("/v9/submit_device_token.php", this::deviceToken);
        // the app's configuration at start (NewADResult.data; app_config in legacy.json): privacy dialog and its text
        router.path("/loading", this::appConfig);
        router.path("/v9/bind_add.php", this::bind);
        router.path("/v9/sc_rel2.php", this::words);
        router.path("/jump/sso", this::sso);
        router.path("/v9/official_topic.php", this::officialMenu);
        router.path("/v9/fav_do_caidan.php", this::collectMenu);
        router.path("/duiba/login.php", this::duibaLogin);
        router.path("/autoLogin/autologin", this::duibaMall);
        router.path("/personal/myhome", this::myHome);
    }

    // ---- helpers ----

    private static JSONObject result(int code, String msg) {
        return Store.record("code", code, "msg", msg);
    }

    private static Reply ok(String msg) {
        return Reply.body(result(1, msg));
    }

    private static Reply login() {
        return Reply.body(result(-101, "请先登录"));
    }

    private static Reply fail(String msg) {
        return Reply.body(result(-1, msg));
    }

    private static Reply body(String field, Object value) {
        JSONObject o = result(1, "");
        o.put(field, value);
        return Reply.body(o);
    }

    /** app_config, with the privacy dialog off for a phone whose last answer to it (user/argreement) was agree, type 1. */
    private Reply appConfig(Request r) {
        JSONObject config = (JSONObject) store.object("app_config").clone();
        List<JSONObject> answers = store.where("agreements", "device", r.device);
        if (!answers.isEmpty() && "1".equals(answers.get(0).getString("type"))) {
            config.put("is_show_policy", "0");
        }
        return body("data", config);
    }

    private static Reply html(String title, String content) {
        String page = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><h3>"
                + title + "</h3>" + content + "</body></html>";
        return Reply.file(page.getBytes(StandardCharsets.UTF_8), "text/html; charset=utf-8");
    }

    private static List<JSONObject> page(List<JSONObject> all, Request r) {
        int from = (Math.max(1, r.intParam("page", 1)) - 1) * PAGE;
        return from >= all.size() ? new ArrayList<>() : new ArrayList<>(all.subList(from, Math.min(all.size(), from + PAGE)));
    }

    private JSONObject user(String id) {
        return store.find("users", "id", id);
    }

    /** mode.UserInfo as the old beans read it. */
    static JSONObject legacyUser(JSONObject u) {
        JSONObject o = new JSONObject(true);
        if (u == null) {
            return o;
        }
        o.put("user_id", u.getString("id"));
        o.put("user_name", u.getString("nickname"));
        o.put("nick_name", u.getString("nickname"));
        o.put("photo", u.getString("avatar"));
        o.put("photo_40", u.getString("avatar"));
        o.put("avatar", u.getString("avatar"));
        o.put("signature", u.getString("sign"));
        o.put("if_v", "1".equals(u.getString("vip")) ? "1" : "");
        return o;
    }

    private static String excerpt(String s) {
        s = s == null ? "" : s;
        return s.length() > 30 ? s.substring(0, 30) + "…" : s;
    }

    private static boolean mine(JSONObject record, String field, JSONObject user) {
        return user.getString("id").equals(record.getString(field));
    }

    // ---- points ----

    private Reply pointsLedger(Request r) {
        r.signedIn(login());
        List<JSONObject> all = new ArrayList<>();
        for (JSONObject p : store.all("points")) {
            if (mine(p, "user_id", r.user)) {
                all.add(Store.record("title", p.getString("title"), "create_time", p.getString("time"),
                        "jifen_change", String.valueOf(p.getIntValue("amount")),
                        "jifen_icon", "https://images.example/seed/jifen_" + (p.getIntValue("amount") < 0 ? "out" : "in") + ".jpg"));
            }
        }
        all.sort(Comparator.comparing((JSONObject o) -> o.getString("create_time")).reversed());
        return body("mingxi", page(all, r));
    }

    static int points(Store store, JSONObject user) {
        int n = 0;
        for (JSONObject p : store.all("points")) {
            n += mine(p, "user_id", user) ? p.getIntValue("amount") : 0;
        }
        return n;
    }

    // ---- reports ----

    private Reply report(Request r) {
        r.signedIn(login());
        Reply.require(!r.param("reason", "").isEmpty(), fail("请选择举报原因"));
        JSONObject o = new JSONObject(true);
        o.put("id", store.newId());
        o.put("user_id", r.user.getString("id"));
        for (Map.Entry<String, List<String>> e : r.params.entrySet()) {
            if (!e.getKey().matches("source|format|lat|lon|token|vk")) {
                o.put(e.getKey(), String.join(",", e.getValue()));
            }
        }
        o.put("time", UserApi.now());
        store.add("reports", o);
        return ok("举报成功！感谢你的支持，我们会尽快处理你的反馈！");
    }

    // ---- old group topics ----

    private JSONObject reply(JSONObject c, Request r) {
        JSONObject o = new JSONObject(true);
        o.put("id", c.getString("id"));
        o.put("user_info", legacyUser(user(c.getString("user_id"))));
        o.put("content", c.getString("content"));
        o.put("create_time", c.getString("time"));
        o.put("ding_num", Store.array(c, "dings").size());
        o.put("is_ding", r.user != null && Store.array(c, "dings").contains(r.user.getString("id")) ? 1 : 0);
        o.put("best_icon", "");
        JSONObject quoted = store.find("group_replies", "id", c.getString("quote_id"));
        if (quoted != null) {
            JSONObject q = new JSONObject(true);
            q.put("user_name", legacyUser(user(quoted.getString("user_id"))).getString("user_name"));
            q.put("content", quoted.getString("content"));
            o.put("quote", q);
        }
        return o;
    }

    /** The post (page 1) and its replies: filter "new" all, newest first; "hot" the poster's own. */
    private Reply topic(Request r) {
        JSONObject t = store.find("group_topics", "id", r.param("tid"));
        Reply.require(t != null, fail("话题不存在"));
        List<JSONObject> replies = new ArrayList<>();
        for (JSONObject c : store.all("group_replies")) {
            if (t.getString("id").equals(c.getString("tid"))
                    && (!"hot".equals(r.param("filter")) || t.getString("user_id").equals(c.getString("user_id")))) {
                replies.add(c);
            }
        }
        replies.sort(Comparator.comparing((JSONObject o) -> o.getString("time")).reversed());
        JSONObject o = result(1, "");
        JSONArray list = new JSONArray();
        for (JSONObject c : page(replies, r)) {
            list.add(reply(c, r));
        }
        o.put("comment_list", list);
        if (r.intParam("page", 1) == 1) {
            JSONObject d = new JSONObject(true);
            d.put("user_info", legacyUser(user(t.getString("user_id"))));
            d.put("time", t.getString("time"));
            d.put("content", t.getString("content"));
            d.put("check_text", "");
            d.put("jump2", "");
            d.put("comment_num", UserApi.count(store, "group_replies", "tid", t.getString("id")));
            d.put("ding_num", Store.array(t, "dings").size());
            d.put("is_ding", r.user != null && Store.array(t, "dings").contains(r.user.getString("id")) ? 1 : 0);
            JSONArray imgs = new JSONArray();
            for (Object url : Store.array(t, "imgs")) {
                int[] size = RecipeApi.pictureSize(store, (String) url);
                imgs.add(Store.record("small", url, "big", url, "width", size[0], "height", size[1]));
            }
            d.put("imgs", imgs);
            JSONArray recipes = new JSONArray();
            for (Object id : Store.array(t, "recipe_ids")) {
                JSONObject recipe = store.find("recipes", "id", id);
                if (recipe != null) {
                    recipes.add(oldRecipe(recipe));
                }
            }
            d.put("recipes", recipes);
            JSONArray zan = new JSONArray();
            for (Object id : Store.array(t, "dings")) {
                zan.add(legacyUser(user(String.valueOf(id))));
            }
            d.put("zan_users", zan);
            JSONObject share = new JSONObject(true);
            share.put("share_title", excerpt(t.getString("content")));
            share.put("share_content", t.getString("content"));
            share.put("share_img", Store.array(t, "imgs").isEmpty() ? "" : Store.array(t, "imgs").getString(0));
            share.put("share_url", "https://m.cookbook.example/topic/" + t.getString("id") + ".html");
            d.put("share", share);
            o.put("topic", d);
            List<JSONObject> best = new ArrayList<>(replies);
            best.removeIf(c -> Store.array(c, "dings").isEmpty());
            best.sort((a, b) -> Store.array(b, "dings").size() - Store.array(a, "dings").size());
            JSONArray bestList = new JSONArray();
            for (JSONObject c : best.subList(0, Math.min(3, best.size()))) {
                bestList.add(reply(c, r));
            }
            o.put("best_comment", bestList);
        }
        return Reply.body(o);
    }

    /** A recipe as the old topic and official menu beans read it (RelateRecipe, ORecipeDetailData). */
    private JSONObject oldRecipe(JSONObject recipe) {
        JSONObject o = new JSONObject(true);
        o.put("id", recipe.getString("id"));
        o.put("recipe_type", "1");
        o.put("title", recipe.getString("title"));
        o.put("titlepic", recipe.getString("img"));
        o.put("gongyi", recipe.getString("technology"));
        o.put("kouwei", recipe.getString("taste"));
        o.put("step", String.valueOf(recipe.getJSONArray("steps") == null ? 0 : recipe.getJSONArray("steps").size()));
        o.put("make_time", recipe.getString("cooking_time"));
        o.put("mt", recipe.getString("cooking_time"));
        o.put("rate", recipe.get("rate"));
        o.put("is_video", RecipeApi.videoOf(store, recipe).isEmpty() ? 0 : 1);
        o.put("smalltext", recipe.getString("desc"));
        o.put("user_name", legacyUser(user(recipe.getString("author_id"))).getString("user_name"));
        o.put("user_info", legacyUser(user(recipe.getString("author_id"))));
        return o;
    }

    // ---- private chat ----

    private JSONObject message(JSONObject m) {
        JSONObject o = new JSONObject(true);
        JSONObject from = legacyUser(user(m.getString("from")));
        o.put("msg_id", m.getString("id"));
        o.put("avatar", from.getString("avatar"));
        o.put("content", m.getString("content"));
        // PrivateMessageActivity reads create_time as Unix seconds.
        o.put("create_time", String.valueOf(java.time.LocalDateTime.parse(m.getString("time").replace(' ', 'T'))
                .atZone(java.time.ZoneId.systemDefault()).toEpochSecond()));
        JSONObject f = new JSONObject(true);
        f.put("avatar", from.getString("avatar"));
        f.put("user_id", from.getString("user_id"));
        f.put("user_name", from.getString("user_name"));
        f.put("if_v", from.getString("if_v"));
        o.put("from_user", f);
        return o;
    }

    private static boolean between(JSONObject m, String a, String b) {
        return a.equals(m.getString("from")) && b.equals(m.getString("to")) || b.equals(m.getString("from")) && a.equals(m.getString("to"));
    }

    /** The thread with other_user, newest first, older than last_msg_id when it is not 0; marks it read. */
    private Reply chat(Request r) {
        r.signedIn(login());
        String me = r.user.getString("id");
        String other = r.param("other_user", "");
        long before = r.intParam("last_msg_id", 0);
        JSONArray list = new JSONArray();
        for (JSONObject m : store.all("chats")) {
            if (between(m, me, other) && (before == 0 || Long.parseLong(m.getString("id")) < before) && list.size() < 50) {
                list.add(message(m));
                if (me.equals(m.getString("to"))) {
                    m.put("read", true);
                }
            }
        }
        return body("msg_list", list);
    }

    private Reply sendChat(Request r) {
        r.signedIn(login());
        Reply.require(user(r.param("to_user")) != null && !r.user.getString("id").equals(r.param("to_user")), fail("用户不存在"));
        Reply.require(!r.param("content", "").trim().isEmpty(), fail("请输入内容"));
        JSONObject m = store.add("chats", Store.record("id", store.newId(), "from", r.user.getString("id"), "to", r.param("to_user"),
                "content", r.param("content").trim(), "time", UserApi.now(), "read", false));
        return body("msg_chat", message(m));
    }

    private boolean hidden(JSONObject user, String noticeId, String otherUser, String time) {
        for (JSONObject h : store.all("hidden_notices")) {
            if (mine(h, "user_id", user) && (noticeId != null && noticeId.equals(h.getString("notice_id"))
                    || otherUser != null && otherUser.equals(h.getString("other_user_id")) && time.compareTo(h.getString("time")) <= 0)) {
                return true;
            }
        }
        return false;
    }

    /** The message centre: one row per chat partner (msg_type 1), then the comments received (msg_type 2). */
    private Reply conversations(Request r) {
        r.signedIn(login());
        String me = r.user.getString("id");
        Map<String, JSONObject> rows = new LinkedHashMap<>();
        for (JSONObject m : store.all("chats")) {
            String other = me.equals(m.getString("from")) ? m.getString("to") : me.equals(m.getString("to")) ? m.getString("from") : null;
            if (other == null || hidden(r.user, null, other, m.getString("time"))) {
                continue;
            }
            JSONObject row = rows.get(other);
            if (row == null) {
                row = new JSONObject(true);
                row.put("content", m.getString("content"));
                row.put("time", m.getString("time"));
                row.put("num", "0");
                row.put("user_info", legacyUser(user(other)));
                row.put("msg_type", 1);
                row.put("can_delete", "1");
                row.put("other_user_id", other);
                rows.put(other, row);
            }
            if (me.equals(m.getString("to")) && !m.getBooleanValue("read")) {
                row.put("num", String.valueOf(row.getIntValue("num") + 1));
            }
        }
        List<JSONObject> all = new ArrayList<>(rows.values());
        List<JSONObject> notices = comments(r.user);
        if (!notices.isEmpty()) {
            JSONObject row = new JSONObject(true);
            row.put("content", notices.get(0).getJSONObject("user_info").getString("user_name") + "：" + notices.get(0).getString("content"));
            row.put("time", notices.get(0).getString("time"));
            row.put("num", String.valueOf(notices.size()));
            row.put("user_info", notices.get(0).getJSONObject("user_info"));
            row.put("msg_type", 2);
            row.put("can_delete", "0");
            row.put("other_user_id", "");
            all.add(row);
        }
        all.sort(Comparator.comparing((JSONObject o) -> o.getString("time")).reversed());
        return body("chat_list", page(all, r));
    }

    // ---- notices ----

    private JSONObject notice(String id, String type, JSONObject from, String content, String time) {
        JSONObject o = new JSONObject(true);
        o.put("notice_id", id);
        o.put("msg_type", type);
        o.put("user_info", legacyUser(from));
        o.put("content", content);
        o.put("time", time);
        o.put("can_delete", "1");
        o.put("other_user_id", from == null ? "" : from.getString("id"));
        return o;
    }

    private static JSONArray tag(String name, String color) {
        JSONObject t = new JSONObject(true);
        t.put("tag_name", name);
        t.put("color", color);
        JSONArray a = new JSONArray();
        a.add(t);
        return a;
    }

    /** Comments and replies others wrote on the user's recipes, works, group topics and questions (CommentResult rows). */
    private List<JSONObject> comments(JSONObject me) {
        List<JSONObject> out = new ArrayList<>();
        if (me == null) {
            return out;
        }
        for (JSONObject c : store.all("comments")) {
            JSONObject recipe = store.find("recipes", "id", c.getString("recipe_id"));
            JSONObject replied = store.find("comments", "id", c.getString("reply_id"));
            if (recipe != null && !mine(c, "user_id", me) && (mine(recipe, "author_id", me) || replied != null && mine(replied, "user_id", me))) {
                JSONObject o = notice("rc" + c.getString("id"), "3", user(c.getString("user_id")), c.getString("content"), c.getString("time"));
                o.put("id", c.getString("id"));
                o.put("recipe_id", recipe.getString("id"));
                o.put("recipe_type", "1");
                o.put("show_name", recipe.getString("title"));
                o.put("photo", recipe.getString("img"));
                o.put("tags", tag(replied != null ? "回复" : "菜谱", "#FF8A3D"));
                out.add(o);
            }
        }
        for (JSONObject c : store.all("work_comments")) {
            JSONObject work = store.find("works", "id", c.getString("work_id"));
            if (work != null && !mine(c, "user_id", me) && mine(work, "user_id", me)) {
                JSONObject o = notice("wc" + c.getString("id"), "2", user(c.getString("user_id")), c.getString("content"), c.getString("time"));
                o.put("id", work.getString("id"));
                o.put("show_name", excerpt(work.getString("content")));
                o.put("photo", work.getString("img"));
                o.put("tags", tag("作品", "#4CAF50"));
                out.add(o);
            }
        }
        for (JSONObject c : store.all("group_replies")) {
            JSONObject t = store.find("group_topics", "id", c.getString("tid"));
            if (t != null && !mine(c, "user_id", me) && mine(t, "user_id", me)) {
                JSONObject o = notice("gr" + c.getString("id"), "1", user(c.getString("user_id")), c.getString("content"), c.getString("time"));
                o.put("id", t.getString("id"));
                o.put("gid", t.getString("gid"));
                o.put("tid", t.getString("id"));
                o.put("show_name", excerpt(t.getString("content")));
                o.put("photo", Store.array(t, "imgs").isEmpty() ? "" : Store.array(t, "imgs").getString(0));
                o.put("tags", tag("话题", "#2196F3"));
                out.add(o);
            }
        }
        for (JSONObject a : store.all("answers")) {
            JSONObject q = store.find("questions", "id", a.getString("question_id"));
            if (q != null && !mine(a, "user_id", me) && mine(q, "user_id", me)) {
                JSONObject o = notice("qa" + a.getString("id"), "6", user(a.getString("user_id")), a.getString("content"), a.getString("time"));
                o.put("id", q.getString("id"));
                o.put("recipe_id", q.getString("recipe_id"));
                o.put("show_name", q.getString("title"));
                o.put("tags", tag("问答", "#9C27B0"));
                out.add(o);
            }
        }
        return out;
    }

    /** Likes others gave the user's works, articles and group topics (PraiseResult rows). */
    private List<JSONObject> likes(JSONObject me) {
        List<JSONObject> out = new ArrayList<>();
        if (me == null) {
            return out;
        }
        for (JSONObject w : store.all("works")) {
            for (Object uid : mine(w, "user_id", me) ? Store.array(w, "likes") : new JSONArray()) {
                JSONObject o = notice("wz" + w.getString("id") + "_" + uid, "4", user(String.valueOf(uid)), "赞了你的作品", likedAt("works", w, uid));
                o.put("id", w.getString("id"));
                o.put("photo", w.getString("img"));
                o.put("content_pre", excerpt(w.getString("content")));
                out.add(o);
            }
        }
        for (JSONObject a : store.all("articles")) {
            for (Object uid : mine(a, "user_id", me) ? Store.array(a, "likes") : new JSONArray()) {
                JSONObject o = notice("az" + a.getString("id") + "_" + uid, "3", user(String.valueOf(uid)), "赞了你的文章", likedAt("articles", a, uid));
                o.put("id", a.getString("id"));
                o.put("f_s_type", "https://m.cookbook.example/html5/daren_task/daren_article_detail.php?id=" + a.getString("id"));
                o.put("photo", a.getString("img"));
                o.put("content_pre", a.getString("title"));
                out.add(o);
            }
        }
        for (JSONObject t : store.all("group_topics")) {
            for (Object uid : mine(t, "user_id", me) ? Store.array(t, "dings") : new JSONArray()) {
                JSONObject o = notice("gz" + t.getString("id") + "_" + uid, "2", user(String.valueOf(uid)), "赞了你的话题", likedAt("group_topics", t, uid));
                o.put("id", t.getString("id"));
                o.put("gid", t.getString("gid"));
                o.put("tid", t.getString("id"));
                o.put("photo", Store.array(t, "imgs").isEmpty() ? "" : Store.array(t, "imgs").getString(0));
                o.put("content_pre", excerpt(t.getString("content")));
                out.add(o);
            }
        }
        return out;
    }

    /**
     * Keeps when the user liked the item of the list (list "like_times": list, item_id, user_id, time; a like
     * given again keeps its first time), or drops it when the like is taken back: the like notices show it.
     */
    static void likeTime(Store store, String list, String itemId, String userId, boolean liked) {
        synchronized (store) {
            JSONObject kept = like(store, list, itemId, userId);
            if (!liked && kept != null) {
                store.list("like_times").remove(kept);
            } else if (liked && kept == null) {
                store.add("like_times", Store.record("list", list, "item_id", itemId, "user_id", userId, "time", UserApi.now()));
            }
        }
    }

    private static JSONObject like(Store store, String list, String itemId, Object userId) {
        for (JSONObject o : store.where("like_times", "user_id", userId)) {
            if (list.equals(o.getString("list")) && itemId.equals(o.getString("item_id"))) {
                return o;
            }
        }
        return null;
    }

    /** When the user liked the item; the item's own time for a like no call recorded. */
    private String likedAt(String list, JSONObject item, Object userId) {
        JSONObject like = like(store, list, item.getString("id"), userId);
        return like == null ? item.getString("time") : like.getString("time");
    }

    /** Others' favourites of the user's recipes (msg_type 1) and menus (2). */
    private List<JSONObject> collections(JSONObject me) {
        List<JSONObject> out = new ArrayList<>();
        if (me == null) {
            return out;
        }
        for (JSONObject f : store.all("favourites")) {
            boolean recipe = "recipe".equals(f.getString("type"));
            JSONObject item = store.find(recipe ? "recipes" : "menus", "id", f.getString("item_id"));
            if (item != null && !mine(f, "user_id", me) && (recipe ? mine(item, "author_id", me)
                    : "menu".equals(f.getString("type")) && mine(item, "user_id", me))) {
                JSONObject o = notice("fv" + f.getString("type") + f.getString("item_id") + "_" + f.getString("user_id"),
                        recipe ? "1" : "2", user(f.getString("user_id")), recipe ? "收藏了你的菜谱" : "收藏了你的菜单", f.getString("time"));
                o.put("id", item.getString("id"));
                o.put("recipe_id", recipe ? item.getString("id") : "");
                o.put("recipe_type", "1");
                o.put("photo", recipe ? item.getString("img") : "");
                o.put("content_pre", item.getString("title"));
                out.add(o);
            }
        }
        return out;
    }

    private Reply notices(Request r, List<JSONObject> all) {
        r.signedIn(login());
        all.removeIf(o -> hidden(r.user, o.getString("notice_id"), null, ""));
        all.sort(Comparator.comparing((JSONObject o) -> String.valueOf(o.getString("time"))).reversed());
        JSONObject o = result(1, "");
        o.put("chat_list", page(all, r));
        o.put("if_egg", all.isEmpty() ? "0" : "1");
        o.put("egg_num", String.valueOf(all.size()));
        return Reply.body(o);
    }

    /** Deletes a notice (notice_id) or a whole conversation (other_user_id) from the user's lists. */
    private Reply hide(Request r) {
        r.signedIn(login());
        Reply.require(!r.param("notice_id", "").isEmpty() || !r.param("other_user_id", "").isEmpty(), fail("消息不存在"));
        store.add("hidden_notices", Store.record("user_id", r.user.getString("id"), "do_type", r.param("do_type", ""),
                "notice_id", r.param("notice_id", ""), "other_user_id", r.param("other_user_id", ""), "time", UserApi.now()));
        return ok("删除成功");
    }

    private Reply count(Request r) {
        r.signedIn(login());
        int unread = 0;
        for (JSONObject m : store.all("chats")) {
            unread += mine(m, "to", r.user) && !m.getBooleanValue("read") && !hidden(r.user, null, m.getString("from"), m.getString("time")) ? 1 : 0;
        }
        int orders = 0;
        for (JSONObject o : store.all("orders")) {
            orders += mine(o, "user_id", r.user) && "0".equals(o.getString("status")) ? 1 : 0;
        }
        JSONObject o = result(1, "");
        o.put("msg_num", unread);
        o.put("order_num", orders);
        o.put("packlist_num", 0);
        return Reply.body(o);
    }

    // ---- settings, binding ----

    private Reply deviceToken(Request r) {
        Reply.require(!r.param("device_token", "").isEmpty(), fail("缺少设备标识"));
        JSONObject d = store.find("device_tokens", "device_token", r.param("device_token"));
        if (d == null) {
            d = store.add("device_tokens", Store.record("device_token", r.param("device_token"), "switches", new JSONObject(true)));
        }
        d.put("user_id", r.user == null ? "" : r.user.getString("id"));
        d.put("device_type", r.param("device_type", ""));
        if (!r.param("type", "").isEmpty()) {
            d.getJSONObject("switches").put(r.param("type"), r.param("on_off", "1"));
        }
        d.put("time", UserApi.now());
        return ok("设置成功");
    }

    /** act add / del a third-party account, upd the phone (type phone, userId the number, smsCode). */
    private Reply bind(Request r) {
        r.signedIn(login());
        String type = r.param("type", "");
        String act = r.param("act", "add");
        Reply.require(!type.isEmpty() && ("del".equals(act) || !r.param("userId", "").isEmpty()), fail("参数错误"));
        if ("phone".equals(type)) {
            JSONObject other = store.find("users", "phone", r.param("userId"));
            Reply.require(store.checkCode(r.param("userId"), r.param("smsCode"), true), fail("手机号或验证码错误"));
            Reply.require(other == null || other == r.user, Reply.body(result(-102, "该手机号已绑定其他账号")));
            r.user.put("phone", r.param("userId"));
        }
        JSONObject b = null;
        for (JSONObject o : store.all("bindings")) {
            if (mine(o, "user_id", r.user) && type.equals(o.getString("type"))) {
                b = o;
            }
        }
        if (b == null) {
            b = store.add("bindings", Store.record("user_id", r.user.getString("id"), "type", type));
        }
        if ("del".equals(act)) {
            b.put("state", "2");
        } else {
            b.put("state", "1");
            b.put("site_user_id", r.param("userId"));
            b.put("site_user_name", r.param("nickName", r.param("userId")));
            b.put("avatar", r.param("avatar", ""));
        }
        JSONObject item = new JSONObject(true);
        item.put("isBinding", b.getString("state"));
        item.put("site_name", type);
        JSONObject info = new JSONObject(true);
        info.put("user_id", b.getString("site_user_id"));
        info.put("user_name", b.getString("site_user_name"));
        item.put("userInfo", info);
        JSONObject o = result(1, "del".equals(act) ? "解绑成功" : "绑定成功");
        o.put("bindingItem", item);
        return Reply.body(o);
    }

    // ---- shopping list words ----

    /** A top-level array [{i, t, is_c}]: the encyclopedia's foods (is_c 1) and recipe ingredients (is_c 0). */
    private Reply words(Request r) {
        boolean hot = r.param("ih") != null;
        String q = r.param("q", "").trim();
        Map<String, JSONObject> words = new LinkedHashMap<>();
        for (JSONObject m : store.all("food_materials")) {
            if (hot || !q.isEmpty() && m.getString("title").contains(q)) {
                words.put(m.getString("title"), word(m.getString("id"), m.getString("title"), "1"));
            }
        }
        for (JSONObject recipe : store.all("recipes")) {
            for (String part : new String[] {"main", "secondary"}) {
                JSONArray list = recipe.getJSONArray(part) == null ? new JSONArray() : recipe.getJSONArray(part);
                for (int i = 0; i < list.size(); i++) {
                    String t = list.getJSONObject(i).getString("title");
                    if ((hot || !q.isEmpty() && t.contains(q)) && !words.containsKey(t)) {
                        words.put(t, word("0", t, "0"));
                    }
                }
            }
        }
        List<JSONObject> out = new ArrayList<>(words.values());
        return Reply.body(out.subList(0, Math.min(hot ? 12 : 20, out.size())));
    }

    private static JSONObject word(String id, String title, String isC) {
        return Store.record("i", id, "t", title, "is_c", isC);
    }

    // ---- deep links ----

    private static JSONObject click(String className, String key, String value) {
        JSONObject o = new JSONObject(true);
        o.put("checkLogin", false);
        o.put("type", 1);
        o.put("class_name", className);
        JSONObject property = new JSONObject(true);
        property.put(key, value);
        o.put("property", property);
        return o;
    }

    /** kvs, the link that opened the app (e.g. ...recipe?id=2001 or .../recipe/2001.html): where it leads. */
    private Reply sso(Request r) {
        String link = r.param("kvs", "");
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("(recipe|menu|work|user|article)\\D*?(\\d+)").matcher(link);
        JSONObject jump = null;
        if (m.find()) {
            String id = m.group(2);
            switch (m.group(1)) {
                case "recipe":
                    jump = store.find("recipes", "id", id) == null ? null : click(RECIPE_DETAIL, "id", id);
                    break;
                case "menu":
                    jump = store.find("menus", "id", id) == null ? null : click("com.caltarel.meishi.ui.OfficialRecipeDetailActivity", "recipe_id", id);
                    break;
                case "work":
                    jump = store.find("works", "id", id) == null ? null : click("com.caltarel.meishi.ui.main.SunFoodDetailActivity", "id", id);
                    break;
                case "user":
                    jump = store.find("users", "id", id) == null ? null : click("com.caltarel.meishi.ui.user.PersonalCenterActivity", "id", id);
                    break;
                default:
                    jump = store.find("articles", "id", id) == null ? null : click("com.caltarel.meishi.ui.talent.TalentArticleDetailActivity", "id", id);
            }
        }
        return jump == null ? fail("链接已失效") : body("obj", jump);
    }

    // ---- official menus ----

    private List<JSONObject> menuRecipes(JSONObject menu) {
        List<JSONObject> out = new ArrayList<>();
        for (Object id : Store.array(menu, "recipe_ids")) {
            JSONObject recipe = store.find("recipes", "id", id);
            if (recipe != null) {
                JSONObject item = oldRecipe(recipe);
                item.put("is_recipe", 1);
                out.add(item);
            }
        }
        return out;
    }

    /** cid: the menu. Tabs: its recipes (t 2), and its introduction as an article (t 3) when it has one. */
    private Reply officialMenu(Request r) {
        JSONObject menu = store.find("menus", "id", r.param("cid"));
        Reply.require(menu != null, fail("菜单不存在"));
        List<JSONObject> recipes = menuRecipes(menu);
        if (r.param("ut") != null) {
            JSONObject data = new JSONObject(true);
            data.put("recipe", page(recipes, r));
            return body("data", data);
        }
        JSONObject author = user(menu.getString("user_id"));
        JSONObject info = new JSONObject(true);
        info.put("id", menu.getString("id"));
        info.put("is_recipe", -1);
        info.put("title", menu.getString("title"));
        info.put("description", menu.getString("desc"));
        info.put("smalltext", menu.getString("desc"));
        info.put("image", recipes.isEmpty() ? "" : recipes.get(0).getString("titlepic"));
        info.put("pic", info.getString("image"));
        info.put("user_name", legacyUser(author).getString("user_name"));
        info.put("user_info", legacyUser(author));
        info.put("create_time", menu.getString("time"));
        info.put("did_num", String.valueOf(menu.getIntValue("views")));
        JSONObject o = result(1, "");
        o.put("info", info);
        JSONArray nav = new JSONArray();
        // The recipes tab comes without its dish_list (the app's cache of a fetched tab): the app asks ?ut=items for them.
        nav.add(Store.record("i", 1, "t", 2, "current_page", 1, "has_more", recipes.size() > PAGE));
        String desc = menu.getString("desc");
        if (desc != null && !desc.isEmpty()) {
            nav.add(Store.record("i", 2, "t", 3, "current_page", 1, "has_more", false));
            JSONObject text = new JSONObject(true);
            text.put("dt", "0");
            text.put("d", desc);
            JSONArray content = new JSONArray();
            content.add(text);
            JSONObject data = new JSONObject(true);
            data.put("title", menu.getString("title"));
            data.put("user_name", info.getString("user_name"));
            data.put("create_time", menu.getString("time"));
            data.put("content", content);
            o.put("data", data);
        }
        o.put("nav", nav);
        o.put("is_fav", RecipeApi.isFavourite(store, r.user, "menu", menu.getString("id")) ? 1 : 0);
        return Reply.body(o);
    }

    /** i: the menu; t 1 collect, 2 drop. */
    private Reply collectMenu(Request r) {
        r.signedIn(login());
        Reply.require(store.find("menus", "id", r.param("i")) != null, fail("菜单不存在"));
        boolean on = !"2".equals(r.param("t"));
        RecipeApi.setFavourite(store, r.user, "menu", r.param("i"), on);
        return ok(on ? "收藏成功" : "已取消收藏");
    }

    // ---- points mall ----

    private Reply duibaLogin(Request r) {
        Reply.require(r.user != null && r.user.getString("id").equals(r.param("user_id")), login());
        String query = mallQuery(r.user.getString("id"), String.valueOf(points(store, r.user)), String.valueOf(System.currentTimeMillis()), r.param("redirect"));
        JSONObject obj = new JSONObject(true);
        obj.put("url", "https://mall.duiba.example/autoLogin/autologin?" + query + "&sign=" + Integer.toHexString(query.hashCode()));
        return body("obj", obj);
    }

    private static String mallQuery(String uid, String credits, String timestamp, String redirect) {
        return "uid=" + uid + "&credits=" + credits + "&timestamp=" + timestamp
                + (redirect == null ? "" : "&redirect=" + java.net.URLEncoder.encode(redirect, StandardCharsets.UTF_8));
    }

    /** A stand-in for Duiba's hosted mall (mall.duiba.example): the signed auto-login address opens a page with the points it carries. */
    private Reply duibaMall(Request r) {
        String query = mallQuery(r.param("uid"), r.param("credits"), r.param("timestamp"), r.param("redirect"));
        Reply.require(Integer.toHexString(query.hashCode()).equals(r.param("sign")), html("积分商城", "<p>签名错误</p>"));
        return html("积分商城", "<p>我的积分：" + r.param("credits") + "</p>");
    }

    // ---- my page ----

    /** MySpaceResult: the signed-in user's counts for the Mine page. */
    private Reply myHome(Request r) {
        r.signedIn(login());
        JSONObject me = r.user;
        String id = me.getString("id");
        int recipes = UserApi.count(store, "recipes", "author_id", id);
        int articles = UserApi.count(store, "articles", "user_id", id);
        int works = UserApi.count(store, "works", "user_id", id);
        int topics = UserApi.count(store, "group_topics", "user_id", id);
        int views = 0;
        for (JSONObject o : store.all("recipes")) {
            views += mine(o, "author_id", me) ? o.getIntValue("views") : 0;
        }
        for (JSONObject o : store.all("works")) {
            views += mine(o, "user_id", me) ? o.getIntValue("clicks") : 0;
        }
        int orders = UserApi.count(store, "orders", "user_id", id);
        int unpaid = 0;
        for (JSONObject o : store.all("orders")) {
            unpaid += mine(o, "user_id", me) && "0".equals(o.getString("status")) ? 1 : 0;
        }
        int unread = 0;
        for (JSONObject m : store.all("chats")) {
            unread += mine(m, "to", me) && !m.getBooleanValue("read") ? 1 : 0;
        }
        JSONObject info = new JSONObject(true);
        info.put("user_id", id);
        info.put("user_name", me.getString("nickname"));
        info.put("avatar", me.getString("avatar"));
        info.put("signature", me.getString("sign"));
        info.put("jifen", String.valueOf(points(store, me)));
        info.put("fensi", UserApi.fans(store, id).size());
        info.put("follow", UserApi.follows(me).size());
        info.put("recipe_num", recipes);
        info.put("cook_my_num", String.valueOf(works));
        info.put("if_v", "1".equals(me.getString("vip")) ? "1" : "");
        info.put("level", String.valueOf(1 + (recipes * 2 + works + articles) / 3));
        info.put("background", "https://images.example/seed/space_bg" + id + ".jpg");
        info.put("analyzed_data", recipes > 0 ? 1 : 0);
        info.put("car_num", 0);
        info.put("pending_payment_num", unpaid);
        info.put("pending_evaluator_num", 0);
        JSONObject nums = new JSONObject(true);
        nums.put("recipe_num", String.valueOf(recipes));
        nums.put("article_num", String.valueOf(articles));
        nums.put("work_num", String.valueOf(works));
        nums.put("talk_num", String.valueOf(topics));
        nums.put("all_num", String.valueOf(recipes + articles + works + topics));
        nums.put("works_click_num", String.valueOf(views));
        nums.put("fabu_num", recipes + articles + works + topics);
        nums.put("order_num", orders);
        nums.put("pending_payment_num", unpaid);
        nums.put("pending_evaluator_num", 0);
        nums.put("car_num", 0);
        nums.put("msg_num", unread);
        nums.put("message_num", unread);
        nums.put("history_num", UserApi.count(store, "footprints", "user_id", id));
        nums.put("shoucang_num", UserApi.count(store, "favourites", "user_id", id));
        JSONObject data = new JSONObject(true);
        data.put("user_info", info);
        data.put("nums", nums);
        return body("data", data);
    }
}

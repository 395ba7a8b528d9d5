/*
 * Serves the talent, article and food-material routes by registering handlers on the Router that
 * read and change the shared Store lists, mostly as JSON objects built from those records. A
 * task's shown state comes from the viewer's receipt, its end and supply_end times compared as
 * strings with UserApi.now(), and a hand-in found first in task_works, then in articles by
 * task_id, then in recipes by hd_id or task_id. Receiving a task creates or updates a receipt.
 * Claiming a reward is allowed only in state 7; it marks the receipt claimed and adds a points
 * record, after which task() reports state 8. Article detail answers with a recipe's video view
 * when the id matches a recipe but no article, and food entries merge food_materials with
 * material_details, falling back to a default advice built from the food's effects.
 */
package stubserver;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The talent calls (ITalentRetrofit and IGeneralRetrofit's Daren/task_list): becoming a talent,
 * the talent and basic tasks with each user's progress, the talent articles' detail, recommendations,
 * comments and edit data, the food-material encyclopedia, and the web pages of articles, tasks and the
 * apply rules.
 * Own lists (talent.json): talent_tasks {id, kind talent|basic, name, img, award, integral, type (0 recipe,
 * 1 article, 3 pictures), apply (1 direct), start, end, supply_end, desc}; talent_applies {user_id, state
 * (1 talent, 4 under review), user_info, address_info, time}; task_receipts {task_id, user_id, address_info,
 * task_info, time, claimed, removed}; task_works {task_id, user_id, item_id} (seeded hand-ins); material_categories
 * {id, title, img}; material_details {id, category, alias, skills [{title, desc, icon}], advises {tag id: {tag,
 * color, desc}}}; apply_rules {items}. A task counts as done once the user posted an article with its task_id (server-a's
 * darenwz/add) or a recipe with hd_id/task_id; the reward adds a points record (LegacyApi's points list).
 * Shares users, recipes, articles, article_comments, favourites (type article) and food_materials.
 */
final class TalentApi {

    private static final String TASK_PAGE = "https://m.cookbook.example/html5/daren_task/task_detail.php?id=";
    static final String ARTICLE_PAGE = "https://m.cookbook.example/html5/daren_task/daren_article_detail.php?id=";

    private final Store store;

    TalentApi(Store store) {
        this.store = store;
    }

    void register(Router router) {
        router.path("/daren/apply_state", this::applyState);
        router.path("/daren/apply", this::apply);
        router.path("/daren/task_detail", this::taskDetail);
        router.path("/daren/task_list", r -> taskList(r, "talent"));
        router.path("/daren/basic_task", r -> taskList(r, "basic"));
        router.path("/tasklist/article_task_list", this::articleTasks);
        router.path("/tasklist/get_integral", this::award);
        router.path("/darenmytask/receive_task", this::receive);
        router.path("/darenmytask/my_task", this::myTasks);
        router.path("/v9/daren_my_task_remove.php", this::removeTask);
        router.path("/knowledge/detail", this::articleDetail);
        router.path("/knowledge/recommend", this::recommend);
        router.path("/v9/article_comment.php", this::comments);
        router.path("/darenwz/judgearticle", this::editInfo);
        router.path("/shicai/cj_shicai_classify", r -> Reply.data(store.list("material_categories")));
        router.path("/shicai/shicai_detail", this::materialDetail);
        router.path("/shicai/shicai_recipe_recommend", this::materialRecipes);
        router.path("/shicai/shicai_tag_list", this::materialPage);
        router.path("/shicai/shicai_search_list", this::materialSearch);
        // the web pages the talent screens load
        router.path("/html5/daren_task/daren_article_detail.php", this::articlePage);
        router.path("/html5/daren_task/task_detail.php", this::taskPage);
        router.path("/html5/daren/apply_rule.php", r -> GeneralApi.page("达人申请规则", paragraphs(Store.array(store.object("apply_rules"), "items"))));
    }

    private static boolean empty(String s) {
        return s == null || s.isEmpty() || "null".equals(s);
    }

    /** A JSON field sent by the app, or an empty object when it is missing or not JSON. */
    private static JSONObject json(Request r, String name) {
        try {
            JSONObject o = JSON.parseObject(r.param(name, "{}"));
            return o == null ? new JSONObject(true) : o;
        } catch (RuntimeException e) {
            return new JSONObject(true);
        }
    }

    // ---- becoming a talent ----

    /** 1 talent, 2 may apply, 3 may not (nothing published yet), 4 under review. */
    private int talentState(JSONObject user) {
        if (user == null) {
            return 2;
        }
        JSONObject apply = store.find("talent_applies", "user_id", user.getString("id"));
        if (apply != null) {
            return apply.getIntValue("state");
        }
        String id = user.getString("id");
        return UserApi.count(store, "recipes", "author_id", id) + UserApi.count(store, "articles", "user_id", id) > 0 ? 2 : 3;
    }

    private JSONObject applyResult(int state) {
        return Store.record("url", "https://m.cookbook.example/html5/daren/apply_rule.php?state=" + state, "state", state);
    }

    private static String paragraphs(JSONArray texts) {
        StringBuilder body = new StringBuilder();
        for (Object text : texts) {
            body.append("<p>").append(text).append("</p>");
        }
        return body.toString();
    }

    private Reply applyState(Request r) {
        JSONObject user = r.user != null ? r.user : store.find("users", "id", r.param("user_id"));
        return Reply.data(applyResult(talentState(user)));
    }

    private Reply apply(Request r) {
        r.signedIn();
        int state = talentState(r.user);
        Reply.require(state == 2, state == 1 ? "你已经是达人了" : state == 4 ? "申请正在审核中" : "发布菜谱或文章后才能申请");
        JSONObject data = json(r, "data");
        JSONObject info = data.getJSONObject("user_info");
        Reply.require(info != null && !empty(info.getString("real_name")), "请填写真实姓名");
        store.add("talent_applies", Store.record("user_id", r.user.getString("id"), "state", 4, "user_info", info,
                "address_info", data.getJSONObject("address_info"), "time", UserApi.now()));
        return Reply.data(applyResult(4));
    }

    // ---- tasks ----

    private JSONObject receipt(String taskId, JSONObject user) {
        if (user == null) {
            return null;
        }
        for (JSONObject o : store.all("task_receipts")) {
            if (o.getString("task_id").equals(taskId) && o.getString("user_id").equals(user.getString("id"))) {
                return o;
            }
        }
        return null;
    }

    private boolean going(JSONObject task) {
        return UserApi.now().compareTo(task.getString("end")) < 0;
    }

    /** The user's article or recipe handed in for the task, or null. */
    private JSONObject work(JSONObject task, JSONObject user) {
        String id = task.getString("id");
        for (JSONObject w : store.all("task_works")) {
            if (id.equals(w.getString("task_id")) && user.getString("id").equals(w.getString("user_id"))) {
                JSONObject item = store.find("recipes", "id", w.getString("item_id"));
                return item != null ? item : store.find("articles", "id", w.getString("item_id"));
            }
        }
        for (JSONObject a : store.all("articles")) {
            if (id.equals(a.getString("task_id")) && user.getString("id").equals(a.getString("user_id"))) {
                return a;
            }
        }
        for (JSONObject a : store.all("recipes")) {
            if ((id.equals(a.getString("hd_id")) || id.equals(a.getString("task_id")))
                    && user.getString("id").equals(a.getString("author_id"))) {
                return a;
            }
        }
        return null;
    }

    /** TalentTaskEntity with the viewer's state (see TalentTaskDetailActivity and TalentTaskMapper). */
    JSONObject task(JSONObject t, JSONObject user) {
        JSONObject receipt = receipt(t.getString("id"), user);
        boolean going = going(t);
        int state;
        String desc;
        String userState;
        String buttonType = "0";
        if (receipt == null) {
            state = going ? 1 : -1;
            desc = going ? ("1".equals(t.getString("apply")) ? "立即领取" : "申请任务") : "报名已结束";
            buttonType = "1".equals(t.getString("apply")) ? "1" : "0";
            userState = "0";
        } else if (receipt.getBooleanValue("claimed")) {
            state = 8;
            desc = "奖励已领取";
            userState = "2";
        } else if (work(t, user) != null) {
            state = 7;
            desc = "领取奖励";
            userState = "2";
        } else if (going) {
            state = 2;
            desc = t.getIntValue("type") == 1 ? "提交文章" : "提交菜谱";
            userState = "1";
        } else if (UserApi.now().compareTo(t.getString("supply_end")) < 0) {
            state = 5;
            desc = "继续提交";
            buttonType = "3";
            userState = "3";
        } else {
            state = 6;
            desc = "补交已结束";
            userState = "3";
        }
        JSONObject o = new JSONObject(true);
        o.put("id", t.getString("id"));
        o.put("activeId", t.getString("id"));
        o.put("name", t.getString("name"));
        o.put("imageUrl", t.getString("img"));
        o.put("award", t.getString("award"));
        o.put("integral", t.getString("integral"));
        o.put("userIntegral", String.valueOf(user == null ? 0 : LegacyApi.points(store, user)));
        o.put("type", t.getIntValue("type"));
        o.put("state", state);
        o.put("buttonType", buttonType);
        o.put("buttonDesc", desc);
        o.put("buttonSupplyTime", "补交截止：" + t.getString("supply_end"));
        o.put("taskdetailuir", TASK_PAGE + t.getString("id"));
        o.put("taskstatusdesc", going ? "进行中" : "已结束");
        o.put("time", t.getString("start").substring(0, 10) + " 至 " + t.getString("end").substring(0, 10));
        o.put("taskState", going ? "1" : "2");
        o.put("userState", userState);
        o.put("taskContentType", "talent".equals(t.getString("kind")) ? "1" : "2");
        return o;
    }

    /** task_type 1 going, 2 over, none: all (going first). */
    private Reply taskList(Request r, String kind) {
        String type = r.param("task_type", "");
        List<JSONObject> found = new ArrayList<>();
        for (JSONObject t : store.all("talent_tasks")) {
            if (kind.equals(t.getString("kind")) && (type.isEmpty() || type.equals("1") == going(t))) {
                found.add(t);
            }
        }
        found.sort((a, b) -> Boolean.compare(going(b), going(a)));
        // The talent home (HomeTalentFragment, IGeneralRetrofit host newapi.meishi.cc) shows the
        // state as array_talent_task_apply_state: 0 signing up, 1 going (received), 2 over.
        boolean home = "newapi.meishi.cc".equals(r.host);
        List<JSONObject> items = new ArrayList<>();
        for (JSONObject t : RecipeApi.pageOf(found, r)) {
            JSONObject o = task(t, r.user);
            if (home) {
                o.put("state", !going(t) ? 2 : receipt(t.getString("id"), r.user) != null ? 1 : 0);
            }
            items.add(o);
        }
        return Reply.data(RecipeApi.page(items, found.size(), r));
    }

    /** My received tasks: task_type 0 going, 1 over. */
    private Reply myTasks(Request r) {
        JSONObject user = r.user != null ? r.user : store.find("users", "id", r.param("user_id"));
        List<JSONObject> found = new ArrayList<>();
        for (JSONObject receipt : store.all("task_receipts")) {
            JSONObject t = store.find("talent_tasks", "id", receipt.getString("task_id"));
            if (user != null && t != null && receipt.getString("user_id").equals(user.getString("id"))
                    && !receipt.getBooleanValue("removed") && "0".equals(r.param("task_type", "0")) == going(t)) {
                found.add(t);
            }
        }
        return Reply.data(RecipeApi.page(found, r, t -> task(t, user)));
    }

    /** The task's description page (TASK_PAGE): what to do, the reward and the time. */
    private Reply taskPage(Request r) {
        JSONObject t = store.find("talent_tasks", "id", r.param("id"));
        if (t == null) {
            return null;
        }
        return GeneralApi.page(t.getString("name"), "<p>" + t.getString("desc") + "</p><p>奖励：" + t.getString("award") + "</p><p>时间："
                + t.getString("start").substring(0, 10) + " 至 " + t.getString("end").substring(0, 10) + "</p>");
    }

    /** The article tasks the user may hand an article in for. */
    private Reply articleTasks(Request r) {
        JSONArray out = new JSONArray();
        for (JSONObject t : store.all("talent_tasks")) {
            JSONObject receipt = receipt(t.getString("id"), r.user);
            if (receipt != null && t.getIntValue("type") == 1 && !receipt.getBooleanValue("claimed")
                    && (going(t) || UserApi.now().compareTo(t.getString("supply_end")) < 0)) {
                out.add(task(t, r.user));
            }
        }
        return Reply.data(out);
    }

    private Reply taskDetail(Request r) {
        JSONObject t = store.need("talent_tasks", r.param("task_id"), "任务不存在");
        JSONObject o = new JSONObject(true);
        o.put("task", task(t, r.user));
        JSONObject receipt = receipt(t.getString("id"), r.user);
        JSONObject a = receipt == null ? null : receipt.getJSONObject("address_info");
        if (a != null) {
            JSONObject address = new JSONObject(true);
            address.put("id", a.getString("id"));
            address.put("name", a.getString("name"));
            address.put("phone", a.getString("phone"));
            address.put("province", a.getString("province"));
            address.put("provinceId", a.getIntValue("province_id"));
            address.put("city", a.getString("city"));
            address.put("cityId", a.getIntValue("city_id"));
            address.put("district", a.getString("area"));
            address.put("districtId", a.getIntValue("area_id"));
            address.put("place", a.getString("address"));
            address.put("address", a.getString("district"));
            address.put("qq", a.getString("qq"));
            address.put("wechat", a.getString("wechat"));
            address.put("email", a.getString("email"));
            o.put("address", address);
        }
        JSONObject work = r.user == null ? null : work(t, r.user);
        if (work != null) {
            JSONObject article = new JSONObject(true);
            article.put("id", work.getString("id"));
            article.put("title", work.getString("title"));
            article.put("url", ARTICLE_PAGE + work.getString("id"));
            o.put("article", article);
        }
        return Reply.data(o);
    }

    /** data {address_info {...}, task_info {task_id, task_recipe_name, ...}}: the user takes the task. */
    private Reply receive(Request r) {
        r.signedIn();
        JSONObject data = json(r, "data");
        JSONObject info = data.getJSONObject("task_info") == null ? new JSONObject(true) : data.getJSONObject("task_info");
        JSONObject t = store.need("talent_tasks", info.getString("task_id"), "任务不存在");
        JSONObject receipt = receipt(t.getString("id"), r.user);
        if (receipt == null) {
            Reply.require(going(t), "报名已结束");
            Reply.require(!"talent".equals(t.getString("kind")) || talentState(r.user) == 1, "成为达人后才能领取达人任务");
            receipt = store.add("task_receipts", Store.record("task_id", t.getString("id"), "user_id", r.user.getString("id"),
                    "time", UserApi.now(), "claimed", false));
        }
        JSONObject address = data.getJSONObject("address_info");
        if (address != null && !empty(address.getString("name"))) {
            receipt.put("address_info", address);
        }
        receipt.put("task_info", info);
        receipt.put("removed", false);
        return Reply.data(task(t, r.user));
    }

    private Reply award(Request r) {
        r.signedIn();
        JSONObject t = store.find("talent_tasks", "id", r.param("task_id"));
        JSONObject task = t == null ? null : task(t, r.user);
        Reply.require(task != null && task.getIntValue("state") == 7,
                task != null && task.getIntValue("state") == 8 ? "奖励已领取" : "完成任务后才能领取奖励");
        receipt(t.getString("id"), r.user).put("claimed", true);
        store.add("points", Store.record("user_id", r.user.getString("id"), "title", "完成任务：" + t.getString("name"),
                "amount", t.getIntValue("integral"), "time", UserApi.now()));
        return Reply.data(task(t, r.user));
    }

    private Reply removeTask(Request r) {
        JSONObject receipt = receipt(r.param("task_id", ""), r.user);
        if (receipt == null) {
            return Reply.fail(r.user == null ? -101 : -1, r.user == null ? "请先登录" : "任务不存在");
        }
        receipt.put("removed", true);
        return Reply.ok("删除成功");
    }

    // ---- talent articles ----

    private static JSONArray likes(JSONObject a) {
        return a.getJSONArray("likes") == null ? new JSONArray() : a.getJSONArray("likes");
    }

    private Reply articleDetail(Request r) {
        if (store.find("articles", "id", r.param("id")) == null && store.find("recipes", "id", r.param("id")) != null) {
            return videoDetail(r, store.find("recipes", "id", r.param("id")));
        }
        JSONObject a = store.need("articles", r.param("id"), "文章不存在");
        if ("1".equals(r.param("act"))) {
            a.put("views", a.getIntValue("views") + 1);
        }
        String id = a.getString("id");
        JSONObject o = new JSONObject(true);
        o.put("title", a.getString("title"));
        o.put("cover_img", RecipeApi.image(store, a.getString("img")));
        o.put("zan_amount", String.valueOf(likes(a).size()));
        o.put("favor_amount", String.valueOf(RecipeApi.favourites(store, "article", id)));
        o.put("comment_amount_new", String.valueOf(UserApi.count(store, "article_comments", "article_id", id)));
        o.put("share_amount", String.valueOf(a.getIntValue("shares")));
        o.put("user_info", UserApi.userEntity(store, store.find("users", "id", a.getString("user_id")), r.user));
        JSONObject zan = new JSONObject(true);
        JSONArray users = new JSONArray();
        for (Object uid : likes(a)) {
            JSONObject u = store.find("users", "id", uid);
            if (u != null) {
                users.add(UserApi.userEntity(store, u, r.user));
            }
        }
        zan.put("users", users);
        zan.put("praise", r.user != null && likes(a).contains(r.user.getString("id")));
        o.put("zan_user", zan);
        o.put("share", RecipeApi.share(a.getString("title"), a.getString("desc"), a.getString("img"), ARTICLE_PAGE + id));
        o.put("is_collection", RecipeApi.isFavourite(store, r.user, "article", id) ? "1" : "0");
        o.put("goods_url", "");
        return Reply.data(o);
    }

    /** The article's web body (ARTICLE_PAGE): its text parts and pictures in order. */
    private Reply articlePage(Request r) {
        JSONObject a = store.find("articles", "id", r.param("id"));
        if (a == null) {
            return null;
        }
        StringBuilder body = new StringBuilder();
        for (Object o : Store.array(a, "content")) {
            JSONObject part = (JSONObject) o;
            String type = String.valueOf(part.getString("type"));
            body.append("5".equals(type) ? "<p><img src=\"" + part.getString("content") + "\" width=\"100%\"></p>"
                    : "<p>" + part.getString("content") + "</p>");
        }
        return GeneralApi.page(a.getString("title"), body.toString());
    }

    /** A video of the video list (GeneralApi: a recipe with a video, id = the recipe's) as its page shows it. */
    private Reply videoDetail(Request r, JSONObject recipe) {
        String id = recipe.getString("id");
        String path = RecipeApi.videoOf(store, recipe);
        JSONObject video = new JSONObject(true);
        video.put("id", id);
        video.put("title", recipe.getString("title"));
        video.put("videoUrl", path);
        video.put("videoPath", path);
        video.put("videoImg", recipe.getString("img"));
        video.put("imgTest", recipe.getString("img"));
        video.put("avator", recipe.getString("img"));
        RecipeApi.videoSize(store, video, recipe.getString("img"));
        JSONObject o = new JSONObject(true);
        o.put("title", recipe.getString("title"));
        o.put("video", video);
        o.put("cover_img", RecipeApi.image(store, recipe.getString("img")));
        o.put("zan_amount", "0");
        o.put("favor_amount", String.valueOf(RecipeApi.favourites(store, "recipe", id)));
        o.put("comment_amount_new", "0");
        o.put("share_amount", "0");
        o.put("user_info", UserApi.userEntity(store, store.find("users", "id", recipe.getString("author_id")), r.user));
        o.put("share", RecipeApi.share(recipe.getString("title"), recipe.getString("desc"), recipe.getString("img"),
                "https://m.cookbook.example/recipe/" + id + ".html"));
        o.put("is_collection", RecipeApi.isFavourite(store, r.user, "recipe", id) ? "1" : "0");
        o.put("goods_url", "");
        return Reply.data(o);
    }

    /** TalentArticleEntity as lists show it. */
    private JSONObject article(JSONObject a, JSONObject viewer) {
        String id = a.getString("id");
        JSONObject o = new JSONObject(true);
        o.put("id", id);
        o.put("type", "1");
        o.put("content", a.getString("title"));
        o.put("desc", a.getString("desc"));
        o.put("coverImg", a.getString("img"));
        o.put("time", a.getString("time"));
        o.put("user", UserApi.userEntity(store, store.find("users", "id", a.getString("user_id")), viewer));
        o.put("url", ARTICLE_PAGE + id);
        o.put("praiseNum", String.valueOf(likes(a).size()));
        o.put("isPraise", viewer != null && likes(a).contains(viewer.getString("id")) ? "1" : "0");
        o.put("collectionNum", String.valueOf(RecipeApi.favourites(store, "article", id)));
        o.put("isCollection", RecipeApi.isFavourite(store, viewer, "article", id) ? "1" : "0");
        o.put("commentNum", String.valueOf(UserApi.count(store, "article_comments", "article_id", id)));
        o.put("viewNum", String.valueOf(a.getIntValue("views")));
        o.put("examine", String.valueOf(a.getIntValue("views")));
        o.put("status", a.getString("status"));
        return o;
    }

    /** Up to four other articles, those of the same category first. */
    private Reply recommend(Request r) {
        JSONObject a = store.find("articles", "id", r.param("article_id"));
        String category = a == null ? "" : a.getString("category");
        List<JSONObject> others = new ArrayList<>();
        for (JSONObject o : store.all("articles")) {
            if (a == null || !o.getString("id").equals(a.getString("id"))) {
                others.add(o);
            }
        }
        others.sort((x, y) -> Boolean.compare(String.valueOf(category).equals(y.getString("category")),
                String.valueOf(category).equals(x.getString("category"))));
        JSONArray out = new JSONArray();
        for (JSONObject o : others.subList(0, Math.min(4, others.size()))) {
            out.add(article(o, r.user));
        }
        return Reply.data(out);
    }

    private JSONObject comment(JSONObject c, List<JSONObject> all, JSONObject viewer) {
        JSONObject o = new JSONObject(true);
        o.put("id", c.getString("id"));
        o.put("user", UserApi.userEntity(store, store.find("users", "id", c.getString("user_id")), viewer));
        o.put("time", c.getString("time"));
        o.put("content", c.getString("content"));
        JSONArray reply = new JSONArray();
        for (JSONObject x : all) {
            if (c.getString("id").equals(x.getString("reply_id"))) {
                reply.add(comment(x, all, viewer));
            }
        }
        o.put("reply", reply);
        return o;
    }

    /** The article's comments, newest first, replies nested. */
    private Reply comments(Request r) {
        List<JSONObject> all = new ArrayList<>();
        List<JSONObject> top = new ArrayList<>();
        for (JSONObject c : store.all("article_comments")) {
            if (r.param("article_id", "").equals(c.getString("article_id"))) {
                all.add(c);
                if (empty(c.getString("reply_id")) || "0".equals(c.getString("reply_id"))) {
                    top.add(c);
                }
            }
        }
        return Reply.data(RecipeApi.page(top, r, c -> comment(c, all, r.user)));
    }

    /** The own article as the editor reloads it. */
    private Reply editInfo(Request r) {
        JSONObject a = store.need("articles", r.param("id"), "文章不存在");
        Reply.require(r.user != null && r.user.getString("id").equals(a.getString("user_id")), "只能编辑自己的文章");
        JSONObject info = new JSONObject(true);
        info.put("id", a.getString("id"));
        info.put("title", a.getString("title"));
        info.put("cover_img_id", "");
        info.put("cover_img", a.getString("img"));
        JSONArray content = new JSONArray();
        JSONArray parts = a.getJSONArray("content") == null ? new JSONArray() : a.getJSONArray("content");
        for (int i = 0; i < parts.size(); i++) {
            JSONObject p = parts.getJSONObject(i);
            JSONObject c = new JSONObject(true);
            String type = String.valueOf(p.getString("type"));
            c.put("type", type.matches("\\d+") ? Integer.parseInt(type) : type.contains("im") ? 2 : 1);
            c.put("content", p.getString("content"));
            content.add(c);
        }
        info.put("content_data", content);
        JSONObject o = new JSONObject(true);
        JSONObject t = store.find("talent_tasks", "id", a.getString("task_id"));
        JSONObject task = new JSONObject(true);
        task.put("task_id", t == null ? "" : t.getString("id"));
        task.put("task_name", t == null ? "" : t.getString("name"));
        o.put("task_info", task);
        o.put("article_info", info);
        return Reply.data(o);
    }

    // ---- food materials ----

    private JSONObject material(JSONObject m, String tagId) {
        JSONObject d = store.find("material_details", "id", m.getString("id"));
        d = d == null ? new JSONObject(true) : d;
        JSONObject o = new JSONObject(true);
        o.put("id", m.getString("id"));
        o.put("title", m.getString("title"));
        o.put("img", m.getString("image"));
        o.put("aliasName", d.getString("alias"));
        o.put("eventValue", m.getString("title"));
        o.put("skills", d.getJSONArray("skills") == null ? new JSONArray() : d.getJSONArray("skills"));
        JSONObject advises = d.getJSONObject("advises");
        JSONObject advise = advises == null || tagId == null ? null : advises.getJSONObject(tagId);
        if (advise == null) {
            advise = new JSONObject(true);
            advise.put("tag", "适量吃");
            advise.put("color", "#FF9800");
            JSONArray effects = m.getJSONArray("effects");
            advise.put("desc", effects == null ? "" : String.join("、", effects.toJavaList(String.class)));
        }
        o.put("advise", advise);
        return o;
    }

    private Reply materialDetail(Request r) {
        return Reply.data(material(store.need("food_materials", r.param("sc_id"), "食材不存在"), r.param("scene_id")));
    }

    /** Recipes using the food, those with it as a main ingredient first. */
    private Reply materialRecipes(Request r) {
        JSONObject m = store.need("food_materials", r.param("sc_id"), "食材不存在");
        String name = m.getString("title");
        JSONArray main = new JSONArray();
        JSONArray other = new JSONArray();
        for (JSONObject recipe : store.all("recipes")) {
            String mains = String.valueOf(recipe.get("main"));
            String rest = String.valueOf(recipe.get("secondary")) + recipe.get("seasoning") + recipe.getString("title");
            if (mains.contains(name)) {
                main.add(RecipeApi.summary(store, recipe, r.user));
            } else if (rest.contains(name)) {
                other.add(RecipeApi.summary(store, recipe, r.user));
            }
        }
        JSONArray items = new JSONArray();
        for (Object[] group : new Object[][] {{"以" + name + "为主料", main}, {"搭配" + name, other}}) {
            if (!((JSONArray) group[1]).isEmpty()) {
                items.add(Store.record("title", group[0], "items", group[1]));
            }
        }
        return Reply.data(Store.record("tj_title", name + "的热门做法", "tj_click_title", "查看全部", "items", items));
    }

    private Reply materialList(Request r, List<JSONObject> found, String tagId) {
        return Reply.data(RecipeApi.page(found, r, m -> material(m, tagId)));
    }

    /** The foods of the category c_id (all when empty), with the advice for the group tag_id. */
    private Reply materialPage(Request r) {
        List<JSONObject> found = new ArrayList<>();
        for (JSONObject m : store.all("food_materials")) {
            JSONObject d = store.find("material_details", "id", m.getString("id"));
            if (empty(r.param("c_id")) || d != null && r.param("c_id").equals(d.getString("category"))) {
                found.add(m);
            }
        }
        return materialList(r, found, empty(r.param("tag_id")) ? r.param("scene_id") : r.param("tag_id"));
    }

    private Reply materialSearch(Request r) {
        String q = r.param("q", "").trim();
        List<JSONObject> found = new ArrayList<>();
        for (JSONObject m : store.all("food_materials")) {
            JSONObject d = store.find("material_details", "id", m.getString("id"));
            if (m.getString("title").contains(q) || d != null && String.valueOf(d.getString("alias")).contains(q)) {
                found.add(m);
            }
        }
        return materialList(r, found, r.param("scene_id"));
    }
}

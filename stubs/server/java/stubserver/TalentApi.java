package stubserver;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The talent calls (ITalentRetrofit): article detail, its recommendations and comments, the food
 * encyclopedia (classes, can-eat lists, detail, recommendations, search).
 * Own lists (talent.json): material_categories {id, title, img, eventValue}, material_details {id (of
 * food_materials), category, alias, skills [{title, desc, icon}], advises {can-eat tag id: {tag, color,
 * desc}}}, talent_tasks {id, name, imageUrl, award, integral, type, taskContentType, time, taskState,
 * list (tab 1 open, 2 over), buttonType, desc}, task_signups {task_id, user_id, state (the task
 * screen's button state: 2 signed up, 7 reward to claim, 8 claimed), removed, address}, talent_users
 * [user ids], talent_applies {user_id, data}. Shares server-a's users, recipes, articles, favourites and server-b's article_comments.
 */
final class TalentApi {

    private final Store store;

    TalentApi(Store store) {
        this.store = store;
    }

    void register(Router router) {
        router.path("/knowledge/detail", this::articleInfo);
        router.path("/knowledge/recommend", this::articleRecommend);
        router.path("/v9/article_comment.php", this::articleComments);
        router.path("/shicai/cj_shicai_classify", r -> Reply.data(store.list("material_categories")));
        router.path("/shicai/shicai_tag_list", this::materialsOfTag);
        router.path("/shicai/shicai_search_list", this::searchMaterials);
        router.path("/shicai/shicai_detail", this::materialDetail);
        router.path("/shicai/shicai_recipe_recommend", this::materialRecommend);
        router.path("/daren/task_list", this::tasks);
        router.path("/daren/basic_task", this::tasks);
        router.path("/darenmytask/my_task", this::myTasks);
        router.path("/tasklist/article_task_list", this::articleTasks);
        router.path("/daren/task_detail", this::taskDetail);
        router.path("/darenmytask/receive_task", this::signUp);
        router.path("/tasklist/get_integral", this::award);
        router.path("/v9/daren_my_task_remove.php", this::removeTask);
        router.path("/daren/apply_state", r -> Reply.data(applyState(r.user)));
        router.path("/daren/apply", this::applyTalent);
    }

    // ---- helpers ----

    private List<JSONObject> all(String list) {
        return all(store, list);
    }

    /** A copy of the named list's records (safe to walk while the list changes). */
    static List<JSONObject> all(Store store, String list) {
        synchronized (store) {
            List<JSONObject> out = new ArrayList<>();
            for (Object o : store.list(list)) {
                out.add((JSONObject) o);
            }
            return out;
        }
    }

    private JSONObject user(String id, JSONObject viewer) {
        return UserApi.userEntity(store, store.find("users", "id", id), viewer);
    }

    private static JSONArray array(JSONObject record, String field) {
        JSONArray list = record.getJSONArray(field);
        if (list == null) {
            list = new JSONArray();
            record.put(field, list);
        }
        return list;
    }

    // ---- articles ----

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
        o.put("user", user(a.getString("user_id"), viewer));
        o.put("url", "https://m.cookbook.example/article/" + id + ".html");
        o.put("praiseNum", String.valueOf(array(a, "likes").size()));
        o.put("collectionNum", String.valueOf(RecipeApi.favourites(store, "article", id)));
        o.put("commentNum", String.valueOf(UserApi.count(store, "article_comments", "article_id", id)));
        o.put("viewNum", String.valueOf(a.getIntValue("views")));
        return o;
    }

    /** TalentArticleInfoEntity; act "1" counts a reading. */
    private Reply articleInfo(Request r) {
        JSONObject a = store.find("articles", "id", r.param("id"));
        if (a == null) {
            return Reply.fail(-1, "文章不存在");
        }
        String id = a.getString("id");
        if ("1".equals(r.param("act"))) {
            a.put("views", a.getIntValue("views") + 1);
        }
        JSONArray likes = array(a, "likes");
        JSONObject o = new JSONObject(true);
        o.put("title", a.getString("title"));
        o.put("cover_img", RecipeApi.image(a.getString("img")));
        o.put("zan_amount", String.valueOf(likes.size()));
        o.put("favor_amount", String.valueOf(RecipeApi.favourites(store, "article", id)));
        o.put("comment_amount_new", String.valueOf(UserApi.count(store, "article_comments", "article_id", id)));
        o.put("share_amount", String.valueOf(UserApi.count(store, "share_logs", "fx_type_id", id)));
        o.put("user_info", user(a.getString("user_id"), r.user));
        JSONObject praise = new JSONObject(true);
        JSONArray users = new JSONArray();
        for (Object userId : likes) {
            users.add(user((String) userId, r.user));
        }
        praise.put("users", users);
        praise.put("praise", r.user != null && likes.contains(r.user.getString("id")));
        o.put("zan_user", praise);
        o.put("is_collection", RecipeApi.isFavourite(store, r.user, "article", id) ? "1" : "0");
        o.put("share", RecipeApi.share(a.getString("title"), a.getString("desc"), a.getString("img"),
                "https://m.cookbook.example/article/" + id + ".html"));
        return Reply.data(o);
    }

    /** The other articles, same category first. */
    private Reply articleRecommend(Request r) {
        JSONObject a = store.find("articles", "id", r.param("article_id"));
        String category = a == null ? "" : a.getString("category");
        List<JSONObject> same = new ArrayList<>();
        List<JSONObject> other = new ArrayList<>();
        for (JSONObject o : all("articles")) {
            if (a == null || !a.getString("id").equals(o.getString("id"))) {
                (category.equals(o.getString("category")) ? same : other).add(article(o, r.user));
            }
        }
        same.addAll(other);
        return Reply.data(same);
    }

    /** TalentArticleCommentEntity with its replies. */
    private JSONObject comment(JSONObject c, List<JSONObject> all, JSONObject viewer) {
        JSONObject o = new JSONObject(true);
        o.put("id", c.getString("id"));
        o.put("user", user(c.getString("user_id"), viewer));
        o.put("time", c.getString("time"));
        o.put("content", c.getString("content"));
        JSONArray replies = new JSONArray();
        for (JSONObject reply : all) {
            if (c.getString("id").equals(reply.getString("reply_id"))) {
                replies.add(comment(reply, all, viewer));
            }
        }
        o.put("reply", replies);
        return o;
    }

    /** TalentArticleCommentListEntity of the article, newest first. */
    private Reply articleComments(Request r) {
        String id = r.param("article_id", "");
        List<JSONObject> all = new ArrayList<>();
        List<JSONObject> top = new ArrayList<>();
        for (JSONObject c : all("article_comments")) {
            if (id.equals(c.getString("article_id"))) {
                all.add(c);
                String reply = c.getString("reply_id");
                if (reply == null || reply.isEmpty()) {
                    top.add(0, c);
                }
            }
        }
        List<JSONObject> items = new ArrayList<>();
        for (JSONObject c : RecipeApi.pageOf(top, r)) {
            items.add(comment(c, all, r.user));
        }
        return Reply.data(RecipeApi.page(items, top.size(), r));
    }

    // ---- food encyclopedia ----

    /** FoodMaterialNewEntity; advise for the can-eat tag when one is given. */
    private JSONObject material(JSONObject m, String tagId) {
        JSONObject detail = store.find("material_details", "id", m.getString("id"));
        JSONObject o = new JSONObject(true);
        o.put("id", m.getString("id"));
        o.put("title", m.getString("title"));
        o.put("img", m.getString("image"));
        o.put("aliasName", detail == null ? "" : detail.getString("alias"));
        o.put("eventValue", m.getString("title"));
        o.put("skills", detail == null || detail.getJSONArray("skills") == null ? new JSONArray() : detail.getJSONArray("skills"));
        JSONObject advises = detail == null ? null : detail.getJSONObject("advises");
        if (tagId != null && advises != null && advises.getJSONObject(tagId) != null) {
            o.put("advise", advises.getJSONObject(tagId));
        }
        return o;
    }

    /** Foods of the class c_id (all when none) that have advice for the can-eat tag tag_id. */
    private Reply materialsOfTag(Request r) {
        String tagId = r.param("tag_id", "");
        String category = r.param("c_id", "");
        List<JSONObject> found = new ArrayList<>();
        for (JSONObject m : all("food_materials")) {
            JSONObject detail = store.find("material_details", "id", m.getString("id"));
            JSONObject advises = detail == null ? null : detail.getJSONObject("advises");
            boolean inClass = category.isEmpty() || (detail != null && category.equals(detail.getString("category")));
            if (inClass && (tagId.isEmpty() || (advises != null && advises.containsKey(tagId)))) {
                found.add(material(m, tagId.isEmpty() ? null : tagId));
            }
        }
        return Reply.data(RecipeApi.page(RecipeApi.pageOf(found, r), found.size(), r));
    }

    private Reply searchMaterials(Request r) {
        String q = r.param("q", "");
        List<JSONObject> found = new ArrayList<>();
        for (JSONObject m : all("food_materials")) {
            if (!q.isEmpty() && m.getString("title").contains(q)) {
                found.add(material(m, null));
            }
        }
        return Reply.data(RecipeApi.page(RecipeApi.pageOf(found, r), found.size(), r));
    }

    private Reply materialDetail(Request r) {
        JSONObject m = store.find("food_materials", "id", r.param("sc_id"));
        if (m == null) {
            return Reply.fail(-1, "食材不存在");
        }
        return Reply.data(material(m, null));
    }

    /** FoodMaterialRecommendEntity: the recipes that use the material (else the newest). */
    private Reply materialRecommend(Request r) {
        JSONObject m = store.find("food_materials", "id", r.param("sc_id"));
        if (m == null) {
            return Reply.fail(-1, "食材不存在");
        }
        String name = m.getString("title");
        JSONArray recipes = new JSONArray();
        for (JSONObject recipe : all("recipes")) {
            if ((recipe.getString("main") + recipe.getString("secondary")).contains(name) && recipes.size() < 6) {
                recipes.add(RecipeApi.summary(store, recipe, r.user));
            }
        }
        JSONObject o = new JSONObject(true);
        o.put("tj_title", name + "的热门做法");
        o.put("tj_click_title", "查看全部");
        JSONArray items = new JSONArray();
        JSONObject group = new JSONObject(true);
        group.put("title", name);
        group.put("items", recipes);
        items.add(group);
        o.put("items", items);
        return Reply.data(o);
    }

    // ---- talent tasks ----

    private static final String[] BUTTONS = {"报名结束", "", "立即报名", "审核通过，提交作业", "审核未通过", "提交成功",
            "任务结束", "补交结束", "领取奖励", "兑换成功"};

    private JSONObject signup(String taskId, JSONObject user) {
        if (user == null) {
            return null;
        }
        for (JSONObject s : all("task_signups")) {
            if (s.getString("task_id").equals(taskId) && s.getString("user_id").equals(user.getString("id"))) {
                return s;
            }
        }
        return null;
    }

    /** TalentTaskEntity as the user sees it: state 1 open to sign up (-1 when over), else the sign-up's. */
    private JSONObject task(JSONObject t, JSONObject viewer) {
        JSONObject s = signup(t.getString("id"), viewer);
        int state = s != null ? s.getIntValue("state") : "2".equals(t.getString("taskState")) ? -1 : 1;
        JSONObject o = new JSONObject(true);
        for (String key : new String[]{"id", "name", "imageUrl", "award", "integral", "type", "taskContentType", "time",
                "taskState", "buttonType"}) {
            o.put(key, t.get(key));
        }
        o.put("activeId", t.getString("id"));
        o.put("state", state);
        o.put("buttonDesc", BUTTONS[state + 1]);
        o.put("taskstatusdesc", t.getString("desc"));
        o.put("taskdetailuir", "https://m.cookbook.example/html5/daren_task/task_detail.php?id=" + t.getString("id"));
        o.put("userState", s == null ? "0" : s.getIntValue("state") >= 8 ? "2" : "1");
        o.put("userIntegral", s != null && s.getIntValue("state") == 8 ? t.getString("integral") : "0");
        return o;
    }

    /** Open (task_type 1) or finished (2) tasks. */
    private Reply tasks(Request r) {
        String type = r.param("task_type", "1");
        List<JSONObject> found = new ArrayList<>();
        for (JSONObject t : all("talent_tasks")) {
            if (type.equals(t.getString("list"))) {
                found.add(task(t, r.user));
            }
        }
        return Reply.data(RecipeApi.page(RecipeApi.pageOf(found, r), found.size(), r));
    }

    /** The user's tasks: task_type 0 going, 1 done (reward claimed or the task over). */
    private Reply myTasks(Request r) {
        if (r.user == null) {
            return Reply.fail(-101, "请先登录");
        }
        boolean done = "1".equals(r.param("task_type", "0"));
        List<JSONObject> found = new ArrayList<>();
        for (JSONObject t : all("talent_tasks")) {
            JSONObject s = signup(t.getString("id"), r.user);
            if (s != null && !s.getBooleanValue("removed")
                    && done == (s.getIntValue("state") == 8 || "2".equals(t.getString("taskState")))) {
                found.add(task(t, r.user));
            }
        }
        return Reply.data(RecipeApi.page(RecipeApi.pageOf(found, r), found.size(), r));
    }

    /** Open article tasks (a new article may join one). */
    private Reply articleTasks(Request r) {
        JSONArray out = new JSONArray();
        for (JSONObject t : all("talent_tasks")) {
            if ("1".equals(t.getString("list")) && t.getIntValue("type") == 1) {
                out.add(task(t, r.user));
            }
        }
        return Reply.data(out);
    }

    /** TalentTaskApplyDetailEntity: the task, the address of the sign-up, no article yet. */
    private Reply taskDetail(Request r) {
        JSONObject t = store.find("talent_tasks", "id", r.param("task_id"));
        if (t == null) {
            return Reply.fail(-1, "任务不存在");
        }
        JSONObject o = new JSONObject(true);
        o.put("task", task(t, r.user));
        JSONObject s = signup(t.getString("id"), r.user);
        if (s != null && s.get("address") != null) {
            o.put("address", s.get("address"));
        }
        return Reply.data(o);
    }

    /** Signs the user up to the task (or changes the contact of the sign-up): data {address_info, task_info}. */
    private Reply signUp(Request r) {
        if (r.user == null) {
            return Reply.fail(-101, "请先登录");
        }
        JSONObject data = com.alibaba.fastjson.JSON.parseObject(r.param("data", "{}"));
        JSONObject info = data.getJSONObject("task_info");
        JSONObject t = store.find("talent_tasks", "id", info == null ? null : info.getString("task_id"));
        if (t == null) {
            return Reply.fail(-1, "任务不存在");
        }
        JSONObject s = signup(t.getString("id"), r.user);
        if (s == null) {
            if (!"1".equals(t.getString("taskState"))) {
                return Reply.fail(-1, "报名已结束");
            }
            s = new JSONObject(true);
            s.put("task_id", t.getString("id"));
            s.put("user_id", r.user.getString("id"));
            s.put("state", 2);
            store.add("task_signups", s);
        }
        JSONObject a = data.getJSONObject("address_info");
        if (a != null) {
            JSONObject address = new JSONObject(true);
            address.put("id", a.getString("id"));
            address.put("name", a.getString("name"));
            address.put("phone", a.getString("phone"));
            address.put("province", a.getString("province"));
            address.put("city", a.getString("city"));
            address.put("district", a.getString("area"));
            address.put("place", a.getString("address"));
            address.put("address", a.getString("district"));
            address.put("qq", a.getString("qq"));
            address.put("email", a.getString("email"));
            address.put("wechat", a.getString("wechat"));
            s.put("address", address);
        }
        return Reply.data(task(t, r.user));
    }

    private Reply award(Request r) {
        if (r.user == null) {
            return Reply.fail(-101, "请先登录");
        }
        JSONObject t = store.find("talent_tasks", "id", r.param("task_id"));
        JSONObject s = t == null ? null : signup(t.getString("id"), r.user);
        if (s == null || s.getIntValue("state") != 7) {
            return Reply.fail(-1, "没有可领取的奖励");
        }
        s.put("state", 8);
        return Reply.data(task(t, r.user));
    }

    private Reply removeTask(Request r) {
        if (r.user == null) {
            return Reply.fail(-101, "请先登录");
        }
        JSONObject s = signup(r.param("task_id", ""), r.user);
        if (s == null) {
            return Reply.fail(-1, "任务不存在");
        }
        s.put("removed", true);
        return Reply.ok("删除成功");
    }

    /** TalentApplyResultEntity: 1 a talent, 2 may apply, 3 may not (not signed in), 4 applied, in review. */
    private JSONObject applyState(JSONObject user) {
        JSONObject o = new JSONObject(true);
        o.put("url", "https://m.cookbook.example/html5/daren/apply_rules.html");
        int state = 3;
        if (user != null) {
            state = store.list("talent_users").contains(user.getString("id")) ? 1
                    : store.find("talent_applies", "user_id", user.getString("id")) != null ? 4 : 2;
        }
        o.put("state", state);
        return o;
    }

    private Reply applyTalent(Request r) {
        if (r.user == null) {
            return Reply.fail(-101, "请先登录");
        }
        if (applyState(r.user).getIntValue("state") == 2) {
            JSONObject apply = new JSONObject(true);
            apply.put("user_id", r.user.getString("id"));
            apply.put("data", com.alibaba.fastjson.JSON.parseObject(r.param("data", "{}")));
            apply.put("time", UserApi.now());
            store.add("talent_applies", apply);
        }
        return Reply.data(applyState(r.user));
    }
}

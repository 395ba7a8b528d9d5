/*
 * Serves the app's general HTTP calls from the shared Store: the constructor first folds the
 * more_works and more_articles seeds into works and articles (skipping ids already present, then
 * sorting each list newest first by its time text), and register then binds each path or prefix on
 * the Router to a handler. Handlers read Store lists, turn records into the entity shapes the
 * client parses through helpers such as recipeFeed, fineFood, article and video, and page them
 * with RecipeApi.page and pageOf. Handlers that act for a user, such as comments, likes,
 * favourites and deletions, call r.signedIn() before reading r.user; fields of stored records are
 * changed inside synchronized (store) blocks, while likes and useful marks are flipped under the
 * lock of their own list. The logging paths only append a record of the named request parameters
 * and answer an empty success.
 */
package stubserver;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Predicate;

/**
 * The general calls (IGeneralRetrofit but the verify codes, the shop and payments): main tabs, the
 * home page and its feeds, ads and the app's logs, search, categories, scenes and knowledge, food
 * show works with their likes, favourites and comments, topics, subjects (zt), recipe comments,
 * kitchen Q&amp;A and article posts, complaints, personal pages, version check, and the web bodies
 * of subjects (GET /zt/ID.html) and of the web tab (/activity/...).
 * Own lists (general*.json): main_tabs, home_blocks, weather, feed_tabs, splash_ads, feed_ads,
 * versions, categories, search_hot_words, videos {recipe_id, video}, scene_icons, scenes {id, title,
 * icon, image, color, desc, labels, recipe_ids, article_ids, tags}, home_scene, knowledge_tabs {id,
 * scene_id, title}, topics {id, title, img, content, clicks}, foodshow, subjects {id, title, photo,
 * url, desc, recipe_ids, time}, complaint_types, can_eat_tags, recipe_labels, music, discover_tabs;
 * more_works and more_articles join server-a's works and articles at start. Records it adds:
 * work_comments {id, work_id, user_id, content, images, reply_id, time}, subject_comments {id, zt_id,
 * ...}, article_comments {id, article_id, user_id, content, reply_id, time}, complaints, ad_logs,
 * data_logs, user_logs, error_reports, share_logs, recipe_clicks, search_feedback, label_marks;
 * works gain likes [user ids] and clicks; articles gain likes [user ids]. Shares server-a's users,
 * recipes, works, articles, comments, questions, answers, menus and favourites (types work,
 * subject, article, menu).
 */
final class GeneralApi {

    private static final String RECIPE_DETAIL = "com.caltarel.meishi.ui.recipe.RecipeDetailActivity";
    private static final String WORK_DETAIL = "com.caltarel.meishi.ui.main.SunFoodDetailActivity";

    private final Store store;

    GeneralApi(Store store) {
        this.store = store;
        merge("more_works", "works");
        merge("more_articles", "articles");
    }

    /** Seeds kept under another name (the lists are server-a's) join the list at start. */
    private void merge(String from, String into) {
        for (JSONObject o : store.all(from)) {
            if (store.find(into, "id", o.getString("id")) == null) {
                store.list(into).add(o);
            }
        }
        store.list(into).sort((a, b) -> String.valueOf(((JSONObject) b).getString("time"))
                .compareTo(String.valueOf(((JSONObject) a).getString("time"))));
    }

    void register(Router router) {
        // main tabs, home, feeds
        router.path("//index/home_tab_6_9_2", r -> Reply.data(store.list("main_tabs")));
        router.path("/index/feeds_tab_6_9_1", r -> Reply.data(store.list("feed_tabs")));
        router.path("/index/home_recommend_6_9_1", this::homeRecommend);
        router.path("/index/home_feeds_6_9_1", r -> Reply.data(feedPage(homeFeed(r.user), r)));
        router.path("/index/home_feeds_classify", this::classifyFeed);
        router.path("/video/video_list", this::videos);
        router.path("/video/fx_video", this::videos);
        router.path("/article/food_street", this::foodStreet);
        router.path("/index/categorylist", r -> Reply.data(store.list("categories")));
        router.path("/v9/home_recommend_new.php", this::mainRecommend);
        router.path("/v9/weatherinfo.php", r -> Reply.data(weather()));
        router.path("/v9/sancanlist.php", this::mainMeals);
        router.path("/v9/ad_info.php", r -> Reply.data(banners()));
        router.path("/v9/faxian_tab.php", r -> Reply.data(store.list("discover_tabs")));
        router.path("/v9/goods_recommend.php", r -> Reply.data(RecipeApi.page(RecipeApi.pageOf(store.all("goods"), r), store.list("goods").size(), r)));
        // ads, logs, version, agreement
        router.path("/ad/kp_ad", this::splashAd);
        router.path("/ad/kp_ad_loading", this::splashAdFiles);
        router.path("/v9/ad_sdkinfo.php", this::sdkAd);
        router.path("/datalog/ad_log", r -> log("ad_logs", r, "context", "events_type"));
        router.path("/ad/ad_callback", r -> log("ad_logs", r, "advert_id"));
        router.path("/udata/add", r -> log("data_logs", r, "data"));
        router.path("/datalog/user_log", r -> log("user_logs", r));
        router.path("/apperror/error_report", r -> log("error_reports", r, "data"));
        router.path("/apptj/share_click", r -> log("share_logs", r, "type", "fx_type", "fx_type_id", "url"));
        router.path("/v9/recipe_click_data.php", r -> log("recipe_clicks", r, "recipe_id", "words", "from", "page", "position", "filter", "type"));
        router.path("/v9/like_or_not.php", r -> log("search_feedback", r, "is_like", "key_word"));
        router.path("/user/argreement", this::agree);
        router.path("/version_upgrade.php", this::versions);
        router.prefix("/zt", this::subjectPage);
        router.prefix("/activity", r -> page("美食活动", "<p>晒出你的拿手菜，赢取厨房好礼。</p>"));
        // search
        router.path("/search/hot_words", r -> Reply.data(store.list("search_hot_words")));
        router.path("/relatedsearch/points", this::suggest);
        router.path("/search/about_recipe_7_1_0", this::aboutRecipe);
        router.path("/search/recipe_7_1_0", this::searchRecipes);
        router.path("/shicai/search", this::searchMaterials);
        router.path("/shicai/shicai_search_rel", r -> Reply.data(words("food_materials", "title", r.param("q", ""))));
        router.path("/knowledge/point", r -> Reply.data(words("articles", "title", r.param("words", ""))));
        router.path("/knowledge/search", this::searchArticles);
        // scenes and knowledge
        router.path("/scene/index", this::homeScene);
        router.path("/scene/recommend", this::sceneDetail);
        router.path("/scene/collection", this::sceneGather);
        router.path("/knowledge/tab", this::knowledgeTabs);
        router.path("/knowledge/list", this::knowledgeList);
        router.path("/knowledge/scene_recipe_tag_tab", this::sceneTags);
        router.path("/knowledge/scene_recipe_tag_list", this::sceneTagRecipes);
        router.path("/shicai/shicai_classify_tag", r -> Reply.data(store.list("can_eat_tags")));
        // food show works and topics
        router.path("/foodshow/foodshow_tab", this::foodShowTab);
        router.path("/foodshow/foodshow_index", this::foodShow);
        router.path("/topic/list", this::topics);
        router.path("/topic/topic_detail", this::topicDetail);
        router.path("/foodbask/foodbask_detail", this::workDetail);
        router.path("/foodbask/foodbask_detail_pllist", this::workTopComments);
        router.path("/foodbask/foodbask_pllist", r -> Reply.data(comments("work_comments", "work_id", r.param("id", ""), r)));
        router.path("/foodbask/foodbask_zan", r -> likeWork(r, r.param("cid"), r.param("action")));
        router.path("/v9/huodong_cook_zan.php", r -> likeWork(r, r.param("cid"), r.param("action")));
        router.path("/fav/foodbask_fav", this::collectWork);
        router.path("/foodbask/foodbask_pl", this::commentWork);
        router.path("/foodbask/del", r -> deleteOwn(r, "works", "user_id", r.param("cmid"), "作品"));
        router.path("/foodbask/inform_type", r -> Reply.data(store.list("complaint_types")));
        router.path("/foodbask/foodbask_inform", this::complain);
        // comments of recipes and subjects, kitchen Q&A, articles
        router.path("/recipe/recipe_pl", this::commentRecipe);
        router.path("/mypl/pl_list", this::myComments);
        router.path("/mypl/del", r -> deleteOwn(r, "comments", "user_id", r.param("pid"), "评论"));
        router.path("/mypl/dr", r -> deleteOwn(r, "work_comments", "user_id", r.param("cook_my_pl_id"), "评论"));
        router.path("/zt/zt_share_info", this::subject);
        router.path("/zt/zt_recommend", r -> Reply.data(subjectRecommends(null)));
        router.path("//plzt/list", r -> Reply.data(comments("subject_comments", "zt_id", r.param("zt_id", ""), r)));
        router.path("//plzt/insert", r -> addComment(r, "subject_comments", "zt_id", r.param("zt_id"), "subjects",
                r.param("content"), r.param("reply_pl_id"), null));
        router.path("/v9/zt_comment.php", r -> addComment(r, "subject_comments", "zt_id", r.param("fid"), "subjects",
                r.param("saytext"), null, null));
        router.path("/zt/zt_shouchang", r -> favourite(r, "subject", "subjects", r.param("id"), r.param("act"), "1", "2"));
        router.path("/v9/question_add.php", this::ask);
        router.path("/v9/question_reply.php", this::answer);
        router.path("/v9/answer_do_zan.php", this::useful);
        router.path("/darenwz/collect", r -> favourite(r, "article", "articles", r.param("article_id"), r.param("act"), "1", "2"));
        router.path("/knowledge/zan", this::likeArticle);
        router.path("/darenwz/commentadd", r -> addComment(r, "article_comments", "article_id", r.param("article_id"), "articles",
                r.param("content_text"), r.param("comment_id"), null));
        router.path("/darenwz/del", r -> deleteOwn(r, "articles", "user_id", r.param("id"), "文章"));
        router.path("/recipe/del", r -> deleteOwn(r, "recipes", "author_id", first(r.param("user_recipe_id"), r.param("cid")), "菜谱"));
        router.path("/recipe/recipe_label_status", this::recipeLabels);
        router.path("/recipe/recipe_label", this::markLabel);
        // menus
        router.path("/fav/do_fav_caidan", r -> favourite(r, "menu", "menus", r.param("i"), r.param("t"), "1", "2"));
        router.path("/mymenu/recipedel", r -> deleteOwn(r, "menus", "user_id", r.param("id"), "菜单"));
        // personal pages and profile
        router.path("/personal/my_dynamic", r -> personal(r, "all"));
        router.path("/personal/my_dynamic_7_1_0", r -> personal(r, "1".equals(r.param("type")) ? "recipe" : "works"));
        router.path("/personal/myrecipe", r -> personal(r, "recipe"));
        router.path("/personal/usercenterarticle", r -> personal(r, "article"));
        router.path("/personal/mycook", r -> personal(r, "finefood"));
        router.path("/v9/my_cook.php", r -> personal(r, "works"));
        router.path("/v9/my_topic.php", r -> personal(r, "none"));
        router.path("/v9/fx_recommend.php", r -> personal(r, "discover"));
        router.path("/user/modi_userinfo", this::modifyProfile);
        router.path("/realname/index", this::nameAuth);
        router.path("/videoup/video_resource", r -> Reply.data(store.list("music")));
        // talent and discover pages of IGeneralRetrofit (/Daren/task_list is served by TalentApi)
        router.path("/v9/fx_index_top.php", this::discoverHeads);
        router.path("/v9/fx_index_dt1.php", this::dynamics);
        router.path("/v9/task_dynamic.php", this::dynamics);
        router.path("/v9/challenge_home_api.php", this::challenge);
        router.path("/v9/famous_data_api.php", this::hallOfFame);
        router.path("/v9/daren_week_task_user.php", this::talentTop);
    }

    // ---- helpers ----

    private static String first(String a, String b) {
        return a == null || a.isEmpty() ? b : a;
    }

    private static boolean empty(String s) {
        return s == null || s.isEmpty();
    }

    private static boolean has(JSONObject o, String field, String text) {
        String value = o.getString(field);
        return value != null && value.contains(text);
    }

    private JSONObject user(String id, JSONObject viewer) {
        return UserApi.userEntity(store, store.find("users", "id", id), viewer);
    }

    private static Reply login() {
        return Reply.fail(-101, "请先登录");
    }

    /** JumpObjectEntity that opens the activity with the extras. */
    static JSONObject jump(String className, String... extras) {
        JSONObject o = new JSONObject(true);
        o.put("type", 1);
        o.put("checkLogin", false);
        o.put("className", className);
        JSONObject property = new JSONObject(true);
        for (int i = 0; i + 1 < extras.length; i += 2) {
            property.put(extras[i], extras[i + 1]);
        }
        o.put("property", property);
        return o;
    }

    /** A list toggled by the user: on for "1"-like codes, off for "2"-like ones, else flipped. */
    private static boolean toggle(JSONArray ids, String userId, String act, String on, String off) {
        synchronized (ids) {
            boolean now = on.equals(act) || (!off.equals(act) && !ids.contains(userId));
            ids.remove(userId);
            if (now) {
                ids.add(userId);
            }
            return now;
        }
    }

    private static JSONArray split(String text) {
        JSONArray out = new JSONArray();
        for (String s : (text == null ? "" : text).replaceAll("[\\[\\]\"]", "").split(",")) {
            if (!s.trim().isEmpty()) {
                out.add(s.trim());
            }
        }
        return out;
    }

    /** A page of feed items (HomeFeedsListEntity) with the total. */
    private static JSONObject feedPage(List<JSONObject> feed, Request r) {
        JSONObject o = RecipeApi.page(RecipeApi.pageOf(feed, r), feed.size(), r);
        o.put("totalAmount", String.valueOf(feed.size()));
        return o;
    }

    /** A page of the items, newest first by their time (which the entities then drop). */
    private static Reply newestPage(List<JSONObject> items, Request r) {
        items.sort((a, b) -> String.valueOf(b.getString("time")).compareTo(String.valueOf(a.getString("time"))));
        List<JSONObject> page = RecipeApi.pageOf(items, r);
        for (JSONObject o : page) {
            o.remove("time");
        }
        return Reply.data(RecipeApi.page(page, items.size(), r));
    }

    private Reply log(String list, Request r, String... fields) {
        JSONObject o = new JSONObject(true);
        o.put("id", store.newId());
        o.put("user_id", r.user == null ? "" : r.user.getString("id"));
        for (String f : fields) {
            o.put(f, r.param(f, ""));
        }
        o.put("time", UserApi.now());
        store.add(list, o);
        return Reply.ok("");
    }

    // ---- record to entity ----

    private static boolean isVideo(JSONObject record) {
        return !empty(record.getString("video"));
    }

    /** The recipe's video: its own, else one of the seeded videos list. */
    private String videoOf(JSONObject recipe) {
        return RecipeApi.videoOf(store, recipe);
    }

    private JSONObject recipeFeed(JSONObject recipe, JSONObject viewer) {
        JSONObject o = new JSONObject(true);
        JSONObject summary = RecipeApi.summary(store, recipe, viewer);
        if (!videoOf(recipe).isEmpty()) {
            summary.put("is_video", "1");
            summary.put("video", video(recipe, viewer));
            o.put("type", "7");
            o.put("video_recipe", summary);
        } else {
            o.put("type", "1");
        }
        JSONArray list = new JSONArray();
        list.add(summary);
        o.put("recipe", list);
        o.put("wh_ratio", RecipeApi.ratio(store, recipe.getString("img")));
        o.put("jump", jump(RECIPE_DETAIL, "id", recipe.getString("id")));
        return o;
    }

    private JSONObject workFeed(JSONObject work, JSONObject viewer) {
        JSONObject works = fineFood(work, viewer);
        return Store.record("type", "9", "works", works, "wh_ratio", RecipeApi.ratio(store, works.getString("img")),
                "jump", jump(WORK_DETAIL, "id", work.getString("id")));
    }

    /** A subject's card (type 4): its zt entry opens the subject's page. */
    private JSONObject subjectFeed(JSONObject s) {
        return Store.record("type", "4", "wh_ratio", RecipeApi.ratio(store, s.getString("photo")), "zt", List.of(Store.record("id",
                s.getString("id"), "title", s.getString("title"), "img", s.getString("photo"), "url", s.getString("url"))));
    }

    /** An article's card (type 8): its video_article opens the article's page. */
    private JSONObject articleFeed(JSONObject a, JSONObject viewer) {
        return Store.record("type", "8", "wh_ratio", RecipeApi.ratio(store, a.getString("img")), "video_article", Store.record("id",
                a.getString("id"), "title", a.getString("title"), "avator", a.getString("img"), "url", TalentApi.ARTICLE_PAGE + a.getString("id"),
                "viewAmount", String.valueOf(a.getIntValue("views")), "author", user(a.getString("user_id"), viewer)));
    }

    /** VideoEntity of a video recipe. */
    private JSONObject video(JSONObject recipe, JSONObject viewer) {
        JSONObject o = new JSONObject(true);
        o.put("id", recipe.getString("id"));
        o.put("title", recipe.getString("title"));
        o.put("name", recipe.getString("title"));
        o.put("desc", recipe.getString("desc"));
        o.put("videoUrl", videoOf(recipe));
        o.put("videoPath", videoOf(recipe));
        o.put("videoImg", recipe.getString("img"));
        o.put("imgTest", recipe.getString("img"));
        o.put("avator", recipe.getString("img"));
        RecipeApi.videoSize(store, o, recipe.getString("img"));
        o.put("wHScale", RecipeApi.ratio(store, recipe.getString("img")));
        o.put("isVideo", "1");
        o.put("playTimes", String.valueOf(recipe.getIntValue("views")));
        o.put("viewAmount", String.valueOf(recipe.getIntValue("views")));
        o.put("time", recipe.getString("time"));
        o.put("url", "https://m.cookbook.example/recipe/" + recipe.getString("id") + ".html");
        o.put("author", user(recipe.getString("author_id"), viewer));
        return o;
    }

    /** TopicInfoEntity. */
    private JSONObject topic(JSONObject t) {
        JSONObject o = new JSONObject(true);
        o.put("id", t.getString("id"));
        o.put("topicTitle", t.getString("title"));
        o.put("img", t.getString("img"));
        o.put("content", t.getString("content"));
        o.put("clickNum", String.valueOf(t.getIntValue("clicks")));
        o.put("worksNum", String.valueOf(worksOfTopic(t.getString("id")).size()));
        return o;
    }

    private List<JSONObject> worksOfTopic(String topicId) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject w : store.all("works")) {
            if (empty(topicId) || "0".equals(topicId) || split(w.getString("topic_ids")).contains(topicId)) {
                out.add(w);
            }
        }
        return out;
    }

    private JSONObject topicOf(JSONObject work) {
        JSONArray ids = split(work.getString("topic_ids"));
        JSONObject t = ids.isEmpty() ? null : store.find("topics", "id", ids.getString(0));
        return t == null ? null : topic(t);
    }

    private JSONArray workImages(JSONObject work) {
        JSONArray imgs = new JSONArray();
        if (work.getJSONArray("imgs") != null) {
            imgs.addAll(work.getJSONArray("imgs"));
        }
        if (imgs.isEmpty() && !empty(work.getString("img"))) {
            imgs.add(work.getString("img"));
        }
        return imgs;
    }

    /** FineFoodEntity. */
    private JSONObject fineFood(JSONObject work, JSONObject viewer) {
        JSONObject o = new JSONObject(true);
        JSONArray imgs = workImages(work);
        o.put("id", work.getString("id"));
        o.put("content", work.getString("content"));
        o.put("img", empty(work.getString("img")) && !imgs.isEmpty() ? imgs.getString(0) : work.getString("img"));
        o.put("time", work.getString("time"));
        o.put("is_video", isVideo(work) ? "1" : "0");
        o.put("topic_info", topicOf(work));
        o.put("author", user(work.getString("user_id"), viewer));
        // review state: one posted through the app waits ("0"), a seeded one is published ("2")
        String checked = work.getString("checked") == null ? "2" : work.getString("checked");
        o.put("checked", checked);
        o.put("checked_desc", new String[] {"待审核", "已审核", "已发布", "审核失败"}[Integer.parseInt(checked)]);
        return o;
    }

    /** WorksEntity (personal pages). */
    private JSONObject worksEntity(JSONObject work, JSONObject viewer) {
        JSONObject o = new JSONObject(true);
        JSONArray imgs = workImages(work);
        String cover = imgs.isEmpty() ? work.getString("img") : imgs.getString(0);
        o.put("id", work.getString("id"));
        o.put("desc", work.getString("content"));
        o.put("image", RecipeApi.image(store, cover));
        o.put("coverImg", cover);
        o.put("praiseNum", String.valueOf(Store.array(work, "likes").size()));
        o.put("isPraise", viewer != null && Store.array(work, "likes").contains(viewer.getString("id")) ? "1" : "0");
        o.put("commentNum", String.valueOf(UserApi.count(store, "work_comments", "work_id", work.getString("id"))));
        o.put("collectionNum", String.valueOf(RecipeApi.favourites(store, "work", work.getString("id"))));
        o.put("time", work.getString("time"));
        o.put("user", user(work.getString("user_id"), viewer));
        return o;
    }

    /** TalentArticleEntity. */
    private JSONObject article(JSONObject a, JSONObject viewer) {
        JSONObject o = new JSONObject(true);
        String id = a.getString("id");
        o.put("id", id);
        o.put("type", "1");
        o.put("content", a.getString("title"));
        o.put("desc", a.getString("desc"));
        o.put("coverImg", a.getString("img"));
        o.put("time", a.getString("time"));
        o.put("user", user(a.getString("user_id"), viewer));
        o.put("url", TalentApi.ARTICLE_PAGE + id);
        o.put("praiseNum", String.valueOf(Store.array(a, "likes").size()));
        o.put("isPraise", viewer != null && Store.array(a, "likes").contains(viewer.getString("id")) ? "1" : "0");
        o.put("collectionNum", String.valueOf(RecipeApi.favourites(store, "article", id)));
        o.put("isCollection", RecipeApi.isFavourite(store, viewer, "article", id) ? "1" : "0");
        o.put("commentNum", String.valueOf(UserApi.count(store, "article_comments", "article_id", id)));
        o.put("viewNum", String.valueOf(a.getIntValue("views")));
        o.put("status", a.getString("status"));
        o.put("examine", o.getString("viewNum"));
        o.put("isVideo", false);
        o.put("tags", a.getJSONArray("tags") == null ? new JSONArray() : a.getJSONArray("tags"));
        o.put("jump", jump("com.caltarel.meishi.ui.talent.TalentArticleDetailActivity", "id", id,
                "url", o.getString("url"), "type", "1"));
        return o;
    }

    /** TalentArticleEntity wrapping a recipe (the personal pages' recipe rows). */
    private JSONObject expertRecipe(JSONObject recipe, JSONObject viewer) {
        JSONObject summary = RecipeApi.summary(store, recipe, viewer);
        summary.put("story_content", recipe.getString("desc"));
        JSONObject o = new JSONObject(true);
        o.put("id", recipe.getString("id"));
        o.put("type", "2");
        o.put("content", recipe.getString("title"));
        o.put("coverImg", recipe.getString("img"));
        o.put("time", recipe.getString("time"));
        o.put("status", recipe.getString("status") == null ? "2" : recipe.getString("status"));
        o.put("examine", String.valueOf(recipe.getIntValue("views")));
        o.put("viewNum", String.valueOf(recipe.getIntValue("views")));
        o.put("collectionNum", summary.getString("favor_amount"));
        o.put("commentNum", summary.getString("comment_amount"));
        o.put("user", summary.get("author"));
        o.put("recipe", summary);
        return o;
    }

    private List<JSONObject> topComments(String list, String field, String id, List<JSONObject> all) {
        List<JSONObject> top = new ArrayList<>();
        for (JSONObject c : store.where(list, field, id)) {
            all.add(c);
            if (empty(c.getString("reply_id"))) {
                top.add(c);
            }
        }
        return top;
    }

    /** RecipeCommentsListEntity: the page of comments on one item, newest first. */
    private JSONObject comments(String list, String field, String id, Request r) {
        List<JSONObject> all = new ArrayList<>();
        List<JSONObject> top = topComments(list, field, id, all);
        return RecipeApi.page(top, r, c -> RecipeApi.comment(store, c, all, r.user));
    }

    private Reply addComment(Request r, String list, String field, String id, String owners, String content,
                             String replyTo, JSONArray images) {
        r.signedIn();
        Reply.require(!empty(id) && store.find(owners, "id", id) != null, "内容不存在");
        Reply.require(content != null && !content.trim().isEmpty() || images != null && !images.isEmpty(), "请输入评论内容");
        store.add(list, Store.record("id", store.newId(), field, id, "user_id", r.user.getString("id"),
                "content", content == null ? "" : content.trim(), "images", images == null ? new JSONArray() : images,
                "reply_id", replyTo == null ? "" : replyTo, "time", UserApi.now()));
        return Reply.ok(empty(replyTo) ? "评论成功" : "回复成功");
    }

    private Reply deleteOwn(Request r, String list, String ownerField, String id, String what) {
        r.signedIn();
        JSONObject record = store.need(list, id, what + "不存在");
        Reply.require(r.user.getString("id").equals(record.getString(ownerField)), "只能删除自己的" + what);
        store.remove(list, "id", id);
        return Reply.ok("删除成功");
    }

    /** Sets the user's favourite of a record (server-a's favourites list). */
    private Reply favourite(Request r, String type, String list, String id, String act, String on, String off) {
        r.signedIn();
        Reply.require(!empty(id) && store.find(list, "id", id) != null, "内容不存在");
        boolean now = on.equals(act) || (!off.equals(act) && !RecipeApi.isFavourite(store, r.user, type, id));
        RecipeApi.setFavourite(store, r.user, type, id, now);
        return Reply.ok(now ? "收藏成功" : "已取消收藏");
    }

    // ---- home ----

    /** The seeded blocks, with items naming a recipe_id filled from that recipe. */
    private Reply homeRecommend(Request r) {
        JSONArray out = new JSONArray();
        for (JSONObject block : store.all("home_blocks")) {
            JSONObject b = (JSONObject) block.clone();
            for (String key : b.keySet().toArray(new String[0])) {
                if (b.get(key) instanceof JSONArray) {
                    b.put(key, resolve(b.getJSONArray(key), r.user));
                }
            }
            if ("8".equals(b.getString("type"))) {
                b.put("weather_info", weather());
            }
            out.add(b);
        }
        return Reply.data(out);
    }

    private JSONArray resolve(JSONArray items, JSONObject viewer) {
        JSONArray out = new JSONArray();
        for (Object o : items) {
            if (!(o instanceof JSONObject)) {
                out.add(o);
                continue;
            }
            JSONObject item = (JSONObject) ((JSONObject) o).clone();
            if (item.get("items") instanceof JSONArray) {
                item.put("items", resolve(item.getJSONArray("items"), viewer));
            }
            JSONObject recipe = store.find("recipes", "id", item.getString("recipe_id"));
            if (recipe != null) {
                item.remove("recipe_id");
                item.put("id", recipe.getString("id"));
                item.putIfAbsent("title", recipe.getString("title"));
                item.putIfAbsent("img", recipe.getString("img"));
                item.putIfAbsent("desc", recipe.getString("desc"));
                item.putIfAbsent("jump", jump(RECIPE_DETAIL, "id", recipe.getString("id")));
                item.putIfAbsent("author", user(recipe.getString("author_id"), viewer));
                if (!videoOf(recipe).isEmpty()) {
                    item.put("video", video(recipe, viewer));
                }
                JSONObject cover = RecipeApi.image(store, recipe.getString("img"));
                item.putIfAbsent("cover_img", cover);
                JSONObject operation = new JSONObject(true);
                operation.put("jump", item.get("jump"));
                operation.put("cover_img", cover);
                item.putIfAbsent("operation", operation);
            }
            out.add(item);
        }
        return out;
    }

    /** HomeSanCanItemEntity of today's weather (from the seeded record). */
    private JSONObject weather() {
        JSONObject o = (JSONObject) store.object("weather").clone();
        o.put("date", new java.text.SimpleDateFormat("M月d日").format(new java.util.Date()));
        return o;
    }

    /**
     * Recipes newest first, after every third a subject, a reviewed article (status 2, not one
     * waiting for review) or a work in turn; the rest of these after them.
     */
    private List<JSONObject> homeFeed(JSONObject viewer) {
        List<JSONObject> feed = new ArrayList<>();
        List<JSONObject> subjects = store.all("subjects"), articles = store.all("articles"), works = store.all("works");
        articles.removeIf(a -> !"2".equals(a.getString("status")));
        List<JSONObject> others = new ArrayList<>();
        for (int i = 0; i < Math.max(subjects.size(), Math.max(articles.size(), works.size())); i++) {
            if (i < subjects.size()) {
                others.add(subjectFeed(subjects.get(i)));
            }
            if (i < articles.size()) {
                others.add(articleFeed(articles.get(i), viewer));
            }
            if (i < works.size()) {
                others.add(workFeed(works.get(i), viewer));
            }
        }
        int w = 0;
        for (JSONObject recipe : store.all("recipes")) {
            feed.add(recipeFeed(recipe, viewer));
            if (feed.size() % 4 == 3 && w < others.size()) {
                feed.add(others.get(w++));
            }
        }
        feed.addAll(others.subList(w, others.size()));
        return feed;
    }

    /** A feed tab: "video" recipes, "works", or the recipes tagged with the tab type. */
    private Reply classifyFeed(Request r) {
        String type = r.param("type", "");
        List<JSONObject> feed = new ArrayList<>();
        if ("works".equals(type)) {
            for (JSONObject w : store.all("works")) {
                feed.add(workFeed(w, r.user));
            }
        } else {
            for (JSONObject recipe : store.all("recipes")) {
                JSONArray tags = recipe.getJSONArray("tags");
                if ("video".equals(type) ? !videoOf(recipe).isEmpty() : (tags != null && tags.contains(type)) || has(recipe, "title", type)) {
                    feed.add(recipeFeed(recipe, r.user));
                }
            }
        }
        return Reply.data(feedPage(feed, r));
    }

    private List<JSONObject> videoRecipes(JSONObject viewer) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject recipe : store.all("recipes")) {
            if (!videoOf(recipe).isEmpty()) {
                out.add(video(recipe, viewer));
            }
        }
        return out;
    }

    private Reply videos(Request r) {
        List<JSONObject> list = videoRecipes(r.user);
        return Reply.data(RecipeApi.page(RecipeApi.pageOf(list, r), list.size(), r));
    }

    /** FoodStreetListEntity: video recipes on top, articles (as videos' cards) below. */
    private Reply foodStreet(Request r) {
        List<JSONObject> items = new ArrayList<>();
        for (JSONObject a : store.all("articles")) {
            JSONObject o = new JSONObject(true);
            o.put("id", a.getString("id"));
            o.put("title", a.getString("title"));
            o.put("desc", a.getString("desc"));
            o.put("videoImg", a.getString("img"));
            o.put("imgTest", a.getString("img"));
            // the street's rows show an article's picture from "avator"
            o.put("avator", a.getString("img"));
            o.put("wHScale", RecipeApi.ratio(store, a.getString("img")));
            o.put("url", TalentApi.ARTICLE_PAGE + a.getString("id"));
            o.put("author", user(a.getString("user_id"), r.user));
            o.put("isVideo", "0");
            o.put("time", a.getString("time"));
            items.add(o);
        }
        JSONObject o = RecipeApi.page(RecipeApi.pageOf(items, r), items.size(), r);
        o.put("title", "美食街");
        o.put("listTitle", "美食干货");
        o.put("listDesc", "厨房里的小学问");
        o.put("listIcon", "https://images.example/seed/icon_street.jpg");
        List<JSONObject> top = videoRecipes(r.user);
        o.put("topItems", top.subList(0, Math.min(5, top.size())));
        return Reply.data(o);
    }

    /** MainRecommendEntity (old home): hint, banners and the week's subjects. */
    private Reply mainRecommend(Request r) {
        JSONObject o = new JSONObject(true);
        o.put("topMsg", "今天吃什么？");
        o.put("topSearchHint", "搜索菜谱、食材");
        o.put("bannerList", banners().getJSONArray("items"));
        JSONObject group = new JSONObject(true);
        group.put("title", "本周专题");
        group.put("bannerList", banners().getJSONArray("items"));
        o.put("topicRecommend", group);
        return Reply.data(o);
    }

    /** BannerEntity list of the subjects. */
    private JSONObject banners() {
        JSONArray items = new JSONArray();
        for (JSONObject s : store.all("subjects")) {
            JSONObject b = new JSONObject(true);
            b.put("title", s.getString("title"));
            b.put("desc", s.getString("desc"));
            b.put("imageUrl", s.getString("photo"));
            b.put("image", RecipeApi.image(store, s.getString("photo")));
            b.put("clickTargetUrl", s.getString("url"));
            b.put("clickType", "1");
            b.put("jump", subjectJump(s));
            items.add(b);
        }
        JSONObject o = new JSONObject(true);
        o.put("items", items);
        return o;
    }

    private static JSONObject subjectJump(JSONObject s) {
        return jump("com.caltarel.meishi.ui.talent.SubjectDetailActivity", "subject_id", s.getString("id"), "url", s.getString("url"));
    }

    /** Breakfast, lunch and dinner: the recipes of the three meal blocks of the home page. */
    private Reply mainMeals(Request r) {
        JSONArray out = new JSONArray();
        for (JSONObject block : store.all("home_blocks")) {
            if ("2".equals(block.getString("type")) && block.getJSONArray("sancan") != null) {
                out.addAll(resolve(block.getJSONArray("sancan"), r.user));
            }
        }
        return Reply.data(out);
    }

    // ---- ads, logs, version ----

    /** VideoAdShowEntity: the splash ads held by the server. */
    private Reply splashAd(Request r) {
        return Reply.data(Store.record("interval", "0", "type", "1", "itms", store.list("splash_ads")));
    }

    /** VideoAdLoadEntity of each splash ad file to fetch ahead. */
    private Reply splashAdFiles(Request r) {
        JSONArray out = new JSONArray();
        for (JSONObject ad : store.all("splash_ads")) {
            out.add(Store.record("id", ad.getString("id"), "url", ad.getString("url"), "type", ad.getString("type"),
                    "isDownWifi", ad.getString("is_down_wifi")));
        }
        return Reply.data(out);
    }

    /** BaiDuSDKAdEntity: the feed ad for the asked place (act), else the first. */
    private Reply sdkAd(Request r) {
        List<JSONObject> ads = store.all("feed_ads");
        for (JSONObject ad : ads) {
            if (r.param("act", "").equals(ad.getString("context"))) {
                return Reply.data(ad);
            }
        }
        return ads.isEmpty() ? Reply.fail(-1, "暂无广告") : Reply.data(ads.get(0));
    }

    private Reply agree(Request r) {
        if (r.user != null) {
            synchronized (store) {
                r.user.put("agree_privacy", r.param("type", "1"));
            }
        }
        store.add("agreements", Store.record("id", store.newId(), "user_id", r.user == null ? "" : r.user.getString("id"),
                "device", r.device, "type", r.param("type", ""), "time", UserApi.now()));
        return Reply.ok("");
    }

    /** UpdateNotifyEntity of every seeded version newer than app_version: none means no update. */
    private Reply versions(Request r) {
        JSONArray out = new JSONArray();
        for (JSONObject v : store.all("versions")) {
            if (newer(v.getString("version"), r.param("app_version", "0"))) {
                out.add(Store.record("content", v.getString("content"), "count", v.getString("count"), "url", v.getString("url"),
                        "buttons", v.getJSONArray("buttons")));
            }
        }
        return Reply.data(out);
    }

    private static boolean newer(String a, String b) {
        String[] x = (a == null ? "0" : a).split("\\.");
        String[] y = b.replaceAll("[^0-9.]", "").split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length && !x[i].isEmpty() ? Integer.parseInt(x[i]) : 0;
            int q = i < y.length && !y[i].isEmpty() ? Integer.parseInt(y[i]) : 0;
            if (p != q) {
                return p > q;
            }
        }
        return false;
    }

    // ---- search ----

    private static boolean matches(JSONObject recipe, String keyword) {
        if (empty(keyword)) {
            return true;
        }
        JSONArray tags = recipe.getJSONArray("tags");
        return has(recipe, "title", keyword) || has(recipe, "desc", keyword) || (tags != null && tags.contains(keyword))
                || (recipe.getJSONArray("main") != null && recipe.getJSONArray("main").toJSONString().contains(keyword));
    }

    /** SearchEntity of recipe titles holding q. */
    private Reply suggest(Request r) {
        JSONArray out = new JSONArray();
        String q = r.param("q", "");
        for (JSONObject recipe : store.all("recipes")) {
            if (!q.isEmpty() && has(recipe, "title", q) && out.size() < 10) {
                out.add(Store.record("id", recipe.getString("id"), "title", recipe.getString("title"),
                        "icon", recipe.getString("img")));
            }
        }
        return Reply.data(out);
    }

    /** RecipeRecommendListEntity: recipes sharing a tag or a word with the keyword (the recipe's title). */
    private Reply aboutRecipe(Request r) {
        String keyword = r.param("keyword", "");
        JSONObject self = store.find("recipes", "title", keyword);
        JSONArray tags = self == null || self.getJSONArray("tags") == null ? new JSONArray() : self.getJSONArray("tags");
        List<JSONObject> items = new ArrayList<>();
        for (JSONObject recipe : store.all("recipes")) {
            if (recipe == self) {
                continue;
            }
            boolean related = matches(recipe, keyword);
            for (Object t : tags) {
                related |= recipe.getJSONArray("tags") != null && recipe.getJSONArray("tags").contains(t);
            }
            if (related) {
                items.add(Store.record("type", "1", "recipe", RecipeApi.summary(store, recipe, r.user)));
            }
        }
        JSONObject o = RecipeApi.page(RecipeApi.pageOf(items, r), items.size(), r);
        o.put("tags", tags);
        return Reply.data(o);
    }

    /**
     * Recipes matching keyword (else the category cid); order "-hot" most viewed first, "-new" newest,
     * "-time" shortest cooking time, "-hard" lowest rate (none last), "video" (or recipe_type "1") videos only.
     */
    private Reply searchRecipes(Request r) {
        String keyword = r.param("keyword", "");
        String cid = r.param("cid", "");
        JSONObject category = store.find("categories", "id", cid);
        String word = !keyword.isEmpty() ? keyword : category != null ? category.getString("title") : "";
        Predicate<JSONObject> fits = RecipeApi.fits(store, r.param("filter"));
        String order = r.param("order", "");
        List<JSONObject> found = new ArrayList<>();
        for (JSONObject recipe : store.all("recipes")) {
            if (matches(recipe, word) && fits.test(recipe)
                    && (!"1".equals(r.param("recipe_type")) && !"video".equals(order) || !videoOf(recipe).isEmpty())) {
                found.add(recipe);
            }
        }
        if (order.endsWith("hot")) {
            found.sort((a, b) -> b.getIntValue("views") - a.getIntValue("views"));
        } else if (order.endsWith("new")) {
            found.sort((a, b) -> String.valueOf(b.getString("time")).compareTo(String.valueOf(a.getString("time"))));
        } else if (order.endsWith("time")) {
            found.sort(Comparator.comparingInt(recipe -> RecipeApi.minutes(recipe.getString("cooking_time"))));
        } else if (order.endsWith("hard")) {
            found.sort(Comparator.comparingDouble(recipe -> recipe.containsKey("rate") ? recipe.getDoubleValue("rate") : Double.MAX_VALUE));
        }
        List<JSONObject> feed = new ArrayList<>();
        for (JSONObject recipe : found) {
            // The result list draws a type "1" row by its first recipe's item_type (3 video, 11 other platform).
            JSONObject item = recipeFeed(recipe, r.user);
            item.put("type", "1");
            item.getJSONArray("recipe").getJSONObject(0).put("item_type", videoOf(recipe).isEmpty() ? "1" : "3");
            feed.add(item);
        }
        JSONObject page = feedPage(feed, r);
        JSONObject material = store.find("food_materials", "title", keyword);
        if (material != null) {
            JSONObject top = new JSONObject(true);
            for (String key : new String[] {"id", "title", "image", "effects", "heatWord", "heatLevel"}) {
                top.put(key, material.get(key));
            }
            page.put("topResult", top);
        }
        return Reply.data(page);
    }

    private Reply searchMaterials(Request r) {
        JSONArray out = new JSONArray();
        for (JSONObject m : store.all("food_materials")) {
            if (has(m, "title", r.param("keyword", ""))) {
                out.add(Store.record("id", m.getString("id"), "title", m.getString("title"),
                        "icon", first(m.getString("img"), m.getString("image"))));
            }
        }
        return Reply.data(out);
    }

    /** Values of field in list that hold text (up to 10). */
    private List<String> words(String list, String field, String text) {
        List<String> out = new ArrayList<>();
        for (JSONObject o : store.all(list)) {
            if (!text.isEmpty() && has(o, field, text) && out.size() < 10) {
                out.add(o.getString(field));
            }
        }
        return out;
    }

    private Reply articlePage(List<JSONObject> found, Request r) {
        return Reply.data(RecipeApi.page(found, r, a -> article(a, r.user)));
    }

    private Reply searchArticles(Request r) {
        List<JSONObject> found = new ArrayList<>();
        for (JSONObject a : store.all("articles")) {
            if (has(a, "title", r.param("words", "")) || has(a, "desc", r.param("words", ""))) {
                found.add(a);
            }
        }
        return articlePage(found, r);
    }

    // ---- scenes and knowledge ----

    /** HomeSceneItemEntity of a scene, with its recipes as items. */
    private JSONObject sceneItem(JSONObject scene) {
        JSONObject o = new JSONObject(true);
        for (String key : new String[] {"id", "title", "icon", "image", "color", "desc", "labels"}) {
            o.put(key, scene.get(key));
        }
        o.put("cover", scene.getString("image"));
        JSONArray items = new JSONArray();
        for (Object id : Store.array(scene, "recipe_ids")) {
            JSONObject recipe = store.find("recipes", "id", id);
            if (recipe != null) {
                JSONObject item = new JSONObject(true);
                item.put("id", recipe.getString("id"));
                item.put("title", recipe.getString("title"));
                item.put("image", recipe.getString("img"));
                item.put("cover", recipe.getString("img"));
                item.put("desc", recipe.getString("desc"));
                item.put("color", scene.getString("color"));
                item.put("jump", jump(RECIPE_DETAIL, "id", recipe.getString("id")));
                items.add(item);
            }
        }
        o.put("items", items);
        o.put("jump", jump("com.caltarel.meishi.ui.general.SceneDetailActivity", "id", scene.getString("id")));
        return o;
    }

    private Reply homeScene(Request r) {
        JSONObject o = (JSONObject) store.object("home_scene").clone();
        JSONArray items = new JSONArray();
        JSONArray recommend = new JSONArray();
        for (JSONObject scene : store.all("scenes")) {
            (scene.getBooleanValue("recommend") ? recommend : items).add(sceneItem(scene));
        }
        o.put("items", items);
        o.put("recommend", recommend);
        return Reply.data(o);
    }

    private Reply sceneGather(Request r) {
        JSONObject scene = store.need("scenes", r.param("scene_id"), "场景不存在");
        JSONObject o = new JSONObject(true);
        o.put("id", scene.getString("id"));
        o.put("message", scene.getString("title"));
        o.put("messageDesc", scene.getString("desc"));
        o.put("icon", scene.getString("icon"));
        o.put("leftImage", scene.getString("image"));
        o.put("rightImage", scene.getString("image"));
        o.put("searchTitle", "搜索" + scene.getString("title"));
        JSONArray items = new JSONArray();
        items.add(sceneItem(scene));
        o.put("items", items);
        o.put("recommend", new JSONArray());
        return Reply.data(o);
    }

    /** SceneDetailEntity: the scene's recipes, knowledge articles and a recipe division. */
    private Reply sceneDetail(Request r) {
        JSONObject scene = store.need("scenes", r.param("id"), "场景不存在");
        JSONObject o = new JSONObject(true);
        o.put("title", scene.getString("title"));
        o.put("pinyin", scene.getString("pinyin"));
        o.put("search_default", "搜索" + scene.getString("title") + "知识");
        o.put("zuotu", scene.getString("image"));
        o.put("youtu", scene.getString("icon"));
        JSONArray recipes = new JSONArray();
        JSONArray knowledge = new JSONArray();
        for (Object id : Store.array(scene, "recipe_ids")) {
            JSONObject recipe = store.find("recipes", "id", id);
            if (recipe != null) {
                JSONObject summary = RecipeApi.summary(store, recipe, r.user);
                summary.put("jump", jump(RECIPE_DETAIL, "id", recipe.getString("id")));
                recipes.add(summary);
                knowledge.add(Store.record("item_type", "1", "recipe", summary));
            }
        }
        JSONArray articles = new JSONArray();
        for (Object id : Store.array(scene, "article_ids")) {
            JSONObject a = store.find("articles", "id", id);
            if (a != null) {
                articles.add(article(a, r.user));
                knowledge.add(Store.record("item_type", "2", "article", article(a, r.user)));
            }
        }
        o.put("icons", store.list("scene_icons"));
        o.put("top_items", articles);
        JSONObject today = new JSONObject(true);
        today.put("title", "今日知识");
        today.put("items", knowledge);
        o.put("recommend", today);
        JSONObject division = new JSONObject(true);
        division.put("title", scene.getString("title") + "推荐");
        division.put("items", recipes);
        o.put("ad_topic", division);
        return Reply.data(o);
    }

    /** The scene's knowledge classes, else every article category. */
    private Reply knowledgeTabs(Request r) {
        List<JSONObject> tabs = store.where("knowledge_tabs", "scene_id", r.param("scene_id", ""));
        return Reply.data(tabs.isEmpty() ? store.all("article_categories") : tabs);
    }

    /** Articles of the knowledge class (class_id = the article's category), all when none. */
    private Reply knowledgeList(Request r) {
        String classId = r.param("class_id", "");
        List<JSONObject> found = new ArrayList<>();
        for (JSONObject a : store.all("articles")) {
            if (classId.isEmpty() || "0".equals(classId) || classId.equals(a.getString("category"))) {
                found.add(a);
            }
        }
        return articlePage(found, r);
    }

    /** GeneralEntitiy tags of the scene's recipes. */
    private Reply sceneTags(Request r) {
        JSONObject scene = store.find("scenes", "id", r.param("scene_id"));
        JSONArray out = new JSONArray();
        JSONArray tags = scene == null ? new JSONArray() : Store.array(scene, "tags");
        for (int i = 0; i < tags.size(); i++) {
            out.add(Store.record("id", tags.getString(i), "title", tags.getString(i), "position", String.valueOf(i)));
        }
        return Reply.data(out);
    }

    /** Recipes tagged label_id (the tag itself), else the scene's recipes. */
    private Reply sceneTagRecipes(Request r) {
        String tag = r.param("label_id", "");
        JSONObject scene = store.find("scenes", "id", r.param("scene_id"));
        List<JSONObject> feed = new ArrayList<>();
        for (JSONObject recipe : store.all("recipes")) {
            JSONArray tags = recipe.getJSONArray("tags");
            boolean inScene = scene != null && Store.array(scene, "recipe_ids").contains(recipe.getString("id"));
            if (tag.isEmpty() ? inScene : (tags != null && tags.contains(tag)) || has(recipe, "title", tag)) {
                feed.add(recipeFeed(recipe, r.user));
            }
        }
        return Reply.data(feedPage(feed, r));
    }

    // ---- food show works and topics ----

    /** TopicInfoTabEntitiy: "推荐" (all works) then every topic. */
    private Reply foodShowTab(Request r) {
        JSONObject o = new JSONObject(true);
        o.put("recommend", store.object("foodshow").getString("recommend"));
        JSONArray topics = new JSONArray();
        topics.add(Store.record("id", "0", "topicTitle", "推荐", "worksNum", String.valueOf(store.list("works").size())));
        for (JSONObject t : store.all("topics")) {
            topics.add(topic(t));
        }
        o.put("topics", topics);
        return Reply.data(o);
    }

    private Reply foodShow(Request r) {
        List<JSONObject> feed = new ArrayList<>();
        for (JSONObject w : worksOfTopic(r.param("id", ""))) {
            feed.add(workFeed(w, r.user));
        }
        return Reply.data(feedPage(feed, r));
    }

    /** TopicInfoListEntity: type "2" newest, else by works. */
    private Reply topics(Request r) {
        List<JSONObject> list = store.all("topics");
        if (!"2".equals(r.param("type"))) {
            list.sort((a, b) -> worksOfTopic(b.getString("id")).size() - worksOfTopic(a.getString("id")).size());
        }
        return Reply.data(RecipeApi.page(list, r, this::topic));
    }

    private Reply topicDetail(Request r) {
        JSONObject t = store.need("topics", r.param("topic_id"), "话题不存在");
        synchronized (store) {
            t.put("clicks", t.getIntValue("clicks") + 1);
        }
        return Reply.data(topic(t));
    }

    /** SunFoodDetailEntity of a work as the viewer sees it. */
    private JSONObject workDetail(JSONObject work, JSONObject viewer) {
        String id = work.getString("id");
        JSONObject cook = new JSONObject(true);
        cook.put("content", work.getString("content"));
        cook.put("createTime", work.getString("time"));
        JSONArray likes = Store.array(work, "likes");
        cook.put("isLike", viewer != null && likes.contains(viewer.getString("id")) ? "1" : "0");
        cook.put("likeNum", String.valueOf(likes.size()));
        JSONArray likeUsers = new JSONArray();
        for (Object uid : likes) {
            likeUsers.add(user((String) uid, viewer));
        }
        cook.put("likeUsers", likeUsers);
        cook.put("topicInfo", topicOf(work));
        JSONArray media = new JSONArray();
        for (Object img : workImages(work)) {
            JSONObject m = new JSONObject(true);
            m.put("id", id);
            m.put("videoImg", img);
            m.put("imgTest", img);
            // the work's page draws its top picture, its cards' pictures and the preview from "avator"
            m.put("avator", img);
            int[] size = RecipeApi.pictureSize(store, (String) img);
            m.put("width", String.valueOf(size[0]));
            m.put("height", String.valueOf(size[1]));
            m.put("isVideo", "0");
            media.add(m);
        }
        if (isVideo(work) && !media.isEmpty()) {
            media.getJSONObject(0).put("isVideo", "1");
            media.getJSONObject(0).put("videoUrl", work.getString("video"));
            media.getJSONObject(0).put("videoPath", work.getString("video"));
        }
        cook.put("topList", media);
        cook.put("clickNum", String.valueOf(work.getIntValue("clicks")));
        cook.put("commentNum", String.valueOf(UserApi.count(store, "work_comments", "work_id", id)));
        cook.put("favorAmount", String.valueOf(RecipeApi.favourites(store, "work", id)));
        cook.put("isFavor", RecipeApi.isFavourite(store, viewer, "work", id) ? "1" : "0");
        cook.put("shareNum", String.valueOf(UserApi.count(store, "share_logs", "fx_type_id", id)));
        String url = "https://m.cookbook.example/works/" + id + ".html";
        String cover = media.isEmpty() ? "" : media.getJSONObject(0).getString("videoImg");
        cook.put("share", RecipeApi.share("晒美食", work.getString("content"), cover, url));
        JSONObject o = new JSONObject(true);
        o.put("food_id", id);
        o.put("author_info", user(work.getString("user_id"), viewer));
        o.put("cook", cook);
        List<JSONObject> all = new ArrayList<>();
        List<JSONObject> top = topComments("work_comments", "work_id", id, all);
        JSONArray comments = new JSONArray();
        for (JSONObject c : top.subList(0, Math.min(3, top.size()))) {
            comments.add(RecipeApi.comment(store, c, all, viewer));
        }
        o.put("comment_list", comments);
        JSONObject recipe = store.find("recipes", "id", work.getString("recipe_id"));
        if (recipe != null) {
            o.put("recipe_info", RecipeApi.summary(store, recipe, viewer));
        }
        return o;
    }

    /** The work first, then the other works (same topic first), paged; counts the view. */
    private Reply workDetail(Request r) {
        JSONObject work = store.need("works", r.param("id"), "作品不存在");
        if (r.intParam("page", 1) <= 1) {
            synchronized (store) {
                work.put("clicks", work.getIntValue("clicks") + 1);
            }
        }
        List<JSONObject> list = new ArrayList<>();
        list.add(work);
        JSONObject topic = topicOf(work);
        List<JSONObject> others = store.all("works");
        others.remove(work);
        for (JSONObject w : others) {
            if (topic != null && split(w.getString("topic_ids")).contains(topic.getString("id"))) {
                list.add(w);
            }
        }
        for (JSONObject w : others) {
            if (!list.contains(w)) {
                list.add(w);
            }
        }
        return Reply.data(RecipeApi.page(list, r, w -> workDetail(w, r.user)));
    }

    private Reply workTopComments(Request r) {
        List<JSONObject> all = new ArrayList<>();
        List<JSONObject> top = topComments("work_comments", "work_id", r.param("id", ""), all);
        JSONArray out = new JSONArray();
        for (JSONObject c : top.subList(0, Math.min(3, top.size()))) {
            out.add(RecipeApi.comment(store, c, all, r.user));
        }
        return Reply.data(out);
    }

    /** action "zan"/"1" likes, "remove"/"0"/"2" takes it back, else flips. */
    private Reply likeWork(Request r, String id, String action) {
        r.signedIn();
        JSONObject work = store.need("works", id, "作品不存在");
        String act = "zan".equals(action) || "1".equals(action) ? "on" : "remove".equals(action) || "0".equals(action) || "2".equals(action) ? "off" : "";
        boolean now = toggle(Store.array(work, "likes"), r.user.getString("id"), act, "on", "off");
        LegacyApi.likeTime(store, "works", id, r.user.getString("id"), now);
        return Reply.ok(now ? "点赞成功" : "已取消点赞");
    }

    /** type "add" / "del" (else flips). */
    private Reply collectWork(Request r) {
        String type = r.param("type", "");
        return favourite(r, "work", "works", r.param("food_id"), "add".equals(type) ? "1" : "del".equals(type) ? "2" : "", "1", "2");
    }

    /** A comment on work cid, or a reply to comment rid. */
    private Reply commentWork(Request r) {
        String workId = r.param("cid");
        JSONObject replied = store.find("work_comments", "id", r.param("rid"));
        if (empty(workId) && replied != null) {
            workId = replied.getString("work_id");
        }
        return addComment(r, "work_comments", "work_id", workId, "works", r.param("content"),
                replied == null ? null : replied.getString("id"), null);
    }

    private Reply complain(Request r) {
        r.signedIn();
        Reply.require(!empty(r.param("obj_id")) && !empty(r.param("complaint_type")), "请选择投诉原因");
        log("complaints", r, "obj_id", "complaint_type", "reason_desc", "be_user_id");
        return Reply.ok("投诉已提交，我们会尽快处理");
    }

    // ---- recipe comments, my comments, subjects, Q&A, articles, labels ----

    /** A comment (recipe_id, content, imgs comma separated) or a reply (reply_pl_id). */
    private Reply commentRecipe(Request r) {
        String recipeId = r.param("recipe_id");
        JSONObject replied = store.find("comments", "id", r.param("reply_pl_id"));
        if (empty(recipeId) && replied != null) {
            recipeId = replied.getString("recipe_id");
        }
        return addComment(r, "comments", "recipe_id", recipeId, "recipes", r.param("content"),
                replied == null ? null : replied.getString("id"), split(r.param("imgs")));
    }

    /** MyCommentEntity of the user's comments: type "0" on recipes, "1" on works. */
    private Reply myComments(Request r) {
        r.signedIn();
        List<JSONObject> items = new ArrayList<>();
        String me = r.user.getString("id");
        for (JSONObject c : store.where("comments", "user_id", me)) {
            JSONObject recipe = store.find("recipes", "id", c.getString("recipe_id"));
            if (recipe != null) {
                items.add(myComment("0", c, recipe.getString("id"), recipe.getString("title"), recipe.getString("img"),
                        store.find("comments", "id", c.getString("reply_id"))));
            }
        }
        for (JSONObject c : store.where("work_comments", "user_id", me)) {
            JSONObject work = store.find("works", "id", c.getString("work_id"));
            if (work != null) {
                JSONArray imgs = workImages(work);
                items.add(myComment("1", c, work.getString("id"), work.getString("content"), imgs.isEmpty() ? "" : imgs.getString(0),
                        store.find("work_comments", "id", c.getString("reply_id"))));
            }
        }
        return newestPage(items, r);
    }

    private static JSONObject myComment(String type, JSONObject c, String itemId, String title, String img, JSONObject replied) {
        JSONObject o = new JSONObject(true);
        o.put("type", type);
        o.put("id", itemId);
        o.put("commentId", c.getString("id"));
        o.put("comment", c.getString("content"));
        o.put("beCommented", replied == null ? "" : replied.getString("content"));
        o.put("title", title);
        o.put("img", img);
        o.put("time", c.getString("time"));
        return o;
    }

    /** SubjectDetailEntity. */
    private Reply subject(Request r) {
        JSONObject s = store.need("subjects", r.param("id"), "专题不存在");
        String id = s.getString("id");
        JSONObject o = new JSONObject(true);
        o.put("title", s.getString("title"));
        o.put("share", RecipeApi.share(s.getString("title"), s.getString("desc"), s.getString("photo"), s.getString("url")));
        o.put("favor_amount", String.valueOf(RecipeApi.favourites(store, "subject", id)));
        o.put("comment_amount_new", String.valueOf(UserApi.count(store, "subject_comments", "zt_id", id)));
        o.put("share_amount", String.valueOf(UserApi.count(store, "share_logs", "fx_type_id", id)));
        o.put("is_collection", RecipeApi.isFavourite(store, r.user, "subject", id) ? "1" : "0");
        o.put("recommend", subjectRecommends(id));
        return Reply.data(o);
    }

    /** The subject's web body (https://m.cookbook.example/zt/ID.html): its text and recipes. */
    private Reply subjectPage(Request r) {
        JSONObject s = store.find("subjects", "id", r.path.replaceAll(".*/(\\d+)\\.html$", "$1"));
        if (s == null) {
            return null;
        }
        StringBuilder body = new StringBuilder("<p>").append(s.getString("desc")).append("</p><ul>");
        for (Object id : Store.array(s, "recipe_ids")) {
            JSONObject recipe = store.find("recipes", "id", id);
            if (recipe != null) {
                body.append("<li><img src=\"").append(recipe.getString("img")).append("\" width=\"120\"> ")
                        .append(recipe.getString("title")).append("：").append(recipe.getString("desc")).append("</li>");
            }
        }
        return page(s.getString("title"), body.append("</ul>").toString());
    }

    static Reply page(String title, String body) {
        String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><h1>"
                + title + "</h1>" + body + "</body></html>";
        return Reply.file(html.getBytes(java.nio.charset.StandardCharsets.UTF_8), "text/html; charset=utf-8");
    }

    /** SubjectDetailRecommendEntity of every other subject. */
    private JSONArray subjectRecommends(String except) {
        JSONArray out = new JSONArray();
        for (JSONObject s : store.all("subjects")) {
            if (!s.getString("id").equals(except)) {
                out.add(Store.record("id", s.getString("id"), "title", s.getString("title"), "photo", s.getString("photo"),
                        "url", s.getString("url")));
            }
        }
        return out;
    }

    /** A question on recipe id (step_id the step asked about). */
    private Reply ask(Request r) {
        r.signedIn();
        store.need("recipes", r.param("id"), "菜谱不存在");
        String title = r.need("title", "请输入问题");
        store.add("questions", Store.record("id", store.newId(), "recipe_id", r.param("id"), "user_id", r.user.getString("id"),
                "title", title, "content", r.param("content", ""), "step_id", r.param("step_id", ""), "time", UserApi.now()));
        return Reply.ok("提问成功");
    }

    /** An answer (reply, pics comma separated) to question id. */
    private Reply answer(Request r) {
        r.signedIn();
        store.need("questions", r.param("id"), "问题不存在");
        String reply = r.need("reply", "请输入回答");
        store.add("answers", Store.record("id", store.newId(), "question_id", r.param("id"), "user_id", r.user.getString("id"),
                "content", reply, "images", split(r.param("pics")), "useful", new JSONArray(), "time", UserApi.now()));
        return Reply.ok("回答成功");
    }

    /** is_useful "1" marks the answer useful, "0"/"2" unmarks. */
    private Reply useful(Request r) {
        r.signedIn();
        JSONObject a = store.need("answers", r.param("id"), "回答不存在");
        boolean now = toggle(Store.array(a, "useful"), r.user.getString("id"), r.param("is_useful", ""), "1", "0");
        return Reply.ok(now ? "已标记为有用" : "已取消");
    }

    private Reply likeArticle(Request r) {
        r.signedIn();
        JSONObject a = store.need("articles", r.param("article_id"), "文章不存在");
        boolean now = toggle(Store.array(a, "likes"), r.user.getString("id"), "", "1", "2");
        LegacyApi.likeTime(store, "articles", a.getString("id"), r.user.getString("id"), now);
        return Reply.ok(now ? "点赞成功" : "已取消点赞");
    }

    /** GeneralEntitiy labels for recipe id; status "1" where the user marked it. */
    private Reply recipeLabels(Request r) {
        JSONArray out = new JSONArray();
        for (JSONObject label : store.all("recipe_labels")) {
            JSONObject o = (JSONObject) label.clone();
            boolean marked = false;
            for (JSONObject m : store.where("label_marks", "recipe_id", r.param("id", ""))) {
                marked |= label.getString("position").equals(m.getString("position"))
                        && r.user != null && r.user.getString("id").equals(m.getString("user_id"));
            }
            o.put("status", marked ? "1" : "0");
            out.add(o);
        }
        return Reply.data(out);
    }

    /** action "add" marks label pos on recipe id, "del" unmarks. */
    private Reply markLabel(Request r) {
        r.signedIn();
        synchronized (store) {
            JSONArray marks = store.list("label_marks");
            for (int i = marks.size() - 1; i >= 0; i--) {
                JSONObject m = marks.getJSONObject(i);
                if (r.param("id", "").equals(m.getString("recipe_id")) && r.param("pos", "").equals(m.getString("position"))
                        && r.user.getString("id").equals(m.getString("user_id"))) {
                    marks.remove(i);
                }
            }
            if (!"del".equals(r.param("action"))) {
                store.add("label_marks", Store.record("recipe_id", r.param("id", ""), "position", r.param("pos", ""),
                        "user_id", r.user.getString("id")));
            }
        }
        return Reply.ok("操作成功");
    }

    // ---- personal pages, profile ----

    /** DRecommendListEntity of user_id's (else the viewer's) content: 1 recipe, 0 article, 4 works, 11 fine food. */
    private Reply personal(Request r, String what) {
        JSONObject owner = store.userOr(r.param("user_id"), r.user);
        boolean discover = "discover".equals(what);
        if (owner == null && !discover) {
            return login();
        }
        String id = owner == null ? "" : owner.getString("id");
        List<JSONObject> items = new ArrayList<>();
        if (discover || "all".equals(what) || "recipe".equals(what)) {
            for (JSONObject recipe : discover ? store.all("recipes") : store.where("recipes", "author_id", id)) {
                items.add(Store.record("type", "1", "recipe", RecipeApi.summary(store, recipe, r.user),
                        "expert_recipe", expertRecipe(recipe, r.user), "time", recipe.getString("time")));
            }
        }
        if ("all".equals(what) || "article".equals(what)) {
            for (JSONObject a : store.where("articles", "user_id", id)) {
                items.add(Store.record("type", "0", "expert_image", article(a, r.user), "time", a.getString("time")));
            }
        }
        if ("all".equals(what) || "works".equals(what) || "finefood".equals(what) || discover) {
            for (JSONObject w : discover ? store.all("works") : store.where("works", "user_id", id)) {
                JSONObject o = new JSONObject(true);
                if ("finefood".equals(what)) {
                    o.put("type", "11");
                    o.put("fineFood", fineFood(w, r.user));
                } else {
                    o.put("type", "4");
                    o.put("works", worksEntity(w, r.user));
                }
                o.put("time", w.getString("time"));
                items.add(o);
            }
        }
        return newestPage(items, r);
    }

    /**
     * The avatar (multipart photo: answered as plain JSON photo and msg, the call reads the raw reply)
     * or the profile fields.
     */
    private Reply modifyProfile(Request r) {
        r.signedIn();
        if (r.files.containsKey("photo")) {
            String url = store.putImage(r.files.get("photo"));
            synchronized (store) {
                r.user.put("avatar", url);
            }
            JSONObject o = Reply.envelope(1, "头像修改成功", "");
            o.put("photo", url);
            return Reply.body(o);
        }
        String name = r.param("user_name");
        Reply.require(name == null || !name.trim().isEmpty(), "昵称不能为空");
        synchronized (store) {
            String[][] fields = {{"user_name", "nickname"}, {"sex", "sex"}, {"birthday", "birthday"}, {"hcity", "hometown"},
                {"lcity", "city"}, {"pro", "profession"}, {"intro", "sign"}};
            for (String[] f : fields) {
                if (r.param(f[0]) != null) {
                    r.user.put(f[1], r.param(f[0]).trim());
                }
            }
        }
        return Reply.ok("修改成功");
    }

    /** AuthEntity: a name and an 18-character id number pass and are kept on the user. */
    private Reply nameAuth(Request r) {
        r.signedIn();
        String name = r.param("name", "").trim();
        String number = r.param("number", "").trim();
        Reply.require(!name.isEmpty() && number.matches("\\d{17}[\\dXx]"), "请输入正确的姓名和身份证号");
        JSONObject o = new JSONObject(true);
        o.put("card_name", name.charAt(0) + "**");
        o.put("card_num", number.substring(0, 3) + "***********" + number.substring(14));
        o.put("auth_state", "1");
        synchronized (store) {
            r.user.put("auth", o);
        }
        return Reply.data(o);
    }

    // ---- old discover and talent pages ----

    /** DiscoverEntity blocks: subject banners, then the discover tabs as channels. */
    private Reply discoverHeads(Request r) {
        JSONArray out = new JSONArray();
        out.add(Store.record("type", "1", "banners", banners().getJSONArray("items")));
        JSONObject channels = new JSONObject(true);
        channels.put("type", "2");
        JSONArray list = new JSONArray();
        for (JSONObject tab : store.all("discover_tabs")) {
            list.add(Store.record("key", tab.getString("title"), "img", tab.getString("img"), "jump", tab.get("jump")));
        }
        channels.put("channels", list);
        out.add(channels);
        return Reply.data(out);
    }

    /** DynamicListEntity: the newest recipes ("2", a recipe card) and articles ("1"). */
    private Reply dynamics(Request r) {
        return newestPage(dynamicItems(r.user), r);
    }

    /** DynamicEntity of every recipe and article, with its time to sort by. */
    private List<JSONObject> dynamicItems(JSONObject viewer) {
        List<JSONObject> items = new ArrayList<>();
        for (JSONObject recipe : store.all("recipes")) {
            items.add(Store.record("type", "2", "recipe", expertRecipe(recipe, viewer), "time", recipe.getString("time")));
        }
        for (JSONObject a : store.all("articles")) {
            items.add(Store.record("type", "1", "article", article(a, viewer), "time", a.getString("time")));
        }
        return items;
    }

    /** Users ranked by how many recipes and works they posted. */
    private List<JSONObject> ranked() {
        List<JSONObject> users = store.all("users");
        users.sort((a, b) -> score(b) - score(a));
        return users;
    }

    private int score(JSONObject u) {
        String id = u.getString("id");
        return UserApi.count(store, "recipes", "author_id", id) * 2 + UserApi.count(store, "works", "user_id", id);
    }

    private JSONObject famous(JSONObject u, JSONObject viewer) {
        return Store.record("desc", u.getString("sign"), "cover_img", u.getString("avatar"),
                "user_info", UserApi.userEntity(store, u, viewer),
                "jump", jump("com.caltarel.meishi.ui.user.PersonalCenterActivity", "id", u.getString("id")));
    }

    /**
     * HomeChallengeEntity blocks, types 1-7 as HomeChallengeFragment reads them: the talent banner,
     * famous users, recommended, beginner and talent tasks, the task ranking and the newest dynamics.
     * Every type ("0" all, else one block to refresh) gets all blocks, each at its own index.
     */
    private Reply challenge(Request r) {
        JSONArray out = new JSONArray();
        int talents = 0;
        for (JSONObject u : store.all("users")) {
            talents += empty(u.getString("title")) ? 0 : 1;
        }
        JSONArray banner = new JSONArray();
        banner.add(Store.record("title", "申请成为美食达人", "imageUrl", "https://images.example/seed/talent_apply.jpg",
                "isnative", "1"));
        banner.addAll(banners().getJSONArray("items"));
        out.add(Store.record("type", "2", "title", "达人招募", "tarentonum", String.valueOf(talents), "banner", banner));
        JSONArray famous = new JSONArray();
        for (JSONObject u : ranked().subList(0, Math.min(5, store.list("users").size()))) {
            famous.add(famous(u, r.user));
        }
        out.add(Store.record("type", "1", "title", "名人堂", "famous", famous));
        TalentApi talent = new TalentApi(store);
        JSONArray recommend = new JSONArray();
        JSONArray primary = new JSONArray();
        JSONArray tarento = new JSONArray();
        for (JSONObject t : store.all("talent_tasks")) {
            if (UserApi.now().compareTo(t.getString("end")) < 0) {
                boolean basic = "basic".equals(t.getString("kind"));
                (basic ? primary : tarento).add(talent.task(t, r.user));
                if (!basic) {
                    recommend.add(talent.task(t, r.user));
                }
            }
        }
        out.add(Store.record("type", "3", "title", "推荐任务", "recommendtask", recommend));
        out.add(Store.record("type", "4", "title", "新手任务", "primarytask", primary));
        out.add(Store.record("type", "5", "title", "达人任务", "tarentotask", tarento));
        JSONArray ranks = new JSONArray();
        for (JSONObject u : ranked().subList(0, Math.min(3, store.list("users").size()))) {
            ranks.add(Store.record("icon", u.getString("avatar"), "user", UserApi.userEntity(store, u, r.user),
                    "taskNum", String.valueOf(UserApi.count(store, "task_receipts", "user_id", u.getString("id"))),
                    "taskDesc", "完成任务数", "jump", jump("com.caltarel.meishi.ui.user.PersonalCenterActivity", "id", u.getString("id"))));
        }
        out.add(Store.record("type", "6", "title", "任务排行榜", "ranklist", ranks,
                "ranklisturl", "https://m.cookbook.example/html5/daren_task/rank_list.php"));
        List<JSONObject> dynamics = dynamicItems(r.user);
        dynamics.sort((a, b) -> String.valueOf(b.getString("time")).compareTo(String.valueOf(a.getString("time"))));
        dynamics = new ArrayList<>(dynamics.subList(0, Math.min(3, dynamics.size())));
        dynamics.forEach(o -> o.remove("time"));
        out.add(Store.record("type", "7", "title", "任务动态", "dynamics", dynamics));
        return Reply.data(out);
    }

    private Reply hallOfFame(Request r) {
        List<JSONObject> users = ranked();
        JSONObject group = new JSONObject(true);
        group.put("title", "美食达人");
        JSONArray famous = new JSONArray();
        for (JSONObject u : RecipeApi.pageOf(users, r)) {
            famous.add(famous(u, r.user));
        }
        group.put("famous", famous);
        List<JSONObject> items = new ArrayList<>();
        items.add(group);
        return Reply.data(RecipeApi.page(items, users.size(), r));
    }

    /** MainTalentTopEntity: the week's top users. */
    private Reply talentTop(Request r) {
        JSONObject list = new JSONObject(true);
        list.put("title", "本周达人");
        JSONArray users = new JSONArray();
        for (JSONObject u : RecipeApi.pageOf(ranked(), r)) {
            users.add(UserApi.userEntity(store, u, r.user));
        }
        list.put("userList", users);
        JSONObject o = new JSONObject(true);
        o.put("userList", list);
        return Reply.data(o);
    }
}

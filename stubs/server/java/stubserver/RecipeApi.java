package stubserver;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Predicate;

import javax.imageio.ImageIO;

/**
 * Recipes, menus, favourites, comments, kitchen Q&amp;A, three meals, recipe search, recipe and
 * article upload and the picture uploads (IRecipeRetrofit, ImageUploadOldHelper's URLs).
 * Records (lists): recipes {id, title, author_id, img, desc, technology, taste, cooking_time,
 * prepare_time, amount, main/secondary/seasoning [{title, amount}], steps [{content, img, img_id}],
 * finished [url], tips, tags, nutrition {fits, label, items [{desc, value, unit, valueNRV}]}, video,
 * recipe_type, time, views, status (as an article's; none: seeded, approved)}; menus {id, user_id,
 * title, desc, recipe_ids, official, time, views};
 * favourites {user_id, type recipe|menu|work, item_id, time}; comments {id, recipe_id, user_id,
 * content, images, reply_id, time}; questions {id, recipe_id, user_id, title, content, time};
 * answers {id, question_id, user_id, content, images, useful [user ids], time}; works {id, user_id,
 * content, img, imgs, video, recipe_id, time}; articles {id, user_id, title, img, desc, category,
 * content [{type, content}], status (1 under review, 2 approved, 3 refused), time};
 * recipe_filters {id, title, key (a recipe field; time: cooking_time), items [{id, title}]}, the
 * groups of the result lists' filter sheet, for every type.
 */
final class RecipeApi {

    private final Store store;

    RecipeApi(Store store) {
        this.store = store;
    }

    void register(Router router) {
        router.path("/recipe/detail", this::detail);
        router.path("/v9/do_fav_recipe.php", this::collectOld);
        router.path("/fav/do_fav_recipe", this::collect);
        router.path("/v9/sync_local_fav.php", this::syncCollect);
        router.path("/v9/fx_article_list.php", this::articles);
        router.path("/v9/fx_article_top.php", this::articleTops);
        router.path("/v9/fx_zt.php", this::discoverSubjects);
        router.path("/shicai/fxshicai", r -> Reply.data(store.list("food_materials")));
        router.path("/shicai/shicai_recipe_recommend_list", this::materialRecipes);
        router.path("/index/sancanlist_day", this::threeMeals);
        router.path("/fav/fav_recipe_list_new", this::favourites);
        router.path("/fav/add_recipe_list", this::favouritesForMenu);
        router.path("/mymenu/create", this::editMenu);
        router.path("/mymenu/findmenu", r -> menuPage(r, false));
        router.path("/mymenu/myrecipe", this::myMenus);
        router.path("/mymenu/collectmenu", this::collectedMenus);
        router.path("/mymenu/recipedetail", this::menuRecipes);
        router.path("/mymenu/menudetail", this::menuDetail);
        router.path("/fav/foodbask_fav_list", this::favouriteWorks);
        router.path("/foodbask/index", this::uploadWork);
        router.path("/v9/hot_words.php", r -> Reply.data(store.list("hot_words")));
        router.path("/recent/recipe", this::relevant);
        router.path("/v9/new_recipe_list.php", this::newest);
        router.path("/v9/pl_list_new2.php", this::comments);
        router.path("/recipe/condition", r -> Reply.data(store.object("release_conditions")));
        router.path("/v9/question_list.php", this::questions);
        router.path("/v9/question_detail.php", this::question);
        router.path("/v9/answer_list.php", this::answers);
        router.path("/search/about_recipe_list", this::related);
        router.path("/search/smart_cook", this::combine);
        router.path("/search/recipe", this::search);
        router.path("/search/filter", this::filters);
        router.path("/ad/search_list_ad_7_1_0", r -> Reply.data(new JSONArray()));
        router.path("/recipe/yingyang", this::nutrition);
        router.path("/v9/create_recipe.php", this::recipeEditData);
        router.path("/v9/create_recipe_6.8.0.php", this::userRecipe);
        router.path("/recipe/create_recipe", this::uploadRecipe);
        router.path("/darenwz/add", this::uploadArticle);
        router.path("/v9/recipe_relate_data.php", this::materialPrepare);
        router.path("/v9/cook_my_img_upload.php", this::uploadPicture);
        router.path("/v9/upload_recipe_pic.php", this::uploadImage);
        router.path("/darenwz/uploadpic", this::uploadImage);
        router.prefix("/upload", this::servePicture);
        router.prefix("/seed", this::seedPicture);
    }

    // ---- paging ----

    /** The page asked for by page (from 1) and per_page (default 10). */
    static <T> List<T> pageOf(List<T> all, Request r) {
        int size = Math.max(1, r.intParam("per_page", 10));
        int from = (Math.max(1, r.intParam("page", 1)) - 1) * size;
        return from >= all.size() ? new ArrayList<>() : new ArrayList<>(all.subList(from, Math.min(all.size(), from + size)));
    }

    /** PageListEntity: current_page, total_page, items. */
    static JSONObject page(List<?> items, int total, Request r) {
        int size = Math.max(1, r.intParam("per_page", 10));
        return Store.record("current_page", Math.max(1, r.intParam("page", 1)), "total_page", (total + size - 1) / size,
                "items", items);
    }

    /** PageListEntity of the page asked for, each item made from its record. */
    static <T> JSONObject page(List<T> all, Request r, Function<T, Object> item) {
        List<Object> items = new ArrayList<>();
        for (T o : pageOf(all, r)) {
            items.add(item.apply(o));
        }
        return page(items, all.size(), r);
    }

    /**
     * OffsetPageListEntity (has_more, items) after the row offset_rowid; the items are JSON made by
     * the caller, each given its rowid (position) under rowIdKey.
     */
    static JSONObject offsetPage(List<JSONObject> all, Request r, String rowIdKey) {
        int size = Math.max(1, r.intParam("per_page", 10));
        int from = Math.max(0, r.intParam("offset_rowid", 0));
        List<JSONObject> items = new ArrayList<>();
        for (int i = from; i < Math.min(all.size(), from + size); i++) {
            JSONObject item = all.get(i);
            item.put(rowIdKey, String.valueOf(i + 1));
            items.add(item);
        }
        return Store.record("has_more", from + size < all.size(), "items", items);
    }

    // ---- record to entity ----

    /** RecipeEntity as lists show it. */
    static JSONObject summary(Store store, JSONObject recipe, JSONObject viewer) {
        JSONObject o = new JSONObject(true);
        String id = recipe.getString("id");
        o.put("id", id);
        o.put("title", recipe.getString("title"));
        o.put("titlepic", recipe.getString("img"));
        o.put("img", recipe.getString("img"));
        o.put("photo", recipe.getString("img"));
        o.put("desc", recipe.getString("desc"));
        o.put("smalltext", recipe.getString("desc"));
        o.put("author", UserApi.userEntity(store, store.find("users", "id", recipe.getString("author_id")), viewer));
        boolean video = !videoOf(store, recipe).isEmpty();
        o.put("is_video", video ? "1" : "0");
        // Lists draw a row by it (OldRecipeListAdapter parses it): 3 video recipe, 11 another platform's.
        o.put("item_type", video ? "3" : "1");
        o.put("recipe_type", recipe.getString("recipe_type") == null ? "0" : recipe.getString("recipe_type"));
        o.put("technology", recipe.getString("technology"));
        o.put("taste", recipe.getString("taste"));
        o.put("cooking_time", recipe.getString("cooking_time"));
        o.put("rate", recipe.get("rate"));
        o.put("foods", names(recipe.getJSONArray("main")));
        o.put("is_favored", isFavourite(store, viewer, "recipe", id) ? "1" : "0");
        o.put("favor_amount", String.valueOf(favourites(store, "recipe", id)));
        o.put("comment_amount", String.valueOf(UserApi.count(store, "comments", "recipe_id", id)));
        o.put("favor_amount_new", o.getString("favor_amount"));
        o.put("comment_amount_new", o.getString("comment_amount"));
        o.put("viewed_amount", String.valueOf(recipe.getIntValue("views")));
        o.put("tags", recipe.getJSONArray("tags"));
        o.put("recipe_url", "https://m.cookbook.example/recipe/" + id + ".html");
        return o;
    }

    /** RecipeEntity with everything the detail screen shows. */
    static JSONObject detail(Store store, JSONObject recipe, JSONObject viewer) {
        JSONObject o = summary(store, recipe, viewer);
        o.put("main_ingredient", materials(recipe.getJSONArray("main"), "主料"));
        o.put("secondary_ingredient", materials(recipe.getJSONArray("secondary"), "辅料"));
        o.put("seasoning", materials(recipe.getJSONArray("seasoning"), "调料"));
        JSONArray steps = new JSONArray();
        JSONArray quick = new JSONArray();
        JSONArray list = recipe.getJSONArray("steps") == null ? new JSONArray() : recipe.getJSONArray("steps");
        JSONArray tips = new JSONArray();
        if (recipe.getString("tips") != null && !recipe.getString("tips").isEmpty()) {
            tips.add(Store.record("title", "小窍门", "content", recipe.getString("tips")));
        }
        int tipStep = tips.isEmpty() ? -1 : tipStep(recipe.getString("tips"), list);
        for (int i = 0; i < list.size(); i++) {
            JSONObject s = list.getJSONObject(i);
            JSONObject step = new JSONObject(true);
            step.put("id", String.valueOf(i + 1));
            if (i == tipStep) {
                // the step's tips button (RecipeDetailFragment, RecipeStepBrowseActivity) shows the recipe's tip
                step.put("tips", tips.get(0));
            }
            step.put("title", s.getString("title") == null ? "步骤" + (i + 1) : s.getString("title"));
            step.put("content", s.getString("content"));
            step.put("duration", s.getIntValue("duration"));
            JSONArray images = new JSONArray();
            if (s.getString("img") != null && !s.getString("img").isEmpty()) {
                images.add(image(store, s.getString("img")));
            }
            step.put("imageList", images);
            steps.add(step);
            quick.add(s.getString("content"));
        }
        o.put("cook_steps", steps);
        o.put("quick_steps", quick);
        o.put("step_amount", String.valueOf(steps.size()));
        o.put("prepare_time", recipe.getString("prepare_time"));
        o.put("amount", recipe.getString("amount"));
        o.put("cover_img", image(store, recipe.getString("img")));
        JSONArray covers = new JSONArray();
        covers.add(recipe.getString("img"));
        o.put("cover_imgs", covers);
        o.put("finished_pic_urls", recipe.getJSONArray("finished") == null ? new JSONArray() : recipe.getJSONArray("finished"));
        o.put("story_content", recipe.getString("desc"));
        o.put("kitchen_tips", tips);
        o.put("cook_secret", new JSONArray());
        JSONObject author = o.getJSONObject("author");
        o.put("followee", author.getString("ifFollow"));
        String path = videoOf(store, recipe);
        if (!path.isEmpty()) {
            // a recipe the server lists as a video (summary's is_video) opens as a video recipe
            o.put("recipe_type", "3");
            o.put("vendor_video", path);
            JSONObject video = new JSONObject(true);
            video.put("id", recipe.getString("id"));
            video.put("videoUrl", path);
            video.put("videoPath", path);
            video.put("videoImg", recipe.getString("img"));
            video.put("imgTest", recipe.getString("img"));
            video.put("title", recipe.getString("title"));
            videoSize(store, video, recipe.getString("img"));
            o.put("video", video);
        }
        JSONObject share = share(recipe.getString("title"), recipe.getString("desc"), recipe.getString("img"), o.getString("recipe_url"));
        // A recipe goes to a WeChat friend as a mini program card (RecipeShareDialog downloads its image).
        share.put("mini_program_image", recipe.getString("img"));
        share.put("mini_program_path", "pages/recipe/detail?id=" + recipe.getString("id"));
        share.put("share_long_image", recipe.getString("img"));
        o.put("share", share);
        // the whole-recipe picture the share sheet's long image shows (RecipeEntity reads it here)
        o.put("recipe_long_img", recipe.getString("img"));
        return o;
    }

    /** The recipe's video: its own, else one of the seeded videos list. */
    static String videoOf(Store store, JSONObject recipe) {
        JSONObject v = store.find("videos", "recipe_id", recipe.getString("id"));
        return recipe.getString("video") != null && !recipe.getString("video").isEmpty() ? recipe.getString("video")
                : v == null ? "" : v.getString("video");
    }

    /** The step a tip speaks of: the one whose text shares the most characters with it (the first on a tie). */
    private static int tipStep(String tip, JSONArray steps) {
        int best = -1;
        long most = -1;
        for (int i = 0; i < steps.size(); i++) {
            String content = String.valueOf(steps.getJSONObject(i).getString("content"));
            long shared = tip.codePoints().distinct().filter(c -> Character.isLetterOrDigit(c) && content.indexOf(c) >= 0).count();
            if (shared > most) {
                best = i;
                most = shared;
            }
        }
        return best;
    }

    static JSONObject share(String title, String text, String img, String url) {
        return Store.record("share_url", url, "share_title", title, "share_content", text, "share_img", img, "share_thumb", img);
    }

    /** ImageEntity of one picture, at its own size. */
    static JSONObject image(Store store, String url) {
        int[] size = pictureSize(store, url);
        return Store.record("bigUrl", url, "smallUrl", url, "thumbUrl", url, "width", size[0], "height", size[1]);
    }

    /** A video's width and height (VideoEntity's, as text): its first frame's, which the app posts as the recipe's cover. */
    static void videoSize(Store store, JSONObject video, String cover) {
        int[] size = pictureSize(store, cover);
        video.put("width", String.valueOf(size[0]));
        video.put("height", String.valueOf(size[1]));
    }

    /** The picture's width over its height (a feed's wh_ratio, a row's wHScale). */
    static float ratio(Store store, String url) {
        int[] size = pictureSize(store, url);
        return (float) size[0] / size[1];
    }

    static JSONArray images(Store store, JSONArray urls) {
        JSONArray list = new JSONArray();
        for (int i = 0; urls != null && i < urls.size(); i++) {
            list.add(image(store, urls.getString(i)));
        }
        return list;
    }

    private static JSONArray materials(JSONArray list, String category) {
        JSONArray out = new JSONArray();
        for (int i = 0; list != null && i < list.size(); i++) {
            out.add(Store.record("id", String.valueOf(i + 1), "title", list.getJSONObject(i).getString("title"),
                    "amount", list.getJSONObject(i).getString("amount"), "category", category));
        }
        return out;
    }

    private static String names(JSONArray list) {
        StringBuilder b = new StringBuilder();
        for (int i = 0; list != null && i < list.size(); i++) {
            b.append(i == 0 ? "" : "、").append(list.getJSONObject(i).getString("title"));
        }
        return b.toString();
    }

    /** DishEntity of a menu as viewer sees it. */
    static JSONObject dish(Store store, JSONObject menu, JSONObject viewer) {
        JSONObject o = new JSONObject(true);
        String id = menu.getString("id");
        JSONArray ids = menu.getJSONArray("recipe_ids") == null ? new JSONArray() : menu.getJSONArray("recipe_ids");
        JSONArray imgs = new JSONArray();
        for (Object rid : ids) {
            JSONObject recipe = store.find("recipes", "id", rid);
            if (recipe != null && imgs.size() < 3) {
                imgs.add(recipe.getString("img"));
            }
        }
        o.put("id", id);
        o.put("title", menu.getString("title"));
        o.put("desc", menu.getString("desc"));
        o.put("amount", String.valueOf(ids.size()));
        o.put("imgs", imgs);
        o.put("photoUrl", imgs.isEmpty() ? "" : imgs.getString(0));
        JSONObject owner = store.find("users", "id", menu.getString("user_id"));
        o.put("user", UserApi.userEntity(store, owner, viewer));
        String collected = String.valueOf(favourites(store, "menu", id));
        o.put("collectionNum", collected);
        o.put("collectNum", collected);
        o.put("visitNum", String.valueOf(menu.getIntValue("views")));
        o.put("canEdit", viewer != null && viewer == owner ? "1" : "0");
        o.put("showFav", viewer != null && viewer == owner ? "0" : "1");
        o.put("isFavorited", isFavourite(store, viewer, "menu", id) ? "1" : "0");
        o.put("createTime", menu.getString("time"));
        o.put("deleted", "0");
        o.put("url", "https://m.cookbook.example/menu/" + id + ".html");
        o.put("share", share(menu.getString("title"), menu.getString("desc"), o.getString("photoUrl"), o.getString("url")));
        return o;
    }

    // ---- favourites ----

    static boolean isFavourite(Store store, JSONObject user, String type, String id) {
        return user != null && favourite(store, user, type, id) != null;
    }

    static JSONObject favourite(Store store, JSONObject user, String type, String id) {
        for (JSONObject f : store.all("favourites")) {
            if (user.getString("id").equals(f.getString("user_id")) && type.equals(f.getString("type"))
                    && id.equals(f.getString("item_id"))) {
                return f;
            }
        }
        return null;
    }

    static int favourites(Store store, String type, String id) {
        int n = 0;
        for (JSONObject f : store.all("favourites")) {
            n += type.equals(f.getString("type")) && id.equals(f.getString("item_id")) ? 1 : 0;
        }
        return n;
    }

    /** Adds or removes the user's favourite; answers whether it is one now. */
    static boolean setFavourite(Store store, JSONObject user, String type, String id, boolean on) {
        synchronized (store) {
            JSONObject f = favourite(store, user, type, id);
            if (on && f == null) {
                f = new JSONObject(true);
                f.put("user_id", user.getString("id"));
                f.put("type", type);
                f.put("item_id", id);
                f.put("time", UserApi.now());
                store.add("favourites", f);
            } else if (!on && f != null) {
                store.list("favourites").remove(f);
            }
            return on;
        }
    }

    /** The user's favourite items of the type, newest first. */
    private List<JSONObject> favouriteRecords(JSONObject user, String type, String list) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject f : store.all("favourites")) {
            if (user.getString("id").equals(f.getString("user_id")) && type.equals(f.getString("type"))) {
                JSONObject item = store.find(list, "id", f.getString("item_id"));
                if (item != null) {
                    out.add(item);
                }
            }
        }
        return out;
    }

    private Reply collectOld(Request r) {
        r.signedIn();
        store.need("recipes", r.param("i"), "菜谱不存在");
        boolean on = setFavourite(store, r.user, "recipe", r.param("i"), !"0".equals(r.param("do")));
        return Reply.ok(on ? "收藏成功" : "已取消收藏");
    }

    /**
     * Collects (operate_type 1) the recipes item_id into the menus menu_id (or only into the
     * favourites), or takes them out (0: out of the menus given, else out of the favourites and
     * every own menu). from: a menu the recipes move out of. Answers the (first) menu.
     */
    private Reply collect(Request r) {
        r.signedIn();
        boolean add = !"0".equals(r.param("operate_type"));
        List<JSONObject> menus = new ArrayList<>();
        for (String id : r.param("menu_id", "").split(",")) {
            JSONObject menu = store.find("menus", "id", id.trim());
            if (menu != null && r.user.getString("id").equals(menu.getString("user_id"))) {
                menus.add(menu);
            }
        }
        JSONObject from = store.find("menus", "id", r.param("from"));
        synchronized (store) {
            for (String item : r.param("item_id", "").split(",")) {
                String id = item.trim();
                if (store.find("recipes", "id", id) == null) {
                    // An article's star (TalentArticleDetailActivity) sends its id the same way.
                    if (store.find("articles", "id", id) != null) {
                        setFavourite(store, r.user, "article", id, add);
                    }
                    continue;
                }
                if (add) {
                    setFavourite(store, r.user, "recipe", id, true);
                    for (JSONObject menu : menus) {
                        JSONArray ids = recipeIds(menu);
                        if (!ids.contains(id)) {
                            ids.add(0, id);
                        }
                    }
                    if (from != null && r.user.getString("id").equals(from.getString("user_id")) && !menus.contains(from)) {
                        recipeIds(from).remove(id);
                    }
                } else if (!menus.isEmpty()) {
                    for (JSONObject menu : menus) {
                        recipeIds(menu).remove(id);
                    }
                } else {
                    setFavourite(store, r.user, "recipe", id, false);
                    for (JSONObject menu : store.where("menus", "user_id", r.user.getString("id"))) {
                        recipeIds(menu).remove(id);
                    }
                }
            }
        }
        JSONObject o = menus.isEmpty() ? new JSONObject(true) : dish(store, menus.get(0), r.user);
        o.put("msg", add ? (menus.isEmpty() ? "收藏成功" : "已收藏到「" + menus.get(0).getString("title") + "」") : "已取消收藏");
        return Reply.body(Reply.envelope(1, o.getString("msg"), o));
    }

    private static JSONArray recipeIds(JSONObject menu) {
        return Store.array(menu, "recipe_ids");
    }

    /** The app's locally kept favourites and menus, sent once after sign-in. */
    private Reply syncCollect(Request r) {
        r.signedIn();
        JSONObject data = JSON.parseObject(r.param("data", "{}"));
        for (String pair : data.getString("data_recipe") == null ? new String[0] : data.getString("data_recipe").split(",")) {
            String id = pair.split(":")[0];
            if (store.find("recipes", "id", id) != null) {
                setFavourite(store, r.user, "recipe", id, true);
            }
        }
        for (String pair : data.getString("del_recipe") == null ? new String[0] : data.getString("del_recipe").split(",")) {
            if (!pair.isEmpty()) {
                setFavourite(store, r.user, "recipe", pair.split(":")[0], false);
            }
        }
        JSONArray menus = data.getJSONArray("data_menu");
        for (int i = 0; menus != null && i < menus.size(); i++) {
            JSONObject m = menus.getJSONObject(i);
            JSONObject menu = newMenu(r.user, m.getString("menu_name"), m.getString("menu_desc"));
            JSONArray recipes = m.getJSONArray("recipes");
            for (int j = 0; recipes != null && j < recipes.size(); j++) {
                recipeIds(menu).add(recipes.getJSONObject(j).getString("recipe_id"));
            }
        }
        return Reply.ok("同步成功");
    }

    private Reply favourites(Request r) {
        JSONObject user = store.userOr(r.param("user_id"), r.user);
        Reply.require(user != null, Reply.fail(-101, "请先登录"));
        String keyword = r.param("keyword", "");
        List<JSONObject> items = new ArrayList<>();
        for (JSONObject recipe : favouriteRecords(user, "recipe", "recipes")) {
            if (matches(recipe, keyword)) {
                items.add(summary(store, recipe, r.user));
            }
        }
        return Reply.data(offsetPage(items, r, "rowid"));
    }

    /** Favourite recipes not yet in the menu id (to add into it). */
    private Reply favouritesForMenu(Request r) {
        r.signedIn();
        JSONObject menu = store.find("menus", "id", r.param("id"));
        List<JSONObject> items = new ArrayList<>();
        for (JSONObject recipe : favouriteRecords(r.user, "recipe", "recipes")) {
            if (menu == null || !recipeIds(menu).contains(recipe.getString("id"))) {
                items.add(summary(store, recipe, r.user));
            }
        }
        JSONObject o = page(items, items.size(), r);
        o.put("total_page", 1);
        return Reply.data(o);
    }

    private Reply favouriteWorks(Request r) {
        r.signedIn();
        List<JSONObject> items = new ArrayList<>();
        for (JSONObject work : favouriteRecords(r.user, "work", "works")) {
            items.add(work(work, r.user));
        }
        return Reply.data(offsetPage(items, r, "rowid"));
    }

    /** FineFoodEntity of a work. */
    private JSONObject work(JSONObject work, JSONObject viewer) {
        JSONObject o = new JSONObject(true);
        o.put("id", work.getString("id"));
        o.put("content", work.getString("content"));
        o.put("img", work.getString("img"));
        o.put("time", work.getString("time"));
        o.put("is_video", work.getString("video") == null || work.getString("video").isEmpty() ? "0" : "1");
        o.put("author", UserApi.userEntity(store, store.find("users", "id", work.getString("user_id")), viewer));
        o.put("checked", "1");
        return o;
    }

    // ---- menus ----

    private JSONObject newMenu(JSONObject user, String title, String desc) {
        JSONObject menu = new JSONObject(true);
        menu.put("id", store.newId());
        menu.put("user_id", user.getString("id"));
        menu.put("title", title);
        menu.put("desc", desc == null ? "" : desc);
        menu.put("recipe_ids", new JSONArray());
        menu.put("time", UserApi.now());
        menu.put("views", 0);
        return store.add("menus", menu);
    }

    /** Creates a menu (no id; item_id: recipes to put in) or renames one's own. */
    private Reply editMenu(Request r) {
        r.signedIn();
        String title = r.need("title", "请填写菜单名称");
        JSONObject menu = store.find("menus", "id", r.param("id"));
        Reply.require(menu == null || r.user.getString("id").equals(menu.getString("user_id")), "只能编辑自己的菜单");
        synchronized (store) {
            if (menu == null) {
                menu = newMenu(r.user, title, r.param("desc"));
            } else {
                menu.put("title", title);
                menu.put("desc", r.param("desc", ""));
            }
            for (String id : r.param("item_id", "").split(",")) {
                if (store.find("recipes", "id", id.trim()) != null && !recipeIds(menu).contains(id.trim())) {
                    recipeIds(menu).add(0, id.trim());
                    setFavourite(store, r.user, "recipe", id.trim(), true);
                }
            }
        }
        JSONObject o = dish(store, menu, r.user);
        o.put("msg", r.param("id", "").isEmpty() ? "创建成功" : "保存成功");
        return Reply.body(Reply.envelope(1, o.getString("msg"), o));
    }

    /** fx_zt: type 0 the subjects (a subject's page opens by id and url), else the official menus as activities. */
    private Reply discoverSubjects(Request r) {
        if (!"0".equals(r.param("type", ""))) {
            return menuPage(r, true);
        }
        return Reply.data(page(store.all("subjects"), r, s -> {
            JSONObject o = new JSONObject(true);
            for (String key : new String[] {"id", "title", "desc", "url"}) {
                o.put(key, s.getString(key));
            }
            o.put("photoUrl", s.getString("photo"));
            return o;
        }));
    }

    /** Menus with recipes: official ones (fx_zt) or everyone's (findmenu), as a page. */
    private Reply menuPage(Request r, boolean official) {
        List<JSONObject> menus = new ArrayList<>();
        for (JSONObject menu : store.all("menus")) {
            if (!recipeIds(menu).isEmpty() && (!official || "1".equals(menu.getString("official")))) {
                menus.add(menu);
            }
        }
        return Reply.data(page(menus, r, menu -> dish(store, menu, r.user)));
    }

    private Reply myMenus(Request r) {
        r.signedIn();
        List<JSONObject> items = new ArrayList<>();
        for (JSONObject menu : store.where("menus", "user_id", r.user.getString("id"))) {
            items.add(dish(store, menu, r.user));
        }
        return Reply.data(offsetPage(items, r, "rowId"));
    }

    private Reply collectedMenus(Request r) {
        r.signedIn();
        List<JSONObject> items = new ArrayList<>();
        for (JSONObject menu : favouriteRecords(r.user, "menu", "menus")) {
            items.add(dish(store, menu, r.user));
        }
        return Reply.data(offsetPage(items, r, "rowId"));
    }

    private List<JSONObject> recipesOf(JSONObject menu, JSONObject viewer) {
        List<JSONObject> items = new ArrayList<>();
        for (Object id : recipeIds(menu)) {
            JSONObject recipe = store.find("recipes", "id", id);
            if (recipe != null) {
                items.add(summary(store, recipe, viewer));
            }
        }
        return items;
    }

    /** CollectionRecipeListEntity: the menu's recipes, and the menu itself for the screen's header. */
    private Reply menuRecipes(Request r) {
        JSONObject menu = store.need("menus", r.param("id"), "菜单不存在");
        JSONObject o = offsetPage(recipesOf(menu, r.user), r, "rowid");
        JSONObject dish = dish(store, menu, r.user);
        for (String key : new String[]{"canEdit", "amount", "id", "title", "desc"}) {
            o.put(key, dish.get(key));
        }
        return Reply.data(o);
    }

    private Reply menuDetail(Request r) {
        JSONObject menu = store.need("menus", r.param("cid"), "菜单不存在");
        synchronized (store) {
            menu.put("views", menu.getIntValue("views") + 1);
        }
        UserApi.addFootprint(store, r.user, "4", menu.getString("id"));
        List<JSONObject> all = recipesOf(menu, r.user);
        JSONObject o = page(pageOf(all, r), all.size(), r);
        o.put("info", dish(store, menu, r.user));
        return Reply.data(o);
    }

    // ---- recipe lists ----

    private Reply detail(Request r) {
        JSONObject recipe = store.need("recipes", r.param("id"), "菜谱不存在或已删除");
        synchronized (store) {
            recipe.put("views", recipe.getIntValue("views") + 1);
        }
        UserApi.addFootprint(store, r.user, "1", recipe.getString("id"));
        return Reply.data(detail(store, recipe, r.user));
    }

    private static boolean matches(JSONObject recipe, String keyword) {
        if (keyword == null || keyword.isEmpty()) {
            return true;
        }
        String text = recipe.getString("title") + " " + recipe.getString("desc") + " " + recipe.getString("tags")
                + " " + recipe.getString("main") + " " + recipe.getString("secondary") + " " + recipe.getString("technology")
                + " " + recipe.getString("taste");
        for (String word : keyword.trim().split("[\\s,，]+")) {
            if (!text.contains(word)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Which recipes fit the filter JSON the result lists send (group key: chosen item's id; an item
     * id "0", the first, is 全部): time keeps cooking times up to the id's minutes, other keys the
     * recipes whose field of that name is the item's title.
     */
    static Predicate<JSONObject> fits(Store store, String filter) {
        JSONObject chosen = filter == null || !filter.trim().startsWith("{") ? new JSONObject() : JSON.parseObject(filter);
        Predicate<JSONObject> fits = recipe -> true;
        for (JSONObject group : store.all("recipe_filters")) {
            String key = group.getString("key");
            String id = chosen.getString(key);
            for (Object o : group.getJSONArray("items")) {
                JSONObject item = (JSONObject) o;
                if (id == null || "0".equals(id) || !id.equals(item.getString("id"))) {
                    continue;
                }
                fits = fits.and("time".equals(key) ? recipe -> minutes(recipe.getString("cooking_time")) <= Integer.parseInt(id)
                        : recipe -> item.getString("title").equals(recipe.getString(key)));
            }
        }
        return fits;
    }

    /** Minutes of a cooking time such as "10分钟" or "1小时"; one without a figure ("数小时", none) last. */
    static int minutes(String time) {
        String figure = String.valueOf(time).replaceAll("\\D", "");
        return figure.isEmpty() ? Integer.MAX_VALUE : Integer.parseInt(figure) * (time.contains("小时") ? 60 : 1);
    }

    /** RecipeListEntity: a page of the recipes given. */
    private JSONObject recipeList(List<JSONObject> all, Request r) {
        JSONObject o = page(all, r, recipe -> summary(store, recipe, r.user));
        o.put("total_amount", String.valueOf(all.size()));
        return o;
    }

    /** Keyword search; order "hot"/"1" sorts by views, else newest first. */
    private Reply search(Request r) {
        String keyword = r.param("keyword", "");
        Predicate<JSONObject> fits = fits(store, r.param("filter"));
        List<JSONObject> found = new ArrayList<>();
        for (JSONObject recipe : store.all("recipes")) {
            if (matches(recipe, keyword) && fits.test(recipe) && ("".equals(r.param("recipe_type", "")) || "0".equals(r.param("recipe_type"))
                    || r.param("recipe_type").equals(recipe.getString("recipe_type")) || "3".equals(r.param("recipe_type"))
                    && !videoOf(store, recipe).isEmpty())) {
                found.add(recipe);
            }
        }
        String order = r.param("order", "");
        if (order.contains("hot") || order.startsWith("1")) {
            found.sort(Comparator.comparingInt((JSONObject o) -> o.getIntValue("views")).reversed());
        }
        JSONObject o = recipeList(found, r);
        o.put("keyword", keyword);
        o.put("search_num", String.valueOf(found.size()));
        return Reply.data(o);
    }

    /** Recipes using the named foods (foodsname, comma separated), most matches first. */
    private Reply combine(Request r) {
        String[] foods = r.param("foodsname", "").split("[,，]");
        Predicate<JSONObject> fits = fits(store, r.param("filter"));
        List<JSONObject> found = new ArrayList<>();
        Map<JSONObject, Integer> hits = new HashMap<>();
        for (JSONObject recipe : store.all("recipes")) {
            String text = recipe.getString("main") + recipe.getString("secondary");
            int n = 0;
            for (String food : foods) {
                n += !food.trim().isEmpty() && text.contains(food.trim()) ? 1 : 0;
            }
            if (n > 0 && fits.test(recipe)) {
                found.add(recipe);
                hits.put(recipe, n);
            }
        }
        found.sort(Comparator.comparingInt((JSONObject o) -> hits.get(o)).reversed());
        JSONObject o = recipeList(found, r);
        JSONArray items = o.getJSONArray("items");
        for (int i = 0; i < items.size(); i++) {
            JSONObject recipe = store.find("recipes", "id", items.getJSONObject(i).getString("id"));
            items.getJSONObject(i).put("match_rate", hits.get(recipe) * 100 / Math.max(1, foods.length) + "%");
        }
        // the chosen foods' names, which the result screen shows in its strip
        JSONArray names = new JSONArray();
        for (String food : foods) {
            if (!food.trim().isEmpty()) {
                names.add(food.trim());
            }
        }
        o.put("shicai_list", names);
        return Reply.data(o);
    }

    private Reply materialRecipes(Request r) {
        JSONObject material = store.find("food_materials", "id", r.param("sc_id"));
        String name = material == null ? "" : material.getString("title");
        List<JSONObject> found = new ArrayList<>();
        for (JSONObject recipe : store.all("recipes")) {
            if (!name.isEmpty() && (recipe.getString("main") + recipe.getString("secondary")).contains(name)) {
                found.add(recipe);
            }
        }
        JSONObject list = recipeList(found.isEmpty() ? store.all("recipes") : found, r);
        // OldRecipeListAdapter picks the row by item_type: 3 a video recipe, 1 a plain one.
        for (Object item : list.getJSONArray("items")) {
            ((JSONObject) item).put("item_type", "1".equals(((JSONObject) item).getString("is_video")) ? "3" : "1");
        }
        return Reply.data(list);
    }

    private Reply newest(Request r) {
        List<JSONObject> all = store.all("recipes");
        all.sort(Comparator.comparing((JSONObject o) -> String.valueOf(o.getString("time"))).reversed());
        return Reply.data(recipeList(all, r));
    }

    /** Recently viewed recipes first, then the most viewed. */
    private Reply relevant(Request r) {
        List<JSONObject> all = new ArrayList<>();
        if (r.user != null) {
            for (JSONObject f : store.all("footprints")) {
                JSONObject recipe = store.find("recipes", "id", f.getString("item_id"));
                if (r.user.getString("id").equals(f.getString("user_id")) && "1".equals(f.getString("type")) && recipe != null) {
                    all.add(recipe);
                }
            }
        }
        List<JSONObject> rest = store.all("recipes");
        rest.removeAll(all);
        rest.sort(Comparator.comparingInt((JSONObject o) -> o.getIntValue("views")).reversed());
        all.addAll(rest);
        return Reply.data(recipeList(all, r));
    }

    /** Other recipes sharing a tag with news_id (or matching keyword), to swipe through. */
    private Reply related(Request r) {
        JSONObject current = store.find("recipes", "id", r.param("news_id"));
        JSONArray tags = current == null || current.getJSONArray("tags") == null ? new JSONArray() : current.getJSONArray("tags");
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject recipe : store.all("recipes")) {
            if (recipe == current) {
                continue;
            }
            boolean shared = matches(recipe, r.param("keyword", "")) && !r.param("keyword", "").isEmpty();
            for (Object tag : tags) {
                shared |= recipe.getJSONArray("tags") != null && recipe.getJSONArray("tags").contains(tag);
            }
            if (shared) {
                out.add(summary(store, recipe, r.user));
            }
        }
        return Reply.data(out);
    }

    private Reply filters(Request r) {
        JSONArray out = new JSONArray();
        for (JSONObject f : store.all("recipe_filters")) {
            if (r.param("type", "").isEmpty() || f.getString("type") == null || r.param("type").equals(f.getString("type"))) {
                out.add(f);
            }
        }
        return Reply.data(out);
    }

    /** type 1 breakfast, 2 lunch, 3 dinner; otherwise all three. */
    private Reply threeMeals(Request r) {
        List<JSONObject> meals = new ArrayList<>();
        for (JSONObject meal : store.all("three_meals")) {
            // ThreeMealsFragment sends its tab index: 0 breakfast, 1 lunch, 2 dinner (seed types 1-3).
            if (r.param("type", "").isEmpty() || r.param("type").equals(String.valueOf(meal.getIntValue("type") - 1))) {
                meals.add(meal);
            }
        }
        if (meals.isEmpty()) {
            meals.addAll(store.all("three_meals"));
        }
        List<JSONObject> items = new ArrayList<>();
        for (JSONObject meal : pageOf(meals, r)) {
            JSONObject o = new JSONObject(true);
            o.put("title", meal.getString("title"));
            JSONArray recipes = new JSONArray();
            for (Object id : recipeIds(meal)) {
                JSONObject recipe = store.find("recipes", "id", id);
                if (recipe != null) {
                    // the tile opens what its jump names (SimpleJumpClickListener)
                    JSONObject item = summary(store, recipe, r.user);
                    item.put("jump", GeneralApi.jump("com.caltarel.meishi.ui.recipe.RecipeDetailActivity", "id", recipe.getString("id")));
                    recipes.add(item);
                }
            }
            o.put("recipes", recipes);
            items.add(o);
        }
        return Reply.data(page(items, meals.size(), r));
    }

    private Reply nutrition(Request r) {
        JSONObject recipe = store.find("recipes", "id", r.param("news_id"));
        Reply.require(recipe != null && recipe.getJSONObject("nutrition") != null, "暂无营养数据");
        JSONObject n = recipe.getJSONObject("nutrition");
        JSONArray items = new JSONArray();
        for (int i = 0; n.getJSONArray("items") != null && i < n.getJSONArray("items").size(); i++) {
            // The app reads valueNRV as a number of percent (Float.valueOf, then appends "%").
            JSONObject item = (JSONObject) n.getJSONArray("items").getJSONObject(i).clone();
            item.put("valueNRV", item.getString("valueNRV") == null ? "0" : item.getString("valueNRV").replace("%", ""));
            items.add(item);
        }
        JSONObject o = new JSONObject(true);
        o.put("fits", n.getString("fits"));
        o.put("label", n.getJSONArray("label"));
        o.put("chart", new JSONArray(items.subList(0, Math.min(6, items.size()))));
        o.put("list", items);
        // The two proportion bars (energy and protein share of the daily value).
        o.put("special", new JSONArray(items.subList(0, Math.min(2, items.size()))));
        return Reply.data(o);
    }

    /** Main and assist materials of the recipe whose title is closest to recipe_title. */
    private Reply materialPrepare(Request r) {
        String title = r.param("recipe_title", "");
        JSONObject found = null;
        for (JSONObject recipe : store.all("recipes")) {
            String t = recipe.getString("title");
            if (!title.isEmpty() && (t.contains(title) || title.contains(t))) {
                found = recipe;
                break;
            }
        }
        JSONObject o = new JSONObject(true);
        o.put("mainMaterialList", found == null ? new JSONArray() : materials(found.getJSONArray("main"), "主料"));
        JSONArray assist = new JSONArray();
        if (found != null) {
            assist.addAll(materials(found.getJSONArray("secondary"), "辅料"));
            assist.addAll(materials(found.getJSONArray("seasoning"), "调料"));
        }
        o.put("assistMaterialList", assist);
        return Reply.data(o);
    }

    // ---- articles (discover) ----

    /** Articles of category id (all when empty), as RecipeEntity items. */
    private Reply articles(Request r) {
        List<JSONObject> found = new ArrayList<>();
        for (JSONObject a : store.all("articles")) {
            if (r.param("id", "").isEmpty() || "0".equals(r.param("id")) || r.param("id").equals(a.getString("category"))) {
                found.add(a);
            }
        }
        List<JSONObject> items = new ArrayList<>();
        for (JSONObject a : pageOf(found, r)) {
            JSONObject o = new JSONObject(true);
            o.put("id", a.getString("id"));
            o.put("title", a.getString("title"));
            o.put("titlepic", a.getString("img"));
            o.put("img", a.getString("img"));
            o.put("smalltext", a.getString("desc"));
            o.put("desc", a.getString("desc"));
            o.put("author", UserApi.userEntity(store, store.find("users", "id", a.getString("user_id")), r.user));
            o.put("url", TalentApi.ARTICLE_PAGE + a.getString("id"));
            items.add(o);
        }
        return Reply.data(page(items, found.size(), r));
    }

    private Reply articleTops(Request r) {
        JSONObject o = new JSONObject(true);
        JSONArray banners = new JSONArray();
        for (Object a : store.list("articles")) {
            JSONObject article = (JSONObject) a;
            if (banners.size() < 3) {
                banners.add(Store.record("title", article.getString("title"), "imageUrl", article.getString("img"),
                        "image", image(store, article.getString("img")),
                        "clickTargetUrl", TalentApi.ARTICLE_PAGE + article.getString("id"),
                        "clickType", "1"));
            }
        }
        o.put("topImgs", banners);
        o.put("navigations", store.list("article_categories"));
        return Reply.data(o);
    }

    // ---- comments and kitchen Q&A ----

    /** RecipeCommentsEntity: the comment, its author and its replies. */
    static JSONObject comment(Store store, JSONObject c, List<JSONObject> all, JSONObject viewer) {
        JSONObject o = new JSONObject(true);
        o.put("id", c.getString("id"));
        o.put("user", UserApi.userEntity(store, store.find("users", "id", c.getString("user_id")), viewer));
        o.put("createTime", c.getString("time"));
        o.put("content", c.getString("content"));
        o.put("images", images(store, c.getJSONArray("images")));
        JSONArray replies = new JSONArray();
        for (JSONObject reply : all) {
            if (c.getString("id").equals(reply.getString("reply_id"))) {
                replies.add(comment(store, reply, all, viewer));
            }
        }
        o.put("reply", replies);
        return o;
    }

    /** Comments on recipe id, newest first; filter "2"/"img": only those with pictures. */
    private Reply comments(Request r) {
        List<JSONObject> all = new ArrayList<>();
        List<JSONObject> top = new ArrayList<>();
        boolean withImages = "2".equals(r.param("filter")) || "img".equals(r.param("filter"));
        for (JSONObject c : store.all("comments")) {
            if (String.valueOf(r.param("id")).equals(c.getString("recipe_id"))) {
                all.add(c);
                boolean hasImages = c.getJSONArray("images") != null && !c.getJSONArray("images").isEmpty();
                if ((c.getString("reply_id") == null || c.getString("reply_id").isEmpty()) && (!withImages || hasImages)) {
                    top.add(c);
                }
            }
        }
        return Reply.data(page(top, r, c -> comment(store, c, all, r.user)));
    }

    private JSONObject answer(JSONObject a, JSONObject viewer) {
        JSONObject o = new JSONObject(true);
        JSONArray useful = a.getJSONArray("useful") == null ? new JSONArray() : a.getJSONArray("useful");
        o.put("id", a.getString("id"));
        o.put("user", UserApi.userEntity(store, store.find("users", "id", a.getString("user_id")), viewer));
        o.put("content", a.getString("content"));
        o.put("replyTime", a.getString("time"));
        o.put("usefulNum", useful.size());
        o.put("useful", viewer != null && useful.contains(viewer.getString("id")));
        o.put("images", images(store, a.getJSONArray("images")));
        return o;
    }

    private List<JSONObject> answersOf(String questionId) {
        return store.where("answers", "question_id", questionId);
    }

    /** Questions on recipe id (all when empty), each with its newest answer. */
    private Reply questions(Request r) {
        List<JSONObject> found = new ArrayList<>();
        for (JSONObject q : store.all("questions")) {
            if (r.param("id", "").isEmpty() || r.param("id").equals(q.getString("recipe_id"))) {
                found.add(q);
            }
        }
        List<JSONObject> items = new ArrayList<>();
        for (JSONObject q : pageOf(found, r)) {
            List<JSONObject> answers = answersOf(q.getString("id"));
            JSONObject o = new JSONObject(true);
            o.put("id", q.getString("id"));
            o.put("title", q.getString("title"));
            o.put("answerNum", String.valueOf(answers.size()));
            if (!answers.isEmpty()) {
                o.put("answer", answer(answers.get(0), r.user));
            }
            items.add(o);
        }
        return Reply.data(page(items, found.size(), r));
    }

    private Reply question(Request r) {
        JSONObject q = store.need("questions", r.param("id"), "问题不存在");
        JSONObject recipe = store.find("recipes", "id", q.getString("recipe_id"));
        JSONObject o = new JSONObject(true);
        o.put("id", q.getString("id"));
        o.put("title", q.getString("title"));
        o.put("content", q.getString("content"));
        o.put("from", recipe == null ? "" : recipe.getString("title"));
        o.put("share", share(q.getString("title"), q.getString("content"), recipe == null ? "" : recipe.getString("img"),
                "https://m.cookbook.example/question/" + q.getString("id") + ".html"));
        return Reply.data(o);
    }

    private Reply answers(Request r) {
        List<JSONObject> all = answersOf(r.param("id", ""));
        JSONObject page = page(all, r, a -> answer(a, r.user));
        page.put("answerNum", String.valueOf(all.size()));
        return Reply.data(page);
    }

    // ---- uploads ----

    /** Every value of the JSON "data" field, overlaid by the same-named form fields (the app sends both). */
    private static JSONObject form(Request r) {
        JSONObject o = new JSONObject(true);
        try {
            JSONObject data = JSON.parseObject(r.param("data", "{}"));
            if (data != null) {
                o.putAll(data);
            }
        } catch (RuntimeException e) {
            // the flattened fields below carry the same values
        }
        for (Map.Entry<String, List<String>> e : r.params.entrySet()) {
            if (!e.getValue().isEmpty() && !"data".equals(e.getKey())) {
                o.put(e.getKey(), e.getValue().get(e.getValue().size() - 1));
            }
        }
        return o;
    }

    /** The form escapes new lines as the two characters \n. */
    private static String text(JSONObject form, String key) {
        String value = form.getString(key);
        return value == null ? "" : value.replace("\\n", "\n");
    }

    private String imageUrl(String id) {
        JSONObject upload = store.find("uploads", "id", id);
        return upload == null ? "" : upload.getString("url");
    }

    /**
     * A new recipe (act new) or an edit of one's own (act edit, id): cover newsphoto, materials
     * zlsc/zlyl (main) and flsc/flyl (assist) numbered from 1, steps step_text[n]/step_img[n] from 1,
     * finished pictures step_result_img[n] from 0, all pictures by upload id. Answers data.obj = id.
     */
    private Reply uploadRecipe(Request r) {
        r.signedIn();
        JSONObject f = form(r);
        Reply.require(!text(f, "title").trim().isEmpty(), "请填写菜谱名称");
        JSONObject recipe = "edit".equals(f.getString("act")) ? store.find("recipes", "id", f.getString("id")) : null;
        Reply.require(recipe == null || r.user.getString("id").equals(recipe.getString("author_id")), "只能编辑自己的菜谱");
        JSONArray main = new JSONArray();
        JSONArray assist = new JSONArray();
        JSONArray steps = new JSONArray();
        JSONArray finished = new JSONArray();
        JSONArray finishedIds = new JSONArray();
        for (int i = 1; f.containsKey("zlsc" + i); i++) {
            main.add(material(text(f, "zlsc" + i), text(f, "zlyl" + i)));
        }
        for (int i = 1; f.containsKey("flsc" + i); i++) {
            assist.add(material(text(f, "flsc" + i), text(f, "flyl" + i)));
        }
        for (int i = 1; f.containsKey("step_text[" + i + "]"); i++) {
            steps.add(Store.record("title", text(f, "step_title[" + i + "]").isEmpty() ? null : text(f, "step_title[" + i + "]"),
                    "content", text(f, "step_text[" + i + "]"), "img_id", f.getString("step_img[" + i + "]"),
                    "img", imageUrl(f.getString("step_img[" + i + "]")),
                    "duration", parseInt(f.getString("step_time[" + i + "]"))));
        }
        for (int i = 0; f.containsKey("step_result_img[" + i + "]"); i++) {
            finishedIds.add(f.getString("step_result_img[" + i + "]"));
            finished.add(imageUrl(f.getString("step_result_img[" + i + "]")));
        }
        synchronized (store) {
            boolean created = recipe == null;
            if (created) {
                recipe = new JSONObject(true);
                recipe.put("id", store.newId());
                recipe.put("author_id", r.user.getString("id"));
                recipe.put("time", UserApi.now());
                recipe.put("views", 0);
                recipe.put("tags", new JSONArray());
            }
            recipe.put("title", text(f, "title"));
            recipe.put("img_id", f.getString("newsphoto"));
            recipe.put("img", imageUrl(f.getString("newsphoto")));
            recipe.put("desc", text(f, "descr"));
            recipe.put("technology", condition("gongyi", text(f, "gongyi")).getString("title"));
            recipe.put("taste", condition("kouwei", text(f, "kouwei")).getString("title"));
            recipe.put("cooking_time", condition("time", text(f, "make_time")).getString("title"));
            recipe.put("tips", text(f, "tips"));
            recipe.put("main", main);
            recipe.put("secondary", assist);
            recipe.put("seasoning", new JSONArray());
            recipe.put("steps", steps);
            recipe.put("finished", finished);
            recipe.put("finished_ids", finishedIds);
            recipe.put("recipe_type", "3".equals(f.getString("recipe_type")) ? "3" : "0");
            recipe.put("video", f.getString("vendor_video") == null || "null".equals(f.getString("vendor_video"))
                    ? "" : VideoStorage.address(f.getString("vendor_video")));
            // sent (or sent again after an edit), it waits for review as an article does
            recipe.put("status", "1");
            if (created) {
                store.add("recipes", recipe);
            }
        }
        return Reply.obj("发布成功", recipe.getString("id"));
    }

    /**
     * The release_conditions item (gongyi, kouwei, time) whose id or name is the value: the form sends
     * ids, recipes hold names. An unknown value stands as both.
     */
    private JSONObject condition(String key, String value) {
        JSONObject named = Store.record("id", value, "title", value);
        for (Object item : Store.array(store.object("release_conditions"), key)) {
            if (value.equals(((JSONObject) item).getString("id")) || value.equals(((JSONObject) item).getString("title"))) {
                named = (JSONObject) item;
            }
        }
        return named;
    }

    private static JSONObject material(String title, String amount) {
        return Store.record("title", title, "amount", amount);
    }

    private static int parseInt(String s) {
        try {
            return Integer.parseInt(s.trim());
        } catch (RuntimeException e) {
            return 0;
        }
    }

    /** One's own recipe as the editor reads it back (zhuliao, fuliao, steps, finished, user_recipe). */
    private Reply recipeEditData(Request r) {
        JSONObject recipe = store.find("recipes", "id", r.param("id"));
        Reply.require(recipe != null && r.user != null && r.user.getString("id").equals(recipe.getString("author_id")), "菜谱不存在");
        JSONObject o = new JSONObject(true);
        o.put("zhuliao", editMaterials(recipe.getJSONArray("main")));
        JSONArray assist = editMaterials(recipe.getJSONArray("secondary"));
        assist.addAll(editMaterials(recipe.getJSONArray("seasoning")));
        o.put("fuliao", assist);
        JSONArray steps = new JSONArray();
        JSONArray list = recipe.getJSONArray("steps") == null ? new JSONArray() : recipe.getJSONArray("steps");
        for (int i = 0; i < list.size(); i++) {
            JSONObject s = list.getJSONObject(i);
            steps.add(Store.record("step_title", s.getString("title"), "step_text", s.getString("content"),
                    "step_img_id", s.getString("img_id"), "step_img", s.getString("img")));
        }
        o.put("user_recipe_steps", steps);
        JSONArray finished = new JSONArray();
        JSONArray urls = recipe.getJSONArray("finished") == null ? new JSONArray() : recipe.getJSONArray("finished");
        JSONArray ids = recipe.getJSONArray("finished_ids") == null ? new JSONArray() : recipe.getJSONArray("finished_ids");
        for (int i = 0; i < urls.size(); i++) {
            finished.add(Store.record("id", i < ids.size() ? ids.getString(i) : "", "step_img", urls.getString(i)));
        }
        o.put("step_result_imgs", finished);
        JSONObject info = new JSONObject(true);
        info.put("user_recipe_id", recipe.getString("id"));
        info.put("title", recipe.getString("title"));
        info.put("description", recipe.getString("desc"));
        info.put("photo_id", recipe.getString("img_id"));
        info.put("photo", recipe.getString("img"));
        info.put("gongyi_name", recipe.getString("technology"));
        info.put("kouwei_name", recipe.getString("taste"));
        info.put("make_time_name", recipe.getString("cooking_time"));
        info.put("tips", recipe.getString("tips"));
        o.put("user_recipe", info);
        return Reply.data(o);
    }

    /**
     * One's own recipe as LoadReleaseFailureRecipeData reads it for the preview or the editor (a
     * Volley call: the whole body is EditDishResult): user_recipe, zhuliao {zlsc, zlyl}, fuliao
     * {flsc, flyl}, user_recipe_steps, step_result_imgs {id, img}.
     */
    private Reply userRecipe(Request r) {
        JSONObject recipe = store.find("recipes", "id", r.param("id"));
        Reply.require(recipe != null && r.user != null && r.user.getString("id").equals(recipe.getString("author_id")), "菜谱不存在");
        JSONObject o = Store.record("code", 1, "msg", "");
        JSONObject info = Store.record("user_recipe_id", recipe.getString("id"), "title", recipe.getString("title"),
                "description", recipe.getString("desc"), "tips", recipe.getString("tips"),
                "photo", recipe.getString("img"), "photo_id", uploadId(recipe, "img_id", recipe.getString("img")),
                "recipe_type", recipe.getString("recipe_type"), "vendor_video", recipe.getString("video"));
        // the cover's pixel size, which the editor turns into its video player's shape
        int[] size = pictureSize(store, recipe.getString("img"));
        info.put("photo_w", size[0]);
        info.put("photo_h", size[1]);
        String[][] conditions = {{"gongyi", "technology", "gongyi"}, {"kouwei", "taste", "kouwei"}, {"make_time", "cooking_time", "time"}};
        for (String[] c : conditions) {
            JSONObject named = condition(c[2], recipe.getString(c[1]) == null ? "" : recipe.getString(c[1]));
            info.put(c[0], named.getString("id"));
            info.put(c[0] + "_name", named.getString("title"));
        }
        o.put("user_recipe", info);
        JSONArray main = new JSONArray();
        for (Object m : Store.array(recipe, "main")) {
            main.add(Store.record("zlsc", ((JSONObject) m).getString("title"), "zlyl", ((JSONObject) m).getString("amount")));
        }
        o.put("zhuliao", main);
        JSONArray assist = new JSONArray();
        JSONArray assistAndSeasoning = new JSONArray(new ArrayList<>(Store.array(recipe, "secondary")));
        assistAndSeasoning.addAll(Store.array(recipe, "seasoning"));
        for (Object m : assistAndSeasoning) {
            assist.add(Store.record("flsc", ((JSONObject) m).getString("title"), "flyl", ((JSONObject) m).getString("amount")));
        }
        o.put("fuliao", assist);
        JSONArray steps = new JSONArray();
        for (Object step : Store.array(recipe, "steps")) {
            JSONObject s = (JSONObject) step;
            steps.add(Store.record("step_title", s.getString("title"), "step_text", s.getString("content"),
                    "step_img", s.getString("img"), "step_img_id", uploadId(s, "img_id", s.getString("img"))));
        }
        o.put("user_recipe_steps", steps);
        JSONArray finished = new JSONArray();
        JSONArray ids = Store.array(recipe, "finished_ids");
        JSONArray urls = Store.array(recipe, "finished");
        for (int i = 0; i < urls.size(); i++) {
            finished.add(Store.record("id", i < ids.size() ? ids.getString(i) : "", "img", urls.getString(i)));
        }
        o.put("step_result_imgs", finished);
        return Reply.body(o);
    }

    /** The upload id of a picture, kept under key; a picture known by its URL only (seed data) gets one. */
    private String uploadId(JSONObject holder, String key, String url) {
        synchronized (store) {
            if ((holder.getString(key) == null || holder.getString(key).isEmpty()) && url != null && !url.isEmpty()) {
                holder.put(key, store.newId());
                store.add("uploads", Store.record("id", holder.getString(key), "url", url));
            }
            return holder.getString(key);
        }
    }

    private static JSONArray editMaterials(JSONArray list) {
        JSONArray out = new JSONArray();
        for (int i = 0; list != null && i < list.size(); i++) {
            out.add(Store.record("title", list.getJSONObject(i).getString("title"),
                    "unit", list.getJSONObject(i).getString("amount")));
        }
        return out;
    }

    /** article_info {ar_id, title, id, cover_img, content_data [{type, content}]}; answers data.obj = id. */
    private Reply uploadArticle(Request r) {
        r.signedIn();
        JSONObject f = form(r);
        JSONObject info = f.getJSONObject("article_info");
        Reply.require(info != null && info.getString("title") != null && !info.getString("title").trim().isEmpty(), "请填写文章标题");
        JSONArray content = info.getJSONArray("content_data") == null ? new JSONArray() : info.getJSONArray("content_data");
        StringBuilder desc = new StringBuilder();
        for (int i = 0; i < content.size(); i++) {
            JSONObject part = content.getJSONObject(i);
            part.put("content", part.getString("content").replace("\\n", "\n"));
            if (!"5".equals(part.getString("type")) && desc.length() < 60) {
                desc.append(part.getString("content"));
            }
        }
        JSONObject article = store.find("articles", "id", info.getString("id"));
        Reply.require(article == null || r.user.getString("id").equals(article.getString("user_id")), "只能编辑自己的文章");
        synchronized (store) {
            if (article == null) {
                article = new JSONObject(true);
                article.put("id", store.newId());
                article.put("user_id", r.user.getString("id"));
                article.put("time", UserApi.now());
                article.put("category", "1");
                store.add("articles", article);
            }
            article.put("title", info.getString("title"));
            article.put("img", info.getString("cover_img"));
            article.put("desc", desc.length() > 60 ? desc.substring(0, 60) : desc.toString());
            article.put("content", content);
            // sent (or sent again after an edit), it waits for review: MineCenterFragment's 待审核
            article.put("status", "1");
            JSONObject task = f.getJSONObject("task_info");
            article.put("task_id", task == null ? "" : task.getString("task_id"));
        }
        return Reply.obj("发布成功", article.getString("id"));
    }

    /** A work (content, imgs comma separated urls, video key kept as its address, photo cover url, recipe_id). */
    private Reply uploadWork(Request r) {
        r.signedIn();
        Reply.require(!r.param("content", "").trim().isEmpty() || !r.param("photo", "").isEmpty(), "请添加图片或文字");
        JSONObject work = new JSONObject(true);
        work.put("id", store.newId());
        work.put("user_id", r.user.getString("id"));
        work.put("content", r.param("content", ""));
        work.put("img", r.param("photo", ""));
        JSONArray imgs = new JSONArray();
        for (String s : r.param("imgs", "").replaceAll("[\\[\\]\"]", "").split(",")) {
            if (!s.trim().isEmpty()) {
                imgs.add(s.trim());
            }
        }
        work.put("imgs", imgs);
        work.put("video", VideoStorage.address(r.param("video", "")));
        work.put("topic_ids", r.param("topic_ids", ""));
        work.put("recipe_id", r.param("recipe_id", ""));
        work.put("time", UserApi.now());
        work.put("checked", "0");
        store.add("works", work);
        return Reply.ok("发布成功");
    }

    private String keep(byte[] bytes) {
        String url = store.putImage(bytes);
        JSONObject upload = new JSONObject(true);
        upload.put("id", url.substring(url.lastIndexOf('/') + 1, url.lastIndexOf('.')));
        upload.put("url", url);
        store.add("uploads", upload);
        return upload.getString("id");
    }

    private static byte[] firstFile(Request r) {
        return r.files.isEmpty() ? null : r.files.values().iterator().next();
    }

    /** Part img_0; answers {"img_0": url} as it is (the service reads the raw body). */
    private Reply uploadPicture(Request r) {
        byte[] file = r.files.containsKey("img_0") ? r.files.get("img_0") : firstFile(r);
        Reply.require(file != null && file.length > 0, "请选择图片");
        JSONObject o = new JSONObject(true);
        o.put("code", 1);
        o.put("msg", "");
        o.put("img_0", imageUrl(keep(file)));
        return Reply.body(o);
    }

    /** ImageUploadOldHelper: one picture in any part; answers uploadInfo {id, src}. */
    private Reply uploadImage(Request r) {
        byte[] file = firstFile(r);
        Reply.require(file != null && file.length > 0, "请选择图片");
        String id = keep(file);
        JSONObject info = new JSONObject(true);
        info.put("id", id);
        info.put("src", imageUrl(id));
        JSONObject o = new JSONObject(true);
        o.put("code", 1);
        o.put("msg", "上传成功");
        o.put("uploadInfo", info);
        return Reply.body(o);
    }

    /** The seed data's pictures: a plain tile coloured after the name (no picture files are kept). */
    private Reply seedPicture(Request r) throws IOException {
        BufferedImage img = new BufferedImage(SEED_WIDTH, SEED_HEIGHT, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(Color.getHSBColor((r.path.hashCode() & 0xff) / 255f, 0.35f, 0.95f));
        g.fillRect(0, 0, SEED_WIDTH, SEED_HEIGHT);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "jpg", out);
        return Reply.file(out.toByteArray(), "image/jpeg");
    }

    private static final int SEED_WIDTH = 320;
    private static final int SEED_HEIGHT = 240;

    /** Width and height of the picture at the address: an upload's own, else a seed tile's. */
    static int[] pictureSize(Store store, String url) {
        byte[] bytes = url == null ? null : store.image(url);
        try {
            BufferedImage img = bytes == null ? null : ImageIO.read(new ByteArrayInputStream(bytes));
            if (img != null) {
                return new int[]{img.getWidth(), img.getHeight()};
            }
        } catch (IOException e) {
            // not a picture: sized as a seed tile
        }
        return new int[]{SEED_WIDTH, SEED_HEIGHT};
    }

    private Reply servePicture(Request r) {
        byte[] bytes = store.image(r.path);
        return bytes == null ? null : Reply.file(bytes, "image/jpeg");
    }
}

/*
 * Implements the recipe network interface on top of services supplied by the base class. Each
 * method returns an RxJava 1 Observable. Most methods copy fields from an editor or listable into
 * one service call, and a few pick the endpoint with a switch on a service-type enum. The upload
 * paths chain several requests: an optional short-video upload whose later steps run on the
 * injected executor, then image uploads one at a time, then a JSON text built by string
 * formatting. Along the way they write upload flags, ids and URLs back into the editor, so the
 * editor object is shared, changing state across the whole chain. syncCollect reads the local
 * favorite cache and posts it until a preference flag records one successful sync.
 */
package com.caltarel.meishi.data.net.api.service;

import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.caltarel.meishi.common.utils.JsonParser;
import com.caltarel.meishi.data.cache.recipe.CompatRecipeFavoriteDbCache;
import com.caltarel.meishi.data.entity.general.GeneralEntitiy;
import com.caltarel.meishi.data.entity.general.RecipeRecommendEntity;
import com.caltarel.meishi.data.entity.recipe.ArticleListEntity;
import com.caltarel.meishi.data.entity.recipe.ArticleListTopEntity;
import com.caltarel.meishi.data.entity.recipe.CollectionRecipeListEntity;
import com.caltarel.meishi.data.entity.recipe.DishEntity;
import com.caltarel.meishi.data.entity.recipe.DishListEntity;
import com.caltarel.meishi.data.entity.recipe.DishPageListEntity;
import com.caltarel.meishi.data.entity.recipe.FoodMaterialEntity;
import com.caltarel.meishi.data.entity.recipe.ImageUploadResultEntity;
import com.caltarel.meishi.data.entity.recipe.KitchenAnswerListEntity;
import com.caltarel.meishi.data.entity.recipe.KitchenQAListEntity;
import com.caltarel.meishi.data.entity.recipe.KitchenQuestionEntity;
import com.caltarel.meishi.data.entity.recipe.MenuDetailListEntity;
import com.caltarel.meishi.data.entity.recipe.RecipeCommentsListEntity;
import com.caltarel.meishi.data.entity.recipe.RecipeEntity;
import com.caltarel.meishi.data.entity.recipe.RecipeListEntity;
import com.caltarel.meishi.data.entity.recipe.RecipeMaterialPrepareEntity;
import com.caltarel.meishi.data.entity.recipe.RecipeNutritionDataEntity;
import com.caltarel.meishi.data.entity.recipe.RecipeReleaseConditionEntity;
import com.caltarel.meishi.data.entity.recipe.ThreeMealsListEntity;
import com.caltarel.meishi.data.entity.topic.FineFoodListEntity;
import com.caltarel.meishi.data.net.api.aidl.IRecipeRetrofit;
import com.caltarel.meishi.data.net.recipe.IRecipeNet;
import com.caltarel.meishi.data.utils.CollectSyncPreference;
import com.caltarel.meishi.data.utils.shortVideo.ShortVideoUpload;
import com.caltarel.meishi.domain.entity.general.FineFoodUploadEditor;
import com.caltarel.meishi.domain.entity.general.GeneralAdEditor;
import com.caltarel.meishi.domain.entity.general.GeneralEditor;
import com.caltarel.meishi.domain.entity.general.ImageUpload;
import com.caltarel.meishi.domain.entity.general.Listable;
import com.caltarel.meishi.domain.entity.general.Response;
import com.caltarel.meishi.domain.entity.recipe.ArticleUploadEditor;
import com.caltarel.meishi.domain.entity.recipe.CollectEditor;
import com.caltarel.meishi.domain.entity.recipe.CollectionRecipeListable;
import com.caltarel.meishi.domain.entity.recipe.CreateRecipeType;
import com.caltarel.meishi.domain.entity.recipe.DishEditor;
import com.caltarel.meishi.domain.entity.recipe.DishListable;
import com.caltarel.meishi.domain.entity.recipe.DishPageListable;
import com.caltarel.meishi.domain.entity.recipe.FineFoodListable;
import com.caltarel.meishi.domain.entity.recipe.MenuDetailListable;
import com.caltarel.meishi.domain.entity.recipe.RecipeCommentsListEditor;
import com.caltarel.meishi.domain.entity.recipe.RecipeDetailListEditor;
import com.caltarel.meishi.domain.entity.recipe.RecipeEditor;
import com.caltarel.meishi.domain.entity.recipe.RecipeListable;
import com.caltarel.meishi.domain.entity.recipe.RecipeNutritionDataEditor;
import com.caltarel.meishi.domain.entity.recipe.RecipeUploadEditor;
import com.caltarel.meishi.domain.executor.ThreadExecutor;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.Observable;
import rx.schedulers.Schedulers;

/**
 * Maps domain editors onto service calls; the only state it holds is the four injected
 * collaborators below.
 */
public class RecipeRetrofitNetImpl extends BaseRetrofitNetImpl<IRecipeRetrofit> implements IRecipeNet {

    /**
     * Uploads a short-video file with a token fetched from the service and emits an entity whose
     * key is then stored on the editor.
     */
    private ShortVideoUpload mUpload;
    /**
     * Wrapped with Schedulers.from so the steps after a video upload, including the blocking image
     * uploads, run on this executor.
     */
    private ThreadExecutor mThreadExecutor;
    /**
     * Local store of favorite recipes and menus; read only by syncCollect.
     */
    private CompatRecipeFavoriteDbCache cache;
    /**
     * Holds the flag that stops syncCollect from posting again once the server has answered.
     */
    private CollectSyncPreference collectSyncPreference;

    /**
     * Only stores the injected collaborators; no request is made until a method's Observable is
     * subscribed.
     */
    @Inject
    RecipeRetrofitNetImpl(CompatRecipeFavoriteDbCache cache, CollectSyncPreference collectSyncPreference, ShortVideoUpload upload, ThreadExecutor threadExecutor) {
        this.cache = cache;
        this.collectSyncPreference = collectSyncPreference;

        mUpload = upload;
        mThreadExecutor = threadExecutor;
    }

    @Override
    public Observable<List<RecipeEntity>> getRecipeDetailList(RecipeDetailListEditor editor) {
        // Keyword and news id are passed through unchanged; no local filtering is done.
        return getRecipeService().getRecipeDetailList(editor.getKeyword(), editor.getNewsId());
    }

    @Override
    public Observable<List<RecipeRecommendEntity>> getRecipeSearchAd(GeneralAdEditor adEditor) {
        // Sends the enum's value, not the enum itself, so the service receives the value held by
        // the service type.
        return getService().getRecipeSearchAd(adEditor.getServiceType().getValue());
    }

    @Override
    public Observable<RecipeNutritionDataEntity> getRecipeNutritionData(RecipeNutritionDataEditor editor) {
        return getRecipeService().getRecipeNutritionData(editor.getId(), editor.getType());
    }

    @Override
    public Observable<MenuDetailListEntity> getMenuDetail(MenuDetailListable listable) {
        return getService().getMenuDetail(listable.getPage(), listable.getId());
    }

    @Override
    public Observable<List<String>> getRecipeHotSearch() {
        return getService().getRecipeHotSearch();
    }

    @Override
    public Observable<RecipeReleaseConditionEntity> getRecipeReleaseCondition() {
        return getService().getRecipeReleaseCondition();
    }

    @Override
    public Observable<RecipeEntity> getRecipeDetail(RecipeEditor recipeEditor) {
        // The home flag becomes the string "1" or "0" for the request; id, time, recipe source and
        // context are passed as they are.
        return getRecipeService().getRecipeDetail(recipeEditor.getId(), recipeEditor.getTime(),
                recipeEditor.isFormHome() ? "1" : "0", recipeEditor.getRecipeFrom(), recipeEditor.getContext());
    }

    @Override
    public Observable<Response> favorite(RecipeEntity recipe) {
        return null;
    }

    @Override
    public Observable<Boolean> checkFavorite(String recipeId) {
        return null;
    }

    @Override
    public Observable<KitchenQuestionEntity> getKitchenQuestionDetail(String id) {
        return getService().getKitchenQuestionDetail(id);
    }

    @Override
    public Observable<KitchenAnswerListEntity> getKitchenAnswerListDetail(Listable listable) {
        // Paging comes from the listable as it is; page numbering is whatever the caller uses.
        return getService().getKitchenAnswerListDetail(listable.getId(), listable.getPage(), listable.getPageSize());
    }

    @Override
    public Observable<KitchenQAListEntity> getKitchenQAList(Listable listable) {
        return getService().getKitchenQAList(listable.getId(), listable.getType(), listable.getPage(), listable.getPageSize());
    }

    @Override
    public Observable<RecipeCommentsListEntity> getRecipeCommentsList(RecipeCommentsListEditor editor) {
        // Comment type and request type both come from the editor and are passed through
        // unchanged.
        return getRecipeService().getRecipeCommentsList(editor.getId(), editor.getCommentType(), editor.getRequestType(), editor.getPage(), editor.getPageSize());
    }

    @Override
    public Observable<com.caltarel.meishi.domain.entity.general.Response> collect(CollectEditor editor) {
        // The collect flag is sent as "1" to collect and "0" otherwise, together with the id and
        // content.
        return getService().collect(editor.getId(), editor.getContent(), editor.isCollect() ? "1" : "0");
    }

    @Override
    public Observable<DishEntity> collectNew(CollectEditor editor) {
        // Unlike collect, this call sends menu id, item id, operation and source, plus the detail
        // flag as "1" or "0".
        return getService().collectNew(editor.getMenuId(), editor.getItemId(), editor.getOperate(), editor.getFrom(), editor.isFromDetail() ? "1" : "0");
    }

    @Override
    public Observable<List<RecipeEntity>> getCollectRecipeList(Listable listable) {
        return null;
    }

    /**
     * Uploads the locally cached favorite recipes and menus once; afterwards the sync flag is set
     * and nothing more is sent.
     */
    @Override
    public Observable<com.caltarel.meishi.domain.entity.general.Response> syncCollect() {
        // Raw type so that both the empty Observable and the service Observable can be assigned to
        // it.
        Observable o;
        // Once the flag is set, the returned Observable completes without emitting, so a
        // subscriber gets no Response and no request is sent.
        if (collectSyncPreference.isCollectSync()) {
            o = Observable.empty();
        } else {
            List<RecipeEntity> l = cache.getList();
            // Four accumulators: recipe entries to keep, recipe entries to delete, menu JSON
            // objects to keep, and menu ids to delete.
            String recipe_data = "", recipe_del = "", menu_data = "", menu_del = "";
            for (int i = 0, len = l.size(); i < len; i++) {
                final RecipeEntity r = l.get(i);
                // A favorite value of "0" puts the recipe in recipe_data, and any other value puts
                // it in recipe_del. Each entry is "id:time," with a trailing comma, e.g. ids 12
                // and 15 with times 100 and 200 give "12:100,15:200,". getFavorite must not be
                // null here.
                if (r.getFavorite().equals("0")) recipe_data += r.getId() + ":" + r.getOperateTime() + ",";
                else recipe_del += r.getId() + ":" + r.getOperateTime() + ",";
            }
            List<DishEntity> dl = cache.getDishList();
            for (int i = 0, len = dl.size(); i < len; i++) {
                final DishEntity d = dl.get(i);
                // A deleted value of "0" marks a menu that is kept and sent in full. Any other
                // value adds only the id followed by "@@", e.g. ids 7 and 9 give "7@@9@@".
                if (d.getDeleted().equals("0")) {
                    List<RecipeEntity> rs = d.getRecipeList();
                    String rss = "";
                    // A kept menu with a null or empty recipe list still gets a menu object, with
                    // an empty "recipes" array.
                    if (null != rs && rs.size() > 0) {
                        for (int j = 0, jl = rs.size(); j < jl; j++) {
                            final RecipeEntity rr = rs.get(j);
                            // The comma is added between recipe objects but not after the last
                            // one, so two recipes give {...},{...}, which goes inside the brackets
                            // below.
                            rss += String.format("{\"recipe_id\":\"%s\",\"recipe_stamp\":\"%s\"}", rr.getId(), rr.getOperateTime()) + (j == jl - 1 ? "" : ",");
                        }
                    }
                    // The first menu object gets no leading comma and each later one does, so the
                    // result is a valid array body. Title and description are escaped; id and
                    // stamp are inserted as they are.
                    menu_data += (menu_data.isEmpty() ? "" : ",") + String.format("{\"menu_id\":\"%s\",\"menu_name\":\"%s\",\"menu_stamp\":\"%s\",\"menu_desc\":\"%s\",\"recipes\":[%s]}", d.getId(), escapeJson(d.getTitle()), d.getOperateTime(), escapeJson(d.getDesc()), rss);
                } else menu_del += d.getId() + "@@";
            }
            // The recipe lists and menu_del are sent as JSON string values, while data_menu is an
            // array of the menu objects built above.
            String collectData = String.format("{\"del_recipe\":\"%s\",\"data_recipe\":\"%s\",\"del_menu\":\"%s\",\"data_menu\":[%s]}", recipe_del, recipe_data, menu_del, menu_data);
            // The request runs only when the returned Observable is subscribed; the cache was read
            // at call time.
            o = getService()
                    .syncCollect(collectData)
                    .doOnNext(s -> collectSyncPreference.setCollectSync(true));
        }
        return o;
    }

    @Override
    public Observable<RecipeListEntity> getRecipeList(RecipeListable editor) {
        // An editor whose service type matches no case gets null back, not an Observable.
        Observable<RecipeListEntity> observable = null;
        switch (editor.getServiceType()) {
            case COMBINE_RECIPE_LIST:
                observable = getService().getCombineRecipeList(editor.getIds(), editor.getNames(),
                        editor.getFilter(), editor.getType(), editor.getPage(), editor.getPageSize());
                break;
            case SEARCH_RECIPE_LIST:
                observable = getService().getSearchRecipeList(editor.getIds(), editor.getNames(),
                        editor.getSearchType(), editor.getFilter(), editor.getOrder() + editor.getOrderType().getName(), editor.getType(),
                        editor.getPage(), editor.getPageSize(), editor.getIsNutrition(),
                        editor.getNotNeedThird());
                break;
            case SEARCH_RECIPE_OLD_LIST:
                observable = getService().getSearchRecipeOldList(editor.getIds(), editor.getNames(),
                        editor.getSearchType(), editor.getFilter(), editor.getType(),
                        editor.getPage(), editor.getPageSize());
                break;
            case RELEVANT_RECENT_RECIPE:
                // Takes nothing from the editor; the service decides which recipes are relevant.
                observable = getService().getRelevantRecipeList();
                break;
            case FOOD_MATERIAL_RECOMMEND:
                observable = getService().getFoodMaterialRecommend(editor.getId(), editor.getSceneId(), editor.getPage());
                break;
        }
        return observable;
    }

    @Override
    public Observable<DishListEntity> getDishList(DishListable editor) {
        // Only the two collection types are handled; any other service type returns null.
        Observable<DishListEntity> observable = null;
        switch (editor.getServiceType()) {
            case COLLECTION_MY_DISH:
                // Paging is by row id and page size, not by page number, for both dish requests.
                observable = getService().getMyDish(editor.getType(), editor.getRowId(),
                        editor.getPageSize());
                break;
            case COLLECTION_DISH:
                observable = getService().getCollectionDish(editor.getRowId(), editor.getPageSize());
                break;
        }
        return observable;
    }

    @Override
    public Observable<CollectionRecipeListEntity> getCollectionRecipeList(
            CollectionRecipeListable editor) {
        // All-collections adds a keyword filter; dish detail uses only id, row id and page size.
        // Other types return null.
        Observable<CollectionRecipeListEntity> observable = null;
        switch (editor.getServiceType()) {
            case ALL_COLLECTION:
                observable = getService().getAllCollection(editor.getId(), editor.getKeyword(),
                        editor.getRowId(), editor.getPageSize());
                break;
            case DISH_DETAIL:
                observable = getService().getDishDetail(editor.getId(), editor.getRowId(),
                        editor.getPageSize());
                break;
        }
        return observable;
    }

    @Override
    public Observable<FineFoodListEntity> getFineFoodList(FineFoodListable editor) {
        return getService().getFineFoodList(editor.getRowId());
    }

    @Override
    public Observable<DishEntity> editDish(DishEditor editor) {
        return getService().editDish(editor.getId(), editor.getTitle(), editor.getDesc(), editor.getItemIds());
    }

    @Override
    public Observable<RecipeListEntity> getDishRecipeList(Listable listable) {
        return getService().getDishRecipeList(listable.getId());
    }

    @Override
    public Observable<ThreeMealsListEntity> getThreeMealsList(Listable listable) {
        return getService().getThreeMealsList(listable.getType(), listable.getPage(), listable.getPageSize());
    }

    @Override
    public Observable<List<FoodMaterialEntity>> getFoodMaterialList() {
        return getService().getFoodMaterialList();
    }

    @Override
    public Observable<DishPageListEntity> getDishPageList(DishPageListable listable) {
        // Dish list uses page and size only, while subject list also sends the type. Other service
        // types return null.
        Observable<DishPageListEntity> observable = null;
        switch (listable.getServiceType()) {
            case DISH_LIST:
                observable = getService().getDishPageList(listable.getPage(), listable.getPageSize());
                break;
            case SUBJECT_LIST:
                observable = getService().getSubjectPageList(listable.getType(), listable.getPage(), listable.getPageSize());
                break;
        }
        return observable;
    }

    @Override
    public Observable<ArticleListTopEntity> getArticleListTops() {
        return getService().getArticleListTops();
    }

    @Override
    public Observable<ArticleListEntity> getArticleList(Listable listable) {
        return getService().getArticleList(listable.getId(), listable.getPage(), listable.getPageSize());
    }

    @Override
    public Observable<Response> uploadArticle(ArticleUploadEditor articleUploadEditor) {
        // Nothing runs until subscription, and then everything runs on the subscribing thread. The
        // image uploads below return their response text directly, so they block that thread one
        // after another.
        return Observable.create(sb -> {
            String url = "https://newapi.cookbook.example/darenwz/UploadPic?token=";
            ImageUploadResultEntity entity;
            Map<String, String> map;
            map = new HashMap<>();
            map.put("act", "titlepic");
            try {
                // The cover is uploaded only if not already marked. After success its id, URL and
                // flag are written back, so a later resubscription with the same editor skips it.
                if (!articleUploadEditor.getCoverImage().isUpload()) {
                    entity = JsonParser.parseObject(ImageUploadOldHelper.uploadImage(url, articleUploadEditor.getCoverImage().getPath(), map), ImageUploadResultEntity.class);
                    // A response that parses to null ends the stream with a NullPointerException.
                    // Images uploaded before that keep their flags, and the article is not posted.
                    if (null == entity) {
                        sb.onError(new NullPointerException());
                        return;
                    }
                    articleUploadEditor.getCoverImage().setId(entity.getUploadInfo().getId());
                    articleUploadEditor.getCoverImage().setUrl(entity.getUploadInfo().getSrc());
                    articleUploadEditor.getCoverImage().setUpload(true);
                }

                if (null != articleUploadEditor.getStepList()) {
                    // Body images use a fresh parameter map with act "content" instead of the
                    // cover's "titlepic".
                    map = new HashMap<>();
                    map.put("act", "content");
                    for (int i = 0; i < articleUploadEditor.getStepList().size(); i++) {
                        ArticleUploadEditor.Step s = articleUploadEditor.getStepList().get(i);
                        // Text steps and steps already flagged are skipped. For an image step,
                        // content holds the local path until the upload replaces it with the
                        // server src, so the flag keeps a server value from being uploaded again
                        // as a path.
                        if (!s.isImage()
                                || s.isFlag()) continue;
                        entity = JsonParser.parseObject(ImageUploadOldHelper.uploadImage(url, s.getContent(), map), ImageUploadResultEntity.class);
                        if (null == entity) {
                            sb.onError(new NullPointerException());
                            return;
                        }
                        s.setContent(entity.getUploadInfo().getSrc());
                        s.setFlag(true);
                    }
                }

                // After the JSON text is built, each newline character is replaced by two
                // backslashes and an n. The inner subscription relays the service's value, error
                // and completion to this Observable's subscriber.
                getResponseService().uploadArticle(createArticleUploadData(articleUploadEditor).replace("\n", "\\\\n"))
                        .subscribe(jsonObject -> {
                            // Code, msg and data are copied as strings, with the data field used
                            // as the returned id.
                            Response response = new Response();
                            response.setCode(jsonObject.getString("code"));
                            response.setMsg(jsonObject.getString("msg"));
                            response.setId(jsonObject.getString("data"));

                            sb.onNext(response);
                        }, error -> sb.onError(error), () -> sb.onCompleted());
            } catch (Exception e) {
                e.printStackTrace();
                sb.onError(e);
            }
        });
    }

    @Override
    public Observable<com.caltarel.meishi.domain.entity.general.Response> uploadRecipe(RecipeUploadEditor editor) {
        // Raw type so that the different Observable chains below can be assigned to it.
        Observable o = null;
        switch (editor.getCreateRecipeType()) {
            case IMAGE_RECIPE:
                o = uploadWholeRecipe(editor);
                break;
            case VIDEO_RECIPE:
                // A video recipe without a stored video key first fetches a token, uploads the
                // file and then uploads the rest. If a key is already on the editor, because
                // setVideoKey ran on an earlier call, the video step is skipped.
                o = TextUtils.isEmpty(editor.getVideoKey())
                        ? getService().getShortVideoToken()
                        .flatMap(shortVideoEntity -> mUpload.startUpload(editor.getVideoFile(), shortVideoEntity.getToken()))
                        .observeOn(Schedulers.from(mThreadExecutor))
                        .flatMap(shortVideoEntity -> {
                            // The key must be stored before uploadWholeRecipe runs, because
                            // createRecipeUploadData reads it as vendor_video.
                            editor.setVideoKey(shortVideoEntity.getKey());
                            return uploadWholeRecipe(editor);
                        })
                        : uploadWholeRecipe(editor);
                break;
            default:
                // Any other create type is handled like an image recipe.
                o = uploadWholeRecipe(editor);
                break;
        }
        return o;
    }

    @Override
    public Observable<com.caltarel.meishi.domain.entity.general.Response> uploadFineFood(FineFoodUploadEditor editor) {
        // The video path is read once at call time; a null or empty value skips the token and
        // video upload entirely.
        String video = editor.getVideo();
        return !TextUtils.isEmpty(video)
                ? getService()
                .getShortVideoToken()
                .flatMap(shortVideoEntity -> mUpload.startUpload(video, shortVideoEntity.getToken()))
                .observeOn(Schedulers.from(mThreadExecutor))
                .flatMap(shortVideoEntity -> {
                    // The local video path on the editor is replaced by the uploaded key, which
                    // uploadWholeFineFood then sends as the video field.
                    editor.setVideo(shortVideoEntity.getKey());
                    return uploadWholeFineFood(editor);
                })
                : uploadWholeFineFood(editor);
    }

    @NonNull
    public Observable<com.caltarel.meishi.domain.entity.general.Response> uploadWholeFineFood(FineFoodUploadEditor editor) {
        // The cover goes first as a multipart file body built from the editor's cover path. Its
        // response's "img_0" value then replaces that path on the editor.
        return getRawService()
                .uploadFineFoodPic(RequestBody.create(MediaType.parse("multipart/form-data"), new File(editor.getCoverImage())))
                .flatMap(s -> {
                    editor.setCoverImage(JSON.parseObject(s).getString("img_0"));
                    // Emits each image path separately; an empty list still reaches toList and
                    // produces an empty list, so the post is still made.
                    return Observable.from(editor.getImgs());
                })
                .concatMap(s -> getRawService()
                        .uploadFineFoodPic(RequestBody.create(MediaType.parse("multipart/form-data"), new File(s)))
                )
                .map(s -> JSON.parseObject(s).getString("img_0"))
                .toList()
                .flatMap(strings -> {
                    // The uploaded image values are stored on the editor before the post, which
                    // reads them back through getUploadImgs together with the new cover value.
                    editor.setUploadImgs(strings);
                    return getService()
                            .uploadFineFood(editor.getContent(), editor.getTopicId(), editor.getUploadImgs(), editor.getVideo(), editor.getCoverImage(), editor.getRecipeId());
                });
    }

    @NonNull
    public Observable<com.caltarel.meishi.domain.entity.general.Response> uploadWholeRecipe(RecipeUploadEditor editor) {
        // Runs the same way as uploadArticle: blocking uploads on the subscribing thread, then one
        // post whose result is turned into a Response.
        return Observable.create(sb -> {
            String url = "https://api.cookbook.example/v9/upload_recipe_pic.php?format=json";
            ImageUploadResultEntity entity;
            Map<String, String> map;
            map = new HashMap<>();
            map.put("act", "titlepic");
            // A video recipe is marked "3" and every other type "0", the same rule
            // createRecipeUploadData applies to the posted recipe_type.
            map.put("recipe_type", editor.getCreateRecipeType() == CreateRecipeType.VIDEO_RECIPE
                    ? "3"
                    : "0");
            try {
                // The cover is skipped when already uploaded. On success its id and URL are
                // written back; the id, not the URL, is what the post sends as newsphoto.
                if (!editor.getCoverImage().isUpload()) {
                    entity = JsonParser.parseObject(ImageUploadOldHelper.uploadImage(url, editor.getCoverImage().getPath(), map), ImageUploadResultEntity.class);
                    // A null parse result stops the chain with a NullPointerException before any
                    // later image is uploaded or the recipe is posted.
                    if (null == entity) {
                        sb.onError(new NullPointerException());
                        return;
                    }
                    editor.getCoverImage().setId(entity.getUploadInfo().getId());
                    editor.getCoverImage().setUrl(entity.getUploadInfo().getSrc());
                    editor.getCoverImage().setUpload(true);
                }

                if (null != editor.getStepList()) {
                    // Step images use a fresh map with act "step" and no recipe_type.
                    map = new HashMap<>();
                    map.put("act", "step");
                    for (int i = 0; i < editor.getStepList().size(); i++) {
                        RecipeUploadEditor.Step s = editor.getStepList().get(i);
                        // Steps with no image, or with one already uploaded, are skipped; only the
                        // id and URL of new uploads are filled in.
                        if (s.getImage().isEmpty()
                                || s.getImage().isUpload()) continue;
                        entity = JsonParser.parseObject(ImageUploadOldHelper.uploadImage(url, s.getImage().getPath(), map), ImageUploadResultEntity.class);
                        if (null == entity) {
                            sb.onError(new NullPointerException());
                            return;
                        }
                        s.getImage().setId(entity.getUploadInfo().getId());
                        s.getImage().setUrl(entity.getUploadInfo().getSrc());
                        s.getImage().setUpload(true);
                    }
                }

                if (null != editor.getFinishedList()) {
                    // Finished images are sent with the same act "step" as step images.
                    map = new HashMap<>();
                    map.put("act", "step");
                    for (int i = 0; i < editor.getFinishedList().size(); i++) {
                        RecipeUploadEditor.Finished s = editor.getFinishedList().get(i);
                        // Unlike steps, there is no empty check here, so each finished entry is
                        // expected to hold an image path when not yet uploaded.
                        if (s.getImage().isUpload()) continue;
                        entity = JsonParser.parseObject(ImageUploadOldHelper.uploadImage(url, s.getImage().getPath(), map), ImageUploadResultEntity.class);
                        if (null == entity) {
                            sb.onError(new NullPointerException());
                            return;
                        }
                        s.getImage().setId(entity.getUploadInfo().getId());
                        s.getImage().setUrl(entity.getUploadInfo().getSrc());
                        s.getImage().setUpload(true);
                    }
                }

                // Posted through the old recipe upload service after all images have ids. Newlines
                // are replaced as in uploadArticle, and the response maps to a Response the same
                // way.
                getOldRecipeUploadService().uploadRecipe(createRecipeUploadData(editor).replace("\n", "\\\\n"))
                        .subscribe(jsonObject -> {
                            Response response = new Response();
                            response.setCode(jsonObject.getString("code"));
                            response.setMsg(jsonObject.getString("msg"));
                            response.setId(jsonObject.getString("data"));

                            sb.onNext(response);
                        }, error -> sb.onError(error), () -> sb.onCompleted());
            } catch (Exception e) {
                e.printStackTrace();
                sb.onError(e);
            }
        });
    }

    @Override
    public Observable<RecipeUploadEditor> getRecipeUploadDate(String id) {
        // Turns the server's recipe JSON into a new editor for re-editing. Each list is created
        // only when its array has at least one element, so a missing or empty array leaves that
        // list null rather than empty.
        return getService().getRecipeUploadData(id).map(jsonObject -> {
            RecipeUploadEditor result = RecipeUploadEditor.newInstance();
            JSONArray jsonArray;
            // Main materials: each element's title becomes the name and its unit becomes the
            // usage.
            jsonArray = jsonObject.getJSONArray("zhuliao");
            if (null != jsonArray && jsonArray.size() > 0)
                for (int i = 0; i < jsonArray.size(); i++) {
                    RecipeUploadEditor.Material material = RecipeUploadEditor.Material.newInstance();
                    material.setName(jsonArray.getJSONObject(i).getString("title"));
                    material.setUsage(jsonArray.getJSONObject(i).getString("unit"));
                    if (null == result.getMaterialMainList())
                        result.setMaterialMainList(new ArrayList<>());
                    result.getMaterialMainList().add(material);
                }
            // Assist materials use the same title and unit fields but fill the assist list.
            jsonArray = jsonObject.getJSONArray("fuliao");
            if (null != jsonArray && jsonArray.size() > 0)
                for (int i = 0; i < jsonArray.size(); i++) {
                    RecipeUploadEditor.Material material = RecipeUploadEditor.Material.newInstance();
                    material.setName(jsonArray.getJSONObject(i).getString("title"));
                    material.setUsage(jsonArray.getJSONObject(i).getString("unit"));
                    if (null == result.getMaterialAssistList())
                        result.setMaterialAssistList(new ArrayList<>());
                    result.getMaterialAssistList().add(material);
                }
            // Each step gets title, text and an ImageUpload built from the image id and image
            // value.
            jsonArray = jsonObject.getJSONArray("user_recipe_steps");
            if (null != jsonArray && jsonArray.size() > 0)
                for (int i = 0; i < jsonArray.size(); i++) {
                    RecipeUploadEditor.Step step = RecipeUploadEditor.Step.newInstance();
                    step.setTitle(jsonArray.getJSONObject(i).getString("step_title"));
                    step.setContent(jsonArray.getJSONObject(i).getString("step_text"));
                    step.setImage(new ImageUpload(jsonArray.getJSONObject(i).getString("step_img_id"), jsonArray.getJSONObject(i).getString("step_img")));
                    if (null == result.getStepList())
                        result.setStepList(new ArrayList<>());
                    result.getStepList().add(step);
                }
            // Finished images take their id from "id", unlike steps, which use "step_img_id".
            jsonArray = jsonObject.getJSONArray("step_result_imgs");
            if (null != jsonArray && jsonArray.size() > 0)
                for (int i = 0; i < jsonArray.size(); i++) {
                    RecipeUploadEditor.Finished finished = RecipeUploadEditor.Finished.newInstance();
                    finished.setImage(new ImageUpload(jsonArray.getJSONObject(i).getString("id"), jsonArray.getJSONObject(i).getString("step_img")));
                    if (null == result.getFinishedList())
                        result.setFinishedList(new ArrayList<>());
                    result.getFinishedList().add(finished);
                }
            // The variable is reused for the nested "user_recipe" object. When it is absent, the
            // result has only the lists above and no id, title or cover.
            jsonObject = jsonObject.getJSONObject("user_recipe");
            if (null != jsonObject) {
                result.setId(jsonObject.getString("user_recipe_id"));
                result.setTitle(jsonObject.getString("title"));
                // The description field is stored through setStore, which createRecipeUploadData
                // later sends as descr.
                result.setStore(jsonObject.getString("description"));
                result.setCoverImage(new ImageUpload(jsonObject.getString("photo_id"), jsonObject.getString("photo")));
                result.setCraft(jsonObject.getString("gongyi_name"));
                result.setTaste(jsonObject.getString("kouwei_name"));
                result.setTime(jsonObject.getString("make_time_name"));
                result.setTips(jsonObject.getString("tips"));
            }
            return result;
        });
    }

    @Override
    public Observable<RecipeMaterialPrepareEntity> getRecipeMaterialPrepare(String recipeName) {
        return getRecipeMaterialPrepareService().getRecipeMaterialPrepare(recipeName);
    }

    @Override
    public Observable<RecipeListEntity> getNewestRecipeList(Listable listable) {
        return getService().getNewestRecipeList(listable.getPage(), listable.getPageSize());
    }

    @Override
    public Observable<List<GeneralEntitiy>> getFilterList(GeneralEditor editor) {
        return getService().getRecipeFilterList(editor.getType());
    }

    private String createArticleUploadData(ArticleUploadEditor editor) {
        // Six placeholders: task id, article id, title, id, cover URL and the content array body.
        String ret = "{ \"task_info\": {\"task_id\": \"%s\"},\"article_info\":{\"ar_id\": \"%s\",\"title\": \"%s\",\"id\": \"%s\",\"cover_img\": \"%s\",\"content_data\": [%s]}}",
                item = "";
        if (null != editor.getStepList()) {
            for (int i = 0; i < editor.getStepList().size(); i++) {
                ArticleUploadEditor.Step s = editor.getStepList().get(i);
                // Each step becomes a type/content object with escaped content, and commas go only
                // between items. With no step list, the content array is empty.
                item += String.format("{\"type\":\"%s\",\"content\":\"%s\"}", s.getType(), escapeJson(s.getContent()))
                        + (i == editor.getStepList().size() - 1
                        ? ""
                        : ",");
            }
        }
        // An empty task id is replaced by "145"; ar_id is always sent empty. The title is escaped,
        // while the cover URL and id are inserted as they are.
        return String.format(ret,
                TextUtils.isEmpty(editor.getTaskId())
                        ? "145"
                        : editor.getTaskId(),
                "",
                escapeJson(editor.getTitle()),
                TextUtils.isEmpty(editor.getId())
                        ? ""
                        : editor.getId(),
                editor.getCoverImage().getUrl(),
                item);
    }

    private String createRecipeUploadData(RecipeUploadEditor editor) {
        StringBuilder stringBuilder = new StringBuilder();
        // An empty id is normalized to an empty string, and the same emptiness test below picks
        // "new" or "edit".
        stringBuilder.append(createObjString("id", TextUtils.isEmpty(editor.getId())
                ? ""
                : editor.getId()));
        stringBuilder.append(createObjString("pub_type", "1"));
        stringBuilder.append(createObjString("recipe_type", editor.getCreateRecipeType() == CreateRecipeType.VIDEO_RECIPE
                ? "3"
                : "0"));
        // The video key is set by uploadRecipe for video recipes; for other types it is whatever
        // the editor holds.
        stringBuilder.append(createObjString("vendor_video", editor.getVideoKey()));
        stringBuilder.append(createObjString("act", TextUtils.isEmpty(editor.getId())
                ? "new"
                : "edit"));

        stringBuilder.append(createObjString("title", editor.getTitle()));
        // The cover is sent by its server id, which the upload step filled in.
        stringBuilder.append(createObjString("newsphoto", editor.getCoverImage().getId()));
        stringBuilder.append(createObjString("descr", editor.getStore()));
        stringBuilder.append(createObjString("hd_id", editor.getTaskId()));
        stringBuilder.append(createObjString("gongyi", editor.getCraft()));
        stringBuilder.append(createObjString("kouwei", editor.getTaste()));
        stringBuilder.append(createObjString("make_time", editor.getTime()));
        stringBuilder.append(createObjString("tips", editor.getTips()));
        // Main and assist materials are numbered from 1, for example zlsc1/zlyl1 and zlsc2/zlyl2.
        // A null list among these and the step and finished lists is skipped.
        for (int i = 0; null != editor.getMaterialMainList() && i < editor.getMaterialMainList().size(); i++) {
            RecipeUploadEditor.Material material = editor.getMaterialMainList().get(i);
            stringBuilder.append(createObjString("zlsc" + (i + 1), material.getName()));
            stringBuilder.append(createObjString("zlyl" + (i + 1), material.getUsage()));
        }
        for (int i = 0; null != editor.getMaterialAssistList() && i < editor.getMaterialAssistList().size(); i++) {
            RecipeUploadEditor.Material material = editor.getMaterialAssistList().get(i);
            stringBuilder.append(createObjString("flsc" + (i + 1), material.getName()));
            stringBuilder.append(createObjString("flyl" + (i + 1), material.getUsage()));
        }
        for (int i = 0; null != editor.getStepList() && i < editor.getStepList().size(); i++) {
            RecipeUploadEditor.Step step = editor.getStepList().get(i);
            // Step keys use a 1-based bracket index, e.g. the first step gives step_title[1],
            // step_text[1], step_img[1], step_sc_input[1] and step_time[1].
            stringBuilder.append(createObjString("step_title[" + (i + 1) + "]", step.getTitle()));
            stringBuilder.append(createObjString("step_text[" + (i + 1) + "]", step.getContent()));
            // A step with no image still sends its image id field, using whatever getId returns
            // for that image.
            stringBuilder.append(createObjString("step_img[" + (i + 1) + "]", step.getImage().getId()));
            stringBuilder.append(createObjString("step_sc_input[" + (i + 1) + "]", step.getMaterialText()));
            stringBuilder.append(createObjString("step_time[" + (i + 1) + "]", step.getTime()));
        }
        for (int i = 0; null != editor.getFinishedList() && i < editor.getFinishedList().size(); i++) {
            RecipeUploadEditor.Finished f = editor.getFinishedList().get(i);
            // Finished images are indexed from 0, unlike the steps, e.g. two images give
            // step_result_img[0] and step_result_img[1].
            stringBuilder.append(createObjString("step_result_img[" + i + "]", f.getImage().getId()));
        }
        // Every pair ends with a comma, so the final "temp" pair closes the object, e.g. only an
        // id pair would give {"id":"","temp":""}.
        return String.format("{%s\"temp\":\"\"}", stringBuilder.toString());
    }

    /**
     * Values are escaped for JSON (escapeJson) before they go into the JSON text.
     * The trailing comma is expected by the "temp" terminator.
     */
    private String createObjString(String key, String value) {
        // For example, key "pub_type" with value "1" gives "pub_type":"1", and the key itself is
        // inserted without escaping.
        return String.format("\"%s\":\"%s\",", key, escapeJson(value));
    }
}

/*
 * Holds one recipe as fastjson binds it from JSON: each annotated field maps a snake_case wire key
 * onto a Java property that often has a different name, while fields without an annotation bind
 * under their own property name. Two fields, source and operateTime, are excluded from JSON in
 * both directions, so they only carry values set in code; source can also be set inline through
 * the fluent source(int). The same type is the item of paged recipe lists and, through recipes,
 * can hold nested entries of itself. Counts, flags and times arrive as strings and stay strings.
 */
package com.caltarel.meishi.data.entity.recipe;

import com.alibaba.fastjson.annotation.JSONField;
import com.caltarel.meishi.data.entity.general.HomeFeedsEntity;
import com.caltarel.meishi.data.entity.general.ImageEntity;
import com.caltarel.meishi.data.entity.general.JumpObjectEntity;
import com.caltarel.meishi.data.entity.general.ShareEntity;
import com.caltarel.meishi.data.entity.general.TopicInfoEntity;
import com.caltarel.meishi.data.entity.general.VideoEntity;
import com.caltarel.meishi.data.entity.store.GoodsEntity;
import com.caltarel.meishi.data.entity.user.UserEntity;
import com.caltarel.meishi.domain.entity.general.IOffset;

import java.util.List;

/**
 * IOffset is satisfied through getRowId further down, which returns the value read from the rowid
 * key.
 */
public class RecipeEntity implements IOffset {
    /**
     * A String straight from the id key, with no numeric parsing here, so two recipes are matched
     * with equals rather than by number.
     */
    @JSONField(name = "id")
    private String id;
    /**
     * One of four separate picture sources: titlepic here, img for coverImageUrl, cover_img for
     * coverImage and cover_imgs for coverImageUrlList; none is derived from another in this class.
     */
    @JSONField(name = "titlepic")
    private String titleImageUrl;
    @JSONField(name = "img")
    private String coverImageUrl;
    @JSONField(name = "title")
    private String title;
    /**
     * No annotation, so it binds under the key content; it is a different property from context
     * below despite the near-identical name.
     */
    private String content;
    /**
     * The annotation repeats the field name, so renaming the field alone would not change the JSON
     * key it binds to.
     */
    @JSONField(name = "desc")
    private String desc;// 封面描述
    /**
     * Kept as the raw string from did_num; showing or sorting it as a number means parsing it
     * first, and it stays null when the key is absent.
     */
    @JSONField(name = "did_num")
    private String didNum;//做过人数
    /**
     * Bound by its own name; it is not tied to any of the annotated image fields.
     */
    private String photo;

    //视频播放地址
    @JSONField(name = "vendor_video")
    private String vendorVideo;
    /**
     * The getter hands back this same list reference, so a caller that edits the returned list
     * changes this entity too.
     */
    @JSONField(name = "click_url")
    private List<String> clickUrl;
    /**
     * Bound under context, separate from content; nothing here copies one into the other.
     */
    private String context;
    private String url;
    /**
     * Read from is_more as a string rather than a boolean, so any check has to compare its text.
     */
    @JSONField(name = "is_more")
    private String more;
    /**
     * Held apart from vendorVideo and isVideo; nothing in this class keeps the video object, the
     * playback string and the flag consistent with one another.
     */
    private VideoEntity video;
    /**
     * A string as received, so any arithmetic on it needs parsing first.
     */
    private String caloric; // 每份 热量

    /**
     * A string flag read from is_video; it is not computed from whether video or vendorVideo is
     * present.
     */
    @JSONField(name = "is_video")
    private String isVideo;

    /**
     * Mapped from is_favored and kept as text, so callers compare string values instead of testing
     * a boolean.
     */
    @JSONField(name = "is_favored")
    private String favorite;/*是否收藏*/
    /**
     * A nested object bound from the author key; it is null when the response has no author.
     */
    @JSONField(name = "author")
    private UserEntity author;
    @JSONField(name = "tag_title")
    private String tagTitle;
    /**
     * One of seven lists here with RecipeTipsEntity as their element type; only the JSON key tells
     * them apart, since the element itself does not record which list it came from.
     */
    @JSONField(name = "advanced_skills")
    private List<RecipeTipsEntity> cookSkillList;/*烹饪技巧*/
    @JSONField(name = "cover_imgs")
    private List<String> coverImageUrlList;
    @JSONField(name = "type_icon")
    private String typeIconUrl;
    /**
     * Paired with shareLongPreImageUrl below, bound from recipe_long_img and recipe_long_img_pre
     * respectively; each is set on its own.
     */
    @JSONField(name = "recipe_long_img")
    private String shareLongImageUrl;
    @JSONField(name = "recipe_long_img_pre")
    private String shareLongPreImageUrl;
    /**
     * A single string from foods, separate from the three ingredient lists; no code here builds
     * either form from the other.
     */
    @JSONField(name = "foods")
    private String foodMaterials;
    @JSONField(name = "technology")
    private String craft;/*工艺*/
    @JSONField(name = "taste")
    private String taste;/*口味*/
    /**
     * This and the prepare time are kept as the text received, not converted to a duration.
     */
    @JSONField(name = "cooking_time")
    private String makeCookTime;/*烹饪耗时*/
    @JSONField(name = "prepare_time")
    private String makePrepareTime;/*做菜前准备时间*/
    @JSONField(name = "amount")
    private String makePeopleAmount;/*做菜是几人份*/
    /**
     * Stored independently of cookStepList; nothing here sets it from the list size, so the two
     * are not kept in step.
     */
    @JSONField(name = "step_amount")
    private String makeStepAmount;/*做法步数*/
    /**
     * An ImageEntity object bound from cover_img, as opposed to the plain URL string held in
     * coverImageUrl.
     */
    @JSONField(name = "cover_img")
    private ImageEntity coverImage;
    /**
     * Bound from the wx_open key into an ImageEntity; it shares no value with the other image
     * fields.
     */
    @JSONField(name = "wx_open")
    private ImageEntity miniProgramImage;
    /**
     * The three ingredient lists come from main_ingredient, secondary_ingredient and seasoning and
     * share the RecipeMaterialEntity element type.
     */
    @JSONField(name = "main_ingredient")
    private List<RecipeMaterialEntity> materialList;/*主料*/
    @JSONField(name = "secondary_ingredient")
    private List<RecipeMaterialEntity> subMaterialList;/*辅料/配料*/
    @JSONField(name = "seasoning")
    private List<RecipeMaterialEntity> seasonMaterialList;/*调料*/
    /**
     * Entries keep the order of the JSON array, which is the order callers will read the steps in.
     */
    @JSONField(name = "cook_steps")
    private List<RecipeCookStepEntity> cookStepList;
    /**
     * Bound by its own name as a plain list of strings.
     */
    private List<String> tags;
    /**
     * Plain strings, unlike cookStepList, whose entries are RecipeCookStepEntity objects; the two
     * lists are filled from separate keys.
     */
    @JSONField(name = "quick_steps")
    private List<String> quickCookStepList;/*必看简介/快速总结*/

    @JSONField(name = "cook_secret")
    private List<String> cookSecretList;/*小窍门*/
    @JSONField(name = "health_tips")
    private List<RecipeTipsEntity> healthTipList;/*健康贴士*/
    @JSONField(name = "forbid_tips")
    private List<RecipeTipsEntity> forbidTipList;/*禁忌*/
    @JSONField(name = "kitchen_tips")
    private List<RecipeTipsEntity> kitchenTipList;/*厨房小常识*/
    @JSONField(name = "diet_tips")
    private List<RecipeTipsEntity> dietTipList;/*饮食宜忌*/
    @JSONField(name = "recipe_features")
    private List<RecipeTipsEntity> recipeTipList;/*菜肴特色*/
    @JSONField(name = "nutrition_functions")
    private List<RecipeTipsEntity> nutritionTipList;/*营养功效*/

    /**
     * Mapped from finished_pic_urls; the Java name differs from the key, so searches for the key
     * will not find this field by name.
     */
    @JSONField(name = "finished_pic_urls")
    private List<String> effectImageList;

    /**
     * Bound under label, with element type RecipeLableEntity nested in HomeFeedsEntity.
     */
    private List<HomeFeedsEntity.RecipeLableEntity> label;

    /**
     * Read from smalltext, separate from desc and content.
     */
    @JSONField(name = "smalltext")
    private String articleDesc;

    /**
     * Bound from recipe_url and kept apart from the unannotated url field; the two are never
     * merged here.
     */
    @JSONField(name = "recipe_url")
    private String recipeUrl;

    /**
     * Mapped from followee and held as text.
     */
    @JSONField(name = "followee")
    private String byFollow;

    /**
     * Holds the story_content value even though the field and its getStore accessor are named
     * store.
     */
    @JSONField(name = "story_content")
    private String store;

    /**
     * A string as received; a star display needs to parse it.
     */
    @JSONField(name = "rate")
    private String rate; /*难度星级*/
    /**
     * This and favoriteNumNew come from favor_amount and favor_amount_new; neither falls back to
     * the other in this class.
     */
    @JSONField(name = "favor_amount")
    private String favoriteNum;/*收藏次数*/
    @JSONField(name = "favor_amount_new")
    private String favoriteNumNew;/*收藏次数*/
    /**
     * Likewise stored separately from commentNum; the caller chooses which of the two to show.
     */
    @JSONField(name = "comment_amount_new")
    private String commentNumNew;
    @JSONField(name = "comment_amount")
    private String commentNum;/*评论次数*/
    @JSONField(name = "share_amount")
    private String shareNum;/*分享次数*/
    @JSONField(name = "viewed_amount")
    private String viewNum;/*浏览次数*/
    /**
     * Mapped from ding_num, a key whose name does not resemble the Java field.
     */
    @JSONField(name = "ding_num")
    private String praiseNum;/*点赞次数*/

    /**
     * A GoodsEntity bound from shop_info; null when the key is missing.
     */
    @JSONField(name = "shop_info")
    private GoodsEntity shopInfo;
    /**
     * A ShareEntity bound from share, distinct from the long share image URL strings above.
     */
    @JSONField(name = "share")
    private ShareEntity share;

    /**
     * Bound from get_from.
     */
    @JSONField(name = "get_from")
    private String recipeFrom;

    /**
     * Excluded from JSON both ways, so parsing never fills it and serializing never writes it; it
     * stays null until setOperateTime is called.
     */
    @JSONField(deserialize = false, serialize = false)
    private String operateTime;/*修改时间*/

    /**
     * A string from match_rate, not converted to a number here.
     */
    @JSONField(name = "match_rate")
    private String matchRate;

    /**
     * A string from item_type; this class does not branch on its value.
     */
    @JSONField(name = "item_type")
    private String itemType;

    /**
     * Nested entries of this same type, which fastjson fills recursively, so each may in turn
     * carry its own recipes list.
     */
    private List<RecipeEntity> recipes;

    /**
     * Bound by its own name into a JumpObjectEntity.
     */
    private JumpObjectEntity jump;

    /**
     * Kept as the text from bg_color, with no parsing into a color value here.
     */
    @JSONField(name = "bg_color")
    private String backgroundColor;

    public List<String> getTags() {
        return tags;
    }

    public void setTags(List<String> tags) {
        this.tags = tags;
    }

    /**
     * Returns the stored reference, not a copy.
     */
    public List<String> getClickUrl() {
        return clickUrl;
    }

    public void setClickUrl(List<String> clickUrl) {
        this.clickUrl = clickUrl;
    }

    /**
     * Declared among the accessors; where a field sits in the class does not affect how it binds.
     */
    @JSONField(name = "recommend_msg")
    private String recommendMsg;

    @JSONField(name = "recipe_type")
    private String recipeType;

    /**
     * Bound from rowid; getRowId returns it for IOffset.
     */
    @JSONField(name = "rowid")
    private String rowId;

    public String getByFollow() {
        return byFollow;
    }

    public void setByFollow(String byFollow) {
        this.byFollow = byFollow;
    }

    public String getFavoriteNumNew() {
        return favoriteNumNew;
    }

    public void setFavoriteNumNew(String favoriteNumNew) {
        this.favoriteNumNew = favoriteNumNew;
    }

    public String getCommentNumNew() {
        return commentNumNew;
    }

    public void setCommentNumNew(String commentNumNew) {
        this.commentNumNew = commentNumNew;
    }

    public VideoEntity getVideo() {
        return video;
    }

    public void setVideo(VideoEntity video) {
        this.video = video;
    }

    public GoodsEntity getShopInfo() {
        return shopInfo;
    }

    public void setShopInfo(GoodsEntity shopInfo) {
        this.shopInfo = shopInfo;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public String getRecipeType() {
        return recipeType;
    }

    public void setRecipeType(String recipeType) {
        this.recipeType = recipeType;
    }

    public String getVendorVideo() {
        return vendorVideo;
    }

    public void setVendorVideo(String vendorVideo) {
        this.vendorVideo = vendorVideo;
    }

    public String getContext() {
        return context;
    }

    public void setContext(String context) {
        this.context = context;
    }

    public List<HomeFeedsEntity.RecipeLableEntity> getLabel() {
        return label;
    }

    public void setLabel(List<HomeFeedsEntity.RecipeLableEntity> label) {
        this.label = label;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCraft() {
        return craft;
    }

    public void setCraft(String craft) {
        this.craft = craft;
    }

    public String getTaste() {
        return taste;
    }

    public void setTaste(String taste) {
        this.taste = taste;
    }

    public String getMakePrepareTime() {
        return makePrepareTime;
    }

    public void setMakePrepareTime(String makePrepareTime) {
        this.makePrepareTime = makePrepareTime;
    }

    public String getMakeCookTime() {
        return makeCookTime;
    }

    public void setMakeCookTime(String makeCookTime) {
        this.makeCookTime = makeCookTime;
    }

    public String getMakeStepAmount() {
        return makeStepAmount;
    }

    public void setMakeStepAmount(String makeStepAmount) {
        this.makeStepAmount = makeStepAmount;
    }

    public String getMakePeopleAmount() {
        return makePeopleAmount;
    }

    public void setMakePeopleAmount(String makePeopleAmount) {
        this.makePeopleAmount = makePeopleAmount;
    }

    public ImageEntity getCoverImage() {
        return coverImage;
    }

    public void setCoverImage(ImageEntity coverImage) {
        this.coverImage = coverImage;
    }

    public String getStore() {
        return store;
    }

    public void setStore(String store) {
        this.store = store;
    }

    public String getRate() {
        return rate;
    }

    public void setRate(String rate) {
        this.rate = rate;
    }

    public String getFavoriteNum() {
        return favoriteNum;
    }

    public void setFavoriteNum(String favoriteNum) {
        this.favoriteNum = favoriteNum;
    }

    public String getCommentNum() {
        return commentNum;
    }

    public void setCommentNum(String commentNum) {
        this.commentNum = commentNum;
    }

    public String getShareNum() {
        return shareNum;
    }

    public void setShareNum(String shareNum) {
        this.shareNum = shareNum;
    }

    public String getViewNum() {
        return viewNum;
    }

    public void setViewNum(String viewNum) {
        this.viewNum = viewNum;
    }

    public String getFavorite() {
        return favorite;
    }

    public void setFavorite(String favorite) {
        this.favorite = favorite;
    }

    public UserEntity getAuthor() {
        return author;
    }

    public void setAuthor(UserEntity author) {
        this.author = author;
    }

    public List<RecipeMaterialEntity> getMaterialList() {
        return materialList;
    }

    public void setMaterialList(List<RecipeMaterialEntity> materialList) {
        this.materialList = materialList;
    }

    public List<RecipeMaterialEntity> getSubMaterialList() {
        return subMaterialList;
    }

    public void setSubMaterialList(List<RecipeMaterialEntity> subMaterialList) {
        this.subMaterialList = subMaterialList;
    }

    public List<RecipeMaterialEntity> getSeasonMaterialList() {
        return seasonMaterialList;
    }

    public void setSeasonMaterialList(List<RecipeMaterialEntity> seasonMaterialList) {
        this.seasonMaterialList = seasonMaterialList;
    }

    public List<RecipeCookStepEntity> getCookStepList() {
        return cookStepList;
    }

    public void setCookStepList(List<RecipeCookStepEntity> cookStepList) {
        this.cookStepList = cookStepList;
    }

    public List<RecipeTipsEntity> getCookSkillList() {
        return cookSkillList;
    }

    public void setCookSkillList(List<RecipeTipsEntity> cookSkillList) {
        this.cookSkillList = cookSkillList;
    }

    public List<RecipeTipsEntity> getHealthTipList() {
        return healthTipList;
    }

    public void setHealthTipList(List<RecipeTipsEntity> healthTipList) {
        this.healthTipList = healthTipList;
    }

    public List<RecipeTipsEntity> getForbidTipList() {
        return forbidTipList;
    }

    public void setForbidTipList(List<RecipeTipsEntity> forbidTipList) {
        this.forbidTipList = forbidTipList;
    }

    public List<RecipeTipsEntity> getKitchenTipList() {
        return kitchenTipList;
    }

    public void setKitchenTipList(List<RecipeTipsEntity> kitchenTipList) {
        this.kitchenTipList = kitchenTipList;
    }

    public List<RecipeTipsEntity> getDietTipList() {
        return dietTipList;
    }

    public void setDietTipList(List<RecipeTipsEntity> dietTipList) {
        this.dietTipList = dietTipList;
    }

    public List<RecipeTipsEntity> getRecipeTipList() {
        return recipeTipList;
    }

    public void setRecipeTipList(List<RecipeTipsEntity> recipeTipList) {
        this.recipeTipList = recipeTipList;
    }

    public List<RecipeTipsEntity> getNutritionTipList() {
        return nutritionTipList;
    }

    public void setNutritionTipList(List<RecipeTipsEntity> nutritionTipList) {
        this.nutritionTipList = nutritionTipList;
    }

    public List<String> getEffectImageList() {
        return effectImageList;
    }

    public void setEffectImageList(List<String> effectImageList) {
        this.effectImageList = effectImageList;
    }

    public List<String> getQuickCookStepList() {
        return quickCookStepList;
    }

    public void setQuickCookStepList(List<String> quickCookStepList) {
        this.quickCookStepList = quickCookStepList;
    }

    public List<String> getCookSecretList() {
        return cookSecretList;
    }

    public void setCookSecretList(List<String> cookSecretList) {
        this.cookSecretList = cookSecretList;
    }

    public List<String> getCoverImageUrlList() {
        return coverImageUrlList;
    }

    public void setCoverImageUrlList(List<String> coverImageUrlList) {
        this.coverImageUrlList = coverImageUrlList;
    }

    public ShareEntity getShare() {
        return share;
    }

    public void setShare(ShareEntity share) {
        this.share = share;
    }

    public String getCaloric() {
        return caloric;
    }

    public void setCaloric(String caloric) {
        this.caloric = caloric;
    }

    public String getTypeIconUrl() {
        return typeIconUrl;
    }

    public void setTypeIconUrl(String typeIconUrl) {
        this.typeIconUrl = typeIconUrl;
    }

    public String getCoverImageUrl() {
        return coverImageUrl;
    }

    public void setCoverImageUrl(String coverImageUrl) {
        this.coverImageUrl = coverImageUrl;
    }

    public String getFoodMaterials() {
        return foodMaterials;
    }

    public void setFoodMaterials(String foodMaterials) {
        this.foodMaterials = foodMaterials;
    }

    public String getTitleImageUrl() {
        return titleImageUrl;
    }

    public void setTitleImageUrl(String titleImageUrl) {
        this.titleImageUrl = titleImageUrl;
    }

    /**
     * Calls setSource and then returns this, so new RecipeEntity().source(2) gives back that same
     * entity with getSource() equal to 2, inside one expression.
     */
    public RecipeEntity source(int source) {
        setSource(source);
        return this;
    }

    /**
     * Excluded from JSON, so it is 0 unless set in code through setSource or source(int).
     */
    @JSONField(deserialize = false, serialize = false)
    private int source;

    public int getSource() {
        return source;
    }

    public void setSource(int source) {
        this.source = source;
    }

    public String getItemType() {
        return itemType;
    }

    public void setItemType(String itemType) {
        this.itemType = itemType;
    }

    public String getTagTitle() {
        return tagTitle;
    }

    public void setTagTitle(String tagTitle) {
        this.tagTitle = tagTitle;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getDidNum() {
        return didNum;
    }

    public void setDidNum(String didNum) {
        this.didNum = didNum;
    }

    public String getShareLongImageUrl() {
        return shareLongImageUrl;
    }

    public void setShareLongImageUrl(String shareLongImageUrl) {
        this.shareLongImageUrl = shareLongImageUrl;
    }

    public String getShareLongPreImageUrl() {
        return shareLongPreImageUrl;
    }

    public void setShareLongPreImageUrl(String shareLongPreImageUrl) {
        this.shareLongPreImageUrl = shareLongPreImageUrl;
    }

    public JumpObjectEntity getJump() {
        return jump;
    }

    public void setJump(JumpObjectEntity jump) {
        this.jump = jump;
    }

    public String getRecommendMsg() {
        return recommendMsg;
    }

    public void setRecommendMsg(String recommendMsg) {
        this.recommendMsg = recommendMsg;
    }

    public String getBackgroundColor() {
        return backgroundColor;
    }

    public void setBackgroundColor(String backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    /**
     * The IOffset implementation: it returns rowId unchanged, null if rowid was absent.
     */
    @Override
    public String getRowId() {
        return rowId;
    }

    public void setRowId(String rowId) {
        this.rowId = rowId;
    }

    public String getOperateTime() {
        return operateTime;
    }

    public void setOperateTime(String operateTime) {
        this.operateTime = operateTime;
    }

    public String getArticleDesc() {
        return articleDesc;
    }

    public void setArticleDesc(String articleDesc) {
        this.articleDesc = articleDesc;
    }

    public List<RecipeEntity> getRecipes() {
        return recipes;
    }

    public void setRecipes(List<RecipeEntity> recipes) {
        this.recipes = recipes;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getPraiseNum() {
        return praiseNum;
    }

    public void setPraiseNum(String praiseNum) {
        this.praiseNum = praiseNum;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getMore() {
        return more;
    }

    public void setMore(String more) {
        this.more = more;
    }

    public String getMatchRate() {
        return matchRate;
    }

    public void setMatchRate(String matchRate) {
        this.matchRate = matchRate;
    }

    public String getRecipeFrom() {
        return recipeFrom;
    }

    public void setRecipeFrom(String recipeFrom) {
        this.recipeFrom = recipeFrom;
    }

    public String getRecipeUrl() {
        return recipeUrl;
    }

    public void setRecipeUrl(String recipeUrl) {
        this.recipeUrl = recipeUrl;
    }

    public ImageEntity getMiniProgramImage() {
        return miniProgramImage;
    }

    public void setMiniProgramImage(ImageEntity miniProgramImage) {
        this.miniProgramImage = miniProgramImage;
    }

    /**
     * Returns the topic_info object, whose field is declared at the end of the class.
     */
    public TopicInfoEntity getTopicInfo() {
        return topicInfo;
    }

    public void setTopicInfo(TopicInfoEntity topicInfo) {
        this.topicInfo = topicInfo;
    }

    public String getIsVideo() {
        return isVideo;
    }

    public void setIsVideo(String isVideo) {
        this.isVideo = isVideo;
    }

    /**
     * Bound from topic_info like the other annotated fields, although it is declared after its
     * accessors.
     */
    @JSONField(name = "topic_info")
    private TopicInfoEntity topicInfo;
}

/*
 * Holds one recipe as a plain mutable bean: each field is private and reached through a getter
 * that returns exactly the reference its setter stored, with no copying, validation or defaults
 * beyond null, false and 0. It implements IOffset, and its getRowId override returns the rowId
 * field. Counts, times, rates and flags are mostly kept as strings rather than numbers, so callers
 * must parse them and handle null themselves. A recipe can carry further RecipeModel instances in
 * its recipes list, so one model can hold a nested set of recipes.
 */
package com.caltarel.meishi.domain.entity.recipe;

import com.caltarel.meishi.domain.entity.general.HomeFeedModel;
import com.caltarel.meishi.domain.entity.general.IOffset;
import com.caltarel.meishi.domain.entity.general.ImageModel;
import com.caltarel.meishi.domain.entity.general.JumpObjectModel;
import com.caltarel.meishi.domain.entity.general.ShareModel;
import com.caltarel.meishi.domain.entity.general.TopicInfoModel;
import com.caltarel.meishi.domain.entity.general.VideoModel;
import com.caltarel.meishi.domain.entity.store.GoodsModel;
import com.caltarel.meishi.domain.entity.user.UserModel;

import java.util.List;

/**
 * IOffset is met only through getRowId; every other member is a plain property whose getter
 * returns what its setter last stored, or the field default if never set.
 */
public class RecipeModel implements IOffset{
    /**
     * Identifier kept as a string; no format is checked here, so an empty or null id passes
     * through unchanged.
     */
    private String id;
    private String title;
    /** 工艺 */
    private String craft;
    /** 口味 */
    private String taste;
    /** 制作时间 */
    private String makePrepareTime;
    /** 加热时间 */
    private String makeCookTime;
    /** 步骤数量 */
    private String makeStepAmount;
    /** 几人份 */
    private String makePeopleAmount;
    /** 配料表的图片 */
    private String foodMaterials;
    /** 商品对象 */
    private GoodsModel shopInfo;
    /** 视频对象 */
    private VideoModel video;
    /** 照片 */
    private String photo;
    /**
     * Structured cover image object, stored independently of coverImageUrl and coverImageUrlList;
     * nothing here keeps the three in sync, so setting one leaves the others as they were.
     */
    private ImageModel coverImage;
    /**
     * Plain cover address string; a reader that needs a cover must pick which cover field to use
     * and cope with any of them being null.
     */
    private String coverImageUrl;
    /** 效果图片 */
    private List<String> effectImageList;
    /** 主要的材料 */
    private List<RecipeMaterialModel> materialList;
    /** 参考的材料 */
    private List<RecipeMaterialModel> subMaterialList;
    /** 当季的菜 */
    private List<RecipeMaterialModel> seasonMaterialList;
    /** 菜谱的步骤 */
    private List<RecipeCookStepModel> cookStepList;
    /** 快速烹饪步骤 */
    private List<String> quickCookStepList;
    /** 秘诀图片列表 */
    private List<String> cookSecretList;
    /** 封面图片列表 */
    private List<String> coverImageUrlList;
    /**
     * The seven tip lists from here down share RecipeTipsModel as element type and differ only in
     * which field holds them; each is null, not an empty list, until set.
     */
    private List<RecipeTipsModel> cookSkillList;
    private List<RecipeTipsModel> healthTipList;
    private List<RecipeTipsModel> forbidTipList;
    private List<RecipeTipsModel> kitchenTipList;
    private List<RecipeTipsModel> dietTipList;
    private List<RecipeTipsModel> recipeTipList;
    private List<RecipeTipsModel> nutritionTipList;
    /** 分享 */
    private ShareModel share;
    /** 是否被关注 0：未关注 1：已关注 */
    private String byFollow;
    /**
     * Second favorite count string kept alongside favoriteAmount; the two have separate setters,
     * so updating one does not change the other.
     */
    private String favoriteNumNew;
    /**
     * Second comment count string kept alongside commentAmount, independent of it in the same way.
     */
    private String commentNumNew;
    /** 星级 */
    private String rate;
    /** 收藏数 */
    private String favoriteAmount;
    /** 评论数 */
    private String commentAmount;
    /** 分享数目 */
    private String shareAmount;
    /** 视频的地址 */
    private String vendorVideo;
    /** 是否是视频 1：是 0：不是 */
    private String isVideo;
    /** 本人是否已经添加为收藏 */
    private boolean isFavorite;
    /** 热量 */
    private String caloric;
    /** 作者对象 */
    private UserModel author;
    /** 菜谱类型 */
    private String recipeType;
    /** 展示分享的背景色 */
    private String backgroundColor;
    /** 展示分享的主题 */
    private String context;
    /**
     * Icon address for the recipe type, stored apart from recipeType, so the two can disagree if
     * only one is set.
     */
    private String typeIconUrl;
    /** 点击地址列表 */
    private List<String> clickUrl;
    /** 列表项类型 */
    private String itemType;
    /** 来源 */
    private String store;
    /** 标题图片 */
    private String titleImageUrl;
    /** 标签列表 */
    private List<String> tags;
    /** 展示样式 */
    private int source;
    /** 标签标题 */
    private String tagTitle;
    /** 描述 */
    private String desc;
    /** 做过该菜 */
    private String didNum;
    /** 展示分享的长图 */
    private String shareLongImageUrl;
    /** 展示分享的长图预览图 */
    private String shareLongPreImageUrl;
    /** 新标签列表 */
    private List<HomeFeedModel.RecipeLableModel> label;
    /** 跳转统一 */
    private JumpObjectModel jump;
    /** 行 id */
    private String rowId;
    /** 是否显示"更多" */
    private boolean more;
    /** 组合菜谱存有的列表 */
    private List<RecipeModel> recipes;
    /** 内容 */
    private String content;
    /** 点赞数量 */
    private String praiseNum;
    /**
     * Generic address string, distinct from recipeUrl, clickUrl and jump; this class sets no rule
     * for which one a reader should prefer.
     */
    private String url;
    /** 与当前食材的匹配度*/
    private String matchRate;
    /** 菜谱来源 */
    private String recipeFrom;
    /** Web 菜谱地址 */
    private String recipeUrl;
    /** 小程序图片 */
    private ImageModel miniProgramImage;
    /** 关联话题 */
    private TopicInfoModel topicInfo;

    public List<String> getTags() {
        return tags;
    }

    public void setTags(List<String> tags) {
        this.tags = tags;
    }

    public List<String> getClickUrl() {
        return clickUrl;
    }

    public void setClickUrl(List<String> clickUrl) {
        this.clickUrl = clickUrl;
    }

    /**
     * Follow state comes back as a raw string flag, so checks must compare text and handle null
     * when the setter never ran.
     */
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

    public VideoModel getVideo() {
        return video;
    }

    public void setVideo(VideoModel video) {
        this.video = video;
    }

    public GoodsModel getShopInfo() {
        return shopInfo;
    }

    public void setShopInfo(GoodsModel shopInfo) {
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

    /**
     * Labels use the nested RecipeLableModel type from HomeFeedModel, so this list shares its
     * element type with that model.
     */
    public List<HomeFeedModel.RecipeLableModel> getLabel() {
        return label;
    }

    public void setLabel(List<HomeFeedModel.RecipeLableModel> label) {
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

    /**
     * Times and amounts like this one are stored as text, so no unit or range is enforced;
     * whatever string was set comes back unchanged.
     */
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

    public ImageModel getCoverImage() {
        return coverImage;
    }

    public void setCoverImage(ImageModel coverImage) {
        this.coverImage = coverImage;
    }

    public String getStore() {
        return store;
    }

    public void setStore(String store) {
        this.store = store;
    }

    /**
     * Star rating kept as text, so any numeric use needs parsing and a guard for null or
     * non-numeric content.
     */
    public String getRate() {
        return rate;
    }

    public void setRate(String rate) {
        this.rate = rate;
    }

    public String getFavoriteAmount() {
        return favoriteAmount;
    }

    public void setFavoriteAmount(String favoriteAmount) {
        this.favoriteAmount = favoriteAmount;
    }

    public String getCommentAmount() {
        return commentAmount;
    }

    public void setCommentAmount(String commentAmount) {
        this.commentAmount = commentAmount;
    }

    public String getShareAmount() {
        return shareAmount;
    }

    public void setShareAmount(String shareAmount) {
        this.shareAmount = shareAmount;
    }

    /**
     * Reads viewAmount, whose field is declared further down beside these accessors rather than
     * with the other counts; like them it is a string and null until set.
     */
    public String getViewAmount() {
        return viewAmount;
    }

    public void setViewAmount(String viewAmount) {
        this.viewAmount = viewAmount;
    }

    /**
     * Its place after the accessors has no effect, because the field has no initializer and Java
     * resolves fields regardless of declaration order.
     */
    private String viewAmount;

    /**
     * The boolean field isFavorite is exposed as the bean property favorite: the getter is
     * isFavorite and the setter is setFavorite, not setIsFavorite; it reads false until set.
     */
    public boolean isFavorite() {
        return isFavorite;
    }

    /**
     * Assigns without this because the parameter is named favorite, so isFavorite here can only
     * mean the field.
     */
    public void setFavorite(boolean favorite) {
        isFavorite = favorite;
    }

    public UserModel getAuthor() {
        return author;
    }

    public void setAuthor(UserModel author) {
        this.author = author;
    }

    /**
     * Returns the stored list reference itself, so changes the caller makes to it show up in this
     * model; null until setMaterialList is called.
     */
    public List<RecipeMaterialModel> getMaterialList() {
        return materialList;
    }

    public void setMaterialList(List<RecipeMaterialModel> materialList) {
        this.materialList = materialList;
    }

    public List<RecipeMaterialModel> getSubMaterialList() {
        return subMaterialList;
    }

    public void setSubMaterialList(List<RecipeMaterialModel> subMaterialList) {
        this.subMaterialList = subMaterialList;
    }

    public List<RecipeMaterialModel> getSeasonMaterialList() {
        return seasonMaterialList;
    }

    public void setSeasonMaterialList(List<RecipeMaterialModel> seasonMaterialList) {
        this.seasonMaterialList = seasonMaterialList;
    }

    /**
     * Steps as RecipeCookStepModel objects; quickCookStepList holds steps as plain strings, and
     * the two lists are not linked or derived from each other.
     */
    public List<RecipeCookStepModel> getCookStepList() {
        return cookStepList;
    }

    public void setCookStepList(List<RecipeCookStepModel> cookStepList) {
        this.cookStepList = cookStepList;
    }

    public List<RecipeTipsModel> getCookSkillList() {
        return cookSkillList;
    }

    public void setCookSkillList(List<RecipeTipsModel> cookSkillList) {
        this.cookSkillList = cookSkillList;
    }

    public List<RecipeTipsModel> getHealthTipList() {
        return healthTipList;
    }

    public void setHealthTipList(List<RecipeTipsModel> healthTipList) {
        this.healthTipList = healthTipList;
    }

    public List<RecipeTipsModel> getForbidTipList() {
        return forbidTipList;
    }

    public void setForbidTipList(List<RecipeTipsModel> forbidTipList) {
        this.forbidTipList = forbidTipList;
    }

    public List<RecipeTipsModel> getKitchenTipList() {
        return kitchenTipList;
    }

    public void setKitchenTipList(List<RecipeTipsModel> kitchenTipList) {
        this.kitchenTipList = kitchenTipList;
    }

    public List<RecipeTipsModel> getDietTipList() {
        return dietTipList;
    }

    public void setDietTipList(List<RecipeTipsModel> dietTipList) {
        this.dietTipList = dietTipList;
    }

    public List<RecipeTipsModel> getRecipeTipList() {
        return recipeTipList;
    }

    public void setRecipeTipList(List<RecipeTipsModel> recipeTipList) {
        this.recipeTipList = recipeTipList;
    }

    public List<RecipeTipsModel> getNutritionTipList() {
        return nutritionTipList;
    }

    public void setNutritionTipList(List<RecipeTipsModel> nutritionTipList) {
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

    /**
     * Share data object; backgroundColor, context, shareLongImageUrl and shareLongPreImageUrl are
     * fields of RecipeModel itself, set separately from this object.
     */
    public ShareModel getShare() {
        return share;
    }

    public void setShare(ShareModel share) {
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
     * Display style as a primitive int, so an unset value reads 0 rather than null, and callers
     * cannot tell an unset source from an explicit 0.
     */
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

    /**
     * Jump target object, kept beside the url, recipeUrl and clickUrl values; each is set on its
     * own and none is derived from another here.
     */
    public JumpObjectModel getJump() {
        return jump;
    }

    public void setJump(JumpObjectModel jump) {
        this.jump = jump;
    }

    public String getBackgroundColor() {
        return backgroundColor;
    }

    public void setBackgroundColor(String backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    /**
     * The only accessor that overrides an interface method: IOffset requires getRowId, and this
     * returns the rowId field, null until setRowId is called.
     */
    @Override
    public String getRowId() {
        return rowId;
    }

    public void setRowId(String rowId) {
        this.rowId = rowId;
    }

    /**
     * Nested recipes of the same type, so each child may in turn have its own recipes list;
     * nothing here limits how deep that nesting goes.
     */
    public List<RecipeModel> getRecipes() {
        return recipes;
    }

    public void setRecipes(List<RecipeModel> recipes) {
        this.recipes = recipes;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    /**
     * Count string like the others, null until set and not tied to favoriteAmount or
     * commentAmount.
     */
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

    /**
     * Primitive flag defaulting to false, so it stays off unless setMore(true) is called.
     */
    public boolean isMore() {
        return more;
    }

    public void setMore(boolean more) {
        this.more = more;
    }

    /**
     * Match rate as text; no format is imposed, so display or comparison code must parse it
     * itself.
     */
    public String getMatchRate() {
        return matchRate;
    }

    public void setMatchRate(String matchRate) {
        this.matchRate = matchRate;
    }

    /**
     * Returned as a free-form string; it is never converted to or checked against the RecipeFrom
     * enum or its numeric codes.
     */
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

    /**
     * Uses the same ImageModel type as coverImage but is an independent field with its own setter.
     */
    public ImageModel getMiniProgramImage() {
        return miniProgramImage;
    }

    public void setMiniProgramImage(ImageModel miniProgramImage) {
        this.miniProgramImage = miniProgramImage;
    }

    public TopicInfoModel getTopicInfo() {
        return topicInfo;
    }

    public void setTopicInfo(TopicInfoModel topicInfo) {
        this.topicInfo = topicInfo;
    }

    /**
     * Returns the raw string flag; a video recipe is marked by the text "1", so a check should
     * compare strings and handle null when the flag was never set.
     */
    public String getIsVideo() {
        return isVideo;
    }

    public void setIsVideo(String isVideo) {
        this.isVideo = isVideo;
    }
}
